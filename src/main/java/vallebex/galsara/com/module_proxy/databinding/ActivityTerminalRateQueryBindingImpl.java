/*
 * Keeps the rate-query screen in step with a RateQueryUI object and routes its submit button to a
 * ProxyNavigator. Setters and property-change events each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then reads the bits and updates only the views whose source changed. The
 * two edit boxes are two-way: user edits flow back into ui.beginPasm and ui.endPasm through
 * inverse listeners. A click on the submit button ends in _internalCallbackOnClick, which passes
 * the current ui to handler.openProxyRateQueryList.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

public class ActivityTerminalRateQueryBindingImpl extends ActivityTerminalRateQueryBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

    /**
     * Both tables are null, so mapBindings finds every bound view by its binding tag and not by
     * its id.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView4;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // If no ui is set, the edited text is dropped and the view and state diverge until the
        // next setUi.
        @Override
        public void onChange() {
            // writes the edited text back to ui.beginPasm
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            vallebex.galsara.com.module_proxy.bean.rateinquiry.RateQueryUI ui = mUi;
            boolean uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {
                ui.setBeginPasm(text);
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to ui.endPasm
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            vallebex.galsara.com.module_proxy.bean.rateinquiry.RateQueryUI ui = mUi;
            boolean uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {
                ui.setEndPasm(text);
            }
        }
    };

    /**
     * Slot count 6 covers the root and the five bound views: 0 root, 1 selectAccount, 2
     * selectPlanType, 3 and 4 the edit boxes, 5 the submit button.
     */
    public ActivityTerminalRateQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalRateQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, ui, which setUi registers under local id 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Clears each binding tag once its view has been found.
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
        mCallback4 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // Starts with only the 0x40 bit set, the full-rebind bit, so the first executeBindings
        // sets every text and also installs the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings copies and clears the flags.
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
        // Returns false for any variable id this layout does not declare.
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.ProxyNavigator) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.rateinquiry.RateQueryUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyNavigator Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view text depends on handler, so this bit drives no update in executeBindings;
            // the click path reads mHandler only when the button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.rateinquiry.RateQueryUI Ui) {
        // Registers the new ui, and unregisters any earlier one, under local id 0, so its property
        // events reach onFieldChange. A null ui leaves nothing registered.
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
        // Only local id 0 exists; events from any other id report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.rateinquiry.RateQueryUI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each ui property event to its own bit so a later pass touches only the affected views.
     * Only ui's own properties are watched, so a change inside the MerBean shows only after ui
     * raises merBean or _all, or after setUi is called. Unknown field ids return false and trigger
     * no rebind.
     */
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.rateinquiry.RateQueryUI Ui, int fieldId) {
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
        else if (fieldId == BR.tradeName) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.beginPasm) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endPasm) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while binding
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_proxy.handler.ProxyNavigator handler = mHandler;
        vallebex.galsara.com.module_proxy.bean.rateinquiry.RateQueryUI ui = mUi;
        com.galsara.vallebex.lib_common.bean.MerBean uiMerBean = null;
        java.lang.String uiMerBeanAccount = null;
        boolean uiMerBeanAccountJavaLangObjectNull = false;
        java.lang.String uiEndPasm = null;
        java.lang.String uiBeginPasm = null;
        java.lang.String uiTradeName = null;
        boolean uiTradeNameJavaLangObjectNull = false;
        java.lang.String selectAccountText = null;
        java.lang.String selectPlanTypeText = null;

        // 0x7d is every ui-related bit plus the full-rebind bit and leaves out handler's 0x2. A
        // handler-only change therefore reads nothing from ui.
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x45 is ui, ui.merBean or full rebind. For example, after setUi only the 0x1 bit is
            // set, yet it matches all four per-view masks (0x45, 0x49, 0x51, 0x61), so every text
            // is refreshed.
            if ((dirtyFlags & 0x45L) != 0) {

                    // read ui.merBean.account
                    uiMerBean = ((ui != null) ? ui.getMerBean() : null);
                    uiMerBeanAccount = ((uiMerBean != null) ? uiMerBean.getAccount() : null);
                    uiMerBeanAccountJavaLangObjectNull = (uiMerBeanAccount) == (null);
                if((dirtyFlags & 0x45L) != 0) {
                    if(uiMerBeanAccountJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
                // read (ui != null) ? ui.endPasm : null
                uiEndPasm = (((dirtyFlags & 0x61L) != 0)) ? (((ui != null)) ? ui.getEndPasm() : null) : null;
                // read (ui != null) ? ui.beginPasm : null
                uiBeginPasm = (((dirtyFlags & 0x51L) != 0)) ? (((ui != null)) ? ui.getBeginPasm() : null) : null;
            if ((dirtyFlags & 0x49L) != 0) {

                    // read (ui != null) ? ui.tradeName : null
                    uiTradeName = ((ui != null) ? ui.getTradeName() : null);
                    uiTradeNameJavaLangObjectNull = (uiTradeName) == (null);
                if((dirtyFlags & 0x49L) != 0) {
                    if(uiTradeNameJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x45L) != 0) {

                // read ui.merBean.account == null ? R.string.tv_select : ui.merBean.account
                selectAccountText = ((uiMerBeanAccountJavaLangObjectNull) ? (selectAccount.getResources().getString(R.string.tv_select)) : (uiMerBeanAccount));
        }
        if ((dirtyFlags & 0x49L) != 0) {

                // read ui.tradeName == null ? R.string.tv_select : ui.tradeName
                selectPlanTypeText = ((uiTradeNameJavaLangObjectNull) ? (selectPlanType.getResources().getString(R.string.tv_select)) : (uiTradeName));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiBeginPasm);
        }
        // Watchers and the click listener are installed only on a full rebind, the 0x40 bit, and
        // not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView5, mCallback4, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiEndPasm);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAccount, selectAccountText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectPlanType, selectPlanTypeText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        // Reads both fields at click time, so the most recent setUi and setHandler apply even if
        // no rebind has run since.
        vallebex.galsara.com.module_proxy.bean.rateinquiry.RateQueryUI ui = mUi;
        vallebex.galsara.com.module_proxy.handler.ProxyNavigator handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);



        // With no handler the click is ignored. ui is passed on even when null, and sourceId is
        // not checked, since only one click source exists.
        if (handlerJavaLangObjectNull) {


            handler.openProxyRateQueryList(ui);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): handler
        flag 2 (0x4L): ui.merBean
        flag 3 (0x8L): ui.tradeName
        flag 4 (0x10L): ui.beginPasm
        flag 5 (0x20L): ui.endPasm
        flag 6 (0x40L): null
        flag 7 (0x80L): ui.tradeName != null
        flag 8 (0x100L): ui.tradeName == null
        flag 9 (0x200L): ui.merBean.account != null
        flag 10 (0x400L): ui.merBean.account == null
    flag mapping end*/
}
