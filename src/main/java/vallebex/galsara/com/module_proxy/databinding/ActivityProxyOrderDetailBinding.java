/*
 * Declares the typed binding for the activity_proxy_order_detail layout. It holds final references
 * to eighteen views, each passed once into the constructor, and two bindable variables: an
 * OrderDetailUI model and a ProxyActionDispatcher handler. The getters return the stored fields
 * but the setters are abstract, so how a new value reaches the views is left to a concrete
 * subclass. The static inflate and bind methods build an instance through DataBindingUtil, and
 * each overload without a component argument fills in the default component.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The static methods return this abstract type. Its views are public final, so callers can read
 * them but never replace them.
 */
public abstract class ActivityProxyOrderDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.CardView iconGoods;
    @NonNull
    public final android.widget.LinearLayout layoutSelectExpress;
    @NonNull
    public final android.widget.LinearLayout llNote;
    @NonNull
    public final android.widget.RadioButton rbtHasExpress;
    @NonNull
    public final android.widget.RadioButton rbtNotExpress;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvAllMoney;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvCreateTimeLable;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvGoodsName;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvGoodsType;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvGotoMoney;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvMoneyTimeLable;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvMoneyTypeLable;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvNote;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvNoteLable;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvOrderNoLable;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvSelectExpress;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvUserName;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvUserPhone;
    // variables
    @Bindable
    protected vallebex.galsara.com.module_proxy.bean.OrderDetailUI mUi;
    @Bindable
    protected vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher mHandler;

    /**
     * Takes the root view, the observed-field count for the superclass and each view in a fixed
     * order that callers must match argument for argument. Sixteen of the arguments share the same
     * two types, so a swapped pair would still compile.
     */
    protected ActivityProxyOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localeFieldId
        , android.support.v7.widget.CardView iconGoods
        , android.widget.LinearLayout layoutSelectExpress
        , android.widget.LinearLayout llNote
        , android.widget.RadioButton rbtHasExpress
        , android.widget.RadioButton rbtNotExpress
        , android.support.v7.widget.AppCompatTextView tvAllMoney
        , android.support.v7.widget.AppCompatTextView tvCreateTimeLable
        , android.support.v7.widget.AppCompatTextView tvGoodsName
        , android.support.v7.widget.AppCompatTextView tvGoodsType
        , android.support.v7.widget.AppCompatTextView tvGotoMoney
        , android.support.v7.widget.AppCompatTextView tvMoneyTimeLable
        , android.support.v7.widget.AppCompatTextView tvMoneyTypeLable
        , android.support.v7.widget.AppCompatTextView tvNote
        , android.support.v7.widget.AppCompatTextView tvNoteLable
        , android.support.v7.widget.AppCompatTextView tvOrderNoLable
        , android.support.v7.widget.AppCompatTextView tvSelectExpress
        , android.support.v7.widget.AppCompatTextView tvUserName
        , android.support.v7.widget.AppCompatTextView tvUserPhone
    ) {
        // The superclass must be constructed first; only then are the final view fields assigned.
        super(bindingComponent, root, localeFieldId);
        this.iconGoods = iconGoods;
        this.layoutSelectExpress = layoutSelectExpress;
        this.llNote = llNote;
        this.rbtHasExpress = rbtHasExpress;
        this.rbtNotExpress = rbtNotExpress;
        this.tvAllMoney = tvAllMoney;
        this.tvCreateTimeLable = tvCreateTimeLable;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsType = tvGoodsType;
        this.tvGotoMoney = tvGotoMoney;
        this.tvMoneyTimeLable = tvMoneyTimeLable;
        this.tvMoneyTypeLable = tvMoneyTypeLable;
        this.tvNote = tvNote;
        this.tvNoteLable = tvNoteLable;
        this.tvOrderNoLable = tvOrderNoLable;
        this.tvSelectExpress = tvSelectExpress;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }
    /**
     * Null is accepted. getUi returns whatever mUi currently holds.
     */
    public abstract void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.OrderDetailUI Ui);
    @Nullable
    public vallebex.galsara.com.module_proxy.bean.OrderDetailUI getUi() {
        return mUi;
    }
    public abstract void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher Handler);
    @Nullable
    public vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher getHandler() {
        return mHandler;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     * attachToRoot decides whether the inflated view is added to root, as it does with
     * LayoutInflater.
     */
    @NonNull
    public static ActivityProxyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_proxy_order_detail and returns the binding that DataBindingUtil creates
     * for it, typed as this class.
     */
    @NonNull
    public static ActivityProxyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProxyOrderDetailBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_proxy_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProxyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * to a parent itself.
     */
    @NonNull
    public static ActivityProxyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProxyOrderDetailBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_proxy_order_detail, null, false, bindingComponent);
    }
    public static ActivityProxyOrderDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_proxy_order_detail. The cast requires that the
     * binding found for the view belongs to this layout.
     */
    public static ActivityProxyOrderDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityProxyOrderDetailBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_proxy_order_detail);
    }
}
