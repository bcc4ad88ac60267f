/*
 * Holds the six menu row views of the older terminal home screen and one bindable variable, ui,
 * for a layout reached through the static inflate and bind methods. The constructor fixes the row
 * fields. The variable is written only through the abstract setUi, which a subclass must supply,
 * and is read back with getUi. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), so each path ends in DataBindingUtil.inflate or the
 * inherited bind with this layout's id.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.bean.QueryTerminalHomeUI;

/**
 * Base binding for activity_menu_terminal_manager_home_ago, the older terminal home: six menu
 * rows with ids and one variable, ui, whose two counts the implementation shows.
 */
public abstract class ActivityMenuTerminalManagerHomeAgoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuActivateQuery;

  @NonNull
  public final LinearLayout menuPasm;

  @NonNull
  public final LinearLayout menuTerminalCount;

  @NonNull
  public final LinearLayout menuTerminalQuery;

  @NonNull
  public final LinearLayout menuTerminalRecall;

  @NonNull
  public final LinearLayout menuTerminalReward;

  @Bindable
  protected QueryTerminalHomeUI mUi;

  /**
   * The six rows arrive in the alphabetical order of their field names. All of them are
   * LinearLayout, so a subclass that swapped two would still compile; it must keep this order.
   */
  protected ActivityMenuTerminalManagerHomeAgoBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout menuActivateQuery, LinearLayout menuPasm,
      LinearLayout menuTerminalCount, LinearLayout menuTerminalQuery,
      LinearLayout menuTerminalRecall, LinearLayout menuTerminalReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuActivateQuery = menuActivateQuery;
    this.menuPasm = menuPasm;
    this.menuTerminalCount = menuTerminalCount;
    this.menuTerminalQuery = menuTerminalQuery;
    this.menuTerminalRecall = menuTerminalRecall;
    this.menuTerminalReward = menuTerminalReward;
  }

  /**
   * Abstract, so the subclass decides what storing a new value triggers.
   */
  public abstract void setUi(@Nullable QueryTerminalHomeUI ui);

  @Nullable
  public QueryTerminalHomeUI getUi() {
    return mUi;
  }

  @NonNull
  public static ActivityMenuTerminalManagerHomeAgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuTerminalManagerHomeAgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMenuTerminalManagerHomeAgoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_menu_terminal_manager_home_ago, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuTerminalManagerHomeAgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMenuTerminalManagerHomeAgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent view.
    return (ActivityMenuTerminalManagerHomeAgoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_menu_terminal_manager_home_ago, null, false, component);
  }

  public static ActivityMenuTerminalManagerHomeAgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMenuTerminalManagerHomeAgoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMenuTerminalManagerHomeAgoBinding)bind(component, view, R.layout.activity_menu_terminal_manager_home_ago);
  }
}
