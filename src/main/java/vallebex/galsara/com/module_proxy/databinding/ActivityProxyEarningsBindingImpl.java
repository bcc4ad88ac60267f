/*
 * Binds an EarningsUI model to a LinearLayout holding twelve text views, keeping each view's text
 * in step with one string property of the model. Setting the model, or a change to one of its
 * properties, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, then re-reads and rewrites only the views whose bits are set. Ten of the
 * views show the model's hideStr whenever their own property is null, while repertoryNum and
 * allotNum are shown as they are. Every access to mDirtyFlags inside the methods is made while
 * synchronized on this binding.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.proxy.EarningsUI;

public class ActivityProxyEarningsBindingImpl extends ActivityProxyEarningsBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookups are null, so mapBindings finds the views only through the layout itself:
        // there are no included layouts and no extra views mapped by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView12 hold the text views at binding indices 1 to 12. Which model
     * property each one shows is decided in executeBindings.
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

    public ActivityProxyEarningsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 13 slots: index 0 is the root LinearLayout
        // and 1 to 12 are the text views. The private constructor then casts each slot into its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProxyEarningsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields. The only one is the EarningsUI
        // at slot 0, which setUi registers.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured in its field.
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
        // setRootTag links the root view back to this binding, and invalidateAll then forces the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit and is part of every group mask in
                // executeBindings, so all twelve views are rewritten. Assigning it, rather than
                // OR-ing it in, loses nothing, because it already covers every other bit. This
                // assignment also replaces the all-ones starting value of mDirtyFlags during
                // construction.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings to run later, rather than writing the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some view is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two ids this layout declares; any other id leaves the binding
        // untouched and returns false. A value of the wrong type for a known id fails its cast
        // with ClassCastException.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mRecyAdapter = RecyAdapter;
    }
    @Override
    public void setUi(@Nullable EarningsUI Ui) {
        // Moves the change listener at local slot 0 from the previous model to this one. Later
        // property changes on the new model then arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is part of every group mask in executeBindings, so a new model, or null,
            // causes all twelve properties to be re-read.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's ui property learn that it was replaced.
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a change on any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((EarningsUI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id of EarningsUI to its own dirty bit, from 0x4 for repertoryNum up to
     * 0x2000 for monthNumFour. BR._all maps to 0x1, which refreshes every view. Returning true
     * tells the base class that a rebind is needed; any other id returns false and sets nothing.
     */
    private boolean onChangeUi(EarningsUI Ui, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written then sets fresh bits and triggers another pass, instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Ui is read once here. When it is null, every property below stays null and every null
        // check is true.
        EarningsUI Ui = mUi;
        java.lang.String UiMonthNumThree = null;
        java.lang.String UiMonthNumFour = null;
        java.lang.String UiRepertoryNum = null;
        java.lang.String UiHideStr = null;
        java.lang.String UiSumNumThree = null;
        java.lang.String UiMonthNumTwo = null;
        java.lang.String UiActivateNum = null;
        java.lang.String UiAllotNum = null;
        java.lang.String UiMonthNumOne = null;
        java.lang.String UiFacilitatorNum = null;
        java.lang.String UiSumNumFour = null;
        java.lang.String UiSumNumOne = null;
        // Each boolean records whether its property is null, and so chooses between that property
        // and hideStr for its view.
        boolean UiMonthNumThreeJavaLangStringMboundView10AndroidStringHideStrUiMonthNumThree = false;
        boolean UiMonthNumFourJavaLangStringMboundView12AndroidStringHideStrUiMonthNumFour = false;
        boolean UiSumNumThreeJavaLangStringMboundView9AndroidStringHideStrUiSumNumThree = false;
        boolean UiMonthNumTwoJavaLangStringMboundView8AndroidStringHideStrUiMonthNumTwo = false;
        boolean UiActivateNumJavaLangStringMboundView3AndroidStringHideStrUiActivateNum = false;
        java.lang.String UiSumNumTwo = null;
        boolean UiFacilitatorNumJavaLangStringMboundView4AndroidStringHideStrUiFacilitatorNum = false;
        boolean UiSumNumFourJavaLangStringMboundView11AndroidStringHideStrUiSumNumFour = false;
        boolean UiSumNumOneJavaLangStringMboundView5AndroidStringHideStrUiSumNumOne = false;
        boolean UiMonthNumOneJavaLangStringMboundView6AndroidStringHideStrUiMonthNumOne = false;
        boolean UiSumNumTwoJavaLangStringMboundView7AndroidStringHideStrUiSumNumTwo = false;
        java.lang.String androidStringHideStr = null;

        // 0x7ffd covers bit 0x1 and bits 0x4 through 0x4000: the model, its twelve properties and
        // the full refresh. Bit 0x2 is not among them.
        if ((dirtyFlags & 0x7ffdL) != 0) {


            // 0x4801 is the full-refresh bit 0x4000, plus monthNumThree's bit 0x800, plus the
            // whole-model bit 0x1. Each property below has a group mask built the same way.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (Ui != null) {
                        // read Ui.monthNumThree
                        UiMonthNumThree = Ui.getMonthNumThree();
                    }


                    // read Ui.monthNumThree == null
                    UiMonthNumThreeJavaLangStringMboundView10AndroidStringHideStrUiMonthNumThree = (UiMonthNumThree) == (null);
                // Records the null outcome as an extra bit, in the local copy only: 0x400000000
                // when monthNumThree is null and 0x200000000 otherwise. The null-side bits are
                // what the hideStr read further down tests.
                if((dirtyFlags & 0x4801L) != 0) {
                    if(UiMonthNumThreeJavaLangStringMboundView10AndroidStringHideStrUiMonthNumThree) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (Ui != null) {
                        // read Ui.monthNumFour
                        UiMonthNumFour = Ui.getMonthNumFour();
                    }


                    // read Ui.monthNumFour == null
                    UiMonthNumFourJavaLangStringMboundView12AndroidStringHideStrUiMonthNumFour = (UiMonthNumFour) == (null);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(UiMonthNumFourJavaLangStringMboundView12AndroidStringHideStrUiMonthNumFour) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // repertoryNum has no null fallback, so no branch bit is recorded for it.
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (Ui != null) {
                        // read Ui.repertoryNum
                        UiRepertoryNum = Ui.getRepertoryNum();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (Ui != null) {
                        // read Ui.sumNumThree
                        UiSumNumThree = Ui.getSumNumThree();
                    }


                    // read Ui.sumNumThree == null
                    UiSumNumThreeJavaLangStringMboundView9AndroidStringHideStrUiSumNumThree = (UiSumNumThree) == (null);
                if((dirtyFlags & 0x4401L) != 0) {
                    if(UiSumNumThreeJavaLangStringMboundView9AndroidStringHideStrUiSumNumThree) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (Ui != null) {
                        // read Ui.monthNumTwo
                        UiMonthNumTwo = Ui.getMonthNumTwo();
                    }


                    // read Ui.monthNumTwo == null
                    UiMonthNumTwoJavaLangStringMboundView8AndroidStringHideStrUiMonthNumTwo = (UiMonthNumTwo) == (null);
                if((dirtyFlags & 0x4201L) != 0) {
                    if(UiMonthNumTwoJavaLangStringMboundView8AndroidStringHideStrUiMonthNumTwo) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (Ui != null) {
                        // read Ui.activateNum
                        UiActivateNum = Ui.getActivateNum();
                    }


                    // read Ui.activateNum == null
                    UiActivateNumJavaLangStringMboundView3AndroidStringHideStrUiActivateNum = (UiActivateNum) == (null);
                if((dirtyFlags & 0x4011L) != 0) {
                    if(UiActivateNumJavaLangStringMboundView3AndroidStringHideStrUiActivateNum) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // allotNum, like repertoryNum, is read without any null branch.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (Ui != null) {
                        // read Ui.allotNum
                        UiAllotNum = Ui.getAllotNum();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (Ui != null) {
                        // read Ui.monthNumOne
                        UiMonthNumOne = Ui.getMonthNumOne();
                    }


                    // read Ui.monthNumOne == null
                    UiMonthNumOneJavaLangStringMboundView6AndroidStringHideStrUiMonthNumOne = (UiMonthNumOne) == (null);
                if((dirtyFlags & 0x4081L) != 0) {
                    if(UiMonthNumOneJavaLangStringMboundView6AndroidStringHideStrUiMonthNumOne) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (Ui != null) {
                        // read Ui.facilitatorNum
                        UiFacilitatorNum = Ui.getFacilitatorNum();
                    }


                    // read Ui.facilitatorNum == null
                    UiFacilitatorNumJavaLangStringMboundView4AndroidStringHideStrUiFacilitatorNum = (UiFacilitatorNum) == (null);
                if((dirtyFlags & 0x4021L) != 0) {
                    if(UiFacilitatorNumJavaLangStringMboundView4AndroidStringHideStrUiFacilitatorNum) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (Ui != null) {
                        // read Ui.sumNumFour
                        UiSumNumFour = Ui.getSumNumFour();
                    }


                    // read Ui.sumNumFour == null
                    UiSumNumFourJavaLangStringMboundView11AndroidStringHideStrUiSumNumFour = (UiSumNumFour) == (null);
                if((dirtyFlags & 0x5001L) != 0) {
                    if(UiSumNumFourJavaLangStringMboundView11AndroidStringHideStrUiSumNumFour) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (Ui != null) {
                        // read Ui.sumNumOne
                        UiSumNumOne = Ui.getSumNumOne();
                    }


                    // read Ui.sumNumOne == null
                    UiSumNumOneJavaLangStringMboundView5AndroidStringHideStrUiSumNumOne = (UiSumNumOne) == (null);
                if((dirtyFlags & 0x4041L) != 0) {
                    if(UiSumNumOneJavaLangStringMboundView5AndroidStringHideStrUiSumNumOne) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (Ui != null) {
                        // read Ui.sumNumTwo
                        UiSumNumTwo = Ui.getSumNumTwo();
                    }


                    // read Ui.sumNumTwo == null
                    UiSumNumTwoJavaLangStringMboundView7AndroidStringHideStrUiSumNumTwo = (UiSumNumTwo) == (null);
                if((dirtyFlags & 0x4101L) != 0) {
                    if(UiSumNumTwoJavaLangStringMboundView7AndroidStringHideStrUiSumNumTwo) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // 0x555550000 is the union of the ten null-side bits, from 0x10000 up to 0x400000000, so
        // hideStr is read only when at least one refreshed property is null. Example: a change to
        // monthNumThree alone sets 0x800. If the new value is null, 0x400000000 is added, this
        // test passes and mboundView10 shows hideStr.
        if ((dirtyFlags & 0x555550000L) != 0) {

                if (Ui != null) {
                    // read Ui.hideStr
                    androidStringHideStr = Ui.getHideStr();
                }
        }

        // Each write is guarded by the same group mask as its read, so one property change touches
        // only its own view. For example, sumNumTwo's bit 0x100 updates only mboundView7.
        if ((dirtyFlags & 0x4005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, UiRepertoryNum);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // mboundView10 shows monthNumThree, or hideStr when monthNumThree is null. The other
            // ternaries below follow the same rule for their own views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, UiMonthNumThreeJavaLangStringMboundView10AndroidStringHideStrUiMonthNumThree ? androidStringHideStr : UiMonthNumThree);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, UiSumNumFourJavaLangStringMboundView11AndroidStringHideStrUiSumNumFour ? androidStringHideStr : UiSumNumFour);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, UiMonthNumFourJavaLangStringMboundView12AndroidStringHideStrUiMonthNumFour ? androidStringHideStr : UiMonthNumFour);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            // allotNum is written as read, including null, with no hideStr fallback.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UiAllotNum);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, UiActivateNumJavaLangStringMboundView3AndroidStringHideStrUiActivateNum ? androidStringHideStr : UiActivateNum);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, UiFacilitatorNumJavaLangStringMboundView4AndroidStringHideStrUiFacilitatorNum ? androidStringHideStr : UiFacilitatorNum);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, UiSumNumOneJavaLangStringMboundView5AndroidStringHideStrUiSumNumOne ? androidStringHideStr : UiSumNumOne);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, UiMonthNumOneJavaLangStringMboundView6AndroidStringHideStrUiMonthNumOne ? androidStringHideStr : UiMonthNumOne);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, UiSumNumTwoJavaLangStringMboundView7AndroidStringHideStrUiSumNumTwo ? androidStringHideStr : UiSumNumTwo);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, UiMonthNumTwoJavaLangStringMboundView8AndroidStringHideStrUiMonthNumTwo ? androidStringHideStr : UiMonthNumTwo);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, UiSumNumThreeJavaLangStringMboundView9AndroidStringHideStrUiSumNumThree ? androidStringHideStr : UiSumNumThree);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
