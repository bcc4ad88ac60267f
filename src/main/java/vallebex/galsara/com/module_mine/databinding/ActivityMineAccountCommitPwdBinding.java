/*
 * Declares the binding type for the password-commit layout
 * (R.layout.activity_mine_account_commit_pwd). It has two bindable variables, the
 * AccountCommitPwdUI model and the PasswordChangeHelper handler, and holds no view fields. Its
 * static factories go through DataBindingUtil and cast the result to this type, and a concrete
 * subclass implements both setters.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.AccountCommitPwdUI;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;

public abstract class ActivityMineAccountCommitPwdBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setUi and returned as is by getUi; may be null.
   */
  @Bindable
  protected AccountCommitPwdUI mUi;

  /**
   * Written by setHandler and returned by getHandler; null until a handler is set.
   */
  @Bindable
  protected PasswordChangeHelper mHandler;

  /**
   * Passes no views; the count tells the base class how many observable slots to track.
   */
  protected ActivityMineAccountCommitPwdBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUi(@Nullable AccountCommitPwdUI ui);

  @Nullable
  public AccountCommitPwdUI getUi() {
    return mUi;
  }

  public abstract void setHandler(@Nullable PasswordChangeHelper handler);

  @Nullable
  public PasswordChangeHelper getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMineAccountCommitPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineAccountCommitPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the layout resolves to this binding type; otherwise it throws
    // ClassCastException.
    return (ActivityMineAccountCommitPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mine_account_commit_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineAccountCommitPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineAccountCommitPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Leaves the root unparented; the caller attaches it.
    return (ActivityMineAccountCommitPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mine_account_commit_pwd, null, false, component);
  }

  public static ActivityMineAccountCommitPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineAccountCommitPwdBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout.
    return (ActivityMineAccountCommitPwdBinding)bind(component, view, R.layout.activity_mine_account_commit_pwd);
  }
}
