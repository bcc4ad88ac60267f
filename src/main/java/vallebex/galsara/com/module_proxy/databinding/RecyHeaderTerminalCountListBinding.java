/*
 * Declares the typed binding for the terminal count list header, holding a count-details object
 * and offering the usual ways to obtain the binding. The concrete subclass implements setUi and
 * the view updates; this class only stores the object in the bindable mUi and returns it from
 * getUi. Every inflate path inflates the same layout resource through DataBindingUtil, with the
 * shorter overloads supplying the default binding component. bind builds the binding for a view
 * that was already inflated.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalCountDetailsUI;

public abstract class RecyHeaderTerminalCountListBinding extends ViewDataBinding {
    @Bindable
    protected QueryTerminalCountDetailsUI mUi;

    protected RecyHeaderTerminalCountListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setUi(@Nullable QueryTerminalCountDetailsUI Ui);
    @Nullable
    public QueryTerminalCountDetailsUI getUi() {
        return mUi;
    }
    @NonNull
    public static RecyHeaderTerminalCountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a different component takes effect only when
        // passed explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyHeaderTerminalCountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RecyHeaderTerminalCountListBinding)DataBindingUtil.<RecyHeaderTerminalCountListBinding>inflate(inflater, R.layout.recy_header_terminal_count_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyHeaderTerminalCountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyHeaderTerminalCountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the returned root view must be added to a container by
        // the caller.
        return (RecyHeaderTerminalCountListBinding)DataBindingUtil.<RecyHeaderTerminalCountListBinding>inflate(inflater, R.layout.recy_header_terminal_count_list, null, false, bindingComponent);
    }
    public static RecyHeaderTerminalCountListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecyHeaderTerminalCountListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class for this existing view.
        return (RecyHeaderTerminalCountListBinding)bind(bindingComponent, view, R.layout.recy_header_terminal_count_list);
    }
}
