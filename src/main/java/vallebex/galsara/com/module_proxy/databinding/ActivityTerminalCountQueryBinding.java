/*
 * Base binding for the activity_terminal_count_query layout. It holds six AppCompatTextView
 * references for account, begin and end date, proxy, proxy type and trade type. It also declares
 * two bindable variables, a ProxyNavigator handler and a TerminalQueryCountUI model. Subclasses
 * must implement setHandler and setUi; getHandler and getUi simply return the protected fields,
 * which stay null until set. Static inflate and bind factories tie the binding to that layout id
 * through DataBindingUtil. Their no-component overloads use DataBindingUtil.getDefaultComponent().
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryCountUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;

public abstract class ActivityTerminalCountQueryBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected ProxyNavigator mHandler;
    @Bindable
    protected TerminalQueryCountUI mUi;

    // binding

    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectAccount;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectBeginDate;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectEndDate;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectProxy;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectProxyType;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectTradeType;

    /**
     * The six views must arrive in this exact order, as they are assigned positionally to final
     * fields that cannot change afterwards.
     */
    protected ActivityTerminalCountQueryBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatTextView selectAccount
        , android.support.v7.widget.AppCompatTextView selectBeginDate
        , android.support.v7.widget.AppCompatTextView selectEndDate
        , android.support.v7.widget.AppCompatTextView selectProxy
        , android.support.v7.widget.AppCompatTextView selectProxyType
        , android.support.v7.widget.AppCompatTextView selectTradeType
    ) {
        // localFieldCount is handed to ViewDataBinding to size its tracking of observable fields.
        super(bindingComponent, root, localFieldCount);
        this.selectAccount = selectAccount;
        this.selectBeginDate = selectBeginDate;
        this.selectEndDate = selectEndDate;
        this.selectProxy = selectProxy;
        this.selectProxyType = selectProxyType;
        this.selectTradeType = selectTradeType;
    }

//getters
    @Nullable
    public TerminalQueryCountUI getUi() {
        // Returns whatever was last assigned, possibly null.
        return mUi;
    }
    //getters
    @Nullable
    public ProxyNavigator getHandler() {
        // Returns the stored navigator without any null check.
        return mHandler;
    }

    //methods
    public abstract void setHandler(@Nullable ProxyNavigator Handler);
    //methods
    public abstract void setUi(@Nullable TerminalQueryCountUI Ui);

    @NonNull
    public static ActivityTerminalCountQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalCountQueryBinding  inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because this layout id maps to this binding type.
        return (ActivityTerminalCountQueryBinding) android.databinding.DataBindingUtil.<ActivityTerminalCountQueryBinding>inflate(inflater, R.layout.activity_terminal_count_query, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTerminalCountQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component; the view is then inflated with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalCountQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null as parent and false for attach gives a detached root without parent layout
        // params.
        return (ActivityTerminalCountQueryBinding)android.databinding.DataBindingUtil.<ActivityTerminalCountQueryBinding>inflate(inflater, R.layout.activity_terminal_count_query, null, false, bindingComponent);
    }
    public static ActivityTerminalCountQueryBinding bind(@NonNull View view) {
        // Falls back to the default component for binding an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTerminalCountQueryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of activity_terminal_count_query for the cast to this type to
        // succeed.
        return (ActivityTerminalCountQueryBinding)bind(bindingComponent, view, R.layout.activity_terminal_count_query);
    }
}
