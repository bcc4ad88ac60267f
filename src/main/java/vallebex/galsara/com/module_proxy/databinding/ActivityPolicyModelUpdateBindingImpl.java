/*
 * Keeps the policy-model update screen's views in step with a PolicyModelUpdateUI and a list
 * adapter, and copies edits in the two ClearEditText fields back into that UI object. Setters and
 * observable change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose masks they hit. Bit 0x1 stands for the ui reference, 0x2 for the adapter, 0x4
 * through 0x80 for single ui properties, and 0x100 for a full refresh that every mask includes.
 * The binding component must supply a DataBindServer, which attaches the adapter to the
 * RecyclerView.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelUpdateUI;

public class ActivityPolicyModelUpdateBindingImpl extends ActivityPolicyModelUpdateBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id lookups for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView4;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.profitName
            //         is ui.setProfitName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ui
            PolicyModelUpdateUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setProfitName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path for the remark field, writing through ui.setRemark and ignoring edits
     * while ui is null.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.remark
            //         is ui.setRemark((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ui
            PolicyModelUpdateUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Methods
    public ActivityPolicyModelUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven view slots: indexes 0 to 5 are the root and the five bound views, and index 6 is
        // the RecyclerView that the base class stores as recyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyModelUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. Slot 0 is what setUi uses to observe the ui object.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        // Fails at construction when no binding component is present. It would otherwise fail
        // later in executeBindings, where getDataBindServer is called for the list.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The tags were only needed for mapBindings to locate each view, so they are cleared once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.recyView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass binds every view and installs both text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them. 0x100 alone is enough because every mask
     * tested in executeBindings contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is still waiting for executeBindings to take and clear it.
     */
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
     * Routes a variable by its BR id. It returns false for ids this layout does not use and leaves
     * all state untouched in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recyAdapter == variableId) {
            setRecyAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((PolicyModelUpdateUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, so a new adapter rebinds the list (mask 0x102) without rereading any ui
     * property.
     */
    @Override
    public void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter) {
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }
    /**
     * Registers the new object in observer slot 0 before storing it, so its later property changes
     * arrive through onFieldChange. Bit 0x1 then matches every ui mask: for example, 0x1 & 0x181
     * is nonzero, so the remark is reread.
     */
    @Override
    public void setUi(@Nullable PolicyModelUpdateUI Ui) {
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    /**
     * Only slot 0, the ui object, is observed. A notification from any other slot reports no
     * change and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((PolicyModelUpdateUI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property to one bit so that only its view rebinds. A remark change sets 0x80,
     * which matches mask 0x181 but not 0x105, so the account text is left alone. BR._all means any
     * property may have changed and is treated like a new ui object (0x1). Properties no view uses
     * return false, so no rebind follows.
     */
    private boolean onChangeUi(PolicyModelUpdateUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.activityType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.modelCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.update) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.profitName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock. Changes made while this pass runs then set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ui != null
        boolean uiJavaLangObjectNull = false;
        // ui.isUpdate()
        boolean uiIsUpdate = false;
        // ui.getActivityType()
        java.lang.String uiGetActivityType = null;
        // ui.getAccount()
        java.lang.String uiGetAccount = null;
        // ui.getRemark()
        java.lang.String uiGetRemark = null;
        // ui.getProfitName()
        java.lang.String uiGetProfitName = null;
        // recyAdapter
        BaseQuickAdapter recyAdapter = mRecyAdapter;
        // ui
        PolicyModelUpdateUI ui = mUi;
        // ui.getModelCode()
        java.lang.String uiGetModelCode = null;

        // 0x1fd covers every bit except the adapter's 0x2, so the ui getters are skipped when only
        // the adapter changed. With a null ui, every value keeps its default: null for the texts
        // and false for the update flag.
        if ((dirtyFlags & 0x1fdL) != 0) {



                // read ui != null
                uiJavaLangObjectNull = (ui) != (null);
                if((dirtyFlags & 0x181L) != 0) {
                        if(uiJavaLangObjectNull) {
                            // read ui.getRemark()
                            uiGetRemark = ui.getRemark();
                        }
                }
                if((dirtyFlags & 0x111L) != 0) {
                        if(uiJavaLangObjectNull) {
                            // read ui.getModelCode()
                            uiGetModelCode = ui.getModelCode();
                        }
                }
                if((dirtyFlags & 0x121L) != 0) {
                        if(uiJavaLangObjectNull) {
                            // read ui.isUpdate()
                            uiIsUpdate = ui.isUpdate();
                        }
                }
                if((dirtyFlags & 0x109L) != 0) {
                        if(uiJavaLangObjectNull) {
                            // read ui.getActivityType()
                            uiGetActivityType = ui.getActivityType();
                        }
                }
                if((dirtyFlags & 0x141L) != 0) {
                        if(uiJavaLangObjectNull) {
                            // read ui.getProfitName()
                            uiGetProfitName = ui.getProfitName();
                        }
                }
                if((dirtyFlags & 0x105L) != 0) {
                        if(uiJavaLangObjectNull) {
                            // read ui.getAccount()
                            uiGetAccount = ui.getAccount();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiGetAccount);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiGetActivityType);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiGetModelCode);
        }
        // The update flag enables or disables both edit fields together. With a null ui, both are
        // disabled.
        if ((dirtyFlags & 0x121L) != 0) {

            this.mboundView4.setEnabled(uiIsUpdate);
            this.mboundView5.setEnabled(uiIsUpdate);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiGetProfitName);
        }
        // Watchers are attached only on a full refresh, which the constructor triggers once. setUi
        // does not reattach them, so they keep reading whatever mUi holds at each keystroke.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiGetRemark);
        }
        // 0x102 means a new adapter or a full refresh. A null adapter is passed on to
        // DataBindServer as is.
        if ((dirtyFlags & 0x102L) != 0) {

            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.recyView, recyAdapter, true);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
