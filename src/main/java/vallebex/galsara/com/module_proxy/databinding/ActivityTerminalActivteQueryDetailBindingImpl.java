/*
 * Binds a layout whose root SmartRefreshLayout holds a RecyclerView, handing a single bindable
 * BaseQuickAdapter to the binding component's DataBindServer. setRecyAdapter and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the object lock. If either bit was set, it passes the RecyclerView and the
 * current adapter to BindRecyAdapter with true as the last argument.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;

public class ActivityTerminalActivteQueryDetailBindingImpl extends ActivityTerminalActivteQueryDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivityTerminalActivteQueryDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots are collected: index 0 goes up as refreshLayout and index 1 becomes
        // mboundView1; with no id map, only those two views are held.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalActivteQueryDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Fails at construction rather than later, because executeBindings dereferences
        // mBindingComponent to reach the DataBindServer.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 1 (0x2) is left pending; executeBindings
                // tests mask 0x3, so this alone forces the adapter bind.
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
        // Any id other than BR.recyAdapter yields false, telling the caller the value was not
        // applied here.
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
            // ORed in so a pending 0x2 from invalidateAll survives until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the same lock the setters use means a setter racing this pass
        // leaves its bit for the following pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter recyAdapter = mRecyAdapter;
        // After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so BindRecyAdapter runs even
        // while recyAdapter is still null; after only setRecyAdapter it is 0x1 and also binds.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, recyAdapter, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RecyAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
