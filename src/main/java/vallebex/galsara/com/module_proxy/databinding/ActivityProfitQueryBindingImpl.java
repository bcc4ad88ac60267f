/*
 * Binds the profit-query screen's filter rows and submit button to a ProfitQueryUI model and a
 * ProxyNavigator handler. Each setter or observed field change sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, reads only the Ui values whose
 * bits are set, and pushes texts, colours and clickability to the views. Text rows show the
 * tv_select string while their value is null. The account and proxy flags switch a row between
 * fontBlack and fontGray and decide whether it can be tapped. A tap on the submit button passes
 * the current Ui to the handler's openProfitQueryList.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;

public class ActivityProfitQueryBindingImpl extends ActivityProfitQueryBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Bit map of pending work: 0x1 ui replaced or all its fields changed, 0x2 handler, 0x4
     * beginDate, 0x8 endDate, 0x10 merBean, 0x20 chooseAccount, 0x40 tradeName, 0x80
     * proxyStateTitle, 0x100 proxyState, 0x200 proxyShowName, 0x400 full refresh. It starts at -1
     * so every bit is set before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityProfitQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one per bound view. The private constructor reads them by index,
        // 0 being the SmartRefreshLayout root and 9 the SubmitButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProfitQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setUi registers the Ui model
        // on.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            );
        // Each captured view's tag is cleared. setRootTag then tags the root with this binding.
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[9];
        this.mboundView9.setTag(null);
        this.selectAccount.setTag(null);
        this.selectBeginDate.setTag(null);
        this.selectEndDate.setTag(null);
        this.selectProxy.setTag(null);
        this.selectProxyType.setTag(null);
        this.selectTradeType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 1);
        // Forces the first pass to fill every row and to attach the submit click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x400 instead of OR-ing it, which drops any pending bits. That is
                // harmless, because 0x400 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding unchanged and return false. A variable of the
        // wrong type fails at the cast.
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.ProxyNavigator) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.profit.ProfitQueryUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyNavigator Handler) {
        // Bit 0x2 is outside every mask in executeBindings, so a new handler redraws nothing. The
        // handler is only read when the button is clicked.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.profit.ProfitQueryUI Ui) {
        // Moves the property-change observer in slot 0 to the new Ui, so later changes to its
        // fields reach onFieldChange. A null Ui leaves nothing observed.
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
        // Only slot 0, the Ui model, is observed. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.profit.ProfitQueryUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.profit.ProfitQueryUI Ui, int fieldId) {
        // Each recognised field sets its own bit and returns true so a rebind follows. Fields not
        // listed here return false and change nothing on screen.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.beginDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.merBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.chooseAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.proxyStateTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.proxyState) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.proxyShowName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when Ui is null: text rows fall back to tv_select, colours resolve to
        // fontGray, and both selectable rows become unclickable.
        vallebex.galsara.com.module_proxy.handler.ProxyNavigator Handler = mHandler;
        com.galsara.vallebex.lib_common.bean.MerBean UiMerBean = null;
        int UiIsChooseAccountSelectTradeTypeAndroidColorFontBlackSelectTradeTypeAndroidColorFontGray = 0;
        vallebex.galsara.com.module_proxy.bean.profit.ProfitQueryUI Ui = mUi;
        java.lang.String UiProxyShowName = null;
        java.lang.String MerBeanAccountNullSelectAccountAndroidStringTv_select = null;
        int UiIsChooseAccountMboundView4AndroidColorFontBlackMboundView4AndroidColorFontGray = 0;
        boolean UiIsProxyState = false;
        java.lang.String MerBeanAccount = null;
        java.lang.String UiEndDate = null;
        java.lang.String UiBeginDate = null;
        boolean UiMerBeanAccountNull = false;
        java.lang.String UiProxyType = null;
        boolean UiProxyTypeNull = false;
        java.lang.String UiTradeName = null;
        boolean UiProxyShowNameNull = false;
        boolean UiTradeNameNull = false;
        int UiIsProxyStateSelectProxyAndroidColorFontBlackSelectProxyAndroidColorFontGray = 0;
        boolean UiEndDateNull = false;
        java.lang.String UiProxyTypeNullSelectProxyTypeAndroidStringTv_select = null;
        int UiIsProxyStateMboundView7AndroidColorFontBlackMboundView7AndroidColorFontGray = 0;
        boolean UiBeginDateNull = false;
        java.lang.String UiProxyShowNameNullSelectProxyAndroidStringTv_select = null;
        boolean UiIsChooseAccount = false;
        java.lang.String UiEndDateNullSelectEndDateAndroidStringTv_select = null;
        java.lang.String UiBeginDateNullSelectBeginDateAndroidStringTv_select = null;
        java.lang.String UiTradeNameNullSelectTradeTypeAndroidStringTv_select = null;

        // 0x7fd covers every bit except the handler's 0x2, so a handler-only change skips all
        // reads.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // 0x411 reacts to a new Ui, a merBean change or a full refresh. A null Ui or merBean
            // leaves the account null, so selectAccount shows tv_select.
            if ((dirtyFlags & 0x411L) != 0) {

                    if (Ui != null) {
                        // read Ui.merBean
                        UiMerBean = Ui.getMerBean();
                    }


                    if (UiMerBean != null) {
                        // read Ui.merBean.account
                        MerBeanAccount = UiMerBean.getAccount();
                    }


                    // read Ui.merBean.account == null
                    UiMerBeanAccountNull = (MerBeanAccount) == (null);
                // These higher bits only record which branch was taken, in the local copy, and are
                // never stored back.
                if((dirtyFlags & 0x411L) != 0) {
                    if(UiMerBeanAccountNull) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read Ui.merBean.account == null ? @string/tv_select : Ui.merBean.account
                    MerBeanAccountNullSelectAccountAndroidStringTv_select = ((UiMerBeanAccountNull) ? (selectAccount.getResources().getString(R.string.tv_select)) : (MerBeanAccount));
            }

            // Example: proxyState turning false sets 0x100, which matches 0x501 and not 0x421.
            // Only mboundView7 and selectProxy then go gray, and selectProxy stops taking taps.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (Ui != null) {
                        // read Ui.proxyState
                        UiIsProxyState = Ui.isProxyState();
                    }
                if((dirtyFlags & 0x501L) != 0) {
                    if(UiIsProxyState) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read Ui.proxyState ? @color/fontBlack : @color/fontGray
                    UiIsProxyStateSelectProxyAndroidColorFontBlackSelectProxyAndroidColorFontGray = ((getColorFromResource(selectProxy, UiIsProxyState ? R.color.fontBlack : R.color.fontGray)));
                    // read Ui.proxyState ? @color/fontBlack : @color/fontGray
                    UiIsProxyStateMboundView7AndroidColorFontBlackMboundView7AndroidColorFontGray = ((getColorFromResource(mboundView7, UiIsProxyState ? R.color.fontBlack : R.color.fontGray)));
            }
            // chooseAccount drives the colour of both mboundView4 and selectTradeType, and
            // selectTradeType's clickability.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (Ui != null) {
                        // read Ui.isChooseAccount
                        UiIsChooseAccount = Ui.isChooseAccount();
                    }
                if((dirtyFlags & 0x421L) != 0) {
                    if(UiIsChooseAccount) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read Ui.isChooseAccount ? @color/fontBlack : @color/fontGray
                    UiIsChooseAccountMboundView4AndroidColorFontBlackMboundView4AndroidColorFontGray = ((UiIsChooseAccount) ? (getColorFromResource(mboundView4, R.color.fontBlack)) : (getColorFromResource(mboundView4, R.color.fontGray)));
                    // read Ui.isChooseAccount ? @color/fontBlack : @color/fontGray
                    UiIsChooseAccountSelectTradeTypeAndroidColorFontBlackSelectTradeTypeAndroidColorFontGray = ((UiIsChooseAccount) ? (getColorFromResource(selectTradeType, R.color.fontBlack)) : (getColorFromResource(selectTradeType, R.color.fontGray)));
            }

            if ((dirtyFlags & 0x441L) != 0) {


                    if (Ui != null) {
                        // read Ui.tradeName
                        UiTradeName = Ui.getTradeName();
                    }


                    // read Ui.tradeName == null
                    UiTradeNameNull = (UiTradeName) == (null);
                if((dirtyFlags & 0x441L) != 0) {
                    if(UiTradeNameNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read Ui.tradeName == null ? @string/tv_select : Ui.tradeName
                    UiTradeNameNullSelectTradeTypeAndroidStringTv_select = ((UiTradeNameNull) ? (selectTradeType.getResources().getString(R.string.tv_select)) : (UiTradeName));
            }


            // Example: beginDate set to null sets 0x4. This matches 0x405 but not 0x409, so only
            // selectBeginDate is rewritten, to tv_select, and the end date is untouched.
            if ((dirtyFlags & 0x405L) != 0) {


                    if (Ui != null) {
                        // read Ui.beginDate
                        UiBeginDate = Ui.getBeginDate();
                    }


                    // read Ui.beginDate == null
                    UiBeginDateNull = (UiBeginDate) == (null);
                if((dirtyFlags & 0x405L) != 0) {
                    if(UiBeginDateNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read Ui.beginDate == null ? @string/tv_select : Ui.beginDate
                    UiBeginDateNullSelectBeginDateAndroidStringTv_select = ((UiBeginDateNull) ? (selectBeginDate.getResources().getString(R.string.tv_select)) : (UiBeginDate));
            }


            if ((dirtyFlags & 0x409L) != 0) {


                    if (Ui != null) {
                        // read Ui.endDate
                        UiEndDate = Ui.getEndDate();
                    }


                    // read Ui.endDate == null
                    UiEndDateNull = (UiEndDate) == (null);
                if((dirtyFlags & 0x409L) != 0) {
                    if(UiEndDateNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read Ui.endDate == null ? @string/tv_select : Ui.endDate
                    UiEndDateNullSelectEndDateAndroidStringTv_select = ((UiEndDateNull) ? (selectEndDate.getResources().getString(R.string.tv_select)) : (UiEndDate));
            }

            // The value read from proxyStateTitle is kept under the UiProxyType names and feeds
            // selectProxyType.
            if ((dirtyFlags & 0x481L) != 0) {


                    if (Ui != null) {
                        // read Ui.proxyStateTitle
                        UiProxyType = Ui.getProxyStateTitle();
                    }


                    // read Ui.proxyStateTitle == null
                    UiProxyTypeNull = (UiProxyType) == (null);
                if((dirtyFlags & 0x481L) != 0) {
                    if(UiProxyTypeNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read Ui.proxyStateTitle == null ? @string/tv_select : Ui.proxyStateTitle
                    UiProxyTypeNullSelectProxyTypeAndroidStringTv_select = ((UiProxyTypeNull) ? (selectProxyType.getResources().getString(R.string.tv_select)) : (UiProxyType));
            }

            // proxyShowName fills selectProxy's text, while proxyState separately controls that
            // row's colour and clickability.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (Ui != null) {
                        // read Ui.proxyShowName
                        UiProxyShowName = Ui.getProxyShowName();
                    }


                    // read Ui.proxyShowName == null
                    UiProxyShowNameNull = (UiProxyShowName) == (null);
                if((dirtyFlags & 0x601L) != 0) {
                    if(UiProxyShowNameNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read Ui.proxyShowName == null ? @string/tv_select : Ui.proxyShowName
                    UiProxyShowNameNullSelectProxyAndroidStringTv_select = ((UiProxyShowNameNull) ? (selectProxy.getResources().getString(R.string.tv_select)) : (UiProxyShowName));
            }
        }
        // Each view is written under the same mask as its computed value, so no untouched row is
        // reset to a default.
        if ((dirtyFlags & 0x421L) != 0) {

            this.mboundView4.setTextColor(UiIsChooseAccountMboundView4AndroidColorFontBlackMboundView4AndroidColorFontGray);
            this.selectTradeType.setClickable(UiIsChooseAccount);
            this.selectTradeType.setTextColor(UiIsChooseAccountSelectTradeTypeAndroidColorFontBlackSelectTradeTypeAndroidColorFontGray);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView7.setTextColor(UiIsProxyStateMboundView7AndroidColorFontBlackMboundView7AndroidColorFontGray);
            this.selectProxy.setClickable(UiIsProxyState);
            this.selectProxy.setTextColor(UiIsProxyStateSelectProxyAndroidColorFontBlackSelectProxyAndroidColorFontGray);
        }
        // Only a full refresh has 0x400, so the single-click listener is attached once and not on
        // every pass.
        if ((dirtyFlags & 0x400L) != 0) {

            DataBindServer.setSingleClick(this.mboundView9, mCallback5, false);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // The placeholder string comes from the target view's own resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAccount, MerBeanAccountNullSelectAccountAndroidStringTv_select);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectBeginDate, UiBeginDateNullSelectBeginDateAndroidStringTv_select);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectEndDate, UiEndDateNullSelectEndDateAndroidStringTv_select);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectProxy, UiProxyShowNameNullSelectProxyAndroidStringTv_select);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectProxyType, UiProxyTypeNullSelectProxyTypeAndroidStringTv_select);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectTradeType, UiTradeNameNullSelectTradeTypeAndroidStringTv_select);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ui
        vallebex.galsara.com.module_proxy.bean.profit.ProfitQueryUI Ui = mUi;
        // Handler
        vallebex.galsara.com.module_proxy.handler.ProxyNavigator Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // Ui and handler are read at click time. With no handler the click does nothing, and a
        // null Ui is passed on as is.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            Handler.openProfitQueryList(Ui);
        }
    }
}
