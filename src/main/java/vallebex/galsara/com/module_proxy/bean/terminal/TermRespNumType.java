/*
 * Pairs a value string with a type string. There are no setters, so the fields are written
 * directly.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.support.annotation.Keep;

@Keep
public class TermRespNumType {
    private  String value;
    private String type;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
