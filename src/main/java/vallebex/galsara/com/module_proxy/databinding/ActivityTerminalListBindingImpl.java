/*
 * Binds the terminal list screen's one variable, a BaseQuickAdapter, onto its RecyclerView.
 * setRecyAdapter records the adapter, sets bit 0x1 and requests a rebind. executeBindings then
 * hands the adapter and the RecyclerView to the component's DataBindServer. No observables are
 * registered, so only the setter and invalidateAll cause work.
 */
package vallebex.galsara.com.module_proxy.databinding;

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

import vallebex.galsara.com.module_proxy.BR;

public class ActivityTerminalListBindingImpl extends ActivityTerminalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; both slots come from layout tags, 0 for the refresh layout
        // root and 1 for the RecyclerView.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 adapter changed, 0x2 full refresh; starting at -1 keeps the binding pending until
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityTerminalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            );
        // Throws during construction if no binding component was supplied, since executeBindings
        // calls its DataBindServer.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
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
        // Any other id returns false, as this layout declares only recyAdapter.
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
            // Clearing under the lock keeps a setter call made during the pass for the next pass.
            mDirtyFlags = 0;
        }
        BaseQuickAdapter recyAdapter = mRecyAdapter;

        // 0x3 matches an adapter change or a full refresh, so the constructor's invalidateAll
        // binds the adapter once even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                mBindingComponent.getDataBindServer()
                .BindRecyAdapter(this.mboundView1, recyAdapter, false);
        }
    }
}
