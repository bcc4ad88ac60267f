/*
 * Concrete binding for the registration layout. It captures the layout's views by id and stores
 * the handler, but binds no expression, so each pass only clears the dirty flags. Views reach the
 * parent's fields through sViewsWithIds, which gives each id its slot in the array mapBindings
 * fills; slot 0 is the root.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

public class ActivityMineRegisterBindingImpl extends ActivityMineRegisterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor relies on these slot numbers: bindings[7] goes to btnPre, bindings[6] to
        // btnUserRegister and so on. Changing a slot here needs the matching index changed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_register_phone, 1);
        sViewsWithIds.put(R.id.et_register_password, 2);
        sViewsWithIds.put(R.id.et_register_repassword, 3);
        sViewsWithIds.put(R.id.et_register_vercode, 4);
        sViewsWithIds.put(R.id.cdb_register_timer, 5);
        sViewsWithIds.put(R.id.btn_user_register, 6);
        sViewsWithIds.put(R.id.btnPre, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityMineRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMineRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: the layout observes no model, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (com.galsara.vallebex.lib_common.views.CountdownButton) bindings[5]
            , (com.galsara.vallebex.lib_common.views.PasswordEditText) bindings[2]
            , (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[1]
            , (com.galsara.vallebex.lib_common.views.PasswordEditText) bindings[3]
            , (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a pass, which executeBindings answers by clearing it.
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
        // Only BR.handler is accepted; any other id returns false and changes nothing.
        if (BR.handler == variableId) {
            setHandler((RealNamePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable RealNamePresenter Handler) {
        // Stores the handler without marking a flag or requesting a rebind; no view reads it
        // during executeBindings, so there is nothing to refresh.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so after a pass hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor resets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
