/*
 * Typed binding for the activity_mine_login_pwd layout. It exposes the countdown button and the
 * old-password field as public views and holds two bindable variables: a PasswordChangeHelper
 * under pwdHandler and a LoginPwdUI under loginUI. Static inflate and bind factories go through
 * DataBindingUtil or ViewDataBinding.bind with that layout id, using the default
 * DataBindingComponent unless one is supplied. Both setters are abstract; the concrete binding
 * uses them to wire the variables to the remaining views.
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

import com.galsara.vallebex.lib_common.views.CountdownButton;
import com.galsara.vallebex.lib_common.views.PasswordEditText;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.LoginPwdUI;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;

public abstract class ActivityMineLoginPwdBinding extends ViewDataBinding {
    @NonNull
    public final CountdownButton cdbTimer;
    @NonNull
    public final PasswordEditText etOldPwd;
    /**
     * Read when the submit view is clicked; null until setPwdHandler runs.
     */
    @Bindable
    protected PasswordChangeHelper mPwdHandler;
    /**
     * Source and sink of the four two-way text fields; null until setLoginUI runs, and every
     * reader in the concrete binding null-checks it.
     */
    @Bindable
    protected LoginPwdUI mLoginUI;

    /**
     * Only two views are kept here; the other bound views stay private in the concrete binding.
     */
    protected ActivityMineLoginPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          CountdownButton cdbTimer, PasswordEditText etOldPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdbTimer = cdbTimer;
        this.etOldPwd = etOldPwd;
    }

    public abstract void setPwdHandler(@Nullable PasswordChangeHelper pwdHandler);

    @Nullable
    public PasswordChangeHelper getPwdHandler() {
        return mPwdHandler;
    }

    public abstract void setLoginUI(@Nullable LoginPwdUI loginUI);

    @Nullable
    public LoginPwdUI getLoginUI() {
        return mLoginUI;
    }

    @NonNull
    public static ActivityMineLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMineLoginPwdBinding>inflate(inflater, R.layout.activity_mine_login_pwd, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes no parent and no attach, so the caller must add the returned root to its hierarchy.
     */
    @NonNull
    public static ActivityMineLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMineLoginPwdBinding>inflate(inflater, R.layout.activity_mine_login_pwd, null,
                false, bindingComponent);
    }

    public static ActivityMineLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineLoginPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_mine_login_pwd.
        return (ActivityMineLoginPwdBinding) bind(bindingComponent, view, R.layout.activity_mine_login_pwd);
    }
}
