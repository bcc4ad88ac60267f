package vallebex.galsara.com.module_proxy.bean.terminalDaiSet;

/**
 * 线下还款记录的一行: account, amount repaid, remark and time.
 */
public class XianxiaListItem {
    private String accountNo;   //账号
    private String offRealAmt;   //线下还款金额
    private String remark;   //备注
    private String createTime;   //时间

    public String getAccountNo() {
        return accountNo;
    }

    public String getOffRealAmt() {
        return offRealAmt;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }
}
