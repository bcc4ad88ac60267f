/*
 * Declares the binding type for activity_today_profit_money_list, exposing twelve views of that
 * layout as final fields and two bindable variables, a ProfitMoneyHomeUI bean and a
 * BaseQuickAdapter. The setters for both variables are abstract and left to a generated subclass,
 * while the getters only return the stored field. The static inflate and bind overloads all
 * resolve the same layout through DataBindingUtil and substitute the default binding component
 * when none is passed.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.views.SubmitButton;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.bean.ProfitMoneyHomeUI;

public abstract class ActivityTodayProfitMoneyListBinding extends ViewDataBinding {
    @NonNull
    public final SubmitButton btnSelect;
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
    public final AppCompatTextView selectBeginDate;
    @NonNull
    public final AppCompatTextView selectEndDate;
    @NonNull
    public final AppCompatTextView selectTradeType;
    @NonNull
    public final AppCompatTextView tvSelectAccount;
    @NonNull
    public final TextView tvSumProfit;
    @NonNull
    public final TextView tvWithdrawProfit;
    /**
     * Holds the bean last passed to setUi; assign it only through setUi, since only the subclass
     * setter can record the change for rebinding.
     */
    @Bindable
    protected ProfitMoneyHomeUI mUi;
    /**
     * Holds the adapter last passed to setRecyAdapter; the same rule applies.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    /**
     * The views are assigned by position, so a subclass must pass them in exactly this order;
     * swapping two arguments of the same type, such as two AppCompatTextViews, still compiles but
     * binds the wrong view.
     */
    protected ActivityTodayProfitMoneyListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , SubmitButton btnSelect
        , LinearLayout llTypeFanxian
        , LinearLayout llTypeFenrun
        , LinearLayout llTypeTixian
        , SmartRefreshLayout refreshLayout
        , RecyclerView rv
        , AppCompatTextView selectBeginDate
        , AppCompatTextView selectEndDate
        , AppCompatTextView selectTradeType
        , AppCompatTextView tvSelectAccount
        , TextView tvSumProfit
        , TextView tvWithdrawProfit
        ) {
        // localFieldCount sizes the base class's observer slots for observable fields.
        super(bindingComponent, root, localFieldCount);
        this.btnSelect = btnSelect;
        this.llTypeFanxian = llTypeFanxian;
        this.llTypeFenrun = llTypeFenrun;
        this.llTypeTixian = llTypeTixian;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.selectBeginDate = selectBeginDate;
        this.selectEndDate = selectEndDate;
        this.selectTradeType = selectTradeType;
        this.tvSelectAccount = tvSelectAccount;
        this.tvSumProfit = tvSumProfit;
        this.tvWithdrawProfit = tvWithdrawProfit;
    }
    /**
     * Abstract because the code that marks views dirty when ui changes lives in the generated
     * subclass; getUi only returns the field.
     */
    public abstract void setUi(@Nullable ProfitMoneyHomeUI ui);
    @Nullable
    public ProfitMoneyHomeUI getUi() {
        return mUi;
    }
    /**
     * Abstract for the same reason; getRecyAdapter only returns the stored adapter.
     */
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    @NonNull
    public static ActivityTodayProfitMoneyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTodayProfitMoneyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Every inflate overload ends in this call or the one below, and the layout id lets
        // DataBindingUtil pick the matching binding class.
        return android.databinding.DataBindingUtil.<ActivityTodayProfitMoneyListBinding>inflate(inflater, R.layout.activity_today_profit_money_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTodayProfitMoneyListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTodayProfitMoneyListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not turned into layout params, and the
        // caller must add the returned view.
        return android.databinding.DataBindingUtil.<ActivityTodayProfitMoneyListBinding>inflate(inflater, R.layout.activity_today_profit_money_list, null, false, bindingComponent);
    }
    public static ActivityTodayProfitMoneyListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTodayProfitMoneyListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of activity_today_profit_money_list.
        return (ActivityTodayProfitMoneyListBinding)bind(bindingComponent, view, R.layout.activity_today_profit_money_list);
    }
}
