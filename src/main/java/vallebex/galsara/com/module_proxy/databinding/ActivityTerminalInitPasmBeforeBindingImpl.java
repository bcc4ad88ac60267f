/*
 * Fills three selector texts from a TerminalInitPasmBeforeUI and routes the SubmitButton press to
 * the ProxyActionDispatcher. Setters and change notifications only set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears the bits under the lock, recomputes just
 * the texts whose bits are set and writes them, showing R.string.tv_select wherever a value is
 * null. The ui object is observed at local slot 0, so a property notification from it marks only
 * the matching text dirty. A press reaches _internalCallbackOnClick through mCallback29 and calls
 * handler.openTerminalInitPsam with the current ui.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

/**
 * Implements ClickCallback so a PositionClickListener can call back into this object with its
 * source id.
 */
public class ActivityTerminalInitPasmBeforeBindingImpl extends ActivityTerminalInitPasmBeforeBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTerminalInitPasmBeforeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root refresh layout, 1 to 3 are the account, proxy and trade
        // selectors, and 4 is the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalInitPasmBeforeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing ui; onFieldChange receives its
        // notifications under that index.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[4];
        this.mboundView4.setTag(null);
        this.selectAccount.setTag(null);
        this.selectProxy.setTag(null);
        this.selectTradeType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // The listener is created before invalidateAll because the full-rebind pass that this call
        // schedules attaches mCallback29 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 ui, 0x2 handler, 0x4 merBean, 0x8 proxyShowName, 0x10 tradeName,
                // 0x20 full rebind. Only 0x20 is set here, and every mask in executeBindings
                // includes it, so all texts and the click listener get bound.
                mDirtyFlags = 0x20L;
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
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmBeforeUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x2: the handler is read from mHandler when the
            // button is pressed, so changing it redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmBeforeUI Ui) {
        // Moves observation from the previous ui to this one before storing it; passing null stops
        // observation, and the texts fall back to the select prompt.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other index reports no change.
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmBeforeUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmBeforeUI Ui, int fieldId) {
        // BR._all sets the ui bit 0x1, which every text mask includes, so all three texts refresh;
        // an unknown field id returns false and marks nothing.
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
        else if (fieldId == BR.proxyShowName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a notification that arrives mid-pass sets bits for
            // the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher handler = mHandler;
        java.lang.String ProxyUserUiTvSelectTvSelectProxyIoAndroidStringTvSelect = null;
        java.lang.String UiTradeName = null;
        java.lang.String UiProxyShowName = null;
        vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmBeforeUI ui = mUi;
        com.galsara.vallebex.lib_common.bean.MerBean uiMerBean = null;
        java.lang.String uiMerBeanAccount = null;
        java.lang.String uiProxyShowNameNullValue2ProxyUserUiTvSelectTvSelectProxyIoAndroidStringTvSelectUiProxyShowName = null;
        boolean uiProxyShowNameNullValue = false;
        boolean uiMerBeanAccountNullValue2SelectAccountNullValueThisSelectAccountGetResourcesGetStringId = false;
        java.lang.String uiTradeNameNullValue2SelectTradeTypeNullValueThisSelectTradeTypeGetResourcesGetStringId = null;
        boolean uiTradeNameNullValue2 = false;

        // 0x3d is every bit except the handler bit 0x2, so a handler-only change skips all the
        // text work.
        if ((dirtyFlags & 0x3dL) != 0) {



                // 0x25 = ui 0x1 | merBean 0x4 | full 0x20. After a merBean notification,
                // dirtyFlags 0x4 & 0x25 is non-zero, while 0x4 & 0x29 and 0x4 & 0x31 are zero, so
                // only selectAccount changes.
                if ((dirtyFlags & 0x25L) != 0) {
                    // read ui.merBean
                    uiMerBean = (ui != null) ? ui.getMerBean() : null;
                    // read ui.merBean.account
                    uiMerBeanAccount = (uiMerBean != null) ? uiMerBean.getAccount() : null;


                    // read ui.merBean.account == null
                    uiMerBeanAccountNullValue2SelectAccountNullValueThisSelectAccountGetResourcesGetStringId = (uiMerBeanAccount) == (null);
                    // The branch bits 0x400 and 0x800, like the 0x40 to 0x200 bits below, go only
                    // into the local copy; mDirtyFlags is not changed.
                    if((dirtyFlags & 0x25L) != 0) {
                        if(uiMerBeanAccountNullValue2SelectAccountNullValueThisSelectAccountGetResourcesGetStringId) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read ui.merBean.account == null ? this.selectAccount.getResources().getString(R.string.tv_select) : ui.merBean.account
                    ProxyUserUiTvSelectTvSelectProxyIoAndroidStringTvSelect = ((uiMerBeanAccountNullValue2SelectAccountNullValueThisSelectAccountGetResourcesGetStringId) ? (this.selectAccount.getResources().getString(R.string.tv_select)) : (uiMerBeanAccount));
                }

                // Mask 0x29 is ui 0x1, proxyShowName 0x8 and full 0x20. Example: when
                // proxyShowName is null, or ui itself is null, selectProxy gets the tv_select
                // string from its own resources; otherwise it gets the name itself.
                if ((dirtyFlags & 0x29L) != 0) {
                    // read ui.proxyShowName
                    UiProxyShowName = (ui != null) ? ui.getProxyShowName() : null;

                    // read ui.proxyShowName == null
                    uiProxyShowNameNullValue = (UiProxyShowName) == (null);
                    if ((dirtyFlags & 0x29L) != 0) {
                        if (uiProxyShowNameNullValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read ui.proxyShowName == null ? this.selectProxy.getResources().getString(R.string.tv_select) : ui.proxyShowName
                    uiProxyShowNameNullValue2ProxyUserUiTvSelectTvSelectProxyIoAndroidStringTvSelectUiProxyShowName = ((uiProxyShowNameNullValue) ? (this.selectProxy.getResources().getString(R.string.tv_select)) : (UiProxyShowName));
                }

                // Mask 0x31 is ui 0x1, tradeName 0x10 and full 0x20; a null tradeName or a null ui
                // shows the tv_select string.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read ui.tradeName
                    UiTradeName = (ui != null) ? ui.getTradeName() : null;

                    // read ui.tradeName == null
                    uiTradeNameNullValue2 = (UiTradeName) == (null);
                    if ((dirtyFlags & 0x31L) != 0) {
                        if (uiTradeNameNullValue2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read ui.tradeName == null ? this.selectTradeType.getResources().getString(R.string.tv_select) : ui.tradeName
                    uiTradeNameNullValue2SelectTradeTypeNullValueThisSelectTradeTypeGetResourcesGetStringId = ((uiTradeNameNullValue2) ? (this.selectTradeType.getResources().getString(R.string.tv_select)) : (UiTradeName));
                }
        }

        // The click listener is attached only on a full rebind, that is, after invalidateAll;
        // later setter calls never attach it again.
        if ((dirtyFlags & 0x20L) != 0) {

            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView4, mCallback29, false);
        }
        // Each setText runs only under the same mask that computed its value, so a text is never
        // overwritten with a local that still holds its initial null.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAccount, ProxyUserUiTvSelectTvSelectProxyIoAndroidStringTvSelect);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectProxy, uiProxyShowNameNullValue2ProxyUserUiTvSelectTvSelectProxyIoAndroidStringTvSelectUiProxyShowName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectTradeType, uiTradeNameNullValue2SelectTradeTypeNullValueThisSelectTradeTypeGetResourcesGetStringId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmBeforeUI ui = mUi;
        // handler
        vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked; mCallback29 is the only listener and was created with id 1.
        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the press is ignored.
        if (handlerJavaLangObjectNull) {


            // ui is passed on as is and is null if none was set.
            handler.openTerminalInitPsam(ui);
        }
    }
}
