/*
 * Binds a pay-password reset screen to a PayPwdUI model and a PasswordChangeHelper handler, in
 * both directions. Setters and model notifications set bits in mDirtyFlags and request a rebind.
 * executeBindings later uses those bits and pushes only the affected strings into the three input
 * fields. Text typed into those fields flows back into the model through the three inverse
 * listeners. A submit click reads the model's current values and passes them to the handler's
 * resetPayPwd.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.PayPwdUI;
import vallebex.galsara.com.module_mine.listener.PositionClickListener;

public class ActivityMinePayPwdBindingImpl extends ActivityMinePayPwdBinding implements PositionClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views found by id rather than by binding tag: cdb_timer lands in slot 5 of the
        // six-slot bindings array and is handed to the superclass as the countdown button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdb_timer, 5);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout rootLayout;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText realNameInput;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText cardNumInput;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText validCodeInput;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton submitButton;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // listeners
    private InverseBindingListener realNameChanged = new InverseBindingListener(){
        // Inverse binding for the name field: copies the field's current text into mUi, and does
        // nothing while no model is set. The two listeners below follow the same pattern for their
        // own fields and setters.
        @Override
        public void onChange() {
            // Inverse of ui.realName
            String text = TextViewBindingAdapter.getTextString(realNameInput);
            // localize variables for thread safety
            PayPwdUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;
            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {
                ui.setRealName(((java.lang.String) text));
            }
        }
    };
    /**
     * Same pattern for the card number field, writing through setCardNum.
     */
    private InverseBindingListener cardNumChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of ui.cardNum
            String text = TextViewBindingAdapter.getTextString(cardNumInput);
            // localize variables for thread safety
            PayPwdUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;
            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {
                ui.setCardNum(((java.lang.String) text));
            }
        }
    };
    /**
     * Same pattern for the verification code field, writing through setValidCode.
     */
    private InverseBindingListener validCodeChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of ui.validCode
            String text = TextViewBindingAdapter.getTextString(validCodeInput);
            // localize variables for thread safety
            PayPwdUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;
            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {
                ui.setValidCode(((java.lang.String) text));
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 model replaced, 0x2 handler replaced, 0x4 realName, 0x8
     * cardNum, 0x10 validCode, 0x20 full setup. It starts as -1, but the constructor's
     * invalidateAll overwrites it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityMinePayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 are the tagged root and four widgets, and index 5 is the timer
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMinePayPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setUi uses to observe the model under id 0.
        super(bindingComponent, root, 1
            , (com.galsara.vallebex.lib_common.views.CountdownButton) bindings[5]
            );
        this.rootLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // The tags used to locate the views during mapping are cleared once the references are
        // stored.
        this.rootLayout.setTag(null);
        this.realNameInput = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[1];
        this.realNameInput.setTag(null);
        this.cardNumInput = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[2];
        this.cardNumInput.setTag(null);
        this.validCodeInput = (android.support.v7.widget.AppCompatEditText) bindings[3];
        this.validCodeInput.setTag(null);
        this.submitButton = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new PositionClickListener(this, 1);
        // Schedules the first pass, which reads the model and attaches the watchers and the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings includes it. All fields are then read and written and the
                // listeners attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler-only change that writes nothing
            // to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognised ids return false, so the caller can tell the variable does not belong to
        // this layout.
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_mine.password.PasswordChangeHelper) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_mine.bean.PayPwdUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_mine.password.PasswordChangeHelper Handler) {
        // Only bit 0x2 is set. No view depends on the handler, so the rebind redraws nothing, and
        // the new handler is used at the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_mine.bean.PayPwdUI Ui) {
        // Registers the new model in local field slot 0 so its property notifications reach
        // onFieldChange.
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
        // Slot 0 is the only observed field: the model registered by setUi.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_mine.bean.PayPwdUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_mine.bean.PayPwdUI Ui, int fieldId) {
        // BR._all means every property may have changed, so it is treated like a model swap with
        // bit 0x1. Any other unknown property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.realName) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cardNum) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.validCode) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiRealName = null;
        vallebex.galsara.com.module_mine.password.PasswordChangeHelper Handler = mHandler;
        java.lang.String uiCardNum = null;
        vallebex.galsara.com.module_mine.bean.PayPwdUI Ui = mUi;
        java.lang.String uiValidCode = null;

        // 0x3d covers every bit except the handler's 0x2, so a handler-only change skips all model
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: a cardNum notification sets only 0x8, so this 0x29 test passes and the 0x31
            // and 0x25 tests fail. Only the card number is read and written. A model swap (0x1)
            // matches all three.
            if (((dirtyFlags & 0x29L) != 0)) {

                    // With no model the string stays null, and null is what gets passed to the
                    // field below.
                    if (Ui != null) {
                        // read ui.cardNum
                        uiCardNum = Ui.getCardNum();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (Ui != null) {
                        // read ui.validCode
                        uiValidCode = Ui.getValidCode();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (Ui != null) {
                        // read ui.realName
                        uiRealName = Ui.getRealName();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.realNameInput, uiRealName);
        }
        // Runs only on the 0x20 pass from invalidateAll, so the watchers and click handler are
        // attached once rather than on each model change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // left null.
            TextViewBindingAdapter.setTextWatcher(this.realNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, realNameChanged);
            TextViewBindingAdapter.setTextWatcher(this.cardNumInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cardNumChanged);
            TextViewBindingAdapter.setTextWatcher(this.validCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, validCodeChanged);
            // The submit button gets clickCallback, the PositionClickListener built in the
            // constructor.
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.submitButton, this.clickCallback, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.cardNumInput, uiCardNum);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.validCodeInput, uiValidCode);
        }
    }

    /**
     * Submit handler: reads the handler and model at click time and forwards the model's three
     * strings to resetPayPwd. If either is null, the click does nothing. The values come from the
     * model, which the inverse listeners keep in step with the fields.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // Ui.realName
        java.lang.String uiRealName = null;
        // Ui.cardNum
        java.lang.String uiCardNum = null;
        // Ui.validCode
        java.lang.String uiValidCode = null;
        // Ui
        vallebex.galsara.com.module_mine.bean.PayPwdUI Ui = mUi;
        // Ui != null
        boolean uiJavaLangObjectNull = false;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        vallebex.galsara.com.module_mine.password.PasswordChangeHelper Handler = mHandler;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {

            uiJavaLangObjectNull = (Ui) != (null);
            if (uiJavaLangObjectNull) {




                uiRealName = Ui.getRealName();
                uiCardNum = Ui.getCardNum();
                uiValidCode = Ui.getValidCode();


                Handler.resetPayPwd(uiRealName, uiCardNum, uiValidCode);
            }
        }
    }
}
