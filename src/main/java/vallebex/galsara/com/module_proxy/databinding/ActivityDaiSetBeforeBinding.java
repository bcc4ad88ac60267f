/*
 * Binding contract for the activity_dai_set_before layout: it exposes the two text views for the
 * chosen trade type and account and holds the PolicyUI and TerminalDaiSetNavigator variables.
 * Every static factory passes the same layout id to DataBindingUtil, which returns the concrete
 * binding registered for that layout. The setters are abstract, so the subclass decides how a new
 * value is observed and when views are rewritten.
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
import vallebex.galsara.com.module_proxy.bean.policy.PolicyUI;
import vallebex.galsara.com.module_proxy.handler.TerminalDaiSetNavigator;

public abstract class ActivityDaiSetBeforeBinding extends ViewDataBinding {

    /**
     * Protected so the subclass can assign it in setUi; getUi returns whatever was last set,
     * including null.
     */
    @Bindable
    protected PolicyUI mUi;
    @Bindable
    protected TerminalDaiSetNavigator mHandler;
    /**
     * Final and assigned once in the constructor, so callers can reach the view without a
     * findViewById lookup.
     */
    @NonNull
    public final AppCompatTextView selectTradeType;
    @NonNull
    public final AppCompatTextView tvSelectAccount;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the two views
     * arrive already located in the inflated tree.
     */
    protected ActivityDaiSetBeforeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView selectTradeType, AppCompatTextView tvSelectAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectTradeType = selectTradeType;
        this.tvSelectAccount = tvSelectAccount;
    }
    public abstract void setUi(@Nullable PolicyUI ui);
    @Nullable
    public PolicyUI getUi() {
        return mUi;
    }

    public abstract void setHandler(@Nullable TerminalDaiSetNavigator handler);
    @Nullable
    public TerminalDaiSetNavigator getHandler() {
        return mHandler;
    }

    /**
     * Convenience overload that uses the process-wide default component; it gives the same result
     * as the four-argument form with that component.
     */
    @NonNull
    public static ActivityDaiSetBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDaiSetBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil.inflate is generic; a view tree from another
        // layout id would give another binding type.
        return (ActivityDaiSetBeforeBinding)DataBindingUtil.<ActivityDaiSetBeforeBinding>inflate(inflater, R.layout.activity_dai_set_before, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDaiSetBeforeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDaiSetBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return (ActivityDaiSetBeforeBinding)DataBindingUtil.<ActivityDaiSetBeforeBinding>inflate(inflater, R.layout.activity_dai_set_before, null, false, bindingComponent);
    }
    public static ActivityDaiSetBeforeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDaiSetBeforeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityDaiSetBeforeBinding)bind(bindingComponent, view, R.layout.activity_dai_set_before);
    }
}
