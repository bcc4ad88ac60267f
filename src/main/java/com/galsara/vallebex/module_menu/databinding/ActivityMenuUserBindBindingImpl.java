/*
 * Binds a name-and-password form to a UserBindUI and a LoginPresenter, keeping the two edit texts
 * and the Ui's realName and password in step in both directions. Setters and Ui property-change
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes the bits and
 * updates only the views those bits touch. The very first pass, marked by bit 0x10, also attaches
 * the submit click listener and the text watchers. Each time text is typed, the inverse listeners
 * copy it back into the Ui. A submit click passes the Ui's current values to the handler's login.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.module_menu.BR;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.click.IndexedClickListener;

public class ActivityMenuUserBindBindingImpl extends ActivityMenuUserBindBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps et_name and et_password to slots 4 and 5 of the bindings array, which the constructor
     * casts to the two TextInputLayout fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_password, 5);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView1;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.PasswordEditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings fills a six-slot array from the root view: slots 0 to 3 are the bound views, and
     * slots 4 and 5 come from sViewsWithIds.
     */
    public ActivityMenuUserBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMenuUserBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed object, the Ui, which setUi
        // registers as field 0.
        super(bindingComponent, root, 1
            , (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galsara.vallebex.lib_common.views.PasswordEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galsara.vallebex.module_menu.click.IndexedClickListener(this, 1);
        // This must run last, after every view and mCallback3 are assigned, because the first bind
        // attaches mCallback3 and the watchers to these views.
        invalidateAll();
    }

    /**
     * Replaces all flags with the initial-bind bit 0x10. Because 0x10 lies in every mask
     * executeBindings tests, the next pass rewires the listeners and rereads both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings clears the flags.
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
     * Routes by BR id and returns false for an unknown id without changing anything; a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.galsara.vallebex.module_menu.account.LoginPresenter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.galsara.vallebex.module_menu.bean.UserBindUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, which no mask in executeBindings includes, so a new handler changes no
     * view; it is read only when the button is clicked.
     */
    @Override
    public void setHandler(@Nullable com.galsara.vallebex.module_menu.account.LoginPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Registers the new Ui as observed field 0 before storing it, so its property changes reach
     * onFieldChange. Bit 0x1 makes the next pass reread both texts.
     */
    @Override
    public void setUi(@Nullable com.galsara.vallebex.module_menu.bean.UserBindUI Ui) {
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    /**
     * Only field 0, the Ui, is observed; any other id is not handled and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.galsara.vallebex.module_menu.bean.UserBindUI) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole Ui with 0x1, so both texts refresh. realName and password each mark
     * only their own text. Any other property returns false and causes no rebind.
     */
    private boolean onChangeUi(com.galsara.vallebex.module_menu.bean.UserBindUI Ui, int fieldId) {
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
        else if (fieldId == BR.password) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared under the lock, so a change made during this pass sets fresh
     * bits for the next one. Masks: 0x15 is Ui, realName or initial; 0x19 is Ui, password or
     * initial. For example, a password change alone gives 0x8: 0x8 & 0x15 = 0 leaves the name text
     * alone, while 0x8 & 0x19 = 0x8 sets the password text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsara.vallebex.module_menu.account.LoginPresenter Handler = mHandler;
        com.galsara.vallebex.module_menu.bean.UserBindUI Ui = mUi;
        java.lang.String UiPassword = null;
        java.lang.String UiRealName = null;

        // 0x1d is the union of both text masks. With a null Ui both strings stay null, and the
        // views are given null text.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x15L) != 0) {
                        if (Ui != null) {
                            // read Ui.realName
                            UiRealName = Ui.getRealName();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (Ui != null) {
                            // read Ui.password
                            UiPassword = Ui.getPassword();
                    }
                }
        }
        // This runs only on the initial bind. It attaches the submit click, passing false to
        // setSingleClick, and hangs the inverse listeners on the text watchers so typed text flows
        // back into the Ui.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindServer.setSingleClick(this.btnSubmit, this.mCallback3, false);


            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, UiRealName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UiPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.galsara.vallebex.module_menu.account.LoginPresenter Handler = mHandler;
        // Ui.realName
        java.lang.String UiRealName = null;
        // Ui != null
        boolean UiJavaLangObjectNull = false;
        // Ui.password
        java.lang.String UiPassword = null;
        // Ui
        com.galsara.vallebex.module_menu.bean.UserBindUI Ui = mUi;

        // The values are read from the Ui at click time, and the inverse listeners keep the Ui up
        // to date with typed text. login runs only when both the handler and the Ui are set;
        // otherwise the click does nothing.
        HandlerJavaLangObjectNull = (Handler) != (null);
        UiJavaLangObjectNull = (Ui) != (null);


        if (HandlerJavaLangObjectNull) {
                if (UiJavaLangObjectNull) {
            UiRealName = Ui.getRealName();
            UiPassword = Ui.getPassword();
            Handler.login(UiRealName, UiPassword);
        }
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView1's text into Ui.realName; with no Ui set, the typed text is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of Ui.realName
            //         is Ui.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Ui != null
            boolean UiJavaLangObjectNull = false;
            // Ui
            com.galsara.vallebex.module_menu.bean.UserBindUI Ui = mUi;


            UiJavaLangObjectNull = (Ui) != (null);
            if (UiJavaLangObjectNull) {



                Ui.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener passwordEditandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView2's text into Ui.password; with no Ui set, the typed text is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of Ui.password
            //         is Ui.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Ui != null
            boolean UiJavaLangObjectNull = false;
            // Ui
            com.galsara.vallebex.module_menu.bean.UserBindUI Ui = mUi;


            UiJavaLangObjectNull = (Ui) != (null);
            if (UiJavaLangObjectNull) {



                Ui.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Ui
        flag 1 (0x2L): Handler
        flag 2 (0x4L): Ui.realName
        flag 3 (0x8L): Ui.password
        flag 4 (0x10L): initial bind
    flag mapping end*/
}
