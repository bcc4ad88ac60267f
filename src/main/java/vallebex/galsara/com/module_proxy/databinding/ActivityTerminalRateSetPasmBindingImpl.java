/*
 * Keeps a form's views in sync with a TerminalRateSetPasmUI model and routes its submit click to a
 * TerminalRateSetController. Setters and model property notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads only the model getters
 * whose bits are set, and writes text, visibility and text colours to the views. Three edit texts
 * copy typed text back into the model through inverse listeners. The submit button's click goes
 * through mCallback11 into _internalCallbackOnClick, which passes the current model to the
 * handler.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

public class ActivityTerminalRateSetPasmBindingImpl extends ActivityTerminalRateSetPasmBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 16 and 17 hold two layouts that only need view references, with no data bound to
        // them; they reach the base class as its two LinearLayout fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.changeSelectLayout, 16);
        sViewsWithIds.put(R.id.changeInputLayout, 17);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView12;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView13;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView14;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView15;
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
    /**
     * Built in the constructor with source id 1; on a click it calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Attached to mboundView11 only on a full rebind (0x800). On each text change it copies the
     * text into the model, and the text is dropped while no model is set.
     */
    private android.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.beginPasm
            //         is ui.setBeginPasm((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI ui = mUi;


            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setBeginPasm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the beginPasm listener, for mboundView12 and the model's endPasm.
     */
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.endPasm
            //         is ui.setEndPasm((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;


            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setEndPasm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, for mboundView13 and the model's inputNum.
     */
    private android.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.inputNum
            //         is ui.setInputNum((String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI ui = mUi;


            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setInputNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bits are 0x1 for the whole ui object and 0x2 for the handler. Bits 0x4 through 0x400 are the
     * ui properties account, proxyShowName, activityType, showInputTerm, selectNum, beginPasm,
     * endPasm, inputNum and btnConfimText, and 0x800 is a full invalidate. Starting at -1 sets
     * every bit, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityTerminalRateSetPasmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array (indices 0–17), which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalRateSetPasmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked through updateRegistration: only ui, at
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Each mapped view's tag is cleared once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.support.v7.widget.AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[15];
        this.mboundView15.setTag(null);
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
        mCallback11 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // The first rebind therefore runs with only 0x800 set, which matches every test in
        // executeBindings, so every property is read and the listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any other pending bits; nothing is lost, because every
                // test mask in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; there are no included child bindings to ask
            // (sIncludes is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id this layout does not declare returns false and sets nothing.
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.TerminalRateSetController) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.TerminalRateSetController Handler) {
        // The handler is not observed, and bit 0x2 is in none of executeBindings' masks, so a new
        // handler changes no view; the click callback reads mHandler when the click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI Ui) {
        // Moves the property-change listener from the previous model to this one, so its changes
        // arrive at onFieldChange as local field 0; a null model just unregisters.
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
        // Only local field 0 (ui) is registered; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI Ui, int fieldId) {
        // A whole-object change sets 0x1, which every ui mask in executeBindings contains, so all
        // model-driven views refresh. Returning true lets the base class schedule the rebind.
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
        else if (fieldId == BR.activityType) {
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
        else if (fieldId == BR.beginPasm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.endPasm) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.inputNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.btnConfimText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unlisted property id leaves the flags alone and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving mid-binding sets
            // fresh bits and schedules another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiAccount = null;
        int uiShowInputTermViewVISIBLEViewGONE = 0;
        int uiShowInputTermBoolean4StringFontBlackStringFontBlue = 0;
        java.lang.String uiProxyShowName = null;
        int uiShowInputTermViewGONEViewVISIBLE = 0;
        java.lang.String uiActivityType = null;
        java.lang.String uiSelectNum = null;
        java.lang.String uiBeginPasm = null;
        java.lang.String selectPasmNoAndroidStringTvSelect = null;
        vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI ui = mUi;
        int uiShowInputTermBoolean4StringFontBlueStringFontBlack = 0;
        vallebex.galsara.com.module_proxy.handler.TerminalRateSetController handler = mHandler;
        java.lang.String uiEndPasm = null;
        java.lang.String uiInputNum = null;
        boolean uiSelectNumJavaLangStringNull = false;
        java.lang.String uiBtnConfimText = null;
        boolean uiShowInputTerm = false;

        // 0xffd is every bit except 0x2, so a handler-only change skips all model reads.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each mask is the property bit plus 0x1 (whole ui) plus 0x800 (full), e.g. 0x901 =
            // 0x800 | 0x100 | 0x1.
            if ((dirtyFlags & 0x901L) != 0) {

                    // read ui.endPasm
                    uiEndPasm = (ui != null) ? ui.getEndPasm() : null;
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read ui.btnConfimText
                    uiBtnConfimText = (ui != null) ? ui.getBtnConfimText() : null;
            }

            if ((dirtyFlags & 0x841L) != 0) {
                    // read ui.selectNum
                    uiSelectNum = (ui != null) ? ui.getSelectNum() : null;


                    // read ui.selectNum == null
                    uiSelectNumJavaLangStringNull = (uiSelectNum) == (null);
                // Bits 0x1000 and 0x2000 are set only in the local copy to record the selectNum
                // null test; they are never stored back to mDirtyFlags.
                if((dirtyFlags & 0x841L) != 0) {
                    if(uiSelectNumJavaLangStringNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read ui.inputNum
                    uiInputNum = (ui != null) ? ui.getInputNum() : null;
            }


            if ((dirtyFlags & 0x811L) != 0) {

                    // read ui.activityType
                    uiActivityType = (ui != null) ? ui.getActivityType() : null;
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    // read ui.proxyShowName
                    uiProxyShowName = (ui != null) ? ui.getProxyShowName() : null;
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    // read ui.beginPasm
                    uiBeginPasm = (ui != null) ? ui.getBeginPasm() : null;
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    // read ui.account
                    uiAccount = (ui != null) ? ui.getAccount() : null;
            }


            // One boolean drives four values; a null ui counts as false.
            if ((dirtyFlags & 0x821L) != 0) {


                    // read ui.showInputTerm
                    uiShowInputTerm = (ui != null) ? ui.isShowInputTerm() : false;
                // As with selectNum, bits 0x4000–0x200000 stay in the local copy and record which
                // branch was taken.
                if((dirtyFlags & 0x821L) != 0) {
                    if(uiShowInputTerm) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read ui.showInputTerm ? View.VISIBLE : View.GONE
                    uiShowInputTermViewVISIBLEViewGONE = ((uiShowInputTerm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ui.showInputTerm ? @color/fontBlack : @color/fontBlue
                    uiShowInputTermBoolean4StringFontBlackStringFontBlue = ((uiShowInputTerm) ? (getColorFromResource(mboundView4, R.color.fontBlack)) : (getColorFromResource(mboundView4, R.color.fontBlue)));
                    // read ui.showInputTerm ? @color/fontBlue : @color/fontBlack
                    uiShowInputTermBoolean4StringFontBlueStringFontBlack = ((uiShowInputTerm) ? (getColorFromResource(mboundView6, R.color.fontBlue)) : (getColorFromResource(mboundView6, R.color.fontBlack)));
                    // read ui.showInputTerm ? View.GONE : View.VISIBLE
                    uiShowInputTermViewGONEViewVISIBLE = ((uiShowInputTerm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x841L) != 0) {
                // A null selectNum, including when ui is null, shows the tv_select string
                // resource; otherwise the number itself is shown.
                if(uiSelectNumJavaLangStringNull)
                {
                    selectPasmNoAndroidStringTvSelect = selectPasmNo.getResources().getString(R.string.tv_select);
                }
                else
                {
                    selectPasmNoAndroidStringTvSelect = uiSelectNum;
                }
        }
        if ((dirtyFlags & 0x805L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiAccount);
        }
        // With showInputTerm true, mboundView10, 14 and 7 are visible, 5 and 8 are gone,
        // mboundView4 is fontBlack and mboundView6 is fontBlue. With false, the visibilities and
        // colours swap.
        if ((dirtyFlags & 0x821L) != 0) {
                this.mboundView10.setVisibility(uiShowInputTermViewVISIBLEViewGONE);
                this.mboundView14.setVisibility(uiShowInputTermViewVISIBLEViewGONE);
                this.mboundView4.setTextColor(uiShowInputTermBoolean4StringFontBlackStringFontBlue);
                this.mboundView5.setVisibility(uiShowInputTermViewGONEViewVISIBLE);
                this.mboundView6.setTextColor(uiShowInputTermBoolean4StringFontBlueStringFontBlack);
                this.mboundView7.setVisibility(uiShowInputTermViewVISIBLEViewGONE);
                this.mboundView8.setVisibility(uiShowInputTermViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x881L) != 0) {
                // TextViewBindingAdapter.setText returns without touching the view when the text
                // is unchanged, so echoing the model back after an inverse update does not rewrite
                // the field the user is typing in.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, uiBeginPasm);
        }
        // Runs only on a full invalidate, so the watchers and the click listener are attached once
        // rather than on every property change.
        if ((dirtyFlags & 0x800L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
                // singleClick
                com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView15, mCallback11, false);
        }
        if ((dirtyFlags & 0x901L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, uiEndPasm);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, uiInputNum);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                // The submit button's label comes from the model's btnConfimText.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, uiBtnConfimText);
        }
        if ((dirtyFlags & 0x809L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiProxyShowName);
        }
        if ((dirtyFlags & 0x811L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiActivityType);
        }
        if ((dirtyFlags & 0x841L) != 0) {
                // selectPasmNo is the view the base class holds (slot 9).
                android.databinding.adapters.TextViewBindingAdapter.setText(this.selectPasmNo, selectPasmNoAndroidStringTvSelect);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI ui = mUi;
        // handler
        vallebex.galsara.com.module_proxy.handler.TerminalRateSetController handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback11 is the only callback. Without a handler the
        // click is ignored, and a null ui is passed on unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onRateSetClick(ui);
        }
    }
}
