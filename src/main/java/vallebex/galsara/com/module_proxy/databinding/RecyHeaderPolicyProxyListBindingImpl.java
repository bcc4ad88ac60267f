/*
 * Keeps the policy proxy list header in step with a PolicyListUI. Four text views show account,
 * real name, mobile and card number, and the public selectTradeType view shows the trade name or,
 * when that is null, the tv_select string resource. setUi and the per-property callbacks set bits
 * in mDirtyFlags under the object's lock. executeBindings takes and clears those bits, calls only
 * the getters whose bits are set, and updates the matching views. The flow matches
 * RecyHeaderPolicyListBindingImpl except for this fallback text.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

public class RecyHeaderPolicyProxyListBindingImpl extends RecyHeaderPolicyProxyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout and four text views; the fifth text view, bindings[5], is kept in the
     * parent as selectTradeType.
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

    public RecyHeaderPolicyProxyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are collected, and selectTradeType is one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyHeaderPolicyProxyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field (slot 0, the ui object). bindings[5] is handed up so
        // that the final public field is set before any binding runs.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // The selectTradeType tag is cleared as well, since it is one of the six tagged views.
        this.selectTradeType.setTag(null);
        setRootTag(root);
        // Flag 6 is in every mask, so the first pass fills all five views. selectTradeType shows
        // tv_select until a model with a non-null trade name is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 6, which every mask already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still due, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.ui; other IDs return false and change nothing.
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
        // Moves the slot 0 property listener from the previous model to Ui before the field is
        // stored.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Flag 0 appears in every mask, so a new model rewrites all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.policy.PolicyListUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.policy.PolicyListUI Ui, int fieldId) {
        // Each known property sets one bit and returns true so a rebind follows. For example, a
        // tradeName change sets 0x20 and later refreshes only selectTradeType. Unknown properties
        // return false.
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
            // Reading and zeroing under the lock lets a change made during this pass set a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiAccount = null;
        java.lang.String _uiTradeNameAndroidStringTvSelect = null;
        java.lang.String uiCardNo = null;
        vallebex.galsara.com.module_proxy.bean.policy.PolicyListUI ui = mUi;
        java.lang.String uiRealName = null;
        boolean uiTradeNameNull = false;
        java.lang.String uiTradeName = null;
        java.lang.String uiMobile = null;

        // Every getter is skipped when none of flags 0 to 6 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {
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
            // 0x61 is flags 0, 5 and 6: a new model, a trade-name change or a full invalidate.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (ui != null) {
                        // read ui.tradeName
                        uiTradeName = ui.getTradeName();
                    }


                    // read ui.tradeName == null
                    uiTradeNameNull = (uiTradeName) == (null);
                // Records which branch of the null test applies in the local copy only: 0x100 for
                // null and 0x80 otherwise. These bits are not stored back into mDirtyFlags.
                if((dirtyFlags & 0x61L) != 0) {
                    if(uiTradeNameNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (ui != null) {
                        // read ui.mobile
                        uiMobile = ui.getMobile();
                    }
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {

                // A null trade name falls back to the tv_select string from selectTradeType's
                // resources, and this includes the case where ui itself is null, because
                // uiTradeName then stays null. For example, a model whose getTradeName() returns
                // null shows tv_select, while a non-null trade name is shown as it is.
                if (uiTradeNameNull) {
                    _uiTradeNameAndroidStringTvSelect = selectTradeType.getResources().getString(R.string.tv_select);
                }
                else {
                    _uiTradeNameAndroidStringTvSelect = uiTradeName;
                }
        }
        // Each view is written under the same mask used to read its value, so properties that did
        // not change keep their current text.
        if ((dirtyFlags & 0x43L) != 0) {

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

            // Writes either the trade name or the fallback text chosen above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectTradeType, _uiTradeNameAndroidStringTvSelect);
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to flag 6. Flags 7 and 8 in the map below are set only on the local
     * copy in executeBindings.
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
        flag 7 (0x80L): ui.tradeName != null, show ui.tradeName
        flag 8 (0x100L): ui.tradeName == null, show R.string.tv_select
    flag mapping end*/
}
