/*
 * Declares the binding type for the activity_terminal_dai_set_list layout. It exposes the search
 * box, its container, the refresh layout and a count text as public final views, plus the bindable
 * adapter that subclasses push into the list. Callers get an instance from the inflate overloads,
 * which inflate that layout through DataBindingUtil, or from bind, which attaches to a view
 * already inflated from it. Each overload without a component argument falls back to
 * DataBindingUtil's default component. Subclasses implement setRecyAdapter so that storing the
 * adapter also schedules a rebind.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityTerminalDaiSetListBinding extends android.databinding.ViewDataBinding {

     // views
    @NonNull
    public final android.support.v7.widget.AppCompatEditText etSearch;
    @NonNull
    public final android.widget.LinearLayout layoutSearch;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvCount;
     // variables
    @Bindable
    protected com.chad.library.adapter.base.BaseQuickAdapter mRecyAdapter;

    /**
     * The subclass passes the views it pulled from the layout's binding slots; _localFieldCount is
     * how many observable objects the base class tracks, which is zero for the implementation of
     * this layout.
     */
    protected ActivityTerminalDaiSetListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.AppCompatEditText etSearch,
        android.widget.LinearLayout layoutSearch,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        android.widget.TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.layoutSearch = layoutSearch;
        this.refreshLayout = refreshLayout;
        this.tvCount = tvCount;
    }
    public abstract void setRecyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter recyAdapter);

	@Nullable
	public com.chad.library.adapter.base.BaseQuickAdapter getRecyAdapter() {
		// Returns null until setRecyAdapter has stored an adapter.
		return mRecyAdapter;
	}

    @NonNull
    public static ActivityTerminalDaiSetListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalDaiSetListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTerminalDaiSetListBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_dai_set_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTerminalDaiSetListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalDaiSetListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root is inflated detached, and the caller
        // must add it to a view tree.
        return android.databinding.DataBindingUtil.<ActivityTerminalDaiSetListBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_dai_set_list, null, false, bindingComponent);
    }
    public static ActivityTerminalDaiSetListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTerminalDaiSetListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes this layout's id so the base class creates the binding that matches it for an
        // already inflated view.
        return (ActivityTerminalDaiSetListBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_dai_set_list);
    }
}
