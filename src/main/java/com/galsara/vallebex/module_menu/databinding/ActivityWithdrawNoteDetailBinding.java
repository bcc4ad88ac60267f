/*
 * Exposes one ImageView and twelve text views of the activity_withdraw_note_detail layout as
 * public final fields, together with static factories. The inflate overloads pass
 * R.layout.activity_withdraw_note_detail to DataBindingUtil.inflate and cast the result. The bind
 * overloads wrap a view that is already inflated. Every overload that omits a DataBindingComponent
 * fills in DataBindingUtil.getDefaultComponent(). The views reach the fields only through the
 * protected constructor, which a subclass calls.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galsara.vallebex.module_menu.R;

public abstract class ActivityWithdrawNoteDetailBinding extends ViewDataBinding {
    /**
     * ivBankLogo is the only ImageView. Every other field is an AppCompatTextView.
     */
    @NonNull
    public final ImageView ivBankLogo;
    @NonNull
    public final AppCompatTextView tvAccount;
    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvBalance;
    @NonNull
    public final AppCompatTextView tvBank;
    @NonNull
    public final AppCompatTextView tvCharge;
    @NonNull
    public final AppCompatTextView tvDealAmount;
    @NonNull
    public final AppCompatTextView tvDealTime;
    @NonNull
    public final AppCompatTextView tvJiesuanType;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvOrderNumber;
    @NonNull
    public final AppCompatTextView tvPaymentAmt;
    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * Parameters run in alphabetical field order, ivBankLogo first and tvStatus last. The twelve
     * text views share one type, so passing two of them swapped still compiles and fills the wrong
     * fields.
     */
    protected ActivityWithdrawNoteDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBankLogo, AppCompatTextView tvAccount, AppCompatTextView tvAmount, AppCompatTextView tvBalance, AppCompatTextView tvBank, AppCompatTextView tvCharge, AppCompatTextView tvDealAmount, AppCompatTextView tvDealTime, AppCompatTextView tvJiesuanType, AppCompatTextView tvName, AppCompatTextView tvOrderNumber, AppCompatTextView tvPaymentAmt, AppCompatTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBankLogo = ivBankLogo;
        this.tvAccount = tvAccount;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvBank = tvBank;
        this.tvCharge = tvCharge;
        this.tvDealAmount = tvDealAmount;
        this.tvDealTime = tvDealTime;
        this.tvJiesuanType = tvJiesuanType;
        this.tvName = tvName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPaymentAmt = tvPaymentAmt;
        this.tvStatus = tvStatus;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root. root may be null.
     */
    @NonNull
    public static ActivityWithdrawNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates by this layout's id through DataBindingUtil and casts the returned binding to
        // this type.
        return (ActivityWithdrawNoteDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_note_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates detached from any parent, leaving the caller to place the returned root view.
     */
    @NonNull
    public static ActivityWithdrawNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The null parent and false flag keep the new view unattached.
        return (ActivityWithdrawNoteDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_note_detail, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivityWithdrawNoteDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawNoteDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolves the binding through R.layout.activity_withdraw_note_detail and casts it. The
        // view is expected to come from that layout.
        return (ActivityWithdrawNoteDetailBinding)bind(bindingComponent, view, R.layout.activity_withdraw_note_detail);
    }
}
