/*
 * Keeps the proxy-query screen's views in step with a QueryProxyUI object and a
 * ProxyActionDispatcher. Setters and the ui's observed property changes set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads those bits, fetches only the affected ui
 * values and writes them to the views. The two edit texts write typed text back into the ui
 * through inverse listeners, and the submit button passes the current ui to the handler. Account,
 * proxy type and both dates show the tv_select string whenever their value is null. After
 * construction, every change to mDirtyFlags is made under a lock on this binding.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.lib_common.bean.MerBean;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;

/**
 * Acts as its own PositionClickListener.ClickCallback: the listener built in the constructor
 * receives this binding as that callback.
 */
public class ActivityProxyQueryBindingImpl extends ActivityProxyQueryBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout includes no other layouts and no view is looked
        // up by id. mapBindings therefore finds all eight bound views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView5;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView6;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView7;
    /**
     * Click listener for the submit button mboundView7. It is created once in the constructor and
     * attached only on a pass where bit 0x100 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text of mboundView5 changes and copies that text into ui.userName. While
        // no ui is set the text is simply dropped. This listener is attached as the text watcher
        // only on a pass with bit 0x100, which only invalidateAll sets.
        @Override
        public void onChange() {
            // Inverse of ui.userName
            //         is ui.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // ui
            vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {



                ui.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Works like the user-name listener above, but reads mboundView6 and writes ui.phone, again
     * doing nothing while mUi is null.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.phone
            //         is ui.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // ui
            vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {



                ui.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings fills eight slots. Slot 0 is the root SmartRefreshLayout, slots 1 to 4 are the
     * four selector text views handed to the superclass, slots 5 and 6 are the two edit texts, and
     * slot 7 is the submit button.
     */
    public ActivityProxyQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProxyQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, id 0. setUi fills it with the ui so the
        // ui's property changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view. setRootTag then
        // ties this binding to the root so it can be looked up again from that view.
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
        mCallback3 = new PositionClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x100 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask executeBindings tests, so it refreshes every
                // view. It is also the only bit that re-attaches the two text watchers and the
                // click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. Any id other than handler or ui returns false, which tells the
        // caller this layout has no such variable.
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher Handler) {
        // Bit 0x2 is excluded from the 0x1fd mask, so a new handler on its own refreshes no view.
        // The click callback reads mHandler at click time instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI Ui) {
        // updateRegistration moves slot 0 to the new ui, so its later property changes reach
        // onFieldChange and those of the old ui no longer do. Bit 0x1 then refreshes every view
        // that depends on the ui.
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
        // Slot 0 is the only observed field. Any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each ui property id to its own dirty bit: _all 0x1, merBean 0x4, proxyType 0x8,
     * beginDate 0x10, endDate 0x20, userName 0x40, phone 0x80. Returning true lets the base class
     * request a rebind; an unlisted property returns false and leaves the views alone.
     */
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI Ui, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step. A change made while this method runs
        // therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // handler
        vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher Handler = mHandler;
        // ui
        vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI Ui = mUi;
        // ui.endDate == null
        boolean uiEndDateJavaLangObjectNull = false;
        // ui.merBean.account, or the select hint when it is null
        java.lang.String uiMerBeanAccount = null;
        // ui.beginDate, or the select hint when it is null
        java.lang.String uiBeginDate = null;
        // ui.merBean
        MerBean uiMerBean = null;
        // ui.beginDate
        java.lang.String uiBeginDate1 = null;
        // ui.proxyType
        vallebex.galsara.com.module_proxy.bean.proxy.ProxyType uiProxyType = null;
        // ui.endDate, or the select hint when it is null
        java.lang.String uiEndDate1 = null;
        // ui.proxyType.type == null
        boolean uiProxyTypeTypeJavaLangObjectNull = false;
        // ui.proxyType.type, or the select hint when it is null
        java.lang.String uiProxyTypeType = null;
        // ui.merBean.account == null
        boolean uiMerBeanAccountJavaLangObjectNull = false;
        // ui.beginDate == null
        boolean uiBeginDateJavaLangObjectNull1 = false;
        // ui.endDate
        java.lang.String uiEndDate = null;
        // ui.userName
        java.lang.String uiUserName1 = null;
        // ui.phone
        java.lang.String uiPhone1 = null;

        // 0x1fd covers every input bit except the handler's 0x2. Each inner mask joins one
        // property bit with 0x1 (whole ui replaced) and 0x100 (full refresh). For example, a phone
        // change sets only 0x80, so only the 0x181 block runs and only mboundView6 is rewritten.
        if ((dirtyFlags & 0x1fdL) != 0) {
            if ((dirtyFlags & 0x105L) != 0) {
                // A null ui or a null merBean leaves the account null, which is treated the same
                // as a missing account and later becomes the hint text.
                if(Ui != null) {
                    // read ui.merBean
                    uiMerBean = Ui.getMerBean();
                }


                if (uiMerBean != null) {
                    // read ui.merBean.account
                    uiMerBeanAccount = uiMerBean.getAccount();
                }


                if ((uiMerBeanAccount) == (null)) {
                    // read ui.merBean.account == null
                    uiMerBeanAccountJavaLangObjectNull = true;
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if(uiMerBeanAccountJavaLangObjectNull) {
                            // These bits, here and in the blocks below from 0x200 to 0x10000,
                            // record which branch each value takes. They are set on the local copy
                            // only and never reach mDirtyFlags.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if(Ui != null) {
                    // read ui.endDate
                    uiEndDate = Ui.getEndDate();
                }


                // When ui is null every getter is skipped. Both dates, the account and the proxy
                // type then count as null and all four show the hint.
                if ((uiEndDate) == (null)) {
                    // read ui.endDate == null
                    uiEndDateJavaLangObjectNull = true;
                }
                if ((dirtyFlags & 0x121L) != 0) {
                    if(uiEndDateJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if(Ui != null) {
                    // read ui.proxyType
                    uiProxyType = Ui.getProxyType();
                }


                if (uiProxyType != null) {
                    // read ui.proxyType.type
                    uiProxyTypeType = uiProxyType.getType();
                }


                if ((uiProxyTypeType) == (null)) {
                    // read ui.proxyType.type == null
                    uiProxyTypeTypeJavaLangObjectNull = true;
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    if(uiProxyTypeTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Phone and user name have no null fallback: a null value is passed to setText as it
            // is.
            if ((dirtyFlags & 0x181L) != 0) {
                if(Ui != null) {
                    // read ui.phone
                    uiPhone1 = Ui.getPhone();
                }
            }

            if ((dirtyFlags & 0x141L) != 0) {
                if(Ui != null) {
                    // read ui.userName
                    uiUserName1 = Ui.getUserName();
                }
            }

            if ((dirtyFlags & 0x111L) != 0) {
                if(Ui != null) {
                    // read ui.beginDate
                    uiBeginDate1 = Ui.getBeginDate();
                }


                if ((uiBeginDate1) == (null)) {
                    // read ui.beginDate == null
                    uiBeginDateJavaLangObjectNull1 = true;
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    if(uiBeginDateJavaLangObjectNull1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Hint fallback: a null end date becomes R.string.tv_select, read from the target view's
        // resources. The begin date, account and proxy type blocks below follow the same rule.
        if ((dirtyFlags & 0x121L) != 0) {

            if ((uiEndDateJavaLangObjectNull)) {
                uiEndDate1 = this.selectEndDate.getResources().getString(R.string.tv_select);
            }
            else {
                // ui.endDate
                uiEndDate1 = uiEndDate;
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {

            if ((uiBeginDateJavaLangObjectNull1)) {
                uiBeginDate = this.selectBeginDate.getResources().getString(R.string.tv_select);
            }
            else {
                // ui.beginDate
                uiBeginDate = uiBeginDate1;
            }
        }
        if ((dirtyFlags & 0x105L) != 0) {

            // Unlike the dates, a non-null account is already held in uiMerBeanAccount, so only
            // the null case needs assigning. The proxy type block does the same.
            if ((uiMerBeanAccountJavaLangObjectNull)) {
                uiMerBeanAccount = this.selectAccount.getResources().getString(R.string.tv_select);
            }
        }
        if ((dirtyFlags & 0x109L) != 0) {

            if ((uiProxyTypeTypeJavaLangObjectNull)) {
                uiProxyTypeType = this.selectProxyType.getResources().getString(R.string.tv_select);
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiUserName1);
        }
        // Only bit 0x100 attaches the text watchers and the submit button's mCallback3 through
        // DataBindServer.setSingleClick. This happens on the first pass and after any later
        // invalidateAll, never on an ordinary property change.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            DataBindServer.setSingleClick(this.mboundView7, mCallback3, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiPhone1);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAccount, uiMerBeanAccount);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectBeginDate, uiBeginDate);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectEndDate, uiEndDate1);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectProxyType, uiProxyTypeType);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui
        vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI ui = mUi;
        // handler
        vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher Handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Reads mUi and mHandler at the moment of the click, so it sees the latest values even
        // before a rebind has run. Without a handler nothing happens; a null ui is passed on as it
        // is.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {



            Handler.openProxyQuery(ui);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
