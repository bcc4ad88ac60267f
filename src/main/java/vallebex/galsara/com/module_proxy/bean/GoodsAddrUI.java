/*
 * Holds the bindable state of an address add/edit form. initDetails switches the form into edit
 * mode and copies an existing GoodsAddr into its fields, or switches to add mode when none is
 * given. setUpdate also sets the confirm button's label, so the label follows the mode. Setters
 * notify their binding properties so bound views refresh, and getCityAll supplies a prompt until a
 * region is chosen.
 */
package vallebex.galsara.com.module_proxy.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import vallebex.galsara.com.module_proxy.BR;

public class GoodsAddrUI extends BaseObservable {
    private String userName;             //提货人name
    private String phone;                //提货人phone
    private String addr;                 //提货地址
    private String addrId;               //地址id
    private boolean isUpdate;            //是否是更新地址
    private String btnConfim;            //确认按钮的文字

    private String province;             //省
    private String cityAll;              //省市区的全名
    private String city;                 //市
    private String area;                 //区

    private String isDefault;

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
        notifyPropertyChanged(BR.addr);
    }

    @Bindable
    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
        // BR.update corresponds to isUpdate because data binding strips the "is" prefix of boolean
        // getters.
        notifyPropertyChanged(BR.update);
        // "修改" labels the edit mode and "添加" the add mode.
        setBtnConfim(isUpdate ? "修改" : "添加");
    }

    @Bindable
    public String getCityAll() {
        // A null or empty value shows the prompt "请选择" rather than a blank field.
        return TextUtils.isEmpty(cityAll)?"请选择":cityAll;
    }

    public void setCityAll(String cityAll) {
        this.cityAll = cityAll;
        notifyPropertyChanged(BR.cityAll);
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    @Bindable
    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
        notifyPropertyChanged(BR.area);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getAddrId() {
        return addrId;
    }

    public void setAddrId(String addrId) {
        this.addrId = addrId;
        notifyPropertyChanged(BR.addrId);
    }

    @Bindable
    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
        notifyPropertyChanged(BR.isDefault);
    }

    @Bindable
    public String getBtnConfim() {
        return btnConfim;
    }

    public void setBtnConfim(String btnConfim) {
        this.btnConfim = btnConfim;
        notifyPropertyChanged(BR.btnConfim);
    }

    public void initDetails(GoodsAddr address){
        if (address != null){
            setUpdate(true);
            setUserName(address.getReceiver());
            setPhone(address.getPhone());
            setProvince(address.getProvince());
            setCity(address.getCity());
            setArea(address.getDistrict());
            // Built with the same pattern as GoodsAddr.getAddressDetail but without the street,
            // e.g. "广东 深圳市南山区".
            setCityAll(address.getProvince() + " " + address.getCity() + address.getDistrict());
            setAddr(address.getAddress());
            setAddrId(address.getAddrId());
            setIsDefault(address.getIsDefaul());
        }else {
            // Only the mode and the button text change here; fields set earlier keep their values.
            setUpdate(false);
        }
    }
}
