/*
 * Concrete binding for the password-reset layout. It captures the refresh-layout root and three
 * views by id and stores the password helper, but binds no expression, so each pass only clears
 * the dirty flags. The id table maps each view id to its slot in the array mapBindings fills, and
 * the constructor passes slots 3, 1 and 2 to the parent as the button and the two password fields.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;

public class ActivityMineResetPwdBindingImpl extends ActivityMineResetPwdBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order is new password 1, repeated new password 2, commit button 3; with the root at
        // 0 that gives the 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_mine_login_newpwd, 1);
        sViewsWithIds.put(R.id.et_mine_login_newpwd_again, 2);
        sViewsWithIds.put(R.id.btn_mine_findpwd_commit, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;

    public ActivityMineResetPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMineResetPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observable model, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[3]
            , (com.galsara.vallebex.lib_common.views.PasswordEditText) bindings[1]
            , (com.galsara.vallebex.lib_common.views.PasswordEditText) bindings[2]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; with no bound expressions the pass just clears it.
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
        // Only BR.pwdHandler is accepted; any other id returns false.
        if (BR.pwdHandler == variableId) {
            setPwdHandler((PasswordChangeHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPwdHandler(@Nullable PasswordChangeHelper PwdHandler) {
        // Stores the helper without setting a flag or requesting a rebind, since no view reads it
        // in executeBindings.
        this.mPwdHandler = PwdHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock makes hasPendingBindings return false once
        // the pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PwdHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
