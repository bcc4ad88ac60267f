/*
 * Implements the binding. Construction maps the inflated layout into a seven-slot view array,
 * hands the views to the parent and schedules a first full bind. Setters and change callbacks from
 * the ui object only OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes those bits and updates just the views whose masks match. The adapter goes to rv
 * through the component's DataBindServer, and each date label shows its ui date, or the tv_select
 * string when that date is null.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.transation.KpWithdrawJiluUI;

public class ActivityKpWithdrawJiluListBindingImpl extends ActivityKpWithdrawJiluListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 4 to 6; slots 0 to 3 are
        // the root and the three views with expressions, which mapBindings locates by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_account, 4);
        sViewsWithIds.put(R.id.btn_select, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;

    public ActivityKpWithdrawJiluListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityKpWithdrawJiluListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0, the ui object registered in setUi.
        super(bindingComponent, root, 1
            , (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        // Throws at construction if no binding component was supplied, since executeBindings calls
        // getDataBindServer on it.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.selectBeginDate.setTag(null);
        this.selectEndDate.setTag(null);
        // Stores this binding on the root view so a later lookup of the same view finds it.
        setRootTag(root);
        // Schedules the initial pass; until it runs, mDirtyFlags still holds its all-ones start
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 is part of every mask tested in executeBindings
                // (0x19, 0x15, 0x12), so this one bit alone forces every view to update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true before the first pass too, because mDirtyFlags starts as all ones.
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
            setUi((KpWithdrawJiluUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter) {
        // Bit 0x2 is only in the mask 0x12, so a new adapter reruns only the adapter binding and
        // leaves the date labels alone.
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable KpWithdrawJiluUI Ui) {
        // Moves the change listener on local slot 0 from the previous ui to this one, so later
        // property notifications from the ui reach onFieldChange; null just unregisters.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is in both 0x19 and 0x15, so a new ui object recomputes both labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((KpWithdrawJiluUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(KpWithdrawJiluUI Ui, int fieldId) {
        // A full change (BR._all) sets 0x1 and refreshes both labels. beginDate sets 0x4, which
        // only 0x15 contains. endDate sets 0x8, which only 0x19 contains. Returning true asks for
        // a rebind; any other field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.beginDate) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter rAdapter = mRecyAdapter;
        java.lang.String uiBeginDate = null;
        KpWithdrawJiluUI ui = mUi;
        java.lang.String uiEndDate = null;
        boolean uiEndDateJavaLangObjectNull = false;
        boolean uiBeginDateJavaLangObjectNull = false;
        java.lang.String uiBeginDateJavaLangObjectNullSelectSelect = null;
        java.lang.String uiEndDateJavaLangObjectNullSelectSelect = null;

        // Mask 0x19 is ui, ui.endDate and the full-invalidate bit. Example: an endDate change sets
        // 0x8, and 0x8 & 0x19 = 0x8 runs this block, while 0x8 & 0x15 = 0 skips the begin-date
        // block.
        if ((dirtyFlags & 0x19L) != 0) {



                // A null ui leaves uiEndDate null, so the label falls back to the tv_select string
                // instead of throwing.
                if (ui != null) {
                    // read ui.getEndDate()
                    uiEndDate = ui.getEndDate();
                }


                // read ui.getEndDate() == null
                uiEndDateJavaLangObjectNull = (uiEndDate) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(uiEndDateJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Mask 0x15 is ui, ui.beginDate and the full-invalidate bit.
        if ((dirtyFlags & 0x15L) != 0) {



                if (ui != null) {
                    // read ui.getBeginDate()
                    uiBeginDate = ui.getBeginDate();
                }


                // read ui.getBeginDate() == null
                uiBeginDateJavaLangObjectNull = (uiBeginDate) == (null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(uiBeginDateJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x19L) != 0) {
            // read ui.getEndDate() == null ? @string/tv_select : ui.getEndDate()
            uiEndDateJavaLangObjectNullSelectSelect = ((uiEndDateJavaLangObjectNull) ? (selectEndDate.getResources().getString(R.string.tv_select)) : (uiEndDate));
        }
        // The fallback string is read through the label's own resources each time this label is
        // rebound.
        if ((dirtyFlags & 0x15L) != 0) {
            // read ui.getBeginDate() == null ? @string/tv_select : ui.getBeginDate()
            uiBeginDateJavaLangObjectNullSelectSelect = ((uiBeginDateJavaLangObjectNull) ? (selectBeginDate.getResources().getString(R.string.tv_select)) : (uiBeginDate));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            mBindingComponent.getDataBindServer().BindRecyAdapter(this.rv, rAdapter, false);
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals what the view
        // already shows.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.selectBeginDate, uiBeginDateJavaLangObjectNullSelectSelect);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.selectEndDate, uiEndDateJavaLangObjectNullSelectSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): recyAdapter
        flag 2 (0x4L): ui.beginDate
        flag 3 (0x8L): ui.endDate
        flag 4 (0x10L): null
        flag 5 (0x20L): ui.endDate == null ? @string/tv_select : ui.endDate (false)
        flag 6 (0x40L): ui.endDate == null ? @string/tv_select : ui.endDate (true)
        flag 7 (0x80L): ui.beginDate == null ? @string/tv_select : ui.beginDate (false)
        flag 8 (0x100L): ui.beginDate == null ? @string/tv_select : ui.beginDate (true)
    flag mapping end*/
}
