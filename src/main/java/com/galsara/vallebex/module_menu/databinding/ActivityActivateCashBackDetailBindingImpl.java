/*
 * Concrete binding for the cash-back detail layout: the constructor maps the inflated tree into a
 * seven-slot array, hands the six text views to the parent and keeps the root ConstraintLayout.
 * The layout has no variables or binding expressions, so the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only raises and clears a flag without touching any view.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.module_menu.R;

public class ActivityActivateCashBackDetailBindingImpl extends ActivityActivateCashBackDetailBinding {
	@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Each id maps to its slot in the bindings array; slot 0 is the root, hence a size of 7
		// below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_amount, 1);
		sViewsWithIds.put(R.id.tv_profit_type, 2);
		sViewsWithIds.put(R.id.tv_activity_type, 3);
		sViewsWithIds.put(R.id.tv_account, 4);
		sViewsWithIds.put(R.id.tv_terminal, 5);
		sViewsWithIds.put(R.id.tv_time, 6);
	}
	@NonNull
	private final ConstraintLayout mboundView0;

	public ActivityActivateCashBackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	/**
	 * Slots are re-ordered to the parent's parameters, e.g. tv_account sits in slot 4, so
	 * bindings[4] is the first argument and becomes tvAccount; zero local fields means nothing is
	 * observed.
	 */
	private ActivityActivateCashBackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.support.v7.widget.AppCompatTextView) bindings[4]
			, (android.support.v7.widget.AppCompatTextView) bindings[3]
			, (android.support.v7.widget.AppCompatTextView) bindings[1]
			, (android.support.v7.widget.AppCompatTextView) bindings[2]
			, (android.support.v7.widget.AppCompatTextView) bindings[5]
			, (android.support.v7.widget.AppCompatTextView) bindings[6]
			);
		this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * No variables exist here; nothing is stored and every id is reported as set.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
