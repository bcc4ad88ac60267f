/*
 * Declares the binding type for the new/old user layout. It exposes the submit button, the
 * card-number input layout and the captcha image, and holds two bindable values: a UserNewOldUI
 * and a UserVerifyPresenter. Setting them is left to a subclass, while the getters return the
 * stored fields. The static inflate and bind overloads tie R.layout.activity_menu_user_new_old to
 * DataBindingUtil, using its default component when none is given.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsara.vallebex.lib_common.views.SubmitButton;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.account.UserVerifyPresenter;
import com.galsara.vallebex.module_menu.bean.UserNewOldUI;

public abstract class ActivityMenuUserNewOldBinding extends ViewDataBinding {
    @NonNull
    public final SubmitButton btnSubmit;
    @NonNull
    public final TextInputLayout etCardnum;
    @NonNull
    public final AppCompatImageView ivCaptcha;
    /**
     * Changed only through the abstract setUi; getUi returns the last value set, which may be
     * null.
     */
    @Bindable
    protected UserNewOldUI mUi;
    /**
     * Changed only through the abstract setHandler; getHandler returns the last value set, which
     * may be null.
     */
    @Bindable
    protected UserVerifyPresenter mHandler;

    /**
     * The three views arrive already cast by the subclass and are fixed for the life of the
     * binding.
     */
    protected ActivityMenuUserNewOldBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SubmitButton btnSubmit
        , TextInputLayout etCardnum
        , AppCompatImageView ivCaptcha
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCardnum = etCardnum;
        this.ivCaptcha = ivCaptcha;
    }
    public abstract void setUi(@Nullable UserNewOldUI ui);
    @Nullable
    public UserNewOldUI getUi() {
        return mUi;
    }
    public abstract void setHandler(@Nullable UserVerifyPresenter handler);
    @Nullable
    public UserVerifyPresenter getHandler() {
        return mHandler;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static ActivityMenuUserNewOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMenuUserNewOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMenuUserNewOldBinding)DataBindingUtil.<ActivityMenuUserNewOldBinding>inflate(inflater, R.layout.activity_menu_user_new_old, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMenuUserNewOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the root view itself.
     */
    @NonNull
    public static ActivityMenuUserNewOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMenuUserNewOldBinding)DataBindingUtil.<ActivityMenuUserNewOldBinding>inflate(inflater, R.layout.activity_menu_user_new_old, null, false, bindingComponent);
    }
    public static ActivityMenuUserNewOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view inflated from this layout and casts the result to this type.
     */
    public static ActivityMenuUserNewOldBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMenuUserNewOldBinding)bind(bindingComponent, view, R.layout.activity_menu_user_new_old);
    }
}
