/*
 * Captures display text from a TerminalActivteQueryUI at construction, namely a user name, a date
 * range and a proxy name, plus an optional list of details. The two constructors take the user
 * name from different places. The one-argument form reads the account of ui.getMerBean() and
 * leaves details null until setDetails is called. The two-argument form reads ui.getUserName() and
 * stores the list it is given.
 */
package vallebex.galsara.com.module_proxy.event;

import java.util.List;

import vallebex.galsara.com.module_proxy.bean.terminal.TerminalActivteDetailsBean;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalActivteQueryUI;

public class TerminalActivteSummary {
    private String userName;
    private String dateRange;
    private String proxyName;

    private List<TerminalActivteDetailsBean> details;

    public TerminalActivteSummary(TerminalActivteQueryUI ui) {
        // ui and its merchant bean must not be null here.
        userName = ui.getMerBean().getAccount();
        // The begin and end dates are joined with the literal separator, so begin X and end Y give
        // "X至Y"; a null date appears as the text "null".
        dateRange = ui.getBeginDate() + "至" + ui.getEndDate();
        proxyName = ui.getProxyShowName();
    }

    public TerminalActivteSummary(TerminalActivteQueryUI ui, List<TerminalActivteDetailsBean> terminalDetails) {
        userName = ui.getUserName();
        dateRange = ui.getBeginDate() + "至" + ui.getEndDate();
        proxyName = ui.getProxyShowName();

        details = terminalDetails;
    }

    public List<TerminalActivteDetailsBean> getDetails() {
        return details;
    }

    public String getUserName() {
        return userName;
    }

    public String getDateRange() {
        return dateRange;
    }

    public String getProxyName() {
        return proxyName;
    }

    public void setDetails(List<TerminalActivteDetailsBean> details) {
        this.details = details;
    }
}
