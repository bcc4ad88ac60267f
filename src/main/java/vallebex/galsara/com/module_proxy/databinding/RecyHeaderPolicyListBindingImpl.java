/*
 * Keeps the five text views of the policy-list header in step with a PolicyListUI object. setUi
 * registers the object for property-change callbacks and marks the whole model dirty. Later
 * changes to single properties arrive through onFieldChange and onChangeUi, and each one sets its
 * own bit in mDirtyFlags. When the binding rebinds, executeBindings takes and clears those bits
 * under the object's lock, calls only the getters whose bits are set, and pushes the strings into
 * the matching views. After construction, each write to mDirtyFlags happens inside
 * synchronized(this).
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;

public class RecyHeaderPolicyListBindingImpl extends RecyHeaderPolicyListBinding  {

    /**
     * No included layouts and no views with IDs are mapped, so mapBindings finds the six views
     * only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * bindings[0] is the LinearLayout root. Views 1 to 5 show account, real name, mobile, card
     * number and trade name, in that order, as executeBindings shows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;

    public RecyHeaderPolicyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of tagged views that mapBindings collects into the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyHeaderPolicyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, namely slot 0, which holds the ui object.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets only flag 6, which every mask in executeBindings includes, so the first pass writes
        // all five text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by flag 6, which
                // already covers all of them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings, including the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ui is accepted; any other ID leaves the binding unchanged and returns false so
        // the caller can tell.
        if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.policy.PolicyListUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.policy.PolicyListUI Ui) {
        // Moves the slot 0 property-change listener from the previous model to Ui before the field
        // is replaced.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Flag 0 is part of every mask, so a new model refreshes all five text views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its ui variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot return false and
        // request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.policy.PolicyListUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.policy.PolicyListUI Ui, int fieldId) {
        // Each recognised property sets its own bit and returns true, so a rebind follows. BR._all
        // marks the whole model, and an unknown property ID returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.realName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cardNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a change that arrives during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiAccount = null;
        java.lang.String uiCardNo = null;
        vallebex.galsara.com.module_proxy.bean.policy.PolicyListUI ui = mUi;
        java.lang.String uiRealName = null;
        java.lang.String uiTradeName = null;
        java.lang.String uiMobile = null;

        // 0x7f covers flags 0 to 6; when none of them is set, no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one property bit plus flags 0 and 6; for example, 0x43 is 0x40, 0x2 and
            // 0x1. If only tradeName changed, dirtyFlags is 0x20: 0x20 & 0x43 is 0, so account is
            // skipped, while 0x20 & 0x61 is 0x20, so the trade name is read.
            if ((dirtyFlags & 0x43L) != 0) {
                    // When ui is null the getter is skipped and null is passed on to the view.
                    if (ui != null) {
                        // read ui.account
                        uiAccount = ui.getAccount();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    if (ui != null) {
                        // read ui.cardNo
                        uiCardNo = ui.getCardNo();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (ui != null) {
                        // read ui.realName
                        uiRealName = ui.getRealName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (ui != null) {
                        // read ui.tradeName
                        uiTradeName = ui.getTradeName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (ui != null) {
                        // read ui.mobile
                        uiMobile = ui.getMobile();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its value was
        // just read.
        if ((dirtyFlags & 0x43L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text content is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiAccount);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiRealName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiMobile);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiCardNo);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiTradeName);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to flag 6.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): ui.account
        flag 2 (0x4L): ui.realName
        flag 3 (0x8L): ui.mobile
        flag 4 (0x10L): ui.cardNo
        flag 5 (0x20L): ui.tradeName
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
