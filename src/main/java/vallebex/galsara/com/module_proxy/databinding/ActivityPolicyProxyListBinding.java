/*
 * Declares the binding for the policy proxy list layout: it holds the refresh layout and a
 * bindable list adapter. Its static factories inflate or bind activity_policy_proxy_list through
 * DataBindingUtil and cast the result to this type. Storing and applying the adapter is left to
 * the concrete subclass, whose setter flags a rebind that pushes the adapter into the list.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPolicyProxyListBinding extends ViewDataBinding {
    // 非基本数据类型变量

    @Bindable
    protected BaseQuickAdapter mRecyAdapter;
    // 组件相关view
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    // Bindable methods

    /**
     * Gets recyAdapter
     */
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    // Abstract methods

    /**
     * Sets recyAdapter
     */
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

    // ViewDataBinding methods

    @NonNull
    public static ActivityPolicyProxyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. If that is null, the subclass constructor fails, because it
        // requires a binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityPolicyProxyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPolicyProxyListBinding)android.databinding.DataBindingUtil.<ActivityPolicyProxyListBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_policy_proxy_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPolicyProxyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityPolicyProxyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (ActivityPolicyProxyListBinding)android.databinding.DataBindingUtil.<ActivityPolicyProxyListBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_policy_proxy_list, null, false, bindingComponent);
    }

    public static ActivityPolicyProxyListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static ActivityPolicyProxyListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view hierarchy that already exists instead of inflating a new one.
        return (ActivityPolicyProxyListBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_policy_proxy_list);
    }

    protected ActivityPolicyProxyListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ,SmartRefreshLayout refreshLayout) {
        // localFieldCount sizes the observer slots. The list binding passes 0 because it observes
        // nothing.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
