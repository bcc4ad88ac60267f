/*
 * Binds the bank-card form layout to a BindPayCardUI model and a PayFlow handler. Setters and
 * model field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, reads only the model fields whose bits are set, and pushes
 * them into two text views and two ClearEditText fields. Typing in the edit fields flows back
 * through two InverseBindingListeners into setBankNo and setPhone. A tap on the SubmitButton
 * reaches _internalCallbackOnClick, which passes the current model to handler.submitBindCard. Bit
 * 0x40, set by invalidateAll, refreshes all text and is the only pass that attaches the text
 * watchers and click listener.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.module_pay.BR;
import com.galsara.vallebex.module_pay.bean.BindPayCardUI;
import com.galsara.vallebex.module_pay.click.ClickListener;
import com.galsara.vallebex.module_pay.flow.PayFlow;

/**
 * 绑定银行卡页面
 */
public class ActivityBindPayCardBindingImpl extends ActivityBindPayCardBinding implements ClickListener.ClickCallback {
    /**
     * Both stay null: the layout has no include tags and no views looked up by id, so all six
     * bound views come from the tagged slots bindings[0] to bindings[5].
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    /**
     * The two ClearEditText fields are two-way: executeBindings writes bankNo and phone into them,
     * and their inverse listeners write the user's edits back to the model.
     */
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView3;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView4;
    /**
     * Submit button; its click listener mCallback2 is attached only in the 0x40 pass of
     * executeBindings.
     */
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView5;
    @NonNull
    private final SmartRefreshLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Runs on text changes in mboundView3 once setTextWatcher has attached it, copying the field
     * text into ui.setBankNo. mUi is copied into a local first, so the null check and the setter
     * call use the same model even if setUi runs meanwhile. With no model the edit is simply not
     * stored.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.getBankNo()
            //         is ui.setBankNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ui
            BindPayCardUI ui = mUi;
            // ui != null
            boolean ui_JavaLangObjectNull = false;



            ui_JavaLangObjectNull = (ui) != (null);
            if (ui_JavaLangObjectNull) {




                ui.setBankNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same path as the bank-number listener, but reads mboundView4 and writes through ui.setPhone.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.getPhone()
            //         is ui.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ui
            BindPayCardUI ui = mUi;
            // ui != null
            boolean ui_JavaLangObjectNull = false;



            ui_JavaLangObjectNull = (ui) != (null);
            if (ui_JavaLangObjectNull) {




                ui.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Entry used when the layout is inflated: mapBindings walks root and returns a 6-slot array of
     * the tagged views, which the private constructor casts by index.
     */
    public ActivityBindPayCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindPayCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the ui model, tracked as local field 0
        // through updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        // Clears the tag that identified this view in the layout once it has been mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        // Marks bit 0x40 so the first executeBindings attaches listeners and fills every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with 0x40. Every mask in executeBindings includes
        // 0x40, so this alone re-reads name, idNo, bankNo and phone and re-attaches the listeners.
        // The handler bit 0x2 is dropped because no view depends on it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including a handler-only change that executeBindings will
        // not act on.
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
        if (BR.handler == variableId) {
            setHandler((com.galsara.vallebex.module_pay.flow.PayFlow) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.galsara.vallebex.module_pay.bean.BindPayCardUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.galsara.vallebex.module_pay.flow.PayFlow Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x2, which no mask in executeBindings tests, so a new handler changes no
            // view and is only read when the button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.galsara.vallebex.module_pay.bean.BindPayCardUI Ui) {
        // Moves change observation from the previous model to Ui, so its field notifications
        // arrive in onFieldChange as local id 0; passing null just stops observing.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 re-reads all four text fields, since each field mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ui model registered in setUi; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.galsara.vallebex.module_pay.bean.BindPayCardUI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the model to its own dirty bit and returns true so a rebind
     * is requested; BR._all marks the whole model through 0x1. Ids not listed return false and
     * cause no rebind.
     */
    private boolean onChangeUi(com.galsara.vallebex.module_pay.bean.BindPayCardUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.idNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.bankNo) {
            // Example: a bankNo notification sets 0x10; in executeBindings only the 0x7d and 0x51
            // masks match it, so just mboundView3 is re-read and rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets new
            // bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        com.galsara.vallebex.module_pay.flow.PayFlow handler = mHandler;
        // Model
        com.galsara.vallebex.module_pay.bean.BindPayCardUI ui = mUi;
        java.lang.String uiIdNo = null;
        // Model ui
        java.lang.String uiName = null;
        // Model ui
        java.lang.String uiPhone = null;
        // Model ui
        java.lang.String uiBankNo = null;

        // 0x7d is every bit except the handler bit 0x2. Each inner mask combines 0x40 and 0x1 with
        // one field bit; for example, 0x49 = 0x40 | 0x8 | 0x1 for idNo.
        if ((dirtyFlags & 0x7dL) != 0) {
                // Model ui
                if ((dirtyFlags & 0x49L) != 0) {
                    // With no model the local stays null, and that null is written to the view
                    // below, clearing its text.
                    if (ui != null) {
                        // read ui.idNo
                        uiIdNo = ui.getIdNo();
                    }
                }
                // Model ui
                if ((dirtyFlags & 0x45L) != 0) {
                    if (ui != null) {
                        // read ui.name
                        uiName = ui.getName();
                    }
                }
                // Model ui
                if ((dirtyFlags & 0x61L) != 0) {
                    if (ui != null) {
                        // read ui.phone
                        uiPhone = ui.getPhone();
                    }
                }
                // Model ui
                if ((dirtyFlags & 0x51L) != 0) {
                    if (ui != null) {
                        // read ui.bankNo
                        uiBankNo = ui.getBankNo();
                    }
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiIdNo);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The adapter's setText skips the write when the text is already equal, so echoing the
            // user's own typing back from the model does not reset the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiBankNo);
        }
        // Only on bit 0x40: the watchers and click listener never change, so they are attached in
        // that pass rather than on every field update.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView5, mCallback2, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiPhone);
        }
    }
    /**
     * sourceId is not checked because mCallback2, built with source id 1, is the only click
     * listener this binding creates. Only the handler is null-checked; ui is passed as it is, so
     * submitBindCard receives null when no model was set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        BindPayCardUI ui = mUi;
        // handler
        PayFlow handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.submitBindCard(ui);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): handler
        flag 2 (0x4L): ui.name
        flag 3 (0x8L): ui.idNo
        flag 4 (0x10L): ui.bankNo
        flag 5 (0x20L): ui.phone
        flag 6 (0x40L): null
    flag mapping end*/
}
