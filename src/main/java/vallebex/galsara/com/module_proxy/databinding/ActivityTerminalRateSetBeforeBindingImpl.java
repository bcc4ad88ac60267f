/*
 * Binds the terminal rate "before" screen to a TerminalRateSetBeforeUi model and a
 * TerminalRateSetController handler. Setters and model change events set bits in mDirtyFlags, and
 * executeBindings later reads and clears those bits to refresh only the affected views. Bit 0x1
 * stands for the ui object, 0x2 for the handler, 0x4 for account, 0x8 for tradeName and 0x10 for a
 * full invalidation. The account and trade type text views show the model strings, or the
 * tv_select string when a value is null. Clicks on the submit button reach
 * _internalCallbackOnClick, which forwards the current ui to the handler.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

public class ActivityTerminalRateSetBeforeBindingImpl extends ActivityTerminalRateSetBeforeBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layout_select_accon gets an explicit slot (4), because it has an id but no binding
        // expression. The other slots come from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_select_accon, 4);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityTerminalRateSetBeforeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are resolved: 0 is the refresh root, 1 tvSelectAccount, 2 selectTradeType, 3
        // the submit button and 4 the select layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalRateSetBeforeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, which setUi fills with
        // updateRegistration(0, ui).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers, so the views can use their tags
        // normally after mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[3];
        this.mboundView3.setTag(null);
        this.selectTradeType.setTag(null);
        this.tvSelectAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // This runs after every field is set, so the first executeBindings sees 0x10 and fills
        // every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value replaces the field's all-ones start value, so only the 0x10
                // "everything" bit is pending.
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
        // The method returns false for any variable id other than handler or ui, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.TerminalRateSetController) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetBeforeUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.TerminalRateSetController handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetBeforeUi ui) {
        // Registering in slot 0 moves the change listener to the new ui object, so its property
        // events arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ui);
        this.mUi = ui;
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
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetBeforeUi) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetBeforeUi Ui, int fieldId) {
        // BR._all means the whole object changed, so the ui bit 0x1 is set, which both text masks
        // include.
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
        // Dirty bits are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiAccount = null;
        boolean uiTradeNameIsNull = false;
        boolean uiAccountIsNull = false;
        java.lang.String uiTradeName = null;
        java.lang.String selectTradeTypeText = null;
        java.lang.String tvSelectAccountText = null;
        vallebex.galsara.com.module_proxy.handler.TerminalRateSetController handler = mHandler;
        vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetBeforeUi ui = mUi;

        // The mask 0x19 is ui, tradeName or a full rebind. For example, a tradeName event sets
        // 0x8, and 0x8 & 0x19 is nonzero, so this text is recomputed; 0x8 & 0x15 is zero, so the
        // account text is left alone.
        if ((dirtyFlags & 0x19L) != 0) {

                if (ui != null) {
                    // read ui.tradeName
                    uiTradeName = ui.getTradeName();
                }


                uiTradeNameIsNull = uiTradeName == null;
            if((dirtyFlags & 0x19L) != 0) {
                if(uiTradeNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // a missing trade name shows the "select" prompt instead
            selectTradeTypeText = uiTradeNameIsNull ? selectTradeType.getResources().getString(R.string.tv_select) : uiTradeName;
        }
        // The mask 0x15 is ui, account or a full rebind, so an account event (0x4) refreshes only
        // the account text.
        if ((dirtyFlags & 0x15L) != 0) {

                if (ui != null) {
                    // read ui.account
                    uiAccount = ui.getAccount();
                }


                uiAccountIsNull = uiAccount == null;
            if((dirtyFlags & 0x15L) != 0) {
                if(uiAccountIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // a missing account shows the "select" prompt instead
            tvSelectAccountText = uiAccountIsNull ? tvSelectAccount.getResources().getString(R.string.tv_select) : uiAccount;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is attached only on a full invalidation, not on each model
            // change.
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView3, mCallback20, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectTradeType, selectTradeTypeText);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAccount, tvSelectAccountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetBeforeUi ui = mUi;
        // Reading both fields once keeps the null check and the call on the same values, even if a
        // setter runs concurrently.
        vallebex.galsara.com.module_proxy.handler.TerminalRateSetController handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // A null ui is passed through as is. When the handler is null, the click does nothing.
            handler.jumpToPsamSet(ui);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
