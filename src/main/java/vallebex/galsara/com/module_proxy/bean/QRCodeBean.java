/*
 * Carries QR code and registration data. Gson fills data and registerUrl from the JSON keys named
 * in @SerializedName, while qrCode and authCode have no annotation and follow Gson's field naming.
 * @Keep keeps the class from being removed or renamed when code is shrunk, which reflection-based
 * Gson relies on. Instances also travel between components as Parcelables.
 */
package vallebex.galsara.com.module_proxy.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class QRCodeBean implements Parcelable {
    @SerializedName("data")
    private String data ;
    @SerializedName("registerUrl")
    private String registerUrl;
    private String qrCode;
    private String authCode;

    /**
     * Sets only registerUrl, so the other three fields stay null until their setters run.
     */
    public QRCodeBean(String registerUrl) {
        this.registerUrl = registerUrl;
    }

    /**
     * Reads data, registerUrl, qrCode and authCode in the same order writeToParcel writes them, so
     * the two methods must change together.
     */
    protected QRCodeBean(Parcel in) {
        data = in.readString();
        registerUrl = in.readString();
        qrCode = in.readString();
        authCode = in.readString();
    }

    public static final Creator<QRCodeBean> CREATOR = new Creator<QRCodeBean>() {
        @Override
        public QRCodeBean createFromParcel(Parcel in) {
            return new QRCodeBean(in);
        }

        @Override
        public QRCodeBean[] newArray(int size) {
            return new QRCodeBean[size];
        }
    };

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getRegisterUrl() {
        return registerUrl;
    }

    public void setRegisterUrl(String registerUrl) {
        this.registerUrl = registerUrl;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
        dest.writeString(registerUrl);
        dest.writeString(qrCode);
        dest.writeString(authCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
