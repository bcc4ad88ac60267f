/*
 * Binds the activity_mine_face_check layout without any model. It maps five view slots, passes
 * four to the base class and keeps only the root refresh layout itself. mDirtyFlags tracks nothing
 * but invalidation in bit 0x1. executeBindings merely clears that bit, so after the first pass
 * hasPendingBindings returns false and no view is ever written by this class.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.module_face_ocr.view.CameraView;

import vallebex.galsara.com.module_mine.R;

public class ActivityMineFaceCheckBindingImpl extends ActivityMineFaceCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // All four child views are found by id in slots 1–4, and the root refresh layout takes
        // slot 0 from its binding tag.
        sViewsWithIds.put(R.id.bgCard, 1);
        sViewsWithIds.put(R.id.cameraLayout, 2);
        sViewsWithIds.put(R.id.cameraView, 3);
        sViewsWithIds.put(R.id.ivCheck, 4);
    }

    // views
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    /**
     * Starts with every bit set so a binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityMineFaceCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMineFaceCheckBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings
    ) {
        // Zero local fields means no observable is ever registered, so onFieldChange has no slot
        // to report.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (FrameLayout) bindings[2]
                , (CameraView) bindings[3]
                , (AppCompatImageView) bindings[4]
        );
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags is the whole pass, because no view takes a bound
            // value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
