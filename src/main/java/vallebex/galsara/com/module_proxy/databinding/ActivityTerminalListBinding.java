/*
 * Exposes the refresh layout of the activity_terminal_list layout and a bindable BaseQuickAdapter,
 * with static factories that inflate the layout or wrap an existing view. The subclass's
 * setRecyAdapter stores the adapter, getRecyAdapter reads it back, and the subclass binds it to
 * the list view.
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

public abstract class ActivityTerminalListBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

/**
 * Null until setRecyAdapter is called.
 */
@Bindable protected BaseQuickAdapter mRecyAdapter;


    protected ActivityTerminalListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);


	//getter
	    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }


    
        @NonNull
        public static ActivityTerminalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Falls back to DataBindingUtil's default component; the implementation needs one to
            // reach its DataBindServer.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityTerminalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return (ActivityTerminalListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_terminal_list, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityTerminalListBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityTerminalListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Passes no parent and attachToRoot false, so the caller must add the returned root
            // view itself.
            return (ActivityTerminalListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_terminal_list, null, false, bindingComponent);
        }
        public static ActivityTerminalListBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityTerminalListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // Wraps a view already inflated from activity_terminal_list instead of inflating a new
            // one.
            return (ActivityTerminalListBinding)bind(bindingComponent, view, R.layout.activity_terminal_list);
        }

}
