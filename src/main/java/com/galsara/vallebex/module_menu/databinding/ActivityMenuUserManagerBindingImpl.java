/*
 * Binds a BaseQuickAdapter to the user-manager RecyclerView. A single dirty bit covers the adapter
 * and another covers the first bind, and either one makes executeBindings pass the adapter to the
 * component's DataBindServer. Nothing is observed, so only setRecyAdapter or invalidateAll cause a
 * rebind. A binding component must be present when the constructor runs, because every bind goes
 * through it.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.module_menu.BR;

public class ActivityMenuUserManagerBindingImpl extends ActivityMenuUserManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-mapped views, the bindings array holds only the two bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ActivityMenuUserManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMenuUserManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no object is observed, which is why onFieldChange handles
        // no ids. Slot 0 is the refresh layout and slot 1 the recycler.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Checks that a component is present, because executeBindings calls
        // mBindingComponent.getDataBindServer().
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.recyclerUserManager.setTag(null);
        this.refreshUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with the initial-bind bit 0x2, which is included in executeBindings' 0x3
     * mask.
     */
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

    /**
     * Returns false for any id other than recyAdapter, leaving state unchanged.
     */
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

    /**
     * Sets bit 0x1 so that the next pass hands the new adapter to the recycler.
     */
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

    /**
     * Mask 0x3 fires on either an adapter change or the initial bind. A null adapter is passed on
     * as is, with false as the last argument.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter = mRecyAdapter;

        if ((dirtyFlags & 0x3L) != 0) {


            mBindingComponent.getDataBindServer().BindRecyAdapter(this.recyclerUserManager, RecyAdapter, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RecyAdapter
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
