/*
 * Observable model for an editable dialog, holding a hint, a text and a title. Each setter stores
 * its value and notifies the matching binding property so bound views refresh.
 */
package com.galsara.vallebex.lib_common.dialog;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.galsara.vallebex.lib_common.BR;

public class EditDialogUI extends BaseObservable {

    private String hint;
    private String text;
    private String title;


    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.hint);
    }

    @Bindable
    public String getTitle() {
        // A null or empty title falls back to a fixed default title.
        return TextUtils.isEmpty(title) ? "快捷输入" : title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.text);
    }

}
