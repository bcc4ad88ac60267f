/*
 * Binds a rate-setting screen layout to a TerminalRateSetUI object and its nested
 * TerminalRateSetPasmUI, and sends submit-button clicks to a TerminalRateSetController. Setters
 * and observable change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the
 * properties whose bits are set, and pushes them into text views, visibility values and six edit
 * fields. The six edit fields are two-way: each has an InverseBindingListener that copies typed
 * text back into the matching string setter on the current ui. Text watchers and the click
 * listener are attached only on a full pass, which the constructor starts through invalidateAll,
 * and clicks read the handler and ui when they happen, so neither needs a rebind to take effect.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

/**
 * Implements ClickCallback, and the constructor passes this object with source id 1 to
 * PositionClickListener to build the submit button's listener.
 */
public class ActivityRateSetBindingImpl extends ActivityRateSetBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

    /**
     * Stays null because the layout maps no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no binding expression to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Inverse half of the two-way binding on etFree0: on a text change the string is written to
     * ui.setT1FeeBase, with ui read from mUi at that moment; if ui is null the typed text is
     * dropped and nothing else happens.
     */
    private android.databinding.InverseBindingListener etFree0androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.t1FeeBase
            //         is ui.setT1FeeBase((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFree0);
            // ui != null
            boolean ui$t1FeeBaseJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI ui = mUi;

            ui$t1FeeBaseJavaLangObjectNull = (ui) != (null);
            if (ui$t1FeeBaseJavaLangObjectNull) {
                // If this setter notifies its property, onChangeUi marks the matching bit and a
                // rebind follows; setText in that pass then finds the same text and leaves the
                // field as typed.
                ui.setT1FeeBase(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The next five listeners repeat the etFree0 pattern for etFree1 to etFree5, each writing to
     * its own setter and dropping the text when mUi is null.
     */
    private android.databinding.InverseBindingListener etFree1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.D0AFeeBase
            //         is ui.setD0AFeeBase((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFree1);
            // ui
            vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI ui = mUi;
            // ui != null
            boolean ui$D0AFeeBaseJavaLangObjectNull = false;

            ui$D0AFeeBaseJavaLangObjectNull = (ui) != (null);
            if (ui$D0AFeeBaseJavaLangObjectNull) {
                ui.setD0AFeeBase(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etFree2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.D0AFeeAdded
            //         is ui.setD0AFeeAdded((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFree2);
            // ui
            vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI ui = mUi;
            // ui != null
            boolean ui$D0AFeeAddedJavaLangObjectNull = false;

            ui$D0AFeeAddedJavaLangObjectNull = (ui) != (null);
            if (ui$D0AFeeAddedJavaLangObjectNull) {
                ui.setD0AFeeAdded(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etFree3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.unpayT1Fee
            //         is ui.setUnpayT1Fee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFree3);
            // ui
            vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI ui = mUi;
            // ui != null
            boolean ui$unpayT1FeeJavaLangObjectNull = false;

            ui$unpayT1FeeJavaLangObjectNull = (ui) != (null);
            if (ui$unpayT1FeeJavaLangObjectNull) {
                ui.setUnpayT1Fee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etFree4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.unpayD0Fee
            //         is ui.setUnpayD0Fee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFree4);
            // ui
            vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI ui = mUi;
            // ui != null
            boolean ui$unpayD0FeeJavaLangObjectNull = false;

            ui$unpayD0FeeJavaLangObjectNull = (ui) != (null);
            if (ui$unpayD0FeeJavaLangObjectNull) {
                ui.setUnpayD0Fee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etFree5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.exactFee
            //         is ui.setExactFee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFree5);
            // ui
            vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI ui = mUi;
            // ui != null
            boolean ui$exactFeeJavaLangObjectNull = false;

            ui$exactFeeJavaLangObjectNull = (ui) != (null);
            if (ui$exactFeeJavaLangObjectNull) {
                ui.setExactFee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the bound view in slot N of the bindings array, and the
     * constructor fills it from bindings[N].
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    /**
     * The submit button, whose click listener is attached only on a full pass in executeBindings.
     */
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView24;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    /**
     * Created once in the constructor with source id 1, so it is non-null after construction and
     * is reused on every full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitle0 to tvTitle5 take the odd slots 25 to 35 and layoutFree0 to layoutFree5 the even
        // slots 26 to 36; the constructor casts them to AppCompatTextView and LinearLayout to
        // match.
        sViewsWithIds.put(R.id.tvTitle0, 25);
        sViewsWithIds.put(R.id.layoutFree0, 26);
        sViewsWithIds.put(R.id.tvTitle1, 27);
        sViewsWithIds.put(R.id.layoutFree1, 28);
        sViewsWithIds.put(R.id.tvTitle2, 29);
        sViewsWithIds.put(R.id.layoutFree2, 30);
        sViewsWithIds.put(R.id.tvTitle3, 31);
        sViewsWithIds.put(R.id.layoutFree3, 32);
        sViewsWithIds.put(R.id.tvTitle4, 33);
        sViewsWithIds.put(R.id.layoutFree4, 34);
        sViewsWithIds.put(R.id.tvTitle5, 35);
        sViewsWithIds.put(R.id.layoutFree5, 36);
    }

    /**
     * mapBindings walks the root view and fills a 37-slot array: slots 0 to 24 hold views with
     * binding expressions, slots 25 to 36 come from sViewsWithIds.
     */
    public ActivityRateSetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the base class and caches the rest in fields; the slot numbers
     * must match the layout that mapBindings walked.
     */
    private ActivityRateSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: slot 0 for the nested pasm object and slot 1
        // for ui, the ids used by updateRegistration and onFieldChange; the edit fields come from
        // slots 8, 10, 13, 16, 19 and 22 and the type labels from 9, 11, 14, 17, 20 and 23.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatEditText) bindings[8]
            , (android.support.v7.widget.AppCompatEditText) bindings[10]
            , (android.support.v7.widget.AppCompatEditText) bindings[13]
            , (android.support.v7.widget.AppCompatEditText) bindings[16]
            , (android.support.v7.widget.AppCompatEditText) bindings[19]
            , (android.support.v7.widget.AppCompatEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[27]
            , (android.support.v7.widget.AppCompatTextView) bindings[29]
            , (android.support.v7.widget.AppCompatTextView) bindings[31]
            , (android.support.v7.widget.AppCompatTextView) bindings[33]
            , (android.support.v7.widget.AppCompatTextView) bindings[35]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[23]
            );
        // Clears the binding tags that mapBindings used to find each view, now that the view is
        // held in a field.
        this.etFree0.setTag(null);
        this.etFree1.setTag(null);
        this.etFree2.setTag(null);
        this.etFree3.setTag(null);
        this.etFree4.setTag(null);
        this.etFree5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTypeLable0.setTag(null);
        this.tvTypeLable1.setTag(null);
        this.tvTypeLable2.setTag(null);
        this.tvTypeLable3.setTag(null);
        this.tvTypeLable4.setTag(null);
        this.tvTypeLable5.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds this object.
        setRootTag(root);
        // listeners
        mCallback1 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // The dirty-flag field starts as all ones from its initializer; invalidateAll narrows it
        // to 0x80000, and every mask in executeBindings includes that bit, so the first pass reads
        // every property and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-pass bit 0x80000 alone already selects
                // every read, every view write and the one-time listener setup.
                mDirtyFlags = 0x80000L;
        }
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x4, which executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by BR id and returns false for any id other than handler and ui, so a
     * caller can tell the layout has no such variable; a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.TerminalRateSetController) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.TerminalRateSetController Handler) {
        // handler is neither observed nor read by any view, so the rebind after this setter writes
        // nothing; the new handler takes effect at the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI Ui) {
        // Observes the new ui as local field 1, which also drops the listener on the previous
        // object, so later changes on the old ui no longer reach onChangeUi.
        updateRegistration(1, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x2 is in every mask except the full-pass-only one, so a new ui makes
            // executeBindings re-read each ui property and fetch the nested pasm object again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot given to
     * updateRegistration, and true means a bit was set and a rebind is needed, while unknown slots
     * or fields give false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiPasmUI((vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI) object, fieldId);
            case 1 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps pasm properties to bits: _all 0x1, account 0x8, proxyShowName 0x10, activityType 0x20,
     * showInputTerm 0x40, beginPasm 0x80, endPasm 0x100, list 0x200; 0x1 is also set when ui swaps
     * its pasm object, and every pasm mask contains it, so either case refreshes every pasm-backed
     * view.
     */
    private boolean onChangeUiPasmUI(vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI UiPasmUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.proxyShowName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.activityType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showInputTerm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.beginPasm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.endPasm) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.list) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // A pasm property with no bit leaves the flags alone and triggers no rebind.
        return false;
    }
    /**
     * Maps ui properties to bits: _all 0x2, t1FeeBase 0x400, d0AFeeBase 0x800, doCanUpdate 0x1000,
     * d0AFeeAdded 0x2000, ysf 0x4000, unpayT1Fee 0x8000, unpayD0Fee 0x10000, ewaiFee 0x20000,
     * exactFee 0x40000.
     */
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pasmUI) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.t1FeeBase) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.d0AFeeBase) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.doCanUpdate) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.d0AFeeAdded) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.ysf) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.unpayT1Fee) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.unpayD0Fee) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.ewaiFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.exactFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each local starts as null, 0 or false and is filled only when its property's mask matches
     * the dirty snapshot, and each view is written under that same mask, so a view never receives
     * a value that was not read in this pass; with a null ui every read is skipped, texts become
     * null and each visibility becomes GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cAIDNum = null;
        vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI uiPasmUI = null;
        java.lang.String uiD0AFeeAdded = null;
        java.lang.String activityType = null;
        java.lang.String beginPasm = null;
        int uiDoCanUpdateViewVisibility = 0;
        java.lang.String uiT1FeeBase = null;
        java.lang.String uiUnpayT1Fee = null;
        int uiYsfViewVisibility = 0;
        java.lang.String uiD0AFeeBase = null;
        int ewaiFeeVisibility = 0;
        java.lang.String exactFee = null;
        java.lang.String uiNameByIndex40 = null;
        java.lang.String uiUnpayD0Fee = null;
        java.lang.String canInitNumber = null;
        // ui is read once, so the whole pass works on one object even if setUi runs meanwhile.
        vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI ui = mUi;
        vallebex.galsara.com.module_proxy.handler.TerminalRateSetController handler = mHandler;
        java.lang.String endPasm = null;
        int pasmViewVisibility = 0;
        java.lang.String uiNameByIndex30 = null;
        java.lang.String uiNameByIndex31 = null;
        java.lang.String proxyShowName = null;
        java.lang.String uiNameByIndex32 = null;
        java.lang.String uiNameByIndex50 = null;
        java.lang.String uiNameByIndex51 = null;

        // 0xffffb is every bit from 0x1 to 0x80000 except the handler bit 0x4, so flags of just
        // 0x4 skip all reads here and, as no view mask contains 0x4, every write below.
        if ((dirtyFlags & 0xffffbL) != 0) {


                // 0x88002 is the full pass 0x80000, unpayT1Fee 0x8000 or a new ui 0x2; a change of
                // only unpayT1Fee gives 0x8000 & 0x88002 = 0x8000, so this read and the etFree3
                // write run while the other fee reads are skipped.
                if ((dirtyFlags & 0x88002L) != 0) {

                        if (ui != null) {
                            // read ui.unpayT1Fee
                            uiUnpayT1Fee = ui.getUnpayT1Fee();
                        }
                }
                // 0x803fb covers the full pass, a new ui, a new or wholly changed pasm object and
                // each pasm property bit from 0x8 to 0x200, so the nested object is fetched
                // whenever any view built from it may need work.
                if ((dirtyFlags & 0x803fbL) != 0) {


                        // read ui.PasmUI
                        uiPasmUI = ui != null ? ui.getPasmUI() : null;
                        // Re-registering slot 0 here keeps the observed object in step with ui's
                        // current pasm object; a null argument, when ui or its pasm object is
                        // null, drops the old listener.
                        updateRegistration(0, uiPasmUI);


                        // Each pasm read adds 0x3 and the full-pass bit to its own bit: an endPasm
                        // change sets 0x100, which matches 0x80103 but not 0x80043 or 0x8000b, so
                        // only endPasm is read and only mboundView6 is rewritten.
                        if ((dirtyFlags & 0x80103L) != 0) {

                                if (uiPasmUI != null) {
                                    // read ui.PasmUI.endPasm
                                    endPasm = uiPasmUI.getEndPasm();
                                }
                        }
                        if ((dirtyFlags & 0x80043L) != 0) {


                                // read ui.PasmUI.showInputTerm
                                boolean pasmUIShowInputTerm = false;
                                if (uiPasmUI != null) {
                                    // read ui.PasmUI.showInputTerm
                                    pasmUIShowInputTerm = uiPasmUI.isShowInputTerm();
                                }
                            // These branch bits are set on the local copy only; mDirtyFlags was
                            // already cleared and is not touched.
                            if((dirtyFlags & 0x80043L) != 0) {
                                if(pasmUIShowInputTerm) {
                                        dirtyFlags |= 0x800000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000L;
                                }
                            }


                                // read ui.PasmUI.showInputTerm ? View.VISIBLE : View.GONE
                                pasmViewVisibility = ((pasmUIShowInputTerm) ? (View.VISIBLE) : (View.GONE));
                        }
                        if ((dirtyFlags & 0x8000bL) != 0) {

                                if (uiPasmUI != null) {
                                    // read ui.PasmUI.account
                                    cAIDNum = uiPasmUI.getAccount();
                                }
                        }
                        // Takes entries 0 to 5 of the first bean's listName for the six type
                        // labels; the local names do not follow the index, so go by the get
                        // argument, which sends entry 0 to tvTypeLable0, entry 1 to tvTypeLable1
                        // and so on up to entry 5 and tvTypeLable5.
                        if ((dirtyFlags & 0x80203L) != 0) {

                                // read ui.PasmUI.list
                                java.util.ArrayList<vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPsamBean> list = uiPasmUI != null ? uiPasmUI.getList() : null;
                                // read ui.PasmUI.list.get(0)
                                vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPsamBean firstBean = list != null ? list.get(0) : null;
                                // read ui.PasmUI.list.get(0).listName
                                java.util.List<java.lang.String> listName = firstBean != null ? firstBean.getListName() : null;

                                // Only null is guarded: a non-null list must hold at least one
                                // bean and a non-null listName at least six entries, or get throws
                                // IndexOutOfBoundsException during the rebind; with a null list,
                                // bean or listName all six labels get null text.
                                if (listName != null) {
                                    // read listName.get(3)
                                    uiNameByIndex30 = listName.get(3);
                                    // read listName.get(5)
                                    uiNameByIndex50 = listName.get(5);
                                    // read listName.get(1)
                                    uiNameByIndex31 = listName.get(1);
                                    // read listName.get(4)
                                    uiNameByIndex32 = listName.get(4);
                                    // read listName.get(2)
                                    uiNameByIndex40 = listName.get(2);
                                    // read listName.get(0)
                                    uiNameByIndex51 = listName.get(0);
                                }
                        }
                        // canInitNumber has no bit of its own, so it is read only on a full pass,
                        // a new ui, or a pasm _all or object change (mask 0x80003), and
                        // mboundView7 is rewritten only then.
                        if ((dirtyFlags & 0x80003L) != 0) {

                                if (uiPasmUI != null) {
                                    // read ui.PasmUI.canInitNumber
                                    canInitNumber = uiPasmUI.getCanInitNumber();
                                }
                        }
                        if ((dirtyFlags & 0x80023L) != 0) {

                                if (uiPasmUI != null) {
                                    // read ui.PasmUI.activityType
                                    activityType = uiPasmUI.getActivityType();
                                }
                        }
                        if ((dirtyFlags & 0x80013L) != 0) {

                                if (uiPasmUI != null) {
                                    // read ui.PasmUI.proxyShowName
                                    proxyShowName = uiPasmUI.getProxyShowName();
                                }
                        }
                        if ((dirtyFlags & 0x80083L) != 0) {

                                if (uiPasmUI != null) {
                                    // read ui.PasmUI.beginPasm
                                    beginPasm = uiPasmUI.getBeginPasm();
                                }
                        }
                }
                if ((dirtyFlags & 0x82002L) != 0) {

                        if (ui != null) {
                            // read ui.D0AFeeAdded
                            uiD0AFeeAdded = ui.getD0AFeeAdded();
                        }
                }
                // With a null ui, uiDoCanUpdate stays false, so mboundView12 becomes GONE rather
                // than keeping its old visibility.
                if ((dirtyFlags & 0x81002L) != 0) {


                        // read ui.doCanUpdate
                        boolean uiDoCanUpdate = false;
                        if (ui != null) {
                            // read ui.doCanUpdate
                            uiDoCanUpdate = ui.isDoCanUpdate();
                        }
                    if((dirtyFlags & 0x81002L) != 0) {
                        if(uiDoCanUpdate) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read ui.doCanUpdate ? View.VISIBLE : View.GONE
                        uiDoCanUpdateViewVisibility = ((uiDoCanUpdate) ? (View.VISIBLE) : (View.GONE));
                }
                // A ysf change gives 0x4000 & 0x84002 = 0x4000, and the one result is written to
                // both mboundView15 and mboundView18, so they always show or hide together.
                if ((dirtyFlags & 0x84002L) != 0) {


                        // read ui.ysf
                        boolean uiYsf = false;
                        if (ui != null) {
                            // read ui.ysf
                            uiYsf = ui.isYsf();
                        }
                    if((dirtyFlags & 0x84002L) != 0) {
                        if(uiYsf) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read ui.ysf ? View.VISIBLE : View.GONE
                        uiYsfViewVisibility = ((uiYsf) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x80802L) != 0) {

                        if (ui != null) {
                            // read ui.D0AFeeBase
                            uiD0AFeeBase = ui.getD0AFeeBase();
                        }
                }
                // 0xa0002 joins the ewaiFee bit 0x20000 with the full-pass and ui bits; the result
                // sets the visibility of mboundView21.
                if ((dirtyFlags & 0xa0002L) != 0) {


                        // read ui.ewaiFee
                        boolean uiEwaiFee = false;
                        if (ui != null) {
                            // read ui.ewaiFee
                            uiEwaiFee = ui.isEwaiFee();
                        }
                    if((dirtyFlags & 0xa0002L) != 0) {
                        if(uiEwaiFee) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read ui.ewaiFee ? View.VISIBLE : View.GONE
                        ewaiFeeVisibility = ((uiEwaiFee) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0xc0002L) != 0) {

                        if (ui != null) {
                            // read ui.exactFee
                            exactFee = ui.getExactFee();
                        }
                }
                if ((dirtyFlags & 0x80402L) != 0) {

                        if (ui != null) {
                            // read ui.t1FeeBase
                            uiT1FeeBase = ui.getT1FeeBase();
                        }
                }
                if ((dirtyFlags & 0x90002L) != 0) {

                        if (ui != null) {
                            // read ui.unpayD0Fee
                            uiUnpayD0Fee = ui.getUnpayD0Fee();
                        }
                }
        }

        // TextViewBindingAdapter.setText returns early when the text is unchanged, so a rebind
        // caused by the user's own typing does not rewrite the field.
        if ((dirtyFlags & 0x80402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFree0, uiT1FeeBase);
        }
        // Runs only when the full-pass bit is set, so the watchers and the click listener are
        // installed once per invalidateAll and not on each property change.
        if ((dirtyFlags & 0x80000L) != 0) {

            // The inverse listener goes in the last argument, so each text change in etFree0 to
            // etFree5 reaches its listener above and is written into ui.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFree0, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFree0androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFree1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFree1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFree2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFree2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFree3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFree3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFree4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFree4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFree5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFree5androidTextAttrChanged);

            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView24, this.mCallback1, false);
        }
        // etFree1 to etFree5 follow the etFree0 rule with their own fee bits: 0x800, 0x2000,
        // 0x8000, 0x10000 and 0x40000.
        if ((dirtyFlags & 0x80802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFree1, uiD0AFeeBase);
        }
        if ((dirtyFlags & 0x82002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFree2, uiD0AFeeAdded);
        }
        if ((dirtyFlags & 0x88002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFree3, uiUnpayT1Fee);
        }
        if ((dirtyFlags & 0x90002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFree4, uiUnpayD0Fee);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFree5, exactFee);
        }
        // cAIDNum holds the pasm account; its mask 0x8000b is the account bit 0x8 plus 0x3 and the
        // full pass.
        if ((dirtyFlags & 0x8000bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cAIDNum);
        }
        if ((dirtyFlags & 0x81002L) != 0) {

            this.mboundView12.setVisibility(uiDoCanUpdateViewVisibility);
        }
        if ((dirtyFlags & 0x84002L) != 0) {

            this.mboundView15.setVisibility(uiYsfViewVisibility);
            this.mboundView18.setVisibility(uiYsfViewVisibility);
        }
        if ((dirtyFlags & 0x80013L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, proxyShowName);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            this.mboundView21.setVisibility(ewaiFeeVisibility);
        }
        if ((dirtyFlags & 0x80023L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityType);
        }
        // mboundView4 is visible only while the pasm showInputTerm flag is true; a null pasm
        // object leaves the flag false and hides it.
        if ((dirtyFlags & 0x80043L) != 0) {

            this.mboundView4.setVisibility(pasmViewVisibility);
        }
        if ((dirtyFlags & 0x80083L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beginPasm);
        }
        if ((dirtyFlags & 0x80103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, endPasm);
        }
        if ((dirtyFlags & 0x80003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, canInitNumber);
        }
        // All six labels share mask 0x80203, so a list change rewrites all of them together even
        // when only one entry differs.
        if ((dirtyFlags & 0x80203L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeLable0, uiNameByIndex51);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeLable1, uiNameByIndex31);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeLable2, uiNameByIndex40);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeLable3, uiNameByIndex30);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeLable4, uiNameByIndex32);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeLable5, uiNameByIndex50);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // ui
        vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI ui = mUi;
        // handler
        vallebex.galsara.com.module_proxy.handler.TerminalRateSetController handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because this class creates only mCallback1, and mHandler and mUi
        // are read at click time; with no handler the click does nothing, and with one,
        // confirmRateSet receives the current ui, which may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.confirmRateSet(ui);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
