/*
 * Ties the terminal list's RecyclerView to the `recyAdapter` variable through the binding
 * component's DataBindServer. `setRecyAdapter` sets bit 0x1 and asks for a rebind. `invalidateAll`
 * sets 0x4. `executeBindings` sends the adapter to the component whenever either bit is set.
 * `setUi` only stores its value: it sets no flag and asks for no rebind, so changing `ui` alone
 * never updates a view.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

public class ActivityVipSetTerminalListBindingImpl extends ActivityVipSetTerminalListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found only by id, at indices 2–5. Index 0 is the refresh layout at the
        // root, and index 1 is the RecyclerView.
        sViewsWithIds.put(R.id.topTitleLayout, 2);
        sViewsWithIds.put(R.id.btnCheckAlls, 3);
        sViewsWithIds.put(R.id.tvLoadNumber, 4);
        sViewsWithIds.put(R.id.tvCheckNumber, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivityVipSetTerminalListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each of indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVipSetTerminalListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so `onFieldChange`
        // never has a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        // `executeBindings` calls `getDataBindServer` on the component. This check makes a missing
        // component fail at construction instead of at the first binding.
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
                // 0x4 alone matches mask 0x5, so the first pass binds the adapter, even if it is
                // still null at that point.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recyAdapter == variableId) {
            setRecyAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.vipSet.VipInitPsamListkUI) variable);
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
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.vipSet.VipInitPsamListkUI Ui) {
        // No dirty bit and no property notification are sent here, unlike in `setRecyAdapter`.
        this.mUi = Ui;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no slots were registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a `setRecyAdapter` call made
            // while bindings run leads to another pass.
            mDirtyFlags = 0;
        }
        BaseQuickAdapter recyAdapter = mRecyAdapter;

        // 0x5 covers the adapter bit 0x1 and the invalidate bit 0x4. Example: after
        // `setRecyAdapter` the bits are 0x1, and 0x1 & 0x5 is not zero, so the adapter is bound
        // again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, recyAdapter, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
