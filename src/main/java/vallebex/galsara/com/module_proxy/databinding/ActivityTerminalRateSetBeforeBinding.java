/*
 * Gives typed access to the activity_terminal_rate_set_before layout. It exposes a LinearLayout
 * and two text views directly and holds a TerminalRateSetBeforeUi state object and a
 * TerminalRateSetController handler for the layout's expressions. The static inflate and bind
 * overloads all go through DataBindingUtil with that one layout id and cast the result to this
 * type, so the library supplies the concrete subclass. Setters are abstract, which lets the
 * subclass record the change and schedule a rebind, while the getters return the last value set.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetBeforeUi;
import vallebex.galsara.com.module_proxy.handler.TerminalRateSetController;

public abstract class ActivityTerminalRateSetBeforeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSelectAccon;

  @NonNull
  public final AppCompatTextView selectTradeType;

  @NonNull
  public final AppCompatTextView tvSelectAccount;

  /**
   * Holds whatever setUi last stored; it may be null, and the layout's expressions read it during
   * binding.
   */
  @Bindable
  protected TerminalRateSetBeforeUi mUi;

  @Bindable
  protected TerminalRateSetController mHandler;

  /**
   * The three view references are fixed once here. The subclass supplies them from the inflated
   * tree, along with the number of observable fields it watches.
   */
  protected ActivityTerminalRateSetBeforeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout layoutSelectAccon,
      AppCompatTextView selectTradeType, AppCompatTextView tvSelectAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSelectAccon = layoutSelectAccon;
    this.selectTradeType = selectTradeType;
    this.tvSelectAccount = tvSelectAccount;
  }

  /**
   * Callers should set ui and handler before the first frame; otherwise the first pass binds with
   * nulls and the views are updated only after a later change.
   */
  public abstract void setUi(@Nullable TerminalRateSetBeforeUi ui);

  @Nullable
  public TerminalRateSetBeforeUi getUi() {
    return mUi;
  }

  public abstract void setHandler(@Nullable TerminalRateSetController handler);

  @Nullable
  public TerminalRateSetController getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityTerminalRateSetBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component, which must satisfy any custom binding
    // adapters this layout uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRateSetBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ActivityTerminalRateSetBeforeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_rate_set_before, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityTerminalRateSetBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTerminalRateSetBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so layout params from the layout root are not resolved against a
    // container, and the caller attaches the view.
    return ((ActivityTerminalRateSetBeforeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_rate_set_before, null, false, component));
  }

  /**
   * Use on a view tree already inflated from this layout; the returned binding adopts the existing
   * views instead of creating new ones.
   */
  public static ActivityTerminalRateSetBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTerminalRateSetBeforeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityTerminalRateSetBeforeBinding)bind(component, view, vallebex.galsara.com.module_proxy.R.layout.activity_terminal_rate_set_before);
  }
}
