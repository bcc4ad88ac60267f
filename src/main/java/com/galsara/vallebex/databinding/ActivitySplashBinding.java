/*
 * Binding for the activity_splash layout that exposes its background ImageView. Every inflate
 * overload passes R.layout.activity_splash to DataBindingUtil and casts the result. Overloads
 * without a component use DataBindingUtil's default component, and bind attaches to a view that
 * was already inflated from the layout. Subclasses supply the concrete binding through the
 * protected constructor.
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
import android.widget.ImageView;

import com.galsara.vallebex.R;

/**
 * Base binding for activity_splash. The layout has no variables; its one view field, the
 * background image ivBg, is set once in the constructor.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;
  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivBg is final and @NonNull, so the subclass must hand over the image view taken from the
    // inflated layout.
    this.ivBg = ivBg;
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the mapper returns a binding of this type for activity_splash.
    return (ActivitySplashBinding)DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the root view comes back unattached and the caller
    // adds it, for example with setContentView.
    return (ActivitySplashBinding)DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false, component);
  }
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the runtime's mapper which binding class to build for this view.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
