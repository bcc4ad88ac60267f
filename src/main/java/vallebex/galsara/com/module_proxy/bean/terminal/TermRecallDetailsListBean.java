/*
 * Holds one terminal recall record: date, terminal code, id, status and user id. It turns the
 * status into a text color. There are no setters, so the fields are written directly.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.support.annotation.Keep;

import com.galsara.vallebex.lib_common.AppHelper;

import vallebex.galsara.com.module_proxy.R;

@Keep
public class TermRecallDetailsListBean {
    private String recallDate;
    private String terminalCode;
    private String id;
    private String status;
    private String userId;

    public String getId() {
        return id;
    }

    public String getRecallDate() {
        return recallDate;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Red only when status is exactly 撤回失败. Any other value, null included, gives black. Calling
     * equals on the literal means a null status needs no check.
     */
    public int getStatusColor() {
        return "撤回失败".equals(status) ? AppHelper.getResources().getColor(R.color.fontRed) : AppHelper.getResources().getColor(R.color.fontBlack);
    }

    public String getTerminalCode() {
        return terminalCode;
    }

    public String getUserId() {
        return userId;
    }
}
