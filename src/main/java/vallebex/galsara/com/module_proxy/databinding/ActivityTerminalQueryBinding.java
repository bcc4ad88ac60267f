/*
 * Declares the binding for the terminal query screen layout. It holds five select text views found
 * in the layout and two bindable variables: a TerminalQueryUI model and a ProxyNavigator handler.
 * Every inflate and bind overload passes the activity_terminal_query layout to DataBindingUtil,
 * and the shorter overloads fill in the default binding component. Subclasses supply the setters,
 * which must store into mUi and mHandler so that the getters and bound expressions see the new
 * values.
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

import vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;

/**
 * Abstract so that a subclass owns dirty tracking and rebinding. Callers get instances through
 * inflate or bind rather than by constructing them.
 */
public abstract class ActivityTerminalQueryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView selectAccount;
    
    @NonNull
    public final AppCompatTextView selectPlanType;
    
    @NonNull
    public final AppCompatTextView selectProxy;
    
    @NonNull
    public final AppCompatTextView selectRepertoryState;
    
    @NonNull
    public final AppCompatTextView selectTerminalType;
    
    /**
     * Read by the binding expressions and by click handling. It is written in setUi, which also
     * registers change observation on the new model.
     */
    @Bindable
    protected TerminalQueryUI mUi;
    
    /**
     * Read only when a click happens, so replacing it needs no view update.
     */
    @Bindable
    protected ProxyNavigator mHandler;
    
    /**
     * localFieldCount tells the base class how many observable fields it must track. The five
     * views arrive already located in the inflated hierarchy.
     */
    protected ActivityTerminalQueryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatTextView selectAccount, AppCompatTextView selectPlanType
        , AppCompatTextView selectProxy, AppCompatTextView selectRepertoryState
        , AppCompatTextView selectTerminalType
    ) {
        super(bindingComponent, root, localFieldCount);
        this.selectAccount = selectAccount;
        this.selectPlanType = selectPlanType;
        this.selectProxy = selectProxy;
        this.selectRepertoryState = selectRepertoryState;
        this.selectTerminalType = selectTerminalType;
    }
    
    public abstract void setUi(@Nullable TerminalQueryUI Ui);
    
    @Nullable
    public TerminalQueryUI getUi() {
        return mUi;
    }
    
    public abstract void setHandler(@Nullable ProxyNavigator Handler);
    
    @Nullable
    public ProxyNavigator getHandler() {
        return mHandler;
    }
    
    @NonNull
    public static ActivityTerminalQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityTerminalQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTerminalQueryBinding)DataBindingUtil.<ActivityTerminalQueryBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_query, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static ActivityTerminalQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityTerminalQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (ActivityTerminalQueryBinding)DataBindingUtil.<ActivityTerminalQueryBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_query, null, false, bindingComponent);
    }
    
    public static ActivityTerminalQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityTerminalQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from activity_terminal_query. The layout id tells the
        // base class which binding to create for that view.
        return (ActivityTerminalQueryBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_query);
    }
}
