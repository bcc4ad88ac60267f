/*
 * Pushes the bound BaseQuickAdapter into the list's RecyclerView through the binding component's
 * DataBindServer. setRecyAdapter stores the adapter, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings clears the bits and, when either bit is set, hands
 * the current adapter to BindRecyAdapter. The adapter is not observed, so only a new setter call
 * or an invalidate brings a different adapter to the view.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityTerminalQueryListBindingImpl extends ActivityTerminalQueryListBinding  {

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
    private final android.support.v7.widget.RecyclerView mboundView1;

    /**
     * Bit 0x1 marks a new adapter and 0x2 a full invalidate. The -1 starting value is replaced in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityTerminalQueryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 2 tagged views: index 0 is the refresh layout root and index 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalQueryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the adapter is set directly rather than observed.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // executeBindings calls mBindingComponent.getDataBindServer(). This check makes
        // construction fail early when no binding component was supplied, instead of failing at
        // the first bind.
        ensureBindingComponentIsNotNull(com.galsara.vallebex.lib_common.utils.databind.DataBindServer.class);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x2 alone already satisfies the 0x3 mask in
                // executeBindings.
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
        // Any other id returns false, so a caller setting variables by id learns that this layout
        // lacks it.
        if (vallebex.galsara.com.module_proxy.BR.recyAdapter == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vallebex.galsara.com.module_proxy.BR.recyAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means an adapter set during this pass schedules another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // recyAdapter
        com.chad.library.adapter.base.BaseQuickAdapter recyAdapter = mRecyAdapter;

        // 0x3 covers both a new adapter (0x1) and a full invalidate (0x2); either one re-sends the
        // current adapter.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null adapter is forwarded as well; what happens to it is decided by
            // DataBindServer.BindRecyAdapter.
            mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, recyAdapter, false);
        }
    }
}
