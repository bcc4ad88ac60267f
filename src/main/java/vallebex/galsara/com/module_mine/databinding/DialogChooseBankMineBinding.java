/*
 * Data-binding base class for the dialog_choose_bank_mine layout. It exposes the toolbar icon and
 * title, the add-card row and icon, and the refresh layout as final fields, and holds one bindable
 * RecyclerView adapter. The static inflate and bind methods all end in DataBindingUtil with this
 * layout id; the overloads without a component use the default DataBindingComponent. Because the
 * class is abstract, the object they return is a concrete subclass that implements setRecyAdapter.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import vallebex.galsara.com.module_mine.R;

public abstract class DialogChooseBankMineBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView headerNomalToolBarIconPre;
    @NonNull
    public final TextView headerNomalToolBarTitle;
    @NonNull
    public final AppCompatImageView ivAdd;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlAddCard;
    /**
     * Written only through the abstract setRecyAdapter, so the subclass decides how a new adapter
     * marks the binding dirty and triggers a rebind.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    protected DialogChooseBankMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView headerNomalToolBarIconPre, TextView headerNomalToolBarTitle, AppCompatImageView ivAdd
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, RelativeLayout rlAddCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerNomalToolBarIconPre = headerNomalToolBarIconPre;
        this.headerNomalToolBarTitle = headerNomalToolBarTitle;
        this.ivAdd = ivAdd;
        this.refreshLayout = refreshLayout;
        this.rlAddCard = rlAddCard;
    }

    /**
     * Implementations store the adapter, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);

    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static DialogChooseBankMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Relies on the default component; the concrete constructor requires that component to
        // supply DataBindServer.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseBankMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view is
        // not attached anywhere.
        return android.databinding.DataBindingUtil.<DialogChooseBankMineBinding>inflate(inflater, R.layout.dialog_choose_bank_mine, null, false, component);
    }

    @NonNull
    public static DialogChooseBankMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChooseBankMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<DialogChooseBankMineBinding>inflate(inflater, R.layout.dialog_choose_bank_mine, root, attachToRoot, component);
    }

    public static DialogChooseBankMineBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogChooseBankMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already-inflated view of this layout instead of inflating a new one; the result
        // is cast to this type.
        return (DialogChooseBankMineBinding)bind(component, view, R.layout.dialog_choose_bank_mine);
    }
}
