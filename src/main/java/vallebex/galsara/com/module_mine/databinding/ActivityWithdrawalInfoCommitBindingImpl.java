/*
 * Two-way binds a WithdwralUI model to the withdrawal-commit views. From model to view, setUi
 * registers the model as local field 0, sets a dirty bit and requests a rebind, and later property
 * changes reach onChangeUi, which sets one bit per property. executeBindings then snapshots and
 * clears mDirtyFlags and runs only the getters and setText calls whose masks match. From view to
 * model, six InverseBindingListeners, attached as text watchers on a full pass, copy a view's text
 * into the matching setter whenever it changes. Every read and write of mDirtyFlags happens under
 * synchronized(this), because setUi and the change callbacks write it while executeBindings
 * consumes it.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;

public class ActivityWithdrawalInfoCommitBindingImpl extends ActivityWithdrawalInfoCommitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the timer and the submit button have ids. Slots 1 to 8 hold views found through
        // their binding tags, giving 11 slots with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdb_timer, 9);
        sViewsWithIds.put(R.id.btn_with_next, 10);
    }

    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    /**
     * mboundView2 to mboundView7 are reachable only through these private fields. Views 2 and 3
     * are one-way, while 4 to 7 also feed their text back to the model.
     */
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
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etMineFindpwdValicodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change of the edit text. A change made while mUi is null is dropped,
        // so text typed before setUi never reaches the model.
        @Override
        public void onChange() {
            // Inverse of ui.validCode
            //         is ui.setValidCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMineFindpwdValicode);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_mine.bean.WithdwralUI ui = mUi;


            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                // getTextString turns the view's text into a String, and the setter receives it as
                // is, with no trimming or number parsing here.
                ui.setValidCode(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView4's text into cashAmt. If the model then reports cashAmt changed,
     * onChangeUi sets 0x4 and the next pass writes the value back into this same view.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.cashAmt
            //         is ui.setCashAmt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_mine.bean.WithdwralUI ui = mUi;


            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setCashAmt(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView5's text into terminal_daikuan, the reverse of the write guarded by mask
     * 0x89 in executeBindings.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.terminal_daikuan
            //         is ui.setTerminal_daikuan((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_mine.bean.WithdwralUI ui = mUi;


            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setTerminal_daikuan(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView6's text into feeAmt, the reverse of the write guarded by mask 0x91.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.feeAmt
            //         is ui.setFeeAmt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_mine.bean.WithdwralUI ui = mUi;


            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setFeeAmt(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies mboundView7's text into realAmt, the reverse of the write guarded by mask 0xa1.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.realAmt
            //         is ui.setRealAmt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_mine.bean.WithdwralUI ui = mUi;


            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setRealAmt(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies tvWithTradetype's text into tradeType, the reverse of the write guarded by mask 0x83.
     */
    private android.databinding.InverseBindingListener tvWithTradetypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.tradeType
            //         is ui.setTradeType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvWithTradetype);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_mine.bean.WithdwralUI ui = mUi;


            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setTradeType(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityWithdrawalInfoCommitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, 0 to 10, and the private constructor casts each one to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawalInfoCommitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the model registered in setUi. The four
        // public views come from slots 10, 9, 8 and 1, in the parent's parameter order.
        super(bindingComponent, root, 1
                , (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[10]
                , (com.galsara.vallebex.lib_common.views.CountdownButton) bindings[9]
                , (android.support.v7.widget.AppCompatEditText) bindings[8]
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
        );
        // Clears the tag mapBindings used to find this view. Each bound view below gets the same
        // treatment.
        this.etMineFindpwdValicode.setTag(null);
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.tvWithTradetype.setTag(null);
        // Stores this binding on the root, so bind() on the same view returns it instead of
        // mapping the views again.
        setRootTag(root);
        // Queues the first pass, which also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 7 (0x80). Every mask in executeBindings includes 0x80, so this one
            // bit refreshes every view and reattaches the watchers; for example, 0x80 & 0x85 is
            // nonzero, so cashAmt is read and written.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set. mDirtyFlags starts as all ones, so a new binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.ui is accepted. Any other id returns false and leaves mUi unchanged.
        if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_mine.bean.WithdwralUI) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_mine.bean.WithdwralUI Ui) {
        // Ties local field 0 to the new model, so its property changes arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized (this) {
            // Bit 0x1 is part of every text mask, so replacing the model rereads every getter on
            // the next pass. If Ui is null, all seven text views are set to null text.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the ui property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is ever registered, so any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeUi((vallebex.galsara.com.module_mine.bean.WithdwralUI) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(vallebex.galsara.com.module_mine.bean.WithdwralUI Ui, int fieldId) {
        // BR._all means the model reported every property changed. Bit 0x1 makes the next pass
        // reread everything, the same as for a new model.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.tradeType) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.cashAmt) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.terminal_daikuan) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.feeAmt) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.realAmt) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.validCode) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any other field id returns false and schedules nothing. This includes cardNoFormat and
        // phoneNoFormat, whose views refresh only when bit 0x1 or 0x80 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A bit set after this point stays in mDirtyFlags
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values start null, so when ui is null every selected view gets null text.
        java.lang.String uiCashAmt = null;
        java.lang.String uiTerminalDaikuan = null;
        java.lang.String uiValidCode = null;
        java.lang.String uiRealAmt = null;
        java.lang.String uiPhoneNoFormat = null;
        vallebex.galsara.com.module_mine.bean.WithdwralUI ui = mUi;
        java.lang.String uiFeeAmt = null;
        java.lang.String uiTradeType = null;
        java.lang.String uiCardNoFormat = null;

        // 0xff covers all eight flags, so this only skips the reads when no bit is set at all.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x81 is used because the card and phone strings have no bit of their own; they
            // are reread only for a new model or a full pass.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (ui != null) {
                        // read ui.cardNoFormat
                        uiCardNoFormat = ui.getCardNoFormat();
                        // read ui.phoneNoFormat
                        uiPhoneNoFormat = ui.getPhoneNoFormat();
                    }
            }
            // Each mask is the property's own bit plus 0x1 and 0x80; here 0xa1 is 0x80 | 0x20 |
            // 0x1 for realAmt. So dirtyFlags 0x20 rereads realAmt, while 0x20 & 0x91 is 0 and
            // leaves feeAmt unread.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (ui != null) {
                        // read ui.realAmt
                        uiRealAmt = ui.getRealAmt();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (ui != null) {
                        // read ui.feeAmt
                        uiFeeAmt = ui.getFeeAmt();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (ui != null) {
                        // read ui.tradeType
                        uiTradeType = ui.getTradeType();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (ui != null) {
                        // read ui.terminal_daikuan
                        uiTerminalDaikuan = ui.getTerminal_daikuan();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (ui != null) {
                        // read ui.cashAmt
                        uiCashAmt = ui.getCashAmt();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ui != null) {
                        // read ui.validCode
                        uiValidCode = ui.getValidCode();
                    }
            }
        }
        // The writes use the same masks as the reads above, so a view is set only when its value
        // was read on this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMineFindpwdValicode, uiValidCode);
        }
        // Watchers are attached only when bit 0x80 is set, meaning on the first pass or after
        // invalidateAll. Property and model changes never reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            // Passing null for the three plain callbacks leaves only the inverse listener, which
            // the adapter calls on each text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMineFindpwdValicode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMineFindpwdValicodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWithTradetype, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWithTradetypeandroidTextAttrChanged);
        }
        // mboundView2 and mboundView3 get no watcher, so edits to their text never reach the
        // model.
        if ((dirtyFlags & 0x81L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiPhoneNoFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiCardNoFormat);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiCashAmt);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiTerminalDaikuan);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiFeeAmt);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uiRealAmt);
        }
        // tvWithTradetype is written last. With dirtyFlags 0x2, this is the only setText that
        // runs.
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithTradetype, uiTradeType);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ui.tradeType
        flag 2 (0x4L): ui.cashAmt
        flag 3 (0x8L): ui.terminal_daikuan
        flag 4 (0x10L): ui.feeAmt
        flag 5 (0x20L): ui.realAmt
        flag 6 (0x40L): ui.validCode
        flag 7 (0x80L): null
    flag mapping end*/
}
