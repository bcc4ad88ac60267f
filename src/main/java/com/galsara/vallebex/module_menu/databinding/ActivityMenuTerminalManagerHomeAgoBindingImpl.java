/*
 * Keeps two text views in sync with a QueryTerminalHomeUI object: the not-activated count goes to
 * the first and the activated count to the second. Setting ui, or a property notification from it,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and rewrites only the text views whose masks they hit. The six LinearLayouts
 * found by id are handed to the base class and never written here.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.galsara.vallebex.module_menu.BR;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.bean.QueryTerminalHomeUI;

public class ActivityMenuTerminalManagerHomeAgoBindingImpl extends ActivityMenuTerminalManagerHomeAgoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps layout ids to slots 3 to 8 of the bindings array. Slots 0 to 2 hold the root and
        // the two bound text views, which is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.menuPasm, 3);
        sViewsWithIds.put(R.id.menuTerminalCount, 4);
        sViewsWithIds.put(R.id.menuTerminalQuery, 5);
        sViewsWithIds.put(R.id.menuActivateQuery, 6);
        sViewsWithIds.put(R.id.menuTerminalRecall, 7);
        sViewsWithIds.put(R.id.menuTerminalReward, 8);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;

    public ActivityMenuTerminalManagerHomeAgoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMenuTerminalManagerHomeAgoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because ui is the only observable this binding listens
        // to, at local field id 0. The id-mapped LinearLayouts are passed in the base class's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on root so it can be retrieved from that view.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x8, which every mask in
        // executeBindings includes, so the first pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the field-change bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ui is known; any other id returns false so the caller can tell the variable is
        // not part of this layout. A value of the wrong type fails the cast.
        if (BR.ui == variableId) {
            setUi((QueryTerminalHomeUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable QueryTerminalHomeUI Ui) {
        // Registers a listener on the new object at local field 0, dropping any previous one, so
        // its property notifications reach onFieldChange. A null Ui only drops the listener, and
        // the next pass writes null to both text views.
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
        // BR._all sets the ui bit, which both text masks include. Unknown field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.countNotActivate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.countActivate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass are kept for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mUiMDaijihuo = null;
        com.galsara.vallebex.module_menu.bean.QueryTerminalHomeUI Ui = mUi;
        java.lang.String mUiMJihuo = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is ui plus ui.mDaijihuo plus invalidate. A countActivate notification sets only
            // 0x4: it passes 0xf and 0xd but not 0xb, so only the second text view is read and
            // rewritten.
            if ((dirtyFlags & 0xbL) != 0) {

                if (Ui != null) {
                    // read ui.mDaijihuo
                    mUiMDaijihuo = Ui.getCountNotActivate();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (Ui != null) {
                    // read ui.mJihuo
                    mUiMJihuo = Ui.getCountActivate();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mUiMDaijihuo);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mUiMJihuo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ui.mDaijihuo
        flag 2 (0x4L): ui.mJihuo
        flag 3 (0x8L): null
    flag mapping end*/
}
