/*
 * Applies a BaseQuickAdapter to the transaction list's RecyclerView through the binding
 * component's DataBindServer. setRecyAdapter stores the adapter, sets dirty bit 0x1 and requests a
 * rebind; executeBindings then clears the bits under the lock and passes rvList and the adapter to
 * BindRecyAdapter. No observable fields are tracked, so the adapter is reapplied only when it is
 * set again or the binding is invalidated.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_mine.BR;

public class ActivityTransactionListBindingImpl extends ActivityTransactionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /* flag mapping
        flag 0 (0x1L): recyAdapter
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Two slots are mapped: the root SmartRefreshLayout at 0 and the RecyclerView at 1, with no id
     * map.
     */
    public ActivityTransactionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // executeBindings calls mBindingComponent.getDataBindServer(), so the check fails at
        // construction rather than on the first bind when the component is missing.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.refreshLayout.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag.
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
        // A null adapter is stored as it is and still passed to BindRecyAdapter on the next pass.
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // 0x3 covers an adapter change (0x1) and a full invalidate (0x2), so the first pass calls
        // BindRecyAdapter even when no adapter was set, passing null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.rvList, recyAdapter, false);
        }
    }
}
