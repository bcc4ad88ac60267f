/*
 * Concrete binding that attaches a BaseQuickAdapter to the layout's RecyclerView through the
 * component's DataBindServer. setRecyAdapter stores the adapter, sets bit 0x1 and schedules a
 * rebind, while invalidateAll sets 0x2. executeBindings takes and clears both bits under a lock
 * and, if either was set, passes the list and the current adapter to BindRecyAdapter.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.module_pay.BR;

public class ActivityQueryPayCardBindingImpl extends ActivityQueryPayCardBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;

    public ActivityQueryPayCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots found by tag: the root refresh layout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityQueryPayCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because the adapter is a plain variable, not an observed field.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Construction fails without a binding component, because executeBindings needs its
        // DataBindServer.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setRecyAdapter((BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter) {
        // No updateRegistration call is made, so changes inside the adapter never mark this
        // binding dirty.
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
        // The flags are copied and cleared under the same lock setRecyAdapter uses, so a call that
        // arrives during this pass sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter recyAdapter = mRecyAdapter;
        // 0x3 covers both bits, so the first pass and every new adapter, including null, reach
        // BindRecyAdapter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.recyclerView, recyAdapter, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
