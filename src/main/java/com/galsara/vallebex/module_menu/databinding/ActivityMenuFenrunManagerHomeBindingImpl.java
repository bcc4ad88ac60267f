/*
 * Concrete binding for activity_menu_fenrun_manager_home with no variables or expressions. Its
 * constructor finds the root SmartRefreshLayout and the five id-tagged LinearLayouts in a single
 * mapBindings pass over a six-slot array, then passes them up to the parent. executeBindings does
 * nothing beyond clearing the pending flag.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.module_menu.R;

public class ActivityMenuFenrunManagerHomeBindingImpl extends ActivityMenuFenrunManagerHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slot indices into the six-entry bindings array, with slot 0 the root, and the
        // constructor's casts depend on them. For example, ll_fenrun_set is slot 3 and is passed
        // second, as llFenrunSet.
        sViewsWithIds.put(R.id.ll_fenrun_query, 1);
        sViewsWithIds.put(R.id.ll_fenrun_templet_set, 2);
        sViewsWithIds.put(R.id.ll_fenrun_set, 3);
        sViewsWithIds.put(R.id.ll_my_policy, 4);
        sViewsWithIds.put(R.id.ll_terminal_policy_set, 5);
    }
    @NonNull
    private final SmartRefreshLayout mboundView0;

    public ActivityMenuFenrunManagerHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMenuFenrunManagerHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        // Drops the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sole flag, for whole-layout invalidation. With nothing to bind it only keeps
                // hasPendingBindings true until executeBindings runs.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock is the method's only effect, and it
            // ends the pending state that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
