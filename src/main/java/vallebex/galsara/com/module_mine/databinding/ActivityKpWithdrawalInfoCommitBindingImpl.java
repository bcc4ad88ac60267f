/*
 * Two-way binding between a WithdwralUI model and the text of the withdrawal-commit screen.
 * Model-to-view updates run through a bitmask, mDirtyFlags: model notifications, setUi and
 * invalidateAll set bits, and executeBindings later reads and clears them in one batch, refreshing
 * only the views whose bits are set. View-to-model updates run through four
 * InverseBindingListeners, which copy edited text into the model's setters. The account and
 * phone-number views get no listener, so they only display values. All access to mDirtyFlags is
 * inside synchronized(this), because notifications can arrive while a batch is being built.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.bean.MerBean;
import com.galsara.vallebex.lib_common.views.CountdownButton;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.WithdwralUI;

public class ActivityKpWithdrawalInfoCommitBindingImpl extends ActivityKpWithdrawalInfoCommitBinding  {

    /**
     * No included sub-layouts, so mapBindings fills every slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are given fixed slots 7 and 8 in the array
        // that mapBindings fills, and the constructor reads them from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdb_timer, 7);
        sViewsWithIds.put(R.id.btn_with_next, 8);
    }
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMineFindpwdValicodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits etMineFindpwdValicode and pushes the text into ui.setValidCode;
        // with no ui bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverted Binding Adapter: etMineFindpwdValicode.getText()
            //         is ui.setValidCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMineFindpwdValicode);
            // localize variables for thread safety
            // ui
            WithdwralUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            // The check and the call use the local copy of mUi, so a setUi running at the same
            // time cannot turn it null between the two.
            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setValidCode(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends edits in mboundView4 to ui.setCashAmt, and drops them when no ui is bound.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverted Binding Adapter: mboundView4.getText()
            //         is ui.setCashAmt((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ui
            WithdwralUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setCashAmt(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends edits in mboundView5 to ui.setMarketer; here the flag is declared before mUi is
     * copied, which changes nothing.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverted Binding Adapter: mboundView5.getText()
            //         is ui.setMarketer((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            WithdwralUI ui = mUi;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setMarketer(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Sends text changes in tvWithTradetype to ui.setTradeType, the same way as the other
     * listeners.
     */
    private InverseBindingListener tvWithTradetypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverted Binding Adapter: tvWithTradetype.getText()
            //         is ui.setTradeType((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvWithTradetype);
            // localize variables for thread safety
            // ui
            WithdwralUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setTradeType(((String) (callbackArg_0)));
            }
        }
    };
    // State variables
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ui.tradeType
        flag 2 (0x4L): ui.merBean
        flag 3 (0x8L): ui.cashAmt
        flag 4 (0x10L): ui.marketer
        flag 5 (0x20L): ui.validCode
        flag 6 (0x40L): null
    flag mapping end*/
    public ActivityKpWithdrawalInfoCommitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 9 slots, indexed as the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityKpWithdrawalInfoCommitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed slot, slot 0, which setUi registers the model in.
        // The edit text comes from slot 6 and the trade-type view from slot 1.
        super(bindingComponent, root, 1
            , (SubmitButton) bindings[8]
            , (CountdownButton) bindings[7]
            , (AppCompatEditText) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        // The tags are cleared once each view is held in a field.
        this.etMineFindpwdValicode.setTag(null);
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.tvWithTradetype.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than OR-ing it in. Every mask tested in executeBindings
                // contains 0x40, so the next pass rereads all six values and also attaches the
                // text watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ui variable is known here; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.ui == variableId) {
            setUi((WithdwralUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable WithdwralUI Ui) {
        // Moves the observer in slot 0 from the old model to the new one, so later property
        // changes on this model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so all six views are refreshed. It is not 0x40, so
            // the text watchers are not reattached; they read mUi on each change and follow the
            // new model anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the ui model, is the only observed slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((WithdwralUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(WithdwralUI Ui, int fieldId) {
        // A whole-object notification (BR._all) sets 0x1 and refreshes everything; each listed
        // property sets only its own bit. Returning true makes the base class schedule a rebind.
        // Property ids not listed here, phoneNoFormat among them, return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tradeType) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.merBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cashAmt) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.marketer) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.validCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a notification arriving during the
            // batch sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String uiPhoneNoFormat = null;
        String uiTradeType = null;
        WithdwralUI ui1 = mUi;
        String uiAccount = null;
        String uiValidCode = null;
        String uiCashAmt = null;
        String uiMarketer = null;
        MerBean uiMerBean = null;

        // 0x7f covers all seven flags.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 is ui, merBean and the initial pass. The account is read through merBean, so a
            // null ui or a null merBean leaves uiAccount null and the view is given null.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (ui1 != null) {
                        // read ui.merBean
                        uiMerBean = ui1.getMerBean();
                    }


                    if (uiMerBean != null) {
                        // read ui.merBean.account
                        uiAccount = uiMerBean.getAccount();
                    }
            }
            // Example: a tradeType notification sets only 0x2. 0x2 & 0x43 is nonzero, while every
            // other mask lacks 0x2, so only getTradeType is read and only tvWithTradetype is
            // updated.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (ui1 != null) {
                        // read ui.tradeType
                        uiTradeType = ui1.getTradeType();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (ui1 != null) {
                        // read ui.marketer
                        uiMarketer = ui1.getMarketer();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (ui1 != null) {
                        // read ui.cashAmt
                        uiCashAmt = ui1.getCashAmt();
                    }
            }
            // Phone number has no property bit of its own (0x41 = ui + initial), so it refreshes
            // only on setUi, a whole-object notification or invalidateAll.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (ui1 != null) {
                        // read ui.phoneNoFormat
                        uiPhoneNoFormat = ui1.getPhoneNoFormat();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ui1 != null) {
                        // read ui.validCode
                        uiValidCode = ui1.getValidCode();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown, which
            // stops a model update from echoing back through the inverse listener in a loop.
            TextViewBindingAdapter.setText(this.etMineFindpwdValicode, uiValidCode);
        }
        // Runs only on a pass started by invalidateAll. It attaches the four inverse listeners as
        // text watchers, with no before-, on- or after-change callbacks.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etMineFindpwdValicode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMineFindpwdValicodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvWithTradetype, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvWithTradetypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The account view has no inverse listener, so changes made to it in the UI never
            // reach the model.
            TextViewBindingAdapter.setText(this.mboundView2, uiAccount);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, uiPhoneNoFormat);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, uiCashAmt);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, uiMarketer);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The trade-type view is both written here and watched by
            // tvWithTradetypeandroidTextAttrChanged, so a model change shows in the view and an
            // edit goes back to the model.
            TextViewBindingAdapter.setText(this.tvWithTradetype, uiTradeType);
        }
    }
    //flag mapping
    // flag 0 (0x1L): ui
    // flag 1 (0x2L): ui.tradeType
    // flag 2 (0x4L): ui.merBean
    // flag 3 (0x8L): ui.cashAmt
    // flag 4 (0x10L): ui.marketer
    // flag 5 (0x20L): ui.validCode
    // flag 6 (0x40L): null
    //flag mapping end
}
