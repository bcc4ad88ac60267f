/*
 * Lets Gson turn the JSON agent-level codes "2", "1" and "0" into these constants, which @Keep
 * keeps intact.
 */
package vallebex.galsara.com.module_proxy.data;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public enum ProxyEnum {

    // 1：直属代理商，0：非直属代理商

    @SerializedName("2")
    IS_LOWER_LEVEL_HAVE_ME,
    @SerializedName("1")
    IS_LOWER_LEVEL,
    @SerializedName("0")
    IS_NOT_LOWER_LEVEL
}
