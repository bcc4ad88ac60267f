/*
 * Declares the data-binding base type for the activity_rate_set layout. It holds six numbered rows
 * of views, 0 to 5, and two bindable variables: a TerminalRateSetUI model and a
 * TerminalRateSetController handler. Subclasses implement setUi and setHandler, and the getters
 * here return whatever was last stored in mUi and mHandler. Instances come from the static inflate
 * overloads, which inflate the layout through DataBindingUtil, or from bind, which wraps a view
 * that was already inflated. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil's default component.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI;
import vallebex.galsara.com.module_proxy.handler.TerminalRateSetController;

public abstract class ActivityRateSetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etFree0;
    @NonNull
    public final AppCompatEditText etFree1;
    @NonNull
    public final AppCompatEditText etFree2;
    @NonNull
    public final AppCompatEditText etFree3;
    @NonNull
    public final AppCompatEditText etFree4;
    @NonNull
    public final AppCompatEditText etFree5;
    @NonNull
    public final LinearLayout layoutFree0;
    @NonNull
    public final LinearLayout layoutFree1;
    @NonNull
    public final LinearLayout layoutFree2;
    @NonNull
    public final LinearLayout layoutFree3;
    @NonNull
    public final LinearLayout layoutFree4;
    @NonNull
    public final LinearLayout layoutFree5;
    @NonNull
    public final AppCompatTextView tvTitle0;
    @NonNull
    public final AppCompatTextView tvTitle1;
    @NonNull
    public final AppCompatTextView tvTitle2;
    @NonNull
    public final AppCompatTextView tvTitle3;
    @NonNull
    public final AppCompatTextView tvTitle4;
    @NonNull
    public final AppCompatTextView tvTitle5;
    @NonNull
    public final AppCompatTextView tvTypeLable0;
    @NonNull
    public final AppCompatTextView tvTypeLable1;
    @NonNull
    public final AppCompatTextView tvTypeLable2;
    @NonNull
    public final AppCompatTextView tvTypeLable3;
    @NonNull
    public final AppCompatTextView tvTypeLable4;
    @NonNull
    public final AppCompatTextView tvTypeLable5;
    @Bindable
    protected TerminalRateSetUI mUi;
    @Bindable
    protected TerminalRateSetController mHandler;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, where it sizes the table of observed local
     * fields. The view arguments arrive in the same order as the fields are declared, and each is
     * stored unchanged.
     */
    protected ActivityRateSetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatEditText etFree0, AppCompatEditText etFree1, AppCompatEditText etFree2,
                                     AppCompatEditText etFree3, AppCompatEditText etFree4, AppCompatEditText etFree5,
                                     LinearLayout layoutFree0, LinearLayout layoutFree1, LinearLayout layoutFree2,
                                     LinearLayout layoutFree3, LinearLayout layoutFree4, LinearLayout layoutFree5,
                                     AppCompatTextView tvTitle0, AppCompatTextView tvTitle1, AppCompatTextView tvTitle2,
                                     AppCompatTextView tvTitle3, AppCompatTextView tvTitle4, AppCompatTextView tvTitle5,
                                     AppCompatTextView tvTypeLable0, AppCompatTextView tvTypeLable1,
                                     AppCompatTextView tvTypeLable2, AppCompatTextView tvTypeLable3,
                                     AppCompatTextView tvTypeLable4, AppCompatTextView tvTypeLable5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFree0 = etFree0;
        this.etFree1 = etFree1;
        this.etFree2 = etFree2;
        this.etFree3 = etFree3;
        this.etFree4 = etFree4;
        this.etFree5 = etFree5;
        this.layoutFree0 = layoutFree0;
        this.layoutFree1 = layoutFree1;
        this.layoutFree2 = layoutFree2;
        this.layoutFree3 = layoutFree3;
        this.layoutFree4 = layoutFree4;
        this.layoutFree5 = layoutFree5;
        this.tvTitle0 = tvTitle0;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTypeLable0 = tvTypeLable0;
        this.tvTypeLable1 = tvTypeLable1;
        this.tvTypeLable2 = tvTypeLable2;
        this.tvTypeLable3 = tvTypeLable3;
        this.tvTypeLable4 = tvTypeLable4;
        this.tvTypeLable5 = tvTypeLable5;
    }

    /**
     * Abstract, so the concrete binding decides how a newly set model is observed and pushed into
     * the views.
     */
    public abstract void setUi(@Nullable TerminalRateSetUI ui);

    @Nullable
    public TerminalRateSetUI getUi() {
        return mUi;
    }

    /**
     * Abstract for the same reason as setUi; getHandler only returns the stored field.
     */
    public abstract void setHandler(@Nullable TerminalRateSetController handler);

    @Nullable
    public TerminalRateSetController getHandler() {
        return mHandler;
    }

    /**
     * With a non-null root and attachToRoot true, the inflated hierarchy is added to root. With
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityRateSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRateSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRateSetBinding>inflate(inflater, R.layout.activity_rate_set, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null root and false, so the returned binding's root view is not attached to any
     * parent.
     */
    @NonNull
    public static ActivityRateSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRateSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRateSetBinding>inflate(inflater, R.layout.activity_rate_set, null, false, bindingComponent);
    }

    /**
     * Use this for a view that was already inflated from activity_rate_set. The cast in the
     * two-argument overload relies on the view's binding having been built from that layout.
     */
    public static ActivityRateSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRateSetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRateSetBinding)bind(bindingComponent, view, R.layout.activity_rate_set);
    }
}
