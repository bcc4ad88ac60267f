/*
 * Section model for a sectioned list. A header row copies the month and three summary totals from
 * a TransactionList, while an item row wraps one TransDetail and leaves those totals null. The
 * formatted expense and income getters fall back to "0.00" when a total is null or empty.
 */
package vallebex.galsara.com.module_mine.bean.transation;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.vondear.rxtools.RxDataTool;

public class Transaction extends SectionEntity<TransDetail> {


    private String cashTradeSum;
    private String month;
    private String expendAmtSum;
    private String incomeAmtSum;

    /**
     * transactionList must be non-null. Only its month and three totals are read; its detail list
     * is not touched here.
     */
    public Transaction(boolean isHeader, String header, TransactionList transactionList) {
        super(isHeader, header);
        this.cashTradeSum = transactionList.getCashTradeSum();
        this.month = transactionList.getMonth();
        this.expendAmtSum = transactionList.getExpendAmtSum();
        this.incomeAmtSum = transactionList.getIncomeAmtSum();
    }

    /**
     * Item rows never set month or the sums, so on these rows the format getters return "0.00".
     */
    public Transaction(TransDetail transDetail) {
        super(transDetail);
    }

    public String getCashTradeSum() {
        return cashTradeSum;
    }

    public String getMonth() {
        return month;
    }

    public String getExpendAmtSum() {
        return expendAmtSum;
    }

    /**
     * A null or empty sum yields "0.00" without calling RxDataTool.getAmountValue. The same rule applies to the income
     * sum.
     */
    public String getExpendAmtSumFormat() {
        return TextUtils.isEmpty(expendAmtSum) ? "0.00" : RxDataTool.getAmountValue(expendAmtSum);
    }

    public String getIncomeAmtSumFormat() {
        return TextUtils.isEmpty(incomeAmtSum) ? "0.00" : RxDataTool.getAmountValue(incomeAmtSum);
    }
}
