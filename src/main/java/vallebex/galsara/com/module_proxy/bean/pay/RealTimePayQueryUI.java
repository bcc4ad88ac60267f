/*
 * Observable query form for real-time payments, holding merchant, pay date, phone, terminal number
 * and bank number. Each setter stores the value and calls notifyPropertyChanged with the BR id of
 * its @Bindable getter, so bound views refresh. The pay date is the only value preset.
 */
package vallebex.galsara.com.module_proxy.bean.pay;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.bean.MerBean;

import vallebex.galsara.com.module_proxy.BR;

public class RealTimePayQueryUI extends BaseObservable {
    private MerBean merBean;
    private String payTime;
    private String phone;
    private String psamNo;
    private String bankNo;

    /**
     * Only payTime is preset, with the value RxTimeTool.getCurrentDateTime returns for the pattern "yyyy-MM-dd". The
     * merchant, phone, terminal and bank fields stay null until set.
     */
    public RealTimePayQueryUI(){
        // Going through the setter instead of assigning the field runs the same notify path. No
        // callbacks can be registered yet, so here it only sets the value.
        setPayTime(RxTimeTool.getCurrentDateTime("yyyy-MM-dd"));
    }

    @Bindable
    public MerBean getMerBean() {
        return merBean;
    }

    @Bindable
    public String getPayTime() {
        return payTime;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    @Bindable
    public String getPsamNo() {
        return psamNo;
    }

    @Bindable
    public String getBankNo() {
        return bankNo;
    }

    /**
     * The reference is stored as given; no copy is made and no other field is reset.
     */
    public void setMerBean(MerBean merBean) {
        this.merBean = merBean;
        notifyPropertyChanged(BR.merBean);
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
        notifyPropertyChanged(BR.payTime);
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    public void setPsamNo(String psamNo) {
        this.psamNo = psamNo;
        notifyPropertyChanged(BR.psamNo);
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
        notifyPropertyChanged(BR.bankNo);
    }
}
