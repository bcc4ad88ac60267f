/*
 * Declares the typed binding for the pay-query layout. It exposes five text views as public fields
 * and holds a ProxyNavigator handler and a PayQueryUI ui whose setters a concrete subclass
 * supplies. The getters return mHandler and mUi exactly as stored. Every static inflate and bind
 * overload resolves through DataBindingUtil with activity_pay_query, and the default component is
 * used when none is passed.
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

import vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;

public abstract class ActivityPayQueryBinding extends ViewDataBinding {
    /**
     * Holds the current handler; getHandler returns it, and null is allowed.
     */
    @Bindable
    protected ProxyNavigator mHandler;
    /**
     * Holds the current ui; getUi returns it, and it may be null.
     */
    @Bindable
    protected PayQueryUI mUi;
    @NonNull
    public final AppCompatTextView selectAccount;
    @NonNull
    public final AppCompatTextView selectBeginDate;
    @NonNull
    public final AppCompatTextView selectEndDate;
    @NonNull
    public final AppCompatTextView selectPayType;
    @NonNull
    public final AppCompatTextView selectProxy;
    
    /**
     * The concrete binding passes in the five views it has already found, and the fields are
     * final, so each reference stays fixed for this binding's life.
     */
    protected ActivityPayQueryBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, AppCompatTextView selectAccount, AppCompatTextView selectBeginDate, AppCompatTextView selectEndDate, AppCompatTextView selectPayType, AppCompatTextView selectProxy) {
        super(bindingComponent, root_, localFieldCount);
        this.selectAccount = selectAccount;
        this.selectBeginDate = selectBeginDate;
        this.selectEndDate = selectEndDate;
        this.selectPayType = selectPayType;
        this.selectProxy = selectProxy;
    }
    /**
     * Abstract, so the concrete binding decides how a new handler is stored and applied to the
     * views.
     */
    public abstract void setHandler(@Nullable ProxyNavigator handler);
    @Nullable
    public ProxyNavigator getHandler() {
        return mHandler;
    }

    /**
     * Abstract like setHandler; the concrete binding decides how a new ui reaches the views.
     */
    public abstract void setUi(@Nullable PayQueryUI ui);
    @Nullable
    public PayQueryUI getUi() {
        return mUi;
    }

    @NonNull
    public static ActivityPayQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflate overloads that take a parent end here; the cast relies on activity_pay_query
     * producing this binding type.
     */
    @NonNull
    public static ActivityPayQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPayQueryBinding)DataBindingUtil.<ActivityPayQueryBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_pay_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached: root is null and attachToRoot is false, so the caller must add the root
     * view itself.
     */
    @NonNull
    public static ActivityPayQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPayQueryBinding)DataBindingUtil.<ActivityPayQueryBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_pay_query, null, false, bindingComponent);
    }
    public static ActivityPayQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view of activity_pay_query that is already inflated instead of inflating a new one.
     */
    public static ActivityPayQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPayQueryBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_pay_query);
    }
}
