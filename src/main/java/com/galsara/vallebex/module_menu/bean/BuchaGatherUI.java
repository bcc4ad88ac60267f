/*
 * Observable data-binding model holding a time, a trade code and name, and a MerBean. Each setter
 * stores its value and then calls notifyPropertyChanged with the matching BR id, so bound views
 * refresh. The @Bindable getters are what generate those BR ids, and @Keep keeps the class from
 * being stripped or renamed when the app is shrunk.
 */
package com.galsara.vallebex.module_menu.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.Keep;

import com.galsara.vallebex.lib_common.bean.MerBean;
import com.galsara.vallebex.module_menu.BR;

@Keep
public class BuchaGatherUI extends BaseObservable {
    /**
     * These fields are public, so assigning them directly skips notifyPropertyChanged and leaves
     * bound views showing the old value.
     */
    public String time;
    public String tradeCode;
    public String tradeName;
    public MerBean merBean;

    @Bindable
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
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
    public MerBean getMerBean() {
        return merBean;
    }

    public void setMerBean(MerBean merBean) {
        this.merBean = merBean;
        notifyPropertyChanged(BR.merBean);
    }
}
