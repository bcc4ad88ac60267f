/*
 * Declares the typed view handles and static factories for the dialog_select_check layout, along
 * with a bindable adapter slot for its list. Each inflate overload ends in DataBindingUtil.inflate
 * with that layout id, uses the default binding component when none is passed, and casts the
 * result. bind does the same for a view that was already inflated from that layout. The
 * implementing subclass fills the final view fields through the protected constructor and
 * implements setAdapter, which stores into mAdapter for getAdapter to read back.
 */
package com.galsara.vallebex.lib_common.databinding;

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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.R;

public abstract class DialogSelectCheckBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox btnCheckAlls;

  @NonNull
  public final AppCompatImageView headerNomalToolBarIconPre;

  @NonNull
  public final TextView headerNomalToolBarTitle;

  @NonNull
  public final AppCompatTextView headerNomalToolBarTvRight;

  @NonNull
  public final RelativeLayout topTitleLayout;

  @NonNull
  public final AppCompatTextView tvCheckNumber;

  /**
   * Holds whatever setAdapter last stored and is null until then. It is marked bindable so layout
   * expressions can observe it.
   */
  @Bindable
  protected BaseQuickAdapter mAdapter;

  /**
   * Receives views the subclass has already located. The local field count tells the base class
   * how many observable fields it tracks.
   */
  protected DialogSelectCheckBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox btnCheckAlls, AppCompatImageView headerNomalToolBarIconPre,
      TextView headerNomalToolBarTitle, AppCompatTextView headerNomalToolBarTvRight,
      RelativeLayout topTitleLayout, AppCompatTextView tvCheckNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckAlls = btnCheckAlls;
    this.headerNomalToolBarIconPre = headerNomalToolBarIconPre;
    this.headerNomalToolBarTitle = headerNomalToolBarTitle;
    this.headerNomalToolBarTvRight = headerNomalToolBarTvRight;
    this.topTitleLayout = topTitleLayout;
    this.tvCheckNumber = tvCheckNumber;
  }

  public abstract void setAdapter(@Nullable BaseQuickAdapter adapter);

  @Nullable
  public BaseQuickAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static DialogSelectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only when the inflated layout is dialog_select_check. When attachToRoot is
    // true, the new view is also added to root.
    return (DialogSelectCheckBinding)DataBindingUtil
        .<ViewDataBinding>inflate(inflater, R.layout.dialog_select_check, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogSelectCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogSelectCheckBinding)DataBindingUtil
        .<ViewDataBinding>inflate(inflater, R.layout.dialog_select_check, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was inflated elsewhere from the same layout, instead of inflating a new one.
   */
  public static DialogSelectCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectCheckBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogSelectCheckBinding)bind(bindingComponent, view, R.layout.dialog_select_check);
  }
}
