/*
 * Binds a vip search screen to a VipSearchUI and a ProxyNavigator. Two text views show the
 * merchant account and trade name, or the tv_select string when either is null. Two edit texts
 * carry the begin and end Pasm values both ways, and the submit button hands the current ui to
 * openVipSearchList. Setters and field-change callbacks OR bits into mDirtyFlags under the
 * instance lock: 0x1 ui, 0x2 handler, 0x4 merBean, 0x8 tradeName, 0x10 beginPasm, 0x20 endPasm,
 * and 0x40 for a full rebind. executeBindings takes and clears those bits, then rereads only the
 * ui properties whose bits are set.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.bean.MerBean;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.vipSearch.VipSearchUI;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;

/**
 * Implements ClickCallback so that the PositionClickListener built in the constructor, which is
 * given this object, can route submit-button clicks to _internalCallbackOnClick.
 */
public class ActivityVipSerachBindingImpl extends ActivityVipSerachBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView4;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the begin field's text changes once the watcher is attached in
        // executeBindings. It copies the text into ui.setBeginPasm, and while no ui is bound the
        // typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of ui.beginPasm
            //         is ui.setBeginPasm((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            VipSearchUI ui = mUi;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {


                ui.setBeginPasm(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the end field into ui.setEndPasm. A null ui again leaves the value only
     * in the edit text.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.endPasm
            //         is ui.setEndPasm((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            VipSearchUI ui = mUi;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {


                ui.setEndPasm(callbackArg_0);
            }
        }
    };

    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to 0x40. Zero means no binding is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityVipSerachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from root into an array indexed by binding slot. Slots 1
        // and 2, the account and plan-type text views, are handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityVipSerachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 that setUi
        // registers with updateRegistration.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[5];
        this.mboundView5.setTag(null);
        this.selectAccount.setTag(null);
        this.selectPlanType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new PositionClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and attaches the text watchers
        // and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x40 lies inside every mask tested in executeBindings
            // (0x7d, 0x45, 0x49, 0x51, 0x61) and is also tested alone, so this one bit forces a
            // complete refresh.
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
        // Returns false for any id other than handler or ui, so a caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.ProxyNavigator) variable);
        } else if (BR.ui == variableId) {
            setUi((VipSearchUI) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyNavigator Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable VipSearchUI Ui) {
        // Observes Ui in slot 0 so its property notifications arrive through onFieldChange,
        // replacing whatever object that slot watched before.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((VipSearchUI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed ui property to its own dirty bit and returns true so that a rebind is
     * scheduled. _all sets the ui bit 0x1, which every property mask includes. Any unlisted
     * property returns false and leaves the views alone.
     */
    private boolean onChangeUi(VipSearchUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.merBean) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.beginPasm) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endPasm) {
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
        // Reads and clears the flags in one locked step, so changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        vallebex.galsara.com.module_proxy.handler.ProxyNavigator Handler = mHandler;
        // ui
        VipSearchUI Ui = mUi;
        // ui.merBean
        MerBean uiMerBean = null;
        // ui.merBean.account
        java.lang.String uiMerBeanAccount = null;
        // ui.merBean.account == null
        boolean accountJavaLangObjectNull = false;
        // ui.merBean.account == null ? @string/tv_select : ui.merBean.account
        java.lang.String accountJavaLangObjectNullTvSelectAccount = null;
        // ui.tradeName
        java.lang.String uiTradeName = null;
        // ui.tradeName == null
        boolean tradeNameJavaLangObjectNull = false;
        // ui.tradeName == null ? @string/tv_select : ui.tradeName
        java.lang.String tradeNameJavaLangObjectNullTvSelectTradeName = null;
        // ui.beginPasm
        java.lang.String uiBeginPasm = null;
        // ui.endPasm
        java.lang.String uiEndPasm = null;

        // 0x7d is every tracked bit except the handler's 0x2, so a handler-only change skips all
        // property reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x45 is ui 0x1, merBean 0x4 and full 0x40. For example, a merBean change alone gives
            // 0x4 & 0x45 != 0, so the account is reread while the begin and end fields are not.
            if ((dirtyFlags & 0x45L) != 0) {
                    // read ui.merBean
                    uiMerBean = (Ui != null) ? Ui.getMerBean() : null;
                    // read ui.merBean.account
                    uiMerBeanAccount = (uiMerBean != null) ? uiMerBean.getAccount() : null;


                    // read ui.merBean.account == null
                    accountJavaLangObjectNull = (uiMerBeanAccount) == (null);
                // Records the branch taken in the local flags: 0x400 when the account is null,
                // 0x200 otherwise.
                if ((dirtyFlags & 0x45L) != 0) {
                    if (accountJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x61 is ui, endPasm 0x20 and full. A null ui yields a null end value.
            if ((dirtyFlags & 0x61L) != 0) {



                    // read ui.endPasm
                    uiEndPasm = (Ui != null) ? Ui.getEndPasm() : null;
            }
            // 0x51 is ui, beginPasm 0x10 and full.
            if ((dirtyFlags & 0x51L) != 0) {



                    // read ui.beginPasm
                    uiBeginPasm = (Ui != null) ? Ui.getBeginPasm() : null;
            }
            // 0x49 is ui, tradeName 0x8 and full. A null ui or tradeName leaves the null flag
            // true.
            if ((dirtyFlags & 0x49L) != 0) {


                    // read ui.tradeName
                    uiTradeName = (Ui != null) ? Ui.getTradeName() : null;


                    // read ui.tradeName == null
                    tradeNameJavaLangObjectNull = (uiTradeName) == (null);
                if ((dirtyFlags & 0x49L) != 0) {
                    if (tradeNameJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x49L) != 0) {

                // read ui.tradeName == null ? @string/tv_select : ui.tradeName
                tradeNameJavaLangObjectNullTvSelectTradeName = ((tradeNameJavaLangObjectNull) ? (selectPlanType.getResources().getString(R.string.tv_select)) : (uiTradeName));
        }
        if ((dirtyFlags & 0x45L) != 0) {

                // read ui.merBean.account == null ? @string/tv_select : ui.merBean.account
                accountJavaLangObjectNullTvSelectAccount = ((accountJavaLangObjectNull) ? (selectAccount.getResources().getString(R.string.tv_select)) : (uiMerBeanAccount));
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is equal, so
            // echoing back a value just typed does not rewrite the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiBeginPasm);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only when 0x40 is set, which invalidateAll does, so ordinary
            // property changes never add them again.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            DataBindServer.setSingleClick(this.mboundView5, mCallback12, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiEndPasm);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAccount, accountJavaLangObjectNullTvSelectAccount);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectPlanType, tradeNameJavaLangObjectNullTvSelectTradeName);
        }
    }

    /**
     * Reached through the PositionClickListener built with this as its callback. It passes the
     * current ui, which may be null, to openVipSearchList, and drops the click when no handler is
     * set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        VipSearchUI Ui = mUi;
        // handler != null
        boolean HandlerJavaLangObjectNull = false;
        // handler
        vallebex.galsara.com.module_proxy.handler.ProxyNavigator Handler = mHandler;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.openVipSearchList(Ui);
        }
    }
}
