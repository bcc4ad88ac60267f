/*
 * Keeps the PSAM confirm screen's views in step with a TerminalRateSetPasmConfimUI and forwards
 * the submit-button click to a TerminalRateSetController. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * rewrites only the text views whose bits are set. The ui object is observed as local field 1 and
 * its nested pasmUI as local field 0, so a change to the outer object or to any tracked pasmUI
 * property reaches the views. The handler is used only when the button is clicked, never to update
 * a view.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

public class ActivityTerminalRateSetPsamConfimBindingImpl extends ActivityTerminalRateSetPsamConfimBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only selectPasmNo is looked up by resource id; it lands in slot 8 of the bindings array
        // and is handed to the base constructor, while mapBindings fills slots 0 to 7 without an
        // id entry.
        sViewsWithIds.put(R.id.selectPasmNo, 8);
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    /**
     * mboundView1 to mboundView6 show, in order, account, proxyShowName, activityType, beginPasm,
     * endPasm and the list size, as executeBindings writes them.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    /**
     * The submit button; it receives mCallback19 on a full refresh.
     */
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ActivityTerminalRateSetPsamConfimBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 for the bound views and 8 for selectPasmNo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalRateSetPsamConfimBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for ui.pasmUI and 1 for ui, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            );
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
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all text views and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x200 is the full-refresh bit, and every mask in
                // executeBindings contains it, so every view is rewritten on the next pass.
                mDirtyFlags = 0x200L;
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
        // Dispatches by BR id; unknown ids store nothing and return false, and a value of the
        // wrong type for a known id fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.TerminalRateSetController) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmConfimUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.TerminalRateSetController Handler) {
        // Sets bit 0x4, which no mask in executeBindings contains, so a new handler redraws
        // nothing; the click callback reads mHandler afresh each time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmConfimUI Ui) {
        // Registers the new ui as local field 1 before storing it, so its change events reach
        // onChangeUi and the previous object stops being observed.
        updateRegistration(1, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x2 is in every text mask, so a new ui rewrites all six text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateRegistration, 0 in executeBindings for pasmUI
        // and 1 in setUi; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUiPasmUI((vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI) object, fieldId);
            case 1 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmConfimUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiPasmUI(vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI object, int fieldId) {
        // _all sets 0x1, which is in every text mask, so all six views refresh; each named
        // property sets its own bit, from account 0x8 to list 0x100, so only its view is
        // rewritten, and any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.proxyShowName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.activityType) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.beginPasm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.endPasm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.list) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmConfimUI object, int fieldId) {
        // A whole-object change on ui is handled like a new ui (0x2); replacing pasmUI sets 0x1 so
        // the next pass reads the new object and re-registers it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pasmUI) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_proxy.handler.TerminalRateSetController handler = mHandler;
        vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmConfimUI ui = mUi;
        vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI uiPasmUI = null;
        java.lang.String uiAccount = null;
        java.lang.String uiListSizeInt0 = null;
        java.lang.String uiProxyShowName = null;
        java.lang.String uiActivityType = null;
        java.lang.String uiBeginPasm = null;
        java.lang.String uiEndPasm = null;
        java.util.ArrayList<vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPsamBean> uiList = null;
        int uiListSizeInt00 = 0;

        // 0x3fb is every bit except the handler's 0x4, so a handler-only change reads nothing.
        if ((dirtyFlags & 0x3fbL) != 0) {


            if ((dirtyFlags & 0x3fbL) != 0) {
                    if (ui != null) {
                        // read ui.pasmUI
                        uiPasmUI = ui.getPasmUI();
                    }
                // Runs on every pass that reaches here, even when pasmUI is null, so observation
                // always follows the current ui.pasmUI; a null clears local field 0.
                updateRegistration(0, uiPasmUI);


                // Each mask is the property's own bit plus 0x200, 0x2 and 0x1; an account change
                // sets 0x8, and 0x8 & 0x20b is non-zero while 0x8 & 0x213 is zero, so only account
                // is read and only mboundView1 is rewritten.
                if ((dirtyFlags & 0x20bL) != 0) {

                        if (uiPasmUI != null) {
                            // read ui.pasmUI.account
                            uiAccount = uiPasmUI.getAccount();
                        }
                }
                if ((dirtyFlags & 0x303L) != 0) {

                        if (uiPasmUI != null) {
                            // read ui.pasmUI.list
                            uiList = uiPasmUI.getList();
                        }


                        if (uiList != null) {
                            // read ui.pasmUI.list.size()
                            uiListSizeInt00 = uiList.size();
                        }
                        // When ui, pasmUI or the list is null the count stays 0, so this view gets
                        // "0", while the other strings stay null.
                        uiListSizeInt0 = java.lang.String.valueOf(uiListSizeInt00);
                }
                if ((dirtyFlags & 0x213L) != 0) {

                        if (uiPasmUI != null) {
                            // read ui.pasmUI.proxyShowName
                            uiProxyShowName = uiPasmUI.getProxyShowName();
                        }
                }
                if ((dirtyFlags & 0x223L) != 0) {

                        if (uiPasmUI != null) {
                            // read ui.pasmUI.activityType
                            uiActivityType = uiPasmUI.getActivityType();
                        }
                }
                if ((dirtyFlags & 0x243L) != 0) {

                        if (uiPasmUI != null) {
                            // read ui.pasmUI.beginPasm
                            uiBeginPasm = uiPasmUI.getBeginPasm();
                        }
                }
                if ((dirtyFlags & 0x283L) != 0) {

                        if (uiPasmUI != null) {
                            // read ui.pasmUI.endPasm
                            uiEndPasm = uiPasmUI.getEndPasm();
                        }
                }
            }
        }
        // Writes use the same masks as the reads above, so a view is touched only when its value
        // was just read.
        if ((dirtyFlags & 0x20bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiAccount);
        }
        if ((dirtyFlags & 0x213L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiProxyShowName);
        }
        if ((dirtyFlags & 0x223L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiActivityType);
        }
        if ((dirtyFlags & 0x243L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiBeginPasm);
        }
        if ((dirtyFlags & 0x283L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiEndPasm);
        }
        if ((dirtyFlags & 0x303L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiListSizeInt0);
        }
        // The listener is attached only on a full refresh because mCallback19 is final and never
        // changes after construction.
        if ((dirtyFlags & 0x200L) != 0) {
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView7, this.mCallback19, false);
        }
    }
    /**
     * Reads mHandler and mUi at click time, so the most recently set values are used even before a
     * rebind has run.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui
        vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmConfimUI ui = mUi;
        // ui != null
        boolean javaLangObjectNull = false;
        // ui.pasmUI
        vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI uiPasmUI = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        vallebex.galsara.com.module_proxy.handler.TerminalRateSetController handler = mHandler;



        // Nothing happens unless both handler and ui are set; ui.pasmUI is passed to jumpToRateSet
        // without a null check.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            javaLangObjectNull = (ui) != (null);
            if (javaLangObjectNull) {


                uiPasmUI = ui.getPasmUI();

                handler.jumpToRateSet(uiPasmUI);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
