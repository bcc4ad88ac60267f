/*
 * Binds the second knot list layout: it finds its views, keeps a BaseQuickAdapter variable, and
 * hands that adapter to the DataBindServer from the DataBindingComponent, together with the
 * layout's RecyclerView. setRecyAdapter or invalidateAll sets dirty bits and requests a rebind,
 * and executeBindings then consumes those bits and calls BindRecyAdapter. The adapter is a plain
 * field rather than an observable, so only a new call to setRecyAdapter triggers another hand-off.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.BR;

public class ActivitySecondKnotListBindingImpl extends ActivitySecondKnotListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_account, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        // Slots 2 to 8 belong to views with ids; the root layout and the RecyclerView take slots 0
        // and 1 through their tags, giving the 9 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvCount, 8);
    }
    /**
     * Bit 0x1 marks a new adapter and 0x2 a full invalidation; executeBindings checks mask 0x3.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivitySecondKnotListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySecondKnotListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            );
        // Fails at construction when no component is supplied, instead of later in
        // executeBindings, which dereferences mBindingComponent.
        ensureBindingComponentIsNotNull(com.galsara.vallebex.lib_common.utils.databind.DataBindServer.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-invalidation bit by itself is enough to make executeBindings
                // rebind the adapter.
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
            // Any other variable id is reported as not handled; an object that is not a
            // BaseQuickAdapter fails at the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter) {
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so an
            // adapter set during a binding pass still marks the binding dirty for the next pass.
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
            // Snapshotting and clearing together means a concurrent setRecyAdapter raises a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter recyAdapter = mRecyAdapter;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null adapter is passed on as it is; what BindRecyAdapter does with it, and what
            // the false argument means, is decided by the DataBindServer implementation.
            mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, recyAdapter, false);
        }
    }
}
