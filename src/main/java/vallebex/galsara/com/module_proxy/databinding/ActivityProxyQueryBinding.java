/*
 * Declares the typed binding for the activity_proxy_query layout. It keeps final references to
 * four text views and two bindable variables, a QueryProxyUI model and a ProxyActionDispatcher
 * handler. The setters are abstract and the getters return the stored fields. The static inflate
 * and bind overloads go through DataBindingUtil, and each overload without a component argument
 * falls back to the default component.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The static methods return this abstract type, and its views are public final so callers can read
 * but not replace them.
 */
public abstract class ActivityProxyQueryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectAccount;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectBeginDate;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectEndDate;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectProxyType;
    // variables
    @Bindable
    protected vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI mUi;
    /**
     * mUi above and mHandler here are protected, so a subclass can store them in its setters. Both
     * read as null until set.
     */
    @Bindable
    protected vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher mHandler;

    /**
     * The four text views share one type, so callers must keep this argument order; a swap would
     * compile and bind the wrong views.
     */
    protected ActivityProxyQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localeFieldId
        , android.support.v7.widget.AppCompatTextView selectAccount
        , android.support.v7.widget.AppCompatTextView selectBeginDate
        , android.support.v7.widget.AppCompatTextView selectEndDate
        , android.support.v7.widget.AppCompatTextView selectProxyType
    ) {
        super(bindingComponent, root, localeFieldId);
        this.selectAccount = selectAccount;
        this.selectBeginDate = selectBeginDate;
        this.selectEndDate = selectEndDate;
        this.selectProxyType = selectProxyType;
    }
    public abstract void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI Ui);
    @Nullable
    public vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI getUi() {
        return mUi;
    }
    public abstract void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher Handler);
    @Nullable
    public vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher getHandler() {
        return mHandler;
    }

    /**
     * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivityProxyQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProxyQueryBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_proxy_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProxyQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and without attaching, so the caller must place the root view
     * itself.
     */
    @NonNull
    public static ActivityProxyQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProxyQueryBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_proxy_query, null, false, bindingComponent);
    }
    public static ActivityProxyQueryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_proxy_query. The cast requires that the binding
     * found for the view belongs to this layout.
     */
    public static ActivityProxyQueryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityProxyQueryBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_proxy_query);
    }
}
