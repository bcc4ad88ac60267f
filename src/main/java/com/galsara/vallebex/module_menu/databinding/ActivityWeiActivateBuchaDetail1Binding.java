/*
 * Declares the binding type for the activity_wei_activate_bucha_detail1 layout. It holds six
 * AppCompatTextView references that a subclass supplies through the protected constructor, and no
 * bound variables. The static inflate overloads create the layout through DataBindingUtil, either
 * under a parent or standalone, while the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil's default component, so both
 * paths reach the same code.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

public abstract class ActivityWeiActivateBuchaDetail1Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvAccount;
    @NonNull
    public final AppCompatTextView tvCreateDate;
    @NonNull
    public final AppCompatTextView tvSettlementAmt;
    @NonNull
    public final AppCompatTextView tvTimeType;
    @NonNull
    public final AppCompatTextView tvTransAmt;
    @NonNull
    public final AppCompatTextView tvTrofitType;
    /**
     * Passes localFieldCount to the base class and stores the views as given.
     * ActivityWeiActivateBuchaDetail1BindingImpl supplies them from slots 3, 5, 2, 4, 6 and 1, in
     * this parameter order.
     */
    protected ActivityWeiActivateBuchaDetail1Binding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView tvAccount, AppCompatTextView tvCreateDate, AppCompatTextView tvSettlementAmt, AppCompatTextView tvTimeType, AppCompatTextView tvTransAmt, AppCompatTextView tvTrofitType) {
        super(bindingComponent, root, localFieldCount);
        this.tvAccount = tvAccount;
        this.tvCreateDate = tvCreateDate;
        this.tvSettlementAmt = tvSettlementAmt;
        this.tvTimeType = tvTimeType;
        this.tvTransAmt = tvTransAmt;
        this.tvTrofitType = tvTrofitType;
    }
    @NonNull
    public static ActivityWeiActivateBuchaDetail1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWeiActivateBuchaDetail1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWeiActivateBuchaDetail1Binding>inflate(inflater, com.galsara.vallebex.module_menu.R.layout.activity_wei_activate_bucha_detail1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWeiActivateBuchaDetail1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWeiActivateBuchaDetail1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWeiActivateBuchaDetail1Binding>inflate(inflater, com.galsara.vallebex.module_menu.R.layout.activity_wei_activate_bucha_detail1, null, false, bindingComponent);
    }
    public static ActivityWeiActivateBuchaDetail1Binding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWeiActivateBuchaDetail1Binding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast narrows the base ViewDataBinding result to this type.
        return (ActivityWeiActivateBuchaDetail1Binding)bind(bindingComponent, view, com.galsara.vallebex.module_menu.R.layout.activity_wei_activate_bucha_detail1);
    }
}
