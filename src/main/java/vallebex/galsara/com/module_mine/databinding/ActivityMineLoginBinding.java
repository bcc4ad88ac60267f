/*
 * Typed binding for the activity_mine_login layout: seven public view references plus a bindable
 * RealNamePresenter slot named handler. Callers get an instance through the static inflate or bind
 * factories, which pass the layout id to DataBindingUtil or ViewDataBinding.bind. The concrete
 * subclass supplies the views in its constructor and implements setHandler. The view fields are
 * final, so they point at the same views for the life of the binding.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.galsara.vallebex.lib_common.views.ClearEditText;
import com.galsara.vallebex.lib_common.views.PasswordEditText;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

public abstract class ActivityMineLoginBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor; the subclass decides which layout view
     * feeds which field.
     */
    @NonNull
    public final AppCompatTextView btnMineRegister;
    @NonNull
    public final AppCompatTextView btnMineResetloginPwd;
    @NonNull
    public final AppCompatTextView btnUserLogin;
    @NonNull
    public final PasswordEditText etLoginPwd;
    @NonNull
    public final ClearEditText etLoginUsername;
    @NonNull
    public final ImageView ivXieyi;
    @NonNull
    public final TextView tvXieyi;
    /**
     * Backing store for the handler variable; setHandler in the concrete binding writes it, and
     * getHandler returns null until then.
     */
    @Bindable
    protected RealNamePresenter mHandler;

    /**
     * Stores the views in argument order, so a subclass must pass them in exactly this sequence or
     * fields point at the wrong views; _localFieldCount tells the base class how many observable
     * slots to reserve.
     */
    protected ActivityMineLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatTextView btnMineRegister, AppCompatTextView btnMineResetloginPwd, AppCompatTextView btnUserLogin, PasswordEditText etLoginPwd, ClearEditText etLoginUsername, ImageView ivXieyi, TextView tvXieyi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMineRegister = btnMineRegister;
        this.btnMineResetloginPwd = btnMineResetloginPwd;
        this.btnUserLogin = btnUserLogin;
        this.etLoginPwd = etLoginPwd;
        this.etLoginUsername = etLoginUsername;
        this.ivXieyi = ivXieyi;
        this.tvXieyi = tvXieyi;
    }

    public abstract void setHandler(@Nullable RealNamePresenter handler);

    @Nullable
    public RealNamePresenter getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityMineLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMineLoginBinding>inflate(inflater, R.layout.activity_mine_login, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityMineLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMineLoginBinding>inflate(inflater, R.layout.activity_mine_login, null, false, bindingComponent);
    }

    public static ActivityMineLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the cast holds only if the view came from
     * activity_mine_login.
     */
    public static ActivityMineLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineLoginBinding)bind(bindingComponent, view, R.layout.activity_mine_login);
    }
}
