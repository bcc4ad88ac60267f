/*
 * Concrete binding for activity_proxy that resolves the four views from the root, tracks pending
 * work in two dirty bits and hands the adapter to the grid list through the component's
 * DataBindServer. Setting the adapter ORs in bit 0x1, and invalidateAll sets bit 0x2; both then
 * request a rebind. executeBindings takes and clears the bits under the object lock and rebinds
 * the adapter if either bit was set. A component must be supplied, because binding dereferences
 * it.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.BR;

public class ActivityProxyBindingImpl extends ActivityProxyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 and 3 of the bindings array; the casts in the private
        // constructor show that slot 0 is the refresh layout and slot 1 is the grid.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_qb, 2);
        sViewsWithIds.put(R.id.tvUserPhone, 3);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityProxyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array and must match the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProxyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            );
        // Fails at construction when no component is present, rather than later in
        // executeBindings, where the component's DataBindServer is used.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        // Clears the tags on these views once the bindings array has been built.
        this.recyGrid.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit rather than ORing it in; either way, the 0x3 mask in
                // executeBindings makes the next pass rebind the adapter.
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
        // An unknown variable id returns false and leaves the binding unchanged.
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
            // Bit 0x1 records an adapter change; the lock keeps it from racing with the read and
            // clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing inside the lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        BaseQuickAdapter recyAdapter = mRecyAdapter;
        // Example: after only setRecyAdapter, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // adapter is rebound; with 0 flags, nothing is called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.recyGrid, recyAdapter, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): recyAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
