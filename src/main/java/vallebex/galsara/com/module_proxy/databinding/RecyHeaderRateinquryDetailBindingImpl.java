/*
 * Binds a terminal item to the rate-inquiry detail header. Three text views show the account
 * number, real name and card number, and a RelativeLayout row is shown or hidden, with a text view
 * set from the same flag data. setUi registers the item as observed field 0 and sets bit 0x1.
 * onChangeUi maps later property changes to 0x2 (accountNo), 0x4 (realName) and 0x8 (psamCardNo),
 * and invalidateAll sets 0x10. executeBindings takes and clears these bits under the lock, reads
 * only the properties whose masks they meet, and writes only the matching views.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import vallebex.galsara.com.module_proxy.BR;

public class RecyHeaderRateinquryDetailBindingImpl extends RecyHeaderRateinquryDetailBinding {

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
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecyHeaderRateinquryDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots, as the constructor casts them: 0 is the LinearLayout root, 1 to 3 are text
        // views, 4 is the RelativeLayout and 5 is a text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyHeaderRateinquryDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed field: the item passed to setUi.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and sets the row's visibility.
        invalidateAll();
    }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means a new item, 0x2 to 0x8 mean single properties changed, and 0x10 means full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10, which every mask in executeBindings
                // includes.
                mDirtyFlags = 0x10L;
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
            setUi((vallebex.galsara.com.module_proxy.bean.rateinquiry.QueryTerminalListItem) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.rateinquiry.QueryTerminalListItem Ui) {
        // Slot 0 must match the case handled in onFieldChange, and a new item replaces the
        // previous registration.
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
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.rateinquiry.QueryTerminalListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.rateinquiry.QueryTerminalListItem Ui, int fieldId) {
        // A whole-object change sets bit 0x1, which is in every read mask and so refreshes every
        // view.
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
        else if (fieldId == BR.psamCardNo) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // The jx flag properties get no bit of their own. They are refreshed only when bit 0x1 or
        // 0x10 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive mid-update for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_proxy.bean.rateinquiry.QueryTerminalListItem Ui = mUi;
        java.lang.String uiRealName = null;
        // These defaults apply when the item is null: the row ends up hidden and every text is
        // cleared.
        boolean uiHasUseJxFlag = false;
        java.lang.String uiPsamCardNo = null;
        java.lang.String uiAccountNo = null;
        java.lang.String uiUseJxFlag = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 = 0x10 | 0x1, so the flag and its text are reread only on a full invalidation
            // or a new item.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (Ui != null) {
                        // read ui.hasUseJxFlag
                        uiHasUseJxFlag = Ui.hasUseJxFlag();
                        // read ui.useJxFlag
                        uiUseJxFlag = Ui.getUseJxFlag();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(uiHasUseJxFlag) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }


            // 0x19 = 0x10 | 0x8 | 0x1, so the card number is also reread on its own change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Ui != null) {
                        // read ui.psamCardNo
                        uiPsamCardNo = Ui.getPsamCardNo();
                    }
            }


            if ((dirtyFlags & 0x15L) != 0) {

                    if (Ui != null) {
                        // read ui.realName
                        uiRealName = Ui.getRealName();
                    }
            }


            if ((dirtyFlags & 0x13L) != 0) {

                    if (Ui != null) {
                        // read ui.accountNo
                        uiAccountNo = Ui.getAccountNo();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiAccountNo);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiRealName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiPsamCardNo);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // GONE rather than INVISIBLE, so the row takes no space when the item has no flag.
            this.mboundView4.setVisibility((uiHasUseJxFlag ? android.view.View.VISIBLE : android.view.View.GONE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiUseJxFlag);
        }
    }
}
