/*
 * Implements the home screen binding. Two text views show the not-activated and activated counts
 * of a QueryTerminalHomeUI, and a RecyclerView receives the adapter through the DataBindServer
 * supplied by the binding component. Setting ui or recyAdapter, or a property notification from
 * ui, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * and touches only the views whose masks they hit. Only ui is observed, at local field 0, so the
 * adapter is re-applied only when setRecyAdapter is called.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.module_menu.BR;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.bean.QueryTerminalHomeUI;

public class ActivityMenuTerminalManagerHomeBindingImpl extends ActivityMenuTerminalManagerHomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are the views found by id. Slots 0 to 3 are the root scroll view, the two
        // text views and the RecyclerView, giving the 7 slots requested from mapBindings.
        sViewsWithIds.put(R.id.viewpager_fragment_pager, 4);
        sViewsWithIds.put(R.id.iv_first, 5);
        sViewsWithIds.put(R.id.iv_second, 6);
    }

    public ActivityMenuTerminalManagerHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMenuTerminalManagerHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        // Construction fails when there is no binding component, because executeBindings calls
        // getDataBindServer on it for the RecyclerView.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // 0x10 is part of every mask in executeBindings, so the first pass fills both texts and
        // binds the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than recyAdapter and ui, so the caller knows the variable
        // was not taken.
        if (BR.recyAdapter == variableId) {
            setRecyAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((QueryTerminalHomeUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter) {
        // Sets the adapter bit 0x2 without registering a listener, unlike setUi, so later changes
        // inside the adapter mark nothing dirty.
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable QueryTerminalHomeUI Ui) {
        // Moves the property listener at local field 0 to the new object. With null, the next pass
        // writes null to both text views and leaves the RecyclerView alone unless its own bit is
        // set.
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
                return onChangeUi((QueryTerminalHomeUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(QueryTerminalHomeUI Ui, int fieldId) {
        // _all sets the ui bit, which is in both text masks but not in 0x12, so a full ui
        // notification never rebinds the adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.countNotActivate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.countActivate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        BaseQuickAdapter mRecyAdapter = this.mRecyAdapter;
        java.lang.String mUiMDaijihuo = null;
        com.galsara.vallebex.module_menu.bean.QueryTerminalHomeUI Ui = mUi;
        java.lang.String mUiMJihuo = null;

        // Mask 0x1d covers every bit except the adapter's, so the ui getters are skipped when only
        // the adapter changed.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (Ui != null) {
                    // read ui.mDaijihuo
                    mUiMDaijihuo = Ui.getCountNotActivate();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (Ui != null) {
                    // read ui.mJihuo
                    mUiMJihuo = Ui.getCountActivate();
                }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mUiMDaijihuo);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mUiMJihuo);
        }
        // 0x12 is the adapter bit plus invalidate. setRecyAdapter alone gives 0x2, which fails
        // 0x1d, 0x15 and 0x19 and passes only here, so BindRecyAdapter is the single call made.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView3, mRecyAdapter, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): recyAdapter
        flag 2 (0x4L): ui.mDaijihuo
        flag 3 (0x8L): ui.mJihuo
        flag 4 (0x10L): null
    flag mapping end*/
}
