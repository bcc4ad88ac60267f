/*
 * Declares the binding type for the activity_menu_user_bind layout. It exposes the submit button
 * and the two TextInputLayouts, stores a UserBindUI as ui and a LoginPresenter as handler, and
 * provides inflate and bind entry points that all go through DataBindingUtil with that layout id.
 * The setters are abstract, so a subclass decides how setting a variable refreshes the views; the
 * getters only return what was stored.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.module_menu.account.LoginPresenter;

public abstract class ActivityMenuUserBindBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.galsara.vallebex.lib_common.views.SubmitButton btnSubmit;
    @NonNull
    public final android.support.design.widget.TextInputLayout etName;
    @NonNull
    public final android.support.design.widget.TextInputLayout etPassword;
    // variables
    @Nullable
    @Bindable
    protected com.galsara.vallebex.module_menu.bean.UserBindUI mUi;
    @Nullable
    @Bindable
    protected LoginPresenter mHandler;

    /**
     * Receives the three views the subclass has already located. localFieldCount is the number of
     * observable slots handed to ViewDataBinding.
     */
    protected ActivityMenuUserBindBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.galsara.vallebex.lib_common.views.SubmitButton btnSubmit
        , android.support.design.widget.TextInputLayout etName
        , android.support.design.widget.TextInputLayout etPassword
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etName = etName;
        this.etPassword = etPassword;
    }
    /**
     * Writes to mUi go through the subclass implementation; the getter below returns whatever was
     * last stored, possibly null.
     */
    public abstract void setUi(@Nullable com.galsara.vallebex.module_menu.bean.UserBindUI Ui);
    @Nullable
    public com.galsara.vallebex.module_menu.bean.UserBindUI getUi() {
        return mUi;
    }

    /**
     * handler is held as a LoginPresenter for the layout's expressions; the getter returns the
     * last value set, or null before any call.
     */
    public abstract void setHandler(@Nullable LoginPresenter Handler);
    @Nullable
    public LoginPresenter getHandler() {
        return mHandler;
    }

    @NonNull
    public static com.galsara.vallebex.module_menu.databinding.ActivityMenuUserBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.galsara.vallebex.module_menu.databinding.ActivityMenuUserBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMenuUserBindBinding>inflate(inflater, com.galsara.vallebex.module_menu.R.layout.activity_menu_user_bind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.galsara.vallebex.module_menu.databinding.ActivityMenuUserBindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.galsara.vallebex.module_menu.databinding.ActivityMenuUserBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and false, so the returned root is not attached anywhere.
        return android.databinding.DataBindingUtil.<ActivityMenuUserBindBinding>inflate(inflater, com.galsara.vallebex.module_menu.R.layout.activity_menu_user_bind, null, false, bindingComponent);
    }
    public static com.galsara.vallebex.module_menu.databinding.ActivityMenuUserBindBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.galsara.vallebex.module_menu.databinding.ActivityMenuUserBindBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from activity_menu_user_bind; the cast
        // assumes that layout.
        return (com.galsara.vallebex.module_menu.databinding.ActivityMenuUserBindBinding) bind(bindingComponent, view, com.galsara.vallebex.module_menu.R.layout.activity_menu_user_bind);
    }
}
