/*
 * Carries one delivery address, filled from JSON by Gson through the SerializedName mappings and
 * passed between Android components as a Parcelable. The parcel constructor reads fields in
 * exactly the order writeToParcel writes them. getAddressDetail joins the region parts and street
 * into one display line, which ApplyDeviceUI shows.
 */
package vallebex.galsara.com.module_proxy.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Keep stops code shrinking from removing or renaming members, which Gson's reflective field
 * mapping depends on.
 */
@Keep
public class GoodsAddr implements Parcelable{
    /**
     * JSON keys "id" and "isDefault" map onto addrId and isDefaul; the other fields match their
     * JSON keys by name.
     */
    @SerializedName("id")
    private String addrId;               //地址id
    private String receiver;
    private String phone;
    private String province;             //省
    private String city;                 //市
    private String district;             //区
    private String address;              //详细地址
    @SerializedName("isDefault")
    private String isDefaul;



    /**
     * Read order must match writeToParcel exactly. Address comes before city and district on both
     * sides, unlike the declaration order, and changing only one side would shift values into the
     * wrong fields.
     */
    protected GoodsAddr(Parcel in) {
        addrId = in.readString();
        receiver = in.readString();
        phone = in.readString();
        province = in.readString();
        address = in.readString();
        city = in.readString();
        district = in.readString();
        isDefaul = in.readString();
    }

    public GoodsAddr(){}

    public static final Creator<GoodsAddr> CREATOR = new Creator<GoodsAddr>() {
        @Override
        public GoodsAddr createFromParcel(Parcel in) {
            return new GoodsAddr(in);
        }

        @Override
        public GoodsAddr[] newArray(int size) {
            return new GoodsAddr[size];
        }
    };

    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String userName) {
        this.receiver = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String addr) {
        this.province = addr;
    }

    public String getAddress() {
        return address;
    }

    public String  getAddressDetail(){
        // Example: "广东", "深圳市", "南山区", "科技路1号" gives "广东 深圳市南山区 科技路1号". A null part appears as the
        // text "null" through string concatenation.
        return province + " " + city + district + " " +address;
    }

    public void setAddress(String addrDetail) {
        this.address = addrDetail;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String area) {
        this.district = area;
    }

    public String getIsDefaul() {
        return isDefaul;
    }

    public void setIsDefaul(String isDefaul) {
        this.isDefaul = isDefaul;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(addrId);
        parcel.writeString(receiver);
        parcel.writeString(phone);
        parcel.writeString(province);
        parcel.writeString(address);
        parcel.writeString(city);
        parcel.writeString(district);
        parcel.writeString(isDefaul);
    }
}
