/*
 * Declares the binding type for the activity_proxy_query_list layout: four views held as final
 * fields and one bindable recyAdapter variable whose setter a subclass supplies. Static inflate
 * and bind methods create or attach an instance through DataBindingUtil. They fall back to
 * DataBindingUtil's default binding component when none is passed.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityProxyQueryListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatEditText etSearch;
    @NonNull
    public final android.widget.LinearLayout layoutSearch;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvCount;
    /**
     * Holds the adapter stored by the subclass setter; getRecyAdapter returns it. It is null until
     * assigned.
     */
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mRecyAdapter;

    protected ActivityProxyQueryListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatEditText etSearch
        , android.widget.LinearLayout layoutSearch
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvCount
        ) {
        // localFieldCount sizes the table of observable objects a subclass may register; the list
        // subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.layoutSearch = layoutSearch;
        this.refreshLayout = refreshLayout;
        this.tvCount = tvCount;
    }
    public abstract void setRecyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter);
    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static ActivityProxyQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used here. The list subclass needs a component that supplies a
        // DataBindServer and fails during construction if the component is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityProxyQueryListBinding)DataBindingUtil.<ActivityProxyQueryListBinding>inflate(inflater, R.layout.activity_proxy_query_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProxyQueryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityProxyQueryListBinding)DataBindingUtil.<ActivityProxyQueryListBinding>inflate(inflater, R.layout.activity_proxy_query_list, null, false, bindingComponent);
    }
    public static ActivityProxyQueryListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProxyQueryListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_proxy_query_list instead of inflating a new
        // one. The layout id tells DataBindingUtil which binding to build.
        return (ActivityProxyQueryListBinding)bind(bindingComponent, view, R.layout.activity_proxy_query_list);
    }

}
