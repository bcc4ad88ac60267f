/*
 * Declares the binding type for the recall header layout: it exposes the SubmitButton
 * btnRecallTerm and holds the TermRecallListEvent that a subclass renders. Every inflate overload
 * loads the same layout resource and fills in the default DataBindingComponent when none is given,
 * while bind attaches a binding to a view that already exists. Subclasses must implement setUi to
 * store the value and schedule a rebind.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.event.TermRecallListEvent;

public abstract class RecyHeaderTerminalRecallBinding extends ViewDataBinding {
    @NonNull
    public final SubmitButton btnRecallTerm;

    @Bindable
    protected TermRecallListEvent mUi;

    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected RecyHeaderTerminalRecallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SubmitButton btnRecallTerm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecallTerm = btnRecallTerm;
    }
    public abstract void setUi(@Nullable TermRecallListEvent ui);
    @Nullable
    public TermRecallListEvent getUi() {
        return mUi;
    }
    @NonNull
    public static RecyHeaderTerminalRecallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyHeaderTerminalRecallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return android.databinding.DataBindingUtil.<RecyHeaderTerminalRecallBinding>inflate(inflater, R.layout.recy_header_terminal_recall, null, false, bindingComponent);
    }
    @NonNull
    public static RecyHeaderTerminalRecallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyHeaderTerminalRecallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RecyHeaderTerminalRecallBinding>inflate(inflater, R.layout.recy_header_terminal_recall, root, attachToRoot, bindingComponent);
    }
    public static RecyHeaderTerminalRecallBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RecyHeaderTerminalRecallBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from recy_header_terminal_recall, so the returned binding matches
        // this type.
        return (RecyHeaderTerminalRecallBinding) bind(bindingComponent, view, R.layout.recy_header_terminal_recall);
    }
}
