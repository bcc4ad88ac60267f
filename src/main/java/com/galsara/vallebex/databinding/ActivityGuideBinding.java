/*
 * A typed view holder for the activity_guide layout that exposes the banner and two text views as
 * final fields. Every static inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.activity_guide. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The data binding library creates the concrete
 * ActivityGuideBindingImpl, which passes the views it looked up to the protected constructor.
 */
package com.galsara.vallebex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.galsara.vallebex.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final BGABanner bannerGuideBackground;
  @NonNull
  public final TextView btnGuideEnter;
  @NonNull
  public final TextView tvGuideSkip;
  /**
   * _localFieldCount is how many observable fields the subclass tracks; ActivityGuideBindingImpl
   * passes 0.
   */
  protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BGABanner bannerGuideBackground, TextView btnGuideEnter,
      TextView tvGuideSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGuideBackground = bannerGuideBackground;
    this.btnGuideEnter = btnGuideEnter;
    this.tvGuideSkip = tvGuideSkip;
  }
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null, and LayoutInflater then ignores attachToRoot.
    return (ActivityGuideBinding)DataBindingUtil.inflate(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This always inflates without a parent, so no layout params from a parent are applied.
    return (ActivityGuideBinding)DataBindingUtil.inflate(inflater, R.layout.activity_guide, null, false, component);
  }
  /**
   * The view must be the root of an already inflated activity_guide layout.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityGuideBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
