/*
 * Carries the heading values of the profit detail screen as observable fields; each setter stores
 * the value and then raises its BR id so only views bound to that property refresh.
 */
package vallebex.galsara.com.module_proxy.bean.profit;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_proxy.BR;

/**
 * 分润明细的表头: account, name, activity and period of the profit row opened.
 */
public class QueryProfitDetailsUI extends BaseObservable {
    private String accountNo;   //账号
    private String realName;   //姓名
    private String activityName;   //活动名称
    private String time;   //时间

    @Bindable
    public String getAccountNo() {
        return accountNo;
    }

    /**
     * The notify follows the write so a bound view that rereads the getter gets the new account.
     */
    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
        notifyPropertyChanged(BR.accountNo);
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
        notifyPropertyChanged(BR.activityName);
    }

    @Bindable
    public String getTime() {
        return time;
    }

    /**
     * The period is a free string with no format check; any text, null included, is stored and
     * announced as is.
     */
    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }
}
