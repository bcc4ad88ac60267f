/*
 * Bindable form state for confirming a terminal's settings. It copies the open flag and two amount
 * limits from an OpenMobilePosListItem into observable properties, and keeps the source item
 * itself in pasmUI. Each setter calls notifyPropertyChanged with its BR id so bound views refresh.
 */
package vallebex.galsara.com.module_proxy.bean.openMobilePos;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import vallebex.galsara.com.module_proxy.BR;

public class OpenMobilePosSetConfimUI extends BaseObservable {
    private OpenMobilePosListItem pasmUI;
    private String open;
    private String singleMaxAmt;            //单笔限额
    private String singleFreeAmt;           //单笔免密金额
    private String merId;                //入账账号
    /**
     * Never set by the constructor, so editing starts off false until setCanEdit is called.
     */
    private boolean isCanEdit;              //是否可编辑

    public OpenMobilePosSetConfimUI(OpenMobilePosListItem item ,String merId){
        // With a null item, pasmUI, open and both amounts stay null; only merId is assigned.
        if(null != item) {
            setPasmUI(item);
        }
        setMerId(merId);
        if(null != item) {
            // A useStatus of "0" shows "是"; any other value, null included, shows "否". Calling
            // equals on the literal keeps a null status from throwing.
            if("0".equals(item.getUseStatus())) {
                setOpen("是");
            }else {
                setOpen("否");
            }
            setSingleMaxAmt(item.getSingleMaxAmt());
            setSingleFreeAmt(item.getSingleFreeAmt());
        }
    }

    @Bindable
    public boolean isCanEdit() {
        return isCanEdit;
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
        // The BR id is canEdit, the property name data binding derives from the isCanEdit getter.
        notifyPropertyChanged(BR.canEdit);
    }

    @Bindable
    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
        notifyPropertyChanged(BR.open);
    }

    @Bindable
    public String getMerId() {
        return merId;
    }

    public void setMerId(String merId) {
        this.merId = merId;
        notifyPropertyChanged(BR.merId);
    }

    @Bindable
    public String getSingleMaxAmt() {
        return singleMaxAmt;
    }

    public void setSingleMaxAmt(String singleMaxAmt) {
        this.singleMaxAmt = singleMaxAmt;
        notifyPropertyChanged(BR.singleMaxAmt);
    }

    @Bindable
    public String getSingleFreeAmt() {
        return singleFreeAmt;
    }

    public void setSingleFreeAmt(String singleFreeAmt) {
        this.singleFreeAmt = singleFreeAmt;
        notifyPropertyChanged(BR.singleFreeAmt);
    }

    @Bindable
    public OpenMobilePosListItem getPasmUI() {
        return pasmUI;
    }

    public void setPasmUI(OpenMobilePosListItem pasmUI) {
        this.pasmUI = pasmUI;
        notifyPropertyChanged(BR.pasmUI);
    }
}
