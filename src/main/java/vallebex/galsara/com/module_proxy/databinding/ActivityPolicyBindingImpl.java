/*
 * Writes PolicyUI's account and tradeName into two text views of the activity_policy layout and
 * sends a submit-button click to ProxyNavigator.openPolicyList. Setters and change callbacks set
 * bits in mDirtyFlags under the object lock and then call requestRebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits were set. PolicyUI is
 * registered in observable slot 0, so its property changes arrive through onFieldChange and mark
 * the matching field dirty. The click listener is a PositionClickListener with source id 1, which
 * calls back into _internalCallbackOnClick.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

public class ActivityPolicyBindingImpl extends ActivityPolicyBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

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
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityPolicyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the four tagged views, indices 0 to 3, from root into an array before the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing PolicyUI; bindings[2] becomes
        // selectTradeType and bindings[1] becomes tvSelectAccount.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[3];
        this.mboundView3.setTag(null);
        this.selectTradeType.setTag(null);
        this.tvSelectAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // Sets flag 0x10, so the first executeBindings attaches the click listener and, through
        // the 0x15 and 0x19 masks, fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones starting value. Bit 0x10 lies
                // in every mask executeBindings tests, so it forces every view to refresh.
                mDirtyFlags = 0x10L;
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
            setHandler((vallebex.galsara.com.module_proxy.handler.ProxyNavigator) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.policy.PolicyUI) variable);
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
            // Bit 0x2 is in none of the masks executeBindings tests, so a new handler changes no
            // view; the click path reads mHandler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.policy.PolicyUI Ui) {
        // Moves the slot-0 observer from the previous PolicyUI to this one, so later property
        // changes on it reach onFieldChange; with null, nothing is observed.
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
        // Only slot 0 is registered, and it holds PolicyUI; any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.policy.PolicyUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.policy.PolicyUI Ui, int fieldId) {
        // BR._all means every property may have changed, so it marks the whole ui (0x1), which
        // both text masks include; property ids not listed here return false and cause no rebind.
        if (fieldId == BR._all) {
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
        else if (fieldId == BR.tradeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change made while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_proxy.handler.ProxyNavigator handler = mHandler;
        java.lang.String tradeNameText = null;
        vallebex.galsara.com.module_proxy.bean.policy.PolicyUI ui = mUi;
        boolean uiTradeNameJavaLangObjectNull = false;
        java.lang.String accountText = null;
        boolean uiAccountJavaLangObjectNull = false;
        java.lang.String uiTradeName = null;
        java.lang.String uiAccount = null;

        // Mask 0x1d covers ui, ui.account, ui.tradeName and the full-refresh bit; a handler-only
        // change (0x2) skips all of these reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Mask 0x15 is ui | ui.account | full refresh. For example, a tradeName-only change
            // gives 0x8, which fails this test and leaves the account text untouched.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (ui != null) {
                        // read ui.account
                        uiAccount = ui.getAccount();
                    }


                    // read ui.account == null
                    uiAccountJavaLangObjectNull = (uiAccount) == (null);
                // Local bits 0x40 (null) and 0x20 (not null) record which branch was chosen; they
                // exist only in this local copy of the flags.
                if((dirtyFlags & 0x15L) != 0) {
                    if(uiAccountJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0x19 is ui | ui.tradeName | full refresh, so an account-only change (0x4)
            // leaves the trade name alone.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (ui != null) {
                        // read ui.tradeName
                        uiTradeName = ui.getTradeName();
                    }


                    // read ui.tradeName == null
                    uiTradeNameJavaLangObjectNull = (uiTradeName) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(uiTradeNameJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x15L) != 0) {

                // read ui.account == null ? @string/tv_select : ui.account
                accountText = ((uiAccountJavaLangObjectNull) ? (tvSelectAccount.getResources().getString(R.string.tv_select)) : (uiAccount));
        }
        // A null value shows the tv_select resource string. A non-null value, even an empty one,
        // is shown as it is; the account text above follows the same rule.
        if ((dirtyFlags & 0x19L) != 0) {

                // read ui.tradeName == null ? @string/tv_select : ui.tradeName
                tradeNameText = ((uiTradeNameJavaLangObjectNull) ? (selectTradeType.getResources().getString(R.string.tv_select)) : (uiTradeName));
        }
        // The listener is attached only on a full refresh. Neither setter sets 0x10, so the button
        // keeps the listener from the first pass.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindServer.setSingleClick(this.mboundView3, mCallback24, false);
        }
        // Each text view is written under the same mask that computed its text, so a view whose
        // inputs did not change is not touched.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectTradeType, tradeNameText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAccount, accountText);
        }
    }
    /**
     * The sourceId is not checked because this layout has one listener, id 1. The fields are read
     * at click time, so ui may be passed as null, and with no handler the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        vallebex.galsara.com.module_proxy.bean.policy.PolicyUI ui = mUi;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        vallebex.galsara.com.module_proxy.handler.ProxyNavigator handler = mHandler;



        // Despite its name, this flag is true when a handler exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.openPolicyList(ui);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): handler
        flag 2 (0x4L): ui.account
        flag 3 (0x8L): ui.tradeName
        flag 4 (0x10L): null
        flag 5 (0x20L): ui.account != null
        flag 6 (0x40L): ui.account == null
        flag 7 (0x80L): ui.tradeName != null
        flag 8 (0x100L): ui.tradeName == null
    flag mapping end*/
}
