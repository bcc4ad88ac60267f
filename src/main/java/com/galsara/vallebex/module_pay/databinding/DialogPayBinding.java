/*
 * Declares the typed handle for the dialog_pay layout and the three variables it binds: the
 * PayDialogUI state, the PayDialog that handles clicks, and the list adapter. The setters are
 * abstract so DialogPayBindingImpl can register for changes, mark dirty bits and schedule a
 * rebind. The getters only return what was last stored. Instances come from the inflate and bind
 * factories, each of which goes through DataBindingUtil with R.layout.dialog_pay and an explicit
 * or the default component.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.bean.PayDialogUI;
import com.galsara.vallebex.module_pay.dialog.PayDialog;

/**
 * 支付对话框
 *
 */
public abstract class DialogPayBinding extends android.databinding.ViewDataBinding {
    @Bindable protected PayDialogUI mUi;
    @Bindable protected PayDialog mContext;
    @Bindable protected BaseQuickAdapter mRecyAdapter;

    /**
     * localFieldCount is the number of observable slots the binding may register;
     * DialogPayBindingImpl passes 1, and the ui object uses that slot.
     */
    protected DialogPayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setUi(@Nullable com.galsara.vallebex.module_pay.bean.PayDialogUI ui);
    public abstract void setContext(@Nullable com.galsara.vallebex.module_pay.dialog.PayDialog context);
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

    @Nullable
    public com.galsara.vallebex.module_pay.bean.PayDialogUI getUi() {
        return mUi;
    }

    @Nullable
    public com.galsara.vallebex.module_pay.dialog.PayDialog getContext() {
        return mContext;
    }

    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the binding registered for this layout id being a DialogPayBinding.
        return (DialogPayBinding) DataBindingUtil.<DialogPayBinding>inflate(inflater, R.layout.dialog_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the caller must place the returned root view
        // itself.
        return (DialogPayBinding) DataBindingUtil.<DialogPayBinding>inflate(inflater, R.layout.dialog_pay, null, false, bindingComponent);
    }

    public static DialogPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from dialog_pay.
        return (DialogPayBinding)bind(bindingComponent, view, R.layout.dialog_pay);
    }


}
