/*
 * Connects the detail screen's RecyclerView to whatever BaseQuickAdapter has been set, through the
 * DataBindServer supplied by the binding component. setRecyAdapter and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings then clears the bits and, if either bit was set,
 * passes the RecyclerView and adapter to BindRecyAdapter. No model objects are observed, so only
 * those two calls lead to a rebind.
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

public class ActivityTerminalCountQueryDetailBindingImpl extends ActivityTerminalCountQueryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityTerminalCountQueryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots hold the root refresh layout at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalCountQueryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding never registers an observer on any object.
        super(bindingComponent, root, 0
            );
        // executeBindings calls getDataBindServer on mBindingComponent, so construction fails here
        // if no binding component was supplied, rather than at the first bind.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the adapter bit; the 0x3 mask in
                // executeBindings covers both.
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
            // Setting the same adapter again still marks it dirty and binds it a second time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed there is never a field change, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock so a change made during binding waits for
            // the next pass.
            mDirtyFlags = 0;
        }
        BaseQuickAdapter recyAdapter = mRecyAdapter;

        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter goes through as it is, null included, together with the fixed true
            // argument.
            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, recyAdapter, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
