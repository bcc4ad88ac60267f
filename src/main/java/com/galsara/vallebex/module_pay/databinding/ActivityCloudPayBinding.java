/*
 * Declares the typed binding for the layout activity_cloud_pay. Two image views, the recyIconApp
 * RecyclerView, the sbDownload SubmitButton and three text views are exposed as final public
 * fields. A CloudPayUI model and a PayFlow handler are held as bindable variables. Both setters
 * are abstract, so a subclass decides how assigning them marks views for rebinding, while the
 * getters only return the stored fields. All static inflate and bind overloads lead to
 * DataBindingUtil with R.layout.activity_cloud_pay, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsara.vallebex.lib_common.views.SubmitButton;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.bean.CloudPayUI;
import com.galsara.vallebex.module_pay.flow.PayFlow;

public abstract class ActivityCloudPayBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icBankLogo;
    @NonNull
    public final AppCompatImageView ivMoreBankCard;
    @NonNull
    public final RecyclerView recyIconApp;
    @NonNull
    public final SubmitButton sbDownload;
    @NonNull
    public final AppCompatTextView txAllMoney;
    @NonNull
    public final AppCompatTextView txFee;
    @NonNull
    public final AppCompatTextView txTime;
    // variables
    @Bindable
    protected CloudPayUI mUi;
    @Bindable
    protected PayFlow mHandler;

    /**
     * The subclass passes the seven views it mapped from the layout; they are assigned once here
     * and never replaced.
     */
    protected ActivityCloudPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
                                        , AppCompatImageView icBankLogo
                                        , AppCompatImageView ivMoreBankCard
                                        , RecyclerView recyIconApp
                                        , SubmitButton sbDownload
                                        , AppCompatTextView txAllMoney
                                        , AppCompatTextView txFee
                                        , AppCompatTextView txTime
                                        ) {
        // _localFieldCount tells the base class how many observable local fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.icBankLogo = icBankLogo;
        this.ivMoreBankCard = ivMoreBankCard;
        this.recyIconApp = recyIconApp;
        this.sbDownload = sbDownload;
        this.txAllMoney = txAllMoney;
        this.txFee = txFee;
        this.txTime = txTime;
    }

    //getters and setters
    public abstract void setUi(@Nullable CloudPayUI ui) ;
    @Nullable
    public CloudPayUI getUi() {
        return mUi;
    }
    public abstract void setHandler(@Nullable PayFlow handler) ;
    @Nullable
    public PayFlow getHandler() {
        return mHandler;
    }

    /**
     * Delegates with the default component; use the next overload to supply a specific
     * DataBindingComponent.
     */
    @NonNull
    public static ActivityCloudPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_cloud_pay under root; with attachToRoot false, root only provides
     * layout params and the returned binding's root stays detached.
     */
    @NonNull
    public static ActivityCloudPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCloudPayBinding>inflate(inflater, R.layout.activity_cloud_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCloudPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent: the binding's root is detached and must be added by the caller.
     */
    @NonNull
    public static ActivityCloudPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCloudPayBinding>inflate(inflater, R.layout.activity_cloud_pay, null, false, bindingComponent);
    }

    public static ActivityCloudPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view already inflated from activity_cloud_pay and casts the result
     * to this type.
     */
    public static ActivityCloudPayBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCloudPayBinding)bind(bindingComponent, view, R.layout.activity_cloud_pay);
    }
}
