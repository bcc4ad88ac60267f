/*
 * Declares the typed binding for the pay-details layout: it holds the ui and handler variables and
 * offers inflate and bind factories that all resolve to R.layout.activity_pay_details. Overloads
 * without a DataBindingComponent use DataBindingUtil's default component. Every factory casts its
 * result to this type.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.bean.PayDetailsUI;
import com.galsara.vallebex.module_pay.flow.PayFlow;

public abstract class ActivityPayDetailsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected PayDetailsUI mUi;
    /**
     * Both fields are written only through the abstract setters, which the subclass implements so
     * that they also mark the binding dirty; the getters just return the fields.
     */
    @Bindable
    protected PayFlow mHandler;

    /**
     * localFieldCount is the number of observable objects the subclass registers for change
     * callbacks.
     */
    protected ActivityPayDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setUi(@Nullable PayDetailsUI Ui);
    @Nullable
    public PayDetailsUI getUi() {
        return mUi;
    }
    public abstract void setHandler(@Nullable PayFlow Handler);
    @Nullable
    public PayFlow getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityPayDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component must supply a DataBindServer, or the subclass constructor's check
        // fails.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPayDetailsBinding)DataBindingUtil.<ActivityPayDetailsBinding>inflate(inflater, R.layout.activity_pay_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned
        // unattached.
        return (ActivityPayDetailsBinding)DataBindingUtil.<ActivityPayDetailsBinding>inflate(inflater, R.layout.activity_pay_details, null, false, bindingComponent);
    }
    public static ActivityPayDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayDetailsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an already inflated view instead of inflating one; the layout id selects which
        // binding class is built for it.
        return (ActivityPayDetailsBinding)bind(bindingComponent, view, R.layout.activity_pay_details);
    }
}
