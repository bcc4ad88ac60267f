/*
 * Holds invite and registration counts as strings and moves them between components as a
 * Parcelable, with @Keep keeping the class through code shrinking.
 */
package vallebex.galsara.com.module_proxy.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

@Keep
public class ShareBean implements Parcelable {


    private String inviteCount;
    private String registerCount;


    /**
     * The only constructor reads inviteCount and then registerCount, the order writeToParcel
     * writes them, so any change to that order must be made in both places.
     */
    protected ShareBean(Parcel in) {
        inviteCount = in.readString();
        registerCount = in.readString();
    }

    public static final Creator<ShareBean> CREATOR = new Creator<ShareBean>() {
        @Override
        public ShareBean createFromParcel(Parcel in) {
            return new ShareBean(in);
        }

        @Override
        public ShareBean[] newArray(int size) {
            return new ShareBean[size];
        }
    };

    public String getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(String inviteCount) {
        this.inviteCount = inviteCount;
    }

    public String getRegisterCount() {
        return registerCount;
    }

    public void setRegisterCount(String registerCount) {
        this.registerCount = registerCount;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inviteCount);
        dest.writeString(registerCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
