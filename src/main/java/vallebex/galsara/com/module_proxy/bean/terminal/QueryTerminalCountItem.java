/*
 * Summary of terminal activations for one merchant: activation date, merchant number, bound user
 * name, total count and a list of per-status QueryTerminalCountDetailsItem rows. Gson fills it,
 * mapping JSON "num" to allNumber and "psamActivateListVO" to detailsItems. It is Parcelable so it
 * can be passed between Android components, and QueryTerminalCountDetailsUI wraps it for data
 * binding.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class QueryTerminalCountItem implements Parcelable {
    private String activeDate;//激活时间
    private String merchantNo;//商户号
    @SerializedName("num")
    private String allNumber;//总激活数量
    private String realName;//绑定人
    @SerializedName("psamActivateListVO")
    private List<QueryTerminalCountDetailsItem> detailsItems;

    public String getActiveDate() {
        return activeDate;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public List<QueryTerminalCountDetailsItem> getDetailsItems() {
        return detailsItems;
    }

    public String getAllNumber() {
        // A null or empty total is reported as "0"; the stored field itself is left unchanged.
        return TextUtils.isEmpty(allNumber)?"0":allNumber;
    }

    public String getRealName() {
        return realName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.activeDate);
        dest.writeString(this.merchantNo);
        dest.writeString(this.allNumber);
        dest.writeString(this.realName);
        // writeTypedList relies on each row's own writeToParcel; the constructor must read this
        // list last, using the matching CREATOR, to stay in step.
        dest.writeTypedList(this.detailsItems);
    }

    protected QueryTerminalCountItem(Parcel in) {
        this.activeDate = in.readString();
        this.merchantNo = in.readString();
        this.allNumber = in.readString();
        this.realName = in.readString();
        this.detailsItems = in.createTypedArrayList(QueryTerminalCountDetailsItem.CREATOR);
    }

    public static final Creator<QueryTerminalCountItem> CREATOR = new Creator<QueryTerminalCountItem>() {
        @Override
        public QueryTerminalCountItem createFromParcel(Parcel source) {
            return new QueryTerminalCountItem(source);
        }

        @Override
        public QueryTerminalCountItem[] newArray(int size) {
            return new QueryTerminalCountItem[size];
        }
    };
}
