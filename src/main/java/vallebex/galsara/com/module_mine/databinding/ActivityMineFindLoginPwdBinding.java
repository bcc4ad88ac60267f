/*
 * Gives typed access to the activity_mine_find_login_pwd layout. It exposes the submit button, the
 * countdown button, the phone entry field and the verification code field as public final fields.
 * Two bindable variables are held here: a PasswordChangeHelper handler and a FindPwdUI model, each
 * with a getter, while the setters are left to a subclass. Every static inflate and bind overload
 * routes through DataBindingUtil with this layout resource and casts the result, using the default
 * component when none is given.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsara.vallebex.lib_common.views.ClearEditText;
import com.galsara.vallebex.lib_common.views.CountdownButton;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.FindPwdUI;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;

public abstract class ActivityMineFindLoginPwdBinding extends ViewDataBinding {
    @NonNull
    public final SubmitButton btnPwdCommitNext;
    @NonNull
    public final CountdownButton cdbTimer;
    @NonNull
    public final ClearEditText etMineFindpwdPhone;
    @NonNull
    public final AppCompatEditText etMineFindpwdValicode;
    /**
     * Written only by the subclass setter, which stores it without marking any binding dirty.
     */
    @Bindable
    protected PasswordChangeHelper mHandler;
    /**
     * Written by the subclass setter, which also observes the model so its text fields stay in
     * sync.
     */
    @Bindable
    protected FindPwdUI mUi;

    /**
     * The subclass passes the four views in after mapping the inflated layout, and the base stores
     * them unchanged.
     */
    protected ActivityMineFindLoginPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , SubmitButton btnPwdCommitNext
            , CountdownButton cdbTimer
            , ClearEditText etMineFindpwdPhone
            , AppCompatEditText etMineFindpwdValicode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPwdCommitNext = btnPwdCommitNext;
        this.cdbTimer = cdbTimer;
        this.etMineFindpwdPhone = etMineFindpwdPhone;
        this.etMineFindpwdValicode = etMineFindpwdValicode;
    }

    public abstract void setHandler(@Nullable PasswordChangeHelper handler);

    public abstract void setUi(@Nullable FindPwdUI ui);

    @Nullable
    public FindPwdUI getUi() {
        return mUi;
    }

    @Nullable
    public PasswordChangeHelper getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityMineFindLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineFindLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil creates the binding class registered for
        // R.layout.activity_mine_find_login_pwd.
        return (ActivityMineFindLoginPwdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_find_login_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineFindLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineFindLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and attachToRoot false return a detached root that the caller must attach.
        return (ActivityMineFindLoginPwdBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_find_login_pwd, null, false, component);
    }

    public static ActivityMineFindLoginPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineFindLoginPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityMineFindLoginPwdBinding) bind(component, view, R.layout.activity_mine_find_login_pwd);
    }
}
