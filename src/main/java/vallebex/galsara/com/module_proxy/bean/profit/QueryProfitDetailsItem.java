/*
 * Carries one row of profit details, such as merchant id and name, activity type, service name,
 * superior and totals, and can be passed between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel read and write the same eight strings in the same order. That
 * order is the wire format, so adding, removing or reordering a field must change both methods
 * together, or values shift into the wrong fields.
 */
package vallebex.galsara.com.module_proxy.bean.profit;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

/**
 * 查询分润细则
 */
@Keep
public class QueryProfitDetailsItem implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel and newArray to size
     * typed arrays; both depend on the protected constructor below.
     */
    public static final Creator<QueryProfitDetailsItem> CREATOR = new Creator<QueryProfitDetailsItem>() {
        @Override
        public QueryProfitDetailsItem createFromParcel(Parcel in) {
            return new QueryProfitDetailsItem(in);
        }

        @Override
        public QueryProfitDetailsItem[] newArray(int size) {
            return new QueryProfitDetailsItem[size];
        }
    };


    private String activityType;
    private String merchantId; // 商户编号
    private String realName; // 商户姓名
    private String sAmt;
    private String serviceName;
    private String superior; // 上级
    private String tCount; // 交易数量
    private String totalProfiy; // 总收益

    /**
     * Each readString must sit at the same position as its writeString in writeToParcel, because a
     * Parcel holds values by position, not by name.
     */
    protected QueryProfitDetailsItem(Parcel in) {
        activityType = in.readString();
        merchantId = in.readString();
        realName = in.readString();
        sAmt = in.readString();
        serviceName = in.readString();
        superior = in.readString();
        tCount = in.readString();
        totalProfiy = in.readString();
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getsAmt() {
        return sAmt;
    }

    public void setsAmt(String sAmt) {
        this.sAmt = sAmt;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getSuperior() {
        return superior;
    }

    public void setSuperior(String superior) {
        this.superior = superior;
    }

    public String gettCount() {
        return tCount;
    }

    public void settCount(String tCount) {
        this.tCount = tCount;
    }

    public String getTotalProfiy() {
        return totalProfiy;
    }

    public void setTotalProfiy(String totalProfiy) {
        this.totalProfiy = totalProfiy;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(activityType);
        parcel.writeString(merchantId);
        parcel.writeString(realName);
        parcel.writeString(sAmt);
        parcel.writeString(serviceName);
        parcel.writeString(superior);
        parcel.writeString(tCount);
        parcel.writeString(totalProfiy);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
