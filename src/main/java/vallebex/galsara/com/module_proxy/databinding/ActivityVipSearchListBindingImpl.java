/*
 * Concrete binding for the search-list layout that pushes the current adapter into the
 * RecyclerView through the component's DataBindServer. The adapter setter and invalidateAll set
 * bits in mDirtyFlags under a lock and then request a rebind. executeBindings later takes and
 * clears those bits and calls BindRecyAdapter if either relevant bit is set. The binding component
 * must supply a DataBindServer, and the constructor checks this before any binding runs.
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

public class ActivityVipSearchListBindingImpl extends ActivityVipSearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RecyclerView mboundView1;

    /**
     * Bit 0x1 marks a new adapter and bit 0x2 marks a full invalidation. The field starts with
     * every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityVipSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root refresh layout and index 1 is the
        // RecyclerView. There are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVipSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            );
        // Fails at construction when the component is missing, because executeBindings
        // dereferences mBindingComponent to reach the DataBindServer.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        // setRootTag links the root view to this binding after the other views' tags have been
        // cleared.
        setRootTag(root);
        // Forces a first binding pass, so BindRecyAdapter runs once even while the adapter is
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
        // Only the recyAdapter id is accepted. Any other id returns false, and an object of
        // another type under this id throws ClassCastException.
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
            // The bit is set before notifyPropertyChanged and the rebind request, so the pass that
            // follows sees the new adapter as dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // binding sets fresh bits and gets its own pass. Example: after the constructor the
            // flags are 0x2, and 0x2 & 0x3 is nonzero, so the adapter is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter recyAdapter = mRecyAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
                // Both the adapter bit and the invalidate bit lead here, and the last argument is
                // false on every call.
                this.mBindingComponent.getDataBindServer().BindRecyAdapter(mboundView1, recyAdapter, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the base class is 0, so no observable field is registered and
        // every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
