/*
 * Concrete binding for the list screen: it maps the inflated views into fields, records changed
 * variables in a bit mask, and on each binding pass hands the list adapter to a DataBindServer
 * reached through the binding component. setRecyAdapter sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the object's lock,
 * then binds the adapter when either bit is set. A binding component is required, since the
 * constructor checks for one before the first pass.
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
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.BR;

public class ActivityMobilePosCodeListBindingImpl extends ActivityMobilePosCodeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array so the private constructor can pick each
        // view by index; slots 0 and 1, the root LinearLayout and the RecyclerView, are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutSearch, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ActivityMobilePosCodeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 through 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMobilePosCodeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[5]
            );
        // Checks up front that a component providing DataBindServer is present, because
        // executeBindings calls getDataBindServer() on mBindingComponent.
        this.ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass so the adapter binding runs once even if setRecyAdapter is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask; 0x2 on its own still passes the 0x3 test in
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
        if (BR.recyAdapter == variableId) {
            // The value is cast to BaseQuickAdapter, so an object of another type throws
            // ClassCastException; null passes through.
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
            // OR keeps a pending invalidate bit, so a full pass that is already queued is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the adapter property changed before the rebind is
        // requested.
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
            // The mask is swapped under the lock, so a change made during this pass sets fresh
            // bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the swap: an adapter set in between is bound now, and its flag triggers one
        // more pass.
        BaseQuickAdapter recyAdapter = mRecyAdapter;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so the list is
        // bound even with a null adapter; after only setRecyAdapter the mask is 0x1, which also
        // binds.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView1, recyAdapter, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
