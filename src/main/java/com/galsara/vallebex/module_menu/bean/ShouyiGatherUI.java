/*
 * Observable data-binding model for a time, trade code, trade name and MerBean. Every setter
 * assigns its field and fires notifyPropertyChanged with that property's BR id, generated from the
 * @Bindable getter. @Keep protects the class from removal or renaming during shrinking.
 */
package com.galsara.vallebex.module_menu.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.Keep;

import com.galsara.vallebex.lib_common.bean.MerBean;
import com.galsara.vallebex.module_menu.BR;

@Keep
public class ShouyiGatherUI extends BaseObservable {
    /**
     * Because these fields are public, code that writes them directly bypasses notification, and
     * bound views keep their previous values.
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
