/*
 * Binds the activity_proxy_before layout to a PolicyUI model. The account text shows the model's
 * account, or a placeholder string when the account is null, and the submit button forwards clicks
 * to the ProxyNavigator's openShare. Setters and account notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and updates only
 * what they cover.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;

public class ActivityProxyBeforeBindingImpl extends ActivityProxyBeforeBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so the three slots come only from
        // the layout's tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView2;
    /**
     * Built once in the constructor with source id 1, and attached to the slot 2 button only on
     * full rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bits: 0x1 is the ui object, 0x2 the handler, 0x4 the account property and 0x8 a full rebind.
     * The starting value -1 is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityProxyBeforeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityProxyBeforeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, is used for the ui; binding slot 1 becomes the base
        // class's tvSelectAccount.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSelectAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because every view mask in executeBindings includes it.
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
            setHandler((vallebex.galsara.com.module_proxy.handler.ProxyNavigator) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.policy.PolicyUI) variable);
        }
        else {
            // Returns false for any id other than handler or ui, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyNavigator Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 lies outside mask 0xd, so changing only the handler updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.policy.PolicyUI Ui) {
        // Observing in slot 0 is what routes PolicyUI notifications to case 0 of onFieldChange.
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
        // Only whole-object and account notifications mark work; any other field returns false and
        // is ignored.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears under the lock, so changes made during the pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_proxy.handler.ProxyNavigator handler = mHandler;
        vallebex.galsara.com.module_proxy.bean.policy.PolicyUI ui = mUi;
        java.lang.String tvSelectAccountAndroidStringTvSelectUiGetAccount = null;
        java.lang.String uiGetAccount = null;
        boolean javaLangObjectNull = false;

        // 0xd is 0x8 full, 0x4 account and 0x1 ui. Example: an account notification alone gives
        // 0x4, and 0x4 & 0xd is 4, so the account is read again and the text rewritten, while the
        // button block, which needs 0x8, is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if(ui != null) {
                    // read ui.account
                    uiGetAccount = ui.getAccount();
                }


                // read (ui.account) == (null)
                javaLangObjectNull = ((uiGetAccount) == (null));
                if((dirtyFlags & 0xdL) != 0) {
                    if(javaLangObjectNull) {
                            // These bits only record, on the local copy, which branch was taken.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // read (ui.account) == (null) ? @string/tv_select : ui.account
                tvSelectAccountAndroidStringTvSelectUiGetAccount = ((javaLangObjectNull) ? (tvSelectAccount.getResources().getString(R.string.tv_select)) : (uiGetAccount));
        }

        if ((dirtyFlags & 0x8L) != 0) {

            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView2, this.mCallback7, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAccount, tvSelectAccountAndroidStringTvSelectUiGetAccount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui
        vallebex.galsara.com.module_proxy.bean.policy.PolicyUI ui = mUi;
        // handler
        vallebex.galsara.com.module_proxy.handler.ProxyNavigator handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked, and without a handler the click does nothing. ui is passed even
        // when it is null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.openShare(ui);
        }
    }
}
