/*
 * Declares the binding type for the activity_proxy_before layout. It holds the account text view,
 * stores the bindable PolicyUI model and ProxyNavigator handler, and offers static inflate and
 * bind factories that go through DataBindingUtil. The setters are abstract, so a subclass decides
 * how a new value reaches the views. The getters only return the values last stored.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;

public abstract class ActivityProxyBeforeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvSelectAccount;
    @Bindable
    protected PolicyUI mUi;
    @Bindable
    protected ProxyNavigator mHandler;

    /**
     * The subclass passes in the view it mapped from the layout and its observed-field count; both
     * are stored before any binding runs.
     */
    protected ActivityProxyBeforeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvSelectAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelectAccount = tvSelectAccount;
    }
    public abstract void setUi(@Nullable PolicyUI Ui);

    @Nullable
    public PolicyUI getUi() {
        return mUi;
    }

    public abstract void setHandler(@Nullable ProxyNavigator Handler);

    @Nullable
    public ProxyNavigator getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityProxyBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProxyBeforeBinding)DataBindingUtil.<ActivityProxyBeforeBinding>inflate(inflater, R.layout.activity_proxy_before, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProxyBeforeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return (ActivityProxyBeforeBinding)DataBindingUtil.<ActivityProxyBeforeBinding>inflate(inflater, R.layout.activity_proxy_before, null, false, bindingComponent);
    }
    public static ActivityProxyBeforeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProxyBeforeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from activity_proxy_before; the cast assumes the binding found
        // for it is of this type.
        return (ActivityProxyBeforeBinding)bind(bindingComponent, view, R.layout.activity_proxy_before);
    }
}
