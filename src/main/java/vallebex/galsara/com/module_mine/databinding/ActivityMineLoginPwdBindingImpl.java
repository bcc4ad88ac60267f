/*
 * Concrete binding for the password-change layout. It keeps four text fields in two-way sync with
 * a LoginPwdUI and forwards a submit click to a PasswordChangeHelper. Setters and property-change
 * callbacks OR a bit into mDirtyFlags and request a rebind; executeBindings then swaps the flags
 * out under the lock and uses masks to refresh only the affected fields. Text typed by the user
 * goes back into the LoginPwdUI setters through four InverseBindingListener instances. The first
 * pass, scheduled by invalidateAll in the constructor, also attaches the text watchers and the
 * click listener, which later change-driven passes skip.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.listener.PositionClickListener;

public class ActivityMineLoginPwdBindingImpl extends ActivityMineLoginPwdBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the countdown button has an id entry (slot 6); the views in slots 0 to 5 are mapped
        // without one, and the constructor clears their tags after casting them.
        sViewsWithIds.put(R.id.cdb_timer, 6);
    }

    /**
     * Bit meanings: 0x1 loginUI replaced or all its properties changed, 0x2 pwdHandler, 0x4
     * oldPassword, 0x8 newPassword, 0x10 rePassword, 0x20 validCode, 0x40 full invalidate. The
     * initial -1 marks every bit pending until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.PasswordEditText mboundView2;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.PasswordEditText mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView4;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etOldPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on etOldPwd after each edit and copies the field's text into
        // oldPassword; while no LoginPwdUI is set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.loginUI.oldPassword
            //         is viewmodel.loginUI.setOldPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd);
            // localize variables for thread safety
            // viewmodel.loginUI
            vallebex.galsara.com.module_mine.bean.LoginPwdUI viewmodelLoginUI = mLoginUI;
            // viewmodel.loginUI != null
            boolean viewmodelLoginUIJavaLangObjectNull = false;



            viewmodelLoginUIJavaLangObjectNull = (viewmodelLoginUI) != (null);
            if (viewmodelLoginUIJavaLangObjectNull) {

                viewmodelLoginUI.setOldPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the field in slot 2, writing newPassword.
        @Override
        public void onChange() {
            // Inverse of viewmodel.loginUI.newPassword
            //         is viewmodel.loginUI.setNewPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.loginUI != null
            boolean viewmodelLoginUIJavaLangObjectNull = false;
            // viewmodel.loginUI
            vallebex.galsara.com.module_mine.bean.LoginPwdUI viewmodelLoginUI = mLoginUI;



            viewmodelLoginUIJavaLangObjectNull = (viewmodelLoginUI) != (null);
            if (viewmodelLoginUIJavaLangObjectNull) {

                viewmodelLoginUI.setNewPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the field in slot 3, writing rePassword.
        @Override
        public void onChange() {
            // Inverse of viewmodel.loginUI.rePassword
            //         is viewmodel.loginUI.setRePassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel.loginUI != null
            boolean viewmodelLoginUIJavaLangObjectNull = false;
            // viewmodel.loginUI
            vallebex.galsara.com.module_mine.bean.LoginPwdUI viewmodelLoginUI = mLoginUI;



            viewmodelLoginUIJavaLangObjectNull = (viewmodelLoginUI) != (null);
            if (viewmodelLoginUIJavaLangObjectNull) {

                viewmodelLoginUI.setRePassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the plain AppCompatEditText in slot 4, writing validCode.
        @Override
        public void onChange() {
            // Inverse of viewmodel.loginUI.validCode
            //         is viewmodel.loginUI.setValidCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel.loginUI != null
            boolean viewmodelLoginUIJavaLangObjectNull = false;
            // viewmodel.loginUI
            vallebex.galsara.com.module_mine.bean.LoginPwdUI viewmodelLoginUI = mLoginUI;



            viewmodelLoginUIJavaLangObjectNull = (viewmodelLoginUI) != (null);
            if (viewmodelLoginUIJavaLangObjectNull) {

                viewmodelLoginUI.setValidCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityMineLoginPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, the five tag-mapped views at 1 to 5, and the countdown button at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMineLoginPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (index 0) is reserved so property changes on the LoginPwdUI can be
        // tracked; slot 1 becomes the public old-password field.
        super(bindingComponent, root, 1
                , (com.galsara.vallebex.lib_common.views.CountdownButton) bindings[6]
                , (com.galsara.vallebex.lib_common.views.PasswordEditText) bindings[1]
        );
        this.etOldPwd.setTag(null);
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galsara.vallebex.lib_common.views.PasswordEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galsara.vallebex.lib_common.views.PasswordEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new vallebex.galsara.com.module_mine.listener.PositionClickListener(this, 1);
        // Must come after every view and mCallback1 is assigned, because the pass it schedules
        // attaches watchers and the listener to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so this
            // single bit forces every field, watcher and listener to refresh.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.pwdHandler == variableId) {
            setPwdHandler((vallebex.galsara.com.module_mine.password.PasswordChangeHelper) variable);
        } else if (BR.loginUI == variableId) {
            setLoginUI((vallebex.galsara.com.module_mine.bean.LoginPwdUI) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPwdHandler(@Nullable vallebex.galsara.com.module_mine.password.PasswordChangeHelper PwdHandler) {
        this.mPwdHandler = PwdHandler;
        synchronized (this) {
            // Bit 0x2 is in no mask in executeBindings, so a new handler redraws nothing; it is
            // read fresh on each click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pwdHandler);
        super.requestRebind();
    }

    public void setLoginUI(@Nullable vallebex.galsara.com.module_mine.bean.LoginPwdUI LoginUI) {
        // Moves the property-change listener from the previous LoginPwdUI to the new one, or drops
        // it for null, so events from a replaced object no longer reach onChangeLoginUI.
        updateRegistration(0, LoginUI);
        this.mLoginUI = LoginUI;
        synchronized (this) {
            // 0x1 is in all four text masks, so every field reloads from the new object on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginUI);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered observable, the LoginPwdUI.
            case 0:
                return onChangeLoginUI((vallebex.galsara.com.module_mine.bean.LoginPwdUI) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoginUI(vallebex.galsara.com.module_mine.bean.LoginPwdUI LoginUI, int fieldId) {
        // Each known property maps to its own bit, and returning true tells the base class to
        // rebind; an unrelated property returns false and is ignored. Example: a newPassword
        // change sets 0x8, which only the 0x49 mask contains, so only the slot-2 field is
        // rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.oldPassword) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.newPassword) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.rePassword) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.validCode) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and get their own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // pwdHandler
        vallebex.galsara.com.module_mine.password.PasswordChangeHelper pwdHandler = mPwdHandler;
        // viewmodel
        vallebex.galsara.com.module_mine.bean.LoginPwdUI viewmodel = mLoginUI;
        // viewmodel.validCode
        java.lang.String viewmodelValidCode = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.rePassword
        java.lang.String viewmodelRePassword = null;
        // viewmodel.oldPassword
        java.lang.String viewmodelOldPassword = null;
        // viewmodel.newPassword
        java.lang.String viewmodelNewPassword = null;

        // 0x7d covers every bit except 0x2, so a handler-only change skips reading the view model.
        if ((dirtyFlags & 0x7dL) != 0) {


            viewmodelJavaLangObjectNull = (viewmodel) != (null);





            // 0x49 is 0x40 + newPassword 0x8 + object replaced 0x1; with a null view model the
            // value stays null and the field is given null text.
            if ((dirtyFlags & 0x49L) != 0) {

                if (viewmodelJavaLangObjectNull) {
                    viewmodelNewPassword = viewmodel.getNewPassword();
                }
            }
            // 0x61 is 0x40 + validCode 0x20 + 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodelJavaLangObjectNull) {
                    viewmodelValidCode = viewmodel.getValidCode();
                }
            }
            // 0x45 is 0x40 + oldPassword 0x4 + 0x1.
            if ((dirtyFlags & 0x45L) != 0) {

                if (viewmodelJavaLangObjectNull) {
                    viewmodelOldPassword = viewmodel.getOldPassword();
                }
            }
            // 0x51 is 0x40 + rePassword 0x10 + 0x1.
            if ((dirtyFlags & 0x51L) != 0) {

                if (viewmodelJavaLangObjectNull) {
                    viewmodelRePassword = viewmodel.getRePassword();
                }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content already matches, so
            // an edit echoed back through the inverse listener and property change does not loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, viewmodelOldPassword);
        }
        // Only invalidateAll sets 0x40, so watchers and the click listener are attached on a full
        // invalidate, not on every property change.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView5, this.mCallback1, false
            );
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNewPassword);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelRePassword);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelValidCode);
        }
    }

    /**
     * sourceId is not checked; mCallback1 is the only listener built here. Both the handler and
     * the view model must be non-null, or the click does nothing. The four values are read at
     * click time, so they include the latest edits pushed in by the inverse listeners.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // pwdHandler
        vallebex.galsara.com.module_mine.password.PasswordChangeHelper pwdHandler = mPwdHandler;
        // pwdHandler != null
        boolean pwdHandlerJavaLangObjectNull = false;
        // viewmodel
        vallebex.galsara.com.module_mine.bean.LoginPwdUI viewmodel = mLoginUI;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        pwdHandlerJavaLangObjectNull = (pwdHandler) != (null);
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if ((pwdHandlerJavaLangObjectNull) && (viewmodelJavaLangObjectNull)) {

            pwdHandler.updateLoginPwd(viewmodel.getOldPassword(), viewmodel.getNewPassword(), viewmodel.getRePassword(), viewmodel.getValidCode());
        }
    }
}
