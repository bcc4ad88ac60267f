/*
 * Binds a VipSetPasmUI model and a VipSetController handler to the views of this screen, in both
 * directions. Setters and observed model property changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads only the model getters whose
 * bits are set, and writes text, visibility and colours to the views. The three edit fields push
 * typed text back into the model through inverse listeners, and the submit button's click reaches
 * _internalCallbackOnClick through PositionClickListener, which hands the current model to the
 * handler. Every read or write of mDirtyFlags happens while synchronized on this binding.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;

/**
 * Implements ClickCallback so the single PositionClickListener built in the constructor can call
 * back into this binding when the submit button is clicked.
 */
public class ActivityVipSetPasmBindingImpl extends ActivityVipSetPasmBinding  implements PositionClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the two layouts that carry ids at slots 16 and 17 of the bindings array, which is where
     * the private constructor reads them back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Runs when mboundView11's text changes and copies the text into ui.setBeginPasm, so the model
     * already holds what was typed when the handler receives it; with no model set the change is
     * dropped.
     */
    private android.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.beginPasm
            //         is ui.setBeginPasm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // ui
            vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {



                ui.setBeginPasm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path for mboundView12 into ui.setEndPasm; like the other two listeners it is
     * attached only on a full rebind.
     */
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.endPasm
            //         is ui.setEndPasm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // ui
            vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {



                ui.setEndPasm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path for mboundView13 into ui.setInputNum.
     */
    private android.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.inputNum
            //         is ui.setInputNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // ui
            vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {



                ui.setInputNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // Constructor
    public ActivityVipSetPasmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 18 views from the layout tree into an array indexed by each view's binding
        // number, with slots 16 and 17 filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVipSetPasmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only ui is observed, as local field 0; the
        // handler is a plain reference that is never observed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Once mapBindings has placed a view in the array, its layout tag is no longer needed and
        // is cleared.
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
        mCallback41 = new PositionClickListener(this, 1);
        // Schedules the first full bind, which reads every model property and attaches the text
        // watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x800, so this
                // one bit forces a full refresh. It is also the only bit that attaches the text
                // watchers and the click listener.
                mDirtyFlags = 0x800L;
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
        // Returns false for any id other than handler or ui, so callers can tell the layout has no
        // such variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.VipSetController) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.VipSetController Handler) {
        // Sets bit 0x2, but executeBindings writes no view for that bit alone because 0xffd
        // excludes it. The handler is read only when the button is clicked, straight from
        // mHandler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI Ui) {
        // Registers the new model as observed local field 0 before storing it, so its
        // property-change notifications reach onFieldChange.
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
        // Only local field 0 (ui) exists; the result tells the base class whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its own dirty bit so executeBindings refreshes only the views
     * bound to that property. BR._all marks the whole model (0x1), and an unknown id returns
     * false, so no rebind follows. Example: a beginPasm change sets 0x80, which matches only mask
     * 0x881 and so rewrites mboundView11 alone.
     */
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI Ui, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a change that arrives during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ui.selectNum == null
        boolean selectNumJavaLangStringRESOURCETView = false;
        int uiShowInputTermViewVisibleViewGONE = 0;
        java.lang.String uiSelectNum = null;
        vallebex.galsara.com.module_proxy.handler.VipSetController handler = mHandler;
        int uiShowInputTermViewVISIBLEViewGONE = 0;
        java.lang.String uiBeginPasm = null;
        java.lang.String uiInputNum = null;
        vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI ui = mUi;
        java.lang.String uiAccount = null;
        int uiShowInputTermBoundView4AndroidColorFontBlackViewAndroidColorFontBlue = 0;
        int uiShowInputTermBoundView6AndroidColorFontBlueViewAndroidColorFontBlack = 0;
        java.lang.String uiProxyShowName = null;
        java.lang.String uiActivityType = null;
        boolean uiShowInputTerm = false;
        java.lang.String uiEndPasm = null;
        java.lang.String uiBtnConfimText = null;

        // 0xffd covers every bit from 0x1 to 0x800 except the handler's 0x2, so a handler-only
        // change reads nothing from the model.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each mask joins one property bit with 0x1 (model replaced) and 0x800 (full refresh);
            // for example 0x901 is endPasm's 0x100 plus those two.
            if ((dirtyFlags & 0x901L) != 0) {

                    // With ui null every value keeps its default: strings stay null and
                    // showInputTerm stays false.
                    if (ui != null) {
                        // read ui.endPasm
                        uiEndPasm = ui.getEndPasm();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (ui != null) {
                        // read ui.btnConfimText
                        uiBtnConfimText = ui.getBtnConfimText();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (ui != null) {
                        // read ui.selectNum
                        uiSelectNum = ui.getSelectNum();
                    }


                    // read ui.selectNum == null
                    selectNumJavaLangStringRESOURCETView = ((uiSelectNum) == (null));
                // Records which branch of the selectNum test applies: 0x2000 when it is null,
                // 0x1000 otherwise. Bit 0x2000 is tested later to choose the text of selectPasmNo.
                if((dirtyFlags & 0x841L) != 0) {
                    if(selectNumJavaLangStringRESOURCETView) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (ui != null) {
                        // read ui.inputNum
                        uiInputNum = ui.getInputNum();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (ui != null) {
                        // read ui.activityType
                        uiActivityType = ui.getActivityType();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (ui != null) {
                        // read ui.proxyShowName
                        uiProxyShowName = ui.getProxyShowName();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (ui != null) {
                        // read ui.beginPasm
                        uiBeginPasm = ui.getBeginPasm();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (ui != null) {
                        // read ui.account
                        uiAccount = ui.getAccount();
                    }
            }
            // showInputTerm switches between two modes. True shows mboundView10, 14 and 7, hides 5
            // and 8, and colours 4 with fontBlack and 6 with fontBlue; false does the reverse.
            // With no model it is false, so the selection views show.
            if ((dirtyFlags & 0x821L) != 0) {

                    if (ui != null) {
                        // read ui.showInputTerm
                        uiShowInputTerm = ui.isShowInputTerm();
                    }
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


                    // read ui.showInputTerm ? View.GONE : View.VISIBLE
                    uiShowInputTermViewVisibleViewGONE = ((uiShowInputTerm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read ui.showInputTerm ? View.VISIBLE : View.GONE
                    uiShowInputTermViewVISIBLEViewGONE = ((uiShowInputTerm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ui.showInputTerm ? @color/fontBlack : @color/fontBlue
                    uiShowInputTermBoundView4AndroidColorFontBlackViewAndroidColorFontBlue = ((uiShowInputTerm) ? (getColorFromResource(mboundView4, R.color.fontBlack)) : (getColorFromResource(mboundView4, R.color.fontBlue)));
                    // read ui.showInputTerm ? @color/fontBlue : @color/fontBlack
                    uiShowInputTermBoundView6AndroidColorFontBlueViewAndroidColorFontBlack = ((uiShowInputTerm) ? (getColorFromResource(mboundView6, R.color.fontBlue)) : (getColorFromResource(mboundView6, R.color.fontBlack)));
            }
        }
        // Each view is written only when its mask matches, so a change to one property leaves the
        // other views untouched.
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiActivityType);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, uiBtnConfimText);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiProxyShowName);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, uiBeginPasm);
        }
        // Only a full refresh (0x800) attaches the text watchers and the submit click listener;
        // ordinary property changes never attach them again.
        if ((dirtyFlags & 0x800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView15, mCallback41, false);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, uiInputNum);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiAccount);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.mboundView10.setVisibility(uiShowInputTermViewVISIBLEViewGONE);
            this.mboundView14.setVisibility(uiShowInputTermViewVISIBLEViewGONE);
            this.mboundView4.setTextColor(uiShowInputTermBoundView4AndroidColorFontBlackViewAndroidColorFontBlue);
            this.mboundView5.setVisibility(uiShowInputTermViewVisibleViewGONE);
            this.mboundView6.setTextColor(uiShowInputTermBoundView6AndroidColorFontBlueViewAndroidColorFontBlack);
            this.mboundView7.setVisibility(uiShowInputTermViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(uiShowInputTermViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, uiEndPasm);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            // Shows the tv_select string when selectNum is null (bit 0x2000 set above), otherwise
            // the value itself: selectNum "3" displays "3".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectPasmNo, ((((dirtyFlags & 0x2000L) != 0) ? selectPasmNo.getResources().getString(R.string.tv_select) : uiSelectNum)));
        }
    }
    /**
     * Called through the PositionClickListener built in the constructor. sourceId is not examined
     * because that is the only listener. The current model, which may be null, goes to
     * handler.submitVipSet, and nothing happens when no handler is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        vallebex.galsara.com.module_proxy.handler.VipSetController handler = mHandler;
        // ui
        vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI ui = mUi;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.submitVipSet(ui);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
