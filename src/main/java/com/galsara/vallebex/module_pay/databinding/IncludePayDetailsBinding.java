/*
 * Declares the public binding type for the include_pay_details layout: the exposed progress bar
 * view, plus the bindable ui and context fields that a concrete subclass fills through its
 * abstract setters. The inflate and bind factories all resolve to DataBindingUtil with that layout
 * resource. The overloads without a component use DataBindingUtil's default component. Callers
 * usually obtain an instance here, then call setUi and setContext to drive the view.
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
import android.widget.ProgressBar;

import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.bean.PayDialogUI;
import com.galsara.vallebex.module_pay.dialog.PayDialog;

public abstract class IncludePayDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    protected PayDialogUI mUi;
    @Bindable
    protected PayDialog mContext;

    /**
     * _localFieldCount tells the base class how many observable variables the subclass will
     * register.
     */
    protected IncludePayDetailsBinding(DataBindingComponent _bindingComponent, View _root,
                                       int _localFieldCount, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setUi(@Nullable PayDialogUI Ui);

    @Nullable
    public PayDialogUI getUi() {
        return mUi;
    }

    public abstract void setContext(@Nullable PayDialog Context);

    @Nullable
    public PayDialog getContext() {
        return mContext;
    }

    @NonNull
    public static IncludePayDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the caller does not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePayDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates the layout and builds the matching binding instance; the type
        // argument only fixes the return type.
        return DataBindingUtil.<IncludePayDetailsBinding>inflate(inflater, R.layout.include_pay_details, root, attachToRoot, component);
    }

    @NonNull
    public static IncludePayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePayDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so layout params from a parent are not
        // applied.
        return DataBindingUtil.<IncludePayDetailsBinding>inflate(inflater, R.layout.include_pay_details, null, false, component);
    }

    public static IncludePayDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludePayDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from include_pay_details; the cast holds because the
        // layout resource selects this binding type.
        return (IncludePayDetailsBinding)bind(component, view, R.layout.include_pay_details);
    }
}
