/*
 * Holds a date range as two bindable Strings; each setter stores its value and notifies the
 * matching module_mine BR id so bound date views refresh.
 */
package vallebex.galsara.com.module_mine.bean.transation;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_mine.BR;

/**
 * 开票提现记录的查询条件：起始日期和结束日期(yyyy-MM-dd)。
 */
public class KpWithdrawJiluUI extends BaseObservable {
    private String beginDate;
    private String endDate;

    @Bindable
    public String getBeginDate() {
        return this.beginDate;
    }

    /**
     * No format or order check is made here: a beginDate later than endDate is stored as given.
     */
    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
        notifyPropertyChanged(BR.beginDate);
    }

    @Bindable
    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }
}
