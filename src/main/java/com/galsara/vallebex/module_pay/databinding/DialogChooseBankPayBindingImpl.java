/*
 * Finds the choose-bank-pay dialog's views once, at construction, then keeps the list in step with
 * the adapter variable through a dirty-flag word. setRecyAdapter and invalidateAll only set bits
 * and ask for a rebind. executeBindings later reads and clears those bits under the object lock
 * and hands the RecyclerView and the current adapter to the component's DataBindServer. Bit 1
 * means the adapter changed and bit 2 means everything must be redone, so a test against 3 catches
 * either.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.module_pay.BR;
import com.galsara.vallebex.module_pay.R;

public class DialogChooseBankPayBindingImpl extends DialogChooseBankPayBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts nonzero, but the constructor's invalidateAll replaces it with 2 before any binding
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 hold the root and the
        // RecyclerView, which are found by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_nomal_tool_bar_icon_pre, 2);
        sViewsWithIds.put(R.id.header_nomal_tool_bar_title, 3);
        sViewsWithIds.put(R.id.rl_add_card, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }

    public DialogChooseBankPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the two tagged views plus the five id views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogChooseBankPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[2], (TextView)bindings[3], (AppCompatImageView)bindings[5], (SmartRefreshLayout)bindings[6], (RelativeLayout)bindings[4]);
        // Fails at once when no component with a DataBindServer is supplied, because
        // executeBindings reaches the list binding through mBindingComponent.
        this.ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView0 = (LinearLayout)bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (RecyclerView)bindings[1];
        this.mboundView1.setTag((Object)null);
        // Stores this binding on the root view, so that bind or getBinding on that view returns
        // this instance.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 2 alone; the mask of 3 in executeBindings includes it, so the adapter is
            // pushed again even when it has not changed.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.recyAdapter, so the caller can tell this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.recyAdapter == variableId) {
            this.setRecyAdapter((BaseQuickAdapter)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter) {
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }

    /**
     * The superclass was given 0 observable slots, so no field change can ever arrive here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the flags under the lock means any bit set during this pass is
            // kept for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        BaseQuickAdapter recyAdapter = this.mRecyAdapter;
        if ((dirtyFlags & 3L) != 0L) {
            // Example: after the constructor the flags are 2, and 2 & 3 = 2, so the adapter is
            // passed once even when it is null; a later setRecyAdapter sets 1, and the list is
            // rebound again.
            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, recyAdapter, false);
        }
    }
}
