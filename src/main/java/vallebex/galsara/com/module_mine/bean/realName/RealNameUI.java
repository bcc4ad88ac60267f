/*
 * Bindable real-name details for display. initUserDate fills them from a User once that user's
 * identify status is RealNameOK. From then on, the card number getter returns a hidden form.
 */
package vallebex.galsara.com.module_mine.bean.realName;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.bean.UserIdentifyStatus;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_mine.BR;

/**
 * 界面-实名信息实体
 */

public class RealNameUI extends BaseObservable{

    private String realName;
    private String cardNum;
    private String beginDate;
    private String endDate;

    private boolean isReal;

    @Bindable
    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    @Bindable
    public String getCardNum() {
        // When marked real, the stored number passes through StringUtils.hideCard before it
        // reaches views or RealNameCommitUI.
        if (isReal) {
            return StringUtils.hideCard(cardNum);
        }
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
        notifyPropertyChanged(BR.cardNum);
    }

    @Bindable
    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
        notifyPropertyChanged(BR.beginDate);
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    @Bindable
    public boolean isReal() {
        return isReal;
    }

    public void setReal(boolean real) {
        isReal = real;
        notifyPropertyChanged(BR.real);
    }

    public void initUserDate(User user) {
        // A null user, or any status other than RealNameOK, leaves every field unchanged.
        if (user == null) return;
        if (UserIdentifyStatus.RealNameOK.equals(user.getIdentifyStatus())) {
            // setReal runs first, so the card-number notification that follows makes views read
            // the hidden form.
            setReal(true);
            setCardNum(user.getRealCardNum());
            setRealName(user.getRealName());
        }
    }
}
