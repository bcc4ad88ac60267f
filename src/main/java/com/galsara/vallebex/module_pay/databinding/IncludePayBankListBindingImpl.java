/*
 * Connects a pay dialog's bank-list layout (a root LinearLayout, a RecyclerView and a bind-card
 * row) to two bound variables: an adapter and a PayDialog. The setters store a variable, set its
 * dirty bit and request a rebind. executeBindings later takes a snapshot of those bits and updates
 * only the affected views. The adapter goes to the RecyclerView through the binding component's
 * DataBindServer. The PayDialog is wrapped in a reusable click listener that forwards bind-card
 * clicks to it.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

public class IncludePayBankListBindingImpl extends IncludePayBankListBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views, so
     * mapBindings finds only the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    private final android.widget.LinearLayout bindCardLayout;
    // variables
    private BindCardClickListener bindCardClickListener;

    public IncludePayBankListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array; indexes 0 to 2 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludePayBankListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings calls mBindingComponent.getDataBindServer(), so a component that
        // provides DataBindServer is required up front rather than failing at the first bind.
        ensureBindingComponentIsNotNull(com.galsara.vallebex.lib_common.utils.databind.DataBindServer.class);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.bindCardLayout = (android.widget.LinearLayout) bindings[2];
        this.bindCardLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies both the adapter and
        // the click handler, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. Assigning it replaces the all-ones initial
                // value with the single bit that every mask in executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work is only this binding's own dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (com.galsara.vallebex.module_pay.BR.recyAdapter == variableId) {
            setRecyAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (com.galsara.vallebex.module_pay.BR.context == variableId) {
            setContext((com.galsara.vallebex.module_pay.dialog.PayDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter) {
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the adapter branch, unless other bits are also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galsara.vallebex.module_pay.BR.recyAdapter);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.galsara.vallebex.module_pay.dialog.PayDialog Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild and reattach the bind-card click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galsara.vallebex.module_pay.BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during binding leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.chad.library.adapter.base.BaseQuickAdapter recyAdapter = mRecyAdapter;
        BindCardClickListener contextBindCardClick = null;
        com.galsara.vallebex.module_pay.dialog.PayDialog context = mContext;

        // Mask 0x6 is context or invalidate-all. If context is null, contextBindCardClick stays
        // null and the row gets no click handler.
        if ((dirtyFlags & 0x6L) != 0 && context != null) {
            // read (context != null) ? listener bound to context : null
            if (bindCardClickListener == null) {
                bindCardClickListener = new BindCardClickListener();
            }
            contextBindCardClick = bindCardClickListener.bindContext(context);
        }
        // Mask 0x5 is adapter or invalidate-all. For example, after only setRecyAdapter the flags
        // are 0x1: 0x1 & 0x5 rebinds the list, and 0x1 & 0x6 is 0, so the click handler is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            mBindingComponent.getDataBindServer().BindRecyAdapter(this.recyclerView, recyAdapter, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindServer.setSingleClick(this.bindCardLayout, contextBindCardClick, false);
        }
    }
    // Listener Stub Implementations
    public static class BindCardClickListener implements android.view.View.OnClickListener{
        private com.galsara.vallebex.module_pay.dialog.PayDialog value;
        /**
         * The one listener instance is reused across passes. Its target is overwritten, and a null
         * context yields null so that no handler is attached.
         */
        public BindCardClickListener bindContext(com.galsara.vallebex.module_pay.dialog.PayDialog Context) {
            this.value = Context;
            if (Context == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the PayDialog most recently stored by bindContext.
            this.value.onBindCardClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyAdapter
        flag 1 (0x2L): context
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
