/*
 * Concrete binding for the bucha gather layout that keeps two text views in step with a
 * BuchaGatherUI model. setUi registers the model as local observable 0, and later tradeName or
 * time changes reach onChangeUi, which ORs a dirty bit and returns true so ViewDataBinding
 * schedules a rebind. executeBindings snapshots and clears the bits under the lock, reads only the
 * properties whose bits are set, and writes time to selectProxy and tradeName to selectTradeType,
 * or the select hint when a value is null. Bits: 0x1 new ui, 0x4 tradeName, 0x8 time, 0x10 full
 * invalidate.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.module_menu.BR;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.account.UserVerifyPresenter;
import com.galsara.vallebex.module_menu.bean.BuchaGatherUI;

public class ActivityBuchaGatherBindingImpl extends ActivityBuchaGatherBinding {
	@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 1 and 2 are absent because selectTradeType and selectProxy carry binding
		// expressions and are mapped from their layout tags instead; slot 0 is the root, giving
		// twelve slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.selectAccount, 3);
		sViewsWithIds.put(R.id.ll2, 4);
		sViewsWithIds.put(R.id.tv2, 5);
		sViewsWithIds.put(R.id.ll1, 6);
		sViewsWithIds.put(R.id.tv1, 7);
		sViewsWithIds.put(R.id.ll3, 8);
		sViewsWithIds.put(R.id.tv3, 9);
		sViewsWithIds.put(R.id.ll4, 10);
		sViewsWithIds.put(R.id.tv4, 11);
	}
	@NonNull
	private final SmartRefreshLayout mboundView0;

	public ActivityBuchaGatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private ActivityBuchaGatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.LinearLayout) bindings[10]
			, (android.support.v7.widget.AppCompatTextView) bindings[3]
			, (android.support.v7.widget.AppCompatTextView) bindings[2]
			, (android.support.v7.widget.AppCompatTextView) bindings[1]
			, (android.support.v7.widget.AppCompatTextView) bindings[7]
			, (android.support.v7.widget.AppCompatTextView) bindings[5]
			, (android.support.v7.widget.AppCompatTextView) bindings[9]
			, (android.support.v7.widget.AppCompatTextView) bindings[11]
			);
		this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
		// Tags used to locate the root and the two expression views are cleared once mapped, then
		// setRootTag records this binding on the root.
		this.mboundView0.setTag(null);
		this.selectProxy.setTag(null);
		this.selectTradeType.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x10 falls inside both masks below, 0x15 and 0x19, so a full invalidate
				// refreshes both texts.
				mDirtyFlags = 0x10L;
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
		if (BR.handler == variableId) {
			setHandler((UserVerifyPresenter) variable);
		}
		else if (BR.ui == variableId) {
			setUi((BuchaGatherUI) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHandler(@Nullable UserVerifyPresenter Handler) {
		this.mHandler = Handler;
	}
	@Override
	public void setUi(@Nullable BuchaGatherUI Ui) {
		// Moves the observer from the previous model to Ui on local id 0, so property changes from
		// the new model reach onFieldChange.
		updateRegistration(0, Ui);
		this.mUi = Ui;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.ui);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeUi((BuchaGatherUI) object, fieldId);
		}
		return false;
	}
	private boolean onChangeUi(BuchaGatherUI Ui, int fieldId) {
		// Returning true makes ViewDataBinding request a rebind; any other property id is ignored.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == BR.tradeName) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == BR.time) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Flags are copied and zeroed under the lock, so changes arriving during this pass set
		// bits for the next one.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		BuchaGatherUI ui = mUi;
		boolean uiTimeIsNull = false;
		java.lang.String uiTradeName = null;
		boolean uiTradeNameIsNull = false;
		java.lang.String uiTime = null;
		java.lang.String uiTradeNameText = null;
		java.lang.String uiTimeText = null;

		if ((dirtyFlags & 0x1dL) != 0) {


			// Example: a tradeName change sets only 0x4; 0x4 & 0x15 is nonzero but 0x4 & 0x19 is
			// zero, so only selectTradeType is re-read and rewritten.
			if ((dirtyFlags & 0x15L) != 0) {

						if (ui != null) {
							uiTradeName = ui.getTradeName();
						}
						uiTradeNameIsNull = (uiTradeName) == null;
				if((dirtyFlags & 0x15L) != 0) {
					if(uiTradeNameIsNull) {
							// Bits 0x20 to 0x100 record which null branch was taken; they stay in
							// this local copy only.
							dirtyFlags |= 0x100L;
					}
					else {
							dirtyFlags |= 0x80L;
					}
				}
			}

			if ((dirtyFlags & 0x19L) != 0) {

						if (ui != null) {
							uiTime = ui.getTime();
						}
						uiTimeIsNull = (uiTime) == null;
				if((dirtyFlags & 0x19L) != 0) {
					if(uiTimeIsNull) {
							dirtyFlags |= 0x40L;
					}
					else {
							dirtyFlags |= 0x20L;
					}
				}
			}
		}
		// a missing value shows the "select" hint instead
		if ((dirtyFlags & 0x19L) != 0) {

					// With ui null both texts fall back to the hint, since the getters are skipped
					// and the values stay null.
					uiTimeText = ((uiTimeIsNull) ? (selectProxy.getResources().getString(R.string.tv_select)) : (uiTime));
		}
		if ((dirtyFlags & 0x15L) != 0) {

					uiTradeNameText = ((uiTradeNameIsNull) ? (selectTradeType.getResources().getString(R.string.tv_select)) : (uiTradeName));
		}
		if ((dirtyFlags & 0x19L) != 0) {

			TextViewBindingAdapter.setText(this.selectProxy, uiTimeText);
		}
		if ((dirtyFlags & 0x15L) != 0) {

			TextViewBindingAdapter.setText(this.selectTradeType, uiTradeNameText);
		}
	}
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
