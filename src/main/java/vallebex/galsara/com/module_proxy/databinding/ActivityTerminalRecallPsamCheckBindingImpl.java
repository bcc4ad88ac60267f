/*
 * Binds the PSAM check layout. Its only live binding passes recyAdapter to the RecyclerView
 * through the binding component's DataBindServer. Flag bit 0x1 marks a new adapter and 0x4 marks
 * invalidateAll, and executeBindings acts when either is set. The ui variable is stored but not
 * observed, not marked dirty and not read while binding.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

public class ActivityTerminalRecallPsamCheckBindingImpl extends ActivityTerminalRecallPsamCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids go to slots 2 to 5. Slot 0, the root refresh layout, and slot 1, the
        // RecyclerView, are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topTitleLayout, 2);
        sViewsWithIds.put(R.id.btnCheckAlls, 3);
        sViewsWithIds.put(R.id.tvLoadNumber, 4);
        sViewsWithIds.put(R.id.tvCheckNumber, 5);
    }

    // views
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityTerminalRecallPsamCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 covers slots 0 through 5, which are handed to the superclass constructor
        // and mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTerminalRecallPsamCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
        );
        // Requires a binding component that provides a DataBindServer, so a missing component
        // fails here at construction instead of later in executeBindings.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // The refresh layout is also the root at slot 0, so clearing its tag happens before
        // setRootTag runs.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.recyAdapter == variableId) {
            setRecyAdapter((BaseQuickAdapter) variable);
        } else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPsamCheckUI) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter) {
        this.mRecyAdapter = RecyAdapter;
        synchronized (this) {
            // Bit 0x1 is in the 0x5 mask, so the next pass hands the new adapter, even if it is
            // null, to the RecyclerView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }

    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPsamCheckUI Ui) {
        // No dirty bit, property notification or rebind follows, so setting ui alone causes no
        // binding pass.
        this.mUi = Ui;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        return result;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter recyAdapter = mRecyAdapter;

        // 0x5 is 0x1 for the adapter plus 0x4 for invalidateAll. The first pass binds the adapter
        // held at that time, and each later setRecyAdapter call binds it again.
        if ((dirtyFlags & 0x5L) != 0) {

            // The binding component instance is called here, not a static helper, which is why the
            // constructor checks that the component exists.
            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, recyAdapter, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
