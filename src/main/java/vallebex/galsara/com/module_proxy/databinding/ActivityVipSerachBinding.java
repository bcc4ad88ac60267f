/*
 * Declares the binding type for the activity_vip_serach layout. It holds the two text views passed
 * to its constructor and keeps ui and handler variables whose setters subclasses supply. It also
 * offers static inflate and bind entry points. Each overload that takes no DataBindingComponent
 * fills in DataBindingUtil's default component and delegates to the overload that inflates or
 * binds R.layout.activity_vip_serach.
 */
package vallebex.galsara.com.module_proxy.databinding;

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

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.vipSearch.VipSearchUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;

public abstract class ActivityVipSerachBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView selectAccount;
    @NonNull
    public final AppCompatTextView selectPlanType;

    /**
     * Each field stays null until the matching setter stores a value, and the getters return it as
     * is.
     */
    @Bindable
    protected VipSearchUI mUi;

    @Bindable
    protected ProxyNavigator mHandler;

    protected ActivityVipSerachBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView selectAccount, AppCompatTextView selectPlanType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAccount = selectAccount;
        this.selectPlanType = selectPlanType;
    }

    /**
     * Abstract, so each subclass decides whether storing a new ui also marks the binding for a
     * rebind.
     */
    public abstract void setUi(@Nullable VipSearchUI Ui);
    @Nullable
    public VipSearchUI getUi() {
        return mUi;
    }

    public abstract void setHandler(@Nullable ProxyNavigator Handler);
    @Nullable
    public ProxyNavigator getHandler() {
        return mHandler;
    }

    /**
     * Passes root and attachToRoot through unchanged; root is used for layout parameters even when
     * attachToRoot is false.
     */
    @NonNull
    public static ActivityVipSerachBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipSerachBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVipSerachBinding)DataBindingUtil.<ActivityVipSerachBinding>inflate(inflater, R.layout.activity_vip_serach,
                root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipSerachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ActivityVipSerachBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVipSerachBinding)DataBindingUtil.<ActivityVipSerachBinding>inflate(inflater, R.layout.activity_vip_serach,
                null, false, bindingComponent);
    }
    public static ActivityVipSerachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_vip_serach layout; the result is cast to this type
     * before it is returned.
     */
    public static ActivityVipSerachBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVipSerachBinding)bind(bindingComponent, view, R.layout.activity_vip_serach);
    }
}
