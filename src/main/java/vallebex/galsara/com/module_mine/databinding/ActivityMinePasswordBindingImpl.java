/*
 * Binds a single PasswordChangeHelper to five password rows under a refresh root. Setting the
 * helper marks a dirty bit and requests a rebind. executeBindings then wraps the helper in one
 * reusable PwdClickListener and installs it on every row through DataBindServer.setSingleClick.
 * The layout registers no observable fields, so the helper setter and invalidateAll are the only
 * sources of rebinds.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_mine.BR;

/**
 * Gives all five password rows one click listener that forwards to
 * PasswordChangeHelper.onClick.
 */
public class ActivityMinePasswordBindingImpl extends ActivityMinePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    /**
     * Created on the first bind with a non-null helper and kept afterwards, so later helpers only
     * swap its target.
     */
    private PwdClickListener mPwdHandlerPwdControlClickAndroidViewViewOnClickListener;

    public ActivityMinePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: the root at index 0 and the rows at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMinePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes place the rows as follows: login at 1, pay at 2, reset pay at 3, account at
        // 4 and reset account at 5. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateAccountPwd.setTag(null);
        this.updateLoginPwd.setTag(null);
        this.updatePayPwd.setTag(null);
        this.updateResetAccountPwd.setTag(null);
        this.updateResetPayPwd.setTag(null);
        setRootTag(root);
        // Starts a full first pass, so the rows get their listener state as soon as a helper is
        // set or the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit, and the 0x3 mask in executeBindings covers
                // it.
                mDirtyFlags = 0x2L;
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
        // pwdHandler is the only variable this layout accepts.
        if (BR.pwdHandler == variableId) {
            setPwdHandler((vallebex.galsara.com.module_mine.password.PasswordChangeHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPwdHandler(@Nullable vallebex.galsara.com.module_mine.password.PasswordChangeHelper PwdHandler) {
        this.mPwdHandler = PwdHandler;
        synchronized(this) {
            // Bit 0x1 feeds the same 0x3 mask as a full invalidation, so a new helper reinstalls
            // the listener on all rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pwdHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_mine.password.PasswordChangeHelper pwdHandler = mPwdHandler;
        android.view.View.OnClickListener pwdHandlerPwdControlClickAndroidViewViewOnClickListener = null;

        // With a null helper the local listener stays null, and that null is what the rows receive
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (pwdHandler != null) {
                    // read pwdHandler::pwdControlClick
                        if (mPwdHandlerPwdControlClickAndroidViewViewOnClickListener == null) {
                            mPwdHandlerPwdControlClickAndroidViewViewOnClickListener = new PwdClickListener();
                        }
                        // setHandler returns the listener itself when the helper is non-null,
                        // otherwise null.
                        pwdHandlerPwdControlClickAndroidViewViewOnClickListener = mPwdHandlerPwdControlClickAndroidViewViewOnClickListener.setHandler(pwdHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener object, or null, goes to all five rows with the flag true.
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.updateAccountPwd, pwdHandlerPwdControlClickAndroidViewViewOnClickListener, true);
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.updateLoginPwd, pwdHandlerPwdControlClickAndroidViewViewOnClickListener, true);
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.updatePayPwd, pwdHandlerPwdControlClickAndroidViewViewOnClickListener, true);
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.updateResetAccountPwd, pwdHandlerPwdControlClickAndroidViewViewOnClickListener, true);
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.updateResetPayPwd, pwdHandlerPwdControlClickAndroidViewViewOnClickListener, true);
        }
    }
    // Forwards clicks to the bound password handler
    public static class PwdClickListener implements android.view.View.OnClickListener {
        private vallebex.galsara.com.module_mine.password.PasswordChangeHelper handler;

        /**
         * Returning null for a null helper lets the caller pass null straight through, so no
         * listener wraps a missing helper.
         */
        public PwdClickListener setHandler(vallebex.galsara.com.module_mine.password.PasswordChangeHelper handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards every row's click to the helper, which receives the clicked view and can
            // tell the rows apart.
            this.handler.onClick(view);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pwdHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
