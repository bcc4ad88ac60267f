/*
 * Abstract binding for the activity_pay_result layout, holding one bindable PayResultUI and
 * offering static factories that inflate or bind that layout through DataBindingUtil. The
 * factories return the concrete subclass the library builds for this layout. Overloads without a
 * component fall back to DataBindingUtil's default component, and the subclass refuses to build
 * without one.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsara.vallebex.module_pay.bean.PayResultUI;

public abstract class ActivityPayResultBinding extends ViewDataBinding {

    /**
     * Read by getUi and by the subclass's rebinds; only setUi writes it, so assigning the field
     * directly would skip observer registration and the rebind.
     */
    @Bindable
    protected PayResultUI mUi;

    protected ActivityPayResultBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * The subclass registers for property changes on the new object, replacing any earlier
     * registration, and schedules a rebind.
     */
    public abstract void setUi(@Nullable PayResultUI ui);

    @Nullable
    public PayResultUI getUi() {
        return mUi;
    }

    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class that belongs to this
        // layout id; root supplies layout params and, when attachToRoot is true, becomes the
        // parent.
        return (ActivityPayResultBinding)android.databinding.DataBindingUtil.<ActivityPayResultBinding>inflate(inflater, com.galsara.vallebex.module_pay.R.layout.activity_pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityPayResultBinding)android.databinding.DataBindingUtil.<ActivityPayResultBinding>inflate(inflater, com.galsara.vallebex.module_pay.R.layout.activity_pay_result, null, false, bindingComponent);
    }
    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view tree that was already inflated from this layout instead of creating new
        // views.
        return (ActivityPayResultBinding)bind(bindingComponent, view, com.galsara.vallebex.module_pay.R.layout.activity_pay_result);
    }
}
