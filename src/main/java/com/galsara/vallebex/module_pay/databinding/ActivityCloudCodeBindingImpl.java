/*
 * Binds the QR code layout to a CloudPayCodeUI model. When the model is replaced, or reports a
 * change to all its properties or to qrCode, the bitmap from getQrCode is passed with the image
 * view to the DataBindServer from the binding component. setUi and onChangeUi only set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the lock
 * before touching the view. The card view is found by id, the image and refresh layout by their
 * layout tags.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.module_pay.BR;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.bean.CloudPayCodeUI;

/**
 * 二维码页面
 */
public class ActivityCloudCodeBindingImpl extends ActivityCloudCodeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardQrCode carries no binding expression, so it is located by its id and stored at index
        // 2, after the two tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardQrCode, 2);
    }

    public ActivityCloudCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: index 0 is the refresh layout at the root, 1 the image view, 2 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCloudCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Checked here because executeBindings calls mBindingComponent.getDataBindServer();
        // without a component this fails at construction instead of on the first rebind.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.refreshLayout.setTag(null);
        this.imgQRCode.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 so the first pass shows the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, as the single mask 0x7 in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        if (BR.ui == variableId) {
            setUi((com.galsara.vallebex.module_pay.bean.CloudPayCodeUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.galsara.vallebex.module_pay.bean.CloudPayCodeUI Ui) {
        // Moves observation to the new model; null stops observing, and the next pass then shows a
        // null bitmap.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.galsara.vallebex.module_pay.bean.CloudPayCodeUI) object, fieldId);
        }
        return false;
    }
    /**
     * qrCode maps to 0x2 and a whole-model change to 0x1; any other property returns false and
     * causes no rebind.
     */
    private boolean onChangeUi(com.galsara.vallebex.module_pay.bean.CloudPayCodeUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.qrCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // Model
        com.galsara.vallebex.module_pay.bean.CloudPayCodeUI ui = mUi;
        android.graphics.Bitmap uiQrCode = null;
        // Model ui
        if ((dirtyFlags & 0x7L) != 0) {
            if (ui != null) {
                // read ui.qrCode
                uiQrCode = ui.getQrCode();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            mBindingComponent.getDataBindServer().showImg(this.imgQRCode, uiQrCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ui.qrCode
        flag 2 (0x4L): null
    flag mapping end*/
}
