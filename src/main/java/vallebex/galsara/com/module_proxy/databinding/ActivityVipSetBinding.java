/*
 * Gives typed access to every id-bearing view of the activity_vip_set layout, plus two bindable
 * variables: a VipSetUI model and a VipSetController handler. Callers get an instance through the
 * static inflate overloads, which inflate the layout, or the bind overloads, which wrap a view
 * that is already inflated. Both paths go through DataBindingUtil, which returns the concrete
 * subclass that implements the abstract setters. Most views come in four matching sets suffixed A
 * to D, so a change to one lettered set usually has counterparts in the other three.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetUI;
import vallebex.galsara.com.module_proxy.handler.VipSetController;

/**
 * Abstract because setUi and setHandler have no body here, so every usable instance is a subclass
 * obtained through inflate or bind rather than built directly.
 */
public abstract class ActivityVipSetBinding extends ViewDataBinding {

  /**
   * Fields with the same suffix letter belong together across all view types below; for example,
   * etBuyVipAmountA, etBuyVipMonthA, ivArrowA and llRuleA all describe set A.
   */
  @NonNull public final AppCompatEditText etBuyVipAmountA;

  @NonNull public final AppCompatEditText etBuyVipAmountB;

  @NonNull public final AppCompatEditText etBuyVipAmountC;

  @NonNull public final AppCompatEditText etBuyVipAmountD;

  @NonNull public final AppCompatEditText etBuyVipMonthA;

  @NonNull public final AppCompatEditText etBuyVipMonthB;

  @NonNull public final AppCompatEditText etBuyVipMonthC;

  @NonNull public final AppCompatEditText etBuyVipMonthD;

  @NonNull public final AppCompatEditText etVipDiscountValueA;

  @NonNull public final AppCompatEditText etVipDiscountValueB;

  @NonNull public final AppCompatEditText etVipDiscountValueC;

  @NonNull public final AppCompatEditText etVipDiscountValueD;

  @NonNull public final AppCompatEditText etVipReduceAmountA;

  @NonNull public final AppCompatEditText etVipReduceAmountB;

  @NonNull public final AppCompatEditText etVipReduceAmountC;

  @NonNull public final AppCompatEditText etVipReduceAmountD;

  @NonNull public final AppCompatEditText etVipSumlimitAmountA;

  @NonNull public final AppCompatEditText etVipSumlimitAmountB;

  @NonNull public final AppCompatEditText etVipSumlimitAmountC;

  @NonNull public final AppCompatEditText etVipSumlimitAmountD;

  @NonNull public final ImageView ivArrowA;

  @NonNull public final ImageView ivArrowB;

  @NonNull public final ImageView ivArrowC;

  @NonNull public final ImageView ivArrowD;

  @NonNull public final AppCompatImageView ivQuanA;

  @NonNull public final AppCompatImageView ivQuanB;

  @NonNull public final AppCompatImageView ivQuanC;

  @NonNull public final AppCompatImageView ivQuanD;

  @NonNull public final LinearLayoutCompat llA;

  @NonNull public final LinearLayoutCompat llB;

  @NonNull public final LinearLayoutCompat llC;

  @NonNull public final LinearLayoutCompat llD;

  @NonNull public final LinearLayout llDiscountA;

  @NonNull public final LinearLayout llDiscountB;

  @NonNull public final LinearLayout llDiscountC;

  @NonNull public final LinearLayout llDiscountD;

  /**
   * Unlike the lettered sets, llNoVip and llYesVip exist once each, next to the single rbNo and
   * rbYes pair declared further down.
   */
  @NonNull public final LinearLayout llNoVip;

  @NonNull public final LinearLayout llReduceA;

  @NonNull public final LinearLayout llReduceB;

  @NonNull public final LinearLayout llReduceC;

  @NonNull public final LinearLayout llReduceD;

  @NonNull public final LinearLayout llRuleA;

  @NonNull public final LinearLayout llRuleB;

  @NonNull public final LinearLayout llRuleC;

  @NonNull public final LinearLayout llRuleD;

  @NonNull public final LinearLayout llYesVip;

  @NonNull public final RadioButton rbNo;

  @NonNull public final RadioButton rbYes;

  @NonNull public final RelativeLayout rlRuleA;

  @NonNull public final RelativeLayout rlRuleB;

  @NonNull public final RelativeLayout rlRuleC;

  @NonNull public final RelativeLayout rlRuleD;

  /**
   * The commit control is the SubmitButton from lib_common rather than a framework button, so its
   * behaviour is defined there.
   */
  @NonNull public final SubmitButton sbCommit;

  @NonNull public final TextView tvDayA;

  @NonNull public final TextView tvDayB;

  @NonNull public final TextView tvDayC;

  @NonNull public final TextView tvDayD;

  @NonNull public final AppCompatTextView tvRuleA;

  @NonNull public final AppCompatTextView tvRuleB;

  @NonNull public final AppCompatTextView tvRuleC;

  @NonNull public final AppCompatTextView tvRuleD;

  /**
   * Protected so the subclass's setUi can store the model here; getUi returns whatever was stored
   * last, which is null until setUi is called.
   */
  @Bindable
  protected VipSetUI mUi;

  /**
   * Filled by the subclass's setHandler in the same way; getHandler returns null until a handler
   * is set.
   */
  @Bindable
  protected VipSetController mHandler;

  /**
   * Views arrive by position, and many parameters share the type AppCompatEditText, so a swapped
   * argument still compiles but wires the wrong view to a field; keep the order in step with the
   * field list.
   */
  protected ActivityVipSetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etBuyVipAmountA, AppCompatEditText etBuyVipAmountB,
      AppCompatEditText etBuyVipAmountC, AppCompatEditText etBuyVipAmountD,
      AppCompatEditText etBuyVipMonthA, AppCompatEditText etBuyVipMonthB,
      AppCompatEditText etBuyVipMonthC, AppCompatEditText etBuyVipMonthD,
      AppCompatEditText etVipDiscountValueA, AppCompatEditText etVipDiscountValueB,
      AppCompatEditText etVipDiscountValueC, AppCompatEditText etVipDiscountValueD,
      AppCompatEditText etVipReduceAmountA, AppCompatEditText etVipReduceAmountB,
      AppCompatEditText etVipReduceAmountC, AppCompatEditText etVipReduceAmountD,
      AppCompatEditText etVipSumlimitAmountA, AppCompatEditText etVipSumlimitAmountB,
      AppCompatEditText etVipSumlimitAmountC, AppCompatEditText etVipSumlimitAmountD,
      ImageView ivArrowA, ImageView ivArrowB, ImageView ivArrowC, ImageView ivArrowD,
      AppCompatImageView ivQuanA, AppCompatImageView ivQuanB, AppCompatImageView ivQuanC,
      AppCompatImageView ivQuanD, LinearLayoutCompat llA, LinearLayoutCompat llB,
      LinearLayoutCompat llC, LinearLayoutCompat llD, LinearLayout llDiscountA,
      LinearLayout llDiscountB, LinearLayout llDiscountC, LinearLayout llDiscountD,
      LinearLayout llNoVip, LinearLayout llReduceA, LinearLayout llReduceB, LinearLayout llReduceC,
      LinearLayout llReduceD, LinearLayout llRuleA, LinearLayout llRuleB, LinearLayout llRuleC,
      LinearLayout llRuleD, LinearLayout llYesVip, RadioButton rbNo, RadioButton rbYes,
      RelativeLayout rlRuleA, RelativeLayout rlRuleB, RelativeLayout rlRuleC,
      RelativeLayout rlRuleD, SubmitButton sbCommit, TextView tvDayA, TextView tvDayB,
      TextView tvDayC, TextView tvDayD, AppCompatTextView tvRuleA, AppCompatTextView tvRuleB,
      AppCompatTextView tvRuleC, AppCompatTextView tvRuleD) {
    // The superclass receives the binding component, the root view and the count of local fields;
    // Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBuyVipAmountA = etBuyVipAmountA;
    this.etBuyVipAmountB = etBuyVipAmountB;
    this.etBuyVipAmountC = etBuyVipAmountC;
    this.etBuyVipAmountD = etBuyVipAmountD;
    this.etBuyVipMonthA = etBuyVipMonthA;
    this.etBuyVipMonthB = etBuyVipMonthB;
    this.etBuyVipMonthC = etBuyVipMonthC;
    this.etBuyVipMonthD = etBuyVipMonthD;
    this.etVipDiscountValueA = etVipDiscountValueA;
    this.etVipDiscountValueB = etVipDiscountValueB;
    this.etVipDiscountValueC = etVipDiscountValueC;
    this.etVipDiscountValueD = etVipDiscountValueD;
    this.etVipReduceAmountA = etVipReduceAmountA;
    this.etVipReduceAmountB = etVipReduceAmountB;
    this.etVipReduceAmountC = etVipReduceAmountC;
    this.etVipReduceAmountD = etVipReduceAmountD;
    this.etVipSumlimitAmountA = etVipSumlimitAmountA;
    this.etVipSumlimitAmountB = etVipSumlimitAmountB;
    this.etVipSumlimitAmountC = etVipSumlimitAmountC;
    this.etVipSumlimitAmountD = etVipSumlimitAmountD;
    this.ivArrowA = ivArrowA;
    this.ivArrowB = ivArrowB;
    this.ivArrowC = ivArrowC;
    this.ivArrowD = ivArrowD;
    this.ivQuanA = ivQuanA;
    this.ivQuanB = ivQuanB;
    this.ivQuanC = ivQuanC;
    this.ivQuanD = ivQuanD;
    this.llA = llA;
    this.llB = llB;
    this.llC = llC;
    this.llD = llD;
    this.llDiscountA = llDiscountA;
    this.llDiscountB = llDiscountB;
    this.llDiscountC = llDiscountC;
    this.llDiscountD = llDiscountD;
    this.llNoVip = llNoVip;
    this.llReduceA = llReduceA;
    this.llReduceB = llReduceB;
    this.llReduceC = llReduceC;
    this.llReduceD = llReduceD;
    this.llRuleA = llRuleA;
    this.llRuleB = llRuleB;
    this.llRuleC = llRuleC;
    this.llRuleD = llRuleD;
    this.llYesVip = llYesVip;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rlRuleA = rlRuleA;
    this.rlRuleB = rlRuleB;
    this.rlRuleC = rlRuleC;
    this.rlRuleD = rlRuleD;
    this.sbCommit = sbCommit;
    this.tvDayA = tvDayA;
    this.tvDayB = tvDayB;
    this.tvDayC = tvDayC;
    this.tvDayD = tvDayD;
    this.tvRuleA = tvRuleA;
    this.tvRuleB = tvRuleB;
    this.tvRuleC = tvRuleC;
    this.tvRuleD = tvRuleD;
  }

  /**
   * The subclass implements this and stores the value in mUi, so getUi reads back what was passed
   * here.
   */
  public abstract void setUi(@Nullable VipSetUI ui);

  @Nullable
  public VipSetUI getUi() {
    return mUi;
  }

  /**
   * The subclass implements this and stores the value in mHandler, which getHandler returns.
   */
  public abstract void setHandler(@Nullable VipSetController handler);

  @Nullable
  public VipSetController getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component; it behaves like the four-argument overload below.
   */
  @NonNull
  public static ActivityVipSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id links this binding to activity_vip_set; when attachToRoot is false, root only
    // supplies layout parameters and the inflated view is not added to it.
    return DataBindingUtil.<ActivityVipSetBinding>inflate(inflater, R.layout.activity_vip_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so it gives the same result as calling the overload
    // below with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false means no parent supplies layout parameters, and the caller
    // must attach the returned root view itself.
    return DataBindingUtil.<ActivityVipSetBinding>inflate(inflater, R.layout.activity_vip_set, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_vip_set instead of inflating a new one, using
   * the default component.
   */
  public static ActivityVipSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipSetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because the inherited bind helper is declared to return the general
    // ViewDataBinding type.
    return (ActivityVipSetBinding)bind(component, view, R.layout.activity_vip_set);
  }
}
