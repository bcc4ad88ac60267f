/*
 * Keeps a change-password form in step with an AccountCommitPwdUI object and passes its submit
 * click to a PasswordChangeHelper. Setting ui or handler marks bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and writes only the affected values
 * into the two PasswordEditText views. Typing in either field runs an InverseBindingListener that
 * copies the text back into ui. Property notices from ui arrive through onFieldChange and mark
 * only the field that changed. The submit click ends in _internalCallbackOnClick, which reads the
 * current ui and handler at the moment of the click.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_mine.BR;

/**
 * Implements ClickCallback so this binding can be passed as the callback target of the
 * PositionClickListener built in the constructor.
 */
public class ActivityMineAccountCommitPwdBindingImpl extends ActivityMineAccountCommitPwdBinding implements vallebex.galsara.com.module_mine.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views listed by id, mapBindings locates all four views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.PasswordEditText newPasswordEdit;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.PasswordEditText rePasswordEdit;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton submitButton;
    // listeners
    private android.databinding.InverseBindingListener newPasswordAttrChanged;
    private android.databinding.InverseBindingListener rePasswordAttrChanged;

    /**
     * Built with this binding as its callback target and source id 1, and attached to submitButton
     * on the first pass.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ActivityMineAccountCommitPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots, which the private constructor casts in order: 0
        // refreshLayout, 1 newPasswordEdit, 2 rePasswordEdit, 3 submitButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineAccountCommitPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed variables: ui, at local field id 0, which
        // updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1);
        this.newPasswordAttrChanged  = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of ui.newPassword
                //         is ui.setNewPassword((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEdit);
                // localize variables for thread safety
                // ui
                vallebex.galsara.com.module_mine.bean.AccountCommitPwdUI ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                // mUi is copied into a local first, so a setUi on another thread cannot swap it
                // between the null check and the setter call. With no ui, the typed text is
                // dropped.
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
                // ui != null
                boolean uiJavaLangObjectNull = false;
                // ui
                vallebex.galsara.com.module_mine.bean.AccountCommitPwdUI ui = mUi;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.setRePassword(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        // initialize mDirtyFlags
        mDirtyFlags = -1;
        // initialize
        this.refreshLayout = ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]);
        // Clears the tag that mapBindings used to find each view, so the tag is free again once
        // the view is held in a field.
        this.refreshLayout.setTag(null);
        this.newPasswordEdit = ((com.galsara.vallebex.lib_common.views.PasswordEditText) bindings[1]);
        this.newPasswordEdit.setTag(null);
        this.rePasswordEdit = ((com.galsara.vallebex.lib_common.views.PasswordEditText) bindings[2]);
        this.rePasswordEdit.setTag(null);
        this.submitButton = ((com.galsara.vallebex.lib_common.views.SubmitButton) bindings[3]);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new vallebex.galsara.com.module_mine.listener.PositionClickListener(this, 1);
        // Runs last, so the first binding pass is requested only after every view and listener
        // field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the earlier -1 with only the first-pass bit 0x10. That bit is in every
                // view mask in executeBindings, so the first pass sets both texts and attaches the
                // watchers and the click handler.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the first-pass bit before the initial
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handler and ui ids are accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_mine.password.PasswordChangeHelper) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_mine.bean.AccountCommitPwdUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_mine.password.PasswordChangeHelper Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new handler changes no
            // view. The click path reads mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_mine.bean.AccountCommitPwdUI Ui) {
        // Moves the observer at local field 0 to the new object, so its property notices reach
        // onFieldChange and the previous object's no longer do.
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
        // Only local field 0, ui, is observed. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_mine.bean.AccountCommitPwdUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_mine.bean.AccountCommitPwdUI Ui, int fieldId) {
        // A whole-object notice (BR._all) sets the same bit as replacing ui, so both fields are
        // reread. A named field sets only its own bit, and any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.newPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.rePassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change that arrives during the pass sets
        // new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        vallebex.galsara.com.module_mine.password.PasswordChangeHelper handler = mHandler;
        // ui.newPassword
        java.lang.String uiNewPassword = null;
        // ui
        vallebex.galsara.com.module_mine.bean.AccountCommitPwdUI ui = mUi;
        // ui.rePassword
        java.lang.String uiRePassword = null;

        // Each mask joins the ui bit 0x1, the first-pass bit 0x10 and one field bit: 0x15 for
        // newPassword and 0x19 for rePassword. 0x1d is their union. Example: a BR.newPassword
        // notice sets only 0x4, so 0x15 matches and 0x19 does not, and only newPasswordEdit is
        // rewritten. With ui null, both values stay null and are written as null.
        if ((dirtyFlags & 0x1dL) != 0) {

            if((dirtyFlags & 0x19L) != 0) {

                    if (ui != null) {
                        // read ui.rePassword
                        uiRePassword = ui.getRePassword();
                    }
            }
            if((dirtyFlags & 0x15L) != 0) {

                    if (ui != null) {
                        // read ui.newPassword
                        uiNewPassword = ui.getNewPassword();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, uiNewPassword);
        }
        // Runs only on the first pass, because the listener objects never change after the
        // constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rePasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rePasswordAttrChanged);
            // Hooks clickCallback to the submit button through DataBindServer.setSingleClick,
            // passing false as the third argument.
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.submitButton, clickCallback, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rePasswordEdit, uiRePassword);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {



        // localize variables for thread safety
        // ui
        vallebex.galsara.com.module_mine.bean.AccountCommitPwdUI ui = mUi;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // ui != null
        boolean uiJavaLangObjectNull = false;
        // handler
        vallebex.galsara.com.module_mine.password.PasswordChangeHelper handler = mHandler;



        // The submit goes ahead only when both handler and ui are set; otherwise the click does
        // nothing. The account number and both passwords are read from ui at click time.
        handlerJavaLangObjectNull = (handler) != (null);
        uiJavaLangObjectNull = (ui) != (null);
        if ((handlerJavaLangObjectNull) && (uiJavaLangObjectNull)) {



            handler.submitAccountInfo(ui.getAccountNo(), ui.getNewPassword(), ui.getRePassword());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui, ui._all
        flag 1 (0x2L): handler
        flag 2 (0x4L): ui.newPassword
        flag 3 (0x8L): ui.rePassword
        flag 4 (0x10L): null
    flag mapping end*/
}
