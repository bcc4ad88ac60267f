/*
 * Declares the binding for the activity_policy_model layout, which exposes the SmartRefreshLayout
 * root and holds two bindable variables: a PolicyActions handler and a list adapter. A subclass
 * implements the setters for both. The static inflate and bind methods create the binding through
 * DataBindingUtil. The overloads that take no component use DataBindingUtil.getDefaultComponent(),
 * and the implementing subclass throws when that component is null.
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
import vallebex.galsara.com.module_proxy.handler.PolicyActions;

public abstract class ActivityPolicyModelBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected PolicyActions mHandler;
    /**
     * Both variables are written by the subclass setters, which also schedule a rebind; the
     * getters return the last value set, null included.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    /**
     * localFieldCount is the number of observable slots the subclass registers, and refreshLayout
     * is the layout's root view.
     */
    protected ActivityPolicyModelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implemented by the subclass, so setting the handler can also mark it dirty and request a
     * rebind.
     */
    public abstract void setHandler(@Nullable PolicyActions Handler);
    @Nullable
    public PolicyActions getHandler() {
        return mHandler;
    }
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static ActivityPolicyModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_policy_model and returns its binding, typed as this class.
     */
    @NonNull
    public static ActivityPolicyModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPolicyModelBinding>inflate(inflater, R.layout.activity_policy_model, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPolicyModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, leaving placement to the caller.
     */
    @NonNull
    public static ActivityPolicyModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPolicyModelBinding>inflate(inflater, R.layout.activity_policy_model, null, false, bindingComponent);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ActivityPolicyModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPolicyModelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPolicyModelBinding)bind(bindingComponent, view, R.layout.activity_policy_model);
    }
}
