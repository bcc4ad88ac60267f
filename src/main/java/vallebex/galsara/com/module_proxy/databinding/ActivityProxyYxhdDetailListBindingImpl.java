/*
 * Binds a BaseQuickAdapter variable to the RecyclerView of the activity_proxy_yxhd_detail_list
 * layout and exposes the other id-bearing views through the parent type. setRecyAdapter stores the
 * adapter, sets a dirty bit and requests a rebind. executeBindings later passes the stored
 * adapter, possibly null, to the component's DataBindServer along with the RecyclerView. No
 * observable objects are watched, so only the setter or invalidateAll starts a rebind.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

public class ActivityProxyYxhdDetailListBindingImpl extends ActivityProxyYxhdDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 (root) and 1 (RecyclerView) are filled by mapBindings without id entries, giving
        // 5 slots with these three.
        sViewsWithIds.put(R.id.layoutSearch, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    /**
     * Bits: 0x1 adapter replaced, 0x2 full invalidation; the constructor's invalidateAll replaces
     * the starting -1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView boundRecyclerView;

    public ActivityProxyYxhdDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProxyYxhdDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[4]
            );
        // executeBindings calls getDataBindServer() on the component, so a missing DataBindServer
        // fails here at construction instead of at the first bind.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundRecyclerView = (RecyclerView) bindings[1];
        // Clears the RecyclerView's binding tag after mapping, leaving it with no tag.
        this.boundRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for the 0x3 check in executeBindings, so the first pass
                // binds the adapter even if none was set.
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
        // Any other id returns false, telling the caller the variable was not used.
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
            // The adapter field is written before the bit is set, so the pass that sees the bit
            // reads the new adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        // requestRebind schedules the pass rather than running it, so several setter calls before
        // it runs lead to one bind.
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
            // Snapshot and clear under the lock, so a setRecyAdapter call during this pass sets a
            // new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter recyAdapter = mRecyAdapter;

        // 0x3 covers both bits: a new adapter (0x1) or full invalidation (0x2). Example: right
        // after construction the flags are 0x2, so a null adapter is passed on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {


            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.boundRecyclerView, recyAdapter, false);
        }
    }
}
