/*
 * Exposes the seven text views of the activity_withdraw_note_detail1 layout as public final fields
 * and provides static ways to get a binding for it. Each inflate overload inflates
 * R.layout.activity_withdraw_note_detail1 through DataBindingUtil and casts the result to this
 * type. The bind overloads wrap a view that is already inflated. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * through the protected constructor.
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

import com.galsara.vallebex.module_menu.R;

public abstract class ActivityWithdrawNoteDetail1Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvAccount;
    @NonNull
    public final AppCompatTextView tvBalance;
    @NonNull
    public final AppCompatTextView tvDealAmount;
    @NonNull
    public final AppCompatTextView tvDealTime;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvOrderNumber;
    @NonNull
    public final AppCompatTextView tvStatus;

    /**
     * Parameters follow the fields in alphabetical order. All seven share one type, so the
     * compiler cannot catch a subclass that passes two views swapped.
     */
    protected ActivityWithdrawNoteDetail1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAccount, AppCompatTextView tvBalance, AppCompatTextView tvDealAmount, AppCompatTextView tvDealTime, AppCompatTextView tvName, AppCompatTextView tvOrderNumber, AppCompatTextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccount = tvAccount;
        this.tvBalance = tvBalance;
        this.tvDealAmount = tvDealAmount;
        this.tvDealTime = tvDealTime;
        this.tvName = tvName;
        this.tvOrderNumber = tvOrderNumber;
        this.tvStatus = tvStatus;
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root. root may be null.
     */
    @NonNull
    public static ActivityWithdrawNoteDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawNoteDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil.inflate with this layout's id, then casts the returned
        // binding to this type.
        return (ActivityWithdrawNoteDetail1Binding)DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_note_detail1, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller places the returned root
     * view.
     */
    @NonNull
    public static ActivityWithdrawNoteDetail1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawNoteDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false, so the new view is not attached anywhere.
        return (ActivityWithdrawNoteDetail1Binding)DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_note_detail1, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityWithdrawNoteDetail1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawNoteDetail1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks the view up by R.layout.activity_withdraw_note_detail1 and casts the returned
        // binding to this type.
        return (ActivityWithdrawNoteDetail1Binding)bind(bindingComponent, view, R.layout.activity_withdraw_note_detail1);
    }
}
