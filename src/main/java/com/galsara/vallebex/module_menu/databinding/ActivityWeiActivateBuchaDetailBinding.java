/*
 * Declares the binding type for the activity_wei_activate_bucha_detail layout. It exposes seven
 * AppCompatTextView references, including tvActivityType and tvPsamNo, which a subclass passes in
 * through the protected constructor, and it declares no bound variables. The static inflate
 * overloads create the layout through DataBindingUtil with or without a parent, and the bind
 * overloads wrap an existing view inflated from the same layout. Overloads lacking a component
 * argument forward DataBindingUtil's default component to their fuller counterpart.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

public abstract class ActivityWeiActivateBuchaDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvAccount;
    @NonNull
    public final AppCompatTextView tvActivityType;
    @NonNull
    public final AppCompatTextView tvCreateDate;
    @NonNull
    public final AppCompatTextView tvPsamNo;
    @NonNull
    public final AppCompatTextView tvSettlementAmt;
    @NonNull
    public final AppCompatTextView tvTransAmt;
    @NonNull
    public final AppCompatTextView tvTrofitType;
    /**
     * Stores the seven views in parameter order after passing localFieldCount to the base class. A
     * subclass must supply them in exactly this sequence, since all seven parameters share one
     * type and the compiler cannot catch a swap.
     */
    protected ActivityWeiActivateBuchaDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView tvAccount, AppCompatTextView tvActivityType, AppCompatTextView tvCreateDate, AppCompatTextView tvPsamNo, AppCompatTextView tvSettlementAmt, AppCompatTextView tvTransAmt, AppCompatTextView tvTrofitType) {
        super(bindingComponent, root, localFieldCount);
        this.tvAccount = tvAccount;
        this.tvActivityType = tvActivityType;
        this.tvCreateDate = tvCreateDate;
        this.tvPsamNo = tvPsamNo;
        this.tvSettlementAmt = tvSettlementAmt;
        this.tvTransAmt = tvTransAmt;
        this.tvTrofitType = tvTrofitType;
    }
    @NonNull
    public static ActivityWeiActivateBuchaDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWeiActivateBuchaDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWeiActivateBuchaDetailBinding>inflate(inflater, com.galsara.vallebex.module_menu.R.layout.activity_wei_activate_bucha_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWeiActivateBuchaDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWeiActivateBuchaDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWeiActivateBuchaDetailBinding>inflate(inflater, com.galsara.vallebex.module_menu.R.layout.activity_wei_activate_bucha_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityWeiActivateBuchaDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWeiActivateBuchaDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The base bind result is cast to this type for the caller.
        return (ActivityWeiActivateBuchaDetailBinding)bind(bindingComponent, view, com.galsara.vallebex.module_menu.R.layout.activity_wei_activate_bucha_detail);
    }
}
