/*
 * Defines the binding type for the activity_profit_query_detail layout, holding one bindable
 * variable, a BaseQuickAdapter for its list. The static inflate overloads inflate that layout
 * through DataBindingUtil, taking the default binding component when none is given. The bind
 * overloads attach to an already inflated view of that layout. The concrete subclass supplies
 * setRecyAdapter and decides how the adapter reaches the views.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityProfitQueryDetailBinding extends ViewDataBinding {

    // bind variables
    @Bindable protected BaseQuickAdapter mRecyAdapter;

    // constructor
    protected ActivityProfitQueryDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observable slots the subclass needs for tracking its
        // variables.
        super(bindingComponent, root, localFieldCount);
   }

    // getter bind variables
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        // Returns the adapter last passed to setRecyAdapter, or null before any set.
        return mRecyAdapter;
    }

    // variable setter abstracts
    public abstract void setRecyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter);

    //binders
    // inflate
    @NonNull
    public static ActivityProfitQueryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root, and
        // layout params are taken from root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfitQueryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProfitQueryDetailBinding>inflate(inflater, R.layout.activity_profit_query_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProfitQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfitQueryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return android.databinding.DataBindingUtil.<ActivityProfitQueryDetailBinding>inflate(inflater, R.layout.activity_profit_query_detail, null, false, bindingComponent);
    }

    // bind
    public static ActivityProfitQueryDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProfitQueryDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_profit_query_detail.
        return (ActivityProfitQueryDetailBinding)bind(bindingComponent, view, R.layout.activity_profit_query_detail);
    }
}
