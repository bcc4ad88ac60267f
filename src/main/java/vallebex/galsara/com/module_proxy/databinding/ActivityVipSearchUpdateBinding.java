/*
 * Typed binding for the activity_vip_search_update layout. It keeps a final reference to each view
 * with an id, plus two bindable variables: a VipSetUI model and a VipSetController handler. Most
 * views come in four parallel sets whose names end in A, B, C and D, and those sets are tied
 * together only by that suffix. The rest stand alone, such as the rbYes and rbNo radio pair,
 * llYesVip and llNoVip, llUpdate, llXianshi and sbCommit. The constructor stores each view
 * argument once, subclasses implement setUi and setHandler, and the static inflate and bind
 * overloads pass this layout id to DataBindingUtil and cast the result.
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

public abstract class ActivityVipSearchUpdateBinding extends ViewDataBinding {

  /**
   * First edit-text group, with one field per suffix A to D. A set is only linked by its suffix
   * letter, so a change meant for one set has to be repeated on each matching field by hand.
   */
  @NonNull
  public final AppCompatEditText etBuyVipAmountA;
  @NonNull
  public final AppCompatEditText etBuyVipAmountB;
  @NonNull
  public final AppCompatEditText etBuyVipAmountC;
  @NonNull
  public final AppCompatEditText etBuyVipAmountD;
  /**
   * Month fields follow the same A to D order as the amount fields above.
   */
  @NonNull
  public final AppCompatEditText etBuyVipMonthA;
  @NonNull
  public final AppCompatEditText etBuyVipMonthB;
  @NonNull
  public final AppCompatEditText etBuyVipMonthC;
  @NonNull
  public final AppCompatEditText etBuyVipMonthD;
  /**
   * Discount value fields, one per suffix, in the same order.
   */
  @NonNull
  public final AppCompatEditText etVipDiscountValueA;
  @NonNull
  public final AppCompatEditText etVipDiscountValueB;
  @NonNull
  public final AppCompatEditText etVipDiscountValueC;
  @NonNull
  public final AppCompatEditText etVipDiscountValueD;
  /**
   * Reduce amount fields, one per suffix.
   */
  @NonNull
  public final AppCompatEditText etVipReduceAmountA;
  @NonNull
  public final AppCompatEditText etVipReduceAmountB;
  @NonNull
  public final AppCompatEditText etVipReduceAmountC;
  @NonNull
  public final AppCompatEditText etVipReduceAmountD;
  /**
   * Sumlimit amount fields, one per suffix. This is the last edit-text group, and all twenty edit
   * fields share the AppCompatEditText type.
   */
  @NonNull
  public final AppCompatEditText etVipSumlimitAmountA;
  @NonNull
  public final AppCompatEditText etVipSumlimitAmountB;
  @NonNull
  public final AppCompatEditText etVipSumlimitAmountC;
  @NonNull
  public final AppCompatEditText etVipSumlimitAmountD;
  /**
   * The ivArrow fields are plain ImageView, while the ivQuan fields below are AppCompatImageView.
   * Each field type follows the view class in the layout, so changing a view class there changes
   * the declared type here.
   */
  @NonNull
  public final ImageView ivArrowA;
  @NonNull
  public final ImageView ivArrowB;
  @NonNull
  public final ImageView ivArrowC;
  @NonNull
  public final ImageView ivArrowD;
  @NonNull
  public final AppCompatImageView ivQuanA;
  @NonNull
  public final AppCompatImageView ivQuanB;
  @NonNull
  public final AppCompatImageView ivQuanC;
  @NonNull
  public final AppCompatImageView ivQuanD;
  /**
   * ll1 and ll2 containers, one of each per suffix, both plain LinearLayout.
   */
  @NonNull
  public final LinearLayout ll1A;
  @NonNull
  public final LinearLayout ll1B;
  @NonNull
  public final LinearLayout ll1C;
  @NonNull
  public final LinearLayout ll1D;
  @NonNull
  public final LinearLayout ll2A;
  @NonNull
  public final LinearLayout ll2B;
  @NonNull
  public final LinearLayout ll2C;
  @NonNull
  public final LinearLayout ll2D;
  /**
   * llA to llD are LinearLayoutCompat, unlike the plain LinearLayout groups around them, so
   * support-library layout methods can be called on these four without a cast.
   */
  @NonNull
  public final LinearLayoutCompat llA;
  @NonNull
  public final LinearLayoutCompat llB;
  @NonNull
  public final LinearLayoutCompat llC;
  @NonNull
  public final LinearLayoutCompat llD;
  /**
   * Discount containers, one per suffix. They sit in the same A to D order as the discount value
   * fields.
   */
  @NonNull
  public final LinearLayout llDiscountA;
  @NonNull
  public final LinearLayout llDiscountB;
  @NonNull
  public final LinearLayout llDiscountC;
  @NonNull
  public final LinearLayout llDiscountD;
  /**
   * llNoVip and llYesVip have no suffix and stand outside the lettered sets. They sit alongside
   * the rbNo and rbYes radio pair.
   */
  @NonNull
  public final LinearLayout llNoVip;
  /**
   * Reduce containers, one per suffix, matching the reduce amount fields.
   */
  @NonNull
  public final LinearLayout llReduceA;
  @NonNull
  public final LinearLayout llReduceB;
  @NonNull
  public final LinearLayout llReduceC;
  @NonNull
  public final LinearLayout llReduceD;
  /**
   * llRule containers, one per suffix. They go with the rlRule and tvRule groups of the same
   * letter.
   */
  @NonNull
  public final LinearLayout llRuleA;
  @NonNull
  public final LinearLayout llRuleB;
  @NonNull
  public final LinearLayout llRuleC;
  @NonNull
  public final LinearLayout llRuleD;
  /**
   * llUpdate is a LinearLayoutCompat, and llXianshi is a plain LinearLayout. Neither belongs to a
   * lettered set.
   */
  @NonNull
  public final LinearLayoutCompat llUpdate;
  @NonNull
  public final LinearLayout llXianshi;
  @NonNull
  public final LinearLayout llYesVip;
  /**
   * Radio pair held as plain references. This class attaches no listener and binds no checked
   * state to them.
   */
  @NonNull
  public final RadioButton rbNo;
  @NonNull
  public final RadioButton rbYes;
  /**
   * rlRule relative layouts, one per suffix, alongside the llRule and tvRule groups.
   */
  @NonNull
  public final RelativeLayout rlRuleA;
  @NonNull
  public final RelativeLayout rlRuleB;
  @NonNull
  public final RelativeLayout rlRuleC;
  @NonNull
  public final RelativeLayout rlRuleD;
  /**
   * SubmitButton is a view class from the common library module. Like every field here it is final
   * and set only in the constructor.
   */
  @NonNull
  public final SubmitButton sbCommit;
  /**
   * Six numbered text groups, tv1 to tv6, each with one AppCompatTextView per suffix A to D,
   * giving twenty-four fields in all.
   */
  @NonNull
  public final AppCompatTextView tv1A;
  @NonNull
  public final AppCompatTextView tv1B;
  @NonNull
  public final AppCompatTextView tv1C;
  @NonNull
  public final AppCompatTextView tv1D;
  @NonNull
  public final AppCompatTextView tv2A;
  @NonNull
  public final AppCompatTextView tv2B;
  @NonNull
  public final AppCompatTextView tv2C;
  @NonNull
  public final AppCompatTextView tv2D;
  @NonNull
  public final AppCompatTextView tv3A;
  @NonNull
  public final AppCompatTextView tv3B;
  @NonNull
  public final AppCompatTextView tv3C;
  @NonNull
  public final AppCompatTextView tv3D;
  @NonNull
  public final AppCompatTextView tv4A;
  @NonNull
  public final AppCompatTextView tv4B;
  @NonNull
  public final AppCompatTextView tv4C;
  @NonNull
  public final AppCompatTextView tv4D;
  @NonNull
  public final AppCompatTextView tv5A;
  @NonNull
  public final AppCompatTextView tv5B;
  @NonNull
  public final AppCompatTextView tv5C;
  @NonNull
  public final AppCompatTextView tv5D;
  @NonNull
  public final AppCompatTextView tv6A;
  @NonNull
  public final AppCompatTextView tv6B;
  @NonNull
  public final AppCompatTextView tv6C;
  @NonNull
  public final AppCompatTextView tv6D;
  /**
   * tvAccount, tvName and tvPsam are single text views outside the lettered sets.
   */
  @NonNull
  public final AppCompatTextView tvAccount;
  /**
   * The tvDay fields are plain TextView, unlike the AppCompatTextView groups around them.
   */
  @NonNull
  public final TextView tvDayA;
  @NonNull
  public final TextView tvDayB;
  @NonNull
  public final TextView tvDayC;
  @NonNull
  public final TextView tvDayD;
  @NonNull
  public final AppCompatTextView tvName;
  @NonNull
  public final AppCompatTextView tvPsam;
  /**
   * tvRule text views, one per suffix. They are the last views declared before the two bindable
   * variables.
   */
  @NonNull
  public final AppCompatTextView tvRuleA;
  @NonNull
  public final AppCompatTextView tvRuleB;
  @NonNull
  public final AppCompatTextView tvRuleC;
  @NonNull
  public final AppCompatTextView tvRuleD;
  /**
   * Current model. It is null until a subclass setter writes it, and getUi returns it unchanged.
   */
  @Bindable
  protected VipSetUI mUi;
  /**
   * Current controller, with the same null-until-set rule as mUi.
   */
  @Bindable
  protected VipSetController mHandler;

  /**
   * Parameters arrive in the same order as the fields are declared, sorted by field name. Many
   * neighbours share a type, so passing two views in swapped positions still compiles and silently
   * puts each view in the wrong field.
   */
  protected ActivityVipSearchUpdateBinding(DataBindingComponent _bindingComponent, View _root,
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
      AppCompatImageView ivQuanD, LinearLayout ll1A, LinearLayout ll1B, LinearLayout ll1C,
      LinearLayout ll1D, LinearLayout ll2A, LinearLayout ll2B, LinearLayout ll2C,
      LinearLayout ll2D, LinearLayoutCompat llA, LinearLayoutCompat llB, LinearLayoutCompat llC,
      LinearLayoutCompat llD, LinearLayout llDiscountA, LinearLayout llDiscountB,
      LinearLayout llDiscountC, LinearLayout llDiscountD, LinearLayout llNoVip,
      LinearLayout llReduceA, LinearLayout llReduceB, LinearLayout llReduceC,
      LinearLayout llReduceD, LinearLayout llRuleA, LinearLayout llRuleB, LinearLayout llRuleC,
      LinearLayout llRuleD, LinearLayoutCompat llUpdate, LinearLayout llXianshi,
      LinearLayout llYesVip, RadioButton rbNo, RadioButton rbYes, RelativeLayout rlRuleA,
      RelativeLayout rlRuleB, RelativeLayout rlRuleC, RelativeLayout rlRuleD,
      SubmitButton sbCommit, AppCompatTextView tv1A, AppCompatTextView tv1B,
      AppCompatTextView tv1C, AppCompatTextView tv1D, AppCompatTextView tv2A,
      AppCompatTextView tv2B, AppCompatTextView tv2C, AppCompatTextView tv2D,
      AppCompatTextView tv3A, AppCompatTextView tv3B, AppCompatTextView tv3C,
      AppCompatTextView tv3D, AppCompatTextView tv4A, AppCompatTextView tv4B,
      AppCompatTextView tv4C, AppCompatTextView tv4D, AppCompatTextView tv5A,
      AppCompatTextView tv5B, AppCompatTextView tv5C, AppCompatTextView tv5D,
      AppCompatTextView tv6A, AppCompatTextView tv6B, AppCompatTextView tv6C,
      AppCompatTextView tv6D, AppCompatTextView tvAccount, TextView tvDayA, TextView tvDayB,
      TextView tvDayC, TextView tvDayD, AppCompatTextView tvName, AppCompatTextView tvPsam,
      AppCompatTextView tvRuleA, AppCompatTextView tvRuleB, AppCompatTextView tvRuleC,
      AppCompatTextView tvRuleD) {
    // The base constructor runs before any field is assigned, and _localFieldCount is passed to
    // ViewDataBinding unchanged.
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
    this.ll1A = ll1A;
    this.ll1B = ll1B;
    this.ll1C = ll1C;
    this.ll1D = ll1D;
    this.ll2A = ll2A;
    this.ll2B = ll2B;
    this.ll2C = ll2C;
    this.ll2D = ll2D;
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
    this.llUpdate = llUpdate;
    this.llXianshi = llXianshi;
    this.llYesVip = llYesVip;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rlRuleA = rlRuleA;
    this.rlRuleB = rlRuleB;
    this.rlRuleC = rlRuleC;
    this.rlRuleD = rlRuleD;
    this.sbCommit = sbCommit;
    this.tv1A = tv1A;
    this.tv1B = tv1B;
    this.tv1C = tv1C;
    this.tv1D = tv1D;
    this.tv2A = tv2A;
    this.tv2B = tv2B;
    this.tv2C = tv2C;
    this.tv2D = tv2D;
    this.tv3A = tv3A;
    this.tv3B = tv3B;
    this.tv3C = tv3C;
    this.tv3D = tv3D;
    this.tv4A = tv4A;
    this.tv4B = tv4B;
    this.tv4C = tv4C;
    this.tv4D = tv4D;
    this.tv5A = tv5A;
    this.tv5B = tv5B;
    this.tv5C = tv5C;
    this.tv5D = tv5D;
    this.tv6A = tv6A;
    this.tv6B = tv6B;
    this.tv6C = tv6C;
    this.tv6D = tv6D;
    this.tvAccount = tvAccount;
    this.tvDayA = tvDayA;
    this.tvDayB = tvDayB;
    this.tvDayC = tvDayC;
    this.tvDayD = tvDayD;
    this.tvName = tvName;
    this.tvPsam = tvPsam;
    this.tvRuleA = tvRuleA;
    this.tvRuleB = tvRuleB;
    this.tvRuleC = tvRuleC;
    this.tvRuleD = tvRuleD;
  }

  @Nullable
  public VipSetUI getUi() {
    return mUi;
  }

  /**
   * Left to a subclass. getUi only sees a model once that implementation has written mUi.
   */
  public abstract void setUi(@Nullable VipSetUI ui);

  @Nullable
  public VipSetController getHandler() {
    return mHandler;
  }

  /**
   * Left to a subclass. getHandler returns null until mHandler is written there.
   */
  public abstract void setHandler(@Nullable VipSetController handler);

  @NonNull
  public static ActivityVipSearchUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, so any binding adapters registered
    // through a component come from that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipSearchUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding class from the layout id, so this cast holds only if
    // activity_vip_search_update maps to a subclass of this type.
    return (ActivityVipSearchUpdateBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vip_search_update, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVipSearchUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipSearchUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and no layout params taken from one. The caller must
    // attach the root itself.
    return (ActivityVipSearchUpdateBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vip_search_update, null, false, bindingComponent);
  }

  public static ActivityVipSearchUpdateBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipSearchUpdateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds views that already exist rather than inflating. The view must be the root of this
    // layout for the cast to succeed.
    return (ActivityVipSearchUpdateBinding)bind(bindingComponent, view, R.layout.activity_vip_search_update);
  }
}
