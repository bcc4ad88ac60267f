/*
 * Keeps the term cash-back query screen in step with a TermCashBackUI object and a ProxyNavigator
 * handler. Setters and observed ui property changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the ui properties
 * whose bits are set, and writes them into the text views, showing the tv_select string when a
 * value is null. Two edit texts push typed text back into the ui through inverse listeners, and
 * the submit button passes the current ui to the handler. The full-rebind bit 0x800, set by the
 * constructor, is what installs those listeners.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

/**
 * Implements ClickCallback so this object can be given to the PositionClickListener built in the
 * constructor as its callback.
 */
public class ActivityTermCashBackQueryBindingImpl extends ActivityTermCashBackQueryBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

    /**
     * Both tables are null because the layout has no included bindings and no views that are
     * looked up only by id, so mapBindings finds all 11 bound views through their binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These bound views have no public field in the base class. Their slots in the bindings array
     * are 0 for the root, 10 for the submit button, and 7 and 8 for the two edit texts.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView10;
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView7;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView8;
    /**
     * The submit button's click listener is created once in the constructor and attached only in
     * the 0x800 branch of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings fills an array of 11 slots, indices 0 to 10, which the private constructor then
     * casts into typed fields.
     */
    public ActivityTermCashBackQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityTermCashBackQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the ui, which setUi registers
        // and onFieldChange dispatches on. Slots 1 to 6 and 9 go to the base class's public text
        // views.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                , (android.support.v7.widget.AppCompatTextView) bindings[5]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
                , (android.support.v7.widget.AppCompatTextView) bindings[6]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[9]
        );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.selectAccount.setTag(null);
        this.selectBeginDate.setTag(null);
        this.selectBeginDateVip.setTag(null);
        this.selectEndDate.setTag(null);
        this.selectEndDateVip.setTag(null);
        this.selectProxy.setTag(null);
        this.selectTradeType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // Replaces the all-ones initial field value with 0x800. Every compute and write branch in
        // executeBindings tests 0x800, so the first pass fills every view and installs the click
        // and text listeners.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit instead of OR-ing it in. Any pending finer bits can be dropped
     * because every branch in executeBindings also runs on 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still unconsumed by executeBindings, including a lone handler
     * bit 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the variable's BR id; any other id is ignored and reported with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.ProxyNavigator) variable);
        } else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackUI) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The handler bit 0x2 is in no mask tested by executeBindings, so a new handler changes no
     * view. The click callback instead reads mHandler at the moment the button is pressed.
     */
    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyNavigator Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackUI Ui) {
        // Registering the ui in slot 0 routes its property-change events to onFieldChange, and
        // replaces whatever object slot 0 held before.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed object, so events from any other slot cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackUI) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each ui property change to its own dirty bit and returns true so a rebind is scheduled.
     * BR._all marks the whole ui with 0x1, which every ui-driven branch tests. Unlisted property
     * ids return false and are ignored. Example: a beginDate change sets 0x10, and in the next
     * pass only the 0x811 branches match, so only selectBeginDate is rewritten.
     */
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.merBean) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.proxyShowName) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.beginDate) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.beginDateVip) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.endDateVip) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.beginPasm) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.endPasm) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags under the lock, so a setter that runs during this pass sets
     * fresh bits and causes a later rebind instead of being wiped. Each property is read and
     * written only when its mask matches. Every mask is 0x800 for a full rebind, plus 0x1 for the
     * whole ui, plus the property's own bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsara.vallebex.lib_common.bean.MerBean ui0Account = null;
        java.lang.String ui0AccountAccount = null;
        // The fields are copied to locals once, so the whole pass works on a single ui and a
        // single handler.
        vallebex.galsara.com.module_proxy.handler.ProxyNavigator handler = mHandler;
        vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackUI ui = mUi;
        java.lang.String stringUtilEmptyUiAccountElseUiProxyShowNameJavaLangStringUiEndDateVipJavaLangString = null;
        java.lang.String stringUtilEmptyUiTradeNameElseUiTradeNameJavaLangString = null;
        boolean uiTradeNameJavaLangString1 = false;
        java.lang.String uiBeginPasm = null;
        boolean uiAccountEmptyUiAccountElseUi0AccountAccount = false;
        java.lang.String uiEndDateVip = null;
        boolean stringUtilEmptyUiEndDateVipElseUiEndDateVipJavaLangString = false;
        java.lang.String stringUtilEmptyUiEndDateVipElseUiEndDateVipJavaLangString1 = null;
        java.lang.String uiEndPasm = null;
        java.lang.String uiBeginDateVip = null;
        boolean stringUtilEmptyUiBeginDateVipElseUiBeginDateVipJavaLangString = false;
        java.lang.String stringUtilEmptyUiBeginDateVipElseUiBeginDateVipJavaLangString1 = null;
        boolean stringUtilEmptyUiProxyShowNameElseUiProxyShowNameJavaLangString = false;
        java.lang.String uiEndDate = null;
        boolean stringUtilEmptyUiEndDateElseUiEndDateJavaLangString = false;
        java.lang.String stringUtilEmptyUiAccountElseUi0AccountAccount = null;
        java.lang.String uiBeginDate = null;
        boolean stringUtilEmptyUiBeginDateElseUiBeginDateJavaLangString = false;
        java.lang.String uiProxyShowName = null;
        java.lang.String stringUtilEmptyUiEndDateElseUiEndDateJavaLangString1 = null;
        java.lang.String uiTradeName = null;
        java.lang.String stringUtilEmptyUiBeginDateElseUiBeginDateJavaLangString1 = null;

        // 0xffd has every low bit except the handler bit 0x2, so a handler-only change skips all
        // ui reads.
        if ((dirtyFlags & 0xffdL) != 0) {


            // The account view shows R.string.tv_select when the ui, its merBean or the account is
            // null, and the account string otherwise. Example: with a ui set but merBean null,
            // ui0AccountAccount stays null and the select prompt is shown.
            if ((dirtyFlags & 0x805L) != 0) {
                    if (ui != null) {
                        // read ui.merBean
                        ui0Account = ui.getMerBean();
                    }
                    if (ui0Account != null) {
                        // read ui.merBean.account
                        ui0AccountAccount = ui0Account.getAccount();
                    }


                    // read ui.merBean.account == null
                    uiAccountEmptyUiAccountElseUi0AccountAccount = ui0AccountAccount == null;
                // The high bits set here go only into the local copy, not into mDirtyFlags, and
                // mark which side of the null check was taken.
                if((dirtyFlags & 0x805L) != 0) {
                    if(uiAccountEmptyUiAccountElseUi0AccountAccount) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read ui.merBean.account == null ? R.string.tv_select : ui.merBean.account
                    stringUtilEmptyUiAccountElseUi0AccountAccount = ((uiAccountEmptyUiAccountElseUi0AccountAccount) ? (selectAccount.getResources().getString(R.string.tv_select)) : (ui0AccountAccount));
            }
            // beginPasm and endPasm go to their edit texts unchanged, null included, with no
            // tv_select fallback.
            if ((dirtyFlags & 0xa01L) != 0) {


                    if (ui != null) {
                        // read ui.endPasm
                        uiEndPasm = ui.getEndPasm();
                    }
            }
            // Follows the same pattern as the account: a null ui or a null endDateVip gives the
            // tv_select string, taken from selectEndDateVip's resources.
            if ((dirtyFlags & 0x881L) != 0) {


                    if (ui != null) {
                        // read ui.endDateVip
                        uiEndDateVip = ui.getEndDateVip();
                    }


                    // read ui.endDateVip == null
                    stringUtilEmptyUiEndDateVipElseUiEndDateVipJavaLangString = uiEndDateVip == null;
                if((dirtyFlags & 0x881L) != 0) {
                    if(stringUtilEmptyUiEndDateVipElseUiEndDateVipJavaLangString) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read ui.endDateVip == null ? R.string.tv_select : ui.endDateVip
                    stringUtilEmptyUiEndDateVipElseUiEndDateVipJavaLangString1 = ((stringUtilEmptyUiEndDateVipElseUiEndDateVipJavaLangString) ? (selectEndDateVip.getResources().getString(R.string.tv_select)) : (uiEndDateVip));
            }
            if ((dirtyFlags & 0x841L) != 0) {


                    if (ui != null) {
                        // read ui.beginDateVip
                        uiBeginDateVip = ui.getBeginDateVip();
                    }


                    // read ui.beginDateVip == null
                    stringUtilEmptyUiBeginDateVipElseUiBeginDateVipJavaLangString = uiBeginDateVip == null;
                if((dirtyFlags & 0x841L) != 0) {
                    if(stringUtilEmptyUiBeginDateVipElseUiBeginDateVipJavaLangString) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read ui.beginDateVip == null ? R.string.tv_select : ui.beginDateVip
                    stringUtilEmptyUiBeginDateVipElseUiBeginDateVipJavaLangString1 = ((stringUtilEmptyUiBeginDateVipElseUiBeginDateVipJavaLangString) ? (selectBeginDateVip.getResources().getString(R.string.tv_select)) : (uiBeginDateVip));
            }
            if ((dirtyFlags & 0x809L) != 0) {


                    if (ui != null) {
                        // read ui.proxyShowName
                        uiProxyShowName = ui.getProxyShowName();
                    }


                    // read ui.proxyShowName == null
                    stringUtilEmptyUiProxyShowNameElseUiProxyShowNameJavaLangString = uiProxyShowName == null;
                if((dirtyFlags & 0x809L) != 0) {
                    if(stringUtilEmptyUiProxyShowNameElseUiProxyShowNameJavaLangString) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ui.proxyShowName == null ? R.string.tv_select : ui.proxyShowName
                    stringUtilEmptyUiAccountElseUiProxyShowNameJavaLangStringUiEndDateVipJavaLangString = ((stringUtilEmptyUiProxyShowNameElseUiProxyShowNameJavaLangString) ? (selectProxy.getResources().getString(R.string.tv_select)) : (uiProxyShowName));
            }
            if ((dirtyFlags & 0x821L) != 0) {


                    if (ui != null) {
                        // read ui.endDate
                        uiEndDate = ui.getEndDate();
                    }


                    // read ui.endDate == null
                    stringUtilEmptyUiEndDateElseUiEndDateJavaLangString = uiEndDate == null;
                if((dirtyFlags & 0x821L) != 0) {
                    if(stringUtilEmptyUiEndDateElseUiEndDateJavaLangString) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ui.endDate == null ? R.string.tv_select : ui.endDate
                    stringUtilEmptyUiEndDateElseUiEndDateJavaLangString1 = ((stringUtilEmptyUiEndDateElseUiEndDateJavaLangString) ? (selectEndDate.getResources().getString(R.string.tv_select)) : (uiEndDate));
            }
            if ((dirtyFlags & 0x901L) != 0) {


                    if (ui != null) {
                        // read ui.beginPasm
                        uiBeginPasm = ui.getBeginPasm();
                    }
            }
            // The trade type follows the same pattern. Its mask 0xc01 pairs the tradeName bit
            // 0x400 with the ui and full-rebind bits.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (ui != null) {
                        // read ui.tradeName
                        uiTradeName = ui.getTradeName();
                    }


                    // read ui.tradeName == null
                    uiTradeNameJavaLangString1 = uiTradeName == null;
                if((dirtyFlags & 0xc01L) != 0) {
                    if(uiTradeNameJavaLangString1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ui.tradeName == null ? R.string.tv_select : ui.tradeName
                    stringUtilEmptyUiTradeNameElseUiTradeNameJavaLangString = ((uiTradeNameJavaLangString1) ? (selectTradeType.getResources().getString(R.string.tv_select)) : (uiTradeName));
            }
            if ((dirtyFlags & 0x811L) != 0) {


                    if (ui != null) {
                        // read ui.beginDate
                        uiBeginDate = ui.getBeginDate();
                    }


                    // read ui.beginDate == null
                    stringUtilEmptyUiBeginDateElseUiBeginDateJavaLangString = uiBeginDate == null;
                if((dirtyFlags & 0x811L) != 0) {
                    if(stringUtilEmptyUiBeginDateElseUiBeginDateJavaLangString) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ui.beginDate == null ? R.string.tv_select : ui.beginDate
                    stringUtilEmptyUiBeginDateElseUiBeginDateJavaLangString1 = ((stringUtilEmptyUiBeginDateElseUiBeginDateJavaLangString) ? (selectBeginDate.getResources().getString(R.string.tv_select)) : (uiBeginDate));
            }
        }

        // Only a full rebind installs the submit click and the two text watchers, so they are set
        // once after construction and not on every ui change.
        if ((dirtyFlags & 0x800L) != 0) {

            DataBindServer.setSingleClick(this.mboundView10, mCallback36, false);
            // The after-change slot carries the inverse listener that copies typed text into
            // ui.beginPasm. mboundView8 gets the matching endPasm listener on the next line.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Example: if the user types in mboundView7 and the ui then reports beginPasm, bit 0x100
        // matches 0x901 and the same text is set back. TextViewBindingAdapter.setText leaves the
        // view alone when the text is unchanged.
        if ((dirtyFlags & 0x901L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uiBeginPasm);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, uiEndPasm);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAccount, stringUtilEmptyUiAccountElseUi0AccountAccount);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectBeginDate, stringUtilEmptyUiBeginDateElseUiBeginDateJavaLangString1);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectBeginDateVip, stringUtilEmptyUiBeginDateVipElseUiBeginDateVipJavaLangString1);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectEndDate, stringUtilEmptyUiEndDateElseUiEndDateJavaLangString1);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectEndDateVip, stringUtilEmptyUiEndDateVipElseUiEndDateVipJavaLangString1);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectProxy, stringUtilEmptyUiAccountElseUiProxyShowNameJavaLangStringUiEndDateVipJavaLangString);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectTradeType, stringUtilEmptyUiTradeNameElseUiTradeNameJavaLangString);
        }
    }

    // submit button click: hands the current ui state to the handler
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time. A null handler makes the click a no-op. A null ui is
        // still passed to openTermCashBackList.
        vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackUI ui = mUi;
        vallebex.galsara.com.module_proxy.handler.ProxyNavigator handler = mHandler;
        if (handler != null) {
            handler.openTermCashBackList(ui);
        }
    }

    /**
     * Runs from the text watcher's after-change hook. With no ui bound, the typed text stays only
     * in the view.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.beginPasm
            //         is ui.setBeginPasm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // mUi is read at change time, so text typed before setUi is copied into a later ui
            // only when the text changes again.
            vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setBeginPasm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same write-back for the second edit text into ui.endPasm, with the same handling of
     * a null ui.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.endPasm
            //         is ui.setEndPasm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setEndPasm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag: 0x1 ui, 0x2 handler, 0x4-0x400 ui properties, 0x800 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
