/*
 * Gson response body for real-name calls. The msg_code and msg_text keys are read into code and
 * msg, and the three boolean checks compare code with fixed status strings.
 */
package vallebex.galsara.com.module_mine.bean.realName;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BaseRealNameRespose {

    /**
     * 成功
     */
    private static final String SUCCESS = "00";

    private static final String NO_REAL = "02";

    /**
     * 正在实名
     * */
    private static final String REAL_ING = "03";

    @SerializedName("msg_code")
    public String code;

    @SerializedName("msg_text")
    public String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * A null code makes this check and the two below return false, because the constant is the
     * receiver of equals.
     */
    public boolean isSuccess() {
        return SUCCESS.equals(code);
    }

    public boolean isRealName() {
        return NO_REAL.equals(code);
    }

    public boolean isRealIng() {
        return REAL_ING.equals(code);
    }
}
