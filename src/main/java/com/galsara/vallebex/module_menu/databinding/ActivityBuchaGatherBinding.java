/*
 * Abstract binding for the bucha gather layout, combining eleven view fields with two layout
 * variables: a UserVerifyPresenter handler and a BuchaGatherUI model. Views come from the
 * generated subclass through the protected constructor, in the same parameter order as the fields.
 * Callers obtain an instance from the static inflate and bind factories, then supply data with
 * setHandler and setUi, which the subclass implements so the view texts follow the model.
 * getHandler and getUi return whatever was last set, null before any set.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.account.UserVerifyPresenter;
import com.galsara.vallebex.module_menu.bean.BuchaGatherUI;

public abstract class ActivityBuchaGatherBinding extends ViewDataBinding {
	/**
	 * Set through setHandler; null until a presenter is supplied.
	 */
	@Nullable
	@Bindable
    protected UserVerifyPresenter mHandler;
	/**
	 * Model whose tradeName and time properties drive the text of selectTradeType and selectProxy
	 * in the subclass.
	 */
	@Nullable
	@Bindable
    protected BuchaGatherUI mUi;
	@NonNull
	public final LinearLayout ll1;
	@NonNull
	public final LinearLayout ll2;
	@NonNull
	public final LinearLayout ll3;
	@NonNull
	public final LinearLayout ll4;
	@NonNull
	public final AppCompatTextView selectAccount;
	@NonNull
	public final AppCompatTextView selectProxy;
	@NonNull
	public final AppCompatTextView selectTradeType;
	@NonNull
	public final AppCompatTextView tv1;
	@NonNull
	public final AppCompatTextView tv2;
	@NonNull
	public final AppCompatTextView tv3;
	@NonNull
	public final AppCompatTextView tv4;

	/**
	 * localFieldCount tells ViewDataBinding how many observable objects the subclass may register;
	 * the subclass passes 1, for the ui model.
	 */
	protected ActivityBuchaGatherBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, LinearLayout ll4, AppCompatTextView selectAccount, AppCompatTextView selectProxy, AppCompatTextView selectTradeType, AppCompatTextView tv1, AppCompatTextView tv2, AppCompatTextView tv3, AppCompatTextView tv4
) {
		super(bindingComponent, root, localFieldCount);
		this.ll1 = ll1;
		this.ll2 = ll2;
		this.ll3 = ll3;
		this.ll4 = ll4;
		this.selectAccount = selectAccount;
		this.selectProxy = selectProxy;
		this.selectTradeType = selectTradeType;
		this.tv1 = tv1;
		this.tv2 = tv2;
		this.tv3 = tv3;
		this.tv4 = tv4;
	}

	/**
	 * Inflates R.layout.activity_bucha_gather under root with the default component; attachToRoot
	 * true adds it as a child.
	 */
	@NonNull
@SuppressWarnings("unused")
	public static ActivityBuchaGatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
@SuppressWarnings("unused")
	public static ActivityBuchaGatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivityBuchaGatherBinding>inflate(inflater, R.layout.activity_bucha_gather, root, attachToRoot, bindingComponent);
	}
	@NonNull
@SuppressWarnings("unused")
	public static ActivityBuchaGatherBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Detached inflation: no parent, so the caller places the returned root view.
	 */
	@NonNull
@SuppressWarnings("unused")
	public static ActivityBuchaGatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.<ActivityBuchaGatherBinding>inflate(inflater, R.layout.activity_bucha_gather, null, false, bindingComponent);
	}
@SuppressWarnings("unused")
	public static ActivityBuchaGatherBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
/**
 * Returns the binding for a view already inflated from this layout.
 */
@SuppressWarnings("unused")
	public static ActivityBuchaGatherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityBuchaGatherBinding)bind(bindingComponent, view, R.layout.activity_bucha_gather);
	}
	/**
	 * Implemented by the subclass; setUi also registers the model for change events and schedules
	 * a rebind, while setHandler only stores the presenter.
	 */
	public abstract  void setHandler(@Nullable UserVerifyPresenter Handler);
	public abstract  void setUi(@Nullable BuchaGatherUI Ui);
	@Nullable
@SuppressWarnings("unused")
	public BuchaGatherUI getUi() {
		return mUi;
	}
	@Nullable
@SuppressWarnings("unused")
	public UserVerifyPresenter getHandler() {
		return mHandler;
	}
}
