/*
 * Concrete binding for the activatebc detail layout: its constructor collects the inflated views
 * into seven slots, passes six text views to the parent and keeps the root ConstraintLayout as
 * mboundView0. With no variables or expressions, the dirty-flag methods only set and clear a flag
 * and no view text is ever written here.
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

public class ActivityActivatebcDetailBindingImpl extends ActivityActivatebcDetailBinding {
	@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot numbers index the array from mapBindings; 0 is reserved for the root, so six ids
		// need seven slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_settlementAmt, 1);
		sViewsWithIds.put(R.id.tv_account, 2);
		sViewsWithIds.put(R.id.tv_psamNo, 3);
		sViewsWithIds.put(R.id.tv_activityType, 4);
		sViewsWithIds.put(R.id.tv_createDate, 5);
		sViewsWithIds.put(R.id.tv_transAmt, 6);
	}
	@NonNull
	private final ConstraintLayout mboundView0;

	public ActivityActivatebcDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityActivatebcDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments are cast in parameter order, e.g. tv_settlementAmt is slot 1, so bindings[1]
		// goes fifth and becomes tvSettlementAmt.
		super(bindingComponent, root, 0
			, (android.support.v7.widget.AppCompatTextView) bindings[2]
			, (android.support.v7.widget.AppCompatTextView) bindings[4]
			, (android.support.v7.widget.AppCompatTextView) bindings[5]
			, (android.support.v7.widget.AppCompatTextView) bindings[3]
			, (android.support.v7.widget.AppCompatTextView) bindings[1]
			, (android.support.v7.widget.AppCompatTextView) bindings[6]
			);
		this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
		// The root's tag is cleared once mapped, and setRootTag then stores this binding on the
		// root so it can be found from the view.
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
	/**
	 * Starts with all bits set; the constructor's invalidateAll replaces it with 0x1.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
