/*
 * Declares the binding for the bindcard list layout: it holds the refresh layout view and a
 * bindable list adapter, and leaves the adapter setter to the generated subclass. Every static
 * inflate and bind overload supplies the default binding component when none is given and resolves
 * the binding through the layout's resource id.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ActivityMineBindcardListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    protected ActivityMineBindcardListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implemented by the subclass, which stores the adapter, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static ActivityMineBindcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the process-wide default from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineBindcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMineBindcardListBinding)android.databinding.DataBindingUtil.<ActivityMineBindcardListBinding>inflate(inflater, vallebex.galsara.com.module_mine.R.layout.activity_mine_bindcard_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineBindcardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineBindcardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This overload has no parent, so the inflated views are not attached to any container.
        return (ActivityMineBindcardListBinding)android.databinding.DataBindingUtil.<ActivityMineBindcardListBinding>inflate(inflater, vallebex.galsara.com.module_mine.R.layout.activity_mine_bindcard_list, null, false, bindingComponent);
    }
    public static ActivityMineBindcardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineBindcardListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for an already-inflated view under this layout's resource id and
        // casts it to this type.
        return (ActivityMineBindcardListBinding)bind(bindingComponent, view, vallebex.galsara.com.module_mine.R.layout.activity_mine_bindcard_list);
    }
}
