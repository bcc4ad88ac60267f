/*
 * Concrete binding for the login layout. The constructor finds the root ConstraintLayout and seven
 * child views through a fixed id-to-slot table, hands them to the base class, then schedules a
 * first binding pass. The layout binds no expressions, so the dirty flags only record whether a
 * pass is pending, and each pass just clears them. The handler reference is stored when set, but
 * no view reads it.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;

public class ActivityMineLoginBindingImpl extends ActivityMineLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
        // is asked for 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_login_username, 1);
        sViewsWithIds.put(R.id.et_login_pwd, 2);
        sViewsWithIds.put(R.id.iv_xieyi, 3);
        sViewsWithIds.put(R.id.tv_xieyi, 4);
        sViewsWithIds.put(R.id.btn_user_login, 5);
        sViewsWithIds.put(R.id.btn_mine_resetlogin_pwd, 6);
        sViewsWithIds.put(R.id.btn_mine_register, 7);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMineLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the slots are reordered to match the base constructor, e.g. slot
        // 7 (btn_mine_register) becomes the first view argument.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (com.galsara.vallebex.lib_common.views.PasswordEditText) bindings[2]
            , (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_mine.password.RealNamePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit, sends no property notification and requests
     * no rebind.
     */
    public void setHandler(@Nullable vallebex.galsara.com.module_mine.password.RealNamePresenter Handler) {
        this.mHandler = Handler;
    }

    /**
     * No observable field is ever registered, so no change is claimed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them under the lock; since nothing else is written,
        // hasPendingBindings reports false after this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
