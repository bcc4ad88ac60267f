/*
 * Declares the binding for the activity_real_time_pay_query_list layout. It exposes a
 * SmartRefreshLayout and a TextView named tvSum, plus one bindable variable that holds a
 * BaseQuickAdapter. setRecyAdapter is abstract, so a subclass decides how the adapter reaches the
 * views, and getRecyAdapter returns the stored field. Instances come from the static inflate
 * overloads, which inflate the layout through DataBindingUtil, or from bind on a view that was
 * already inflated. When no component is passed, DataBindingUtil's default one is used.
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
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityRealTimePayQueryListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvSum;
    /**
     * Held as a raw BaseQuickAdapter, so its item type is not checked here.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    /**
     * _localFieldCount goes to ViewDataBinding; the two views are stored exactly as passed.
     */
    protected ActivityRealTimePayQueryListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                  SmartRefreshLayout refreshLayout, TextView tvSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.tvSum = tvSum;
    }

    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static ActivityRealTimePayQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityRealTimePayQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRealTimePayQueryListBinding>inflate(inflater, R.layout.activity_real_time_pay_query_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRealTimePayQueryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and false, so the result is detached.
     */
    @NonNull
    public static ActivityRealTimePayQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRealTimePayQueryListBinding>inflate(inflater, R.layout.activity_real_time_pay_query_list, null, false, bindingComponent);
    }

    public static ActivityRealTimePayQueryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires that the view's binding was built from activity_real_time_pay_query_list.
     */
    public static ActivityRealTimePayQueryListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRealTimePayQueryListBinding)bind(bindingComponent, view, R.layout.activity_real_time_pay_query_list);
    }
}
