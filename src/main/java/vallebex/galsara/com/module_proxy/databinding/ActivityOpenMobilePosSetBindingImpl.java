/*
 * Keeps the open-mobile-POS settings screen in step with an OpenMobilePosSetConfimUI. setUi
 * registers the ui for change notices, and onChangeUi turns each notified property into a dirty
 * bit. executeBindings then writes into the views only the values whose bits are set. Edits in the
 * two amount fields flow back into the same ui through the inverse listeners. A tap on the submit
 * button reaches _internalCallbackOnClick, which passes the current ui to the handler. Every read
 * and write of mDirtyFlags happens under a lock on this binding.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;

/**
 * Binds the open-mobile-POS settings layout: three read-only texts, two editable amounts written
 * back into ui, and a submit button. Dirty bits: 0x1 ui, 0x2 handler, 0x4 pasmUI (realName, mobile and
 * dateCreate), 0x8 singleFreeAmt, 0x10 singleMaxAmt, 0x20 full invalidation.
 */
public class ActivityOpenMobilePosSetBindingImpl extends ActivityOpenMobilePosSetBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

    /**
     * There are no included layouts and no id-mapped views, so mapBindings fills only the seven
     * tagged views by index.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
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
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView6;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the free-amount field's text changes and copies that text into
        // ui.singleFreeAmt; while no ui is set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of ui.singleFreeAmt
            //         is ui.setSingleFreeAmt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI ui = mUi;

            boolean ui_JavaLangObjectNull = false;

            ui_JavaLangObjectNull = (ui) != (null);
            if (ui_JavaLangObjectNull) {

                // Setting the value on ui fires a singleFreeAmt notice, which onChangeUi turns
                // into bit 0x8 for the next pass.
                ui.setSingleFreeAmt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Works like the free-amount listener, but for the max-amount field and ui.singleMaxAmt
        // (bit 0x10).
        @Override
        public void onChange() {
            // Inverse of ui.singleMaxAmt
            //         is ui.setSingleMaxAmt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI ui = mUi;

            boolean ui_JavaLangObjectNull = false;

            ui_JavaLangObjectNull = (ui) != (null);
            if (ui_JavaLangObjectNull) {

                ui.setSingleMaxAmt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Listeners for bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // update flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects the seven bound views, indices 0 to 6, into the array
     * the private constructor unpacks.
     */
    public ActivityOpenMobilePosSetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityOpenMobilePosSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives this binding one observable slot, slot 0, which setUi uses for
        // ui.
        super(bindingComponent, root, 1
        );
        // Index 0 is the SmartRefreshLayout root, 1 to 3 are the read-only texts for realName,
        // mobile and dateCreate, 4 and 5 are the amount fields, and 6 is the submit button.
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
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
        this.mboundView6 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // The first rebind runs with only bit 0x20 set, and that is the pass that installs the
        // text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x20 alone matches every mask in executeBindings,
            // so any other pending bits add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than handler or ui, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions) variable);
        } else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions handler) {
        // Only bit 0x2 is set, and no mask in executeBindings tests it, so a new handler refreshes
        // no view; it is read at click time instead.
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI ui) {
        // Moves the observer in slot 0 from the old ui to the new one, so later property notices
        // from it arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ui);
        this.mUi = ui;
        synchronized (this) {
            // Bit 0x1 is part of the 0x25, 0x29 and 0x31 masks, so a new ui rewrites all five
            // texts, but it does not reattach the watchers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI ui, int fieldId) {
        // BR._all means the whole object changed, so it is treated like a new ui (0x1); an
        // unrecognised field id marks nothing and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.pasmUI) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.singleFreeAmt) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.singleMaxAmt) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a notice that arrives during
            // binding leaves fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions handler = mHandler;
        java.lang.String dateCreate = null;
        java.lang.String pasmUiSingleFreeAmt = null;
        java.lang.String realName = null;
        vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI ui = mUi;
        java.lang.String mobile = null;
        java.lang.String pasmUiSingleMaxAmt = null;

        boolean uiJavaLangObjectNull = false;
        vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosListItem pasmUi = null;

        uiJavaLangObjectNull = (ui) != (null);
        // 0x3d covers every bit except the handler's 0x2. For example, a lone singleFreeAmt notice
        // gives 0x8, which passes this test and the 0x29 test below but not 0x25 or 0x31, so only
        // getSingleFreeAmt is read and only the free-amount field is rewritten.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (uiJavaLangObjectNull) {
                        // read ui.pasmUI
                        pasmUi = ui.getPasmUI();
                    }


                    // If ui or its pasmUI is null, realName, mobile and dateCreate stay null, and
                    // the three texts are set to null.
                    if (pasmUi != null) {
                        // read ui.pasmUI.dateCreate
                        dateCreate = pasmUi.getDateCreate();
                        // read ui.pasmUI.mobile
                        mobile = pasmUi.getMobile();
                        // read ui.pasmUI.realName
                        realName = pasmUi.getRealName();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                        if (uiJavaLangObjectNull) {
                            // read ui.singleFreeAmt
                            pasmUiSingleFreeAmt = ui.getSingleFreeAmt();
                        }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                        if (uiJavaLangObjectNull) {
                            // read ui.singleMaxAmt
                            pasmUiSingleMaxAmt = ui.getSingleMaxAmt();
                        }
            }
        }
        // The three read-only texts are rewritten only for a new ui, a pasmUI notice or a full
        // invalidation.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, realName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateCreate);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pasmUiSingleFreeAmt);
        }
        // The text watchers and the submit click listener are attached only on a full
        // invalidation, so they are set once per invalidateAll and not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // mCallback34 is the PositionClickListener built in the constructor with this binding
            // as its callback and id 1.
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView6, mCallback34, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pasmUiSingleMaxAmt);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI ui = mUi;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions handler = mHandler;


        // mHandler is read when the click happens. With no handler the click does nothing, and ui
        // is passed on even when it is null; sourceId is not checked.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.confirmOpenMobilePosBusiness(ui);
        }
    }
}
