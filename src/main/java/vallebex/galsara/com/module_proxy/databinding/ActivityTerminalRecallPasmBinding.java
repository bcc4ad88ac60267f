/*
 * Binds the activity_terminal_recall_pasm layout to a TerminalRecallPasmUI model and a
 * ProxyActionDispatcher. It exposes two LinearLayouts and the selectPasmNo text view as fields.
 * Every static inflate and bind overload reaches DataBindingUtil with this layout id and uses the
 * default DataBindingComponent unless one is passed. setUi and setHandler are abstract, so a
 * concrete subclass decides how a new value is stored and rebound, and the getters read the stored
 * fields.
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

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

public abstract class ActivityTerminalRecallPasmBinding extends ViewDataBinding {

    /**
     * Model for this screen, possibly null, written only through setUi.
     */
    @Bindable
    protected TerminalRecallPasmUI mUi;
    /**
     * Action dispatcher for this screen, possibly null, written only through setHandler.
     */
    @Bindable
    protected ProxyActionDispatcher mHandler;

    /**
     * The two layouts and the text view are assigned once by the constructor from the mapped views
     * and never replaced.
     */
    @NonNull
    public final LinearLayout changeInputLayout;

    @NonNull
    public final LinearLayout changeSelectLayout;

    @NonNull
    public final AppCompatTextView selectPasmNo;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass registers.
     */
    protected ActivityTerminalRecallPasmBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
        LinearLayout changeInputLayout, LinearLayout changeSelectLayout, AppCompatTextView selectPasmNo
    ) {
        super(bindingComponent, view, localFieldCount);
        this.changeInputLayout = changeInputLayout;
        this.changeSelectLayout = changeSelectLayout;
        this.selectPasmNo = selectPasmNo;
    }

    /**
     * Implementations store the model in mUi and schedule a rebind.
     */
    public abstract void setUi(@Nullable TerminalRecallPasmUI ui);

    @Nullable
    public TerminalRecallPasmUI getUi() {
        return mUi;
    }
    /**
     * Implementations store the dispatcher in mHandler and schedule a rebind.
     */
    public abstract void setHandler(@Nullable ProxyActionDispatcher handler);

    @Nullable
    public ProxyActionDispatcher getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityTerminalRecallPasmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalRecallPasmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_terminal_recall_pasm and returns the binding for that
        // layout id.
        return (ActivityTerminalRecallPasmBinding)DataBindingUtil.<ActivityTerminalRecallPasmBinding>inflate(inflater, R.layout.activity_terminal_recall_pasm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTerminalRecallPasmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalRecallPasmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view without parent layout
        // parameters.
        return (ActivityTerminalRecallPasmBinding)DataBindingUtil.<ActivityTerminalRecallPasmBinding>inflate(inflater, R.layout.activity_terminal_recall_pasm, null, false, bindingComponent);
    }
    public static ActivityTerminalRecallPasmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTerminalRecallPasmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, which must come from activity_terminal_recall_pasm.
        return (ActivityTerminalRecallPasmBinding)bind(bindingComponent, view, R.layout.activity_terminal_recall_pasm);
    }
}
