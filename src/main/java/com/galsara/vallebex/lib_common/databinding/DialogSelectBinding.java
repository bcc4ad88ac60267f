/*
 * Declares the typed binding for the dialog_select layout. The header, the two search fields, the
 * collapsed and full layouts and the list are exposed as final fields that the subclass
 * constructor fills once. The list adapter is a bindable variable, and the subclass implements its
 * setter. The static inflate and bind methods create or attach a binding through DataBindingUtil,
 * using either a supplied DataBindingComponent or the default one.
 */
package com.galsara.vallebex.lib_common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.R;

public abstract class DialogSelectBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final AppCompatEditText etSearchFull;
    @NonNull
    public final AppCompatImageView headerNomalToolBarIconPre;
    @NonNull
    public final TextView headerNomalToolBarTitle;
    @NonNull
    public final RelativeLayout layoutCollapsed;
    @NonNull
    public final LinearLayoutCompat layoutFull;
    @NonNull
    public final RecyclerView recyViewSelectDialog;
    /**
     * Read through getAdapter and written by setAdapter in DialogSelectBindingImpl, which also
     * requests the rebind that hands the adapter to the RecyclerView.
     */
    @Bindable
    protected BaseQuickAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * come from the array that mapBindings filled in the subclass.
     */
    protected DialogSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etSearch, AppCompatEditText etSearchFull, AppCompatImageView headerNomalToolBarIconPre
        , TextView headerNomalToolBarTitle, RelativeLayout layoutCollapsed, LinearLayoutCompat layoutFull
        , RecyclerView recyViewSelectDialog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.etSearchFull = etSearchFull;
        this.headerNomalToolBarIconPre = headerNomalToolBarIconPre;
        this.headerNomalToolBarTitle = headerNomalToolBarTitle;
        this.layoutCollapsed = layoutCollapsed;
        this.layoutFull = layoutFull;
        this.recyViewSelectDialog = recyViewSelectDialog;
    }
    public abstract void setAdapter(@Nullable BaseQuickAdapter adapter);

    @Nullable
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. DialogSelectBindingImpl requires that component to
    // supply a DataBindServer.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.dialog_select and casts the result to this type.
        return (DialogSelectBinding)DataBindingUtil.<DialogSelectBinding>inflate(inflater, R.layout.dialog_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, passing the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot set to false, so the caller must
        // add the root view itself.
        return (DialogSelectBinding)DataBindingUtil.<DialogSelectBinding>inflate(inflater, R.layout.dialog_select, null, false, bindingComponent);
    }
    public static DialogSelectBinding bind(@NonNull View view) {
        // Delegates to the overload below, passing the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already be the root of an inflated dialog_select layout.
        return (DialogSelectBinding)bind(bindingComponent, view, R.layout.dialog_select);
    }
}
