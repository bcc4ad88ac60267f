/*
 * Concrete binding for dialog_choose_bank_mine. The constructor maps the layout's seven views into
 * an array by index, hands five of them to the base class and keeps the root LinearLayout and the
 * RecyclerView itself. Setting the adapter sets dirty bit 0x1 and requests a rebind;
 * executeBindings then passes the RecyclerView and adapter to the component's
 * DataBindServer.BindRecyAdapter. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;

public class DialogChooseBankMineBindingImpl extends DialogChooseBankMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 hold the views found by id; slots 0 and 1 are the root and the
        // RecyclerView, which mapBindings finds by binding tag.
        sViewsWithIds.put(R.id.header_nomal_tool_bar_icon_pre, 2);
        sViewsWithIds.put(R.id.header_nomal_tool_bar_title, 3);
        sViewsWithIds.put(R.id.rl_add_card, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public DialogChooseBankMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogChooseBankMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Throws when the binding component cannot supply DataBindServer, which executeBindings
        // calls.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first rebind finds them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), which no setter clears; since 0x2 & 0x3 is non-zero, the next
                // executeBindings calls BindRecyAdapter even if no adapter was ever set, passing
                // null.
                mDirtyFlags = 0x2L;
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
        if (BR.recyAdapter == variableId) {
            setRecyAdapter((BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter) {
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            // Flag 0 (0x1) marks the adapter as changed; the OR keeps any flags already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever calls for a rebind.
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
        BaseQuickAdapter recyAdapter = mRecyAdapter;
        // Example: after setRecyAdapter the flags are 0x1, and 0x1 & 0x3 = 1 applies the adapter;
        // the flags were reset to 0 above, so a later pass with no new change skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
                mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, recyAdapter, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
