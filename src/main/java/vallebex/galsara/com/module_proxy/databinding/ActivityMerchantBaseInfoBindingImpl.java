/*
 * Keeps a merchant information form in step with a MerchantBaseInfoUI. Four selector text views
 * show the account, proxy type, begin date and end date, falling back to the tv_select string when
 * a value is null. Two ClearEditText fields show the user name and phone and write edits back to
 * the model, and the submit button calls handler.openMerchantBaseInfoList(ui). setUi registers an
 * observer on the ui, so each property change sets its own dirty bit through onChangeUi.
 * executeBindings copies those bits and refreshes only the views whose mask they hit. The click
 * listener and text watchers are attached only on a full invalidation, which the constructor
 * triggers once.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

public class ActivityMerchantBaseInfoBindingImpl extends ActivityMerchantBaseInfoBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView5;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView6;
    /**
     * The submit button gets its click handling only on a full-invalidation pass (bit 0x100).
     */
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // This runs on every text change in the user name field. It reads the current text and
        // stores it with ui.setUserName, which makes the field two-way.
        @Override
        public void onChange() {
            // Inverse of Ui.userName
            //         is Ui.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            // If no ui has been set yet, the edit is dropped and is not stored anywhere.
            if (uiJavaLangObjectNull) {




                ui.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // This mirrors the user name listener: the phone field's text goes to ui.setPhone, and it
        // is skipped when mUi is null.
        @Override
        public void onChange() {
            // Inverse of Ui.phone
            //         is Ui.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI ui = mUi;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityMerchantBaseInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views. Index 0 is the root, indices 1 to 4 are the selectors,
        // indices 5 and 6 are the edit fields, and index 7 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantBaseInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only the ui is observed. The indices map to parameters in the
        // superclass order: 1 is account, 3 is begin date, 4 is end date, and 2 is proxy type.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[7];
        this.mboundView7.setTag(null);
        this.selectAccount.setTag(null);
        this.selectBeginDate.setTag(null);
        this.selectEndDate.setTag(null);
        this.selectProxyType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // This runs after the PositionClickListener with id 1 is built, so the first pass can
        // attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so this alone
                // refreshes all six views and reinstalls the listener and watchers. This assigns,
                // so any other pending bits are replaced.
                mDirtyFlags = 0x100L;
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
        // The handler and ui ids are accepted; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.MerchantBaseInfoActions) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.MerchantBaseInfoActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so changing the handler redraws
            // nothing. The click callback reads mHandler when the click happens, so the new
            // handler still takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI Ui) {
        // This moves the observer on local field 0 to the new ui, so onFieldChange receives
        // property changes only from the current model.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is in every field mask, so replacing the ui rewrites all six views from the
            // new object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ui, is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI Ui, int fieldId) {
        // BR._all means the whole object changed, so it is treated like a new ui (bit 0x1) and
        // every field view refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.merBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.proxyType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.beginDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // A property not listed here sets no bit, and returning false means it causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_proxy.handler.MerchantBaseInfoActions handler = mHandler;
        vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI ui = mUi;
        com.galsara.vallebex.lib_common.bean.MerBean uiMerBean = null;
        java.lang.String uiMerBeanAccount = null;
        boolean uiMerBeanAccountJavaLangObjectNull = false;
        java.lang.String uiEndDate = null;
        boolean uiEndDateJavaLangObjectNull = false;
        vallebex.galsara.com.module_proxy.bean.proxy.ProxyType uiProxyType = null;
        java.lang.String uiProxyTypeType = null;
        boolean uiProxyTypeTypeJavaLangObjectNull = false;
        java.lang.String uiPhone = null;
        java.lang.String uiUserName = null;
        java.lang.String uiBeginDate = null;
        boolean uiBeginDateJavaLangObjectNull = false;
        java.lang.String selectAccountText = null;
        java.lang.String selectBeginDateText = null;
        java.lang.String selectEndDateText = null;
        java.lang.String selectProxyTypeText = null;

        // 0x1fd is the union of all field masks and leaves out 0x2, so a change to the handler
        // alone skips every read of the ui.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // If ui or merBean is null, the account stays null, and the selector later shows the
            // placeholder instead of throwing.
            if ((dirtyFlags & 0x105L) != 0) {

                    if (ui != null) {
                        // read ui.merBean
                        uiMerBean = ui.getMerBean();
                    }


                    if (uiMerBean != null) {
                        // read ui.merBean.account
                        uiMerBeanAccount = uiMerBean.getAccount();
                    }


                    // read ui.merBean.account == null
                    uiMerBeanAccountJavaLangObjectNull = (uiMerBeanAccount) == (null);
                if((dirtyFlags & 0x105L) != 0) {
                    if(uiMerBeanAccountJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // The end date is read when the ui, the endDate property or a full invalidation is
            // flagged. A null value selects the placeholder later.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (ui != null) {
                        // read ui.endDate
                        uiEndDate = ui.getEndDate();
                    }


                    // read ui.endDate == null
                    uiEndDateJavaLangObjectNull = (uiEndDate) == (null);
                if((dirtyFlags & 0x121L) != 0) {
                    if(uiEndDateJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // This reads proxyType and then its type, guarding each step for null, the same way as
            // the account chain.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (ui != null) {
                        // read ui.proxyType
                        uiProxyType = ui.getProxyType();
                    }


                    if (uiProxyType != null) {
                        // read ui.proxyType.type
                        uiProxyTypeType = uiProxyType.getType();
                    }


                    // read ui.proxyType.type == null
                    uiProxyTypeTypeJavaLangObjectNull = (uiProxyTypeType) == (null);
                if((dirtyFlags & 0x109L) != 0) {
                    if(uiProxyTypeTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The phone is passed on without a null check, so a null phone reaches setText as
            // null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ui != null) {
                        // read ui.phone
                        uiPhone = ui.getPhone();
                    }
            }
            // The user name is read the same way as the phone, under mask 0x141.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (ui != null) {
                        // read ui.userName
                        uiUserName = ui.getUserName();
                    }
            }
            // The begin date follows the same null-to-placeholder rule as the end date.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (ui != null) {
                        // read ui.beginDate
                        uiBeginDate = ui.getBeginDate();
                    }


                    // read ui.beginDate == null
                    uiBeginDateJavaLangObjectNull = (uiBeginDate) == (null);
                if((dirtyFlags & 0x111L) != 0) {
                    if(uiBeginDateJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // Example: if endDate is null, the view shows R.string.tv_select read from selectEndDate's
        // resources; if endDate is "2", it shows "2".
        if ((dirtyFlags & 0x121L) != 0) {

                // read ui.endDate == null ? @string/tv_select : ui.endDate
                selectEndDateText = uiEndDateJavaLangObjectNull ? selectEndDate.getResources().getString(R.string.tv_select) : uiEndDate;
        }
        if ((dirtyFlags & 0x111L) != 0) {

                // read ui.beginDate == null ? @string/tv_select : ui.beginDate
                selectBeginDateText = uiBeginDateJavaLangObjectNull ? selectBeginDate.getResources().getString(R.string.tv_select) : uiBeginDate;
        }
        if ((dirtyFlags & 0x105L) != 0) {

                // read ui.merBean.account == null ? @string/tv_select : ui.merBean.account
                selectAccountText = uiMerBeanAccountJavaLangObjectNull ? selectAccount.getResources().getString(R.string.tv_select) : uiMerBeanAccount;
        }
        if ((dirtyFlags & 0x109L) != 0) {

                // read ui.proxyType.type == null ? @string/tv_select : ui.proxyType.type
                selectProxyTypeText = uiProxyTypeTypeJavaLangObjectNull ? selectProxyType.getResources().getString(R.string.tv_select) : uiProxyTypeType;
        }

        // Setup that must happen only once runs only when bit 0x100 is set, so property changes
        // never stack extra listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            // The button's click goes through DataBindServer.setSingleClick with the
            // PositionClickListener, which calls back into _internalCallbackOnClick.
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView7, mCallback18, false);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The text goes through the binding adapter rather than TextView.setText directly.
            // This matters because the watcher below writes each edit back to the ui, which then
            // notifies a userName change.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiUserName);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Each watcher calls its inverse listener on every text change, which is what pushes
            // edits into ui.setUserName and ui.setPhone.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiPhone);
        }
        // Each selector is updated only under its own mask, using the text or placeholder chosen
        // above.
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAccount, selectAccountText);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectBeginDate, selectBeginDateText);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectEndDate, selectEndDateText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectProxyType, selectProxyTypeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceViewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI ui = mUi;
        // handler
        vallebex.galsara.com.module_proxy.handler.MerchantBaseInfoActions handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler the click does nothing. The ui passed on is whatever mUi holds at click
        // time and may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



                handler.openMerchantBaseInfoList(ui);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): handler
        flag 2 (0x4L): ui.merBean
        flag 3 (0x8L): ui.proxyType
        flag 4 (0x10L): ui.beginDate
        flag 5 (0x20L): ui.endDate
        flag 6 (0x40L): ui.userName
        flag 7 (0x80L): ui.phone
        flag 8 (0x100L): null
        flag 9 (0x200L): ui.endDate != null
        flag 10 (0x400L): ui.endDate == null
        flag 11 (0x800L): ui.beginDate != null
        flag 12 (0x1000L): ui.beginDate == null
        flag 13 (0x2000L): ui.merBean.account != null
        flag 14 (0x4000L): ui.merBean.account == null
        flag 15 (0x8000L): ui.proxyType.type != null
        flag 16 (0x10000L): ui.proxyType.type == null
    flag mapping end*/
}
