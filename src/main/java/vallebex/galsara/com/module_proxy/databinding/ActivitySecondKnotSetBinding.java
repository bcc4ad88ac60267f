/*
 * Declares the typed binding for the second knot set layout: it exposes the edit fields, choice
 * rows, labels and submit button that carry ids, plus a bindable SecondKnotFenrunSetUI variable.
 * The static inflate and bind methods tie creation to the activity_second_knot_set layout, and the
 * overloads without a DataBindingComponent fall back to DataBindingUtil's default component. A
 * subclass implements setUi, which stores the model and schedules a rebind.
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

import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotFenrunSetUI;

public abstract class ActivitySecondKnotSetBinding extends ViewDataBinding {
  /**
   * The views are handed in by the subclass constructor from its binding array, and each final
   * field is set exactly once.
   */
  @NonNull
  public final AppCompatEditText etCashRateStr;

  @NonNull
  public final AppCompatEditText etReachRate;

  @NonNull
  public final LinearLayout llChooseRate;

  @NonNull
  public final LinearLayout llChooseSecond;

  @NonNull
  public final LinearLayout llChooseType;

  @NonNull
  public final SubmitButton sbCommit;

  @NonNull
  public final AppCompatTextView tvAccountNo;

  @NonNull
  public final AppCompatTextView tvFastProfitRateStr;

  @NonNull
  public final AppCompatTextView tvMerchantNo;

  @NonNull
  public final AppCompatTextView tvProfitRateStr;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Holds the last model given to setUi; getUi returns it unchanged, and it may be null before
   * setUi is called.
   */
  @Bindable
  protected SecondKnotFenrunSetUI mUi;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * listeners.
   */
  protected ActivitySecondKnotSetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCashRateStr, AppCompatEditText etReachRate,
      LinearLayout llChooseRate, LinearLayout llChooseSecond, LinearLayout llChooseType,
      SubmitButton sbCommit, AppCompatTextView tvAccountNo, AppCompatTextView tvFastProfitRateStr,
      AppCompatTextView tvMerchantNo, AppCompatTextView tvProfitRateStr,
      AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCashRateStr = etCashRateStr;
    this.etReachRate = etReachRate;
    this.llChooseRate = llChooseRate;
    this.llChooseSecond = llChooseSecond;
    this.llChooseType = llChooseType;
    this.sbCommit = sbCommit;
    this.tvAccountNo = tvAccountNo;
    this.tvFastProfitRateStr = tvFastProfitRateStr;
    this.tvMerchantNo = tvMerchantNo;
    this.tvProfitRateStr = tvProfitRateStr;
    this.tvType = tvType;
  }

  /**
   * Implementations must assign mUi and request a rebind so that the views reflect the new model.
   */
  public abstract void setUi(@Nullable SecondKnotFenrunSetUI ui);

  @Nullable
  public SecondKnotFenrunSetUI getUi() {
    return mUi;
  }

  @NonNull
  public static ActivitySecondKnotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondKnotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id makes DataBindingUtil create the binding registered for
    // activity_second_knot_set; the cast assumes that binding is of this type.
    return (ActivitySecondKnotSetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_second_knot_set, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySecondKnotSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondKnotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so layout parameters from a container are
    // not applied.
    return (ActivitySecondKnotSetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_second_knot_set, null, false, bindingComponent);
  }

  public static ActivitySecondKnotSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecondKnotSetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The given view must be the root of an activity_second_knot_set layout for the cast to hold.
    return (ActivitySecondKnotSetBinding)bind(bindingComponent, view, vallebex.galsara.com.module_proxy.R.layout.activity_second_knot_set);
  }
}
