/*
 * Declares the binding type for the activity_merchant_base_info layout. It exposes four
 * AppCompatTextView selectors as public fields and holds two bindable variables, a
 * MerchantBaseInfoUI model and a MerchantBaseInfoActions handler. The setters are abstract, so a
 * subclass decides how storing a value schedules a rebind; the getters return whatever was last
 * stored. Every inflate overload ends in DataBindingUtil.inflate with this layout id, and the
 * overloads without a component pass DataBindingUtil's default component. bind wraps a view that
 * is already inflated, instead of inflating a new one.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityMerchantBaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectAccount;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectBeginDate;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectEndDate;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectProxyType;
    @Bindable
    protected vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI mUi;
    /**
     * The handler is stored here but read by the subclass only when its click callback fires, not
     * during binding.
     */
    @Bindable
    protected vallebex.galsara.com.module_proxy.handler.MerchantBaseInfoActions mHandler;

    /**
     * _localFieldCount tells the base class how many observable values the subclass may register
     * listeners for. The four views arrive already cast from the mapped view array.
     */
    protected ActivityMerchantBaseInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView selectAccount
        , android.support.v7.widget.AppCompatTextView selectBeginDate
        , android.support.v7.widget.AppCompatTextView selectEndDate
        , android.support.v7.widget.AppCompatTextView selectProxyType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAccount = selectAccount;
        this.selectBeginDate = selectBeginDate;
        this.selectEndDate = selectEndDate;
        this.selectProxyType = selectProxyType;
    }
    public abstract void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI Ui);
    @Nullable
    public vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI getUi() {
        return mUi;
    }
    public abstract void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.MerchantBaseInfoActions HanderTag);
    @Nullable
    public vallebex.galsara.com.module_proxy.handler.MerchantBaseInfoActions getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityMerchantBaseInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the process-wide default component,
        // which may be null if none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantBaseInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // As with LayoutInflater, root supplies layout parameters and becomes the parent only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityMerchantBaseInfoBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_merchant_base_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantBaseInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantBaseInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and never attaches, so the caller must add the root view
        // itself.
        return android.databinding.DataBindingUtil.<ActivityMerchantBaseInfoBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_merchant_base_info, null, false, bindingComponent);
    }
    public static ActivityMerchantBaseInfoBinding bind(@NonNull android.view.View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantBaseInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_merchant_base_info, since the
        // binding is looked up by that layout id.
        return (ActivityMerchantBaseInfoBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_merchant_base_info);
    }
}
