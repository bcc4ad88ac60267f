/*
 * Observable edit-form state for changing an existing policy group, seeded from a PolicyModelItem.
 * The constructor copies the item's account number, activity type, code, name and description into
 * separate bindable fields. Later edits to those fields do not write back into the item, which
 * stays available as the source. An isUpdate flag and a bindable params list complete the state,
 * and every setter notifies its BR id.
 */
package vallebex.galsara.com.module_proxy.bean.policy;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

import vallebex.galsara.com.module_proxy.BR;

/**
 *
 * Description :政策组修改时用的UI
 */

public class PolicyModelUpdateUI extends BaseObservable {
    private String remark;
    private String profitName;
    private String modelCode;
    private String account;
    private String activityType;
    private boolean isUpdate;
    private PolicyModelItem item;

    private List<PolicyAddModelParams> params;

    /**
     * item must not be null, because it is dereferenced right after setItem. Each setter also
     * sends a change event here, before any view can be bound, so these calls only set the fields.
     */
    public PolicyModelUpdateUI(PolicyModelItem item) {
        setItem(item);
        setAccount(item.getAccountNo());
        setActivityType(item.getActivityType());
        setModelCode(item.getModelCode());
        // The item's model name becomes profitName and its model description becomes remark. Forms
        // bound to these names show the item's name and description.
        setProfitName(item.getModelName());
        setRemark(item.getModelDesc());
    }

    @Bindable
    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
        notifyPropertyChanged(BR.activityType);
    }

    @Bindable
    public PolicyModelItem getItem() {
        return item;
    }

    public void setItem(PolicyModelItem item) {
        this.item = item;
        notifyPropertyChanged(BR.item);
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
    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
        notifyPropertyChanged(BR.modelCode);
    }

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
    }

    /**
     * With a boolean is-getter the binding property name is "update". That is why setUpdate
     * notifies BR.update and not an "isUpdate" id.
     */
    @Bindable
    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
        notifyPropertyChanged(BR.update);
    }

    @Bindable
    public List<PolicyAddModelParams> getParams() {
        return params;
    }

    /**
     * Here params is bindable and the setter notifies, unlike in PolicyModelAddUI and PolicySetUI.
     * Adding to or removing from the same list still sends no event; only calling setParams does.
     */
    public void setParams(List<PolicyAddModelParams> params) {
        this.params = params;
        notifyPropertyChanged(BR.params);
    }
}
