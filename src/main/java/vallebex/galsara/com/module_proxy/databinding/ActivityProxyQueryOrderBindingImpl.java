/*
 * Binds a QueryOrderUI object and a BaseQuickAdapter to a layout: the object's self flag picks the
 * background colors of the left and right SubmitButtons, and the adapter is handed to the
 * RecyclerView through the component's DataBindServer. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The constructor depends on mapBindings having
 * filled the bindings array, since every view field is read from it.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.QueryOrderUI;

public class ActivityProxyQueryOrderBindingImpl extends ActivityProxyQueryOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; slots 0 to 3 (root, both buttons,
        // RecyclerView) are filled by mapBindings without an entry here, giving 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.tvState0, 4);
        sViewsWithIds.put(R.id.tvState1, 6);
        sViewsWithIds.put(R.id.tvState2, 8);
        sViewsWithIds.put(R.id.tvStateCount0, 5);
        sViewsWithIds.put(R.id.tvStateCount1, 7);
        sViewsWithIds.put(R.id.tvStateCount2, 9);
    }
    /**
     * Bits: 0x1 ui replaced, 0x2 adapter replaced, 0x4 ui's self property changed, 0x8 full
     * invalidation; the constructor's invalidateAll replaces the starting -1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final RecyclerView boundRecyclerView;

    public ActivityProxyQueryOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProxyQueryOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which setUi uses for the
        // QueryOrderUI.
        super(bindingComponent, root, 1, (SmartRefreshLayout) bindings[10]
            , (SubmitButton) bindings[1]
            , (SubmitButton) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            );
        // executeBindings calls mBindingComponent.getDataBindServer(), so a component without a
        // DataBindServer is rejected here at construction instead of at the first bind.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.boundRecyclerView = (RecyclerView) bindings[3];
        this.boundRecyclerView.setTag(null);
        // Runs after mapBindings, so these string tags replace whatever tags the buttons carried
        // in the layout.
        this.sbLeft.setTag("1");
        this.sbRight.setTag("0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both the 0xd and 0xa masks, so the next pass recomputes the
                // colors and rebinds the adapter.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id that matches neither variable, so the caller can tell the
        // variable was not used.
        if (BR.recyAdapter == variableId) {
            setRecyAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((QueryOrderUI) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable QueryOrderUI Ui) {
        // Moves the change listener from the previous QueryOrderUI to this one, so its property
        // changes come back through onFieldChange with local id 0.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((QueryOrderUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(QueryOrderUI Ui, int fieldId) {
        // Returning true tells the framework that something is now dirty and a rebind should be
        // scheduled; a change to any other property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.self) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets fresh bits
        // and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiIsSelfViewColorPrimaryViewColorGrayD6d6d6 = 0;
        int uiIsSelfViewColorPrimaryViewColorGrayD6d6d6Uiss = 0;
        boolean uiIsSelf = false;
        BaseQuickAdapter recyAdapter = mRecyAdapter;
        QueryOrderUI ui = mUi;

        // 0xd means ui replaced, its self flag changed, or full invalidation. Example: setUi alone
        // gives 0x1, and 0x1 & 0xd is nonzero, so colors are recomputed.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null ui, uiIsSelf stays false, so the left button gets bgTranslate44Black
                // and the right gets bgBlue.
                if (ui != null) {
                    // read ui.self
                    uiIsSelf = ui.isSelf();
                }
            if((dirtyFlags & 0xdL) != 0) {
                // These higher bits exist only in the local copy and record which color branch was
                // taken.
                if(uiIsSelf) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (ui.self) ? @color/bgBlue : @color/bgTranslate44Black
                uiIsSelfViewColorPrimaryViewColorGrayD6d6d6 = ((uiIsSelf) ? (getColorFromResource(sbLeft, R.color.bgBlue)) : (getColorFromResource(sbLeft, R.color.bgTranslate44Black)));
                // read (ui.self) ? @color/bgTranslate44Black : @color/bgBlue
                uiIsSelfViewColorPrimaryViewColorGrayD6d6d6Uiss = ((uiIsSelf) ? (getColorFromResource(sbRight, R.color.bgTranslate44Black)) : (getColorFromResource(sbRight, R.color.bgBlue)));
        }
        // 0xa is adapter replaced or full invalidation; setUi alone (0x1) leaves the adapter
        // binding untouched.
        if ((dirtyFlags & 0xaL) != 0) {


            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.boundRecyclerView, recyAdapter, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two buttons always get opposite colors: when self is true the left is bgBlue and
            // the right bgTranslate44Black, and the reverse when false.
            this.sbLeft.setBackgroundColor(uiIsSelfViewColorPrimaryViewColorGrayD6d6d6);
            this.sbRight.setBackgroundColor(uiIsSelfViewColorPrimaryViewColorGrayD6d6d6Uiss);
        }
    }

}
