/*
 * Holds order totals from a JSON response, mapped by Gson through SerializedName, and can be
 * passed between Android components as a Parcelable. It keeps counts for the review, shipped and
 * completed stages, the overall total, and the split between the user's own orders and others',
 * all as strings. The parcel constructor and writeToParcel must use the same field order.
 */
package vallebex.galsara.com.module_proxy.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class NewOrderCount implements Parcelable {
    /**
     * The field names differ from the JSON keys, so SerializedName binds processingCount,
     * shippedCount and receivedCount to oneStatus, twoStatus and threeStatus.
     */
    @SerializedName("processingCount")
    private String oneStatus;  //审核中
    @SerializedName("shippedCount")
    private String twoStatus;  //已发货
    @SerializedName("receivedCount")
    private String threeStatus;  //已完成
    @SerializedName("total")
    private String total;
    @SerializedName("myCount")
    private String myCount;   //自己名下数量
    @SerializedName("othersCount")
    private String othersCount;  //其他人名下数量


    /**
     * Reads follow writeToParcel's order: the three stage counts, then total, myCount and
     * othersCount. Reordering only one side would put counts into the wrong fields.
     */
    protected NewOrderCount(Parcel in) {
        oneStatus = in.readString();
        twoStatus = in.readString();
        threeStatus = in.readString();
        total = in.readString();
        myCount = in.readString();
        othersCount = in.readString();
    }

    public static final Creator<NewOrderCount> CREATOR = new Creator<NewOrderCount>() {
        @Override
        public NewOrderCount createFromParcel(Parcel in) {
            return new NewOrderCount(in);
        }

        @Override
        public NewOrderCount[] newArray(int size) {
            return new NewOrderCount[size];
        }
    };

    public String getMyCount() {
        return myCount;
    }

    public void setMyCount(String myCount) {
        this.myCount = myCount;
    }

    public String getOthersCount() {
        return othersCount;
    }

    public void setOthersCount(String othersCount) {
        this.othersCount = othersCount;
    }

    public String getOneStatus() {
        return oneStatus;
    }

    public void setOneStatus(String oneStatus) {
        this.oneStatus = oneStatus;
    }

    public String getTwoStatus() {
        return twoStatus;
    }

    public void setTwoStatus(String twoStatus) {
        this.twoStatus = twoStatus;
    }

    public String getThreeStatus() {
        return threeStatus;
    }

    public void setThreeStatus(String threeStatus) {
        this.threeStatus = threeStatus;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oneStatus);
        dest.writeString(twoStatus);
        dest.writeString(threeStatus);
        dest.writeString(total);
        dest.writeString(myCount);
        dest.writeString(othersCount);
    }
}
