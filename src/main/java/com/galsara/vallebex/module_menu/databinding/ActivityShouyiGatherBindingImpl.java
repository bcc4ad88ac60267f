/*
 * Binds a ShouyiGatherUI bean's trade name and time onto the selectTradeType and selectProxy text
 * views, showing the tv_select string when a value is null. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits under the object lock and updates only the views whose bits are set. The constructor maps
 * the inflated views into a 12-slot array, hands them to the base class, and calls invalidateAll
 * so the first pass writes both views.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.module_menu.BR;
import com.galsara.vallebex.module_menu.R;

public class ActivityShouyiGatherBindingImpl extends ActivityShouyiGatherBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, at slots 3 to 11; slots 0 to 2 are not
     * listed, so mapBindings fills them from the views' binding tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.selectAccount, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.ll2, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.ll3, 8);
        sViewsWithIds.put(R.id.tv3, 9);
        sViewsWithIds.put(R.id.ll4, 10);
        sViewsWithIds.put(R.id.tv4, 11);
    }
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;

    public ActivityShouyiGatherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is one more than the highest slot used (11) and sizes the array that mapBindings
        // returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShouyiGatherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count: only the ui bean, registered at slot 0 in
        // setUi, is watched. Each array index must match a slot fixed by sViewsWithIds or the
        // layout tags, otherwise the cast fails or the base class gets the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Clearing the tags on the views that carry expressions removes the binding markers
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.selectProxy.setTag(null);
        this.selectTradeType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both text views even before a
        // ui is set; with ui null, both show the tv_select string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and lies in both the 0x15 trade-name mask and the
                // 0x19 time mask, so each view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value that the constructor's
            // invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handler or ui; a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.galsara.vallebex.module_menu.account.UserVerifyPresenter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.galsara.vallebex.module_menu.bean.ShouyiGatherUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.galsara.vallebex.module_menu.account.UserVerifyPresenter Handler) {
        // Only stores the presenter: no dirty bit is set and no rebind is requested, since
        // executeBindings reads no handler value.
        this.mHandler = Handler;
    }
    @Override
    public void setUi(@Nullable com.galsara.vallebex.module_menu.bean.ShouyiGatherUI Ui) {
        // Moves the observer at local slot 0 from any previous bean to this one, so the bean's
        // property notifications reach onFieldChange.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 means the whole bean was replaced; it lies in both masks, so both views
            // reread their values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ui bean registered in setUi and is the only slot, because the
                // local field count is 1.
                return onChangeUi((com.galsara.vallebex.module_menu.bean.ShouyiGatherUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.galsara.vallebex.module_menu.bean.ShouyiGatherUI Ui, int fieldId) {
        // A notification for all properties counts as a bean change (0x1) and refreshes both
        // views; returning true tells the framework a rebind is needed.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiGetTimeSelect = null;
        java.lang.String uiGetTradeNameTradeSelect = null;
        com.galsara.vallebex.module_menu.bean.ShouyiGatherUI ui = mUi;
        java.lang.String uiGetTime = null;
        boolean uiGetTimeNull = false;
        java.lang.String uiGetTradeName = null;
        boolean uiGetTradeNameNull = false;

        // 0x1d combines 0x1, 0x4, 0x8 and 0x10, every bit that can affect a view. Example: a
        // time-only change sets 0x8; 0x8 & 0x15 is zero, so the trade name is not read, while 0x8
        // & 0x19 is nonzero, so only the time is read and only selectProxy is written.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    if (ui != null) {
                        // read ui.tradeName
                        uiGetTradeName = ui.getTradeName();
                    }


                    // read ui.tradeName == null
                    uiGetTradeNameNull = (uiGetTradeName) == (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(uiGetTradeNameNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (ui != null) {
                        // read ui.time
                        uiGetTime = ui.getTime();
                    }


                    // read ui.time == null
                    uiGetTimeNull = (uiGetTime) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(uiGetTimeNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            if(uiGetTimeNull) {
                // A null time, including when no bean is set, shows the tv_select string from the
                // view's resources instead of empty text.
                uiGetTimeSelect = selectProxy.getResources().getString(R.string.tv_select);
            }
            else {
                uiGetTimeSelect = uiGetTime;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            if(uiGetTradeNameNull) {
                // Same fallback for a null trade name, read through selectTradeType's resources.
                uiGetTradeNameTradeSelect = selectTradeType.getResources().getString(R.string.tv_select);
            }
            else {
                uiGetTradeNameTradeSelect = uiGetTradeName;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectProxy, uiGetTimeSelect);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectTradeType, uiGetTradeNameTradeSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
