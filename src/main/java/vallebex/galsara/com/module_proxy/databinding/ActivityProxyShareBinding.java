/*
 * Declares the binding type for the activity_proxy_share layout, holding the two image buttons,
 * the BannerView and the RecyclerView as public final fields. The static inflate overloads all end
 * in DataBindingUtil.inflate with that layout, and the bind overloads attach to an already
 * inflated view. Overloads without a component argument use DataBindingUtil's default component.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsara.vallebex.lib_common.views.BannerView;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityProxyShareBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnLeft;
    @NonNull
    public final AppCompatImageView btnRight;
    @NonNull
    public final BannerView pagerView;
    @NonNull
    public final RecyclerView recyView;

    /**
     * The subclass passes in views it has already pulled from the layout; this constructor only
     * stores them.
     */
    protected ActivityProxyShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView btnLeft
        , AppCompatImageView btnRight
        , BannerView pagerView
        , RecyclerView recyView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.pagerView = pagerView;
        this.recyView = recyView;
    }

    //region Inflate Methods

    @NonNull
    public static ActivityProxyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload equivalent to the four-argument one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProxyShareBinding>inflate(inflater, R.layout.activity_proxy_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProxyShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return DataBindingUtil.<ActivityProxyShareBinding>inflate(inflater, R.layout.activity_proxy_share, null, false, bindingComponent);
    }

    //endregion

    //region Bind Methods

    public static ActivityProxyShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProxyShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from activity_proxy_share; the cast relies on
        // DataBindingUtil returning the binding for that layout.
        return (ActivityProxyShareBinding)bind(bindingComponent, view, R.layout.activity_proxy_share);
    }

    //endregion
}
