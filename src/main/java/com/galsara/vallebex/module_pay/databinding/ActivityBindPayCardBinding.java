/*
 * Declares the typed binding for the layout activity_bind_pay_card. It holds a PayFlow handler and
 * a BindPayCardUI model as bindable variables and leaves their setters abstract, so
 * ActivityBindPayCardBindingImpl can register change tracking and schedule a rebind. It also
 * offers static inflate and bind factories. Every factory ends in DataBindingUtil with
 * R.layout.activity_bind_pay_card, and the overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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
import com.galsara.vallebex.module_pay.bean.BindPayCardUI;
import com.galsara.vallebex.module_pay.flow.PayFlow;

public abstract class ActivityBindPayCardBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected PayFlow mHandler;
    /**
     * Written through setUi, which also moves change observation onto the new model before storing
     * it.
     */
    @Bindable
    protected BindPayCardUI mUi;

    protected ActivityBindPayCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //getters and setters
    public abstract void setUi(@Nullable BindPayCardUI ui) ;
    @Nullable
    public BindPayCardUI getUi() {
        return mUi;
    }
    public abstract void setHandler(@Nullable PayFlow handler) ;
    @Nullable
    public PayFlow getHandler() {
        return mHandler;
    }

    /**
     * Inflates the layout under root; with attachToRoot false, root only supplies layout params
     * and the returned root stays detached.
     */
    @NonNull
    public static ActivityBindPayCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindPayCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBindPayCardBinding>inflate(inflater, R.layout.activity_bind_pay_card, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the caller must attach binding.getRoot() itself.
     */
    @NonNull
    public static ActivityBindPayCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindPayCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBindPayCardBinding>inflate(inflater, R.layout.activity_bind_pay_card, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_bind_pay_card rather than inflating a new one.
     */
    public static ActivityBindPayCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBindPayCardBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBindPayCardBinding)bind(bindingComponent, view, R.layout.activity_bind_pay_card);
    }
}
