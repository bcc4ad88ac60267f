/*
 * Abstract binding for the activity_profit_money_home layout. It holds final references to the
 * layout's views, the two bindable variables mRecyAdapter and mUi, and static factories. The
 * inflate variants inflate that layout through DataBindingUtil, and the bind variants attach to an
 * existing view. Either way the result is cast to this type, while a subclass implements the
 * setters and receives the looked-up views through the protected constructor.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.bean.ProfitMoneyHomeUI;

public abstract class ActivityProfitMoneyHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsToolbar;

    @NonNull
    public final AppCompatImageView iconPre;

    @NonNull
    public final LinearLayout layoutBuchaDetail;

    @NonNull
    public final LinearLayout layoutMoney;

    @NonNull
    public final LinearLayout layoutProfitButton;

    @NonNull
    public final LinearLayout layoutProfitDetail;

    @NonNull
    public final LinearLayout layoutWithMoneyButton;

    @NonNull
    public final LinearLayout llTypeFanxian;

    @NonNull
    public final LinearLayout llTypeFenrun;

    @NonNull
    public final LinearLayout llTypeTixian;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSumProfit;

    @NonNull
    public final TextView tvToday;

    @NonNull
    public final AppCompatTextView tvTodayProfitTitle;

    @NonNull
    public final TextView tvWithdrawProfit;

    /**
     * Stays null until a subclass setter assigns it, so getRecyAdapter may return null.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    @Bindable
    protected ProfitMoneyHomeUI mUi;

    /**
     * A subclass passes views it has already found in the layout, in this exact parameter order.
     * localFieldCount is the number of observable slots that subclass tracks.
     */
    protected ActivityProfitMoneyHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        AppBarLayout appBar, CollapsingToolbarLayout collapsToolbar, AppCompatImageView iconPre,
        LinearLayout layoutBuchaDetail, LinearLayout layoutMoney, LinearLayout layoutProfitButton,
        LinearLayout layoutProfitDetail, LinearLayout layoutWithMoneyButton, LinearLayout llTypeFanxian,
        LinearLayout llTypeFenrun, LinearLayout llTypeTixian, SmartRefreshLayout refreshLayout, RecyclerView rv,
        Toolbar toolbar, TextView tvSumProfit, TextView tvToday, AppCompatTextView tvTodayProfitTitle,
        TextView tvWithdrawProfit) {
        // The base class must be set up first, and only then are the view references stored; none
        // of them is checked for null here.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.collapsToolbar = collapsToolbar;
        this.iconPre = iconPre;
        this.layoutBuchaDetail = layoutBuchaDetail;
        this.layoutMoney = layoutMoney;
        this.layoutProfitButton = layoutProfitButton;
        this.layoutProfitDetail = layoutProfitDetail;
        this.layoutWithMoneyButton = layoutWithMoneyButton;
        this.llTypeFanxian = llTypeFanxian;
        this.llTypeFenrun = llTypeFenrun;
        this.llTypeTixian = llTypeTixian;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvSumProfit = tvSumProfit;
        this.tvToday = tvToday;
        this.tvTodayProfitTitle = tvTodayProfitTitle;
        this.tvWithdrawProfit = tvWithdrawProfit;
    }

    /**
     * Abstract because storing the adapter and scheduling a rebind is left to the subclass.
     */
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    /**
     * As with setRecyAdapter, the subclass decides how a new ui is observed and redrawn.
     */
    public abstract void setUi(@Nullable ProfitMoneyHomeUI ui);

    @Nullable
    public ProfitMoneyHomeUI getUi() {
        return mUi;
    }

    @NonNull
    public static ActivityProfitMoneyHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so the binding gets no custom adapter
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfitMoneyHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because the inflated layout id is always activity_profit_money_home.
        return (ActivityProfitMoneyHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_profit_money_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProfitMoneyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProfitMoneyHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout params
        // from a parent and must be added by the caller.
        return (ActivityProfitMoneyHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_profit_money_home, null, false, component);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityProfitMoneyHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProfitMoneyHomeBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Passes the layout id so the binding made for that view matches this type before the
        // cast.
        return (ActivityProfitMoneyHomeBinding)bind(component, view, R.layout.activity_profit_money_home);
    }
}
