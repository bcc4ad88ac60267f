/*
 * Binds the terminal PASM initialisation screen to a TerminalInitPasmUI and a
 * ProxyActionDispatcher, using a long of dirty bits to track which ui properties changed. Setters
 * and property-change callbacks set bits and request a rebind. executeBindings then snapshots and
 * clears the bits, reads only the ui getters whose bits are set, and pushes text, colours and
 * visibility to the cached views. Three edit fields write typed text back into ui through inverse
 * listeners, and the submit button's click hands ui to the dispatcher. Watchers and the click
 * listener are attached only in a full pass, marked by bit 0x800.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.bean.MerBean;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmUI;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

/**
 * Implements the abstract binding and serves as the click callback given to its own
 * PositionClickListener. mDirtyFlags starts as all ones, and the constructor's invalidateAll call
 * resets it to 0x800.
 */
public class ActivityTerminalInitPasmBindingImpl extends ActivityTerminalInitPasmBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes the two id-bearing layouts at slots 16 and 17 of the 18-slot bindings array;
        // mapBindings fills the remaining slots from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changeSelectLayout, 16);
        sViewsWithIds.put(R.id.changeInputLayout, 17);
    }
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;
    /**
     * Like mboundView0 above, each mboundViewN field holds slot N of the bindings array and is
     * reached only through this binding.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final LinearLayoutCompat mboundView10;
    @NonNull
    private final AppCompatEditText mboundView11;
    @NonNull
    private final AppCompatEditText mboundView12;
    @NonNull
    private final AppCompatEditText mboundView13;
    @NonNull
    private final AppCompatTextView mboundView14;
    @NonNull
    private final SubmitButton mboundView15;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final LinearLayoutCompat mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback27;

    /**
     * mapBindings walks root and fills an array with indices 0 to 17, which the private
     * constructor unpacks into fields.
     */
    public ActivityTerminalInitPasmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalInitPasmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely ui, which setUi registers as field
        // 0. Slot 17 becomes changeInputLayout, slot 16 changeSelectLayout and slot 9
        // selectPasmNo, matching sViewsWithIds for the first two.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[16]
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        // Each view's tag is cleared once it has been found, leaving the tag empty for later use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppCompatEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (AppCompatEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (SubmitButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.selectPasmNo.setTag(null);
        // setRootTag links root to this binding so DataBindingUtil can look the binding up from
        // the root view. The listener created next carries this binding and the id 1 for the
        // submit button.
        setRootTag(root);
        // listeners
        mCallback27 = new PositionClickListener(this, 1);
        // Marks a full pass, so the first executeBindings reads every ui property and attaches the
        // watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any bits, including the initial
                // all-ones value, with 0x800. Every mask in executeBindings contains 0x800, so one
                // full pass covers all views.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler-only change (0x2), even though
            // executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes BR ids to the typed setters. A wrong value type makes the cast throw
        // ClassCastException, and any other id returns false with nothing changed.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((ProxyActionDispatcher) variable);
        }
        else if (BR.ui == variableId) {
            setUi((TerminalInitPasmUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ProxyActionDispatcher Handler) {
        // The handler is not observed; it is read only when the button is clicked, so its bit 0x2
        // triggers no view update.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable TerminalInitPasmUI Ui) {
        // Registers ui as observed field 0 so its property changes arrive in onFieldChange,
        // replacing any object registered there before; a null ui just clears the registration.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 appears in every ui mask, so a new ui refreshes all bound views. A null ui
            // gives null texts, a false showInputTerm and the tv_select placeholder.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (ui) is observed; returning false tells the base class that no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((TerminalInitPasmUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(TerminalInitPasmUI Ui, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new ui (bit 0x1).
        // Each named property gets its own bit from 0x4 to 0x400, and unknown ids return false
        // without marking anything.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String merBeanAccount = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowInputTermViewVISIBLEBooleanTrueUiShowInputTermBooleanFalseViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowInputTermAndroidColorCompatGetColorMboundView6ContextMboundView6ContextR11colorFontBlackInt0 = 0;
        java.lang.String uiTradeName = null;
        java.lang.String uiInputNum = null;
        java.lang.String uiBeginPasm = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowInputTermViewVISIBLEViewGONE = 0;
        java.lang.String uiEndPasm = null;
        MerBean merBean = null;
        java.lang.String uiProxyShowName = null;
        java.lang.String uiBtnConfimText = null;
        java.lang.String selectNumResourcesGetStringSelectNumContextSelectPasmNoResourcesGetStringRStringTvSelect = null;
        boolean showInputTerm = false;
        java.lang.String uiSelectNum = null;
        // Locals hold the current ui and handler, and every ui read below is null-guarded.
        ProxyActionDispatcher handler = mHandler;
        TerminalInitPasmUI ui = mUi;
        int androidxDatabindingViewDataBindingSafeUnboxShowInputTermAndroidColorCompatGetColorMboundView4ContextMboundView4ContextR11colorFontBlueInt0 = 0;
        boolean uiSelectNumInt0 = false;

        // 0xffd covers every bit from 0x1 to 0x800 except the handler bit 0x2, so a handler-only
        // change skips all ui reads.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each block reads one property when its own bit, the ui bit 0x1 or the full-pass bit
            // 0x800 is set. For example, 0x805 = 0x800|0x4|0x1 for merBean, whose account stays
            // null when either ui or merBean is null.
            if ((dirtyFlags & 0x805L) != 0) {

                    // read ui.merBean
                    merBean = (ui != null) ? ui.getMerBean() : null;

                if((dirtyFlags & 0x805L) != 0) {
                    if(merBean != null) {
                        // read ui.merBean.account
                        merBeanAccount = merBean.getAccount();
                    }
                }
            }
            if ((dirtyFlags & 0x901L) != 0) {

                    // read ui.endPasm
                    uiEndPasm = (ui != null) ? ui.getEndPasm() : null;
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read ui.btnConfimText
                    uiBtnConfimText = (ui != null) ? ui.getBtnConfimText() : null;
            }
            // selectPasmNo shows a placeholder when nothing is chosen. A null selectNum shows the
            // tv_select string, while a selectNum of "3" shows "3".
            if ((dirtyFlags & 0x841L) != 0) {

                    // read ui.selectNum
                    uiSelectNum = (ui != null) ? ui.getSelectNum() : null;
                    // read ui.selectNum == null
                    uiSelectNumInt0 = uiSelectNum == null;

                if((dirtyFlags & 0x841L) != 0) {
                    if(uiSelectNumInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ui.selectNum == null ? @string/tv_select : ui.selectNum
                    selectNumResourcesGetStringSelectNumContextSelectPasmNoResourcesGetStringRStringTvSelect = ((uiSelectNumInt0) ? (selectPasmNo.getResources().getString(R.string.tv_select)) : (uiSelectNum));
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    // read ui.inputNum
                    uiInputNum = (ui != null) ? ui.getInputNum() : null;
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    // read ui.proxyShowName
                    uiProxyShowName = (ui != null) ? ui.getProxyShowName() : null;
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    // read ui.beginPasm
                    uiBeginPasm = (ui != null) ? ui.getBeginPasm() : null;
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    // read ui.tradeName
                    uiTradeName = (ui != null) ? ui.getTradeName() : null;
            }
            // showInputTerm switches between two modes. When true, mboundView10, 14 and 7 are
            // shown, 5 and 8 are hidden, mboundView4 is coloured fontBlack and mboundView6
            // fontBlue. When false, which is also the case for a null ui, the reverse applies.
            if ((dirtyFlags & 0x821L) != 0) {

                    // read ui.showInputTerm
                    showInputTerm = (ui != null) ? ui.isShowInputTerm() : false;
                if((dirtyFlags & 0x821L) != 0) {
                    if(showInputTerm) {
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
                    // read ui.showInputTerm ? @color/fontBlack : @color/fontBlue
                    androidxDatabindingViewDataBindingSafeUnboxShowInputTermAndroidColorCompatGetColorMboundView4ContextMboundView4ContextR11colorFontBlueInt0 = ((showInputTerm) ? (getColorFromResource(mboundView4, R.color.fontBlack)) : (getColorFromResource(mboundView4, R.color.fontBlue)));
                    // read ui.showInputTerm ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowInputTermViewVISIBLEViewGONE = ((showInputTerm) ? (View.VISIBLE) : (View.GONE));
                    // read ui.showInputTerm ? @color/fontBlue : @color/fontBlack
                    androidxDatabindingViewDataBindingSafeUnboxShowInputTermAndroidColorCompatGetColorMboundView6ContextMboundView6ContextR11colorFontBlackInt0 = ((showInputTerm) ? (getColorFromResource(mboundView6, R.color.fontBlue)) : (getColorFromResource(mboundView6, R.color.fontBlack)));

                    // read ui.showInputTerm ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxShowInputTermViewVISIBLEBooleanTrueUiShowInputTermBooleanFalseViewGONE = ((showInputTerm) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The view updates below use the same masks as the reads above, so a view is touched only
        // when the value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x805L) != 0) {

            // Shows the merchant account; it becomes null text when ui or its merBean is null.
            TextViewBindingAdapter.setText(this.mboundView1, merBeanAccount);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowInputTermViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowInputTermViewVISIBLEViewGONE);
            this.mboundView4.setTextColor(androidxDatabindingViewDataBindingSafeUnboxShowInputTermAndroidColorCompatGetColorMboundView4ContextMboundView4ContextR11colorFontBlueInt0);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowInputTermViewVISIBLEBooleanTrueUiShowInputTermBooleanFalseViewGONE);
            this.mboundView6.setTextColor(androidxDatabindingViewDataBindingSafeUnboxShowInputTermAndroidColorCompatGetColorMboundView6ContextMboundView6ContextR11colorFontBlackInt0);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowInputTermViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowInputTermViewVISIBLEBooleanTrueUiShowInputTermBooleanFalseViewGONE);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, uiBeginPasm);
        }
        // Runs only in a full pass (0x800). It attaches the inverse text watchers to the three
        // edit fields and passes mCallback27 to DataBindServer.setSingleClick for mboundView15, so
        // these are set once rather than on every property change.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            DataBindServer.setSingleClick(this.mboundView15, mCallback27, false);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, uiEndPasm);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, uiInputNum);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The submit button's label follows ui.btnConfimText, bit 0x400.
            TextViewBindingAdapter.setText(this.mboundView15, uiBtnConfimText);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, uiProxyShowName);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, uiTradeName);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // Applies the placeholder-or-number text computed under mask 0x841.
            TextViewBindingAdapter.setText(this.selectPasmNo, selectNumResourcesGetStringSelectNumContextSelectPasmNoResourcesGetStringRStringTvSelect);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ProxyActionDispatcher handler = mHandler;
        // ui
        TerminalInitPasmUI ui = mUi;


        // sourceId is not consulted. With no handler set, the click does nothing; ui is passed
        // exactly as read, possibly null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.submitTerminalInit(ui);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Fires when the begin field's text changes and copies the text into ui.beginPasm; the
        // text is dropped if no ui is set.
        @Override
        public void onChange() {
            // Inverse of ui.beginPasm
            //         is ui.setBeginPasm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            TerminalInitPasmUI ui = mUi;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setBeginPasm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the begin field, writing the end field's text into ui.endPasm when a ui is
     * present.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.endPasm
            //         is ui.setEndPasm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            TerminalInitPasmUI ui = mUi;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setEndPasm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, writing the quantity field's text into ui.inputNum when a ui is present.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.inputNum
            //         is ui.setInputNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            TerminalInitPasmUI ui = mUi;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setInputNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
