/*
 * Declares the binding for the terminal cash-back query layout: seven text views passed in by a
 * subclass constructor, plus a TermCashBackUI and a ProxyNavigator held as bindable fields.
 * Subclasses implement setUi and setHandler, and the getters return the stored fields. The static
 * inflate and bind methods all go through DataBindingUtil or ViewDataBinding with
 * R.layout.activity_term_cash_back_query. When no component is given, they use the default binding
 * component.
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
import vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;

public abstract class ActivityTermCashBackQueryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView selectAccount;

    @NonNull
    public final AppCompatTextView selectBeginDate;

    @NonNull
    public final AppCompatTextView selectBeginDateVip;

    @NonNull
    public final AppCompatTextView selectEndDate;

    @NonNull
    public final AppCompatTextView selectEndDateVip;

    @NonNull
    public final AppCompatTextView selectProxy;

    @NonNull
    public final AppCompatTextView selectTradeType;

    @Bindable
    protected TermCashBackUI mUi;

    @Bindable
    protected ProxyNavigator mHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed objects the
     * subclass may register. Each view argument is stored as-is in the matching public final
     * field.
     */
    protected ActivityTermCashBackQueryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               AppCompatTextView selectAccount, AppCompatTextView selectBeginDate, AppCompatTextView selectBeginDateVip,
                                               AppCompatTextView selectEndDate, AppCompatTextView selectEndDateVip, AppCompatTextView selectProxy,
                                               AppCompatTextView selectTradeType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectAccount = selectAccount;
        this.selectBeginDate = selectBeginDate;
        this.selectBeginDateVip = selectBeginDateVip;
        this.selectEndDate = selectEndDate;
        this.selectEndDateVip = selectEndDateVip;
        this.selectProxy = selectProxy;
        this.selectTradeType = selectTradeType;
    }

    public abstract void setUi(@Nullable TermCashBackUI ui);

    @Nullable
    public TermCashBackUI getUi() {
        return mUi;
    }

    public abstract void setHandler(@Nullable ProxyNavigator handler);

    @Nullable
    public ProxyNavigator getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityTermCashBackQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermCashBackQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTermCashBackQueryBinding>inflate(inflater, R.layout.activity_term_cash_back_query, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTermCashBackQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermCashBackQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the layout's root gets no layout
        // params from a parent; the caller attaches the returned binding's root itself.
        return DataBindingUtil.<ActivityTermCashBackQueryBinding>inflate(inflater, R.layout.activity_term_cash_back_query, null, false, bindingComponent);
    }

    public static ActivityTermCashBackQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTermCashBackQueryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_term_cash_back_query. The layout id tells
        // ViewDataBinding which binding to build, and the result is cast to this type.
        return (ActivityTermCashBackQueryBinding) bind(bindingComponent, view, R.layout.activity_term_cash_back_query);
    }
}
