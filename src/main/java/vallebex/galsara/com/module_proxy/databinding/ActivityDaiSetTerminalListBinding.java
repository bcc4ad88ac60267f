/*
 * Binding contract for the activity_dai_set_terminal_list layout: it exposes the
 * SmartRefreshLayout with id refreshLayout and holds a BaseQuickAdapter variable. The subclass
 * passes the found layout to the constructor and implements setRecyAdapter. The static factories
 * all pass the same layout id to DataBindingUtil, which returns the concrete binding for it.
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

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityDaiSetTerminalListBinding extends ViewDataBinding {

    /**
     * Raw BaseQuickAdapter type, so any adapter can be set; getRecyAdapter returns the last value
     * set, possibly null.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;
    /**
     * Final and set once, giving callers direct access to the refresh layout for refresh and load
     * control.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The refresh layout arrives already located in the inflated tree; _localFieldCount is the
     * subclass's count of observed slots.
     */
    protected ActivityDaiSetTerminalListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract so the subclass decides how a new adapter reaches the views.
     */
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static ActivityDaiSetTerminalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDaiSetTerminalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result; the layout id decides which binding class is built.
        return (ActivityDaiSetTerminalListBinding)DataBindingUtil.<ActivityDaiSetTerminalListBinding>inflate(inflater, R.layout.activity_dai_set_terminal_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDaiSetTerminalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDaiSetTerminalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the root view itself.
        return (ActivityDaiSetTerminalListBinding)DataBindingUtil.<ActivityDaiSetTerminalListBinding>inflate(inflater, R.layout.activity_dai_set_terminal_list, null, false, bindingComponent);
    }
    public static ActivityDaiSetTerminalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDaiSetTerminalListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (ActivityDaiSetTerminalListBinding)bind(bindingComponent, view, R.layout.activity_dai_set_terminal_list);
    }
}
