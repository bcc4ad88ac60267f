/*
 * Plain bean for one month of transactions: the month, its list of detail rows and three total
 * strings that Transaction's header constructor copies. @Keep keeps the class and its members
 * through code shrinking.
 */
package vallebex.galsara.com.module_mine.bean.transation;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class TransactionList {

    /**
     * Totals stay strings; Transaction's format getters treat null or empty as "0.00".
     */
    private String cashTradeSum;

    private String month;


    /**
     * This may be null if never set. Transaction's header constructor does not read it.
     */
    private List<TransDetail> msCashTradeList;


    private String expendAmtSum;

    private String incomeAmtSum;


    public String getCashTradeSum() {
        return cashTradeSum;
    }

    public void setCashTradeSum(String cashTradeSum) {
        this.cashTradeSum = cashTradeSum;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<TransDetail> getMsCashTradeList() {
        return msCashTradeList;
    }

    public void setMsCashTradeList(List<TransDetail> msCashTradeList) {
        this.msCashTradeList = msCashTradeList;
    }

    public String getExpendAmtSum() {
        return expendAmtSum;
    }

    public void setExpendAmtSum(String expendAmtSum) {
        this.expendAmtSum = expendAmtSum;
    }

    public String getIncomeAmtSum() {
        return incomeAmtSum;
    }

    public void setIncomeAmtSum(String incomeAmtSum) {
        this.incomeAmtSum = incomeAmtSum;
    }


}
