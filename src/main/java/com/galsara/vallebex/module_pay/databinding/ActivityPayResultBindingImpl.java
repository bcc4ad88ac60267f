/*
 * Concrete binding that copies the fields of an observable PayResultUI into the pay result
 * screen's views. setUi and property-change callbacks set bits in mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits under a lock, calls only the getters
 * whose bits are set, and pushes the values to the matching views. Bit 0x1 means the whole ui
 * object changed, bits 0x2 to 0x20 each mean one property changed, and 0x40 means refresh
 * everything. The icon goes through the component's DataBindServer and the text through
 * TextViewBindingAdapter.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.module_pay.BR;
import com.galsara.vallebex.module_pay.bean.PayResultUI;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding  {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so all
     * eight views are located through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView resultIcon;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView msgView;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView merNameView;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView moneyView;
    @NonNull
    private final android.widget.LinearLayout payTypeLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView payTypeView;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView timeView;

    public ActivityPayResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root refresh layout and slots 1 to 7 are the bound children,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 tracks the PayResultUI for property changes.
        super(bindingComponent, root, 1
            );
        // Construction fails unless a binding component is supplied, because executeBindings calls
        // its DataBindServer to show the icon.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.resultIcon = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.resultIcon.setTag(null);
        this.msgView = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.msgView.setTag(null);
        this.merNameView = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.merNameView.setTag(null);
        this.moneyView = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.moneyView.setTag(null);
        this.payTypeLayout = (android.widget.LinearLayout) bindings[5];
        this.payTypeLayout.setTag(null);
        this.payTypeView = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.payTypeView.setTag(null);
        this.timeView = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so all views update,
                // receiving null text and a zero icon if no ui has been set yet.
                mDirtyFlags = 0x40L;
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
        // Only the ui variable belongs to this layout; any other id leaves the binding unchanged
        // and returns false.
        if (BR.ui == variableId) {
            setUi((PayResultUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable PayResultUI Ui) {
        // Moves the property-change listener from the previous ui to this one, so later
        // notifications arrive in onFieldChange as local field 0; passing null only unregisters.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is included in every mask, so a new ui rereads every getter and rewrites
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((PayResultUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(PayResultUI Ui, int fieldId) {
        // BR._all means the object reported that all of its properties changed, which is handled
        // the same as assigning a new ui.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.msg) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.merName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.payType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a change
        // arriving during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when ui is null: the text views get null, showImg gets 0,
        // and the visibility is 0, which equals View.VISIBLE.
        java.lang.String uiMsg = null;
        int uiIconResult = 0;
        java.lang.String uiPayType = null;
        int uiIsShowPayType = 0;
        java.lang.String uiMoney = null;
        java.lang.String uiMerName = null;
        com.galsara.vallebex.module_pay.bean.PayResultUI ui = mUi;
        java.lang.String uiTime = null;

        // 0x7f is the union of all seven bits, so any set bit means at least one getter may need
        // reading.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                if (ui != null) {
                    // read ui.msg
                    uiMsg = ui.getMsg();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (ui != null) {
                    // read ui.payType
                    uiPayType = ui.getPayType();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (ui != null) {
                    // read ui.money
                    uiMoney = ui.getMoney();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (ui != null) {
                    // read ui.merName
                    uiMerName = ui.getMerName();
                }
            }
            // The icon and pay type visibility have no property bit of their own, so they refresh
            // only on a new ui (0x1) or a full refresh (0x40), not on property notifications.
            if ((dirtyFlags & 0x41L) != 0) {

                if (ui != null) {
                    // read ui.iconResult
                    uiIconResult = ui.getIconResult();
                    // read ui.isShowPayType()
                    uiIsShowPayType = ui.isShowPayType();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (ui != null) {
                    // read ui.time
                    uiTime = ui.getTime();
                }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Image display is delegated to the component's DataBindServer with the icon value
            // read above.
            this.mBindingComponent.getDataBindServer().showImg(this.resultIcon, uiIconResult);
            // The int from isShowPayType goes straight to setVisibility, so it must be one of
            // View's visibility constants.
            this.payTypeLayout.setVisibility(uiIsShowPayType);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.msgView, uiMsg);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.merNameView, uiMerName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.moneyView, uiMoney);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.payTypeView, uiPayType);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.timeView, uiTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ui.msg
        flag 2 (0x4L): ui.merName
        flag 3 (0x8L): ui.money
        flag 4 (0x10L): ui.payType
        flag 5 (0x20L): ui.time
        flag 6 (0x40L): null
    flag mapping end*/
}
