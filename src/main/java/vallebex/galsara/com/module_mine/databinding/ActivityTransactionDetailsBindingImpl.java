/*
 * Keeps the transaction-details screen's views in two-way sync with a TransactionDetailUI object.
 * setUi registers the object as observable slot 0, so its property-change events reach
 * onFieldChange and then onChangeUi, which sets one bit per property in mDirtyFlags.
 * executeBindings later takes those bits, reads only the getters whose bits are set and writes the
 * values into the views. In the other direction, the InverseBindingListener fields copy edited
 * text back into the matching ui setter. mDirtyFlags is the shared state, and every read and write
 * of it happens inside synchronized(this).
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;

public class ActivityTransactionDetailsBindingImpl extends ActivityTransactionDetailsBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array that mapBindings fills: R.id.iv_bank goes
     * to slot 12 and R.id.tv_tv_accountno to slot 13, and the private constructor hands both slots
     * to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bank, 12);
        sViewsWithIds.put(R.id.tv_tv_accountno, 13);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array; mboundView10 shows
     * ui.balanceOnly and sends edits back through mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView10;
    /**
     * Shows ui.tradeTime.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView11;
    /**
     * Shows ui.realAmt.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    /**
     * Shows ui.tradeName.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    /**
     * Shows ui.tradeStatus and also takes its text color from ui.resultColor, under a separate
     * dirty bit.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    /**
     * Shows ui.tradeId.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    /**
     * Shows ui.tradeWay.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    /**
     * Shows ui.feeAmt.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    /**
     * Shows ui.balance.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView8;
    /**
     * Has no text; its visibility comes from ui.isShowbalanceOnly().
     */
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of mboundView10 and stores it through ui.setBalanceOnly. mUi is
        // copied into a local first, so a concurrent setUi cannot swap it between the null check
        // and the call.
        @Override
        public void onChange() {
            // Inverse of ui.balanceOnly
            //         is ui.setBalanceOnly((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI ui = mUi;

            // With no ui bound, the edit is dropped; nothing is stored until setUi supplies an
            // object.
            if ((ui) != null) {
                ui.setBalanceOnly(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for mboundView11: edited text goes to ui.setTradeTime and is dropped when ui is
     * null.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.tradeTime
            //         is ui.setTradeTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI ui = mUi;

            if ((ui) != null) {
                ui.setTradeTime(callbackArg_0);
            }
        }
    };
    /**
     * Edits to mboundView2 go to ui.setRealAmt.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.realAmt
            //         is ui.setRealAmt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI ui = mUi;

            if ((ui) != null) {
                ui.setRealAmt(callbackArg_0);
            }
        }
    };
    /**
     * Edits to mboundView3 go to ui.setTradeName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.tradeName
            //         is ui.setTradeName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI ui = mUi;

            if ((ui) != null) {
                ui.setTradeName(callbackArg_0);
            }
        }
    };
    /**
     * Edits to mboundView4 go to ui.setTradeStatus; its text color has no reverse path.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.tradeStatus
            //         is ui.setTradeStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI ui = mUi;

            if ((ui) != null) {
                ui.setTradeStatus(callbackArg_0);
            }
        }
    };
    /**
     * Edits to mboundView5 go to ui.setTradeId.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.tradeId
            //         is ui.setTradeId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI ui = mUi;

            if ((ui) != null) {
                ui.setTradeId(callbackArg_0);
            }
        }
    };
    /**
     * Edits to mboundView6 go to ui.setTradeWay.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.tradeWay
            //         is ui.setTradeWay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI ui = mUi;

            if ((ui) != null) {
                ui.setTradeWay(callbackArg_0);
            }
        }
    };
    /**
     * Edits to mboundView7 go to ui.setFeeAmt.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.feeAmt
            //         is ui.setFeeAmt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI ui = mUi;

            if ((ui) != null) {
                ui.setFeeAmt(callbackArg_0);
            }
        }
    };
    /**
     * Edits to mboundView8 go to ui.setBalance.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.balance
            //         is ui.setBalance((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI ui = mUi;

            if ((ui) != null) {
                ui.setBalance(callbackArg_0);
            }
        }
    };
    /**
     * Edits to tvTraDetailBankname, a view held by the superclass, go to ui.setBankName.
     */
    private InverseBindingListener tvTraDetailBanknameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.bankName
            //         is ui.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTraDetailBankname);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI ui = mUi;

            if ((ui) != null) {
                ui.setBankName(callbackArg_0);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ui.bankName
        flag 2 (0x4L): ui.realAmt
        flag 3 (0x8L): ui.tradeName
        flag 4 (0x10L): ui.tradeStatus
        flag 5 (0x20L): ui.resultColor
        flag 6 (0x40L): ui.tradeId
        flag 7 (0x80L): ui.tradeWay
        flag 8 (0x100L): ui.feeAmt
        flag 9 (0x200L): ui.balance
        flag 10 (0x400L): ui.balanceOnly
        flag 11 (0x800L): ui.tradeTime
        flag 12 (0x1000L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 14-element array, slots 0 to 13, from
     * the layout's binding tags plus the sViewsWithIds entries for slots 12 and 13.
     */
    public ActivityTransactionDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the one setUi registers ui in,
        // and the cast views in slots 12, 1 and 13 are passed to the superclass constructor.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // setTag(null) clears the tag that mapBindings used to find this view, leaving the view's
        // tag free once the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTraDetailBankname.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find this
        // instance.
        setRootTag(root);
        // Schedules the first full pass; until setUi runs, ui is null and every bound text is set
        // to null.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag: 0x1000 alone is part of every mask in executeBindings, so
     * the next pass rereads every getter, rewrites every view and attaches the text watchers
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; executeBindings zeroes the field under the same
     * lock, so this turns false as soon as a pass starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for setting a variable by id. Only BR.ui is accepted, and any other id returns
     * false without changing state; a value under BR.ui that is not a TransactionDetailUI throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, Ui) makes the new object observable slot 0, so its property events are
     * routed to onFieldChange. The field is then stored, and flag 0x1 is set. Every mask in
     * executeBindings contains 0x1, so replacing ui refreshes all views, including when the new
     * value is null.
     */
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI Ui) {
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the ui variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists because the constructor declared one local field. The returned boolean
     * tells the base class whether the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from ui into its dirty bit, following the flag mapping. BR._all sets
     * 0x1, the same bit as replacing ui, so every view refreshes. Any id with no branch returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeUi(vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.realAmt) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tradeStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.resultColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.tradeId) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.tradeWay) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.feeAmt) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.balance) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.balanceOnly) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.tradeTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so bits that another thread sets during the
     * pass are kept for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when ui is null: null text, text color 0
        // (fully transparent) and visibility 0, which is View.VISIBLE.
        java.lang.String uiBankName = null;
        java.lang.String uiRealAmt = null;
        java.lang.String uiTradeName = null;
        java.lang.String uiTradeStatus = null;
        java.lang.String uiTradeId = null;
        java.lang.String uiTradeWay = null;
        java.lang.String uiFeeAmt = null;
        java.lang.String uiBalance = null;
        int uiResultColor = 0;
        java.lang.String uiBalanceOnly = null;
        int uiShowbalanceOnly = 0;
        java.lang.String uiTradeTime = null;
        // localize variables for thread safety
        // ui
        vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI ui = mUi;

        // 0x1fff is the union of all thirteen flags; when no flag is set, no getter is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the property's own bit plus 0x1 (ui replaced) and 0x1000 (full
            // invalidate). For example, 0x1003 = 0x1000 | 0x2 | 0x1 selects bankName, so a
            // bankName event (0x2) rereads only this getter. The same mask guards the matching
            // setText further down, so a getter is read exactly when its view is written.
            if ((dirtyFlags & 0x1003L) != 0) {
                    if (ui != null) {
                        // read ui.bankName
                        uiBankName = ui.getBankName();
                    }
            }
            // 0x1011 = 0x1000 | 0x10 | 0x1, the tradeStatus bit.
            if ((dirtyFlags & 0x1011L) != 0) {
                    if (ui != null) {
                        // read ui.tradeStatus
                        uiTradeStatus = ui.getTradeStatus();
                    }
            }
            // 0x1005 = 0x1000 | 0x4 | 0x1, the realAmt bit.
            if ((dirtyFlags & 0x1005L) != 0) {
                    if (ui != null) {
                        // read ui.realAmt
                        uiRealAmt = ui.getRealAmt();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                    if (ui != null) {
                        // read ui.feeAmt
                        uiFeeAmt = ui.getFeeAmt();
                    }
            }
            // 0x1801 = 0x1000 | 0x800 | 0x1, the tradeTime bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                    if (ui != null) {
                        // read ui.tradeTime
                        uiTradeTime = ui.getTradeTime();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                    if (ui != null) {
                        // read ui.tradeWay
                        uiTradeWay = ui.getTradeWay();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                    if (ui != null) {
                        // read ui.balance
                        uiBalance = ui.getBalance();
                    }
            }
            // 0x1401 = 0x1000 | 0x400 | 0x1, the balanceOnly bit.
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (ui != null) {
                        // read ui.balanceOnly
                        uiBalanceOnly = ui.getBalanceOnly();
                    }
            }
            // isShowbalanceOnly has no bit of its own, so mask 0x1001 rereads it only when ui is
            // replaced, an _all event arrives or invalidateAll runs. A change to that value alone
            // does not update mboundView9.
            if ((dirtyFlags & 0x1001L) != 0) {
                    if (ui != null) {
                        // read ui.isShowbalanceOnly()
                        uiShowbalanceOnly = ui.isShowbalanceOnly();
                    }
            }
            // 0x1021 adds the resultColor bit 0x20; the int is used as mboundView4's text color.
            if ((dirtyFlags & 0x1021L) != 0) {
                    if (ui != null) {
                        // read ui.resultColor
                        uiResultColor = ui.getResultColor();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                    if (ui != null) {
                        // read ui.tradeName
                        uiTradeName = ui.getTradeName();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                    if (ui != null) {
                        // read ui.tradeId
                        uiTradeId = ui.getTradeId();
                    }
            }
        }
        // Written before the watchers are attached, so on the first pass this text is set before
        // any reverse listener is in place.
        if ((dirtyFlags & 0x1401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, uiBalanceOnly);
        }
        // Only the 0x1000 bit attaches the text watchers, so they are installed on the first pass
        // after construction and after each invalidateAll, not on every ui change. Only the
        // InverseBindingListener argument is non-null, so edited text flows back through the
        // listener fields.
        if ((dirtyFlags & 0x1000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTraDetailBankname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTraDetailBanknameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, uiTradeTime);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiRealAmt);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiTradeName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiTradeStatus);
        }
        // Text and color of mboundView4 use separate bits: a resultColor event (0x20) recolors the
        // view without rewriting the status text.
        if ((dirtyFlags & 0x1021L) != 0) {
            this.mboundView4.setTextColor(uiResultColor);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiTradeId);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiTradeWay);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uiFeeAmt);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, uiBalance);
        }
        // The int from isShowbalanceOnly is passed straight to setVisibility, so it has to be one
        // of the View visibility constants.
        if ((dirtyFlags & 0x1001L) != 0) {
            this.mboundView9.setVisibility(uiShowbalanceOnly);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTraDetailBankname, uiBankName);
        }
    }
}
