/*
 * Observable model for two terminal counts, activated and not activated, held as strings. Each
 * setter notifies its BR id so bound views update.
 */
package com.galsara.vallebex.module_menu.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.galsara.vallebex.module_menu.BR;

public class QueryTerminalHomeUI extends BaseObservable {

    public QueryTerminalHomeUI() {
        // Setting both counts to "0" through the setters means views show zero, not null, before
        // any data arrives.
        setCountActivate("0");
        setCountNotActivate("0");
    }

    public String countActivate;
    public String countNotActivate;

    @Bindable
    public String getCountActivate() {
        return countActivate;
    }

    public void setCountActivate(String countActivate) {
        this.countActivate = countActivate;
        notifyPropertyChanged(BR.countActivate);
    }

    @Bindable
    public String getCountNotActivate() {
        return countNotActivate;
    }

    public void setCountNotActivate(String countNotActivate) {
        this.countNotActivate = countNotActivate;
        notifyPropertyChanged(BR.countNotActivate);
    }
}
