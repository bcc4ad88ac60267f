/*
 * Declares the binding for the activity_profit_query layout. It holds six selector texts (account,
 * begin date, end date, proxy, proxy type and trade type) and the bindable ui and handler
 * variables whose setters a subclass implements. The static inflate and bind overloads resolve to
 * the activity_profit_query layout id. When no DataBindingComponent is given, they pass the
 * default one from DataBindingUtil.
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

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.profit.ProfitQueryUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;

public abstract class ActivityProfitQueryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView selectEndDate;
    @NonNull
    public final AppCompatTextView selectProxy;
    @NonNull
    public final AppCompatTextView selectAccount;
    @NonNull
    public final AppCompatTextView selectProxyType;
    @NonNull
     public final AppCompatTextView selectTradeType;
    @Bindable
    protected ProfitQueryUI mUi;
    @Bindable
    protected ProxyNavigator mHandler;
    @NonNull
    public final AppCompatTextView selectBeginDate;

    /**
     * The subclass passes the six texts from its view array in this alphabetical order. All six
     * share one type, so a swapped argument would compile and silently put a view in the wrong
     * field.
     */
    protected ActivityProfitQueryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatTextView selectAccount
        , AppCompatTextView selectBeginDate
        , AppCompatTextView selectEndDate
        , AppCompatTextView selectProxy
        , AppCompatTextView selectProxyType
        , AppCompatTextView selectTradeType
        ) {
        super(bindingComponent, root, localFieldCount);
        this.selectAccount = selectAccount;
        this.selectBeginDate = selectBeginDate;
        this.selectEndDate = selectEndDate;
        this.selectProxy = selectProxy;
        this.selectProxyType = selectProxyType;
        this.selectTradeType = selectTradeType;
    }
    public abstract void setUi(@Nullable ProfitQueryUI Ui);
    /**
     * Returns what the last setUi stored, or null before any set.
     */
    @Nullable
    public ProfitQueryUI getUi() {
        return mUi;
    }
    public abstract void setHandler(@Nullable ProxyNavigator Handler);
    @Nullable
    public ProxyNavigator getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityProfitQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfitQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the inflated view and does
        // not receive it as a child.
        return DataBindingUtil.<ActivityProfitQueryBinding>inflate(inflater, R.layout.activity_profit_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProfitQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfitQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return DataBindingUtil.<ActivityProfitQueryBinding>inflate(inflater, R.layout.activity_profit_query, null, false, bindingComponent);
    }
    public static ActivityProfitQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProfitQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the layout id selects this layout's binding class.
        return (ActivityProfitQueryBinding)bind(bindingComponent, view, R.layout.activity_profit_query);
    }
}
