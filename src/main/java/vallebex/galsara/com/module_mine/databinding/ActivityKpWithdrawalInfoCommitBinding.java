/*
 * Declares the binding type for the withdrawal-commit layout
 * (R.layout.activity_kp_withdrawal_info_commit). It holds four views from that layout and one
 * bindable WithdwralUI variable. Every static factory goes through DataBindingUtil, using either
 * the default component or one the caller supplies, and casts the result to this type. The
 * concrete subclass supplies setUi and the binding logic, and getUi returns whatever that setter
 * last stored.
 */
package vallebex.galsara.com.module_mine.databinding;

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

import com.galsara.vallebex.lib_common.views.CountdownButton;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.WithdwralUI;

public abstract class ActivityKpWithdrawalInfoCommitBinding extends ViewDataBinding {
  @NonNull
  public final SubmitButton btnWithNext;

  @NonNull
  public final CountdownButton cdbTimer;

  @NonNull
  public final AppCompatEditText etMineFindpwdValicode;

  @NonNull
  public final AppCompatTextView tvWithTradetype;

  /**
   * Written only by the subclass's setUi and read back unchanged by getUi; null is allowed and
   * means no model is bound.
   */
  @Bindable
  protected WithdwralUI mUi;

  /**
   * The _localFieldCount argument is the number of observable slots the base class tracks; the
   * shown subclass passes 1, for the ui slot.
   */
  protected ActivityKpWithdrawalInfoCommitBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, SubmitButton btnWithNext, CountdownButton cdbTimer,
      AppCompatEditText etMineFindpwdValicode, AppCompatTextView tvWithTradetype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithNext = btnWithNext;
    this.cdbTimer = cdbTimer;
    this.etMineFindpwdValicode = etMineFindpwdValicode;
    this.tvWithTradetype = tvWithTradetype;
  }

  /**
   * The implementation registers an observer on the new model, marks the whole model dirty and
   * schedules a rebind.
   */
  public abstract void setUi(@Nullable WithdwralUI ui);

  @Nullable
  public WithdwralUI getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityKpWithdrawalInfoCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKpWithdrawalInfoCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if the layout resolves to this binding type; any other result throws
    // ClassCastException.
    return (ActivityKpWithdrawalInfoCommitBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_kp_withdrawal_info_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKpWithdrawalInfoCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKpWithdrawalInfoCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the returned root view is left unparented for the caller to
    // add.
    return (ActivityKpWithdrawalInfoCommitBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_kp_withdrawal_info_commit, null, false, component);
  }

  public static ActivityKpWithdrawalInfoCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKpWithdrawalInfoCommitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from this layout; the view is not inflated again.
    return (ActivityKpWithdrawalInfoCommitBinding)bind(component, view, R.layout.activity_kp_withdrawal_info_commit);
  }
}
