/*
 * Abstract binding for the confirm layout. It exposes the selectPasmNo view, holds the bindable
 * handler and ui variables behind plain getters, and leaves the setters to a concrete subclass.
 * Its static inflate and bind factories all resolve through DataBindingUtil against
 * R.layout.activity_terminal_recall_pasm_confim, using the default binding component unless one is
 * given.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityTerminalRecallPasmConfimBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectPasmNo;
    // variables
    @Bindable
    protected vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher mHandler;
    /**
     * Getters return this field directly; subclasses assign it inside setUi.
     */
    @Bindable
    protected vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmConfimUI mUi;

    /**
     * _localFieldCount is passed through to ViewDataBinding so it knows how many observable fields
     * a subclass will register.
     */
    protected ActivityTerminalRecallPasmConfimBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView selectPasmNo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectPasmNo = selectPasmNo;
    }
    public abstract void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmConfimUI Ui);
    @Nullable
    public vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmConfimUI getUi() {
        return mUi;
    }
    public abstract void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher Handler);
    @Nullable
    public vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher getHandler() {
        return mHandler;
    }


    @NonNull
    public static ActivityTerminalRecallPasmConfimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalRecallPasmConfimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding cast to this type;
        // attachToRoot decides whether the view is added to root.
        return android.databinding.DataBindingUtil.<ActivityTerminalRecallPasmConfimBinding>inflate(inflater, R.layout.activity_terminal_recall_pasm_confim, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTerminalRecallPasmConfimBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalRecallPasmConfimBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned detached and gets no
        // layout params from a parent.
        return android.databinding.DataBindingUtil.<ActivityTerminalRecallPasmConfimBinding>inflate(inflater, R.layout.activity_terminal_recall_pasm_confim, null, false, bindingComponent);
    }
    public static ActivityTerminalRecallPasmConfimBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTerminalRecallPasmConfimBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of this layout; the result is cast to this type.
        return (ActivityTerminalRecallPasmConfimBinding) bind(bindingComponent, view, R.layout.activity_terminal_recall_pasm_confim);
    }
}
