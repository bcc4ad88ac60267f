/*
 * Binds the account-password form to an AccountPwdUI object and passes the submit click to a
 * PasswordChangeHelper. The form has an account label, old, new and repeated password fields, and
 * a verification code field. Setters and ui property notices set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, calls only the ui getters whose own bit,
 * the ui bit or the first-pass bit is set, and writes those values into the views. Each of the
 * four edit fields has an InverseBindingListener that copies typed text back into ui. The account
 * label falls back to a string resource while ui.account is null.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;

/**
 * Implements ClickCallback so this binding can be passed as the callback target of the
 * PositionClickListener built in the constructor.
 */
public class ActivityMineAccountPwdBindingImpl extends ActivityMineAccountPwdBinding implements vallebex.galsara.com.module_mine.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cdb_timer is located by its id and placed in slot 7. The other slots are filled from
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cdb_timer, 7);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.PasswordEditText newPasswordEdit;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.PasswordEditText rePasswordEdit;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText validCodeEdit;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton submitButton;
    // listeners
    private android.databinding.InverseBindingListener etOldPwdandroidTextAttrChanged;
    private android.databinding.InverseBindingListener newPasswordAttrChanged;
    private android.databinding.InverseBindingListener rePasswordAttrChanged;
    private android.databinding.InverseBindingListener validCodeAttrChanged;

    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ActivityMineAccountPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are 0 refreshLayout, 1 selectAccount, 2 etOldPwd, 3 newPasswordEdit, 4
        // rePasswordEdit, 5 validCodeEdit, 6 submitButton and 7 cdbTimer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineAccountPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the three views it exposes publicly and a count of one observed
        // variable: ui, at local field id 0.
        super(bindingComponent, root, 1
            , (com.galsara.vallebex.lib_common.views.CountdownButton) bindings[7]
            , (com.galsara.vallebex.lib_common.views.PasswordEditText) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.etOldPwdandroidTextAttrChanged  = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ui.oldPassword
                //         is ui.setOldPassword((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd);
                // localize variables for thread safety
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui
                vallebex.galsara.com.module_mine.bean.AccountPwdUI ui = mUi;



                // Uses a local copy of mUi so a concurrent setUi cannot replace it between the
                // check and the setter. With ui null, the old-password text is dropped.
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.setOldPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        this.newPasswordAttrChanged  = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ui.newPassword
                //         is ui.setNewPassword((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEdit);
                // localize variables for thread safety
                // ui
                vallebex.galsara.com.module_mine.bean.AccountPwdUI ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                // Same pattern for the new-password field: the text reaches ui only if a ui is
                // bound at that moment.
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.setNewPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        this.rePasswordAttrChanged  = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ui.rePassword
                //         is ui.setRePassword((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(rePasswordEdit);
                // localize variables for thread safety
                // ui
                vallebex.galsara.com.module_mine.bean.AccountPwdUI ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.setRePassword(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        this.validCodeAttrChanged  = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ui.validCode
                //         is ui.setValidCode((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(validCodeEdit);
                // localize variables for thread safety
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui
                vallebex.galsara.com.module_mine.bean.AccountPwdUI ui = mUi;



                // Same pattern for the verification-code field, which is a plain AppCompatEditText
                // rather than a PasswordEditText.
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.setValidCode(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // initialize mDirtyFlags
        mDirtyFlags = -1;
        // initialize
        this.etOldPwd.setTag(null);
        this.refreshLayout = ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]);
        this.refreshLayout.setTag(null);
        this.newPasswordEdit = ((com.galsara.vallebex.lib_common.views.PasswordEditText) bindings[3]);
        this.newPasswordEdit.setTag(null);
        this.rePasswordEdit = ((com.galsara.vallebex.lib_common.views.PasswordEditText) bindings[4]);
        this.rePasswordEdit.setTag(null);
        this.validCodeEdit = ((android.support.v7.widget.AppCompatEditText) bindings[5]);
        this.validCodeEdit.setTag(null);
        this.submitButton = ((com.galsara.vallebex.lib_common.views.SubmitButton) bindings[6]);
        this.submitButton.setTag(null);
        this.selectAccount.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new vallebex.galsara.com.module_mine.listener.PositionClickListener(this, 1);
        // Runs last, so the first pass is requested only after every view and listener field
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces -1 with only the first-pass bit 0x80. That bit is in every view mask,
                // so the first pass fills every view and attaches all watchers and the click
                // handler.
                mDirtyFlags = 0x80L;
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
        // Only the pwdHandler and ui ids are accepted. Any other id returns false and changes
        // nothing.
        if (BR.pwdHandler == variableId) {
            setPwdHandler((vallebex.galsara.com.module_mine.password.PasswordChangeHelper) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_mine.bean.AccountPwdUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPwdHandler(@Nullable vallebex.galsara.com.module_mine.password.PasswordChangeHelper PwdHandler) {
        this.mPwdHandler = PwdHandler;
        synchronized(this) {
            // Bit 0x2 appears in none of the masks in executeBindings, so a new handler updates no
            // view. The click path reads mPwdHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pwdHandler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_mine.bean.AccountPwdUI Ui) {
        // Moves the observer at local field 0 to the new object, so its notices reach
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
        // Only local field 0, ui, is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_mine.bean.AccountPwdUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_mine.bean.AccountPwdUI Ui, int fieldId) {
        // BR._all marks the whole ui as dirty. Each named property sets its own bit: account 0x4,
        // oldPassword 0x8, newPassword 0x10, rePassword 0x20, validCode 0x40. Any other id returns
        // false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.oldPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.newPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rePassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.validCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        vallebex.galsara.com.module_mine.password.PasswordChangeHelper handler = mPwdHandler;
        // ui
        vallebex.galsara.com.module_mine.bean.AccountPwdUI ui = mUi;
        // ui.account == null
        boolean uiAccountJavaLangObjectNull = false;
        // ui.account
        java.lang.String uiAccount = null;
        // ui.account, or the tv_select text when it is null
        java.lang.String selectAccountGetResour = null;
        // ui.rePassword
        java.lang.String uiRePassword = null;
        // ui.oldPassword
        java.lang.String uiOldPassword = null;
        // ui.newPassword
        java.lang.String uiNewPassword = null;
        // ui.validCode
        java.lang.String uiValidCode = null;

        // 0xfd covers bits 0 to 7 except the handler bit 0x2, so a handler-only change skips every
        // getter.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each mask is 0x1 plus 0x80 plus one field bit: rePassword 0xa1, account 0x85,
            // validCode 0xc1, newPassword 0x91, oldPassword 0x89. A notice for one field therefore
            // rereads only that field, while a new ui or the first pass rereads all five.
            if((dirtyFlags & 0xa1L) != 0) {

                    if (ui != null) {
                        // read ui.rePassword
                        uiRePassword = ui.getRePassword();
                    }
            }
            if((dirtyFlags & 0x85L) != 0) {

                    if (ui != null) {
                        // read ui.account
                        uiAccount = ui.getAccount();
                    }


                    // read ui.account == null
                    uiAccountJavaLangObjectNull = (uiAccount) == (null);
                // The label text comes from the null test. Example: if ui is null, uiAccount stays
                // null and the label shows the tv_select string; once ui.account holds a value,
                // the label shows that value as it is.
                if((dirtyFlags & 0x85L) != 0) {
                    if(uiAccountJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ui.account == null ? @string/tv_select : ui.account
                    selectAccountGetResour = ((uiAccountJavaLangObjectNull) ? (selectAccount.getResources().getString(R.string.tv_select)) : (uiAccount));
            }
            if((dirtyFlags & 0xc1L) != 0) {

                    if (ui != null) {
                        // read ui.validCode
                        uiValidCode = ui.getValidCode();
                    }
            }
            if((dirtyFlags & 0x91L) != 0) {

                    if (ui != null) {
                        // read ui.newPassword
                        uiNewPassword = ui.getNewPassword();
                    }
            }
            if((dirtyFlags & 0x89L) != 0) {

                    if (ui != null) {
                        // read ui.oldPassword
                        uiOldPassword = ui.getOldPassword();
                    }
            }
        }
        // Unread fields stay null, but each write is guarded by the same mask as its read, so a
        // value is written only when it was just read.
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, uiOldPassword);
        }
        // Runs on the first pass only; the four inverse listeners and clickCallback are fixed
        // after the constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rePasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rePasswordAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.validCodeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, validCodeAttrChanged);
            // Hooks clickCallback to the submit button through DataBindServer.setSingleClick,
            // passing false as the third argument.
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.submitButton, clickCallback, false);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, uiNewPassword);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rePasswordEdit, uiRePassword);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.validCodeEdit, uiValidCode);
        }
        // Runs when ui.account changes, when ui is replaced, or on the first pass. The label never
        // accepts typed input, so it has no inverse listener.
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAccount, selectAccountGetResour);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // ui
        vallebex.galsara.com.module_mine.bean.AccountPwdUI ui = mUi;
        // handler
        vallebex.galsara.com.module_mine.password.PasswordChangeHelper handler = mPwdHandler;



        // Only the handler is checked for null. The whole ui object is passed as it stands at
        // click time, and the handler reads the field values from it.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.updateAccountPwd(ui);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui, ui._all
        flag 1 (0x2L): pwdHandler
        flag 2 (0x4L): ui.account
        flag 3 (0x8L): ui.oldPassword
        flag 4 (0x10L): ui.newPassword
        flag 5 (0x20L): ui.rePassword
        flag 6 (0x40L): ui.validCode
        flag 7 (0x80L): null
        flag 8 (0x100L): ui.account != null
        flag 9 (0x200L): ui.account == null
    flag mapping end*/
}
