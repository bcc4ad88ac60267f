/*
 * Hands a BaseQuickAdapter to the reward list's RecyclerView through the binding component's
 * DataBindServer. The adapter is a plain variable that is not observed, so onFieldChange always
 * returns false and only setRecyAdapter or invalidateAll mark work. Bit 0x1 means a new adapter
 * and 0x2 a full invalidation. executeBindings takes and clears the mask under the lock and calls
 * BindRecyAdapter whenever either bit is set.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_mine.BR;

public class ActivityMineRewardListBindingImpl extends ActivityMineRewardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivityMineRewardListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the SmartRefreshLayout and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMineRewardListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for change events.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Fails at construction without a binding component, since executeBindings calls
        // getDataBindServer on it.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass calls BindRecyAdapter even while the adapter is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than BR.recyAdapter.
        if (BR.recyAdapter == variableId) {
            setRecyAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter) {
        // There is no updateRegistration call, unlike in the details binding, because the adapter
        // is not observed.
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
            // Reads and clears the mask in one locked step, so a setter running meanwhile is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter recyAdapter = mRecyAdapter;

        // Mask 0x3 covers both bits, and the third argument to BindRecyAdapter is always false
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

                mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, recyAdapter, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
