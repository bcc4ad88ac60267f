/*
 * Static inflate and bind factories create this layout's binding through DataBindingUtil, and
 * callers then supply an adapter through setRecyAdapter. The concrete subclass stores that adapter
 * and applies it to recyView on its next rebind.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for the invite layout. It exposes the RecyclerView and a bindable BaseQuickAdapter variable, and the
 * subclass decides how that variable reaches the view.
 */
public abstract class ActivityProxyInviteBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView recyView;
    // variables
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mRecyAdapter;


    /**
     * localFieldCount is the number of observable slots the subclass tracks; recyView arrives
     * already resolved from the layout.
     */
    protected ActivityProxyInviteBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView recyView) {
        super(bindingComponent, root, localFieldCount);
        this.recyView = recyView;
    }

    /**
     * The concrete setter stores the adapter, marks it dirty and requests a rebind; getRecyAdapter
     * returns whatever was last stored, which may be null.
     */
    public abstract void setRecyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    /**
     * Inflates with no parent, so the root view comes back detached and must be attached by the
     * caller.
     */
    @NonNull
    public static ActivityProxyInviteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProxyInviteBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_proxy_invite, null, false, bindingComponent);
    }
    /**
     * This overload falls back to DataBindingUtil's default component when none is given.
     */
    @NonNull
    public static ActivityProxyInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProxyInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProxyInviteBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_proxy_invite, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_proxy_invite; the cast relies on the base class
     * returning this layout's binding.
     */
    public static ActivityProxyInviteBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProxyInviteBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityProxyInviteBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_proxy_invite);
    }
}
