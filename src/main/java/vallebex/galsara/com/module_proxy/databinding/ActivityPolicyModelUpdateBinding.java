/*
 * Declares the binding for the activity_policy_model_update layout, which exposes a RecyclerView
 * and holds two bindable variables: a PolicyModelUpdateUI object and a list adapter. A subclass
 * implements the setters for both. The static inflate and bind methods create the binding from the
 * layout or attach it to an existing view, using DataBindingUtil's default component when none is
 * given.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelUpdateUI;

public abstract class ActivityPolicyModelUpdateBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView recyView;
    // variables
    @Bindable
    protected PolicyModelUpdateUI mUi;
    /**
     * Written by the subclass setters; the getters return the last value set, null included.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    /**
     * localFieldCount tells the base class how many observable slots the subclass uses.
     */
    protected ActivityPolicyModelUpdateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView recyView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyView = recyView;
    }
    /**
     * The subclass decides how a new UI object is stored and rebound.
     */
    public abstract void setUi(@Nullable PolicyModelUpdateUI Ui);
    @Nullable
    public PolicyModelUpdateUI getUi() {
        return mUi;
    }
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static ActivityPolicyModelUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_policy_model_update; with attachToRoot true, the new views are
     * added to root.
     */
    @NonNull
    public static ActivityPolicyModelUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPolicyModelUpdateBinding>inflate(inflater, R.layout.activity_policy_model_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPolicyModelUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, leaving the caller to attach the views.
     */
    @NonNull
    public static ActivityPolicyModelUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPolicyModelUpdateBinding>inflate(inflater, R.layout.activity_policy_model_update, null, false, bindingComponent);
    }
    public static ActivityPolicyModelUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static ActivityPolicyModelUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPolicyModelUpdateBinding)bind(bindingComponent, view, R.layout.activity_policy_model_update);
    }
}
