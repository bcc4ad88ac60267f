/*
 * Binds the bindcard list layout so that the recycler view always shows the adapter held in the
 * binding. Setting the adapter records dirty bit 0x1 and requests a rebind, and invalidateAll
 * records bit 0x2. executeBindings then passes the current adapter, possibly null, to the
 * component's DataBindServer, which attaches it to the recycler view. No observable model is
 * registered, so changes arrive only through the setter.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_mine.BR;

public class ActivityMineBindcardListBindingImpl extends ActivityMineBindcardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityMineBindcardListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMineBindcardListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // executeBindings calls the adapter method through the binding component instance, so
        // construction fails early when no component providing DataBindServer is available.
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
                // Bit 0x2 forces one bind pass, so the adapter, even if still null, is pushed once
                // after construction.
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
        BaseQuickAdapter recyAdapter = mRecyAdapter;

        // Mask 0x3 runs the adapter binding on either a new adapter (0x1) or a full invalidate
        // (0x2); after the flags are cleared, a pass with no bits set does nothing.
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
