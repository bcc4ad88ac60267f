/*
 * Binds an OpenMobilePosUI model and an OpenMobilePosActions handler to a layout with a refresh
 * container, four selector text views, two editable text fields and a submit button. Setters and
 * change callbacks from the observed ui set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads only the ui properties whose bits are
 * set, and writes the results into the matching views. The two text fields are two-way: their
 * inverse listeners copy typed text back into the ui's userName and phone. Submit clicks reach
 * _internalCallbackOnClick through a PositionClickListener created with id 1, which hands the
 * current ui to the handler.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

/**
 * Implementing ClickCallback lets the PositionClickListener built in the constructor call back
 * into _internalCallbackOnClick on this binding.
 */
public class ActivityOpenMobilePosBindingImpl extends ActivityOpenMobilePosBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all eight views by the
        // binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    /**
     * Editable field wired two-way to ui.userName through mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView5;
    /**
     * Editable field wired two-way to ui.phone through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView6;
    /**
     * Submit button, the only view whose clicks this binding handles.
     */
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to mboundView5, after each
        // edit, and copies the view's current text into the ui.
        @Override
        public void onChange() {
            // Inverse of ui.userName
            //         is ui.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosUI ui = mUi;
            // ui != null
            boolean ui_ = false;

            ui_ = (ui) != (null);
            // With no ui bound, the typed text stays only in the view and is not stored on any
            // model.
            if (ui_) {

                ui.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as the userName listener, but copies mboundView6's text into ui.phone.
        @Override
        public void onChange() {
            // Inverse of ui.phone
            //         is ui.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosUI ui = mUi;
            // ui != null
            boolean ui_ = false;

            ui_ = (ui) != (null);
            if (ui_) {

                ui.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starting at all bits set marks every expression dirty until the constructor's invalidateAll
     * replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array of the 8 bound views indexed by binding slot;
     * the private constructor reads them from that array.
     */
    public ActivityOpenMobilePosBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOpenMobilePosBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, slot 0, which setUi registers the ui in.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Each located view's tag is reset to null once mapping is done.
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
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback37 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // Must come after mCallback37 is created, because the full pass requested here attaches
        // that listener to the submit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this, so bits set while a pass is running are
        // not lost.
        synchronized(this) {
                // Bit 0x100 means "rebind everything". Bits 0x1–0x80 are ui, handler, merBean,
                // proxyType, beginDate, endDate, userName and phone. Every per-view mask includes
                // 0x100 and 0x1.
                mDirtyFlags = 0x100L;
        }
        // The rebind is only requested here, not run; the pass happens later through
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions Handler) {
        // The handler is not registered for change events, unlike ui, so later changes inside the
        // handler object never mark anything dirty.
        this.mHandler = Handler;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x2, so a new handler updates no view;
            // the click path reads mHandler at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosUI Ui) {
        // Moves the slot-0 observer from the previous ui to the new one, so property changes on
        // the current ui arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is part of every per-view mask, so replacing the ui refreshes all six
            // data-bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, matching the localFieldCount of 1 given to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosUI Ui, int fieldId) {
        // A change notice for all properties maps to 0x1, the same bit as replacing the ui; each
        // named property maps to its own bit, and an unknown field id returns false and requests
        // no rebind.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions handler = mHandler;
        // ui
        vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosUI ui = mUi;
        // ui.merBean.account
        java.lang.String uiMerBeanAccount = null;
        // ui != null ? ui.merBean : null
        com.galsara.vallebex.lib_common.bean.MerBean uiMerBean = null;
        // ui.phone
        java.lang.String uiPhone = null;
        // ui.beginDate == null
        boolean uiBeginDate1 = false;
        // ui.merBean.account == null
        boolean uiMerBeanAccount1 = false;
        // ui.proxyType
        vallebex.galsara.com.module_proxy.bean.proxy.ProxyType uiProxyType = null;
        // ui.endDate == null
        boolean uiEndDate1 = false;
        // ui.endDate
        java.lang.String uiEndDate = null;
        // ui.proxyType.type
        java.lang.String uiProxyTypeType = null;
        // ui.proxyType.type == null
        boolean uiProxyTypeType1 = false;
        // ui.userName
        java.lang.String uiUserName = null;
        // ui.beginDate
        java.lang.String uiBeginDate = null;
        // ui.merBean.account == null ? @string/tv_select : ui.merBean.account
        java.lang.String uiMerBeanAccountJavaLangStringUiMerBeanAccount = null;
        // ui.proxyType.type == null ? @string/tv_select : ui.proxyType.type
        java.lang.String uiProxyTypeTypeJavaLangStringUiProxyTypeType = null;
        // ui.beginDate == null ? @string/tv_select : ui.beginDate
        java.lang.String uiBeginDateJavaLangStringUiBeginDate = null;
        // ui.endDate == null ? @string/tv_select : ui.endDate
        java.lang.String uiEndDateJavaLangStringUiEndDate = null;

        // 0x1fd is every model bit except 0x2 (handler), plus 0x100; it guards all the reads,
        // since the handler feeds no view.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Worked example: a change to merBean sets 0x4. Then 0x4 & 0x105 is nonzero, but 0x4 &
            // 0x121, 0x109, 0x111, 0x141 and 0x181 are all zero. So only selectAccount is
            // recomputed and reset.
            if ((dirtyFlags & 0x105L) != 0) {
                    // read ui.merBean
                    uiMerBean = ((ui != null) ? ui.getMerBean() : null);


                    // read ui.merBean.account
                    if (uiMerBean != null) {
                        // The account is read only when merBean is non-null; a null merBean and a
                        // null account both fall through to the tv_select string.
                        uiMerBeanAccount = uiMerBean.getAccount();
                    }


                    // read ui.merBean.account == null
                    uiMerBeanAccount1 = (uiMerBeanAccount) == (null);
                if((dirtyFlags & 0x105L) != 0) {
                    if(uiMerBeanAccount1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ui.merBean.account == null ? @string/tv_select : ui.merBean.account
                    uiMerBeanAccountJavaLangStringUiMerBeanAccount = ((uiMerBeanAccount1) ? (selectAccount.getResources().getString(R.string.tv_select)) : (uiMerBeanAccount));
            }
            // 0x121 combines rebind-all (0x100), endDate (0x20) and ui (0x1); a null endDate shows
            // the tv_select string.
            if ((dirtyFlags & 0x121L) != 0) {


                    // read ui.endDate
                    uiEndDate = ((ui != null) ? ui.getEndDate() : null);


                    // read ui.endDate == null
                    uiEndDate1 = (uiEndDate) == (null);
                if((dirtyFlags & 0x121L) != 0) {
                    if(uiEndDate1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ui.endDate == null ? @string/tv_select : ui.endDate
                    uiEndDateJavaLangStringUiEndDate = ((uiEndDate1) ? (selectEndDate.getResources().getString(R.string.tv_select)) : (uiEndDate));
            }
            // 0x109 combines 0x100, proxyType (0x8) and ui (0x1); a null proxyType or null type
            // shows the tv_select string.
            if ((dirtyFlags & 0x109L) != 0) {


                    // read ui.proxyType
                    uiProxyType = ((ui != null) ? ui.getProxyType() : null);


                    // read ui.proxyType.type
                    if (uiProxyType != null) {
                        uiProxyTypeType = uiProxyType.getType();
                    }


                    // read ui.proxyType.type == null
                    uiProxyTypeType1 = (uiProxyTypeType) == (null);
                if((dirtyFlags & 0x109L) != 0) {
                    if(uiProxyTypeType1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ui.proxyType.type == null ? @string/tv_select : ui.proxyType.type
                    uiProxyTypeTypeJavaLangStringUiProxyTypeType = ((uiProxyTypeType1) ? (selectProxyType.getResources().getString(R.string.tv_select)) : (uiProxyTypeType));
            }
        // 0x181 covers phone (0x80); unlike the selectors, phone has no placeholder, so a null ui
        // or phone leaves uiPhone null.
        if ((dirtyFlags & 0x181L) != 0) {

                if (ui != null) {
                    // read ui.phone
                    uiPhone = ui.getPhone();
                }
        }
        // 0x141 covers userName (0x40), again with no placeholder for null.
        if ((dirtyFlags & 0x141L) != 0) {

                if (ui != null) {
                    // read ui.userName
                    uiUserName = ui.getUserName();
                }
        }
            // 0x111 covers beginDate (0x10); a null beginDate shows the tv_select string.
            if ((dirtyFlags & 0x111L) != 0) {


                    // read ui.beginDate
                    uiBeginDate = ((ui != null) ? ui.getBeginDate() : null);


                    // read ui.beginDate == null
                    uiBeginDate1 = (uiBeginDate) == (null);
                if((dirtyFlags & 0x111L) != 0) {
                    if(uiBeginDate1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ui.beginDate == null ? @string/tv_select : ui.beginDate
                    uiBeginDateJavaLangStringUiBeginDate = ((uiBeginDate1) ? (selectBeginDate.getResources().getString(R.string.tv_select)) : (uiBeginDate));
            }
        }
        // apply the computed values to the views
        if ((dirtyFlags & 0x141L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiUserName);
        }
        // Text watchers and the click listener are attached only on a full rebind (0x100), not on
        // each property change, so they are installed once after each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView6androidTextAttrChanged);
            // mCallback37 is attached to the submit button only from here, so it is in place only
            // after the first full pass has run.
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView7, mCallback37, false);
        }
        // Written after the watchers are in place, so on a full pass the phone text goes out with
        // the inverse listener already attached.
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiPhone);
        }
        // The four selector views get either the model value or the tv_select string computed
        // above, each under the same mask as its read block.
        if ((dirtyFlags & 0x105L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAccount, uiMerBeanAccountJavaLangStringUiMerBeanAccount);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectBeginDate, uiBeginDateJavaLangStringUiBeginDate);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectEndDate, uiEndDateJavaLangStringUiEndDate);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectProxyType, uiProxyTypeTypeJavaLangStringUiProxyTypeType);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            // localize variables for thread safety
            // handler
            vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions handler = mHandler;
            // ui
            vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosUI ui = mUi;
            // handler != null
            boolean handler_ = (handler) != (null);
            if (handler_) {
                handler.openMobilePosList(ui);
            }
    }
}
