/*
 * Binds the vip set-before screen to a VipSetBeforeUi and a VipSetController. Two text views show
 * ui.account and ui.tradeName, or the tv_select string when either is null, and the submit button
 * sends the current ui to jumpToVipPsamSet. The dirty bits are 0x1 for ui, 0x2 for handler, 0x4
 * for account, 0x8 for tradeName and 0x10 for a full rebind. Setters and onChangeUi set these bits
 * under the lock, and executeBindings consumes them to refresh only the affected views.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetBeforeUi;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;
import vallebex.galsara.com.module_proxy.handler.VipSetController;

/**
 * Acts as the ClickCallback for its own PositionClickListener, so submit clicks land in
 * _internalCallbackOnClick.
 */
public class ActivityVipSetBeforeBindingImpl extends ActivityVipSetBeforeBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts layout_select_accon at slot 4 so that mapBindings stores it in bindings[4], from
        // where it is passed to the base class as layoutSelectAccon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_select_accon, 4);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * -1 keeps every bit dirty until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityVipSetBeforeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, account text 1, trade type 2, submit button 3 and the container 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityVipSetBeforeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, which setUi registers.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[4]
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
        mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask used in executeBindings (0x1d, 0x15, 0x19) and is also
            // tested alone, so the next pass rereads both properties and attaches the click
            // listener.
            mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((VipSetController) variable);
        } else if (BR.ui == variableId) {
            setUi((VipSetBeforeUi) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable VipSetController Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable VipSetBeforeUi Ui) {
        // Observes Ui in slot 0 so its account and tradeName notifications reach onChangeUi.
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
                return onChangeUi((VipSetBeforeUi) object, fieldId);
        }
        return false;
    }
    /**
     * account maps to 0x4, tradeName to 0x8 and _all to the ui bit 0x1. Any other property returns
     * false and triggers no rebind.
     */
    private boolean onChangeUi(VipSetBeforeUi Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so updates made during this pass are
        // kept for the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ui.account == null
        boolean accountJavaLangObjectNull = false;
        // ui.tradeName == null
        boolean tradNameJavaLangObjectNull = false;
        // handler
        VipSetController Handler = mHandler;
        // ui
        VipSetBeforeUi Ui = mUi;
        // ui.tradeName
        java.lang.String uiTradeName = null;
        // ui.account
        java.lang.String uiAccount = null;
        // ui.tradeName == null ? @string/tv_select : ui.tradeName
        java.lang.String tradNameJavaLangObjectNullTvSelectTradeName = null;
        // ui.account == null ? @string/tv_select : ui.account
        java.lang.String accountJavaLangObjectNullTvSelectAccount = null;

        // 0x1d covers every bit except the handler's 0x2.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is ui, account and full. For example, an account-only change sets 0x4, which
            // passes this mask but not 0x19, so the trade name is not reread.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read ui.account
                    uiAccount = (Ui != null) ? Ui.getAccount() : null;


                    // read ui.account == null
                    accountJavaLangObjectNull = (uiAccount) == (null);
                // Records in the local flags whether account was null (0x40) or not (0x20).
                if ((dirtyFlags & 0x15L) != 0) {
                    if (accountJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x19 is ui, tradeName and full. A null ui yields a null trade name.
            if ((dirtyFlags & 0x19L) != 0) {


                    // read ui.tradeName
                    uiTradeName = (Ui != null) ? Ui.getTradeName() : null;


                    // read ui.tradeName == null
                    tradNameJavaLangObjectNull = (uiTradeName) == (null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (tradNameJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

                // read ui.account == null ? @string/tv_select : ui.account
                accountJavaLangObjectNullTvSelectAccount = ((accountJavaLangObjectNull) ? (tvSelectAccount.getResources().getString(R.string.tv_select)) : (uiAccount));
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // read ui.tradeName == null ? @string/tv_select : ui.tradeName
                tradNameJavaLangObjectNullTvSelectTradeName = ((tradNameJavaLangObjectNull) ? (selectTradeType.getResources().getString(R.string.tv_select)) : (uiTradeName));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, so the listener is not reset on each property
            // change.
            DataBindServer.setSingleClick(this.mboundView3, mCallback2, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectTradeType, tradNameJavaLangObjectNullTvSelectTradeName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAccount, accountJavaLangObjectNullTvSelectAccount);
        }
    }

    /**
     * Reached through mCallback2's listener. It passes the current ui, possibly null, to
     * jumpToVipPsamSet, and ignores the click while no controller is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        VipSetBeforeUi Ui = mUi;
        // handler != null
        boolean HandlerJavaLangObjectNull = false;
        // handler
        VipSetController Handler = mHandler;



        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.jumpToVipPsamSet(Ui);
        }
    }
}
