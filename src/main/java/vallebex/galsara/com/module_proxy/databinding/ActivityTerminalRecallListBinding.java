/*
 * Ties the activity_terminal_recall_list layout to one bindable adapter and exposes its
 * SmartRefreshLayout root as a field. Every static inflate and bind overload ends in
 * DataBindingUtil with this layout id, and uses the default DataBindingComponent when none is
 * passed. The subclass implements setRecyAdapter, so storing an adapter also schedules a rebind.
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

public abstract class ActivityTerminalRecallListBinding extends ViewDataBinding {

    /**
     * Last adapter handed to setRecyAdapter, possibly null. It is written only through that
     * setter, so each change is marked dirty, and getRecyAdapter reads it back.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    /**
     * Assigned once by the constructor from the mapped views and never replaced.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected ActivityTerminalRecallListBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
        SmartRefreshLayout refreshLayout
    ) {
        super(bindingComponent, view, localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the adapter in mRecyAdapter and request a rebind; null is allowed.
     */
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static ActivityTerminalRecallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalRecallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTerminalRecallListBinding)DataBindingUtil.<ActivityTerminalRecallListBinding>inflate(inflater, R.layout.activity_terminal_recall_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTerminalRecallListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalRecallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view, so no parent layout
        // parameters are applied to the root.
        return (ActivityTerminalRecallListBinding)DataBindingUtil.<ActivityTerminalRecallListBinding>inflate(inflater, R.layout.activity_terminal_recall_list, null, false, bindingComponent);
    }
    public static ActivityTerminalRecallListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTerminalRecallListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_terminal_recall_list instead of inflating a
        // new one, so the view must come from that layout.
        return (ActivityTerminalRecallListBinding)bind(bindingComponent, view, R.layout.activity_terminal_recall_list);
    }
}
