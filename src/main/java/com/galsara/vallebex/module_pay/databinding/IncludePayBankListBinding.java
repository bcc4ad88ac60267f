/*
 * Declares the typed handle for the include_pay_bank_list layout, holding the list adapter and the
 * PayDialog it works with. DialogPayBindingImpl sets both values through the abstract setters
 * during its own binding pass. The getters only return the last stored values. Instances come from
 * the inflate and bind factories, each of which goes through DataBindingUtil with this layout id.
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
import com.galsara.vallebex.module_pay.dialog.PayDialog;

public abstract class IncludePayBankListBinding extends android.databinding.ViewDataBinding {
    /**
     * Both fields may be null until the parent binding sets them; BR.recyAdapter and BR.context
     * name them in notifications.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;
    @Bindable
    protected PayDialog mContext;

    protected IncludePayBankListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * DialogPayBindingImpl calls this when its adapter bits are dirty, and calls setContext when
     * its context bits are dirty.
     */
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);
    public abstract void setContext(@Nullable com.galsara.vallebex.module_pay.dialog.PayDialog context);

    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @Nullable
    public PayDialog getContext() {
        return mContext;
    }

    @NonNull
    public static IncludePayBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePayBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the binding registered for this layout id being an
        // IncludePayBankListBinding.
        return (IncludePayBankListBinding) DataBindingUtil.inflate(inflater, R.layout.include_pay_bank_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludePayBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePayBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, so the caller must add the root view to a
        // parent itself.
        return (IncludePayBankListBinding) DataBindingUtil.inflate(inflater, R.layout.include_pay_bank_list, null, false, bindingComponent);
    }

    public static IncludePayBankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludePayBankListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from include_pay_bank_list.
        return (IncludePayBankListBinding)bind(bindingComponent, view, R.layout.include_pay_bank_list);
    }
}
