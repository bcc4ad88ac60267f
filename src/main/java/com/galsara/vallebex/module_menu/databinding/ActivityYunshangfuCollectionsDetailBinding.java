/*
 * Exposes four text views of the activity_yunshangfu_collections_detail layout as public final
 * fields, with static ways to get a binding. The inflate overloads pass
 * R.layout.activity_yunshangfu_collections_detail to DataBindingUtil.inflate and cast the result.
 * The bind overloads wrap a view that is already inflated. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the protected constructor.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsara.vallebex.module_menu.R;

public abstract class ActivityYunshangfuCollectionsDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvAccount;
    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvProfitType;
    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Parameters follow alphabetical field order: tvAccount, tvAmount, tvProfitType, tvTime. All
     * four share one type, so a swapped argument still compiles.
     */
    protected ActivityYunshangfuCollectionsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAccount, AppCompatTextView tvAmount, AppCompatTextView tvProfitType, AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccount = tvAccount;
        this.tvAmount = tvAmount;
        this.tvProfitType = tvProfitType;
        this.tvTime = tvTime;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root. root may be null.
     */
    @NonNull
    public static ActivityYunshangfuCollectionsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityYunshangfuCollectionsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates by this layout's id and casts the returned binding to this type.
        return (ActivityYunshangfuCollectionsDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_yunshangfu_collections_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller places the returned root view.
     */
    @NonNull
    public static ActivityYunshangfuCollectionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityYunshangfuCollectionsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false flag leave the new view unattached.
        return (ActivityYunshangfuCollectionsDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_yunshangfu_collections_detail, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivityYunshangfuCollectionsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityYunshangfuCollectionsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds the binding through R.layout.activity_yunshangfu_collections_detail and casts it.
        // The view is expected to come from that layout.
        return (ActivityYunshangfuCollectionsDetailBinding)bind(bindingComponent, view, R.layout.activity_yunshangfu_collections_detail);
    }
}
