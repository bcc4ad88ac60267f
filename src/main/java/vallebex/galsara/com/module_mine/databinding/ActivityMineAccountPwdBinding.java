/*
 * Base binding for the account-password layout. It exposes the three views that other code reaches
 * by name, holds the ui and pwdHandler variables, and offers static inflate and bind factories.
 * Each inflate overload ends in DataBindingUtil.inflate with R.layout.activity_mine_account_pwd,
 * filling any missing argument with null, false or the default component. bind goes through the
 * base bind with the same layout id. A subclass must implement the two setters.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsara.vallebex.lib_common.views.CountdownButton;
import com.galsara.vallebex.lib_common.views.PasswordEditText;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.AccountPwdUI;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;

public abstract class ActivityMineAccountPwdBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's setters can store the new value. getPwdHandler returns it,
     * and it is null until set.
     */
    @Bindable
    protected PasswordChangeHelper mPwdHandler;
    @NonNull
    public final CountdownButton cdbTimer;
    @Bindable
    protected AccountPwdUI mUi;
    @NonNull
    public final PasswordEditText etOldPwd;
    @NonNull
    public final AppCompatTextView selectAccount;

    /**
     * The subclass passes in the views it has already located; localFieldCount is the number of
     * variables it observes.
     */
    protected ActivityMineAccountPwdBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , CountdownButton cdbTimer
        , PasswordEditText etOldPwd
        , AppCompatTextView selectAccount
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cdbTimer = cdbTimer;
        this.etOldPwd = etOldPwd;
        this.selectAccount = selectAccount;
    }

    /**
     * Implementations store the handler and mark it dirty; callers reach it directly or through
     * setVariable.
     */
    public abstract void setPwdHandler(@Nullable PasswordChangeHelper PwdHandler);
    @Nullable
    public AccountPwdUI getUi() {
        return mUi;
    }

    @Nullable
    public PasswordChangeHelper getPwdHandler() {
        return mPwdHandler;
    }
    public abstract void setUi(@Nullable AccountPwdUI Ui);

    @NonNull
    public static ActivityMineAccountPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineAccountPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineAccountPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return android.databinding.DataBindingUtil.<ActivityMineAccountPwdBinding>inflate(inflater, R.layout.activity_mine_account_pwd, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMineAccountPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMineAccountPwdBinding>inflate(inflater, R.layout.activity_mine_account_pwd, root, attachToRoot, bindingComponent);
    }
    public static ActivityMineAccountPwdBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineAccountPwdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the base result to this type, so the view must be the root of an
        // activity_mine_account_pwd layout.
        return (ActivityMineAccountPwdBinding)bind(bindingComponent, view, R.layout.activity_mine_account_pwd);
    }
}
