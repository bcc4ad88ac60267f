/*
 * Declares the binding type for the activity_menu_terminal_manager_home layout. It holds the two
 * image views and the ViewPager found there, stores the ui and recyAdapter variables, and offers
 * static inflate and bind entry points that all go through DataBindingUtil with that layout id.
 * The setters are abstract: the subclass records which variable changed and schedules a rebind.
 * The getters here only return the stored fields.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ActivityMenuTerminalManagerHomeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivFirst;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivSecond;
    @NonNull
    public final android.support.v4.view.ViewPager viewpagerFragmentPager;
    // variables
    @Nullable
    @Bindable
    protected com.galsara.vallebex.module_menu.bean.QueryTerminalHomeUI mUi;
    @Nullable
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    /**
     * localFieldCount sets how many observable slots the base ViewDataBinding tracks. The view
     * arguments come from the subclass after it has located them in the inflated tree.
     */
    protected ActivityMenuTerminalManagerHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatImageView ivFirst
        , android.support.v7.widget.AppCompatImageView ivSecond
        , android.support.v4.view.ViewPager viewpagerFragmentPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.viewpagerFragmentPager = viewpagerFragmentPager;
    }
    /**
     * Writing mUi directly sets no dirty bit, so views refresh only when the value goes through
     * this setter.
     */
    public abstract void setUi(@Nullable com.galsara.vallebex.module_menu.bean.QueryTerminalHomeUI Ui);
    @Nullable
    public com.galsara.vallebex.module_menu.bean.QueryTerminalHomeUI getUi() {
        // Returns the last value stored, or null before any setUi call.
        return mUi;
    }

    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static com.galsara.vallebex.module_menu.databinding.ActivityMenuTerminalManagerHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component. The
        // implementation shown requires a component that supplies DataBindServer, so that default
        // must be set before inflating.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.galsara.vallebex.module_menu.databinding.ActivityMenuTerminalManagerHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMenuTerminalManagerHomeBinding>inflate(inflater, com.galsara.vallebex.module_menu.R.layout.activity_menu_terminal_manager_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.galsara.vallebex.module_menu.databinding.ActivityMenuTerminalManagerHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.galsara.vallebex.module_menu.databinding.ActivityMenuTerminalManagerHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to
        // its own container.
        return android.databinding.DataBindingUtil.<ActivityMenuTerminalManagerHomeBinding>inflate(inflater, com.galsara.vallebex.module_menu.R.layout.activity_menu_terminal_manager_home, null, false, bindingComponent);
    }
    public static com.galsara.vallebex.module_menu.databinding.ActivityMenuTerminalManagerHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.galsara.vallebex.module_menu.databinding.ActivityMenuTerminalManagerHomeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from this layout instead of inflating a new one; the
        // cast assumes the view came from that layout.
        return (com.galsara.vallebex.module_menu.databinding.ActivityMenuTerminalManagerHomeBinding) bind(bindingComponent, view, com.galsara.vallebex.module_menu.R.layout.activity_menu_terminal_manager_home);
    }
}
