/*
 * Holds the views of the activity_proxy_order_confirm layout: three LinearLayout and RadioButton
 * pairs, an address-detail row and an account label, plus bindable handler and ui variables.
 * Subclasses implement the two setters to store the value and schedule a rebind, while the getters
 * return the stored fields directly. The static inflate and bind overloads create or attach the
 * concrete binding through DataBindingUtil, using the default binding component when none is
 * given.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityProxyOrderConfirmBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout btnAddrDetail;
    /**
     * Each public view field is final and assigned once in the constructor from a view the
     * subclass resolved from the layout.
     */
    @NonNull
    public final android.widget.LinearLayout layoutAlipay;
    @NonNull
    public final android.widget.LinearLayout layoutOnline;
    @NonNull
    public final android.widget.LinearLayout layoutWeChat;
    @NonNull
    public final android.widget.RadioButton rbtAlipay;
    @NonNull
    public final android.widget.RadioButton rbtOnline;
    @NonNull
    public final android.widget.RadioButton rbtWxpay;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvSelectAccount;
    // variables
    @Bindable
    protected vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher mHandler;
    @Bindable
    protected vallebex.galsara.com.module_proxy.bean.OrderConfirmUI mUi;


    /**
     * Arguments must follow the order btnAddrDetail through tvSelectAccount. Several share a type,
     * so a swapped pair would still compile and bind the wrong view.
     */
    protected ActivityProxyOrderConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout btnAddrDetail
        , android.widget.LinearLayout layoutAlipay
        , android.widget.LinearLayout layoutOnline
        , android.widget.LinearLayout layoutWeChat
        , android.widget.RadioButton rbtAlipay
        , android.widget.RadioButton rbtOnline
        , android.widget.RadioButton rbtWxpay
        , android.support.v7.widget.AppCompatTextView tvSelectAccount
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddrDetail = btnAddrDetail;
        this.layoutAlipay = layoutAlipay;
        this.layoutOnline = layoutOnline;
        this.layoutWeChat = layoutWeChat;
        this.rbtAlipay = rbtAlipay;
        this.rbtOnline = rbtOnline;
        this.rbtWxpay = rbtWxpay;
        this.tvSelectAccount = tvSelectAccount;
    }

    /**
     * Storing the value, marking it dirty and scheduling the rebind belong to the concrete
     * binding; getHandler returns the last stored value, or null when none was set.
     */
    public abstract void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher Handler);
    @Nullable
    public vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher getHandler() {
        return mHandler;
    }

    /**
     * Same contract for the ui bean: the concrete binding decides which views it refreshes, and
     * getUi returns the stored bean or null.
     */
    public abstract void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.OrderConfirmUI Ui);
    @Nullable
    public vallebex.galsara.com.module_proxy.bean.OrderConfirmUI getUi() {
        return mUi;
    }

    @NonNull
    public static ActivityProxyOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProxyOrderConfirmBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_proxy_order_confirm, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityProxyOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component for the four-argument overload below.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProxyOrderConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProxyOrderConfirmBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_proxy_order_confirm, root, attachToRoot, bindingComponent);
    }
    public static ActivityProxyOrderConfirmBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProxyOrderConfirmBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on view having been inflated from activity_proxy_order_confirm, whose
        // layout id is passed so the matching binding is built.
        return (ActivityProxyOrderConfirmBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_proxy_order_confirm);
    }
}
