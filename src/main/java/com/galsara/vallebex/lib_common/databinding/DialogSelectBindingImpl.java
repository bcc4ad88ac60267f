/*
 * Concrete binding for dialog_select. The constructor resolves the layout's views into an 8-slot
 * array, hands them to the base class and marks everything dirty. The adapter is the only
 * variable: setAdapter records it with bit 0x1, invalidateAll uses bit 0x2, and whenever either
 * bit is set executeBindings passes the adapter to the component's DataBindServer for the
 * RecyclerView.
 */
package com.galsara.vallebex.lib_common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.BR;
import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

public class DialogSelectBindingImpl extends DialogSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 7 are found by resource id. Slot 0 is the root and slot 1 is the
        // RecyclerView, both reached through binding tags.
        sViewsWithIds.put(R.id.layoutFull, 2);
        sViewsWithIds.put(R.id.header_nomal_tool_bar_icon_pre, 3);
        sViewsWithIds.put(R.id.header_nomal_tool_bar_title, 4);
        sViewsWithIds.put(R.id.etSearchFull, 5);
        sViewsWithIds.put(R.id.layoutCollapsed, 6);
        sViewsWithIds.put(R.id.etSearch, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[7]
                , (AppCompatEditText) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[6]
                , (LinearLayoutCompat) bindings[2]
                , (RecyclerView) bindings[1]
        );
        // Fails in the constructor when no component supplying DataBindServer is present, instead
        // of later in executeBindings, which calls getDataBindServer on mBindingComponent.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the RecyclerView carry binding tags, so these are the only tags
        // cleared.
        this.recyViewSelectDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask, so a full refresh rebinds the adapter.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means an adapter change or a full refresh is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            // A value that is not a BaseQuickAdapter fails at the cast.
            setAdapter((BaseQuickAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseQuickAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x1 also falls inside the 0x3 mask checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to the base
        // class is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so an adapter set during this pass triggers
        // another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter may be null here, and that case is left to BindRecyAdapter.
            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.recyViewSelectDialog, adapter, true);
        }
    }
}
