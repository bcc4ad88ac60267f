/*
 * Binds the recall details list layout by passing the adapter to the component's DataBindServer
 * together with rvList. setRecyAdapter sets dirty bit 0x1 and requests a rebind, invalidateAll
 * sets 0x2, and executeBindings performs the single bind when either bit is present. No objects
 * are observed.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;

public class ActivityTerminalRecallDetailsListBindingImpl extends ActivityTerminalRecallDetailsListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings places the refresh layout in slot 0 and rvList
        // in slot 1.
        sViewsWithIds = null;
    }

    public ActivityTerminalRecallDetailsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalRecallDetailsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // Construction fails unless a binding component was supplied, because executeBindings
        // calls getDataBindServer on it.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.refreshLayout.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the full-refresh bit, so the first pass binds the adapter even
                // when none has been set yet, passing null.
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
            setRecyAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter) {
        // A null adapter is stored as well and is handed on to BindRecyAdapter on the next pass.
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.chad.library.adapter.base.BaseQuickAdapter recyAdapter = mRecyAdapter;

        // 0x3 covers a new adapter (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getDataBindServer().BindRecyAdapter(this.rvList, recyAdapter, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
