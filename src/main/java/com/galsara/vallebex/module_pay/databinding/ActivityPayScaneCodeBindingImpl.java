/*
 * Concrete binding for the scan screen that only locates views and never copies data into them.
 * The static id table maps fourteen view ids to slots 1 to 14, the root fills slot 0, and the
 * private constructor casts each slot into the parent's public fields. Its single dirty bit is set
 * by invalidateAll and cleared by executeBindings, which does nothing else.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.module_pay.R;

public class ActivityPayScaneCodeBindingImpl extends ActivityPayScaneCodeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to the slot where mapBindings stores the view it finds; the
        // slot numbers must match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.capture_preview, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.top_back, 3);
        sViewsWithIds.put(R.id.top_mask, 4);
        sViewsWithIds.put(R.id.top_openpicture, 5);
        sViewsWithIds.put(R.id.top_notice, 6);
        sViewsWithIds.put(R.id.capture_crop_layout, 7);
        sViewsWithIds.put(R.id.scan_line, 8);
        sViewsWithIds.put(R.id.bottom_mask, 9);
        sViewsWithIds.put(R.id.left_mask, 10);
        sViewsWithIds.put(R.id.right_mask, 11);
        sViewsWithIds.put(R.id.ll_scan_help, 12);
        sViewsWithIds.put(R.id.imageView1, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
    }

    public ActivityPayScaneCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPayScaneCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bottomMask
        // comes from slot 9, and captureContainter, the root, comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the root's tag is cleared; the other views were located through the id table.
        this.captureContainter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full refresh, since this binding has no variables or
                // observed fields.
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
            // Clearing the bit is the whole pass, and it is what makes hasPendingBindings return
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
