/*
 * Exposes the tvSelectAccount view of the activity_mobile_pos_code_before layout, together with
 * two bindable variables: a PolicyUI model and a PolicyShareActions handler. The static factories
 * inflate or bind the layout through DataBindingUtil, which builds the concrete class.
 * ActivityMobilePosCodeBeforeBindingImpl extends this class, implementing the setters and watching
 * the model for account changes.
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
import vallebex.galsara.com.module_proxy.handler.PolicyShareActions;

public abstract class ActivityMobilePosCodeBeforeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvSelectAccount;
    /**
     * Model and handler as last passed to the setters. Either may be null, and the getters return
     * them unchanged.
     */
    @Bindable
    protected PolicyUI mUi;
    @Bindable
    protected PolicyShareActions mHandler;

    /**
     * The local field count is how many observable objects the subclass may register for. The
     * shown subclass passes 1, for the PolicyUI.
     */
    protected ActivityMobilePosCodeBeforeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tvSelectAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSelectAccount = tvSelectAccount;
    }
    /**
     * Left abstract so the subclass can register the model for change events and mark the text
     * view dirty.
     */
    public abstract void setUi(@Nullable PolicyUI Ui);
    @Nullable
    public PolicyUI getUi() {
        return mUi;
    }
    public abstract void setHandler(@Nullable PolicyShareActions Handler);
    @Nullable
    public PolicyShareActions getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityMobilePosCodeBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated tree is added to root. The layout id selects the
     * binding class, and the cast only narrows the generic result.
     */
    @NonNull
    public static ActivityMobilePosCodeBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMobilePosCodeBeforeBinding)DataBindingUtil.<ActivityMobilePosCodeBeforeBinding>inflate(inflater, R.layout.activity_mobile_pos_code_before, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMobilePosCodeBeforeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMobilePosCodeBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMobilePosCodeBeforeBinding)DataBindingUtil.<ActivityMobilePosCodeBeforeBinding>inflate(inflater, R.layout.activity_mobile_pos_code_before, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated root of this layout using the default component. That component
     * may be null, and the shown subclass never dereferences it.
     */
    public static ActivityMobilePosCodeBeforeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMobilePosCodeBeforeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMobilePosCodeBeforeBinding)bind(bindingComponent, view, R.layout.activity_mobile_pos_code_before);
    }
}
