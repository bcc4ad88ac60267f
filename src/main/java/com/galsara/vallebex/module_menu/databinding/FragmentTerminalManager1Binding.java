/*
 * Declares the typed binding for the fragment_terminal_manager1 layout, with one LinearLayout
 * field for each of nine id'd views, assigned once in the constructor. The inflate overloads build
 * a new view tree from R.layout.fragment_terminal_manager1 and bind it. The bind overloads wrap a
 * view that is already inflated. Any overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent(). FragmentTerminalManager1BindingImpl supplies the concrete
 * views to the constructor.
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

public abstract class FragmentTerminalManager1Binding extends ViewDataBinding {
    /**
     * The fields are final and set only by the constructor, so each one keeps the same view for
     * the life of the binding.
     */
    @NonNull
    public final LinearLayout customRateQuery;

    @NonNull
    public final LinearLayout llVipSearch;

    @NonNull
    public final LinearLayout llVipSet;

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
    public final LinearLayout rateInquiry;

    /**
     * _localFieldCount goes straight to ViewDataBinding. FragmentTerminalManager1BindingImpl
     * passes 0 here, and its onFieldChange always returns false.
     */
    protected FragmentTerminalManager1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout customRateQuery, LinearLayout llVipSearch, LinearLayout llVipSet,
        LinearLayout menuActivateQuery, LinearLayout menuPasm, LinearLayout menuTerminalCount,
        LinearLayout menuTerminalQuery, LinearLayout menuTerminalRecall, LinearLayout rateInquiry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customRateQuery = customRateQuery;
        this.llVipSearch = llVipSearch;
        this.llVipSet = llVipSet;
        this.menuActivateQuery = menuActivateQuery;
        this.menuPasm = menuPasm;
        this.menuTerminalCount = menuTerminalCount;
        this.menuTerminalQuery = menuTerminalQuery;
        this.menuTerminalRecall = menuTerminalRecall;
        this.rateInquiry = rateInquiry;
    }

    /**
     * attachToRoot works as in LayoutInflater: when it is true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static FragmentTerminalManager1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTerminalManager1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTerminalManager1Binding)DataBindingUtil.<FragmentTerminalManager1Binding>inflate(inflater, R.layout.fragment_terminal_manager1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTerminalManager1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTerminalManager1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // This form inflates with no parent and attachToRoot false, so the caller must add
        // getRoot() to a container itself.
        return (FragmentTerminalManager1Binding)DataBindingUtil.<FragmentTerminalManager1Binding>inflate(inflater, R.layout.fragment_terminal_manager1, null, false, bindingComponent);
    }

    public static FragmentTerminalManager1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_terminal_manager1 layout, because the layout id is
     * passed to the base bind.
     */
    public static FragmentTerminalManager1Binding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTerminalManager1Binding)bind(bindingComponent, view, R.layout.fragment_terminal_manager1);
    }
}
