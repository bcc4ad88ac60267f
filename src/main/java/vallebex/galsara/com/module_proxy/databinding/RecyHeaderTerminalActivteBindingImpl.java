/*
 * Shows three strings from a terminal activation summary in a header: user name, proxy name and
 * date range. Unlike a registered binding, this one does not observe the summary. The constructor
 * declares zero local fields, setUi registers no listener, and onFieldChange always returns false.
 * As a result, changes inside the summary reach the views only when setUi is called again or
 * invalidateAll runs. Either pending bit, 0x1 for a new summary or 0x2 for full invalidation,
 * refreshes all three views together.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import vallebex.galsara.com.module_proxy.BR;

public class RecyHeaderTerminalActivteBindingImpl extends RecyHeaderTerminalActivteBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyHeaderTerminalActivteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: the LinearLayout root followed by three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyHeaderTerminalActivteBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields, consistent with setUi, which stores the summary without
        // registering for its changes.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass writes all three views, using null text if no
        // summary has been set yet.
        invalidateAll();
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.event.TerminalActivteSummary) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.event.TerminalActivteSummary Ui) {
        // A plain assignment: later changes inside the same summary object are not observed, so
        // call setUi again to refresh.
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_proxy.event.TerminalActivteSummary Ui = mUi;
        java.lang.String uiProxyName = null;
        java.lang.String uiUserName = null;
        java.lang.String uiDateRange = null;

        // 0x3 covers both bits, so any pending work rereads all three getters. A null summary
        // leaves all three strings null, which clears the views.
        if ((dirtyFlags & 0x3L) != 0) {


                if (Ui != null) {
                    // read ui.proxyName
                    uiProxyName = Ui.getProxyName();
                    // read ui.userName
                    uiUserName = Ui.getUserName();
                    // read ui.dateRange
                    uiDateRange = Ui.getDateRange();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The getters map to views in this order: view 1 gets the user name, view 2 the proxy
            // name and view 3 the date range.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiProxyName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiDateRange);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so there are no change callbacks to handle.
        return false;
    }
}
