/*
 * Declares the views and the PasswordChangeHelper variable for the activity_mine_password layout,
 * and provides static inflate and bind factories for it. Each factory without a
 * DataBindingComponent falls back to DataBindingUtil's default component. The inflating overloads
 * hand R.layout.activity_mine_password to DataBindingUtil. The bind overloads attach to an
 * existing view of that layout. Subclasses supply setPwdHandler and the actual binding logic.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;

public abstract class ActivityMinePasswordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout updateAccountPwd;
    @NonNull
    public final LinearLayoutCompat updateLoginPwd;
    @NonNull
    public final LinearLayout updatePayPwd;
    @NonNull
    public final LinearLayout updateResetAccountPwd;
    @NonNull
    public final LinearLayout updateResetPayPwd;
    @Bindable
    protected PasswordChangeHelper mPwdHandler;

    /**
     * The five row views arrive already cast from the mapped bindings array, and the local field
     * count goes straight to ViewDataBinding.
     */
    protected ActivityMinePasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout updateAccountPwd
        , LinearLayoutCompat updateLoginPwd
        , LinearLayout updatePayPwd
        , LinearLayout updateResetAccountPwd
        , LinearLayout updateResetPayPwd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateAccountPwd = updateAccountPwd;
        this.updateLoginPwd = updateLoginPwd;
        this.updatePayPwd = updatePayPwd;
        this.updateResetAccountPwd = updateResetAccountPwd;
        this.updateResetPayPwd = updateResetPayPwd;
    }
    /**
     * Implementations store the helper and schedule a rebind so the rows get their click listener.
     */
    public abstract void setPwdHandler(@Nullable PasswordChangeHelper PwdHandler);
    @Nullable
    public PasswordChangeHelper getPwdHandler() {
        return mPwdHandler;
    }

    @NonNull
    public static ActivityMinePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag decides whether the inflated tree is added to root or root is only
        // used for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMinePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMinePasswordBinding)DataBindingUtil.<ActivityMinePasswordBinding>inflate(inflater, R.layout.activity_mine_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMinePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMinePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityMinePasswordBinding)DataBindingUtil.<ActivityMinePasswordBinding>inflate(inflater, R.layout.activity_mine_password, null, false, bindingComponent);
    }
    public static ActivityMinePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMinePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that was already inflated from activity_mine_password, checking it
        // against that layout id.
        return (ActivityMinePasswordBinding)bind(bindingComponent, view, R.layout.activity_mine_password);
    }
}
