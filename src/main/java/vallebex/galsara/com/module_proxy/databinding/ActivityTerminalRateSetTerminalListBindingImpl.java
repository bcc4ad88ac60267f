/*
 * Binds the terminal list layout; the only data-driven step hands the list adapter to the
 * component's DataBindServer together with the RecyclerView. setRecyAdapter sets bit 0x1 and
 * requests a rebind, while setUi only stores the object and neither observes nor redraws anything.
 * No objects are observed, so only setRecyAdapter and invalidateAll lead to a new binding pass.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

public class ActivityTerminalRateSetTerminalListBindingImpl extends ActivityTerminalRateSetTerminalListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are looked up by resource id; slot 0 (the refresh layout root) and slot 1
        // (the RecyclerView) are filled by mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTitleLayout, 2);
        sViewsWithIds.put(R.id.btnCheckAlls, 3);
        sViewsWithIds.put(R.id.tvLoadNumber, 4);
        sViewsWithIds.put(R.id.tvCheckNumber, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivityTerminalRateSetTerminalListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for the RecyclerView and 2 to 5 for the id-mapped views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalRateSetTerminalListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        // Construction fails unless a binding component was supplied, because executeBindings
        // calls getDataBindServer on it.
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
                // 0x4 is the full-refresh bit; together with the adapter bit 0x1 it makes up the
                // 0x5 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateInitPsamListkUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter) {
        // A null adapter is stored as well and is passed on to BindRecyAdapter on the next pass.
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateInitPsamListkUI Ui) {
        // Stores the value only, with no dirty bit, notification or rebind; executeBindings never
        // reads ui.
        this.mUi = Ui;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored.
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

        // True on the first pass and after each setRecyAdapter; a new adapter sets 0x1, and 0x1 &
        // 0x5 is non-zero.
        if ((dirtyFlags & 0x5L) != 0) {
            mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, recyAdapter, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
