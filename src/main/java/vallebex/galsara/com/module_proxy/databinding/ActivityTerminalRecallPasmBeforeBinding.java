/*
 * Binds the activity_terminal_recall_pasm_before layout to two variables, a
 * TerminalRecallPasmBeforeUI model and a ProxyActionDispatcher. It exposes three AppCompatTextView
 * fields for the account, proxy and trade type selectors. Every static inflate and bind overload
 * reaches DataBindingUtil with this layout id and uses the default DataBindingComponent unless one
 * is given. The subclass implements setUi and setHandler so that each change is marked dirty and
 * rebound.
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
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmBeforeUI;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

public abstract class ActivityTerminalRecallPasmBeforeBinding extends ViewDataBinding {

    /**
     * Model the selector texts are read from. It is also handed to the dispatcher when the submit
     * button is clicked. It may be null and is set only through setUi.
     */
    @Bindable
    protected TerminalRecallPasmBeforeUI mUi;
    /**
     * Receives the submit click through openTerminalRecallPsam; while it is null, clicks are
     * ignored.
     */
    @Bindable
    protected ProxyActionDispatcher mHandler;

    /**
     * Each selector view is assigned once in the constructor from the mapped views and never
     * replaced.
     */
    @NonNull
    public final AppCompatTextView selectAccount;

    @NonNull
    public final AppCompatTextView selectProxy;

    @NonNull
    public final AppCompatTextView selectTradeType;

    protected ActivityTerminalRecallPasmBeforeBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
        AppCompatTextView selectAccount, AppCompatTextView selectProxy, AppCompatTextView selectTradeType
    ) {
        super(bindingComponent, view, localFieldCount);
        this.selectAccount = selectAccount;
        this.selectProxy = selectProxy;
        this.selectTradeType = selectTradeType;
    }

    /**
     * Implementations also register for property changes on the new model, so later edits to it
     * refresh the texts.
     */
    public abstract void setUi(@Nullable TerminalRecallPasmBeforeUI ui);

    @Nullable
    public TerminalRecallPasmBeforeUI getUi() {
        return mUi;
    }
    /**
     * Implementations store the dispatcher and request a rebind; null is allowed.
     */
    public abstract void setHandler(@Nullable ProxyActionDispatcher handler);

    @Nullable
    public ProxyActionDispatcher getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityTerminalRecallPasmBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalRecallPasmBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_terminal_recall_pasm_before and returns the binding
        // for that layout id.
        return (ActivityTerminalRecallPasmBeforeBinding)DataBindingUtil.<ActivityTerminalRecallPasmBeforeBinding>inflate(inflater, R.layout.activity_terminal_recall_pasm_before, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTerminalRecallPasmBeforeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalRecallPasmBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view without parent layout
        // parameters.
        return (ActivityTerminalRecallPasmBeforeBinding)DataBindingUtil.<ActivityTerminalRecallPasmBeforeBinding>inflate(inflater, R.layout.activity_terminal_recall_pasm_before, null, false, bindingComponent);
    }
    public static ActivityTerminalRecallPasmBeforeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTerminalRecallPasmBeforeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, which must come from
        // activity_terminal_recall_pasm_before.
        return (ActivityTerminalRecallPasmBeforeBinding)bind(bindingComponent, view, R.layout.activity_terminal_recall_pasm_before);
    }
}
