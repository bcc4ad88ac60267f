/*
 * Declares the countdown button and the two variables, PayPwdUI and PasswordChangeHelper, for the
 * activity_mine_pay_pwd layout, along with static inflate and bind factories. Overloads without a
 * DataBindingComponent use DataBindingUtil's default one, and every path resolves to
 * R.layout.activity_mine_pay_pwd. Subclasses implement the two setters that store the variables
 * and trigger rebinding.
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

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.PayPwdUI;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;

public abstract class ActivityMinePayPwdBinding extends ViewDataBinding {
    @NonNull
    public final CountdownButton cdbTimer;
    @Bindable
    protected PayPwdUI mUi;
    @Bindable
    protected PasswordChangeHelper mHandler;

    protected ActivityMinePayPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CountdownButton cdbTimer
    ) {
        // cdbTimer is the only view exposed to callers, and it is set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cdbTimer = cdbTimer;
    }
    public abstract void setUi(@Nullable PayPwdUI Ui);
    @Nullable
    public PayPwdUI getUi() {
        return mUi;
    }
    public abstract void setHandler(@Nullable PasswordChangeHelper Handler);
    @Nullable
    public PasswordChangeHelper getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityMinePayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attachToRoot flag decides whether the inflated tree joins root or only takes its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMinePayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMinePayPwdBinding)DataBindingUtil.<ActivityMinePayPwdBinding>inflate(inflater, R.layout.activity_mine_pay_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMinePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMinePayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityMinePayPwdBinding)DataBindingUtil.<ActivityMinePayPwdBinding>inflate(inflater, R.layout.activity_mine_pay_pwd, null, false, bindingComponent);
    }
    public static ActivityMinePayPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMinePayPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an existing view inflated from activity_mine_pay_pwd.
        return (ActivityMinePayPwdBinding)bind(bindingComponent, view, R.layout.activity_mine_pay_pwd);
    }
}
