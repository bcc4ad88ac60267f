/*
 * Keeps the terminal recall query screen and a TerminalRecallQueryUI object in step, and sends the
 * submit button to a ProxyActionDispatcher. Setting ui makes this binding an observer of it, so
 * each property change calls onFieldChange, which sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes a copy of those bits, reads only the affected properties and
 * writes them to the views. The three edit fields also work the other way: their text watchers
 * copy typed text into the matching ui setters. A tap on the submit button reaches
 * _internalCallbackOnClick, which hands the current ui to the handler.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.bean.MerBean;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.TermRespNumType;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallQueryUI;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

/**
 * Implements ClickCallback so that this binding can be passed as the callback to the
 * PositionClickListener built in the constructor.
 */
public class ActivityTerminalRecallQueryBindingImpl extends ActivityTerminalRecallQueryBinding implements PositionClickListener.ClickCallback {

    /**
     * The layout declares no included layouts and no id-only views, so mapBindings finds the eight
     * views from their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView4;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView5;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView7;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback28;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the begin field's text changes: it reads the current text and stores it
        // through setBeginPasm. When no ui is set, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of ui.beginPasm


            String ui_beginPasmGet = TextViewBindingAdapter.getTextString(mboundView3);

            // ui != null
            boolean ui_Ojbect = (mUi) != null;
            // ui.beginPasm = callbackArg_0
            if (ui_Ojbect) {

                mUi.setBeginPasm(((java.lang.String)ui_beginPasmGet));

            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the end field into setEndPasm, and it is also dropped while ui is
        // null.
        @Override
        public void onChange() {
            // Inverse of ui.endPasm


            String ui_endPasmGet = TextViewBindingAdapter.getTextString(mboundView4);

            // ui != null
            boolean ui_Ojbect = (mUi) != null;
            // ui.endPasm = callbackArg_0
            if (ui_Ojbect) {

                mUi.setEndPasm(((java.lang.String)ui_endPasmGet));

            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the recall number field into setRecallNum, and it is also dropped
        // while ui is null.
        @Override
        public void onChange() {
            // Inverse of ui.recallNum


            String ui_recallNumGet = TextViewBindingAdapter.getTextString(mboundView5);

            // ui != null
            boolean ui_Ojbect = (mUi) != null;
            // ui.recallNum = callbackArg_0
            if (ui_Ojbect) {

                mUi.setRecallNum(((java.lang.String)ui_recallNumGet));

            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * Maps the eight tagged views under root, indices 0 to 7, into an array and passes it to the
     * private constructor.
     */
    public ActivityTerminalRecallQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalRecallQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds ui and is registered in setUi.
        // Indices 1, 2 and 6 go to the parent as its named text views.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[7];
        this.mboundView7.setTag(null);
        this.selectAccount.setTag(null);
        this.selectProxy.setTag(null);
        this.selectRespState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new PositionClickListener(this, 1);
        // Sets the full-refresh bit 0x100, so the first executeBindings reads every property and
        // attaches the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 lies inside every view mask in
                // executeBindings (0x105, 0x109, 0x111, 0x121, 0x141, 0x181), so this one bit
                // forces a full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // not applied.
        if (BR.handler == variableId) {
            setHandler((ProxyActionDispatcher) variable);

        }
        else if (BR.ui == variableId) {
            setUi((TerminalRecallQueryUI) variable);

        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable ProxyActionDispatcher Handler) {
        // Only bit 0x2 is set, and executeBindings masks it out with 0x1fd. A new handler
        // therefore changes no view and is read only when the button is tapped.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setUi(@Nullable TerminalRecallQueryUI Ui) {
        // Moves the observer from the previous ui, if any, to this one in slot 0, so its later
        // property changes reach onFieldChange with localFieldId 0. Passing null just drops the
        // old registration.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so a new ui refreshes all views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((TerminalRecallQueryUI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each ui property to its own dirty bit: 0x4 merBean, 0x8 proxyShowName, 0x10 beginPasm,
     * 0x20 endPasm, 0x40 recallNum and 0x80 respNumType. _all sets 0x1, the same as a new ui.
     * Returning true requests a rebind; unknown field ids return false and leave the bits
     * unchanged.
     */
    private boolean onChangeUi(TerminalRecallQueryUI Ui, int fieldId) {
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
        else if (fieldId == BR.beginPasm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endPasm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.recallNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.respNumType) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A change that arrives while views are being
        // written then sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiMerBeanAccountNull1 = null;
        java.lang.String uiMerBeanAccount = null;
        MerBean uiMerBean = null;
        TermRespNumType uiRespNumType = null;
        java.lang.String uiProxyShowName = null;
        java.lang.String uiProxyShowName1 = null;
        boolean uiProxyShowNameNull = false;
        boolean uiMerBeanAccountNull = false;
        java.lang.String uiRecallNum = null;
        java.lang.String uiRespNumTypeTypeTypeNull1 = null;
        java.lang.String uiRespNumTypeType = null;
        java.lang.String uiBeginPasm = null;
        boolean uiRespNumTypeTypeTypeNull = false;
        java.lang.String uiEndPasm = null;

        ProxyActionDispatcher handler = mHandler;
        TerminalRecallQueryUI ui = mUi;
        // 0x1fd is every ui-related bit, leaving out only the handler bit 0x2. For example, a bare
        // setHandler (0x2) skips all the reads below.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Mask 0x105 means merBean (0x4), a new ui (0x1) or a full refresh (0x100). A null ui
            // or a null merBean leaves the account null.
            if ((dirtyFlags & 0x105L) != 0) {
                // read ui.merBean
                if (ui != null) {
                    uiMerBean = ui.getMerBean();
                }
                // read ui.merBean.account
                if (uiMerBean != null) {
                    uiMerBeanAccount = uiMerBean.getAccount();
                }

                // read ui.merBean.account == null
                uiMerBeanAccountNull = (uiMerBeanAccount) == (null);
                // Records which case the account fell into in local bits 0x4000 (null) or 0x2000
                // (present). These bits exist only in this pass and are never stored back into
                // mDirtyFlags.
                if((dirtyFlags & 0x105L) != 0) {
                    if(uiMerBeanAccountNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Mask 0x181 means respNumType (0x80), a new ui or a full refresh. A null ui or a null
            // respNumType leaves the type null.
            if ((dirtyFlags & 0x181L) != 0) {
                // read ui.respNumType
                if (ui != null) {
                    uiRespNumType = ui.getRespNumType();
                }
                // read ui.respNumType.type
                if (uiRespNumType != null) {
                    uiRespNumTypeType = uiRespNumType.getType();
                }

                // read ui.respNumType.type == null
                uiRespNumTypeTypeTypeNull = (uiRespNumTypeType) == (null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(uiRespNumTypeTypeTypeNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // Mask 0x109 means proxyShowName (0x8), a new ui or a full refresh.
            if ((dirtyFlags & 0x109L) != 0) {
                // read ui.proxyShowName
                if (ui != null) {
                    uiProxyShowName = ui.getProxyShowName();
                }

                // read ui.proxyShowName == null
                uiProxyShowNameNull = (uiProxyShowName) == (null);
                if((dirtyFlags & 0x109L) != 0) {
                    if(uiProxyShowNameNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // Falls back to the tv_select string when the name is null, so a missing ui shows the
        // select prompt rather than empty text, just as a missing name does.
        if ((dirtyFlags & 0x109L) != 0) {
            // read ui.proxyShowName ?? @string/tv_select
            uiProxyShowName1 = uiProxyShowNameNull ? (selectProxy.getResources().getString(R.string.tv_select)) : uiProxyShowName;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // read ui.respNumType.type ?? @string/tv_select
            uiRespNumTypeTypeTypeNull1 = uiRespNumTypeTypeTypeNull ? (selectRespState.getResources().getString(R.string.tv_select)) : uiRespNumTypeType;
        }
        // Example: ui is set but merBean is null, so the account is null and selectAccount shows
        // the tv_select text. A non-null account string is shown as it is.
        if ((dirtyFlags & 0x105L) != 0) {
            // read ui.merBean.account ?? @string/tv_select
            uiMerBeanAccountNull1 = uiMerBeanAccountNull ? (selectAccount.getResources().getString(R.string.tv_select)) : uiMerBeanAccount;
        }
        // Each edit-field value is read only when its own bit (0x20, 0x40 or 0x10), a new ui or a
        // full refresh is set. With no ui the value stays null.
        if ((dirtyFlags & 0x121L) != 0) {
            // read ui.endPasm
            if (ui != null) {
                uiEndPasm = ui.getEndPasm();
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // read ui.recallNum
            if (ui != null) {
                uiRecallNum = ui.getRecallNum();
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // read ui.beginPasm
            if (ui != null) {
                uiBeginPasm = ui.getBeginPasm();
            }
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // The library adapter leaves the view alone when the text is unchanged. A value that
            // the inverse listener has just written back therefore does not reset the field's text
            // or cursor.
            TextViewBindingAdapter.setText(this.mboundView3, uiBeginPasm);
        }
        // Runs only on a full refresh, so the watchers and the click listener are attached once
        // and a plain ui change does not attach them again.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView7, mCallback28, false);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, uiEndPasm);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, uiRecallNum);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.selectAccount, uiMerBeanAccountNull1);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.selectProxy, uiProxyShowName1);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.selectRespState, uiRespNumTypeTypeTypeNull1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui
        TerminalRecallQueryUI ui = mUi;
        // handler != null
        boolean handlerJavaLangObjectNull = (mHandler) != (null);
        // The handler and ui are read at tap time, so whichever were set last are used. A tap
        // before setHandler does nothing, while a null ui is passed on unchanged.
        if (handlerJavaLangObjectNull) {


            // handler.queryTerminalRecall(ui)
            mHandler.queryTerminalRecall(ui);
        }
    }
}
