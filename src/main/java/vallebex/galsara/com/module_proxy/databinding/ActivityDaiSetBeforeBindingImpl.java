/*
 * Concrete binding for the activity_dai_set_before layout: it keeps the account and trade type
 * texts in step with an observable PolicyUI and sends clicks on the submit button to
 * TerminalDaiSetNavigator. Setters and property callbacks only set bits in mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits and rewrites only the views the bits
 * cover. The ui object is observed through slot 0, so changes to its account or tradeName mark
 * only their own text view. A null value, or a null ui, shows the tv_select string instead.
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
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyUI;
import vallebex.galsara.com.module_proxy.handler.TerminalDaiSetNavigator;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;

public class ActivityDaiSetBeforeBindingImpl extends ActivityDaiSetBeforeBinding implements PositionClickListener.ClickCallback {

    /**
     * Both are null: the layout includes no other layouts and has no id-only views, so every view
     * is found by its binding position.
     */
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
    private final SmartRefreshLayout mboundView0;
    @NonNull
    private final SubmitButton mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityDaiSetBeforeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are resolved: 0 is the refresh layout root, 1 the account text, 2 the trade
        // type text and 3 the submit button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDaiSetBeforeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field means only slot 0, the ui object, is watched for property changes.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        // mapBindings located these views by their tags; clearing the tags leaves the bound views
        // with no tag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (SubmitButton) bindings[3];
        this.mboundView3.setTag(null);
        this.selectTradeType.setTag(null);
        this.tvSelectAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Forces the first bind so the texts and the click listener are set before the binding is
        // used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, but the text masks 0x15 and 0x19 both contain 0x10, so a full
                // invalidation rewrites both texts as well as the click listener.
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
            setHandler((TerminalDaiSetNavigator) variable);
        }
        else if (BR.ui == variableId) {
            setUi((PolicyUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1, which no mask in executeBindings tests, so no view is rewritten; the click path
     * reads mHandler when the click happens.
     */
    @Override
    public void setHandler(@Nullable TerminalDaiSetNavigator Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable PolicyUI Ui) {
        // Moves the observer in slot 0 from any previous ui to this one, so later property changes
        // on the new object arrive in onFieldChange with localFieldId 0.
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
                return onChangeUi((PolicyUI) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class the change matters and a rebind should be scheduled;
     * unknown field ids return false and cause no rebind.
     */
    private boolean onChangeUi(PolicyUI Ui, int fieldId) {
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
        // The flags are read and reset under the lock, so a change that arrives while views are
        // being written sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TerminalDaiSetNavigator handler = mHandler;
        PolicyUI ui = mUi;
        java.lang.String uiAccount = null;
        java.lang.String tvSelectAccountAndroidStringTvSelectSelectTvSelectAccount = null;
        java.lang.String uiTradeName = null;
        java.lang.String selectTradeTypeAndroidStringTvSelectSelectSelectTradeTypeUiTradeName = null;
        boolean uiAccountNull = false;
        boolean uiTradeNameNull = false;

        // 0x1d is ui, ui.account, ui.tradeName and the invalidate flag; only a handler change
        // (0x2) skips the reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 covers ui, ui.account and invalidate. Example: after setUi the flags are 0x1,
            // 0x1 & 0x15 is nonzero, so the account is read again.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (ui != null) {
                        // read ui.account
                        uiAccount = ui.getAccount();
                    }


                    // read ui.account == null
                    uiAccountNull = (uiAccount) == (null);
                // The branch bits 0x20 and 0x40 are set only in the local copy; the text below
                // chooses between the string and the value from uiAccountNull.
                if((dirtyFlags & 0x15L) != 0) {
                    if(uiAccountNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x19 covers ui, ui.tradeName and invalidate, so an account-only change (0x4) leaves
            // the trade type text untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ui != null) {
                        // read ui.tradeName
                        uiTradeName = ui.getTradeName();
                    }


                    // read ui.tradeName == null
                    uiTradeNameNull = (uiTradeName) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(uiTradeNameNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
// End ui.account && ui.tradeName

        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: ui null or getAccount() null gives uiAccountNull true, so the account view
            // shows the tv_select resource; otherwise it shows the account as is.
            if (uiAccountNull) {
                tvSelectAccountAndroidStringTvSelectSelectTvSelectAccount = tvSelectAccount.getResources().getString(R.string.tv_select);
            }
            else {
                tvSelectAccountAndroidStringTvSelectSelectTvSelectAccount = uiAccount;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            if (uiTradeNameNull) {
                selectTradeTypeAndroidStringTvSelectSelectSelectTradeTypeUiTradeName = selectTradeType.getResources().getString(R.string.tv_select);
            }
            else {
                selectTradeTypeAndroidStringTvSelectSelectSelectTradeTypeUiTradeName = uiTradeName;
            }
        }
        // Only a full invalidation attaches the listener, because mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            DataBindServer.setSingleClick(this.mboundView3, mCallback1, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.selectTradeType, selectTradeTypeAndroidStringTvSelectSelectSelectTradeTypeUiTradeName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectAccount, tvSelectAccountAndroidStringTvSelectSelectTvSelectAccount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // ui and handler are read when the click happens rather than at bind time; with no handler
        // the click does nothing, and a null ui is passed on as is.
        @Nullable PolicyUI ui = mUi;
        @Nullable TerminalDaiSetNavigator handlerJavaLangObjectNull = mHandler;
        boolean handlerJavaLangObjectNull1 = false;


        handlerJavaLangObjectNull1 = (handlerJavaLangObjectNull) != (null);
        if (handlerJavaLangObjectNull1) {


            handlerJavaLangObjectNull.openTerminalDaiSetList(ui);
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
        flag 5 (0x20L): ui.account == null is false
        flag 6 (0x40L): ui.account == null is true
        flag 7 (0x80L): ui.tradeName == null is false
        flag 8 (0x100L): ui.tradeName == null is true
    flag mapping end*/
}
