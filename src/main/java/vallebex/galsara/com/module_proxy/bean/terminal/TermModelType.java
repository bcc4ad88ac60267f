/*
 * Gson-filled type/value pair for a terminal model option; both fields are read-only strings.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.support.annotation.Keep;

@Keep
public class TermModelType {
    private String type;
    private String value;

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
