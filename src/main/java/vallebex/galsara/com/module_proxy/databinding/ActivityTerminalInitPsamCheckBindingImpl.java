/*
 * Fills the RecyclerView of the psam-check screen from a BaseQuickAdapter set through
 * setRecyAdapter. The setter sets bit 0x1 and requests a rebind. executeBindings then passes the
 * adapter and the RecyclerView to the component's DataBindServer. The ui variable is stored but
 * bound to no view, and no observable is registered, so field changes trigger no work.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPsamCheckUI;

public class ActivityTerminalInitPsamCheckBindingImpl extends ActivityTerminalInitPsamCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are reached by id in slots 2 to 5; slot 0 is the refresh layout root and slot
        // 1 the RecyclerView, both found through layout tags.
        sViewsWithIds.put(R.id.topTitleLayout, 2);
        sViewsWithIds.put(R.id.btnCheckAlls, 3);
        sViewsWithIds.put(R.id.tvLoadNumber, 4);
        sViewsWithIds.put(R.id.tvCheckNumber, 5);
    }

    /**
     * Bits: 0x1 adapter changed, 0x4 full refresh; -1 keeps the binding pending until
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityTerminalInitPsamCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalInitPsamCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // Throws during construction if no binding component was supplied, since executeBindings
        // calls its DataBindServer.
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
            setRecyAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((TerminalInitPsamCheckUI) variable);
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
    public void setUi(@Nullable TerminalInitPsamCheckUI Ui) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so a new ui does
        // not change the screen.
        this.mUi = Ui;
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
            // Taking and clearing the bits under the lock keeps a setter call made during the pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        BaseQuickAdapter recyAdapter = mRecyAdapter;

        // 0x5 matches an adapter change or a full refresh; a null adapter is passed through as is.
        if ((dirtyFlags & 0x5L) != 0) {
                mBindingComponent.getDataBindServer()
                .BindRecyAdapter(this.mboundView1, recyAdapter, false);
        }
    }
}
