/*
 * Drives the face screen from a FaceUI model by copying its msg text and three range values into a
 * text view and three progress bars. The constructor maps the inflated layout into six view slots,
 * marks everything dirty and requests a rebind. setUi registers the model in observable slot 0, so
 * its property notices reach onFieldChange and become bits in mDirtyFlags. executeBindings takes
 * the bits under the object's lock, resets them to zero, and updates only the views whose bit, the
 * whole-model bit or the full-invalidation bit is set.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.views.NumberProgressBar;
import com.galsara.vallebex.module_face_ocr.view.CameraView;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.bean.FaceUI;

public class ActivityMineFaceBindingImpl extends ActivityMineFaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // cameraView is the only view found by id and lands in slot 5. Slots 0–4 are filled from
        // the views' binding tags, which the constructor later clears with setTag(null).
        sViewsWithIds.put(R.id.cameraView, 5);
    }

    // views
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    @NonNull
    private final AppCompatTextView msgText;
    @NonNull
    private final NumberProgressBar rangeOneBar;
    @NonNull
    private final NumberProgressBar rangeTwoBar;
    @NonNull
    private final NumberProgressBar rangeThreeBar;
    /**
     * Bits: 0x1 whole model, 0x2 msg, 0x4 rangeOne, 0x8 rangeTwo, 0x10 rangeThree, 0x20 full
     * invalidation. The initial -1 sets every bit until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ActivityMineFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMineFaceBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings
    ) {
        // The single local field is observable slot 0, used for the FaceUI model.
        super(bindingComponent, root, 1
                , (CameraView) bindings[5]
        );
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.msgText = (AppCompatTextView) bindings[1];
        this.msgText.setTag(null);
        this.rangeOneBar = (NumberProgressBar) bindings[2];
        this.rangeOneBar.setTag(null);
        this.rangeTwoBar = (NumberProgressBar) bindings[3];
        this.rangeTwoBar.setTag(null);
        this.rangeThreeBar = (NumberProgressBar) bindings[4];
        this.rangeThreeBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes initial text and progress even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 appears in each of the four view masks (0x23, 0x25, 0x29, 0x31), so a full
            // invalidation refreshes all four views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, whether a model swap, a single property or a full invalidation,
            // counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the ui variable is recognised; any other id returns false and changes nothing.
        if (BR.ui == variableId) {
            setUi((FaceUI) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUi(@Nullable FaceUI Ui) {
        // Registration moves slot 0 onto the new model, or unregisters it when the model is null,
        // before the field is stored, so notices from a replaced model no longer mark this binding
        // dirty.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized (this) {
            // The whole-model bit makes every getter run again, because a new object may differ in
            // all four values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUi((FaceUI) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(FaceUI Ui, int fieldId) {
        // A notice for every property maps to the same bit as a model swap.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.msg) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.rangeOne) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.rangeTwo) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.rangeThree) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown property ids return false, so no dirty bit is set and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means any change arriving after this point sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiMsg = null;
        FaceUI Ui = mUi;

        // These defaults are what the views receive when Ui is null: null text and progress 0.
        float uiRangeOne = 0f;
        float uiRangeThree = 0f;
        float uiRangeTwo = 0f;
        // 0x3f is the union of all six bits, so this gate opens on any change at all.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a msg notice sets only 0x2, which matches 0x23 but none of 0x25, 0x29 or
            // 0x31. So only getMsg runs and only msgText is updated.
            if (((dirtyFlags & 0x23L) != 0) && Ui != null) {
                uiMsg = Ui.getMsg();
            }
            if (((dirtyFlags & 0x25L) != 0) && Ui != null) {
                uiRangeOne = Ui.getRangeOne();
            }
            if (((dirtyFlags & 0x31L) != 0) && Ui != null) {
                uiRangeThree = Ui.getRangeThree();
            }
            if (((dirtyFlags & 0x29L) != 0) && Ui != null) {
                uiRangeTwo = Ui.getRangeTwo();
            }
        }

        // The setters repeat the getter masks, so a view is written only when its value was just
        // read or reset to its default.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.msgText, uiMsg);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            rangeOneBar.setProgress(uiRangeOne);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            rangeTwoBar.setProgress(uiRangeTwo);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            rangeThreeBar.setProgress(uiRangeThree);
        }
    }
}
