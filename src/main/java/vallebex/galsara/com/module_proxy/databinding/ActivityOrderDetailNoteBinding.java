/*
 * Declares the typed binding for the order-detail note layout and exposes its single edit field as
 * etNote. Every static inflate and bind method ends in DataBindingUtil with the
 * activity_order_detail_note layout, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityOrderDetailNoteBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etNote;
    
    /**
     * The concrete binding calls this with the view mapBindings found; etNote is final, so it
     * stays the same for the life of this binding.
     */
    protected ActivityOrderDetailNoteBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, AppCompatEditText etNote) {
        super(bindingComponent, root_, localFieldCount);
        this.etNote = etNote;
    }
    /**
     * Inflates under root and attaches only when attachToRoot is true, using the default binding
     * component.
     */
    @NonNull
    public static ActivityOrderDetailNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on activity_order_detail_note producing this binding type.
     */
    @NonNull
    public static ActivityOrderDetailNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailNoteBinding)DataBindingUtil.<ActivityOrderDetailNoteBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_order_detail_note, root, attachToRoot, bindingComponent);
    }
    /**
     * With no parent, the layout is inflated detached: root is null and attachToRoot is false.
     */
    @NonNull
    public static ActivityOrderDetailNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderDetailNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailNoteBinding)DataBindingUtil.<ActivityOrderDetailNoteBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_order_detail_note, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static ActivityOrderDetailNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderDetailNoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailNoteBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_order_detail_note);
    }
}
