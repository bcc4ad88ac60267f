/*
 * Declares the binding for the terminal query list screen. It exposes the SmartRefreshLayout root
 * as refreshLayout and one bindable BaseQuickAdapter variable, which subclasses attach to the
 * list. The inflate and bind overloads go through DataBindingUtil with the
 * activity_terminal_query_list layout, and use the default binding component where none is given.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so subclasses own rebinding; getRecyAdapter returns whatever the subclass setter last
 * stored.
 */
public abstract class ActivityTerminalQueryListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    /**
     * Declared as a raw BaseQuickAdapter, so an adapter for any item type can be bound.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;
    
    /**
     * localFieldCount is the number of observable fields the base class must watch; refreshLayout
     * is the root found in the inflated layout.
     */
    protected ActivityTerminalQueryListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);
    
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }
    
    @NonNull
    public static ActivityTerminalQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The list binding's subclass requires a component
        // that provides DataBindServer, so a null default makes construction fail.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityTerminalQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTerminalQueryListBinding)DataBindingUtil.<ActivityTerminalQueryListBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_query_list, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivityTerminalQueryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityTerminalQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, so the caller adds the returned root view itself.
        return (ActivityTerminalQueryListBinding)DataBindingUtil.<ActivityTerminalQueryListBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_query_list, null, false, bindingComponent);
    }
    
    public static ActivityTerminalQueryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityTerminalQueryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to create for a view already inflated
        // from activity_terminal_query_list.
        return (ActivityTerminalQueryListBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_query_list);
    }
}
