/*
 * Binds a TerminalRecallPasmUI model and a ProxyActionDispatcher handler to the views of one
 * layout. Variable setters and the model's property callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings then snapshots and clears those bits, reads only the model properties
 * whose bits are set, and pushes them into text, visibility and text color. Three edit fields
 * write typed text back into the model through inverse listeners. The submit button's click goes
 * through PositionClickListener into _internalCallbackOnClick, which hands the current model to
 * the handler.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;

/**
 * Implements ClickCallback so the PositionClickListener built in the constructor can call back
 * into _internalCallbackOnClick with the id it was given.
 */
public class ActivityTerminalRecallPasmBindingImpl extends ActivityTerminalRecallPasmBinding implements PositionClickListener.ClickCallback {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to binding slots 17 and 18, which carry no expressions but must still be
     * found during view mapping so the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indexes the constructor reads from the bindings
        // array, or the casts there would pick the wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.changeSelectLayout, 17);
        sViewsWithIds.put(R.id.changeInputLayout, 18);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array; slot 9 is absent here because the
     * constructor hands it to the superclass.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView12;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView13;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView14;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView15;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView16;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text of mboundView12 changes and copies it into ui.beginPasm; while no
        // model is set the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of ui.beginPasm
            //         is ui.setBeginPasm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI ui = mUi;

            // The model is read once into a local so a concurrent setUi cannot swap it between the
            // null test and the setter call.
            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.setBeginPasm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same inverse path as above, copying mboundView13's text into ui.endPasm.
     */
    private android.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.endPasm
            //         is ui.setEndPasm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI ui = mUi;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.setEndPasm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same inverse path, copying mboundView14's text into ui.inputNum.
     */
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.inputNum
            //         is ui.setInputNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.setInputNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 19 slots (0 to 18), matching the
     * highest slot index used below.
     */
    public ActivityTerminalRecallPasmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observed fields; only slot 0, the ui model,
     * is ever registered.
     */
    private ActivityTerminalRecallPasmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Clearing each tag removes the markers that view mapping relied on, so the views carry no
        // binding tags afterward.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.support.v7.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.support.v7.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.selectPasmNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // Schedules the first full binding, so every view is filled and every listener attached
        // before the layout is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so all views refresh. Plain assignment drops other pending bits, which is
                // harmless because this one bit already covers them all.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken.
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 appears in none of the masks in executeBindings; the handler is read only
            // when a click arrives, so changing it updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI Ui) {
        // Moves the property-change listener in slot 0 to the new model, so its later changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is part of every per-property mask, so replacing the model makes the next
            // pass re-read every model-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id is ignored and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI Ui, int fieldId) {
        // BR._all means the whole model changed; it uses the same bit as a model swap, so every
        // model-driven view is re-read.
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
        else if (fieldId == BR.proxyShowName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.showInputTerm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.selectNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.canInitNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.beginPasm) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.endPasm) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.inputNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.btnConfimText) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Returning false for an unlisted property tells the base class no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountUiMerBeanAccount = null;
        java.lang.String uiSelectNum = null;
        java.lang.String uiEndPasm = null;
        boolean uiShowInputTerm = false;
        boolean uiSelectNumJavaLangObjectNull = false;
        java.lang.String uiProxyShowName = null;
        vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI ui = mUi;
        int uiShowInputTerm2PrivateViewVISIBLEViewGONE = 0;
        java.lang.String uiSelectNumJavaLangObjectNullSelectTvSelectSelectNum = null;
        int uiShowInputTerm2PrivateMboundView4AndroidColorFontBlackMboundView4AndroidColorFontBlue = 0;
        java.lang.String uiInputNum = null;
        java.lang.String uiBtnConfimText = null;
        java.lang.String uiTradeName = null;
        int uiShowInputTerm2PrivateViewGONEViewVISIBLE = 0;
        int uiShowInputTerm2PrivateMboundView6AndroidColorFontBlueMboundView6AndroidColorFontBlack = 0;
        java.lang.String driveUiMerBeanCanInitNumberInt0 = null;
        java.lang.String uiBeginPasm = null;

        // 0x1ffd is every model and full-rebind bit except the handler bit 0x2, so a handler-only
        // change skips all model reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Account comes through ui.merBean; when either the model or merBean is null the text
            // stays null.
            if (((dirtyFlags & 0x1005L) != 0)) {

                    if (ui != null) {
                        // read ui.merBean
                        com.galsara.vallebex.lib_common.bean.MerBean uiMerBean = ui.getMerBean();

                        if (uiMerBean != null) {
                            // read ui.merBean.account
                            accountUiMerBeanAccount = uiMerBean.getAccount();
                        }
                    }
            }
            if (((dirtyFlags & 0x1201L) != 0)) {

                    if (ui != null) {
                        // read ui.endPasm
                        uiEndPasm = ui.getEndPasm();
                    }
            }
            if (((dirtyFlags & 0x1801L) != 0)) {

                    if (ui != null) {
                        // read ui.btnConfimText
                        uiBtnConfimText = ui.getBtnConfimText();
                    }
            }
            // When selectNum is null, selectPasmNo shows the tv_select string resource instead;
            // otherwise it shows selectNum itself.
            if (((dirtyFlags & 0x1041L) != 0)) {

                    if (ui != null) {
                        // read ui.selectNum
                        uiSelectNum = ui.getSelectNum();
                    }


                    // read ui.selectNum == null
                    uiSelectNumJavaLangObjectNull = (uiSelectNum) == (null);
                // Bits 0x2000 and above are set only on the local copy and record which branch was
                // taken; they never reach mDirtyFlags.
                if((dirtyFlags & 0x1041L) != 0) {
                    if(uiSelectNumJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read ui.selectNum == null ? @string/tv_select : ui.selectNum
                    uiSelectNumJavaLangObjectNullSelectTvSelectSelectNum = uiSelectNumJavaLangObjectNull ? selectPasmNo.getResources().getString(R.string.tv_select) : uiSelectNum;
            }
            if (((dirtyFlags & 0x1401L) != 0)) {

                    if (ui != null) {
                        // read ui.inputNum
                        uiInputNum = ui.getInputNum();
                    }
            }
            if (((dirtyFlags & 0x1009L) != 0)) {

                    if (ui != null) {
                        // read ui.proxyShowName
                        uiProxyShowName = ui.getProxyShowName();
                    }
            }
            if (((dirtyFlags & 0x1081L) != 0)) {

                    // canInitNumber is read as a String and shown directly in mboundView10.
                    if (ui != null) {
                        // read ui.canInitNumber
                        driveUiMerBeanCanInitNumberInt0 = ui.getCanInitNumber();
                    }
            }
            if (((dirtyFlags & 0x1101L) != 0)) {

                    if (ui != null) {
                        // read ui.beginPasm
                        uiBeginPasm = ui.getBeginPasm();
                    }
            }
            // With no model, showInputTerm stays false, so the layout falls back to the not-input
            // state described below.
            if (((dirtyFlags & 0x1021L) != 0)) {

                    if (ui != null) {
                        // read ui.showInputTerm
                        uiShowInputTerm = ui.isShowInputTerm();
                    }
                // As with selectNum, these bits on the local copy record the branch; they are not
                // read back into mDirtyFlags.
                if((dirtyFlags & 0x1021L) != 0) {
                    if(uiShowInputTerm) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ui.showInputTerm ? @color/fontBlack : @color/fontBlue
                    uiShowInputTerm2PrivateMboundView4AndroidColorFontBlackMboundView4AndroidColorFontBlue = ((uiShowInputTerm) ? (getColorFromResource(mboundView4, R.color.fontBlack)) : (getColorFromResource(mboundView4, R.color.fontBlue)));
                    // read ui.showInputTerm ? View.VISIBLE : View.GONE
                    uiShowInputTerm2PrivateViewVISIBLEViewGONE = ((uiShowInputTerm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ui.showInputTerm ? View.GONE : View.VISIBLE
                    uiShowInputTerm2PrivateViewGONEViewVISIBLE = ((uiShowInputTerm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ui.showInputTerm ? @color/fontBlue : @color/fontBlack
                    uiShowInputTerm2PrivateMboundView6AndroidColorFontBlueMboundView6AndroidColorFontBlack = ((uiShowInputTerm) ? (getColorFromResource(mboundView6, R.color.fontBlue)) : (getColorFromResource(mboundView6, R.color.fontBlack)));
            }
            if (((dirtyFlags & 0x1011L) != 0)) {

                    if (ui != null) {
                        // read ui.tradeName
                        uiTradeName = ui.getTradeName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1005L) != 0) {

            // The setters below run only for views whose mask matched, so a single property change
            // touches only its own view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountUiMerBeanAccount);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, driveUiMerBeanCanInitNumberInt0);
        }
        // showInputTerm swaps two groups. When true, mboundView11, 15 and 7 are visible, 5 and 8
        // are gone, mboundView4 is fontBlack and mboundView6 is fontBlue; when false all of these
        // are reversed.
        if ((dirtyFlags & 0x1021L) != 0) {

            this.mboundView11.setVisibility(uiShowInputTerm2PrivateViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(uiShowInputTerm2PrivateViewVISIBLEViewGONE);
            this.mboundView4.setTextColor(uiShowInputTerm2PrivateMboundView4AndroidColorFontBlackMboundView4AndroidColorFontBlue);
            this.mboundView5.setVisibility(uiShowInputTerm2PrivateViewGONEViewVISIBLE);
            this.mboundView6.setTextColor(uiShowInputTerm2PrivateMboundView6AndroidColorFontBlueMboundView6AndroidColorFontBlack);
            this.mboundView7.setVisibility(uiShowInputTerm2PrivateViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(uiShowInputTerm2PrivateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // Writing the model into the edit field can fire the inverse listener, which writes
            // the same text back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, uiBeginPasm);
        }
        // Only the full-rebind bit reaches this block, so the text watchers and the click handler
        // are attached once after invalidateAll, not on every pass.
        if ((dirtyFlags & 0x1000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            // The submit button's clicks go to mCallback17, which leads to
            // _internalCallbackOnClick with sourceId 1.
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView16, mCallback17, false);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, uiEndPasm);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, uiInputNum);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, uiBtnConfimText);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiProxyShowName);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiTradeName);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // selectPasmNo gets either the selected number or the tv_select fallback computed
            // above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectPasmNo, uiSelectNumJavaLangObjectNullSelectTvSelectSelectNum);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI ui = mUi;
        // handler
        vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // With no handler set the click does nothing; the model is passed as is, so the handler
        // may receive null when no model was set.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.submitTerminalRecall(ui);
        }
    }
}
