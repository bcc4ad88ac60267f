/*
 * Declares the typed binding for the account password reset layout. It exposes three of the
 * layout's views (the countdown button, the refresh container and the account selector) and holds
 * two bindable variables: an AccountResetPwdUI model and a PasswordChangeHelper handler. Every
 * static inflate or bind overload ends in DataBindingUtil with
 * R.layout.activity_mine_acount_reset_pwd and casts the result, so that layout must map to a
 * subclass of this type. The variable setters are abstract; the concrete subclass stores the
 * value, marks it dirty and schedules a rebind, while the getters here only return the stored
 * field.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.views.CountdownButton;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.AccountResetPwdUI;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;

public abstract class ActivityMineAcountResetPwdBinding extends ViewDataBinding {
    @NonNull
    public final CountdownButton cdbTimer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView selectAccount;

    @Bindable
    protected AccountResetPwdUI mUi;
    @Bindable
    protected PasswordChangeHelper mHandler;

    /**
     * The local field count goes straight to ViewDataBinding, which uses it to size the slots for
     * observed objects; the view arguments are only stored, in the order the subclass pulls them
     * from its mapped views.
     */
    protected ActivityMineAcountResetPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CountdownButton cdbTimer,
            SmartRefreshLayout refreshLayout,
            AppCompatTextView selectAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdbTimer = cdbTimer;
        this.refreshLayout = refreshLayout;
        this.selectAccount = selectAccount;
    }
    /**
     * Abstract so the concrete binding can register the model for change notifications before
     * storing it; getUi returns null until a setter has run.
     */
    public abstract void setUi(@Nullable AccountResetPwdUI ui);
    @Nullable
    public AccountResetPwdUI getUi() {
        return mUi;
    }
    /**
     * Abstract like setUi; getHandler returns whatever was last stored, or null before any set.
     */
    public abstract void setHandler(@Nullable PasswordChangeHelper handler);
    @Nullable
    public PasswordChangeHelper getHandler() {
        return mHandler;
    }


    @NonNull
    public static ActivityMineAcountResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineAcountResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineAcountResetPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_acount_reset_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineAcountResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineAcountResetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated root comes back detached and gets no
        // layout params from a parent.
        return (ActivityMineAcountResetPwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_acount_reset_pwd, null, false, bindingComponent);
    }
    public static ActivityMineAcountResetPwdBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineAcountResetPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineAcountResetPwdBinding)bind(bindingComponent, view, R.layout.activity_mine_acount_reset_pwd);
    }
}
