/*
 * Declares the typed binding for the rate-inquiry detail header layout, together with its factory
 * methods. The bound terminal item is kept in mUi, which is marked bindable so that its property
 * id can be notified. The concrete subclass implements setUi and decides how changes are watched.
 * Every inflate overload ends in DataBindingUtil.inflate with the same layout resource, and the
 * shorter ones fill in the default binding component. bind wraps a view that has already been
 * inflated.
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

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.rateinquiry.QueryTerminalListItem;

public abstract class RecyHeaderRateinquryDetailBinding extends ViewDataBinding {
    @Bindable
    protected QueryTerminalListItem mUi;

    protected RecyHeaderRateinquryDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setUi(@Nullable QueryTerminalListItem Ui);
    @Nullable
    public QueryTerminalListItem getUi() {
        return mUi;
    }
    @NonNull
    public static RecyHeaderRateinquryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyHeaderRateinquryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout resource mapping to this binding type. Passing
        // attachToRoot as true also adds the inflated view to root.
        return (RecyHeaderRateinquryDetailBinding)DataBindingUtil.<RecyHeaderRateinquryDetailBinding>inflate(inflater, R.layout.recy_header_rateinqury_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyHeaderRateinquryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyHeaderRateinquryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is returned unattached and the
        // caller must add it.
        return (RecyHeaderRateinquryDetailBinding)DataBindingUtil.<RecyHeaderRateinquryDetailBinding>inflate(inflater, R.layout.recy_header_rateinqury_detail, null, false, bindingComponent);
    }
    public static RecyHeaderRateinquryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecyHeaderRateinquryDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library build the concrete binding for a view that already
        // exists.
        return (RecyHeaderRateinquryDetailBinding)bind(bindingComponent, view, R.layout.recy_header_rateinqury_detail);
    }
}
