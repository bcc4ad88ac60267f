/*
 * Keeps a profit query list layout's RecyclerView in step with an adapter held in a binding
 * variable. setRecyAdapter or setVariable store the adapter and set a dirty bit, and invalidateAll
 * sets a second bit. executeBindings later takes and clears the bits under the object's lock and
 * hands the RecyclerView and the adapter to the component's DataBindServer. The root
 * SmartRefreshLayout and the RecyclerView come from the two-slot array that mapBindings fills.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;

public class ActivityProfitQueryListBindingImpl extends ActivityProfitQueryListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivityProfitQueryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 of the array holds the root refresh layout and index 1 holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityProfitQueryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Fails during construction when no component is supplied, since executeBindings calls
        // getDataBindServer on it.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the RecyclerView receives the adapter, even a null one,
        // even if setRecyAdapter is never called.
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
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed; the OR keeps a pending 0x2 from invalidateAll,
            // so one rebind serves both.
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
        com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter = mRecyAdapter;

        // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and after a new
        // adapter they are 0x1 or 0x3; each of these makes one BindRecyAdapter call with false as
        // its third argument.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, RecyAdapter, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RecyAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
