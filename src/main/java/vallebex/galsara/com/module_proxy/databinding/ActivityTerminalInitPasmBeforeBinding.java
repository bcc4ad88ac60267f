/*
 * Declares the binding type for activity_terminal_init_pasm_before. It exposes three selector text
 * views as public final fields, a bindable TerminalInitPasmBeforeUI whose values fill them, and a
 * bindable ProxyActionDispatcher that receives the screen's action. The inflate and bind overloads
 * resolve that layout through DataBindingUtil and fall back to its default component where none is
 * given. Subclasses implement setUi and setHandler so that storing either value also marks it
 * dirty and schedules a rebind.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmBeforeUI;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

public abstract class ActivityTerminalInitPasmBeforeBinding extends android.databinding.ViewDataBinding {

     // views
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectAccount;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectProxy;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectTradeType;
     // variables
    @Bindable
    protected TerminalInitPasmBeforeUI mUi;
    @Bindable
    protected ProxyActionDispatcher mHandler;

    /**
     * Receives the three text views from the subclass's binding slots; _localFieldCount tells the
     * base class how many observables it watches, which is one, for ui, in the implementation.
     */
    protected ActivityTerminalInitPasmBeforeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.AppCompatTextView selectAccount,
        android.support.v7.widget.AppCompatTextView selectProxy,
        android.support.v7.widget.AppCompatTextView selectTradeType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAccount = selectAccount;
        this.selectProxy = selectProxy;
        this.selectTradeType = selectTradeType;
    }
    public abstract void setUi(@Nullable TerminalInitPasmBeforeUI ui);

	@Nullable
	public TerminalInitPasmBeforeUI getUi() {
		// Null until setUi runs, or after setUi is given null.
		return mUi;
	}
    public abstract void setHandler(@Nullable ProxyActionDispatcher handler);

	@Nullable
	public ProxyActionDispatcher getHandler() {
		// Null until setHandler runs; with no handler, the implementation ignores the button
		// press.
		return mHandler;
	}

    @NonNull
    public static ActivityTerminalInitPasmBeforeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalInitPasmBeforeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityTerminalInitPasmBeforeBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_init_pasm_before, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTerminalInitPasmBeforeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalInitPasmBeforeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTerminalInitPasmBeforeBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_init_pasm_before, null, false, bindingComponent);
    }
    public static ActivityTerminalInitPasmBeforeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTerminalInitPasmBeforeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Reuses a view already inflated from this layout instead of inflating a new one; the
        // layout id selects the matching binding.
        return (ActivityTerminalInitPasmBeforeBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_init_pasm_before);
    }
}
