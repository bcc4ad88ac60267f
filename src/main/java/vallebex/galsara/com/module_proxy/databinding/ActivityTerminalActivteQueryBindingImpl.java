/*
 * Keeps the query screen's views in step with a TerminalActivteQueryUI model and sends the submit
 * button click to a ProxyNavigator. Variable setters and the model's property notifications set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * a lock and updates only the views whose bits are set. Three edit fields write typed text back
 * into the model through inverse listeners, and six select texts show a fallback string when their
 * model value is null. Bit 0x800, set only by invalidateAll, wires the click and text watchers
 * once and forces a full refresh.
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
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.bean.MerBean;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.lib_common.views.ClearEditText;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.TermActivteType;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalActivteQueryUI;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;

/**
 * Implements ClickCallback so PositionClickListener can route the button click back into
 * _internalCallbackOnClick together with its source id.
 */
public class ActivityTerminalActivteQueryBindingImpl extends ActivityTerminalActivteQueryBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout declares no included layouts and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;
    /**
     * Views without public fields (root refresh layout, submit button and three edit fields),
     * taken from their slots in the bindings array.
     */
    @NonNull
    private final SubmitButton mboundView10;
    @NonNull
    private final AppCompatEditText mboundView5;
    @NonNull
    private final AppCompatEditText mboundView6;
    @NonNull
    private final ClearEditText mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback25;
    /**
     * Runs on each text change of mboundView5 and copies its text into ui.beginPasm. When no model
     * is bound, the typed text is not stored anywhere.
     */
    private InverseBindingListener beginPasmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.beginPasm
            //         is ui.setBeginPasm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            TerminalActivteQueryUI ui = mUi;
            boolean ui1 = (ui != null);
            if (ui1) {
                ui.setBeginPasm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as for beginPasm, from mboundView6 into ui.endPasm.
     */
    private InverseBindingListener endPasmandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.endPasm
            //         is ui.setEndPasm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            TerminalActivteQueryUI ui = mUi;
            boolean ui1 = (ui != null);
            if (ui1) {
                ui.setEndPasm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back, from the ClearEditText mboundView8 into ui.userName.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.userName
            //         is ui.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            TerminalActivteQueryUI ui = mUi;
            boolean ui1 = (ui != null);
            if (ui1) {
                ui.setUserName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * -1L marks every bit until the constructor's invalidateAll narrows it to 0x800. Bits 0x1 to
     * 0x400 stand for the model, the handler and each model property, and 0x800 means a full
     * refresh. Bits from 0x1000 upward appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityTerminalActivteQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 11 views into an array indexed by slot, and the
        // private constructor casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalActivteQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the ui model is observed, as slot 0. The public select views come
        // from slots 1, 3, 4, 2, 7 and 9, passed in the order account, begin date, end date,
        // proxy, term state and trade type.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (SubmitButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ClearEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.selectAccount.setTag(null);
        this.selectBeginDate.setTag(null);
        this.selectEndDate.setTag(null);
        this.selectProxy.setTag(null);
        this.selectTermState.setTag(null);
        this.selectTradeType.setTag(null);
        // The root view is tagged with this binding so that bind can later find it from the view.
        setRootTag(root);
        // listeners
        mCallback25 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. Every mask tested in executeBindings
                // includes 0x800, so the next pass reloads every view and rewires the listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setHandler, even though no view
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than handler and ui, so a caller can tell the variable is
        // not used by this layout.
        if (BR.handler == variableId) {
            setHandler((ProxyNavigator) variable);
        }
        else if (BR.ui == variableId) {
            setUi((TerminalActivteQueryUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ProxyNavigator Handler) {
        // The handler is read only when a click happens, so bit 0x2 requests a rebind but falls
        // outside mask 0xffd and changes no view.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable TerminalActivteQueryUI Ui) {
        // Moves the property listener from the previous model to this one, so its notifications
        // reach onFieldChange as local field 0. Passing null stops listening altogether.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so binding a new model refreshes all model-driven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((TerminalActivteQueryUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(TerminalActivteQueryUI Ui, int fieldId) {
        // BR._all reports an unspecified change, so everything model-driven is marked through bit
        // 0x1. Returning true tells the base class to rebind.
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
        else if (fieldId == BR.beginDate) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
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
        else if (fieldId == BR.termActivteType) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids not listed leave the flags unchanged and return false, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clearing happen under one lock. A change that arrives during this
        // pass therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiTermActivteTypeName = null;
        boolean uiTermActivteTypeNameNull = false;
        java.lang.String uiMerBeanAccount = null;
        boolean uiMerBeanAccountNull = false;
        java.lang.String uiBeginPasm = null;
        java.lang.String uiEndDate = null;
        boolean uiEndDateNull = false;
        java.lang.String uiEndPasm = null;
        java.lang.String proxyShowName = null;
        boolean proxyShowNameNull = false;
        java.lang.String uiUserName = null;
        java.lang.String uiBeginDate = null;
        boolean uiBeginDateNull = false;
        java.lang.String uiTradeName = null;
        boolean uiTradeNameNull = false;
        ProxyNavigator Handler = mHandler;
        TerminalActivteQueryUI Ui = mUi;

        // 0xffd covers bits 0x1 to 0x800 except 0x2, so a handler-only change skips every model
        // read.
        if ((dirtyFlags & 0xffdL) != 0) {

            // 0x901 combines full refresh, a new model and a termActivteType change. A null model
            // or a null type both give a null name.
            if ((dirtyFlags & 0x901L) != 0) {
                    // read ui.termActivteType
                    TermActivteType uiTermActivteType = ((Ui != null) ? Ui.getTermActivteType() : null);

                    // read ui.termActivteType.name
                    uiTermActivteTypeName = ((uiTermActivteType != null) ? uiTermActivteType.getName() : null);

                    // read ui.termActivteType.name==null
                    uiTermActivteTypeNameNull = (uiTermActivteTypeName) == (null);
                if((dirtyFlags & 0x901L) != 0) {
                    if(uiTermActivteTypeNameNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Example: a non-null merBean whose account is null makes uiMerBeanAccountNull true,
            // so selectAccount later shows tv_select.
            if ((dirtyFlags & 0x805L) != 0) {
                    // read ui.merBean
                    MerBean uiMerBean = ((Ui != null) ? Ui.getMerBean() : null);

                    // read ui.merBean.account
                    uiMerBeanAccount = ((uiMerBean != null) ? uiMerBean.getAccount() : null);

                    // read ui.merBean.account==null
                    uiMerBeanAccountNull = (uiMerBeanAccount) == (null);
                if((dirtyFlags & 0x805L) != 0) {
                    if(uiMerBeanAccountNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            // beginPasm, endPasm and userName have no fallback text, so their values go straight
            // to the edit fields.
            if ((dirtyFlags & 0x841L) != 0) {
                    // read ui.beginPasm
                    uiBeginPasm = ((Ui != null) ? Ui.getBeginPasm() : null);
            }
            if ((dirtyFlags & 0x821L) != 0) {
                    // read ui.endDate
                    uiEndDate = ((Ui != null) ? Ui.getEndDate() : null);

                    // read (ui.endDate) == (null)
                    uiEndDateNull = (uiEndDate) == (null);
                if((dirtyFlags & 0x821L) != 0) {
                    if(uiEndDateNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    // read ui.endPasm
                    uiEndPasm = ((Ui != null) ? Ui.getEndPasm() : null);
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    // read ui.proxyShowName
                    proxyShowName = ((Ui != null) ? Ui.getProxyShowName() : null);

                    // read (ui.proxyShowName) == (null)
                    proxyShowNameNull = (proxyShowName) == (null);
                if((dirtyFlags & 0x809L) != 0) {
                    if(proxyShowNameNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                    // read ui.userName
                    uiUserName = ((Ui != null) ? Ui.getUserName() : null);
            }
            if ((dirtyFlags & 0x811L) != 0) {
                    // read ui.beginDate
                    uiBeginDate = ((Ui != null) ? Ui.getBeginDate() : null);

                    // read (ui.beginDate) == (null)
                    uiBeginDateNull = (uiBeginDate) == (null);
                if((dirtyFlags & 0x811L) != 0) {
                    if(uiBeginDateNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read ui.tradeName
                    uiTradeName = ((Ui != null) ? Ui.getTradeName() : null);

                    // read (ui.tradeName) == (null)
                    uiTradeNameNull = (uiTradeName) == (null);
                if((dirtyFlags & 0xc01L) != 0) {
                    if(uiTradeNameNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // each text falls back to @string/tv_select when its value is null
        java.lang.String endDateText = null;
        // Each select text is computed only when its own mask matches, so the other text variables
        // stay null and are never applied.
        if ((dirtyFlags & 0x821L) != 0) {
            // The fallback string is read through the target view's own resources.
            endDateText = uiEndDateNull ? selectEndDate.getResources().getString(R.string.tv_select) : uiEndDate;
        }
        java.lang.String beginDateText = null;
        if ((dirtyFlags & 0x811L) != 0) {
            beginDateText = uiBeginDateNull ? selectBeginDate.getResources().getString(R.string.tv_select) : uiBeginDate;
        }
        java.lang.String termStateText = null;
        if ((dirtyFlags & 0x901L) != 0) {
            termStateText = uiTermActivteTypeNameNull ? selectTermState.getResources().getString(R.string.tv_select) : uiTermActivteTypeName;
        }
        java.lang.String proxyText = null;
        if ((dirtyFlags & 0x809L) != 0) {
            proxyText = proxyShowNameNull ? selectProxy.getResources().getString(R.string.tv_select) : proxyShowName;
        }
        java.lang.String tradeTypeText = null;
        if ((dirtyFlags & 0xc01L) != 0) {
            tradeTypeText = uiTradeNameNull ? selectTradeType.getResources().getString(R.string.tv_select) : uiTradeName;
        }
        java.lang.String accountText = null;
        if ((dirtyFlags & 0x805L) != 0) {
            accountText = uiMerBeanAccountNull ? selectAccount.getResources().getString(R.string.tv_select) : uiMerBeanAccount;
        }
        // Only the full-refresh bit wires the listeners. Ordinary property changes never re-attach
        // them.
        if ((dirtyFlags & 0x800L) != 0) {
            // The submit button's click goes through mCallback25, so it ends up in
            // _internalCallbackOnClick.
            DataBindServer.setSingleClick(this.mboundView10, mCallback25, false);
            // Only the inverse listener is attached; the before, on and after text callbacks are
            // passed as null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, beginPasmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, endPasmandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, uiBeginPasm);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, uiEndPasm);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, uiUserName);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // Shows the account, or tv_select when the model, its merBean or the account is null.
            TextViewBindingAdapter.setText(this.selectAccount, accountText);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.selectBeginDate, beginDateText);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            TextViewBindingAdapter.setText(this.selectEndDate, endDateText);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.selectProxy, proxyText);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            TextViewBindingAdapter.setText(this.selectTermState, termStateText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.selectTradeType, tradeTypeText);
        }
    }

    /**
     * Reads mUi and mHandler at click time, so the latest values set are the ones used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // ui
        TerminalActivteQueryUI ui = mUi;
        // Handler != null
        boolean javaLangObjectNull = false;
        // Handler
        ProxyNavigator Handler = mHandler;

        javaLangObjectNull = (Handler) != (null);
        // Without a handler the click does nothing. With one, the current model is passed on even
        // if it is null.
        if (javaLangObjectNull) {
            Handler.openTerminalActiveQueryList(((TerminalActivteQueryUI) (ui)));
        }
    }
}
