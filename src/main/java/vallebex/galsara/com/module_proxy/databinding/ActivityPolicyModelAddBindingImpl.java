/*
 * Keeps the views of the policy-model add screen in step with a PolicyModelAddUI object and a list
 * adapter, in both directions. Setters and property-change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * touches only the views whose masks match. Text edits in the three input views flow back into the
 * UI object through inverse-binding listeners, which are attached only on a full pass. The UI
 * object is the single observed field (slot 0), so its property changes come back in through
 * onFieldChange.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

public class ActivityPolicyModelAddBindingImpl extends ActivityPolicyModelAddBinding  {

    /**
     * No included layouts are merged into this binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the select-account container needs an id lookup, and it gets slot 7 of the eight-slot
     * bindings array; the other views are located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_select_accon, 7);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView3, mboundView4 and mboundView5 mirror ui.modelID, ui.profitName and ui.remark, and
     * their edits are written back to those properties.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView4;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text of mboundView3 changes and copies the current text into ui.modelID.
        // With no ui set, the edit stays in the view and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of ui.modelID
            //         is ui.setModelID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.policy.PolicyModelAddUI ui = mUi;


            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                // If this setter notifies BR.modelID, onChangeUi marks bit 0x10 and the next pass
                // sets this same view's text from ui.modelID.
                ui.setModelID(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip as above, for mboundView4 and ui.profitName.
        @Override
        public void onChange() {
            // Inverse of ui.profitName
            //         is ui.setProfitName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.policy.PolicyModelAddUI ui = mUi;


            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setProfitName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip as above, for mboundView5 and ui.remark.
        @Override
        public void onChange() {
            // Inverse of ui.remark
            //         is ui.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.policy.PolicyModelAddUI ui = mUi;


            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits of pending work: 0x1 ui replaced, 0x2 adapter replaced, 0x4 merBean, 0x8 tradeName,
     * 0x10 modelID, 0x20 profitName, 0x40 remark, 0x80 full rebind. Starting at -1 sets every bit
     * until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the layout's views into an eight-entry array and hands it to the private
     * constructor.
     */
    public ActivityPolicyModelAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyModelAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[]bindings) {
        // localFieldCount 1 reserves the one observable slot that setUi fills. Slots 7, 6, 1 and 2
        // go to the base class, which exposes 6, 1 and 2 as recyView, selectAccount and
        // selectTradeType.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Throws at construction when no binding component is supplied, because executeBindings
        // reaches the adapter binder through mBindingComponent.getDataBindServer().
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Each mapped view has its binding tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.recyView.setTag(null);
        this.selectAccount.setTag(null);
        this.selectTradeType.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x80 alone satisfies every mask in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full-rebind request, counts as pending.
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
            setRecyAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.policy.PolicyModelAddUI) variable);
        }
        else {
            // Unknown ids return false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter) {
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            // The adapter is not observed. Only replacing it (bit 0x2) rebinds the RecyclerView,
            // so changes made inside the adapter never reach this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.policy.PolicyModelAddUI Ui) {
        // Moves the slot-0 listener from the previous UI object to this one, so later property
        // changes of the new object arrive in onFieldChange. Passing null just drops the listener.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is part of every ui-dependent mask, so a new UI object refreshes all five
            // text views but leaves the adapter alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the UI object, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.policy.PolicyModelAddUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.policy.PolicyModelAddUI Ui, int fieldId) {
        // BR._all means every property may have changed, and bit 0x1 covers all of them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.merBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.modelID) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.profitName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Each named property sets its own bit so only that value is re-read. Any other property
        // returns false and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: changes that arrive while this pass runs set fresh
            // bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter recyAdapter = mRecyAdapter;
        java.lang.String modelIDUiModelID = null;
        java.lang.String profitNameUiProfitName = null;
        java.lang.String remarkUiRemark = null;
        vallebex.galsara.com.module_proxy.bean.policy.PolicyModelAddUI ui = mUi;
        com.galsara.vallebex.lib_common.bean.MerBean uiMerBean = null;
        java.lang.String account = null;
        boolean accountJavaLangObjectNull = false;
        java.lang.String tradeName = null;
        boolean tradeNameJavaLangObjectNull = false;
        java.lang.String selectAccountText = null;

        // 0xfd is every bit except the adapter bit 0x2, so an adapter-only change skips all reads
        // from ui.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0x85 means ui replaced, merBean changed or full rebind. A null ui or a null merBean
            // leaves account null, which selects the placeholder text.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (ui != null) {
                        // read ui.merBean
                        uiMerBean = ui.getMerBean();
                    }
                    if (uiMerBean != null) {
                        // read ui.merBean.account
                        account = uiMerBean.getAccount();
                    }
                    // read ui.merBean.account == null
                    accountJavaLangObjectNull = (account) == (null);
                if((dirtyFlags & 0x85L) != 0) {
                    if(accountJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // Each following mask is ui (0x1) plus full rebind (0x80) plus one property bit; for
            // example, 0xc1 adds remark (0x40).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ui != null) {
                        // read ui.remark
                        remarkUiRemark = ui.getRemark();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (ui != null) {
                        // read ui.modelID
                        modelIDUiModelID = ui.getModelID();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (ui != null) {
                        // read ui.profitName
                        profitNameUiProfitName = ui.getProfitName();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (ui != null) {
                        // read ui.tradeName
                        tradeName = ui.getTradeName();
                    }
                    // read ui.tradeName == null
                    tradeNameJavaLangObjectNull = (tradeName) == (null);
                if((dirtyFlags & 0x89L) != 0) {
                    if(tradeNameJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // A null tradeName is replaced by the tv_select string before it reaches
            // selectTradeType.
            if(tradeNameJavaLangObjectNull) {
                // read selectTradeType.getResources().getString(R.string.tv_select)
                tradeName = selectTradeType.getResources().getString(R.string.tv_select);
            }
        }
        // Example: setUi with a UI whose merBean is null gives dirtyFlags 0x1. 0x1 & 0x85 is
        // nonzero and account stays null, so selectAccount shows the tv_select string.
        if ((dirtyFlags & 0x85L) != 0) {
            // read ui.merBean.account == null ? selectAccount.getResources().getString(R.string.tv_select) : ui.merBean.account
            selectAccountText = (accountJavaLangObjectNull) ? (selectAccount.getResources().getString(R.string.tv_select)) : (account);
        }
        // Example: an edit in mboundView4 that notifies profitName sets 0x20. Only the 0xa1 block
        // passes, so only mboundView4 is set again.
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelIDUiModelID);
        }
        // Runs only on a full pass, so setUi does not re-attach these watchers. Each watcher reads
        // mUi when the text changes, so a later UI object still receives edits.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profitNameUiProfitName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, remarkUiRemark);
        }
        // 0x82 means adapter replaced or full rebind. The adapter is passed on as stored, which is
        // null when none was set.
        if ((dirtyFlags & 0x82L) != 0) {

            mBindingComponent.getDataBindServer().BindRecyAdapter(this.recyView, recyAdapter, true);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAccount, selectAccountText);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectTradeType, tradeName);
        }
    }
}
