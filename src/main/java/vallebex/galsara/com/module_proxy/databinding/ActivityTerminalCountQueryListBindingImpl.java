/*
 * Binds a RecyclerView adapter into a list screen whose root is a SmartRefreshLayout. A caller
 * supplies the adapter through setRecyAdapter or setVariable, which stores it, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later takes and clears the dirty bits under the object
 * lock, then hands the adapter and mboundView1 to the component's DataBindServer. The constructor
 * maps the two views first and then calls invalidateAll, so the first pass binds the adapter even
 * while it is still null.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;

public class ActivityTerminalCountQueryListBindingImpl extends ActivityTerminalCountQueryListBinding   {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTerminalCountQueryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: slot 0 is the SmartRefreshLayout root and slot 1 is the RecyclerView;
        // no includes and no id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalCountQueryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Checks that a binding component is present, because executeBindings calls
        // mBindingComponent.getDataBindServer().
        ensureBindingComponentIsNotNull(com.galsara.vallebex.lib_common.utils.databind.DataBindServer.class);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the full-rebind bit 0x2; the 0x3
                // mask in executeBindings includes it, so every invalidation rebinds the adapter.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets its bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter = mRecyAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, RecyAdapter, false);
        }
    }
}
