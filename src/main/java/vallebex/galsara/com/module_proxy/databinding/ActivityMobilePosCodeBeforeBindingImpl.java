/*
 * Keeps tvSelectAccount showing the model's account, or the tv_select string when there is none,
 * and routes clicks on the submit button to the handler. Setters and model change events set bits
 * in mDirtyFlags and call requestRebind. executeBindings then takes and clears the bits and
 * updates only the views those bits concern. The model is watched through local field 0; the
 * handler is read only when a click happens.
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

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;

public class ActivityMobilePosCodeBeforeBindingImpl extends ActivityMobilePosCodeBeforeBinding implements PositionClickListener.ClickCallback {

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
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityMobilePosCodeBeforeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMobilePosCodeBeforeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSelectAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new PositionClickListener(this, 1);
        // Called after the click listener is created, since the first bind attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and the only bit that attaches the click listener.
                // The listener is therefore set on the first bind and not on later model changes.
                mDirtyFlags = 0x8L;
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
            setHandler((vallebex.galsara.com.module_proxy.handler.PolicyShareActions) variable);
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
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.PolicyShareActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 marks the handler, but no view depends on it. The 0xd mask in executeBindings
            // leaves out 0x2, and the click path reads mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.policy.PolicyUI Ui) {
        // Moves the slot-0 listener from the previous model to this one, so only the current
        // model's property changes reach onFieldChange.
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
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.policy.PolicyUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.policy.PolicyUI Ui, int fieldId) {
        // An account change reuses bit 0x1, the same bit as replacing the model, and
        // accountSelected sets 0x4. Both fall inside the 0xd mask. Any other property returns
        // false and leaves the views alone.
        if (fieldId == BR.account) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.accountSelected) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_proxy.handler.PolicyShareActions handler = mHandler;
        java.lang.String accountUiAccount = null;
        vallebex.galsara.com.module_proxy.bean.policy.PolicyUI ui = mUi;
        boolean accountNull = false;

        // 0xd = 0x1 | 0x4 | 0x8, meaning the model was replaced or its account changed,
        // accountSelected changed, or a full rebind is due. With a null model the account stays
        // null.
        if ((dirtyFlags & 0xdL) != 0) {


            if (ui != null) {
                // read ui.account
                accountUiAccount = ui.getAccount();
            }


            // read ui.account == null
            accountNull = (accountUiAccount) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(accountNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // For example, after only an accountSelected change the word is 0x4; 0x4 & 0x8 = 0, so the
        // listener is not attached again.
        if ((dirtyFlags & 0x8L) != 0) {
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView2, mCallback15, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the account is null, or the model is null, the text is R.string.tv_select; any
            // other account string is shown as it is.
            TextViewBindingAdapter.setText(this.tvSelectAccount, accountNull ? tvSelectAccount.getResources().getString(R.string.tv_select) : accountUiAccount);
        }
    }
    /**
     * Both fields are read at click time, so the latest setUi and setHandler calls win. sourceId
     * and the clicked view are ignored. A null handler makes the click do nothing, and a null
     * model is passed to shareMobilePosCode unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        vallebex.galsara.com.module_proxy.bean.policy.PolicyUI ui = mUi;
        vallebex.galsara.com.module_proxy.handler.PolicyShareActions handler = mHandler;

        if ((handler) != (null)) {
            handler.shareMobilePosCode(ui);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): handler
        flag 2 (0x4L): ui.accountSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): ui.account
        flag 5 (0x20L): ui.account
    flag mapping end*/
}
