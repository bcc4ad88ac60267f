/*
 * Carries a single PSAM card number as a checkable list item (it extends BaseCheckItem) that can
 * be handed between Android components as a Parcelable. Only psamCardNo is written to and read
 * back from the parcel.
 */
package vallebex.galsara.com.module_proxy.bean.terminal;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import com.galsara.vallebex.lib_common.bean.BaseCheckItem;

@Keep
public class PsamCheckBean extends BaseCheckItem implements Parcelable {
    private String psamCardNo;

    public String getPsamCardNo() {
        return psamCardNo;
    }

    public void setPsamCardNo(String psamCardNo) {
        this.psamCardNo = psamCardNo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor below.
        dest.writeString(this.psamCardNo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds the item from a parcel; it is reached through CREATOR.createFromParcel.
     */
    protected PsamCheckBean(Parcel in) {
        this.psamCardNo = in.readString();
    }

    public static final Creator<PsamCheckBean> CREATOR = new Creator<PsamCheckBean>() {
        @Override
        public PsamCheckBean createFromParcel(Parcel source) {
            return new PsamCheckBean(source);
        }

        @Override
        public PsamCheckBean[] newArray(int size) {
            return new PsamCheckBean[size];
        }
    };
}
