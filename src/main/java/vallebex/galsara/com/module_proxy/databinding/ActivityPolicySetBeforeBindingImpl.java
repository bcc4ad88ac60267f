/*
 * Keeps the three selector texts of the policy pre-setup layout in step with a PolicySetBeforeUI,
 * and sends a submit tap to a PolicyActions handler. The setters and the ui's observable change
 * callback only raise bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads just the ui properties whose bits are set, and writes the matching texts. A text
 * whose source value is null shows the tv_select string instead. The handler is not read while
 * binding but at tap time, so replacing it changes no view.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.bean.MerBean;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicySetBeforeUI;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;
import vallebex.galsara.com.module_proxy.handler.PolicyActions;

/**
 * Binds the policy pre-setup screen: three selector texts come from ui, and a submit button
 * forwards to handler. Dirty bits: 0x1 ui, 0x2 handler, 0x4 merBean, 0x8 tradeName, 0x10
 * proxyShowName, 0x20 full refresh.
 */
public class ActivityPolicySetBeforeBindingImpl extends ActivityPolicySetBeforeBinding implements PositionClickListener.ClickCallback {

    /**
     * Both tables are null, meaning there are no included layouts and no views held only by id, so
     * mapBindings collects only the views marked for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;
    @NonNull
    private final SubmitButton mboundView4;
    // click listener for the submit button
    @Nullable
    private final View.OnClickListener mCallback21;

    public ActivityPolicySetBeforeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five view slots: 0 is the root refresh layout, 4 is the submit button, and 1
        // to 3 are the selector texts handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPolicySetBeforeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observable slot, index 0, which setUi uses for the ui
        // object.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        // The lookup tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (SubmitButton) bindings[4];
        this.mboundView4.setTag(null);
        this.selectAccount.setTag(null);
        this.selectProxy.setTag(null);
        this.selectTradeType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new PositionClickListener(this, 1);
        // Replaces the all-ones starting mDirtyFlags with the full-refresh bit and schedules the
        // first bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 alone covers every text: each mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setHandler, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller knows the
        // value was not applied.
        if (BR.handler == variableId) {
            setHandler((PolicyActions) variable);
        }
        else if (BR.ui == variableId) {
            setUi((PolicySetBeforeUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PolicyActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so this rebind leaves every
            // view as it is; the new handler takes effect at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable PolicySetBeforeUI Ui) {
        // Moves observable slot 0 to the new ui, so later property changes on it arrive in
        // onFieldChange with localFieldId 0.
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
        // Slot 0 is the only registered observable. A true result tells the framework the change
        // matters, and a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((PolicySetBeforeUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(PolicySetBeforeUI Ui, int fieldId) {
        // BR._all means the whole ui changed, so bit 0x1 is raised, and every text mask includes
        // that bit.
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
        else if (fieldId == BR.proxyShowName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false and marks nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are taken and zeroed under the same lock the setters use, so a
            // change that arrives during this pass sets fresh bits for the next pass and is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiAccountString = null;
        boolean uiAccountUiMerBeanAccountNull = false;
        java.lang.String uiTradeNameString = null;
        PolicyActions handler = mHandler;
        PolicySetBeforeUI ui = mUi;
        java.lang.String uiAccountUiMerBeanAccount = null;
        java.lang.String uiTradeNameBoolSelectTvGetStringSelectUiTradeName = null;
        MerBean uiMerBean = null;
        boolean uiTradeNameNull = false;
        java.lang.String proxyShowName = null;
        boolean proxyShowNameNull = false;
        java.lang.String uiProxyShowNameBoolSelectTvGetStringSelectUiProxyShowName = null;

        // 0x3d is every bit except 0x2, so a pass caused only by setHandler skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {

            // 0x25 is ui, merBean or full refresh. Example: a merBean change alone sets 0x4; 0x4 &
            // 0x25 is nonzero, while 0x4 & 0x31 and 0x4 & 0x29 are zero, so only the account text
            // is recomputed.
            if ((dirtyFlags & 0x25L) != 0) {

                if (ui != null) {
                    // read ui.merBean
                    uiMerBean = ui.getMerBean();
                }
                // A null ui or a null merBean leaves the account null, and the account text then
                // falls back to tv_select below.
                if (uiMerBean != null) {
                    // read ui.merBean.account
                    uiAccountUiMerBeanAccount = uiMerBean.getAccount();
                }


                // read (ui.merBean.account) == (null)
                uiAccountUiMerBeanAccountNull = (uiAccountUiMerBeanAccount) == (null);
            if((dirtyFlags & 0x25L) != 0) {
                if(uiAccountUiMerBeanAccountNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            // 0x31 is ui, proxyShowName or full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                if (ui != null) {
                    // read ui.proxyShowName
                    proxyShowName = ui.getProxyShowName();
                }


                // read (ui.proxyShowName) == (null)
                proxyShowNameNull = (proxyShowName) == (null);
            if((dirtyFlags & 0x31L) != 0) {
                if(proxyShowNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
            // 0x29 is ui, tradeName or full refresh.
            if ((dirtyFlags & 0x29L) != 0) {

                if (ui != null) {
                    // read ui.tradeName
                    uiTradeNameString = ui.getTradeName();
                }


                // read (ui.tradeName) == (null)
                uiTradeNameNull = (uiTradeNameString) == (null);
            if((dirtyFlags & 0x29L) != 0) {
                if(uiTradeNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // Only a null name gets the tv_select string from the view's resources; an empty
            // string is shown as it is.
            uiProxyShowNameBoolSelectTvGetStringSelectUiProxyShowName = ((proxyShowNameNull) ? (selectProxy.getResources().getString(R.string.tv_select)) : (proxyShowName));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            uiTradeNameBoolSelectTvGetStringSelectUiTradeName = ((uiTradeNameNull) ? (selectTradeType.getResources().getString(R.string.tv_select)) : (uiTradeNameString));
        }
        if ((dirtyFlags & 0x25L) != 0) {

            uiAccountString = ((uiAccountUiMerBeanAccountNull) ? (selectAccount.getResources().getString(R.string.tv_select)) : (uiAccountUiMerBeanAccount));
        }
        // The listener is attached only on a full refresh, that is the first bind or a later
        // invalidateAll, since mCallback21 is final and never replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            DataBindServer.setSingleClick(this.mboundView4, mCallback21, false);
        }
        // All values are computed before any view is written, and each text is written only when
        // its own mask matched, so unrelated texts are not reset.
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.selectAccount, uiAccountString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.selectProxy, uiProxyShowNameBoolSelectTvGetStringSelectUiProxyShowName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.selectTradeType, uiTradeNameBoolSelectTvGetStringSelectUiTradeName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ui
        PolicySetBeforeUI ui = mUi;
        // handler
        PolicyActions handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // mHandler and mUi were copied into locals once, so the check and the call use the same
        // handler. With no handler the tap does nothing, and the ui passed on may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.openPolicySet(ui);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
