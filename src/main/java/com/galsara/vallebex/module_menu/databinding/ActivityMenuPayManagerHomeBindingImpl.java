/*
 * Implements the two-row menu binding for the transaction screen. mapBindings fills a three-slot
 * array from the root view, and the private constructor gives slots 1 and 2 to the parent and
 * keeps slot 0 as mboundView0. With no variables or observed fields, binding reduces to a flag:
 * invalidateAll sets 0x1 and asks for a rebind, executeBindings zeroes it, and hasPendingBindings
 * is true only between those two calls.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galsara.vallebex.module_menu.R;

public class ActivityMenuPayManagerHomeBindingImpl extends ActivityMenuPayManagerHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; the menu rows take the slots after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuRealTime, 1);
        sViewsWithIds.put(R.id.menuPayQuery, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMenuPayManagerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the array length: the root plus the two row ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMenuPayManagerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the root's layout tag; setRootTag then stores this binding on the root in its
        // place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 outright is enough, since it is the only flag in use.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are bound, so a pass only clears the flags.
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the same lock as invalidateAll keeps those two
        // steps from interleaving with it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
