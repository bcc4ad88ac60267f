/*
 * Declares the public binding type for the include_pay_password layout. It holds a bindable
 * password string and a PayDialog context that a concrete subclass sets through its abstract
 * setters. It exposes no views. Its inflate and bind factories all delegate to DataBindingUtil
 * with the include_pay_password resource, using the default component when none is supplied.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.dialog.PayDialog;

public abstract class IncludePayPasswordBinding extends ViewDataBinding {
    @Bindable
    protected String mPassword;
    @Bindable
    protected PayDialog mContext;

    /**
     * No view fields are passed up, so this type can be used only through its variables and the
     * root view.
     */
    protected IncludePayPasswordBinding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPassword(@Nullable String Password);

    @Nullable
    public String getPassword() {
        return mPassword;
    }

    public abstract void setContext(@Nullable PayDialog Context);

    @Nullable
    public PayDialog getContext() {
        return mContext;
    }

    @NonNull
    public static IncludePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IncludePayPasswordBinding>inflate(inflater, R.layout.include_pay_password, root, attachToRoot, component);
    }

    @NonNull
    public static IncludePayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePayPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the inflated root is left unattached for the
        // caller to add.
        return DataBindingUtil.<IncludePayPasswordBinding>inflate(inflater, R.layout.include_pay_password, null, false, component);
    }

    public static IncludePayPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludePayPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The resource id selects the binding for a view already inflated from
        // include_pay_password, so the cast matches that layout.
        return (IncludePayPasswordBinding)bind(component, view, R.layout.include_pay_password);
    }
}
