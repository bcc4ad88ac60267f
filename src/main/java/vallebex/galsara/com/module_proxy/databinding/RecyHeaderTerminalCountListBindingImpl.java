/*
 * Binds a QueryTerminalCountDetailsUI to a header row of three text views, which show its details'
 * active date, real name and merchant number. setUi registers the object as observed slot 0 and
 * sets flag 0x1. Property changes on that object come back through onFieldChange and onChangeUi,
 * which set 0x1 for any property or 0x2 for details. Each pending rebind runs executeBindings,
 * which takes and clears the dirty flags under the lock and rewrites all three texts.
 * invalidateAll sets 0x4, so the first pass after construction writes the views even when no ui is
 * set.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;

public class RecyHeaderTerminalCountListBindingImpl extends RecyHeaderTerminalCountListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;

    public RecyHeaderTerminalCountListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 4 tagged views, indexes 0 to 3; both lookup tables are
        // null, so there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyHeaderTerminalCountListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, which setUi fills
        // with the ui object.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped; bindings[0] is the root
        // LinearLayout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first bind so the texts get set, to null values when no ui is attached yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 means a full refresh and
                // executeBindings treats every bit in 0x7 the same way.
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
        if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalCountDetailsUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalCountDetailsUI Ui) {
        // Puts Ui in observed slot 0, replacing whatever object was watched there, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that ui changed, then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other slot id returns false and no rebind follows.
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalCountDetailsUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalCountDetailsUI Ui, int fieldId) {
        // BR._all means every property may have changed, so the whole-ui flag is set; a details
        // change sets 0x2; any other property returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.details) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiDetailsActiveDate = null;
        vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalCountDetailsUI ui = mUi;
        java.lang.String uiDetailsRealName = null;
        vallebex.galsara.com.module_proxy.bean.terminal.QueryTerminalCountItem uiDetails = null;
        java.lang.String uiDetailsMerchantNo = null;

        // 0x7 covers ui, ui.details and the full-refresh bit, so any one of them rereads all three
        // fields; with a null ui or null details the strings stay null and the views get null
        // text.
        if ((dirtyFlags & 0x7L) != 0) {
                if (ui != null) {
                    // read ui.details
                    uiDetails = ui.getDetails();
                }
                if (uiDetails != null) {
                    // read ui.details.realName
                    uiDetailsRealName = uiDetails.getRealName();
                    // read ui.details.merchantNo
                    uiDetailsMerchantNo = uiDetails.getMerchantNo();
                    // read ui.details.activeDate
                    uiDetailsActiveDate = uiDetails.getActiveDate();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 gets activeDate, mboundView2 realName and mboundView3 merchantNo, in
            // that order.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiDetailsActiveDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiDetailsRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiDetailsMerchantNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ui.details
        flag 2 (0x4L): null
    flag mapping end*/
}
