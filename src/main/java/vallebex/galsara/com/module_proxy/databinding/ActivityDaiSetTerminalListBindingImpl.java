/*
 * Connects a layout whose root is a SmartRefreshLayout holding a RecyclerView to one bound
 * variable, a BaseQuickAdapter. Setting the adapter marks a dirty bit and asks for a rebind.
 * executeBindings then takes a copy of the dirty bits, clears them under the lock, and passes the
 * RecyclerView and the adapter to the DataBindServer supplied by the binding component.
 * invalidateAll sets the other bit, so the first pass runs that call even if no adapter has been
 * set yet, in which case it passes null.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;

public class ActivityDaiSetTerminalListBindingImpl extends ActivityDaiSetTerminalListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivityDaiSetTerminalListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the root: index 0 becomes refreshLayout and index 1
        // becomes the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDaiSetTerminalListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // A binding component that can supply a DataBindServer is required, because
        // executeBindings reaches the adapter binding only through mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.galsara.vallebex.lib_common.utils.databind.DataBindServer.class);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        // Clearing these tags removes the markers the binding library used to find the views in
        // mapBindings.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 has no variable of its own, but it still
                // passes the 0x3 mask, so the next pass rebinds the adapter whatever bits were set
                // before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change has been recorded that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only recyAdapter belongs to this layout; any other id returns false, so the caller knows
        // the variable was not taken.
        if (BR.recyAdapter == variableId) {
            setRecyAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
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
            // Bit 0x1 marks the adapter. It is set under the same lock that executeBindings uses
            // to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step, so a change arriving during the
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter = mRecyAdapter;
        // Example: after setRecyAdapter, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the
        // adapter is bound; after invalidateAll, 0x2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, RecyAdapter, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RecyAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
