/*
 * Concrete binding for activity_fenrunsecond_detail with nothing to bind: the layout has no
 * variables or expressions, so executeBindings only clears the dirty flags. Its real work is in
 * the constructor. There mapBindings walks the inflated tree once and fills an eight-slot array:
 * slot 0 is the root ConstraintLayout, and slots 1 to 7 are the text views listed by id below.
 * Those views are then handed to the abstract parent.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.module_menu.R;

public class ActivityFenrunsecondDetailBindingImpl extends ActivityFenrunsecondDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indices into the mapBindings array and must match the casts in the
        // private constructor. For example, tv_fee is slot 7 and becomes the parent's tvFee.
        sViewsWithIds.put(R.id.tv_settlementAmt, 1);
        sViewsWithIds.put(R.id.tv_profitType, 2);
        sViewsWithIds.put(R.id.tv_psamNo, 3);
        sViewsWithIds.put(R.id.tv_activityType, 4);
        sViewsWithIds.put(R.id.tv_createDate, 5);
        sViewsWithIds.put(R.id.tv_transAmt, 6);
        sViewsWithIds.put(R.id.tv_fee, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFenrunsecondDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFenrunsecondDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. The argument order
        // follows the parent constructor, not the slot order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables. It only makes hasPendingBindings report
                // true until the next executeBindings.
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
        // No slots are observed, so every change notification falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
