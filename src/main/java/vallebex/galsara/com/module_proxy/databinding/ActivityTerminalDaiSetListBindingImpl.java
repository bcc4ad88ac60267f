/*
 * Supplies the adapter binding for the search list layout. Slots 0 and 1 hold the root
 * LinearLayout and the RecyclerView, while slots 2 to 5 hold views found by id through
 * sViewsWithIds and handed to the base class as public fields. Setting the adapter sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears both under the
 * lock and passes the adapter and mboundView1 to the component's DataBindServer, touching no other
 * view.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;

public class ActivityTerminalDaiSetListBindingImpl extends ActivityTerminalDaiSetListBinding   {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the six-entry array that mapBindings builds, and the
        // constructor reads bindings[2] to bindings[5] by these same numbers, so the two must stay
        // in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vallebex.galsara.com.module_proxy.R.id.layoutSearch, 2);
        sViewsWithIds.put(vallebex.galsara.com.module_proxy.R.id.etSearch, 3);
        sViewsWithIds.put(vallebex.galsara.com.module_proxy.R.id.refreshLayout, 4);
        sViewsWithIds.put(vallebex.galsara.com.module_proxy.R.id.tvCount, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTerminalDaiSetListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalDaiSetListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: etSearch is slot 3 while
        // layoutSearch is slot 2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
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
                // Sets only the full-rebind bit 0x2; the 0x3 mask in executeBindings covers it, so
                // construction binds the adapter once, passing null when none has been set.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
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
        // Example: setRecyAdapter alone leaves dirtyFlags at 0x1, and 0x1 & 0x3 is non-zero, so
        // the list is rebound; a pass with no bits set binds nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, RecyAdapter, false);
        }
    }
}
