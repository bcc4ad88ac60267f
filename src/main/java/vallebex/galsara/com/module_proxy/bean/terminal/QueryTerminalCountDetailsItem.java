/*
 * Read-only row describing one terminal count entry: activation status, terminal count, merchant
 * number and current status. It travels between Android components as a Parcelable, writing and
 * reading its four strings in one fixed order, and it sits as a list inside
 * QueryTerminalCountItem.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;
import android.text.TextUtils;

@Keep
public class QueryTerminalCountDetailsItem implements Parcelable {
    private String activeStatus;//激活状态
    private String num;//终端数量
    private String merchantNo;//商户号
    private String status;//当前状态


    public String getActiveStatus() {
        return activeStatus;
    }

    public String getNum() {
        // A null or empty count is reported as "0", so callers never get null here; for example,
        // num = "" yields "0" and num = "12" yields "12".
        return TextUtils.isEmpty(num)?"0":num;
    }

    public String getMerchantNo() {
        return merchantNo;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel stores the raw num, not the defaulted value, so an empty count round-trips as
        // empty.
        dest.writeString(this.activeStatus);
        dest.writeString(this.num);
        dest.writeString(this.merchantNo);
        dest.writeString(this.status);
    }

    protected QueryTerminalCountDetailsItem(Parcel in) {
        this.activeStatus = in.readString();
        this.num = in.readString();
        this.merchantNo = in.readString();
        this.status = in.readString();
    }

    public static final Creator<QueryTerminalCountDetailsItem> CREATOR = new Creator<QueryTerminalCountDetailsItem>() {
        @Override
        public QueryTerminalCountDetailsItem createFromParcel(Parcel source) {
            return new QueryTerminalCountDetailsItem(source);
        }

        @Override
        public QueryTerminalCountDetailsItem[] newArray(int size) {
            return new QueryTerminalCountDetailsItem[size];
        }
    };
}
