/*
 * Declares the binding for the activity_real_time_pay_query layout. It exposes one view,
 * selectAccount, and two bindable variables: a RealTimePayQueryUI model and a ProxyNavigator
 * handler. The setters are abstract and are implemented by ActivityRealTimePayQueryBindingImpl,
 * which fills the views from the model and sends the submit click to the handler. The static
 * inflate and bind overloads build instances from the layout resource, using DataBindingUtil's
 * default component when none is supplied.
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
import vallebex.galsara.com.module_proxy.bean.pay.RealTimePayQueryUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;

public abstract class ActivityRealTimePayQueryBinding extends ViewDataBinding {
    /**
     * The only view made public. The implementation takes it from slot 2 of the mapped views and
     * sets its text to the merchant account, or to a placeholder string when there is none.
     */
    @NonNull
    public final AppCompatTextView selectAccount;
    @Bindable
    protected RealTimePayQueryUI mUi;
    @Bindable
    protected ProxyNavigator mHandler;

    protected ActivityRealTimePayQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                              AppCompatTextView selectAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAccount = selectAccount;
    }

    /**
     * Abstract; the implementation registers the model for change notifications and schedules a
     * rebind.
     */
    public abstract void setUi(@Nullable RealTimePayQueryUI ui);

    @Nullable
    public RealTimePayQueryUI getUi() {
        return mUi;
    }

    /**
     * Abstract; in the implementation the handler is read only when the submit button is clicked.
     */
    public abstract void setHandler(@Nullable ProxyNavigator handler);

    @Nullable
    public ProxyNavigator getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityRealTimePayQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealTimePayQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRealTimePayQueryBinding>inflate(inflater, R.layout.activity_real_time_pay_query, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the returned root view is detached from any view group.
     */
    @NonNull
    public static ActivityRealTimePayQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealTimePayQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRealTimePayQueryBinding>inflate(inflater, R.layout.activity_real_time_pay_query, null, false, bindingComponent);
    }

    public static ActivityRealTimePayQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires that the view's binding was built from activity_real_time_pay_query.
     */
    public static ActivityRealTimePayQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRealTimePayQueryBinding)bind(bindingComponent, view, R.layout.activity_real_time_pay_query);
    }
}
