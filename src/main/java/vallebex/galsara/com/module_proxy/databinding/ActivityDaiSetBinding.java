/*
 * Binding contract for the activity_dai_set layout: it exposes fourteen views by their ids and
 * holds the PolicyUI and TerminalDaiSetNavigator variables. The subclass finds the views and
 * passes them to the constructor, which stores each in a public final field. The static inflate
 * and bind factories all pass the same layout id to DataBindingUtil, which returns the matching
 * concrete binding.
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
import android.widget.RelativeLayout;

import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyUI;
import vallebex.galsara.com.module_proxy.handler.TerminalDaiSetNavigator;

public abstract class ActivityDaiSetBinding extends ViewDataBinding {

    /**
     * Returned by getUi; the subclass setter decides whether a change is observed.
     */
    @Bindable
    protected PolicyUI mUi;
    /**
     * Returned by getHandler; only the subclass setter writes it.
     */
    @Bindable
    protected TerminalDaiSetNavigator mHandler;
    /**
     * An editable field, unlike the read-only text views such as tvXianxia.
     */
    @NonNull
    public final AppCompatEditText etXianxia;
    @NonNull
    public final LinearLayout llBili;
    @NonNull
    public final LinearLayout llList;
    @NonNull
    public final LinearLayout llXianxia;
    @NonNull
    public final RelativeLayout rlXinaxia;
    @NonNull
    public final SubmitButton sb;
    @NonNull
    public final AppCompatTextView tv1;
    /**
     * Declared as an editable text field even though its name matches the plain text views tv1 and
     * tv3.
     */
    @NonNull
    public final AppCompatEditText tv2;
    @NonNull
    public final AppCompatTextView tv3;
    @NonNull
    public final AppCompatTextView tvAccount;
    @NonNull
    public final AppCompatTextView tvBili;
    @NonNull
    public final AppCompatTextView tvDls;
    @NonNull
    public final AppCompatTextView tvMoney2;
    @NonNull
    public final AppCompatTextView tvXianxia;

    /**
     * The parameter order follows the fields here, not the slot numbers the subclass uses to find
     * each view, so the subclass must cast each slot to the matching position.
     */
    protected ActivityDaiSetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etXianxia, LinearLayout llBili, LinearLayout llList, LinearLayout llXianxia
        , RelativeLayout rlXinaxia, SubmitButton sb, AppCompatTextView tv1, AppCompatEditText tv2
        , AppCompatTextView tv3, AppCompatTextView tvAccount, AppCompatTextView tvBili, AppCompatTextView tvDls
        , AppCompatTextView tvMoney2, AppCompatTextView tvXianxia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etXianxia = etXianxia;
        this.llBili = llBili;
        this.llList = llList;
        this.llXianxia = llXianxia;
        this.rlXinaxia = rlXinaxia;
        this.sb = sb;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAccount = tvAccount;
        this.tvBili = tvBili;
        this.tvDls = tvDls;
        this.tvMoney2 = tvMoney2;
        this.tvXianxia = tvXianxia;
    }
    /**
     * Abstract so the subclass chooses whether setting ui marks anything for a rebind.
     */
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

    @NonNull
    public static ActivityDaiSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDaiSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the generic result; DataBindingUtil picks the binding class from the
        // layout id.
        return (ActivityDaiSetBinding)DataBindingUtil.<ActivityDaiSetBinding>inflate(inflater, R.layout.activity_dai_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDaiSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDaiSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller must place the root view.
        return (ActivityDaiSetBinding)DataBindingUtil.<ActivityDaiSetBinding>inflate(inflater, R.layout.activity_dai_set, null, false, bindingComponent);
    }
    public static ActivityDaiSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDaiSetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityDaiSetBinding)bind(bindingComponent, view, R.layout.activity_dai_set);
    }
}
