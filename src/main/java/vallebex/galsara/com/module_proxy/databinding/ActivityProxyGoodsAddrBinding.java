/*
 * Declares the binding for the activity_proxy_goods_addr layout. It exposes the select-city row
 * and its text view as fields, and holds the GoodsAddrUI model and ProxyActionDispatcher handler
 * that a concrete subclass binds. The static inflate methods create the layout through
 * DataBindingUtil, and bind attaches to a view that has already been inflated. Both return
 * whatever subclass DataBindingUtil creates for that layout.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import vallebex.galsara.com.module_proxy.bean.GoodsAddrUI;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

public abstract class ActivityProxyGoodsAddrBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutSelectCity;
    @NonNull
    public final AppCompatTextView tvSelectCity;
    /**
     * mUi and mHandler are assigned by the subclass's setUi and setHandler. The getters return
     * only what was last set, which is null until then.
     */
    @Bindable
    protected GoodsAddrUI mUi;
    @Bindable
    protected ProxyActionDispatcher mHandler;
    /**
     * _localFieldCount is passed up unchanged and tells the base class how many observable fields
     * the subclass watches.
     */
    protected ActivityProxyGoodsAddrBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutSelectCity, AppCompatTextView tvSelectCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSelectCity = layoutSelectCity;
        this.tvSelectCity = tvSelectCity;
    }
    public abstract void setUi(@Nullable GoodsAddrUI Ui);

    @Nullable
    public GoodsAddrUI getUi() {
        return mUi;
    }

    public abstract void setHandler(@Nullable ProxyActionDispatcher Handler);

    @Nullable
    public ProxyActionDispatcher getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityProxyGoodsAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyGoodsAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProxyGoodsAddrBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_proxy_goods_addr, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProxyGoodsAddrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyGoodsAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return DataBindingUtil.<ActivityProxyGoodsAddrBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_proxy_goods_addr, null, false, bindingComponent);
    }
    public static ActivityProxyGoodsAddrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProxyGoodsAddrBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the base bind result; the view passed in must be the root of an
        // activity_proxy_goods_addr layout.
        return (ActivityProxyGoodsAddrBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_proxy_goods_addr);
    }
}
