/*
 * Fills the three selector text views from TerminalRecallPasmBeforeUI and routes submit-button
 * clicks to the ProxyActionDispatcher. mDirtyFlags holds the pending work. setUi and a change to
 * the whole model or merBean set 0x1, and the account, proxyShowName and tradeName changes set
 * 0x4, 0x8 and 0x10. setHandler sets 0x2, and invalidateAll sets 0x20. executeBindings snapshots
 * and clears these bits under a lock, recomputes only the texts whose masks match, and shows the
 * tv_select string for any null value. Clicks arrive through PositionClickListener at
 * _internalCallbackOnClick, which reads ui and handler at click time.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.lib_common.bean.MerBean;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmBeforeUI;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

public class ActivityTerminalRecallPasmBeforeBindingImpl extends ActivityTerminalRecallPasmBeforeBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    /**
     * Submit button, which gets mCallback44 as its click listener.
     */
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView4;
    /**
     * Listener created in the constructor with source id 1, which calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    /**
     * Pending-change bits, guarded by synchronizing on this; the invalidateAll call in the
     * constructor replaces the initial -1.
     */
    private long mDirtyFlags = -1L;
    public ActivityTerminalRecallPasmBeforeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 5 views: 0 is the root refresh layout, 1 to 3 are the account, proxy
        // and trade type texts, and 4 is the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalRecallPasmBeforeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the ui model.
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
        mCallback44 = new PositionClickListener(this, 1);
        // Runs after the listener exists, so the first pass installs a non-null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask tested (0x3d, 0x25, 0x29, 0x31 and 0x20), so a full
                // invalidation recomputes all three texts and reinstalls the click listener.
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
        // Only the handler and ui ids are accepted; other ids return false. A value of the wrong
        // type fails its cast.
        if (BR.handler == variableId) {
            setHandler((ProxyActionDispatcher) variable);
        }
        else if (BR.ui == variableId) {
            setUi((TerminalRecallPasmBeforeUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ProxyActionDispatcher Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 belongs to none of the masks in executeBindings, so a new handler changes no
            // view. The click callback reads mHandler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable TerminalRecallPasmBeforeUI Ui) {
        // Moves observation from the old model to this one, or drops it for null, so property
        // changes arrive through onFieldChange as local id 0.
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
                return onChangeUi((TerminalRecallPasmBeforeUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(TerminalRecallPasmBeforeUI Ui, int fieldId) {
        // _all and merBean both set 0x1, which every text mask shares, so all three texts
        // recompute. The other fields set only their own bit. For example, a proxyShowName change
        // sets 0x8: 0x8 & 0x29 is nonzero but 0x8 & 0x25 and 0x8 & 0x31 are zero, so only
        // selectProxy updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.merBean) {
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
        // Any other property id schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears in one locked step; any bit set afterwards triggers a further
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean accountIsNull = false;
        java.lang.String accountText = null;
        java.lang.String uiProxyShowName = null;
        boolean proxyShowNameIsNull = false;
        java.lang.String account = null;
        java.lang.String proxyShowNameText = null;
        java.lang.String uiTradeName = null;
        MerBean uiMerBean = null;
        ProxyActionDispatcher handler = mHandler;
        TerminalRecallPasmBeforeUI ui = mUi;
        boolean tradeNameIsNull = false;
        java.lang.String tradeNameText = null;

        // 0x3d leaves out 0x2, so a pass caused only by setHandler skips every model read.
        if ((dirtyFlags & 0x3dL) != 0) {
                if ((dirtyFlags & 0x25L) != 0) {
                        // A null ui or a null merBean leaves account null, which selects the
                        // placeholder text.
                        if (ui != null) {
                                // read ui.merBean
                                uiMerBean = ui.getMerBean();
                        }

                        if (uiMerBean != null) {
                                // read ui.merBean.account
                                account = uiMerBean.getAccount();
                        }

                        // read ui.merBean.account == null
                        accountIsNull = (account) == (null);
                    // These branch bits go into the local copy only, after mDirtyFlags was
                    // cleared, so they do not carry into the next pass.
                    if((dirtyFlags & 0x25L) != 0) {
                        if(accountIsNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read ui.merBean.account == null ? @string/tv_select : ui.merBean.account
                        accountText = ((accountIsNull) ? (selectAccount.getResources().getString(R.string.tv_select)) : (account));
                }
                // 0x29 is proxyShowName (0x8), the whole model (0x1) or full refresh (0x20); a
                // null model or null name shows tv_select.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (ui != null) {
                                // read ui.proxyShowName
                                uiProxyShowName = ui.getProxyShowName();
                        }

                        // read ui.proxyShowName == null
                        proxyShowNameIsNull = (uiProxyShowName) == (null);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(proxyShowNameIsNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read ui.proxyShowName == null ? @string/tv_select : ui.proxyShowName
                        proxyShowNameText = ((proxyShowNameIsNull) ? (selectProxy.getResources().getString(R.string.tv_select)) : (uiProxyShowName));
                }
                // 0x31 is tradeName (0x10), the whole model (0x1) or full refresh (0x20); a null
                // model or null name shows tv_select.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (ui != null) {
                                // read ui.tradeName
                                uiTradeName = ui.getTradeName();
                        }

                        // read ui.tradeName == null
                        tradeNameIsNull = (uiTradeName) == (null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(tradeNameIsNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read ui.tradeName == null ? @string/tv_select : ui.tradeName
                        tradeNameText = ((tradeNameIsNull) ? (selectTradeType.getResources().getString(R.string.tv_select)) : (uiTradeName));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full invalidation, so in normal use the listener is installed once,
            // on the first pass after construction.
            DataBindServer.setSingleClick(this.mboundView4, this.mCallback44, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The text view either gets the resolved account or the tv_select placeholder; null is
            // never passed.
            TextViewBindingAdapter.setText(this.selectAccount, accountText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.selectProxy, proxyShowNameText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.selectTradeType, tradeNameText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        TerminalRecallPasmBeforeUI ui = mUi;
        // handler
        ProxyActionDispatcher handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId is not checked, because mCallback44 is the only listener and uses id 1. Copying
        // both fields first means one click sees a consistent pair even if a setter runs
        // meanwhile.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // ui may be null here and is passed on unchanged.
            handler.openTerminalRecallPsam(ui);
        }
    }

}
