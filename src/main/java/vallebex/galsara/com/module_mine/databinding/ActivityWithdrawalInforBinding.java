/*
 * Gives typed access to the views of the withdrawal-information layout and to one bindable UI
 * model. Callers get an instance either by inflating the layout through the static inflate
 * overloads or by attaching to an existing view through bind; all of them route to DataBindingUtil
 * or ViewDataBinding with the same layout id. The constructor stores every view reference once.
 * The model lives in the protected field mUi, which a concrete subclass writes through setUi and
 * getUi reads back.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galsara.vallebex.lib_common.views.ClearEditText;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.WithdwralUI;

/**
 * Abstract, so the static factories never build it directly: they cast whatever DataBindingUtil
 * returns for this layout id, and that object must be a concrete subclass supplying setUi.
 */
public abstract class ActivityWithdrawalInforBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it is assigned exactly once in the
   * constructor and stays fixed for the lifetime of the binding.
   */
  @NonNull
  public final SubmitButton btnWithdraNext;

  @NonNull
  public final ClearEditText etKpMoney;

  @NonNull
  public final ClearEditText etWithdrawalMoney;

  @NonNull
  public final ImageView ivBackAmt;

  @NonNull
  public final AppCompatImageView ivBankLogo;

  @NonNull
  public final RelativeLayout ivChooseBank;

  @NonNull
  public final ImageView ivFenrun;

  @NonNull
  public final ImageView ivKp;

  @NonNull
  public final ImageView ivTax1;

  @NonNull
  public final ImageView ivTax2;

  @NonNull
  public final ImageView ivTax3;

  @NonNull
  public final ImageView ivXieyi;

  @NonNull
  public final LinearLayoutCompat llBankInfo;

  @NonNull
  public final LinearLayoutCompat llKp;

  @NonNull
  public final LinearLayoutCompat llNoKp;

  @NonNull
  public final LinearLayout rbBackAmt;

  @NonNull
  public final LinearLayout rbFenrun;

  @NonNull
  public final LinearLayout rbKp;

  @NonNull
  public final LinearLayout rbTax1;

  @NonNull
  public final LinearLayout rbTax2;

  @NonNull
  public final LinearLayout rbTax3;

  @NonNull
  public final AppCompatTextView selectAccount;

  @NonNull
  public final TextView tvDsc;

  @NonNull
  public final AppCompatTextView tvJilu;

  @NonNull
  public final AppCompatTextView tvKpMoneyMax;

  @NonNull
  public final AppCompatTextView tvSurplusAmount;

  @NonNull
  public final AppCompatTextView tvTax1;

  @NonNull
  public final AppCompatTextView tvTax2;

  @NonNull
  public final AppCompatTextView tvTax3;

  @NonNull
  public final AppCompatTextView tvUserBankname;

  @NonNull
  public final AppCompatTextView tvUserBanknum;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvWithdrawlMoneyMax;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Starts as null and is only read here; the Bindable annotation lets the data binding library
   * register it as an observable property of this binding.
   */
  @Bindable
  protected WithdwralUI mUi;

  /**
   * Receives the already-located views from a subclass and keeps them; the order of view
   * parameters must match the order in which the subclass passes them, since many share a type and
   * would be swapped silently.
   */
  protected ActivityWithdrawalInforBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SubmitButton btnWithdraNext, ClearEditText etKpMoney,
      ClearEditText etWithdrawalMoney, ImageView ivBackAmt, AppCompatImageView ivBankLogo,
      RelativeLayout ivChooseBank, ImageView ivFenrun, ImageView ivKp, ImageView ivTax1,
      ImageView ivTax2, ImageView ivTax3, ImageView ivXieyi, LinearLayoutCompat llBankInfo,
      LinearLayoutCompat llKp, LinearLayoutCompat llNoKp, LinearLayout rbBackAmt,
      LinearLayout rbFenrun, LinearLayout rbKp, LinearLayout rbTax1, LinearLayout rbTax2,
      LinearLayout rbTax3, AppCompatTextView selectAccount, TextView tvDsc, AppCompatTextView tvJilu,
      AppCompatTextView tvKpMoneyMax, AppCompatTextView tvSurplusAmount, AppCompatTextView tvTax1,
      AppCompatTextView tvTax2, AppCompatTextView tvTax3, AppCompatTextView tvUserBankname,
      AppCompatTextView tvUserBanknum, AppCompatTextView tvUsername,
      AppCompatTextView tvWithdrawlMoneyMax, TextView tvXieyi) {
    // The component, root and local field count go to ViewDataBinding, which owns the root view
    // and observer bookkeeping; Java requires this call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraNext = btnWithdraNext;
    this.etKpMoney = etKpMoney;
    this.etWithdrawalMoney = etWithdrawalMoney;
    this.ivBackAmt = ivBackAmt;
    this.ivBankLogo = ivBankLogo;
    this.ivChooseBank = ivChooseBank;
    this.ivFenrun = ivFenrun;
    this.ivKp = ivKp;
    this.ivTax1 = ivTax1;
    this.ivTax2 = ivTax2;
    this.ivTax3 = ivTax3;
    this.ivXieyi = ivXieyi;
    this.llBankInfo = llBankInfo;
    this.llKp = llKp;
    this.llNoKp = llNoKp;
    this.rbBackAmt = rbBackAmt;
    this.rbFenrun = rbFenrun;
    this.rbKp = rbKp;
    this.rbTax1 = rbTax1;
    this.rbTax2 = rbTax2;
    this.rbTax3 = rbTax3;
    this.selectAccount = selectAccount;
    this.tvDsc = tvDsc;
    this.tvJilu = tvJilu;
    this.tvKpMoneyMax = tvKpMoneyMax;
    this.tvSurplusAmount = tvSurplusAmount;
    this.tvTax1 = tvTax1;
    this.tvTax2 = tvTax2;
    this.tvTax3 = tvTax3;
    this.tvUserBankname = tvUserBankname;
    this.tvUserBanknum = tvUserBanknum;
    this.tvUsername = tvUsername;
    this.tvWithdrawlMoneyMax = tvWithdrawlMoneyMax;
    this.tvXieyi = tvXieyi;
  }

  /**
   * Implemented by the subclass, which is expected to store the model in mUi; null is allowed by
   * the annotation.
   */
  public abstract void setUi(@Nullable WithdwralUI ui);

  /**
   * Returns whatever is currently in mUi, which is null until a model is stored.
   */
  @Nullable
  public WithdwralUI getUi() {
    return mUi;
  }

  /**
   * Convenience overload that fills in the app-wide default DataBindingComponent and forwards to
   * the four-argument version.
   */
  @NonNull
  public static ActivityWithdrawalInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate is declared to return a generic ViewDataBinding, so the cast relies
    // on activity_withdrawal_infor being bound to this class.
    return (ActivityWithdrawalInforBinding)DataBindingUtil.inflate(inflater, R.layout.activity_withdrawal_infor, root, attachToRoot, component);
  }

  /**
   * Parentless overload that supplies the default component and forwards to the two-argument
   * version.
   */
  @NonNull
  public static ActivityWithdrawalInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent with attachToRoot false means no parent layout parameters are applied,
    // and the caller must add the returned root view to a hierarchy itself.
    return (ActivityWithdrawalInforBinding)DataBindingUtil.inflate(inflater, R.layout.activity_withdrawal_infor, null, false, component);
  }

  /**
   * Attaches to a view that was inflated elsewhere, using the default component.
   */
  public static ActivityWithdrawalInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawalInforBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind with this layout id; the cast succeeds only if the view
    // came from activity_withdrawal_infor.
    return (ActivityWithdrawalInforBinding)bind(component, view, R.layout.activity_withdrawal_infor);
  }
}
