/*
 * Base binding for the activity_terminal_activte_query_list layout, exposing the refreshLayout
 * view and one bindable BaseQuickAdapter. It also offers static inflate and bind factories, all
 * routed through DataBindingUtil with that layout id. Overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). ActivityTerminalActivteQueryListBindingImpl's
 * constructor rejects a missing component, so those overloads need a default to have been
 * registered. Subclasses must implement setRecyAdapter, which fills mRecyAdapter.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityTerminalActivteQueryListBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    // binding

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * ActivityTerminalActivteQueryListBindingImpl passes 0.
     */
    protected ActivityTerminalActivteQueryListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

//getters
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    //methods
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);

    @NonNull
    public static ActivityTerminalActivteQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so with no registered default the component
        // passed on is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalActivteQueryListBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the layout id mapping to this binding type; any other layout would
        // give a different class.
        return (ActivityTerminalActivteQueryListBinding) android.databinding.DataBindingUtil.<ActivityTerminalActivteQueryListBinding>inflate(inflater, R.layout.activity_terminal_activte_query_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTerminalActivteQueryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalActivteQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns the root unattached, without
        // parent layout params applied.
        return (ActivityTerminalActivteQueryListBinding)android.databinding.DataBindingUtil.<ActivityTerminalActivteQueryListBinding>inflate(inflater, R.layout.activity_terminal_activte_query_list, null, false, bindingComponent);
    }
    public static ActivityTerminalActivteQueryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTerminalActivteQueryListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must already be the root of this layout; binding some other view does not yield
        // this type.
        return (ActivityTerminalActivteQueryListBinding)bind(bindingComponent, view, R.layout.activity_terminal_activte_query_list);
    }
}
