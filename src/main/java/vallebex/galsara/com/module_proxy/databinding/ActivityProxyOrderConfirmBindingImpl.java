/*
 * Binds an OrderConfirmUI model and a ProxyActionDispatcher handler to the order-confirmation
 * screen. Setters and observed property changes set bits in mDirtyFlags, and executeBindings then
 * takes and clears those bits, updating only the views whose bits are set. Each observable
 * property has its own bit from 0x4 to 0x100, 0x1 marks a new model object and 0x200 marks a full
 * rebind, so every property mask in executeBindings combines one property bit with 0x1 and 0x200.
 * A submit click goes through PositionClickListener into _internalCallbackOnClick, which hands the
 * current model to the handler.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;
import vallebex.galsara.com.module_proxy.bean.OrderConfirmUI;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

/**
 * Implements ClickCallback so that the PositionClickListener built in the constructor can route
 * the submit button's click back into this binding.
 */
public class ActivityProxyOrderConfirmBindingImpl extends ActivityProxyOrderConfirmBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have an id but no bound expression; they are found by id and placed at
        // indices 14 to 16 of the array that mapBindings fills, after the bound views at 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddrDetail, 14);
        sViewsWithIds.put(R.id.layoutAlipay, 15);
        sViewsWithIds.put(R.id.rbt_alipay, 16);
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true from the start; the
     * constructor's invalidateAll then replaces it with 0x200. Every read and write of this field
     * is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final SmartRefreshLayout mRefreshLayout;
    @NonNull
    private final AppCompatTextView mUserNameText;
    @NonNull
    private final SubmitButton mSubmitButton;
    @NonNull
    private final AppCompatTextView mPhoneText;
    @NonNull
    private final AppCompatTextView mAddrText;
    @NonNull
    private final AppCompatTextView mTradeNameText;
    @NonNull
    private final AppCompatTextView mGoodNumText;
    @NonNull
    private final LinearLayout mWechatLayout;
    @NonNull
    private final AppCompatTextView mTotalMoneyText;

    public ActivityProxyOrderConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots, one for each index from 0 to 16 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProxyOrderConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0 is watched, and that is the
        // OrderConfirmUI registered in setUi.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        // These four views get the string tags "01" and "02", while every other bound view has its
        // tag cleared to null. They are set here, after super, because the superclass constructor
        // assigns these fields.
        this.layoutOnline.setTag("01");
        this.layoutWeChat.setTag("02");
        this.mRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mRefreshLayout.setTag(null);
        this.mUserNameText = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mUserNameText.setTag(null);
        this.mSubmitButton = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[13];
        this.mSubmitButton.setTag(null);
        this.mPhoneText = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mPhoneText.setTag(null);
        this.mAddrText = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mAddrText.setTag(null);
        this.mTradeNameText = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mTradeNameText.setTag(null);
        this.mGoodNumText = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mGoodNumText.setTag(null);
        this.mWechatLayout = (android.widget.LinearLayout) bindings[7];
        this.mWechatLayout.setTag(null);
        this.mTotalMoneyText = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.mTotalMoneyText.setTag(null);
        this.rbtOnline.setTag("01");
        this.rbtWxpay.setTag("02");
        this.tvSelectAccount.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding on that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mSubmitCallback = new PositionClickListener(this, 1);
        // Must run after every view field and mSubmitCallback are assigned, because the pass it
        // schedules uses flag 0x200, which touches all views and attaches mSubmitCallback. The id
        // 1 given to PositionClickListener above comes back as sourceId in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x200 is part of every mask in executeBindings, so any
                // bits already pending are covered anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, meaning some change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than BR.handler or BR.ui returns false and changes nothing. A value of the
        // wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((ProxyActionDispatcher) variable);
        }
        else if (BR.ui == variableId) {
            setUi((OrderConfirmUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ProxyActionDispatcher Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a new handler updates no view. It only
            // matters when _internalCallbackOnClick reads mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable OrderConfirmUI Ui) {
        // Registers the model as observed field 0, which is the id onFieldChange switches on, so
        // that its property changes reach onChangeUi.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model refreshes all texts, visibilities
            // and checked states. It does not reattach the click listener, which needs 0x200.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only field ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((OrderConfirmUI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit so that only the matching view is rebound. For example,
     * a BR.phone change sets 0x8; mask 0x209 matches it, but 0x205 for the user name does not, so
     * only the phone text is reset. BR._all sets 0x1 as if the whole model had been replaced. An
     * unknown property id returns false and marks nothing.
     */
    private boolean onChangeUi(OrderConfirmUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.addr) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.goodNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.orderPayOnline) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.totalMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ui_account = null;
        java.lang.String ui_goodNum = null;
        java.lang.String ui_totalMoney = null;
        boolean ui_orderPayOnline = false;
        java.lang.String ui_addr = null;
        java.lang.String uiTradeName = null;
        boolean uiTradeNameEmpty = false;
        java.lang.String ui_userName = null;
        boolean uiAccountEmpty = false;
        vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher handler = mHandler;
        java.lang.String uiPhone = null;
        // The model is read once into a local, so the whole pass works on one object even if setUi
        // runs meanwhile.
        vallebex.galsara.com.module_proxy.bean.OrderConfirmUI ui = mUi;

        // With a null model every getter is skipped and the locals keep null or false. Texts are
        // then cleared, the trade name shows the placeholder and payment falls back to the WeChat
        // branch.
        if ((dirtyFlags & 0x201L) != 0) {

                if (ui != null) {
                    // read ui.tradeName
                    uiTradeName = ui.getTradeName();
                }
                if ((dirtyFlags & 0x201L) != 0) {
                        // A null trade name, including the null-model case, makes the text below
                        // the fixed placeholder literal instead of the name.
                        if (uiTradeName == null) {
                            // read ui.tradeName == null
                            uiTradeNameEmpty = true;
                        }
                    if((dirtyFlags & 0x201L) != 0) {
                        if(uiTradeNameEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
        }

        if ((dirtyFlags & 0x205L) != 0) {

                if (ui != null) {
                    // read ui.userName
                    ui_userName = ui.getUserName();
                }
        }
        if ((dirtyFlags & 0x209L) != 0) {

                if (ui != null) {
                    // read ui.phone
                    uiPhone = ui.getPhone();
                }
        }
        if ((dirtyFlags & 0x211L) != 0) {

                if (ui != null) {
                    // read ui.addr
                    ui_addr = ui.getAddr();
                }
        }
        if ((dirtyFlags & 0x221L) != 0) {

                if (ui != null) {
                    // read ui.account
                    ui_account = ui.getAccount();
                }
                if ((dirtyFlags & 0x221L) != 0) {
                        // A null account, including the null-model case, makes tvSelectAccount
                        // show the R.string.tv_select resource instead.
                        if (ui_account == null) {
                            // read ui.account == null
                            uiAccountEmpty = true;
                        }
                    if((dirtyFlags & 0x221L) != 0) {
                        if(uiAccountEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x241L) != 0) {

                if (ui != null) {
                    // read ui.goodNum
                    ui_goodNum = ui.getGoodNum();
                }
        }
        // When ui is null, ui_orderPayOnline stays false, so the non-online branch is taken.
        if ((dirtyFlags & 0x281L) != 0) {

                if (ui != null) {
                    // read ui.orderPayOnline
                    ui_orderPayOnline = ui.isOrderPayOnline();
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    if(ui_orderPayOnline) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
        }
        if ((dirtyFlags & 0x301L) != 0) {

                if (ui != null) {
                    // read ui.totalMoney
                    ui_totalMoney = ui.getTotalMoney();
                }
        }
        java.lang.String tvTradeNameAndroidStringTradeNameTradeNameEmptyStringTradeNameTradeName = null;
        java.lang.String tvSelectAccountAndroidStringTvSelectTvSelectAccountAccountAndroidStringTvSelectPlaceholder = null;

        if ((dirtyFlags & 0x201L) != 0) {

                // read ui.tradeName == null ? "尚未选择" : ui.tradeName
                tvTradeNameAndroidStringTradeNameTradeNameEmptyStringTradeNameTradeName = ((uiTradeNameEmpty) ? ("尚未选择") : (uiTradeName));
        }
        // The placeholder is looked up through tvSelectAccount's resources on each pass that needs
        // it, not cached.
        if ((dirtyFlags & 0x221L) != 0) {

                // read ui.account == null ? @string/tv_select : ui.account
                tvSelectAccountAndroidStringTvSelectTvSelectAccountAccountAndroidStringTvSelectPlaceholder = ((uiAccountEmpty) ? (tvSelectAccount.getResources().getString(R.string.tv_select)) : (ui_account));
        }
        // One boolean drives five views. When orderPayOnline is true, layoutOnline becomes
        // VISIBLE, layoutWeChat and mWechatLayout become GONE, rbtOnline is checked and rbtWxpay
        // is unchecked. When it is false, each of these is reversed, so after this step exactly
        // one of the two radio buttons is checked.
        if ((dirtyFlags & 0x281L) != 0) {

            this.layoutOnline.setVisibility((ui_orderPayOnline) ? ((int)android.view.View.VISIBLE) : ((int)android.view.View.GONE));
            this.layoutWeChat.setVisibility((ui_orderPayOnline) ? ((int)android.view.View.GONE) : ((int)android.view.View.VISIBLE));
            this.mWechatLayout.setVisibility((ui_orderPayOnline) ? ((int)android.view.View.GONE) : ((int)android.view.View.VISIBLE));
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtOnline, ui_orderPayOnline);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbtWxpay, ((ui_orderPayOnline) ? (false) : (true)));
        }
        if ((dirtyFlags & 0x205L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mUserNameText, ui_userName);
        }
        // Only a full rebind (0x200) attaches the listener, meaning after construction or
        // invalidateAll. mSubmitCallback never changes, so the listener does not need attaching
        // again on other passes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mSubmitButton, this.mSubmitCallback, false);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPhoneText, uiPhone);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mAddrText, ui_addr);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTradeNameText, tvTradeNameAndroidStringTradeNameTradeNameEmptyStringTradeNameTradeName);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mGoodNumText, ui_goodNum);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTotalMoneyText, ui_totalMoney);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAccount, tvSelectAccountAndroidStringTvSelectTvSelectAccountAccountAndroidStringTvSelectPlaceholder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        vallebex.galsara.com.module_proxy.bean.OrderConfirmUI ui = mUi;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher handler = mHandler;



        // sourceId is not read; the only callback created here uses id 1. The model is passed on
        // even when it is null, and with no handler set the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.submitOrderPay(ui);
        }
    }
    // callback impl
    @Nullable
    private final android.view.View.OnClickListener mSubmitCallback;
}
