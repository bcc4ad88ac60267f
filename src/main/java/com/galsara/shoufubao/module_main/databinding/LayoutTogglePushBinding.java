/*
 * Binds the layout_toggle_push layout and exposes three of its views, a plain View, a ToggleButton
 * and a text view, with no bindable variables, so callers set state on the views directly. The
 * static factories inflate or bind that layout, using DataBindingUtil's default component when
 * none is given.
 */
package com.galsara.shoufubao.module_main.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsara.shoufubao.module_main.R;

public abstract class LayoutTogglePushBinding extends android.databinding.ViewDataBinding {

    /**
     * Receives views already located by the concrete subclass; with no variables there is nothing
     * to observe, so localFieldCount has nothing to track.
     */
    protected LayoutTogglePushBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.view.View ivMenuLine
        , android.widget.ToggleButton tb
        , android.support.v7.widget.AppCompatTextView tvMenuState
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivMenuLine = ivMenuLine;
        this.tb = tb;
        this.tvMenuState = tvMenuState;
    }
    @android.support.annotation.NonNull
    public final android.view.View ivMenuLine;
    @android.support.annotation.NonNull
    public final android.widget.ToggleButton tb;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView tvMenuState;

  @NonNull
  public static LayoutTogglePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutTogglePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // DataBindingUtil inflates the layout and returns its binding object; attachToRoot decides
    // whether the view is added to root.
    return DataBindingUtil.<LayoutTogglePushBinding>inflate(inflater, R.layout.layout_toggle_push, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutTogglePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutTogglePushBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    // Null parent and false give a detached view with no parent layout params applied.
    return DataBindingUtil.<LayoutTogglePushBinding>inflate(inflater, R.layout.layout_toggle_push, null, false, component);
  }
  public static LayoutTogglePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutTogglePushBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // The cast assumes the view was inflated from layout_toggle_push.
    return (LayoutTogglePushBinding)bind(component, view, R.layout.layout_toggle_push);
  }
}
