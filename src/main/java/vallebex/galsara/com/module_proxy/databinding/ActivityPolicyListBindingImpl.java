/*
 * Passes the bound BaseQuickAdapter and the layout's RecyclerView to
 * DataBindServer.BindRecyAdapter. setRecyAdapter and invalidateAll mark bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings then takes and clears those bits and calls
 * the adapter binder when either bit was set. The binder is reached through mBindingComponent, so
 * a DataBindingComponent that supplies a DataBindServer is required, and the constructor checks
 * for one.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;

public class ActivityPolicyListBindingImpl extends ActivityPolicyListBinding  {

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
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivityPolicyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two tagged views: index 0 is the refresh layout at the root, and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Fails at construction when no component was passed, rather than later, when
        // executeBindings calls getDataBindServer.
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
                // Bit 0x2 is the full-refresh bit and is part of the 0x3 mask, so the first pass
                // runs the binder even when no adapter has been set.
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
        // recyAdapter is the only variable this layout declares; any other id returns false.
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
            // Any new value, including null, sets 0x1, so the next executeBindings hands it to the
            // binder.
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
            // Taking and clearing the flags under the lock lets a setter that runs during binding
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter recyAdapter = mRecyAdapter;

        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setRecyAdapter(a) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
            // BindRecyAdapter receives the RecyclerView, a, and true.
            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, recyAdapter, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
