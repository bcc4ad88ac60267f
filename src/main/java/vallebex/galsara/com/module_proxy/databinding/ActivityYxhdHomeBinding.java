/*
 * Exposes the two linear layouts of the activity_yxhd_home layout as public fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each inflate overload ends in DataBindingUtil.inflate with this layout's id, and the forms
 * without a component argument fill in DataBindingUtil's default component. The subclass finds the
 * views and hands them in through the protected constructor.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityYxhdHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout proxyYxhdmx;
    @NonNull
    public final LinearLayout proxyYxhdsz;

    /**
     * The subclass passes in the views it found in the inflated hierarchy. Both fields are set
     * once here and never reassigned, and localFieldCount is the number of observable slots given
     * to the base class.
     */
    protected ActivityYxhdHomeBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, LinearLayout proxyYxhdmx,
                                      LinearLayout proxyYxhdsz) {
        super(bindingComponent, root_, localFieldCount);
        this.proxyYxhdmx = proxyYxhdmx;
        this.proxyYxhdsz = proxyYxhdsz;
    }

    @NonNull
    public static ActivityYxhdHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYxhdHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityYxhdHomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_yxhd_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityYxhdHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYxhdHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the new view is attached nowhere, so the caller
        // must add the returned binding's root itself.
        return (ActivityYxhdHomeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_yxhd_home, null, false, bindingComponent);
    }

    public static ActivityYxhdHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityYxhdHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding of a view that already holds this layout. The cast assumes the view
        // came from activity_yxhd_home.
        return (ActivityYxhdHomeBinding)bind(component, view, R.layout.activity_yxhd_home);
    }
}
