/*
 * Observable form state for adding a policy group: trade code and name, remark, profit name, model
 * id and the merchant bean. Each bindable setter stores its value, then calls
 * notifyPropertyChanged with the generated BR id of that property so bound views refresh. The
 * params list sits outside this pattern and takes part in no notification.
 */
package vallebex.galsara.com.module_proxy.bean.policy;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.bean.MerBean;

import java.util.List;

import vallebex.galsara.com.module_proxy.BR;

/**
 *
 * Description :政策组 添加 UI
 */

public class PolicyModelAddUI extends BaseObservable {
    private String tradeCode;
    private String tradeName;
    private String remark;
    private String profitName;
    private String modelID;
    private MerBean merBean;
    private List<PolicyAddModelParams> params;

    @Bindable
    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
        // The value is assigned before notifying, so listeners read the new value. The BR field
        // name must match the @Bindable getter's property name, here tradeName.
        notifyPropertyChanged(BR.tradeName);
    }

    @Bindable
    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
        notifyPropertyChanged(BR.tradeCode);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getProfitName() {
        return profitName;
    }

    public void setProfitName(String profitName) {
        this.profitName = profitName;
        notifyPropertyChanged(BR.profitName);
    }

    @Bindable
    public String getModelID() {
        return modelID;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
        notifyPropertyChanged(BR.modelID);
    }

    @Bindable
    public MerBean getMerBean() {
        return merBean;
    }

    public void setMerBean(MerBean merBean) {
        this.merBean = merBean;
        notifyPropertyChanged(BR.merBean);
    }

    public List<PolicyAddModelParams> getParams() {
        return params;
    }

    public void setParams(List<PolicyAddModelParams> params) {
        this.params = params;
    }
}
