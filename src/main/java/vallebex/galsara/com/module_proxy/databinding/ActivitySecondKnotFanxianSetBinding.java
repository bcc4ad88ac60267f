/*
 * Declares the id-carrying views of the activity_second_knot_fanxian_set layout together with a
 * bindable SecondKnotFanxianSetUI, and leaves setUi to a concrete subclass. Callers get an
 * instance through the static inflate or bind methods. Each of these resolves through
 * DataBindingUtil with that layout, and the overloads without a component pass DataBindingUtil's
 * default component.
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

import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotFanxianSetUI;

public abstract class ActivitySecondKnotFanxianSetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText et1;
    @NonNull
    public final AppCompatEditText et2;
    @NonNull
    public final AppCompatEditText et3;
    @NonNull
    public final AppCompatEditText et4;
    @NonNull
    public final LinearLayout llChooseType;
    @NonNull
    public final SubmitButton sbCommit;
    @NonNull
    public final AppCompatTextView tvAccountNo;
    @NonNull
    public final AppCompatTextView tvMerchantNo;
    @NonNull
    public final AppCompatTextView tvType;
    /**
     * getUi returns this value. The abstract class never assigns it, so it stays null until the
     * concrete setUi sets it.
     */
    @Bindable
    protected SecondKnotFanxianSetUI mUi;

    /**
     * Stores the views that the subclass pulled out of the inflated layout. _localFieldCount tells
     * the superclass how many observable fields the subclass will register.
     */
    protected ActivitySecondKnotFanxianSetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText et1
        , AppCompatEditText et2
        , AppCompatEditText et3
        , AppCompatEditText et4
        , LinearLayout llChooseType
        , SubmitButton sbCommit
        , AppCompatTextView tvAccountNo
        , AppCompatTextView tvMerchantNo
        , AppCompatTextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et1 = et1;
        this.et2 = et2;
        this.et3 = et3;
        this.et4 = et4;
        this.llChooseType = llChooseType;
        this.sbCommit = sbCommit;
        this.tvAccountNo = tvAccountNo;
        this.tvMerchantNo = tvMerchantNo;
        this.tvType = tvType;
    }
    /**
     * The concrete binding implements this and decides how the ui drives the views.
     */
    public abstract void setUi(@Nullable SecondKnotFanxianSetUI Ui);
    @Nullable
    public SecondKnotFanxianSetUI getUi() {
        return mUi;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root, if given,
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivitySecondKnotFanxianSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecondKnotFanxianSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySecondKnotFanxianSetBinding)DataBindingUtil.<ActivitySecondKnotFanxianSetBinding>inflate(inflater, R.layout.activity_second_knot_fanxian_set, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static ActivitySecondKnotFanxianSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySecondKnotFanxianSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySecondKnotFanxianSetBinding)DataBindingUtil.<ActivitySecondKnotFanxianSetBinding>inflate(inflater, R.layout.activity_second_knot_fanxian_set, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_second_knot_fanxian_set instead of
     * inflating a new one.
     */
    public static ActivitySecondKnotFanxianSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is passed so the superclass can check the view against this layout before the
     * cast to this type.
     */
    public static ActivitySecondKnotFanxianSetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySecondKnotFanxianSetBinding)bind(bindingComponent, view, R.layout.activity_second_knot_fanxian_set);
    }
}
