/*
 * Declares the binding for the activity_policy_set layout: a model selector text and a recycler
 * view, plus the bindable ui and recyAdapter variables whose setters a subclass implements. Each
 * static inflate and bind overload passes this layout id to DataBindingUtil or
 * ViewDataBinding.bind. When no DataBindingComponent is given, they use DataBindingUtil's default
 * one.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicySetUI;

public abstract class ActivityPolicySetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView selectModel;
    @NonNull
     public final RecyclerView recyView;
    @Bindable
    protected PolicySetUI mUi;
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    /**
     * localFieldCount is how many observable slots the subclass registers. The subclass passes the
     * two views from its view array in this order.
     */
    protected ActivityPolicySetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recyView
        , AppCompatTextView selectModel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyView = recyView;
        this.selectModel = selectModel;
    }
    public abstract void setUi(@Nullable PolicySetUI Ui);
    /**
     * Returns the value last stored by the subclass setter, or null before any set; reading it
     * triggers no binding.
     */
    @Nullable
    public PolicySetUI getUi() {
        return mUi;
    }
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static ActivityPolicySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The forms without a component use whatever DataBindingUtil holds as its default
        // component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPolicySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityPolicySetBinding>inflate(inflater, R.layout.activity_policy_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPolicySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPolicySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return DataBindingUtil.<ActivityPolicySetBinding>inflate(inflater, R.layout.activity_policy_set, null, false, bindingComponent);
    }
    public static ActivityPolicySetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPolicySetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the data binding library which binding class to create for the
        // already inflated view.
        return (ActivityPolicySetBinding)bind(bindingComponent, view, R.layout.activity_policy_set);
    }
}
