/*
 * Observable form state for comparing an entered code against an expected one: setCardNum and
 * setCode notify their bound views, while okCode is set without notification and read only by
 * isOk.
 */
package com.galsara.vallebex.module_menu.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.module_menu.BR;

public class UserNewOldUI extends BaseObservable {

    private String cardNum;
    private String code;
    private String okCode;
    private boolean isOk;


    @Bindable
    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
        notifyPropertyChanged(BR.cardNum);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public String getOkCode() {
        return okCode;
    }

    public void setOkCode(String okCode) {
        this.okCode = okCode;
    }

    @Bindable
    public boolean isOk() {
        // The result is derived from code and okCode on every call, not from the stored isOk flag;
        // setOk stores that flag and fires BR.ok so that bindings call isOk again.
        if (!StringUtils.checkNull(code, okCode)) return false;
        return StringUtils.equalsTrimCase(code, okCode);
    }

    public void setOk(boolean ok) {
        isOk = ok;
        notifyPropertyChanged(BR.ok);
    }
}
