/*
 * Abstract binding for R.layout.activity_fenrunsecond_detail. It exposes the layout's seven text
 * views as final fields and declares no variables, so screens using it fill those views directly.
 * Every inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * that layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsara.vallebex.module_menu.R;

public abstract class ActivityFenrunsecondDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvActivityType;

  @NonNull
  public final AppCompatTextView tvCreateDate;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvProfitType;

  @NonNull
  public final AppCompatTextView tvPsamNo;

  @NonNull
  public final AppCompatTextView tvSettlementAmt;

  @NonNull
  public final AppCompatTextView tvTransAmt;

  /**
   * Takes views the subclass has already located in the inflated tree. _localFieldCount is the
   * number of observed objects, and the subclass shown passes 0.
   */
  protected ActivityFenrunsecondDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvActivityType, AppCompatTextView tvCreateDate,
      AppCompatTextView tvFee, AppCompatTextView tvProfitType, AppCompatTextView tvPsamNo,
      AppCompatTextView tvSettlementAmt, AppCompatTextView tvTransAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityType = tvActivityType;
    this.tvCreateDate = tvCreateDate;
    this.tvFee = tvFee;
    this.tvProfitType = tvProfitType;
    this.tvPsamNo = tvPsamNo;
    this.tvSettlementAmt = tvSettlementAmt;
    this.tvTransAmt = tvTransAmt;
  }

  @NonNull
  public static ActivityFenrunsecondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFenrunsecondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. With a null root the top view's
    // layout params are not resolved against a parent.
    return (ActivityFenrunsecondDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fenrunsecond_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFenrunsecondDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFenrunsecondDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must place getRoot() into its own hierarchy, for
    // example with setContentView.
    return (ActivityFenrunsecondDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_fenrunsecond_detail, null, false, component);
  }

  public static ActivityFenrunsecondDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFenrunsecondDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view inflated elsewhere from this layout; the layout id selects which generated
    // class to build.
    return (ActivityFenrunsecondDetailBinding)bind(component, view, R.layout.activity_fenrunsecond_detail);
  }
}
