/*
 * Renders a TermRecallListEvent into a header of four text views plus the recall button: real
 * name, merchant number, activated count and non-activated count, with isShowRecallButton deciding
 * whether the button is shown. setUi stores the event, sets dirty flag 0x1 and schedules a rebind.
 * executeBindings then takes and clears the flags and writes every view. The event is never
 * registered as an observed field, so onFieldChange always returns false; edits made inside an
 * event after setUi reach the views only when setUi or invalidateAll runs again.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.terminal.TermRecalListDetails;
import vallebex.galsara.com.module_proxy.event.TermRecallListEvent;

public class RecyHeaderTerminalRecallBindingImpl extends RecyHeaderTerminalRecallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;

    public RecyHeaderTerminalRecallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 tagged views: indexes 0 to 4 are the root and the text views, and
        // index 5 is the button handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyHeaderTerminalRecallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches setUi never calling updateRegistration.
        super(bindingComponent, root, 0
            , (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[5]
            );
        // The button's tag is cleared, like those of the other mapped views.
        this.btnRecallTerm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the 0x2 full-refresh bit so the first pass writes every view, leaving the texts
        // blank when no event is set yet.
        invalidateAll();
    }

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
            setUi((TermRecallListEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable TermRecallListEvent Ui) {
        // Only the reference is stored, so swapping in a whole new object is the only change this
        // binding reacts to.
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock; a setUi that arrives
            // mid-update leaves 0x1 set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiDetailsActivate = null;
        int uiShowRecallButton = 0;
        java.lang.String uiDetailsRealName = null;
        java.lang.String uiDetailsNonActivate = null;
        TermRecallListEvent ui = mUi;
        java.lang.String uiDetailsMerchantNo = null;
        TermRecalListDetails uiDetails = null;

        // 0x3 means ui or full refresh, and either one rereads every value. A null event leaves
        // uiShowRecallButton at 0, which equals View.VISIBLE, so the button shows; a non-null
        // event with null details returns View.GONE and hides it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ui != null) {
                    // read ui.showRecallButton
                    uiShowRecallButton = ui.isShowRecallButton();
                    // read ui.details
                    uiDetails = ui.getDetails();
                }
                if (uiDetails != null) {
                    // read ui.details.activate
                    uiDetailsActivate = uiDetails.getActivate();
                    // read ui.details.realName
                    uiDetailsRealName = uiDetails.getRealName();
                    // read ui.details.nonActivate
                    uiDetailsNonActivate = uiDetails.getNonActivate();
                    // read ui.details.merchantNo
                    uiDetailsMerchantNo = uiDetails.getMerchantNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isShowRecallButton already returns a View visibility constant, so its result goes
            // straight to setVisibility.
            this.btnRecallTerm.setVisibility(uiShowRecallButton);
            // Text order: mboundView1 realName, mboundView2 merchantNo, mboundView3 activate,
            // mboundView4 nonActivate.
            TextViewBindingAdapter.setText(this.mboundView1, uiDetailsRealName);
            TextViewBindingAdapter.setText(this.mboundView2, uiDetailsMerchantNo);
            TextViewBindingAdapter.setText(this.mboundView3, uiDetailsActivate);
            TextViewBindingAdapter.setText(this.mboundView4, uiDetailsNonActivate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): null
    flag mapping end*/
}
