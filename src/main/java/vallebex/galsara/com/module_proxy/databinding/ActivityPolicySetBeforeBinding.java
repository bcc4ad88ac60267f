/*
 * Declares the binding for the policy set-before layout. It exposes that layout's three selection
 * text views and two bindable variables, a PolicySetBeforeUI and a PolicyActions handler. The
 * getters return the stored fields, while setting them, and so refreshing views, is left to a
 * concrete subclass. The static inflate and bind overloads load activity_policy_set_before through
 * DataBindingUtil, using the default component when none is passed.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import vallebex.galsara.com.module_proxy.bean.policy.PolicySetBeforeUI;
import vallebex.galsara.com.module_proxy.handler.PolicyActions;

public abstract class ActivityPolicySetBeforeBinding extends ViewDataBinding {
    // 非基本数据类型变量

    @Bindable
    protected PolicySetBeforeUI mUi;

    @Bindable
    protected PolicyActions mHandler;
    // 控件相关view
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectAccount;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectProxy;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectTradeType;

    // Bindable methods

    /**
     * Gets ui
     */
    @Nullable
    public PolicySetBeforeUI getUi() {
        return mUi;
    }

    /**
     * Gets handler
     */
    @Nullable
    public PolicyActions getHandler() {
        return mHandler;
    }

    // Abstract methods

    /**
     * Sets ui
     */
    public abstract void setUi(@Nullable PolicySetBeforeUI ui);

    /**
     * Sets handler
     */
    public abstract void setHandler(@Nullable PolicyActions handler);

    // ViewDataBinding methods

    @NonNull
    public static ActivityPolicySetBeforeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityPolicySetBeforeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates under the given parent and attaches to it only when attachToRoot is true.
        return (ActivityPolicySetBeforeBinding)android.databinding.DataBindingUtil.<ActivityPolicySetBeforeBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_policy_set_before, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPolicySetBeforeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityPolicySetBeforeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityPolicySetBeforeBinding)android.databinding.DataBindingUtil.<ActivityPolicySetBeforeBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_policy_set_before, null, false, bindingComponent);
    }

    public static ActivityPolicySetBeforeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static ActivityPolicySetBeforeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view hierarchy that already exists instead of inflating a new one.
        return (ActivityPolicySetBeforeBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_policy_set_before);
    }

    protected ActivityPolicySetBeforeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ,AppCompatTextView selectAccount
        ,AppCompatTextView selectProxy
        ,AppCompatTextView selectTradeType) {
        // The subclass supplies the views after mapping the layout. This constructor only stores
        // them alongside the observer slot count.
        super(bindingComponent, root, localFieldCount);
        this.selectAccount = selectAccount;
        this.selectProxy = selectProxy;
        this.selectTradeType = selectTradeType;
    }
}
