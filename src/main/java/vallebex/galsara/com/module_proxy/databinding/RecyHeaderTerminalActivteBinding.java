/*
 * Declares the typed binding for the terminal activation summary header, together with the ways to
 * create it. A summary object is held in mUi and read back through getUi, while the concrete
 * subclass implements setUi and the view updates. Every inflate overload inflates the same layout
 * resource through DataBindingUtil, filling in the default binding component when none is passed.
 * bind attaches the binding to a view that was inflated elsewhere.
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
import vallebex.galsara.com.module_proxy.event.TerminalActivteSummary;

public abstract class RecyHeaderTerminalActivteBinding extends ViewDataBinding {
    @Bindable
    protected TerminalActivteSummary mUi;

    protected RecyHeaderTerminalActivteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setUi(@Nullable TerminalActivteSummary Ui);
    @Nullable
    public TerminalActivteSummary getUi() {
        return mUi;
    }
    @NonNull
    public static RecyHeaderTerminalActivteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyHeaderTerminalActivteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The view is attached to root only when attachToRoot is true. The cast relies on the
        // layout mapping to this binding type.
        return (RecyHeaderTerminalActivteBinding)DataBindingUtil.<RecyHeaderTerminalActivteBinding>inflate(inflater, R.layout.recy_header_terminal_activte, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyHeaderTerminalActivteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyHeaderTerminalActivteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is returned with no parent, so the caller adds it to a container.
        return (RecyHeaderTerminalActivteBinding)DataBindingUtil.<RecyHeaderTerminalActivteBinding>inflate(inflater, R.layout.recy_header_terminal_activte, null, false, bindingComponent);
    }
    public static RecyHeaderTerminalActivteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static RecyHeaderTerminalActivteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passing the layout id lets the library build the concrete binding for an existing view.
        return (RecyHeaderTerminalActivteBinding)bind(bindingComponent, view, R.layout.recy_header_terminal_activte);
    }
}
