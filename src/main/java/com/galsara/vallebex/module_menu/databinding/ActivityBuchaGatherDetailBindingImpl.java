/*
 * Concrete binding for activity_bucha_gather_detail that keeps the selectTradeType text and the
 * RecyclerView's adapter in step with the ui and recyAdapter variables. Setters and property
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then updates only the views whose bits are set. The
 * bits are 0x1 for ui replaced, 0x2 for recyAdapter, 0x4 for ui.tradeName and 0x8 for full
 * invalidation. The adapter is applied through the DataBindServer taken from the binding
 * component, so a component must be supplied at construction.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.module_menu.BR;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.bean.BuchaGatherUI;

public class ActivityBuchaGatherDetailBindingImpl extends ActivityBuchaGatherDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two id-only views their slots, 3 and 4, in the array from mapBindings. Slots 0
        // to 2 hold the root, selectTradeType and the RecyclerView, which carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_activityType, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;

    public ActivityBuchaGatherDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBuchaGatherDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means ui is watched in slot 0. The array indices cast here must
        // match the slot numbers above.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        // Throws at construction when no component was given, instead of failing later at the
        // getDataBindServer call in executeBindings.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the marker tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectTradeType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both the text and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since both guards in executeBindings, 0xd and 0xa, include
                // that bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recyAdapter == variableId) {
            // A variable of the wrong type throws ClassCastException here. Unknown ids leave both
            // fields untouched and return false.
            setRecyAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((BuchaGatherUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter) {
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }
    public void setUi(@Nullable BuchaGatherUI Ui) {
        // Moves the slot-0 listener from the previous ui to this one, so later tradeName changes
        // reach onChangeUi. A null ui just drops the listener.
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
                return onChangeUi((BuchaGatherUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(BuchaGatherUI Ui, int fieldId) {
        // BR._all means every property of ui changed, so it is handled like a new ui (0x1). A
        // tradeName change sets only 0x4, and any other property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter recyAdapter = mRecyAdapter;
        BuchaGatherUI ui = mUi;
        java.lang.String uiTradeName = null;
        java.lang.String tradeName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxUiTradeNameAndroidViewViewSelectTradeTypeAndroidStringTvSelect = null;
        boolean uiTradeNameIsNull = false;

        // 0xd covers ui replaced, tradeName changed or full invalidation. For example, a tradeName
        // change alone sets 0x4: 0x4 & 0xd is nonzero, so the text is recomputed, while 0x4 & 0xa
        // is 0, so the adapter is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read ui.tradeName
                    uiTradeName = (ui != null) ? ui.getTradeName() : null;


                    // read ui.tradeName == null
                    tradeName = uiTradeName;
            uiTradeNameIsNull = (tradeName) == (null);
            if ((dirtyFlags & 0xdL) != 0) {
                if (uiTradeNameIsNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
                // A null ui and a null tradeName both fall back to the tv_select string resource,
                // so a missing name shows that prompt text.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read ui.tradeName == null ? @string/tv_select : ui.tradeName
                        androidxDatabindingViewDataBindingSafeUnboxUiTradeNameAndroidViewViewSelectTradeTypeAndroidStringTvSelect = ((uiTradeNameIsNull) ? (selectTradeType.getResources().getString(R.string.tv_select)) : (tradeName));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for 0x2 (setRecyAdapter) or 0x8. The adapter, which may be null, is handed to
            // DataBindServer.BindRecyAdapter together with the RecyclerView and false.
            mBindingComponent.getDataBindServer().BindRecyAdapter(this.mboundView2, recyAdapter, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same 0xd test as the computation above, so the text set here was
            // computed in this pass.
            TextViewBindingAdapter.setText(this.selectTradeType, androidxDatabindingViewDataBindingSafeUnboxUiTradeNameAndroidViewViewSelectTradeTypeAndroidStringTvSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
