/*
 * Declares the typed binding for the activity_second_knot_detail layout, exposing eleven views by
 * id and one bindable ui model of type SecondKnotDetailUI. A subclass resolves the views from the
 * layout, passes them to the constructor and implements setUi. The static inflate and bind methods
 * return that subclass through DataBindingUtil, using either the given or the default binding
 * component.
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
import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotDetailUI;

public abstract class ActivitySecondKnotDetailBinding extends ViewDataBinding {
  /**
   * Each view argument is stored in its final field as received; several parameters share a type,
   * so a subclass that passes them in the wrong order still compiles but wires the wrong views.
   */
  protected ActivitySecondKnotDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText et1, AppCompatEditText et2, AppCompatEditText et3,
      AppCompatEditText et4, AppCompatTextView etCashRateStr, LinearLayout llChooseSecond,
      AppCompatTextView tvAccountNo, AppCompatEditText tvFastProfitRateStr,
      AppCompatTextView tvMerchantNo, AppCompatEditText tvProfitRateStr, AppCompatTextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.etCashRateStr = etCashRateStr;
    this.llChooseSecond = llChooseSecond;
    this.tvAccountNo = tvAccountNo;
    this.tvFastProfitRateStr = tvFastProfitRateStr;
    this.tvMerchantNo = tvMerchantNo;
    this.tvProfitRateStr = tvProfitRateStr;
    this.tvType = tvType;
  }

  /**
   * et1 to et4 are editable text fields exposed directly to callers.
   */
  @NonNull
  public final AppCompatEditText et1;

  @NonNull
  public final AppCompatEditText et2;

  @NonNull
  public final AppCompatEditText et3;

  @NonNull
  public final AppCompatEditText et4;

  @NonNull
  public final AppCompatTextView etCashRateStr;

  @NonNull
  public final LinearLayout llChooseSecond;

  @NonNull
  public final AppCompatTextView tvAccountNo;

  /**
   * tvFastProfitRateStr and tvProfitRateStr are AppCompatEditText and so accept input, while
   * etCashRateStr is a non-editable AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText tvFastProfitRateStr;

  @NonNull
  public final AppCompatTextView tvMerchantNo;

  @NonNull
  public final AppCompatEditText tvProfitRateStr;

  @NonNull
  public final AppCompatTextView tvType;

  @Bindable
  protected SecondKnotDetailUI mUi;

  @Nullable
  public SecondKnotDetailUI getUi() {
    return mUi;
  }

  /**
   * Abstract, so dirty tracking and rebinding belong to the subclass; getUi returns null until a
   * model is set.
   */
  public abstract void setUi(@Nullable SecondKnotDetailUI Ui);

  @NonNull
  public static ActivitySecondKnotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondKnotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySecondKnotDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_second_knot_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySecondKnotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondKnotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching; the caller must add getRoot() to a
    // hierarchy.
    return (ActivitySecondKnotDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_second_knot_detail, null, false, bindingComponent);
  }

  public static ActivitySecondKnotDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySecondKnotDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view, using this layout's id to pick the implementation.
    return (ActivitySecondKnotDetailBinding)bind(bindingComponent, view, R.layout.activity_second_knot_detail);
  }
}
