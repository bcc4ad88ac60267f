/*
 * Binds a card-binding form layout to a BindCardUI model and a RealNamePresenter handler in both
 * directions. The setters and the model's change callbacks record dirty bits under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, then pushes only the
 * affected model values into the views, deriving visibility and enabled state from the isbind and
 * person flags. Four edit fields write their text back into the model through inverse listeners,
 * and the submit button passes the model's fields to the handler. Text watchers and the click
 * listener are attached only during a full rebind, which the constructor starts through
 * invalidateAll.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;

public class ActivityMineBindCardOldBindingImpl extends ActivityMineBindCardOldBinding implements vallebex.galsara.com.module_mine.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to fixed slots 17 to 22 of the
     * 23-entry bindings array; the slots below 17 are views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_select_city, 17);
        sViewsWithIds.put(R.id.tv_select_city, 18);
        sViewsWithIds.put(R.id.layout_select_bank, 19);
        sViewsWithIds.put(R.id.tv_select_bank, 20);
        sViewsWithIds.put(R.id.layout_select_bankaddr, 21);
        sViewsWithIds.put(R.id.tv_select_bankaddr, 22);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText bankNumEdit;
    @NonNull
    private final android.widget.LinearLayout bankNumLayout;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText branchNameEdit;
    @NonNull
    private final android.widget.LinearLayout branchNameLayout;
    @NonNull
    private final android.widget.LinearLayout bankTipLayout;
    @NonNull
    private final android.widget.LinearLayout submitLayout;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton submitButton;
    @NonNull
    private final android.widget.RadioButton radioButton;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView realNameTitleText;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText realNameEdit;
    @NonNull
    private final android.widget.LinearLayout realNameLayout;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText cardNumEdit;
    @NonNull
    private final android.widget.LinearLayout cardNumLayout;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText phoneNoEdit;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView accountTitleText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array, using these id mappings for
     * the untagged views; the private constructor then picks views out of that array by index.
     */
    public ActivityMineBindCardOldBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindCardOldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setUi registers the
        // BindCardUI model into; the seven views passed up are held by the superclass.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[22]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            );
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it, so the layout's
        // binding tags do not linger on the views.
        this.smartRefreshLayout.setTag(null);
        this.bankNumEdit = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[10];
        this.bankNumEdit.setTag(null);
        this.bankNumLayout = (android.widget.LinearLayout) bindings[11];
        this.bankNumLayout.setTag(null);
        this.branchNameEdit = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[12];
        this.branchNameEdit.setTag(null);
        this.branchNameLayout = (android.widget.LinearLayout) bindings[13];
        this.branchNameLayout.setTag(null);
        this.bankTipLayout = (android.widget.LinearLayout) bindings[14];
        this.bankTipLayout.setTag(null);
        this.submitLayout = (android.widget.LinearLayout) bindings[15];
        this.submitLayout.setTag(null);
        this.submitButton = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[16];
        this.submitButton.setTag(null);
        this.radioButton = (android.widget.RadioButton) bindings[2];
        // Given a fixed tag string instead of a cleared one; the radio button set up further down
        // gets the opposite string.
        this.radioButton.setTag("false");
        this.realNameTitleText = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.realNameTitleText.setTag(null);
        this.realNameEdit = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[4];
        this.realNameEdit.setTag(null);
        this.realNameLayout = (android.widget.LinearLayout) bindings[5];
        this.realNameLayout.setTag(null);
        this.cardNumEdit = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[6];
        this.cardNumEdit.setTag(null);
        this.cardNumLayout = (android.widget.LinearLayout) bindings[7];
        this.cardNumLayout.setTag(null);
        this.phoneNoEdit = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[8];
        this.phoneNoEdit.setTag(null);
        this.accountTitleText = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.accountTitleText.setTag(null);
        this.mineBindcardPrivate.setTag("true");
        setRootTag(root);
        // listeners
        mCallback7 = new vallebex.galsara.com.module_mine.listener.PositionClickListener(this, 1);
        // Forces the first full bind, so the text watchers and the click listener are attached and
        // every view is filled before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is the full-invalidate bit: every mask tested in executeBindings,
                // except the 0x20000 branch bit, contains it, so all values are reread and the
                // one-time listener block runs.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports work pending whenever any dirty bit is set, including the handler bit that
     * executeBindings never acts on.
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
     * Generic entry point used when a variable is set by BR id; it returns false for any id other
     * than handler and ui so the caller can tell that the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_mine.password.RealNamePresenter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_mine.bean.BindCardUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_mine.password.RealNamePresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is left out of executeBindings' outer mask 0x1ffd, because the handler is
            // read only when the submit button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_mine.bean.BindCardUI Ui) {
        // Moves the observer on local field slot 0 to the new model, so property changes on that
        // model arrive in onFieldChange with localFieldId 0.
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
                return onChangeUi((vallebex.galsara.com.module_mine.bean.BindCardUI) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a model property change into dirty bits: 0x1 for the whole model, 0x8
     * realNameTitle, 0x10 isbind, 0x20 realName, 0x80 cardNum, 0x100 phoneNo, 0x200 accountTitle,
     * 0x400 bankNum and 0x800 branchNameBind; returning true makes the caller request a rebind,
     * and unknown property ids return false.
     */
    private boolean onChangeUi(vallebex.galsara.com.module_mine.bean.BindCardUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.person) {
            synchronized(this) {
                // A person change sets two bits: 0x4 drives the radio checks and the enabled state
                // (mask 0x1005 and 0x1015), and 0x40 drives the name and card layout visibility
                // (mask 0x1051). For example, 0x44 & 0x1051 = 0x40, while 0x44 & 0x1011 = 0, so
                // the bank layouts are left alone.
                mDirtyFlags |= 0x44L;
            }
            return true;
        }
        else if (fieldId == BR.realNameTitle) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isbind) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.realName) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.cardNum) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNo) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.accountTitle) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bankNum) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.branchNameBind) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads the model values whose bits are dirty
     * into locals, then calls view setters under the same masks. Unread locals keep their null or
     * false defaults, so a null ui blanks the text fields and unchecks both radio buttons. Bits
     * from 0x2000 upward are added during the run to record which branch a condition took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives while the
            // views are updating sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_mine.password.RealNamePresenter handler = mHandler;
        vallebex.galsara.com.module_mine.bean.BindCardUI ui = mUi;
        java.lang.String uiCardNum = null;
        java.lang.String uiRealNameTitle = null;
        boolean uiIsIsbind = false;
        boolean uiIsPerson = false;
        boolean uiIsPersonInverse = false;
        boolean uiIsIsbindInverse = false;
        boolean uiIsIsbindInverseUiIsPersonInverse = false;
        int uiIsIsbindViewGONEViewVISIBLE = 0;
        int uiIsIsbindViewVISIBLEViewGONE = 0;
        int uiIsIsbindViewGONEUiIsPersonViewVISIBLEViewGONE = 0;
        java.lang.String uiAccountTitle = null;
        java.lang.String uiRealName = null;
        java.lang.String uiBranchNameBind = null;
        java.lang.String uiPhoneNo = null;
        java.lang.String uiBankNum = null;

        // 0x1ffd covers every model bit and the full bit but not the handler bit 0x2, so a
        // handler-only change skips all reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {

            if ((dirtyFlags & 0x1081L) != 0) {

                    if (ui != null) {
                        // read ui.cardNum
                        uiCardNum = ui.getCardNum();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (ui != null) {
                        // read ui.realNameTitle
                        uiRealNameTitle = ui.getRealNameTitle();
                    }
            }
            // isbind feeds three consumers: bank layout visibility (0x1011), the name and card
            // layout visibility (0x1051) and the enabled state (0x1015). It is read when any of
            // them is dirty.
            if ((dirtyFlags & 0x1055L) != 0) {

                    if (ui != null) {
                        // read ui.isIsbind()
                        uiIsIsbind = ui.isIsbind();
                    }
                if((dirtyFlags & 0x1011L) != 0) {
                    if(uiIsIsbind) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // When the name and card layouts must be recomputed and the card is not bound, bit
                // 0x20000 asks the branch after this block to read isPerson for their visibility.
                if((dirtyFlags & 0x1051L) != 0) {
                    if(uiIsIsbind) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1015L) != 0) {
                    // read !ui.isIsbind()
                    uiIsIsbindInverse = !uiIsIsbind;
                }
                if((dirtyFlags & 0x1011L) != 0) {
                    // read ui.isIsbind() ? View.GONE : View.VISIBLE
                    uiIsIsbindViewGONEViewVISIBLE = ((uiIsIsbind) ? (View.GONE) : (View.VISIBLE));
                    // read ui.isIsbind() ? View.VISIBLE : View.GONE
                    uiIsIsbindViewVISIBLEViewGONE = ((uiIsIsbind) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (ui != null) {
                        // read ui.accountTitle
                        uiAccountTitle = ui.getAccountTitle();
                    }
            }
            // Every bit of 0x1015 is also in 0x1055, so uiIsIsbindInverse is already computed when
            // this runs. The name and card inputs are editable only when the card is unbound and
            // the account is not personal: isbind=false and person=false gives true & true = true;
            // any true flag gives false.
            if ((dirtyFlags & 0x1015L) != 0) {

                    if (ui != null) {
                        // read ui.isPerson()
                        uiIsPerson = ui.isPerson();
                    }
                    // read !ui.isPerson()
                    uiIsPersonInverse = !uiIsPerson;
                    // read !ui.isIsbind() & !ui.isPerson()
                    uiIsIsbindInverseUiIsPersonInverse = ((uiIsIsbindInverse) & (uiIsPersonInverse));
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (ui != null) {
                        // read ui.realName
                        uiRealName = ui.getRealName();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (ui != null) {
                        // read ui.branchNameBind
                        uiBranchNameBind = ui.getBranchNameBind();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (ui != null) {
                        // read ui.phoneNo
                        uiPhoneNo = ui.getPhoneNo();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (ui != null) {
                        // read ui.bankNum
                        uiBankNum = ui.getBankNum();
                    }
            }
        }
        // Reads isPerson afresh because uiIsPerson is filled only under mask 0x1015. For example,
        // with isbind=false and person=true, 0x20000 was set above and the layouts become VISIBLE;
        // with person=false they become GONE.
        if ((dirtyFlags & 0x20000L) != 0) {
            boolean uiIsPerson1 = false;

                if (ui != null) {
                    // read ui.isPerson()
                    uiIsPerson1 = ui.isPerson();
                }
            if((dirtyFlags & 0x20000L) != 0) {
                if(uiIsPerson1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read ui.isPerson() ? View.VISIBLE : View.GONE
                uiIsIsbindViewGONEUiIsPersonViewVISIBLEViewGONE = ((uiIsPerson1) ? (View.VISIBLE) : (View.GONE));
        }
        // A bound card overrides the person-based result and hides both layouts, whatever the
        // person flag is.
        if ((dirtyFlags & 0x1051L) != 0) {
            // read ui.isIsbind() ? View.GONE : (ui.isPerson() ? View.VISIBLE : View.GONE)
            if (uiIsIsbind) {
                uiIsIsbindViewGONEUiIsPersonViewVISIBLEViewGONE = View.GONE;
            }
        }
        else {
            uiIsIsbindViewGONEUiIsPersonViewVISIBLEViewGONE = 0;
        }
        // Bound and unbound states show opposite layouts: isbind=true shows the bank-number row,
        // hides the branch, tip and submit views and disables the bank-number input; isbind=false
        // does the reverse and enables the input.
        if ((dirtyFlags & 0x1011L) != 0) {

            this.bankNumEdit.setEnabled(uiIsIsbindInverse);
            this.bankNumLayout.setVisibility(uiIsIsbindViewVISIBLEViewGONE);
            this.branchNameLayout.setVisibility(uiIsIsbindViewGONEViewVISIBLE);
            this.bankTipLayout.setVisibility(uiIsIsbindViewGONEViewVISIBLE);
            this.submitLayout.setVisibility(uiIsIsbindViewGONEViewVISIBLE);
            this.submitButton.setVisibility(uiIsIsbindViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.bankNumEdit, uiBankNum);
        }
        // Runs only on a full invalidate, so text watchers and the click listener are attached
        // once and not stacked on every change; each watcher feeds its edit field's text back into
        // the model.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.bankNumEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankNumChanged);
            DataBindServer.setSingleClick(this.submitButton, mCallback7, false);
            TextViewBindingAdapter.setTextWatcher(this.realNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, realNameChanged);
            TextViewBindingAdapter.setTextWatcher(this.cardNumEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cardNumChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNoEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNoChanged);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.branchNameEdit, uiBranchNameBind);
        }
        // The two radio buttons always hold opposite checked states, derived from the single
        // person flag.
        if ((dirtyFlags & 0x1005L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radioButton, uiIsPersonInverse);
            CompoundButtonBindingAdapter.setChecked(this.mineBindcardPrivate, uiIsPerson);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            TextViewBindingAdapter.setText(this.realNameTitleText, uiRealNameTitle);
        }
        if ((dirtyFlags & 0x1015L) != 0) {

            this.realNameEdit.setEnabled(uiIsIsbindInverseUiIsPersonInverse);
            this.cardNumEdit.setEnabled(uiIsIsbindInverseUiIsPersonInverse);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            TextViewBindingAdapter.setText(this.realNameEdit, uiRealName);
        }
        // This uses the same mask that chose between the person-based and GONE results above, so
        // the visibility value is fresh whenever it is applied.
        if ((dirtyFlags & 0x1051L) != 0) {

            this.realNameLayout.setVisibility(uiIsIsbindViewGONEUiIsPersonViewVISIBLEViewGONE);
            this.cardNumLayout.setVisibility(uiIsIsbindViewGONEUiIsPersonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            TextViewBindingAdapter.setText(this.cardNumEdit, uiCardNum);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNoEdit, uiPhoneNo);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            TextViewBindingAdapter.setText(this.accountTitleText, uiAccountTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads handler and model at click time rather than at bind time, so the latest values set
        // through setHandler and setUi are used; the source id is not examined.
        vallebex.galsara.com.module_mine.password.RealNamePresenter handler = mHandler;
        vallebex.galsara.com.module_mine.bean.BindCardUI ui = mUi;
        boolean handlerJavaLangObjectNull = false;
        boolean uiJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        uiJavaLangObjectNull = (ui) != (null);
        // If either the handler or the model is missing, the click does nothing.
        if ((handlerJavaLangObjectNull) && (uiJavaLangObjectNull)) {

            handler.submitSettlementCard(ui.isUpdate(), ui.getBankNum(), ui.getRealName(), ui.getCardNum(), ui.getProvince(),
                    ui.getCity(), ui.getBankCode(), ui.getBranchCode(), ui.getBankName(), ui.getBranchName(),
                    ui.isPerson(), ui.getPhoneNo());
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener bankNumChanged = new InverseBindingListener() {
        // Called after the bank-number text changes; it copies the field's current text into the
        // model, or does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of ui.bankNum
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bankNumEdit);
            vallebex.galsara.com.module_mine.bean.BindCardUI ui = mUi;
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.setBankNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener realNameChanged = new InverseBindingListener() {
        // Same write-back as the bank-number listener, for the real-name field.
        @Override
        public void onChange() {
            // Inverse of ui.realName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(realNameEdit);
            vallebex.galsara.com.module_mine.bean.BindCardUI ui = mUi;
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener cardNumChanged = new InverseBindingListener() {
        // Same write-back, for the card-number field.
        @Override
        public void onChange() {
            // Inverse of ui.cardNum
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNumEdit);
            vallebex.galsara.com.module_mine.bean.BindCardUI ui = mUi;
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.setCardNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener phoneNoChanged = new InverseBindingListener() {
        // Same write-back, for the phone-number field.
        @Override
        public void onChange() {
            // Inverse of ui.phoneNo
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNoEdit);
            vallebex.galsara.com.module_mine.bean.BindCardUI ui = mUi;
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.setPhoneNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
