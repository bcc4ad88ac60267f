/*
 * Gives typed access to the nine text views of the activity_withdraw_kp_detail layout, plus static
 * helpers that either inflate that layout or attach to a view tree already built from it. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * forward to the overload that takes one. Only those overloads call DataBindingUtil or
 * ViewDataBinding. The concrete subclass finds the views and passes them to the protected
 * constructor, after which the final fields never change.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import vallebex.galsara.com.module_mine.R;

/**
 * Callers hold this abstract type. No bindable variable is declared, so the binding only exposes
 * views.
 */
public abstract class ActivityWithdrawKpDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvAccount;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvBalanceStr;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvCashAmtStr;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvCreateTimeStr;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvMarket;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvRemark;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvStatus;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvTradeBillNo;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvTradeType;

    /**
     * Arguments are assigned by position. A subclass that passes two text views in swapped order
     * still compiles but exposes the wrong view under each name. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityWithdrawKpDetailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView tvAccount
        , android.support.v7.widget.AppCompatTextView tvBalanceStr
        , android.support.v7.widget.AppCompatTextView tvCashAmtStr
        , android.support.v7.widget.AppCompatTextView tvCreateTimeStr
        , android.support.v7.widget.AppCompatTextView tvMarket
        , android.support.v7.widget.AppCompatTextView tvRemark
        , android.support.v7.widget.AppCompatTextView tvStatus
        , android.support.v7.widget.AppCompatTextView tvTradeBillNo
        , android.support.v7.widget.AppCompatTextView tvTradeType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccount = tvAccount;
        this.tvBalanceStr = tvBalanceStr;
        this.tvCashAmtStr = tvCashAmtStr;
        this.tvCreateTimeStr = tvCreateTimeStr;
        this.tvMarket = tvMarket;
        this.tvRemark = tvRemark;
        this.tvStatus = tvStatus;
        this.tvTradeBillNo = tvTradeBillNo;
        this.tvTradeType = tvTradeType;
    }

    @NonNull
    public static ActivityWithdrawKpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false still lets the parent supply layout params while
        // leaving the inflated view detached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawKpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityWithdrawKpDetailBinding)android.databinding.DataBindingUtil.<ActivityWithdrawKpDetailBinding>inflate(inflater, R.layout.activity_withdraw_kp_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawKpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawKpDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false the returned tree is detached, so the caller must
        // add getRoot() to a parent or set it as the content view.
        return (ActivityWithdrawKpDetailBinding)android.databinding.DataBindingUtil.<ActivityWithdrawKpDetailBinding>inflate(inflater, R.layout.activity_withdraw_kp_detail, null, false, bindingComponent);
    }

    public static ActivityWithdrawKpDetailBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from this layout. The view should be the layout's root.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawKpDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the layout id to pick the binding for this view. The cast assumes the view came
        // from activity_withdraw_kp_detail.
        return (ActivityWithdrawKpDetailBinding)bind(bindingComponent, view, R.layout.activity_withdraw_kp_detail);
    }
}
