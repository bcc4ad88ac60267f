/*
 * Concrete binding for the activity_dai_set layout: it finds fourteen views by their ids and hands
 * them to the parent constructor. The ui and handler setters store their value for the getters and
 * do nothing more. executeBindings only clears the pending flags, so no view is written from ui or
 * handler, and hasPendingBindings reports false after each pass.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyUI;
import vallebex.galsara.com.module_proxy.handler.TerminalDaiSetNavigator;

public class ActivityDaiSetBindingImpl extends ActivityDaiSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array from mapBindings; slot 0 is the root and slots 1
     * to 14 follow these entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put sets the slot index for that id, so changing an index here also requires
        // changing the cast that reads that slot in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account, 1);
        sViewsWithIds.put(R.id.tv_dls, 2);
        sViewsWithIds.put(R.id.ll_bili, 3);
        sViewsWithIds.put(R.id.tv_bili, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv_money2, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.rl_xinaxia, 9);
        sViewsWithIds.put(R.id.et_xianxia, 10);
        sViewsWithIds.put(R.id.ll_xianxia, 11);
        sViewsWithIds.put(R.id.tv_xianxia, 12);
        sViewsWithIds.put(R.id.ll_list, 13);
        sViewsWithIds.put(R.id.sb, 14);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityDaiSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDaiSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: etXianxia is the first parameter but reads slot 10, because
        // R.id.et_xianxia was given index 10.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[10]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (SubmitButton) bindings[14]
            , (AppCompatTextView) bindings[5]
            , (AppCompatEditText) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to locate the root; the other views were found by id, so
        // their tags are left alone.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 2 so a first pass runs; that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit rather than OR-ing, so any earlier ui or handler bit
                // is dropped.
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

    /**
     * Returns false for any variable id other than handler or ui, which tells the caller this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((TerminalDaiSetNavigator) variable);
        }
        else if (BR.ui == variableId) {
            setUi((PolicyUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable TerminalDaiSetNavigator Handler) {
        // Only stores the value that getHandler returns.
        this.mHandler = Handler;
    }
    @Override
    public void setUi(@Nullable PolicyUI Ui) {
        this.mUi = Ui;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((PolicyUI) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) marks flag 0; any other field id returns false and
     * schedules no rebind.
     */
    private boolean onChangeUi(PolicyUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock makes hasPendingBindings false once this
        // pass runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
