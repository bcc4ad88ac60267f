/*
 * Declares the binding type for the password-reset layout. It exposes the submit button and the
 * two new-password inputs as final fields and a bindable PasswordChangeHelper, leaving
 * setPwdHandler to a subclass. The static inflate and bind methods go through DataBindingUtil with
 * R.layout.activity_mine_reset_pwd, and overloads without a component use the default one.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsara.vallebex.lib_common.views.PasswordEditText;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;

public abstract class ActivityMineResetPwdBinding extends ViewDataBinding {
    @NonNull
    public final SubmitButton btnMineFindpwdCommit;
    @NonNull
    public final PasswordEditText etMineLoginNewpwd;
    @NonNull
    public final PasswordEditText etMineLoginNewpwdAgain;
    /**
     * Bindable helper returned by getPwdHandler; null until setPwdHandler, or setVariable with
     * BR.pwdHandler, stores one.
     */
    @Bindable
    protected PasswordChangeHelper mPwdHandler;

    /**
     * Receives views from the subclass's mapped array in the order button, new password, repeated
     * new password.
     */
    protected ActivityMineResetPwdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SubmitButton btnMineFindpwdCommit
        , PasswordEditText etMineLoginNewpwd
        , PasswordEditText etMineLoginNewpwdAgain
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnMineFindpwdCommit = btnMineFindpwdCommit;
        this.etMineLoginNewpwd = etMineLoginNewpwd;
        this.etMineLoginNewpwdAgain = etMineLoginNewpwdAgain;
    }
    public abstract void setPwdHandler(@Nullable PasswordChangeHelper PwdHandler);
    @Nullable
    public PasswordChangeHelper getPwdHandler() {
        return mPwdHandler;
    }

    @NonNull
    public static ActivityMineResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityMineResetPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_reset_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view itself.
        return (ActivityMineResetPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_reset_pwd, null, false, bindingComponent);
    }
    public static ActivityMineResetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineResetPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_mine_reset_pwd rather than inflating a new
        // one.
        return (ActivityMineResetPwdBinding)bind(bindingComponent, view, R.layout.activity_mine_reset_pwd);
    }
}
