/*
 * Abstract binding for the term cash-back list layout. The Impl subclass supplies the adapter
 * setter and the view wiring. The static factories inflate or bind the layout through
 * DataBindingUtil and cast the result to this type. The adapter lives in mRecyAdapter: the
 * subclass's setter writes it and getRecyAdapter returns it.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Base binding for activity_term_cash_back_query_list. It exposes the refresh layout and holds the
 * BaseQuickAdapter adapter variable.
 */
public abstract class ActivityTermCashBackQueryListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    /**
     * Called by the generated subclass, which passes the refresh layout taken from its mapped
     * views along with its own count of observable fields.
     */
    protected ActivityTermCashBackQueryListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implementations store the adapter and queue a rebind. The getter below returns whatever was
     * stored last, null included.
     */
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);

    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityTermCashBackQueryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTermCashBackQueryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTermCashBackQueryListBinding)android.databinding.DataBindingUtil.<ActivityTermCashBackQueryListBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_term_cash_back_query_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTermCashBackQueryListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityTermCashBackQueryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTermCashBackQueryListBinding)android.databinding.DataBindingUtil.<ActivityTermCashBackQueryListBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_term_cash_back_query_list, null, false, bindingComponent);
    }
    public static ActivityTermCashBackQueryListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTermCashBackQueryListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from activity_term_cash_back_query_list; the cast
        // assumes the view came from that layout.
        return (ActivityTermCashBackQueryListBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_term_cash_back_query_list);
    }
}
