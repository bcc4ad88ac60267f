/*
 * Declares the typed binding for the fragment_terminal_manager2 layout, with two LinearLayout
 * fields, menuTerminalReward and serviceType, set once by the constructor. The inflate overloads
 * build a new view tree from R.layout.fragment_terminal_manager2 and bind it, while the bind
 * overloads wrap a view that is already inflated. Any form lacking a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.galsara.vallebex.module_menu.databinding;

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

public abstract class FragmentTerminalManager2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout menuTerminalReward;

    @NonNull
    public final LinearLayout serviceType;

    /**
     * FragmentTerminalManager2BindingImpl passes 0 for _localFieldCount and supplies the two views
     * from its bindings array.
     */
    protected FragmentTerminalManager2Binding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, LinearLayout menuTerminalReward, LinearLayout serviceType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuTerminalReward = menuTerminalReward;
        this.serviceType = serviceType;
    }

    /**
     * attachToRoot works as in LayoutInflater: when it is true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static FragmentTerminalManager2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTerminalManager2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTerminalManager2Binding)DataBindingUtil.<FragmentTerminalManager2Binding>inflate(inflater, R.layout.fragment_terminal_manager2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTerminalManager2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTerminalManager2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // This form inflates with no parent and attachToRoot false, so the caller must add
        // getRoot() to a container itself.
        return (FragmentTerminalManager2Binding)DataBindingUtil.<FragmentTerminalManager2Binding>inflate(inflater, R.layout.fragment_terminal_manager2, null, false, bindingComponent);
    }

    public static FragmentTerminalManager2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_terminal_manager2 layout, because that layout id is
     * passed to the base bind.
     */
    public static FragmentTerminalManager2Binding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTerminalManager2Binding)bind(bindingComponent, view, R.layout.fragment_terminal_manager2);
    }
}
