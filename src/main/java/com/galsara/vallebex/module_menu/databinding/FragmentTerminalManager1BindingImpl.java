/*
 * Implements the fragment_terminal_manager1 binding, which has no variables or expressions. The
 * static table gives nine view ids the slots 1 through 9, mapBindings fills a 10-slot array with
 * the root LinearLayout in slot 0, and the constructor hands the slots to the parent's fields. A
 * dirty flag, guarded by synchronized(this), drives rebinds, and executeBindings only clears it.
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

public class FragmentTerminalManager1BindingImpl extends FragmentTerminalManager1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number put for each id is its slot in the bindings array, and the private
        // constructor reads the same slots. For example, R.id.menuPasm is put at 1, and
        // bindings[1] becomes the menuPasm field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuPasm, 1);
        sViewsWithIds.put(R.id.menuTerminalRecall, 2);
        sViewsWithIds.put(R.id.menuTerminalQuery, 3);
        sViewsWithIds.put(R.id.menuActivateQuery, 4);
        sViewsWithIds.put(R.id.menuTerminalCount, 5);
        sViewsWithIds.put(R.id.customRateQuery, 6);
        sViewsWithIds.put(R.id.rateInquiry, 7);
        sViewsWithIds.put(R.id.ll_vip_set, 8);
        sViewsWithIds.put(R.id.ll_vip_search, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The flag starts at -1L (all bits set), so the binding counts as dirty even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentTerminalManager1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array size: slot 0 for the root plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTerminalManager1BindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot numbers, so
        // bindings[6] (customRateQuery) comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x1 and requests a rebind, so hasPendingBindings returns true
        // until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock keeps a concurrent invalidateAll from
        // being lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
