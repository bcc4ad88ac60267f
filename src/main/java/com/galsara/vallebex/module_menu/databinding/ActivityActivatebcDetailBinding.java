/*
 * Abstract binding for the activatebc detail layout, exposing six text views as public final
 * fields that its subclass fills through the protected constructor. Static inflate overloads
 * either forward with DataBindingUtil.getDefaultComponent() or inflate
 * R.layout.activity_activatebc_detail via DataBindingUtil, and the bind overloads wrap a view that
 * already holds that layout instead of inflating one.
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

public abstract class ActivityActivatebcDetailBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatTextView tvAccount;
	@NonNull
	public final AppCompatTextView tvActivityType;
	@NonNull
	public final AppCompatTextView tvCreateDate;
	@NonNull
	public final AppCompatTextView tvPsamNo;
	@NonNull
	public final AppCompatTextView tvSettlementAmt;
	@NonNull
	public final AppCompatTextView tvTransAmt;

	/**
	 * Parameters follow alphabetical field order (tvAccount first, tvTransAmt last), which the
	 * subclass must match when casting from its bindings array; localFieldCount passes through to
	 * ViewDataBinding.
	 */
	protected ActivityActivatebcDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
, AppCompatTextView tvAccount, AppCompatTextView tvActivityType, AppCompatTextView tvCreateDate, AppCompatTextView tvPsamNo, AppCompatTextView tvSettlementAmt, AppCompatTextView tvTransAmt
) {
		super(bindingComponent, root, localFieldCount);
		this.tvAccount = tvAccount;
		this.tvActivityType = tvActivityType;
		this.tvCreateDate = tvCreateDate;
		this.tvPsamNo = tvPsamNo;
		this.tvSettlementAmt = tvSettlementAmt;
		this.tvTransAmt = tvTransAmt;
	}

	/**
	 * Uses the default component; passing attachToRoot true adds the inflated layout to root, and
	 * a null root gives it no parent layout params.
	 */
	@NonNull
@SuppressWarnings("unused")
	public static ActivityActivatebcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
@SuppressWarnings("unused")
	public static ActivityActivatebcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivityActivatebcDetailBinding>inflate(inflater, R.layout.activity_activatebc_detail, root, attachToRoot, bindingComponent);
	}
	@NonNull
@SuppressWarnings("unused")
	public static ActivityActivatebcDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Always inflates detached with a null parent; the caller attaches the returned root.
	 */
	@NonNull
@SuppressWarnings("unused")
	public static ActivityActivatebcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivityActivatebcDetailBinding>inflate(inflater, R.layout.activity_activatebc_detail, null, false, bindingComponent);
	}
@SuppressWarnings("unused")
	public static ActivityActivatebcDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
/**
 * Looks up the binding for view against this layout id and casts it to this type.
 */
@SuppressWarnings("unused")
	public static ActivityActivatebcDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityActivatebcDetailBinding)bind(bindingComponent, view, R.layout.activity_activatebc_detail);
	}
}
