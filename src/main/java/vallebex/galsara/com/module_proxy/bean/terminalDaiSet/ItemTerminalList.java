/*
 * Holds one psamCardNo string with plain get and set access.
 */
package vallebex.galsara.com.module_proxy.bean.terminalDaiSet;

public class ItemTerminalList {
    private String psamCardNo;

    public String getPsamCardNo() {
        return psamCardNo;
    }

    public void setPsamCardNo(String psamCardNo) {
        this.psamCardNo = psamCardNo;
    }

}
