/*
 * Keeps the terminal query form in step with a TerminalQueryUI model in both directions and
 * forwards the submit click to a ProxyNavigator. Setting ui or handler, or a ui property change
 * reported through onFieldChange, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The two edit texts write user input back into the model through inverse listeners. Each select
 * view shows its value's text, or the tv_select string while that value is missing.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.R;

/**
 * Acts as its own click callback, so the submit button's PositionClickListener routes clicks back
 * into _internalCallbackOnClick.
 */
public class ActivityTerminalQueryBindingImpl extends ActivityTerminalQueryBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

    /**
     * Both lookup tables are null: the layout has no included layouts and no extra id-only views,
     * so every bound view is found by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    /**
     * Edit text bound two-way to ui.beginPasm. mboundView4 does the same for ui.endPasm.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView4;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView8;
    /**
     * Created once in the constructor with this as the callback and id 1. It is attached to the
     * submit button on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the begin edit text changes. It reads the current text and stores it into
        // ui.beginPasm; if no ui is bound, the input is dropped.
        @Override
        public void onChange() {
            // Inverse of ui.beginPasm
            //         is ui.setBeginPasm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryUI ui = mUi;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setBeginPasm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the begin listener, but reads mboundView4 and stores into ui.endPasm. Input is
     * dropped while mUi is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.endPasm
            //         is ui.setEndPasm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryUI ui = mUi;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setEndPasm(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Each bit marks one dirty source: 0x1 is ui, 0x2 is handler, and 0x4 through 0x100 are the ui
     * properties merBean, proxyShowName, beginPasm, endPasm, termPlanType, termRespNumType and
     * termModelType. 0x200 is a full invalidate. The -1 starting value is replaced by 0x200 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityTerminalQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 9 tagged views into an array indexed 0 to 8, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only ui is observed. Indices 1, 5, 2, 6 and 7
        // are the account, plan type, proxy, repertory state and terminal type select views.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Clearing each tag removes the marker that was used to find the view, once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[8];
        this.mboundView8.setTag(null);
        this.selectAccount.setTag(null);
        this.selectPlanType.setTag(null);
        this.selectProxy.setTag(null);
        this.selectRepertoryState.setTag(null);
        this.selectTerminalType.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // Schedules the first full bind. Until it runs, the views show only their layout defaults
        // and have no text watchers or click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x200 is part of every mask executeBindings tests,
                // so it alone already forces every view to update.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers that set
        // variables by id can detect a mismatch.
        boolean variableSet = true;
        if (vallebex.galsara.com.module_proxy.BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.ProxyNavigator) variable);
        }
        else if (vallebex.galsara.com.module_proxy.BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyNavigator Handler) {
        this.mHandler = Handler;
        // Sets bit 0x2, which no mask in executeBindings includes. The handler is read only at
        // click time, so changing it updates no view.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vallebex.galsara.com.module_proxy.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryUI Ui) {
        // Moves the observer registration for local field 0 from the previous ui to the new one,
        // so later property changes on the new model reach onFieldChange.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is in every ui-derived mask, so replacing the model refreshes all seven
            // ui-bound views. It leaves the listener setup alone, because that needs 0x200.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vallebex.galsara.com.module_proxy.BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the one registered by setUi.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryUI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each ui property id to its own bit, so a change to proxyShowName (0x8) recomputes only
     * the proxy text. BR._all marks the whole ui with 0x1. Returning true makes the base class
     * schedule a rebind; unknown ids return false and cause none.
     */
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryUI Ui, int fieldId) {
        if (fieldId == vallebex.galsara.com.module_proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.merBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.proxyShowName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.beginPasm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.endPasm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.termPlanType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.termRespNumType) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.termModelType) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ui
        vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryUI ui = mUi;
        // ui != null ? ui.getMerBean() : null
        com.galsara.vallebex.lib_common.bean.MerBean uiMerBean = null;
        // ui.merBean.account
        java.lang.String uiMerBeanAccount = null;
        // ui.merBean.account == null
        boolean uiMerBeanAccountJavaLangObjectNull = false;
        // ui != null ? ui.getEndPasm() : null
        java.lang.String uiEndPasm = null;
        // ui != null ? ui.getProxyShowName() : null
        java.lang.String uiProxyShowName = null;
        // ui.proxyShowName == null
        boolean uiProxyShowNameJavaLangObjectNull = false;
        // ui != null ? ui.getBeginPasm() : null
        java.lang.String uiBeginPasm = null;
        // ui != null ? ui.getTermPlanType() : null
        vallebex.galsara.com.module_proxy.bean.terminal.TermPlanType uiTermPlanType = null;
        // ui.termPlanType.type
        java.lang.String uiTermPlanTypeType = null;
        // ui.termPlanType.type == null
        boolean uiTermPlanTypeTypeJavaLangObjectNull = false;
        // ui != null ? ui.getTermRespNumType() : null
        vallebex.galsara.com.module_proxy.bean.terminal.TermRespNumType uiTermRespNumType = null;
        // ui.termRespNumType.type
        java.lang.String uiTermRespNumTypeType = null;
        // ui.termRespNumType.type == null
        boolean uiTermRespNumTypeTypeJavaLangObjectNull = false;
        // ui != null ? ui.getTermModelType() : null
        vallebex.galsara.com.module_proxy.bean.terminal.TermModelType uiTermModelType = null;
        // ui.termModelType.type
        java.lang.String uiTermModelTypeType = null;
        // ui.termModelType.type == null
        boolean uiTermModelTypeTypeJavaLangObjectNull = false;
        // texts for the select views, @string/tv_select where the value is missing
        java.lang.String accountText = null;
        java.lang.String planTypeText = null;
        java.lang.String proxyText = null;
        java.lang.String repertoryStateText = null;
        java.lang.String terminalTypeText = null;

        // 0x3fd is every tracked bit except the handler's 0x2, so a pass caused only by setHandler
        // skips all model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x205 combines full invalidate (0x200), merBean change (0x4) and ui replacement
            // (0x1). Example: a ui whose merBean is null leaves uiMerBeanAccount null and the null
            // flag true, so the account view later shows tv_select.
            if ((dirtyFlags & 0x205L) != 0) {

                        // read ui != null ? ui.getMerBean() : null
                        uiMerBean = ((ui != null) ? ui.getMerBean() : null);

                if (uiMerBean != null) {
                    // read ui.merBean.account
                    uiMerBeanAccount = uiMerBean.getAccount();
                }

                    uiMerBeanAccountJavaLangObjectNull = (uiMerBeanAccount) == (null);
                if((dirtyFlags & 0x205L) != 0) {
                    if(uiMerBeanAccountJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Edit text values get no placeholder: a null endPasm, or a null ui, is passed
            // straight to setText.
            if ((dirtyFlags & 0x221L) != 0) {

                        // read [ui != null ? ui.getEndPasm() : null]
                        uiEndPasm = ((ui != null) ? ui.getEndPasm() : null);
            }
            // A null ui and a null proxyShowName both produce the placeholder text for the proxy
            // view.
            if ((dirtyFlags & 0x209L) != 0) {

                        // read ui != null ? ui.getProxyShowName() : null
                        uiProxyShowName = ((ui != null) ? ui.getProxyShowName() : null);

                    uiProxyShowNameJavaLangObjectNull = (uiProxyShowName) == (null);
                if((dirtyFlags & 0x209L) != 0) {
                    if(uiProxyShowNameJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x211L) != 0) {

                        // read [ui != null ? ui.getBeginPasm() : null]
                        uiBeginPasm = ((ui != null) ? ui.getBeginPasm() : null);
            }
            // Plan type, repertory state and terminal type each follow the same two-step read:
            // first the object, then its getType text. A null at either step gives the
            // placeholder.
            if ((dirtyFlags & 0x241L) != 0) {

                        // read ui != null ? ui.getTermPlanType() : null
                        uiTermPlanType = ((ui != null) ? ui.getTermPlanType() : null);

                if(uiTermPlanType != null) {
                    // read [ui != null ? ui.getTermPlanType() : null].getType()
                    uiTermPlanTypeType = uiTermPlanType.getType();
                }

                    uiTermPlanTypeTypeJavaLangObjectNull = (uiTermPlanTypeType) == (null);
                if((dirtyFlags & 0x241L) != 0) {
                    if(uiTermPlanTypeTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                            // read ui != null ? ui.getTermRespNumType() : null
                            uiTermRespNumType = ((ui != null) ? ui.getTermRespNumType() : null);

                if(uiTermRespNumType != null) {
                    // read [ui != null ? ui.getTermRespNumType() : null].getType()
                    uiTermRespNumTypeType = uiTermRespNumType.getType();
                }

                    uiTermRespNumTypeTypeJavaLangObjectNull = (uiTermRespNumTypeType) == (null);
                if((dirtyFlags & 0x281L) != 0) {
                    if(uiTermRespNumTypeTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                            // read ui != null ? ui.getTermModelType() : null
                            uiTermModelType = ((ui != null) ? ui.getTermModelType() : null);

                if(uiTermModelType != null) {
                    // read [ui != null ? ui.getTermModelType() : null].getType()
                    uiTermModelTypeType = uiTermModelType.getType();
                }

                    uiTermModelTypeTypeJavaLangObjectNull = (uiTermModelTypeType) == (null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(uiTermModelTypeTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // The placeholder is loaded from each select view's own resources, so it follows that
        // view's configuration and locale.
        if ((dirtyFlags & 0x281L) != 0) {
                repertoryStateText = ((uiTermRespNumTypeTypeJavaLangObjectNull) ? (selectRepertoryState.getResources().getString(R.string.tv_select)) : (uiTermRespNumTypeType));
        }
        if ((dirtyFlags & 0x241L) != 0) {
                planTypeText = ((uiTermPlanTypeTypeJavaLangObjectNull) ? (selectPlanType.getResources().getString(R.string.tv_select)) : (uiTermPlanTypeType));
        }
        if ((dirtyFlags & 0x209L) != 0) {
                proxyText = ((uiProxyShowNameJavaLangObjectNull) ? (selectProxy.getResources().getString(R.string.tv_select)) : (uiProxyShowName));
        }
        if ((dirtyFlags & 0x205L) != 0) {
                accountText = ((uiMerBeanAccountJavaLangObjectNull) ? (selectAccount.getResources().getString(R.string.tv_select)) : (uiMerBeanAccount));
        }
        if ((dirtyFlags & 0x301L) != 0) {
                terminalTypeText = ((uiTermModelTypeTypeJavaLangObjectNull) ? (selectTerminalType.getResources().getString(R.string.tv_select)) : (uiTermModelTypeType));
        }
        // batch finished
        if ((dirtyFlags & 0x211L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps the cursor in place and stops the inverse listener from feeding the same value
            // back in a loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiBeginPasm);
        }
        // Text watchers and the click listener do not depend on model values, so they are attached
        // only on a full invalidate (0x200) and not on every property change.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // The submit button's clicks go through mCallback23, wrapped by
            // DataBindServer.setSingleClick.
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView8, mCallback23, false);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiEndPasm);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAccount, accountText);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectPlanType, planTypeText);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectProxy, proxyText);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectRepertoryState, repertoryStateText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectTerminalType, terminalTypeText);
        }
    }
    /**
     * Called through mCallback23 for the submit button. sourceId is not read, because this binding
     * registers one click callback. mHandler and mUi are read at click time, so the latest values
     * are used. With no handler the click does nothing, while a null ui is passed on to
     * openTerminalQueryList.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui
        vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryUI ui = mUi;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        vallebex.galsara.com.module_proxy.handler.ProxyNavigator handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.openTerminalQueryList(ui);
        }
    }
}
