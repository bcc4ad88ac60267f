/*
 * Binds a detail screen's views to an OpenMobilePosSetConfimUI model and an OpenMobilePosActions
 * handler, in both directions. Setters and observable field changes on the model set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, and refreshes only the views whose bits are set. Text typed into etFree, etMax and
 * tvIsOpen flows back into the model through the inverse listeners, and a click on sbCommit
 * reaches _internalCallbackOnClick, which passes the current model to the handler. Bit map: 0x1
 * ui, 0x2 handler, 0x4 pasmUI, 0x8 open, 0x10 canEdit, 0x20 singleFreeAmt, 0x40 singleMaxAmt, 0x80
 * full refresh.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.R;

public class ActivityOpenMobilePosDetailBindingImpl extends ActivityOpenMobilePosDetailBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // Slots 9 to 16 of the bindings array are found by view ID; the remaining slots 0 to 8 are
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tb1, 10);
        sViewsWithIds.put(R.id.tv2Dsc, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tb2, 13);
        sViewsWithIds.put(R.id.rg_is_open, 14);
        sViewsWithIds.put(R.id.rb_yes, 15);
        sViewsWithIds.put(R.id.rb_no, 16);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    /**
     * Slots 1 to 4 show the pasmUI record's real name, mobile, creation date and auth code, in
     * that order, as set in executeBindings.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etFreeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etFree's text changes and copies the text into ui.singleFreeAmt; if no model
        // is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of ui.singleFreeAmt.get()
            //         is ui.setSingleFreeAmt((java.lang.String) newValue)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etFree);
            // ui
            vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI ui = mUi;
            // ui != null
            boolean ui_JavaLangObjectNull = false;



            ui_JavaLangObjectNull = (ui) != (null);
            if (ui_JavaLangObjectNull) {


                ui.setSingleFreeAmt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etMaxandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back as for etFree, here from etMax into ui.singleMaxAmt.
        @Override
        public void onChange() {
            // Inverse of ui.singleMaxAmt.get()
            //         is ui.setSingleMaxAmt((java.lang.String) newValue)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMax);
            // ui
            vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI ui = mUi;
            // ui != null
            boolean ui_JavaLangObjectNull = false;



            ui_JavaLangObjectNull = (ui) != (null);
            if (ui_JavaLangObjectNull) {


                ui.setSingleMaxAmt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvIsOpenandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes tvIsOpen's text back into ui.open; since executeBindings also sets tvIsOpen from
        // ui.open, the two are kept in step both ways.
        @Override
        public void onChange() {
            // Inverse of ui.open.get()
            //         is ui.setOpen((java.lang.String) newValue)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvIsOpen);
            // ui
            vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI ui = mUi;
            // ui != null
            boolean ui_JavaLangObjectNull = false;



            ui_JavaLangObjectNull = (ui) != (null);
            if (ui_JavaLangObjectNull) {


                ui.setOpen(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;

    public ActivityOpenMobilePosDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 17 covers indices 0 to 16, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOpenMobilePosDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the ui model, registered as field 0
        // in setUi, is watched. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[14]
            , (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[8]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            );
        // Each mapped view's tag is cleared, so the layout tags used for lookup do not stay on the
        // views.
        this.etFree.setTag(null);
        this.etMax.setTag(null);
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sbCommit.setTag(null);
        this.tvIsOpen.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback31 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // Sets 0x80 so the first executeBindings fills every view and attaches the text watchers
        // and the click listener; this replaces the -1 start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x80 alone passes every view mask in
                // executeBindings, e.g. 0x80 & 0x85 != 0, so every view refreshes and the
                // listeners are attached again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings, including the handler-only
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by BR ID to its typed setter and returns false for any other ID; a
        // value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (vallebex.galsara.com.module_proxy.BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions) variable);
        }
        else if (vallebex.galsara.com.module_proxy.BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions Handler) {
        // The handler is read at click time, not in executeBindings, so its 0x2 bit only causes a
        // rebind pass that updates no view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vallebex.galsara.com.module_proxy.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI Ui) {
        // Moves the change listener from the old model to the new one under local field 0, so
        // later field notifications reach onFieldChange; a null model only unregisters.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // 0x1 is part of every model-driven view mask, so a new model refreshes all of those
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vallebex.galsara.com.module_proxy.BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ui model, is registered, so any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI Ui, int fieldId) {
        // BR._all means the whole model changed and marks the same 0x1 bit as replacing it. Each
        // named field sets its own bit, and returning true asks for a rebind; an unknown field ID
        // returns false.
        if (fieldId == vallebex.galsara.com.module_proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.pasmUI) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.open) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.canEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.singleFreeAmt) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.singleMaxAmt) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String realName = null;
        java.lang.String open = null;
        java.lang.String uiSingleMaxAmt = null;
        java.lang.String uiPasmUIDateCreate = null;
        java.lang.String uiPasmUIAuthCode = null;
        vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosListItem uiPasmUI = null;
        vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI ui = mUi;
        java.lang.String uiPasmUIMobile = null;
        boolean ui_canEdit = false;
        vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions handler = mHandler;
        java.lang.String uiSingleFreeAmt = null;

        // 0xfd is every bit except handler's 0x2, so a pass started only by setHandler reads
        // nothing from the model.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0x85 is full refresh, pasmUI or a new model. The four detail strings stay null when
            // the model or its pasmUI is null, which clears the four text views.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (ui != null) {
                        uiPasmUI = ui.getPasmUI();
                    }


                if (uiPasmUI != null) {
                    uiPasmUIMobile = uiPasmUI.getMobile();
                    realName = uiPasmUI.getRealName();
                    uiPasmUIAuthCode = uiPasmUI.getAuthCode();
                    uiPasmUIDateCreate = uiPasmUI.getDateCreate();
                }
            }
            // 0x91 is full refresh, canEdit or a new model; with a null model canEdit stays false
            // and both amount fields become unfocusable.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (ui != null) {
                        // read ui.canEdit
                        ui_canEdit = ui.isCanEdit();
                    }
            }
            // 0xa1, 0xc1 and 0x89 follow the same pattern for singleFreeAmt, singleMaxAmt and
            // open.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (ui != null) {
                        // read ui.singleFreeAmt
                        uiSingleFreeAmt = ui.getSingleFreeAmt();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ui != null) {
                        // read ui.singleMaxAmt
                        uiSingleMaxAmt = ui.getSingleMaxAmt();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (ui != null) {
                        // read ui.open
                        open = ui.getOpen();
                    }
            }



        }
        // Each view write repeats its read mask, so a value reaches its views only in the pass
        // where it was read; otherwise the null or false defaults would overwrite the text already
        // shown.
        if ((dirtyFlags & 0x91L) != 0) {

            this.etFree.setFocusable(ui_canEdit);
            this.etFree.setFocusableInTouchMode(ui_canEdit);
            this.etMax.setFocusable(ui_canEdit);
            this.etMax.setFocusableInTouchMode(ui_canEdit);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etFree, uiSingleFreeAmt);
        }
        // Watchers and the click listener are attached only on a full refresh, once after
        // construction or after invalidateAll, not on each model change.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFree, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFreeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMax, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMaxandroidTextAttrChanged);
            // sbCommit's clicks go through DataBindServer.setSingleClick to mCallback31 and on to
            // _internalCallbackOnClick.
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.sbCommit, mCallback31, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIsOpen, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIsOpenandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMax, uiSingleMaxAmt);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, realName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiPasmUIMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiPasmUIDateCreate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiPasmUIAuthCode);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsOpen, open);
        }
    }
    /**
     * Reads mUi and mHandler at click time, so the latest handler is used even if no rebind has
     * run since setHandler. Without a handler nothing happens, but a null model is still passed to
     * confirmOpenMobilePos.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui
        vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI ui = mUi;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.confirmOpenMobilePos(ui);
        }
    }
}
