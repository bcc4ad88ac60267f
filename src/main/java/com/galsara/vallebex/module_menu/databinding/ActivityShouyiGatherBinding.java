/*
 * Defines the base binding for the activity_shouyi_gather layout. It holds eleven named views and
 * two bindable variables, ui and handler, which a concrete subclass sets through the abstract
 * setters and turns into view updates. The static inflate and bind overloads all end in
 * DataBindingUtil or ViewDataBinding with this layout's id. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Only the view fields and the two getters are concrete. How ui and handler change the views is
 * left to the subclass.
 */
public abstract class ActivityShouyiGatherBinding extends android.databinding.ViewDataBinding {

    // variables
     @Bindable
     protected com.galsara.vallebex.module_menu.bean.ShouyiGatherUI mUi;
     @Bindable
     protected com.galsara.vallebex.module_menu.account.UserVerifyPresenter mHandler;

    /**
     * localFieldCount comes from the subclass and sets how many observable slots the base class
     * tracks. The views come from the subclass's bindings array and are stored once.
     */
    protected ActivityShouyiGatherBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout ll2
        , android.widget.LinearLayout ll3
        , android.widget.LinearLayout ll4
        , android.support.v7.widget.AppCompatTextView selectAccount
        , android.support.v7.widget.AppCompatTextView selectProxy
        , android.support.v7.widget.AppCompatTextView selectTradeType
        , android.support.v7.widget.AppCompatTextView tv1
        , android.support.v7.widget.AppCompatTextView tv2
        , android.support.v7.widget.AppCompatTextView tv3
        , android.support.v7.widget.AppCompatTextView tv4
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.ll4 = ll4;
        this.selectAccount = selectAccount;
        this.selectProxy = selectProxy;
        this.selectTradeType = selectTradeType;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }
    /**
     * A subclass is expected to store the value in mUi, so getUi returns what was last set, or
     * null before that.
     */
    public abstract void setUi(@Nullable com.galsara.vallebex.module_menu.bean.ShouyiGatherUI Ui);
    @Nullable
    public com.galsara.vallebex.module_menu.bean.ShouyiGatherUI getUi() {
        return mUi;
    }
    public abstract void setHandler(@Nullable com.galsara.vallebex.module_menu.account.UserVerifyPresenter Handler);
    @Nullable
    public com.galsara.vallebex.module_menu.account.UserVerifyPresenter getHandler() {
        return mHandler;
    }
    /**
     * The views are final, assigned once in the constructor and non-null, so callers can use them
     * directly after inflate or bind.
     */
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout ll3;
    @NonNull
    public final android.widget.LinearLayout ll4;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectAccount;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectProxy;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectTradeType;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tv1;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tv2;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tv3;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tv4;

    /**
     * With attachToRoot true the view is added to root as it is inflated, and with false root is
     * used only for layout parameters.
     */
    @NonNull
    public static ActivityShouyiGatherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The type argument casts the result to this class. A layout id that maps to another binding
     * type would fail at that cast.
     */
    @NonNull
    public static ActivityShouyiGatherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityShouyiGatherBinding>inflate(inflater, com.galsara.vallebex.module_menu.R.layout.activity_shouyi_gather, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component, so DataBindingUtil must have one set if the subclass needs it.
     */
    @NonNull
    public static ActivityShouyiGatherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the caller must add the returned root view to a
     * hierarchy.
     */
    @NonNull
    public static ActivityShouyiGatherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityShouyiGatherBinding>inflate(inflater, com.galsara.vallebex.module_menu.R.layout.activity_shouyi_gather, null, false, bindingComponent);
    }
    /**
     * The view must be a root inflated from activity_shouyi_gather, because the lookup is keyed by
     * that layout id.
     */
    public static ActivityShouyiGatherBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result, so a view from
     * another layout fails there.
     */
    public static ActivityShouyiGatherBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityShouyiGatherBinding)bind(bindingComponent, view, com.galsara.vallebex.module_menu.R.layout.activity_shouyi_gather);
    }
}
