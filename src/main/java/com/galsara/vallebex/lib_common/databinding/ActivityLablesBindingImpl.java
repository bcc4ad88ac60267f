/*
 * Connects the activity_lables views to the adapter variable. The root refresh layout and its
 * RecyclerView are captured once, and each new adapter is pushed to the RecyclerView through the
 * DataBindServer taken from the binding component. setRecyAdapter and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and applies them, with bit 0x1 marking a new adapter and 0x2 a full refresh.
 */
package com.galsara.vallebex.lib_common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.BR;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

public class ActivityLablesBindingImpl extends ActivityLablesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityLablesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views of root into 2 slots: index 0 is the root and
        // index 1 is the RecyclerView. No ids or includes are mapped beyond those.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLablesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings calls mBindingComponent.getDataBindServer(), so a component offering
        // DataBindServer must be supplied. This check fails at construction rather than at the
        // first binding pass.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Clears the binding tags now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so that the view can later be resolved back to it.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with 0x2, so the first pass binds the adapter even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and executeBindings tests it together with 0x1
                // through the mask 0x3.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. Passing a non-adapter value for recyAdapter throws ClassCastException in the
        // cast.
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
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. notifyPropertyChanged then informs observers of this binding, and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a setter called while binding
            // runs sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter recyAdapter = mRecyAdapter;

        // Example: after setRecyAdapter the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // adapter is handed to the RecyclerView. With flags at 0, nothing is done.
        if ((dirtyFlags & 0x3L) != 0) {
                mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, recyAdapter, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared 0 observed local fields, so no field change ever leads to a
        // rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
