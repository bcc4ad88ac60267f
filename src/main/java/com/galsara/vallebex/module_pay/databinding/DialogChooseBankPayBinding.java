/*
 * Declares the typed handle for the dialog_choose_bank_pay layout: it exposes the layout's header,
 * add-card and refresh views as final fields and holds the list adapter variable. Callers get an
 * instance from one of the inflate or bind factories. Each factory goes through DataBindingUtil
 * with this layout id and either an explicit or the default component.
 * DialogChooseBankPayBindingImpl finds the views and wires the adapter. setRecyAdapter is left
 * abstract so that class can schedule a rebind, while getRecyAdapter only returns the last stored
 * value.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.module_pay.R;

public abstract class DialogChooseBankPayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatImageView headerNomalToolBarIconPre;
    @NonNull
    public final TextView headerNomalToolBarTitle;
    @NonNull
    public final AppCompatImageView ivAdd;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlAddCard;
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    /**
     * Called only once the views have been located; the fields are final, so these view references
     * stay fixed for the life of the binding.
     */
    protected DialogChooseBankPayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatImageView headerNomalToolBarIconPre, TextView headerNomalToolBarTitle, AppCompatImageView ivAdd, SmartRefreshLayout refreshLayout, RelativeLayout rlAddCard) {
        super(bindingComponent, root, localFieldCount);
        this.headerNomalToolBarIconPre = headerNomalToolBarIconPre;
        this.headerNomalToolBarTitle = headerNomalToolBarTitle;
        this.ivAdd = ivAdd;
        this.refreshLayout = refreshLayout;
        this.rlAddCard = rlAddCard;
    }

    /**
     * Abstract so the implementation can mark the adapter dirty and request a rebind, rather than
     * only storing the value.
     */
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static DialogChooseBankPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseBankPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the binding registered for this layout id being a
        // DialogChooseBankPayBinding; root and attachToRoot behave as in LayoutInflater.inflate.
        return (DialogChooseBankPayBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_choose_bank_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogChooseBankPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseBankPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return (DialogChooseBankPayBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_choose_bank_pay, null, false, bindingComponent);
    }

    public static DialogChooseBankPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogChooseBankPayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from dialog_choose_bank_pay, using the given
        // component.
        return (DialogChooseBankPayBinding)bind(bindingComponent, view, R.layout.dialog_choose_bank_pay);
    }
}
