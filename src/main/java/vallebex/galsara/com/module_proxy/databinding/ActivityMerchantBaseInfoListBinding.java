/*
 * Wraps the activity_merchant_base_info_list layout for a screen whose list content comes from a
 * BaseQuickAdapter variable. The static inflate and bind factories hand the layout id to
 * DataBindingUtil, which builds the concrete binding; ActivityMerchantBaseInfoListBindingImpl
 * extends this class. That subclass needs a DataBindingComponent that offers DataBindServer. So
 * the overloads that fall back to DataBindingUtil.getDefaultComponent() work only after a default
 * component has been registered.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vallebex.galsara.com.module_proxy.R;

/**
 * Holds the search row, refresh layout and count text of activity_merchant_base_info_list, plus
 * one bindable variable of type BaseQuickAdapter.
 */
public abstract class ActivityMerchantBaseInfoListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvCount;
    /**
     * Adapter as last passed to setRecyAdapter; it is null until set, and getRecyAdapter only
     * reads it back.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    /**
     * The local field count is the number of observable objects the subclass may watch. The view
     * arguments fill the fields in order.
     */
    protected ActivityMerchantBaseInfoListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etSearch
        , LinearLayout layoutSearch
        , SmartRefreshLayout refreshLayout
        , TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.layoutSearch = layoutSearch;
        this.refreshLayout = refreshLayout;
        this.tvCount = tvCount;
    }
    /**
     * ActivityMerchantBaseInfoListBindingImpl implements this by storing the adapter, marking it
     * dirty and requesting a rebind that hands it to the RecyclerView.
     */
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }
    @NonNull
    public static ActivityMerchantBaseInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantBaseInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantBaseInfoListBinding)DataBindingUtil.<ActivityMerchantBaseInfoListBinding>inflate(inflater, R.layout.activity_merchant_base_info_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false; the caller adds the returned root to a
     * container.
     */
    @NonNull
    public static ActivityMerchantBaseInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantBaseInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantBaseInfoListBinding)DataBindingUtil.<ActivityMerchantBaseInfoListBinding>inflate(inflater, R.layout.activity_merchant_base_info_list, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated root of this layout. Like inflate, it uses the default component,
     * and the subclass constructor throws IllegalStateException when that component is null.
     */
    public static ActivityMerchantBaseInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantBaseInfoListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantBaseInfoListBinding)bind(bindingComponent, view, R.layout.activity_merchant_base_info_list);
    }
}
