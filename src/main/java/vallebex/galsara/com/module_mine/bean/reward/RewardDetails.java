/*
 * Reward record for one activity entry, read by Gson as part of a RewardListBean and passed
 * between screens as a Parcelable. Amounts and the time are kept as strings. The Fomat getters
 * turn them into display text through StringUtils and RxTimeTool, while the plain getters return
 * the raw values.
 */
package vallebex.galsara.com.module_mine.bean.reward;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import java.text.SimpleDateFormat;

@Keep
public class RewardDetails implements Parcelable {

    private String id;
    private String userId;
    private String parentId;
    private String tradeAmt;
    /**
     * The amount strings stay raw; only the Fomat getters below format them.
     */
    private String balance;
    private String summaryMonth;
    private String userAccount; //手机号码
    private String actType;
    private String backAmt;
    private String userName;
    /**
     * Milliseconds since the epoch, as text, because getTimeFomat parses it with Long.valueOf.
     */
    private String modifyTime;

    /**
     * Public no-argument constructor for empty instances; the Parcel constructor below is
     * separate.
     */
    public RewardDetails(){}

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTradeAmt() {
        return tradeAmt;
    }

    public void setTradeAmt(String tradeAmt) {
        this.tradeAmt = tradeAmt;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalanceFomat() {
        // The raw balance is passed to StringUtils.toMoney and stays available unchanged from
        // getBalance.
        return StringUtils.toMoney(balance);
    }

    public String getSummaryMonth() {
        return summaryMonth;
    }

    public void setSummaryMonth(String summaryMonth) {
        this.summaryMonth = summaryMonth;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getNameAndPhoneFomat() {
        // Both parts are masked by StringUtils and then joined as phone(name): masked phone P and
        // masked name N give "P(N)".
        String phone = StringUtils.hidePhone(getUserAccount());
        String name = StringUtils.hideName(getUserName());
        return phone + "(" + name + ")";
    }

    public String getActType() {
        return actType;
    }

    public void setActType(String actType) {
        this.actType = actType;
    }

    public String getBackAmt() {
        return backAmt;
    }

    public String getBackAmtFomat() {
        return StringUtils.toMoney(backAmt);
    }

    public void setBackAmt(String backAmt) {
        this.backAmt = backAmt;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public String getTimeFomat() {
        // A null or empty time is returned as it is. Otherwise the text must parse as a long, or
        // Long.valueOf throws NumberFormatException.
        if (!TextUtils.isEmpty(modifyTime)) {
            // A new formatter is made on each call. It gives minute precision in the device's
            // default time zone.
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            return RxTimeTool.milliseconds2String(Long.valueOf(modifyTime), mSimpleDateFormat);
        }
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eleven strings are written in a fixed order, and the Parcel constructor reads them back
        // in that same order, so adding a field means changing both.
        dest.writeString(this.id);
        dest.writeString(this.userId);
        dest.writeString(this.parentId);
        dest.writeString(this.tradeAmt);
        dest.writeString(this.balance);
        dest.writeString(this.summaryMonth);
        dest.writeString(this.userAccount);
        dest.writeString(this.actType);
        dest.writeString(this.backAmt);
        dest.writeString(this.userName);
        dest.writeString(this.modifyTime);
    }

    protected RewardDetails(Parcel in) {
        this.id = in.readString();
        this.userId = in.readString();
        this.parentId = in.readString();
        this.tradeAmt = in.readString();
        this.balance = in.readString();
        this.summaryMonth = in.readString();
        this.userAccount = in.readString();
        this.actType = in.readString();
        this.backAmt = in.readString();
        this.userName = in.readString();
        this.modifyTime = in.readString();
    }

    /**
     * Android calls this to rebuild records from a Parcel and to allocate arrays of them.
     */
    public static final Creator<RewardDetails> CREATOR = new Creator<RewardDetails>() {
        @Override
        public RewardDetails createFromParcel(Parcel source) {
            return new RewardDetails(source);
        }

        @Override
        public RewardDetails[] newArray(int size) {
            return new RewardDetails[size];
        }
    };
}
