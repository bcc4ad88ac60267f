/*
 * Declares the views and the one variable of the `activity_xianxia_list` layout. It exposes the
 * refresh layout and a `recyAdapter` variable, which a subclass sets through the abstract setter.
 * The static `inflate` and `bind` overloads go through DataBindingUtil, with the default component
 * used unless one is given.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityXianxiaListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * `localFieldCount` sets how many observable slots the base class reserves. The refresh layout
     * comes from the subclass's lookup of the views.
     */
    protected ActivityXianxiaListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
    }
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }
    @NonNull
    public static ActivityXianxiaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which the subclass requires to be non-null when it is
        // constructed.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityXianxiaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // `attachToRoot` decides whether the inflated layout is added to `root` or only takes
        // layout parameters from it.
        return android.databinding.DataBindingUtil.<ActivityXianxiaListBinding>inflate(inflater, R.layout.activity_xianxia_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityXianxiaListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityXianxiaListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller has to add the root view
        // itself.
        return android.databinding.DataBindingUtil.<ActivityXianxiaListBinding>inflate(inflater, R.layout.activity_xianxia_list, null, false, bindingComponent);
    }
    public static ActivityXianxiaListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityXianxiaListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Works only on a view already inflated from this layout, because the lookup is keyed by
        // this layout's resource id.
        return (ActivityXianxiaListBinding)bind(bindingComponent, view, R.layout.activity_xianxia_list);
    }
}
