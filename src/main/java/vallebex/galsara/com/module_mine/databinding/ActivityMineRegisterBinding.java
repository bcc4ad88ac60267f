/*
 * Declares the binding type for the registration layout. It holds the seven views the layout
 * exposes as final fields and a bindable RealNamePresenter handler, and leaves setHandler to a
 * concrete subclass. All the static inflate and bind methods go through DataBindingUtil with
 * R.layout.activity_mine_register, and those without a component argument use the default
 * component.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsara.vallebex.lib_common.views.ClearEditText;
import com.galsara.vallebex.lib_common.views.CountdownButton;
import com.galsara.vallebex.lib_common.views.PasswordEditText;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

/**
 * Callers get an instance from the static factories, which return the concrete binding
 * DataBindingUtil creates for this layout, cast to this type.
 */
public abstract class ActivityMineRegisterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnPre;
    @NonNull
    public final AppCompatTextView btnUserRegister;
    @NonNull
    public final CountdownButton cdbRegisterTimer;
    @NonNull
    public final PasswordEditText etRegisterPassword;
    @NonNull
    public final ClearEditText etRegisterPhone;
    @NonNull
    public final PasswordEditText etRegisterRepassword;
    @NonNull
    public final ClearEditText etRegisterVercode;
    /**
     * The annotation makes the handler a bindable property; subclasses write it in setHandler, and
     * getHandler returns it, null until one is set.
     */
    @Bindable
    protected RealNamePresenter mHandler;

    /**
     * The subclass passes each view from its mapped bindings array. localFieldCount is the number
     * of observable slots the base class reserves; the registration subclass passes 0.
     */
    protected ActivityMineRegisterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatImageView btnPre
        , AppCompatTextView btnUserRegister
        , CountdownButton cdbRegisterTimer
        , PasswordEditText etRegisterPassword
        , ClearEditText etRegisterPhone
        , PasswordEditText etRegisterRepassword
        , ClearEditText etRegisterVercode
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnPre = btnPre;
        this.btnUserRegister = btnUserRegister;
        this.cdbRegisterTimer = cdbRegisterTimer;
        this.etRegisterPassword = etRegisterPassword;
        this.etRegisterPhone = etRegisterPhone;
        this.etRegisterRepassword = etRegisterRepassword;
        this.etRegisterVercode = etRegisterVercode;
    }
    /**
     * Implemented by the subclass; setVariable with BR.handler is routed here.
     */
    public abstract void setHandler(@Nullable RealNamePresenter Handler);
    @Nullable
    public RealNamePresenter getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityMineRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This three-argument form delegates to the four-argument one with DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the inflated view is not added to root, and root only supplies
        // layout parameters.
        return (ActivityMineRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and does not attach, so the caller must place the returned
        // root view itself.
        return (ActivityMineRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_register, null, false, bindingComponent);
    }
    public static ActivityMineRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind wraps a view already inflated from activity_mine_register instead of inflating a
        // new one.
        return (ActivityMineRegisterBinding)bind(bindingComponent, view, R.layout.activity_mine_register);
    }
}
