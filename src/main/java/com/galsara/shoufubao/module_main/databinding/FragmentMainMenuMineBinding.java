/*
 * Binds the fragment_main_menu_mine layout: holds final references to eight of its views, the two
 * variables the layout binds (a MineUI model and a BaseQuickAdapter), and static factories that
 * inflate or bind the layout. The setters are abstract, so a subclass must store the value, mark
 * it dirty and schedule a rebind; the getters only return the stored field. Factory overloads
 * without a component fall back to DataBindingUtil's default component, and overloads without a
 * parent inflate detached.
 */
package com.galsara.shoufubao.module_main.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.shoufubao.module_main.R;
import com.galsara.shoufubao.module_main.beans.MineUI;

public abstract class FragmentMainMenuMineBinding extends android.databinding.ViewDataBinding {

    /**
     * Receives views the subclass has already located; localFieldCount sizes the base class's
     * table of observed variables, and the subclass passes 1 because only the MineUI is observed.
     */
    protected FragmentMainMenuMineBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.support.v7.widget.AppCompatImageView mainMineHeaderBg
        , com.galsara.vallebex.lib_common.views.CircleImageView mainMineHeaderview
        , android.support.v7.widget.AppCompatImageView mainMineLogout
        , android.support.v7.widget.RecyclerView mineRecycle
        , android.support.v7.widget.AppCompatTextView tvMainMinePhone
        , android.support.v7.widget.AppCompatTextView tvMoeny
        , android.support.v7.widget.AppCompatTextView tvTitleRight
        , android.support.v7.widget.AppCompatTextView tvUseMoeny
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.mainMineHeaderBg = mainMineHeaderBg;
        this.mainMineHeaderview = mainMineHeaderview;
        this.mainMineLogout = mainMineLogout;
        this.mineRecycle = mineRecycle;
        this.tvMainMinePhone = tvMainMinePhone;
        this.tvMoeny = tvMoeny;
        this.tvTitleRight = tvTitleRight;
        this.tvUseMoeny = tvUseMoeny;
    }
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView mainMineHeaderBg;
    @android.support.annotation.NonNull
    public final com.galsara.vallebex.lib_common.views.CircleImageView mainMineHeaderview;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView mainMineLogout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView mineRecycle;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView tvMainMinePhone;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView tvMoeny;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView tvTitleRight;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView tvUseMoeny;
  /**
   * Written by the subclass setter and read once per binding pass; null is allowed and leaves the
   * bound texts empty.
   */
  @Bindable
  protected MineUI mUi;
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;

  /**
   * Abstract because setting the model must also move the change listener to the new object and
   * mark it dirty, which the subclass does.
   */
  public abstract void setUi(@Nullable MineUI ui);
  @Nullable
  public MineUI getUi() {
    return mUi;
  }
  /**
   * Abstract for the same reason as setUi: the subclass marks its own dirty bit before requesting
   * a rebind.
   */
  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);
  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

  @NonNull
  public static FragmentMainMenuMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the process-wide default component, which must supply a
    // DataBindServer or the subclass constructor fails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMainMenuMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
    // DataBindingUtil inflates the layout and returns the binding object created for it; the type
    // argument only fixes the return type.
    return DataBindingUtil.<FragmentMainMenuMineBinding>inflate(inflater, R.layout.fragment_main_menu_mine, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentMainMenuMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMainMenuMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
    // A null parent with attachToRoot false gives a detached view, so no parent layout params are
    // applied and the caller must add it somewhere.
    return DataBindingUtil.<FragmentMainMenuMineBinding>inflate(inflater, R.layout.fragment_main_menu_mine, null, false, component);
  }
  public static FragmentMainMenuMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMainMenuMineBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_main_menu_mine; a view from another
    // layout yields a different binding class or none.
    return (FragmentMainMenuMineBinding)bind(component, view, R.layout.fragment_main_menu_mine);
  }
}
