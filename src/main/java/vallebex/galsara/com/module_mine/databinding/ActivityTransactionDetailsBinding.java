/*
 * Declares the typed handle for the transaction details layout. It exposes the bank image view and
 * two text views and holds the TransactionDetailUI model, which a subclass writes through setUi.
 * The inflate and bind overloads look up the same layout resource via DataBindingUtil or the base
 * bind call and cast the result to this type.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.transation.TransactionDetailUI;

public abstract class ActivityTransactionDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and marked non-null, so callers can use them
   * directly after inflation.
   */
  @NonNull
  public final AppCompatImageView ivBank;

  @NonNull
  public final AppCompatTextView tvTraDetailBankname;

  @NonNull
  public final AppCompatTextView tvTvAccountno;

  /**
   * Announced under BR.ui when set; getUi returns it unchanged and may return null before setUi
   * runs.
   */
  @Bindable
  protected TransactionDetailUI mUi;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the slots a subclass can observe
   * for changes.
   */
  protected ActivityTransactionDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBank, AppCompatTextView tvTraDetailBankname,
      AppCompatTextView tvTvAccountno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBank = ivBank;
    this.tvTraDetailBankname = tvTraDetailBankname;
    this.tvTvAccountno = tvTvAccountno;
  }

  public abstract void setUi(@Nullable TransactionDetailUI ui);

  @Nullable
  public TransactionDetailUI getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityTransactionDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, leaving placement of getRoot() to the caller.
    return (ActivityTransactionDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_transaction_details, null, false, component);
  }

  public static ActivityTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view of this layout that already exists rather than inflating a new one.
   */
  public static ActivityTransactionDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityTransactionDetailsBinding)bind(component, view, R.layout.activity_transaction_details);
  }
}
