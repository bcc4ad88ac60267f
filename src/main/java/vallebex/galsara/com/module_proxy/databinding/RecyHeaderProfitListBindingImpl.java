/*
 * Keeps four text views in a list header in step with an observable profit-details object. setUi
 * stores the object, registers for its property changes and sets dirty bit 0x1. onChangeUi turns
 * each later property change into its own bit: accountNo 0x2, realName 0x4, activityName 0x8 and
 * time 0x10. invalidateAll sets 0x20 to force a full refresh. executeBindings takes the collected
 * bits and clears them under the object lock, then rewrites only the views whose masks meet them,
 * so a lone time change touches only the fourth text view.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import vallebex.galsara.com.module_proxy.BR;

public class RecyHeaderProfitListBindingImpl extends RecyHeaderProfitListBinding {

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
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyHeaderProfitListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a five-slot array with the tagged views, in
        // the order the private constructor casts them: slot 0 is the LinearLayout root and slots
        // 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyHeaderProfitListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the object passed to setUi, which is
        // registered as field 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, because the tag only served to locate the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view even if setUi has
        // not been called yet. In that case all four views get null text.
        invalidateAll();
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bits: 0x1 means the object was replaced, 0x2 to 0x10 mean single properties
     * changed, and 0x20 means full invalidation. Every read and write of this field happens under
     * the instance lock.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any partial bits are replaced by the single
                // full-invalidation bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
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
        // Any other variable id is ignored and reported as not set.
        if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.profit.QueryProfitDetailsUI) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.profit.QueryProfitDetailsUI Ui) {
        // Slot 0 matches the case handled in onFieldChange, and registering a new object drops the
        // listener on the previous one.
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
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.profit.QueryProfitDetailsUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.profit.QueryProfitDetailsUI Ui, int fieldId) {
        // BR._all means every property changed, so it is treated the same as replacing the whole
        // object.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.accountNo) {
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
        else if (fieldId == BR.activityName) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.time) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A property this layout does not show sets no bit and returns false, so it causes no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so changes that arrive during
            // the update are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_proxy.bean.profit.QueryProfitDetailsUI Ui = mUi;
        java.lang.String uiRealName = null;
        java.lang.String uiTime = null;
        java.lang.String uiAccountNo = null;
        java.lang.String uiActivityName = null;

        // 0x3f covers all six bits. With a null object every string stays null, which clears the
        // matching text views below.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask is the property's bit plus 0x1 and 0x20. For example, 0x29 = 0x20 | 0x8 |
            // 0x1, so activityName is reread on a full invalidation, on a new object, or on its
            // own change.
            if ((dirtyFlags & 0x29L) != 0) {
                if (Ui != null) {
                    // read ui.activityName
                    uiActivityName = Ui.getActivityName();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (Ui != null) {
                    // read ui.realName
                    uiRealName = Ui.getRealName();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (Ui != null) {
                    // read ui.accountNo
                    uiAccountNo = Ui.getAccountNo();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (Ui != null) {
                    // read ui.time
                    uiTime = Ui.getTime();
                }
            }
        }
        // Views are written with the same masks used for reading, so a view is written only when
        // its string was just read.
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiAccountNo);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiRealName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiActivityName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiTime);
        }
    }
}
