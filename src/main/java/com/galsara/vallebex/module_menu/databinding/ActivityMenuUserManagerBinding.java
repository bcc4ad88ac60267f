/*
 * Declares the binding type for the user-manager layout. It exposes that layout's RecyclerView and
 * SmartRefreshLayout, and holds a bindable BaseQuickAdapter whose setter the concrete subclass
 * implements. The static inflate and bind overloads tie R.layout.activity_menu_user_manager to
 * DataBindingUtil; overloads given no component use DataBindingUtil's default component.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.module_menu.R;

public abstract class ActivityMenuUserManagerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerUserManager;
    @NonNull
    public final SmartRefreshLayout refreshUser;
    /**
     * Written only through setRecyAdapter; getRecyAdapter returns whatever was last set, which may
     * be null.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    protected ActivityMenuUserManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerUserManager
        , SmartRefreshLayout refreshUser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerUserManager = recyclerUserManager;
        this.refreshUser = refreshUser;
    }
    /**
     * ActivityMenuUserManagerBindingImpl implements this by storing the adapter, setting its dirty
     * bit and scheduling a rebind.
     */
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    /**
     * Uses the default binding component, which the Impl's constructor requires to be present.
     */
    @NonNull
    public static ActivityMenuUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMenuUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMenuUserManagerBinding)DataBindingUtil.<ActivityMenuUserManagerBinding>inflate(inflater, R.layout.activity_menu_user_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMenuUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityMenuUserManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMenuUserManagerBinding)DataBindingUtil.<ActivityMenuUserManagerBinding>inflate(inflater, R.layout.activity_menu_user_manager, null, false, bindingComponent);
    }
    public static ActivityMenuUserManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout and casts the result to this type.
     */
    public static ActivityMenuUserManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMenuUserManagerBinding)bind(bindingComponent, view, R.layout.activity_menu_user_manager);
    }
}
