/*
 * Declares the binding type for the activity_proxy_yxhd_detail_list layout, with public fields for
 * the search EditText, its LinearLayout and the SmartRefreshLayout, plus one bindable variable, a
 * BaseQuickAdapter. The getter reads the protected field, while writing it is left to the abstract
 * setRecyAdapter, so the subclass can mark the binding dirty when the adapter changes. The inflate
 * and bind overloads all go through DataBindingUtil with this layout, using the default component
 * when none is given.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityProxyYxhdDetailListBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setter; the RecyclerView is not a public field here and
     * receives the adapter during binding.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stores views the subclass has already pulled from the layout; no lookup happens here.
     */
    protected ActivityProxyYxhdDetailListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etSearch
        , LinearLayout layoutSearch
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.layoutSearch = layoutSearch;
        this.refreshLayout = refreshLayout;
    }

    //region Accessors
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        // Returns the last adapter set, or null before any setRecyAdapter call.
        return mRecyAdapter;
    }

    //endregion
    //region Abstract Getter and Setter

    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);




    //endregion

    //region Inflate Methods

    @NonNull
    public static ActivityProxyYxhdDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyYxhdDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The other inflate overloads lead here or to the two-argument form; all use the same
        // layout id.
        return DataBindingUtil.<ActivityProxyYxhdDetailListBinding>inflate(inflater, R.layout.activity_proxy_yxhd_detail_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProxyYxhdDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyYxhdDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return DataBindingUtil.<ActivityProxyYxhdDetailListBinding>inflate(inflater, R.layout.activity_proxy_yxhd_detail_list, null, false, bindingComponent);
    }

    //endregion

    //region Bind Methods

    public static ActivityProxyYxhdDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProxyYxhdDetailListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from activity_proxy_yxhd_detail_list; the cast relies
        // on DataBindingUtil returning the binding for that layout.
        return (ActivityProxyYxhdDetailListBinding)bind(bindingComponent, view, R.layout.activity_proxy_yxhd_detail_list);
    }

    //endregion
}
