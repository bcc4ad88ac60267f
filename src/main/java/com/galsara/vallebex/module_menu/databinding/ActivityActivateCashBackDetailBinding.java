/*
 * Abstract binding for the activate cash-back detail layout, holding six text views as public
 * final fields filled by the protected constructor. Callers get an instance from the static
 * factories: each inflate overload either forwards with DataBindingUtil.getDefaultComponent() or
 * inflates R.layout.activity_activate_cash_back_detail through DataBindingUtil, and bind wraps a
 * view that already carries that layout. The generated subclass locates the views and passes them
 * up in this constructor's parameter order.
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

public abstract class ActivityActivateCashBackDetailBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatTextView tvAccount;
	@NonNull
	public final AppCompatTextView tvActivityType;
	@NonNull
	public final AppCompatTextView tvAmount;
	@NonNull
	public final AppCompatTextView tvProfitType;
	@NonNull
	public final AppCompatTextView tvTerminal;
	@NonNull
	public final AppCompatTextView tvTime;

	/**
	 * Views arrive in alphabetical field order, not layout order, so the subclass must cast its
	 * bindings array entries into these exact positions; localFieldCount goes to ViewDataBinding
	 * unchanged.
	 */
	protected ActivityActivateCashBackDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
, AppCompatTextView tvAccount, AppCompatTextView tvActivityType, AppCompatTextView tvAmount, AppCompatTextView tvProfitType, AppCompatTextView tvTerminal, AppCompatTextView tvTime
) {
		super(bindingComponent, root, localFieldCount);
		this.tvAccount = tvAccount;
		this.tvActivityType = tvActivityType;
		this.tvAmount = tvAmount;
		this.tvProfitType = tvProfitType;
		this.tvTerminal = tvTerminal;
		this.tvTime = tvTime;
	}

	/**
	 * Inflates into root using the default component; when attachToRoot is true the new layout
	 * becomes a child of root.
	 */
	@NonNull
@SuppressWarnings("unused")
	public static ActivityActivateCashBackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
@SuppressWarnings("unused")
	public static ActivityActivateCashBackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivityActivateCashBackDetailBinding>inflate(inflater, R.layout.activity_activate_cash_back_detail, root, attachToRoot, bindingComponent);
	}
	@NonNull
@SuppressWarnings("unused")
	public static ActivityActivateCashBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Inflates with no parent and no attachment, so the caller must place the returned root view
	 * itself.
	 */
	@NonNull
@SuppressWarnings("unused")
	public static ActivityActivateCashBackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivityActivateCashBackDetailBinding>inflate(inflater, R.layout.activity_activate_cash_back_detail, null, false, bindingComponent);
	}
/**
 * Wraps an already inflated view of this layout instead of inflating a new one.
 */
@SuppressWarnings("unused")
	public static ActivityActivateCashBackDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
@SuppressWarnings("unused")
	public static ActivityActivateCashBackDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityActivateCashBackDetailBinding)bind(bindingComponent, view, R.layout.activity_activate_cash_back_detail);
	}
}
