/*
 * Declares the typed binding for the layout activity_cloud_code. It exposes cardQrCode, imgQRCode
 * and the SmartRefreshLayout root as final public fields for direct use, and holds a
 * CloudPayCodeUI model as its one bindable variable. The setter is left abstract so the subclass
 * can observe the model and schedule a rebind. The static inflate and bind factories all resolve
 * to DataBindingUtil with R.layout.activity_cloud_code, using the default DataBindingComponent
 * when none is passed.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.bean.CloudPayCodeUI;

public abstract class ActivityCloudCodeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardQrCode;
    @NonNull
    public final AppCompatImageView imgQRCode;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected CloudPayCodeUI mUi;

    /**
     * The three views are handed in by the subclass from its mapped bindings array and are fixed
     * for the binding's lifetime.
     */
    protected ActivityCloudCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
                                        , CardView cardQrCode
                                        , AppCompatImageView imgQRCode
                                        , SmartRefreshLayout refreshLayout
                                        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardQrCode = cardQrCode;
        this.imgQRCode = imgQRCode;
        this.refreshLayout = refreshLayout;
    }

    //getters and setters
    public abstract void setUi(@Nullable CloudPayCodeUI ui) ;
    @Nullable
    public CloudPayCodeUI getUi() {
        return mUi;
    }

    @NonNull
    public static ActivityCloudCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under root; the subclass requires a non-null component here, because it draws its
     * DataBindServer from it.
     */
    @NonNull
    public static ActivityCloudCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCloudCodeBinding>inflate(inflater, R.layout.activity_cloud_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCloudCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent; the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityCloudCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCloudCodeBinding>inflate(inflater, R.layout.activity_cloud_code, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated activity_cloud_code view instead of inflating a new one.
     */
    public static ActivityCloudCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCloudCodeBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCloudCodeBinding)bind(bindingComponent, view, R.layout.activity_cloud_code);
    }
}
