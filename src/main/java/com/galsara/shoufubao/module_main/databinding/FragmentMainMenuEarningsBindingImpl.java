/*
 * Concrete binding for the earnings layout: it copies twelve string properties of an EarningsUI
 * into twelve text views, refreshing only those whose values changed. setUi registers the object
 * in local field slot 0, so property changes arrive through onFieldChange and onChangeUi, which
 * map each property id to one bit of mDirtyFlags. executeBindings snapshots and clears those bits,
 * then reads the getters whose bits are set, along with any covered by the whole-object bit 0x1 or
 * the invalidate-all bit 0x4000. It passes the results to TextViewBindingAdapter.setText.
 * recyAdapter is accepted and stored but plays no part in binding.
 */
package com.galsara.shoufubao.module_main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.shoufubao.module_main.BR;
import com.galsara.shoufubao.module_main.beans.EarningsUI;

public class FragmentMainMenuEarningsBindingImpl extends FragmentMainMenuEarningsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text views map to properties as follows: 1 repertoryNum, 2 allotNum, 3 activateNum, 4
     * facilitatorNum, 5 sumNumOne, 6 monthNumOne, 7 sumNumTwo, 8 monthNumTwo, 9 sumNumThree, 10
     * monthNumThree, 11 sumNumFour, 12 monthNumFour.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView9;

    public FragmentMainMenuEarningsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root LinearLayout at index 0 and the twelve text views at 1 to 12,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainMenuEarningsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the observed EarningsUI registered by setUi.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each located view's tag is cleared once mapped; setRootTag then links the root back to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 (bit 14) is the invalidate-all flag. Every mask in executeBindings
                // includes it, so one call refreshes all twelve text views from the current ui.
                mDirtyFlags = 0x4000L;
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
        // recyAdapter is checked first, then ui; any other id leaves everything untouched and
        // returns false.
        if (BR.recyAdapter == variableId) {
            setRecyAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((EarningsUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter) {
        // Only stores the adapter: there is no dirty bit, no notification and no rebind, since
        // executeBindings never reads it.
        this.mRecyAdapter = RecyAdapter;
    }

    @Override
    public void setUi(@Nullable EarningsUI Ui) {
        // Moves the slot-0 listener from the previous EarningsUI to this one, so later property
        // changes on the old object no longer reach onFieldChange; a null Ui just unregisters.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 means the whole ui object changed, and executeBindings treats it as dirtying
            // all twelve values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
        Object object,
        int fieldId) {
        // Local field 0 is the only registered slot, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((EarningsUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(EarningsUI Ui, int fieldId) {
        // BR._all signals that any property may have changed, so it raises the same whole-object
        // bit 0x1 that setUi uses.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.repertoryNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.allotNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.activateNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.facilitatorNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.sumNumOne) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.monthNumOne) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.sumNumTwo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.monthNumTwo) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.sumNumThree) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.monthNumThree) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.sumNumFour) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.monthNumFour) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An unlisted property id returns false and leaves the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a property change during binding
            // sets a fresh bit that the next pass picks up rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiRepertoryNum = null;
        java.lang.String uiMonthNumThree = null;
        // Read once into a local. Each getter below runs only when ui is non-null, so a null ui
        // leaves every string null and the views receive null text.
        com.galsara.shoufubao.module_main.beans.EarningsUI ui = mUi;
        java.lang.String uiSumNumFour = null;
        java.lang.String uiSumNumThree = null;
        java.lang.String uiMonthNumOne = null;
        java.lang.String uiAllotNum = null;
        java.lang.String uiFacilitatorNum = null;
        java.lang.String uiActivateNum = null;
        java.lang.String uiSumNumOne = null;
        java.lang.String uiSumNumTwo = null;
        java.lang.String uiMonthNumFour = null;
        java.lang.String uiMonthNumTwo = null;

        // 0x7ffd covers bit 0 and bits 2 to 14, which are all the bits this class can raise, and
        // skips bit 0x2.
        if ((dirtyFlags & 0x7ffdL) != 0) {

            // only the values whose flags are dirty are read
            if ((dirtyFlags & 0x4005L) != 0) {
                if (ui != null) {
                    // read ui.repertoryNum
                    uiRepertoryNum = ui.getRepertoryNum();
                }
            }
            if ((dirtyFlags & 0x4801L) != 0) {
                if (ui != null) {
                    // read ui.monthNumThree
                    uiMonthNumThree = ui.getMonthNumThree();
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                if (ui != null) {
                    // read ui.sumNumFour
                    uiSumNumFour = ui.getSumNumFour();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (ui != null) {
                    // read ui.sumNumThree
                    uiSumNumThree = ui.getSumNumThree();
                }
            }
            if ((dirtyFlags & 0x4081L) != 0) {
                if (ui != null) {
                    // read ui.monthNumOne
                    uiMonthNumOne = ui.getMonthNumOne();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (ui != null) {
                    // read ui.allotNum
                    uiAllotNum = ui.getAllotNum();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (ui != null) {
                    // read ui.facilitatorNum
                    uiFacilitatorNum = ui.getFacilitatorNum();
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (ui != null) {
                    // read ui.activateNum
                    uiActivateNum = ui.getActivateNum();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (ui != null) {
                    // read ui.sumNumOne
                    uiSumNumOne = ui.getSumNumOne();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (ui != null) {
                    // read ui.sumNumTwo
                    uiSumNumTwo = ui.getSumNumTwo();
                }
            }
            // Worked case: a change to monthNumFour alone sets 0x2000. 0x6001 & 0x2000 is
            // non-zero, so this getter runs, while 0x4005 & 0x2000 is zero, so repertoryNum is
            // skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (ui != null) {
                    // read ui.monthNumFour
                    uiMonthNumFour = ui.getMonthNumFour();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (ui != null) {
                    // read ui.monthNumTwo
                    uiMonthNumTwo = ui.getMonthNumTwo();
                }
            }
        }
        // Each view is written only under the same mask used for its read, so a view whose value
        // was not fetched keeps its current text instead of being cleared to null.
        if ((dirtyFlags & 0x4005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiRepertoryNum);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, uiMonthNumThree);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, uiSumNumFour);
        }
        // Write order across views does not matter, since each setText touches a different view.
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, uiMonthNumFour);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiAllotNum);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiActivateNum);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiFacilitatorNum);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiSumNumOne);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiMonthNumOne);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uiSumNumTwo);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, uiMonthNumTwo);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, uiSumNumThree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
