/*
 * Binds the pay-details layout to a PayDialogUI model and a PayDialog. The layout shows the
 * merchant name, the bank card, the discount, the money amount with its loading text, and a submit
 * button. Setting ui registers it as an observable, so its property changes arrive through
 * onFieldChange and set per-property dirty bits. executeBindings snapshots those bits, reads only
 * the properties whose masks match, derives fallback texts and visibilities, and then writes the
 * views. Clicks go back to the PayDialog through two reusable listener objects and a callback that
 * refreshes the details.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.bean.PayCardBean;
import com.galsara.vallebex.module_pay.bean.PayDetailsBean;
import com.galsara.vallebex.module_pay.bean.PayDialogUI;
import com.galsara.vallebex.module_pay.click.ClickListener;
import com.galsara.vallebex.module_pay.dialog.PayDialog;

public class IncludePayDetailsBindingImpl extends IncludePayDetailsBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The progress bar carries no binding expression, so it is located by id and placed at
        // index 8 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView merNameView;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView bankView;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView discountView;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView moneyView;
    @NonNull
    private final android.widget.LinearLayout showMoneyLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView moneyLoadingView;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton submitButton;
    // variables
    private BanksClickListener banksClickListener;
    private PasswordClickListener passwordClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackListener;

    public IncludePayDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 8 is the id-only progress bar and indexes 0 to 7 are the tagged views, so 9 slots
        // are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludePayDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot (index 0) that setUi
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.merNameView = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.merNameView.setTag(null);
        this.bankView = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.bankView.setTag(null);
        this.discountView = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.discountView.setTag(null);
        this.moneyView = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.moneyView.setTag(null);
        this.showMoneyLayout = (android.widget.LinearLayout) bindings[5];
        this.showMoneyLayout.setTag(null);
        this.moneyLoadingView = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.moneyLoadingView.setTag(null);
        this.submitButton = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[7];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        callbackListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit, and it is included in every view-updating mask
                // below.
                mDirtyFlags = 0x100L;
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
        boolean variableSet = true;
        if (com.galsara.vallebex.module_pay.BR.ui == variableId) {
            setUi((com.galsara.vallebex.module_pay.bean.PayDialogUI) variable);
        }
        else if (com.galsara.vallebex.module_pay.BR.context == variableId) {
            setContext((com.galsara.vallebex.module_pay.dialog.PayDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.galsara.vallebex.module_pay.bean.PayDialogUI Ui) {
        // Registers Ui in observable slot 0. Later property changes on it come back as
        // onFieldChange(0, ...), and the previous object's registration is replaced.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.galsara.vallebex.module_pay.BR.ui);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.galsara.vallebex.module_pay.dialog.PayDialog Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.galsara.vallebex.module_pay.BR.context);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.galsara.vallebex.module_pay.bean.PayDialogUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.galsara.vallebex.module_pay.bean.PayDialogUI Ui, int fieldId) {
        // A whole-object change (_all) marks ui itself, which every ui mask includes. A change to
        // a single property marks only that property's bit.
        if (fieldId == com.galsara.vallebex.module_pay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == com.galsara.vallebex.module_pay.BR.detailsBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == com.galsara.vallebex.module_pay.BR.curPayCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == com.galsara.vallebex.module_pay.BR.discountInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == com.galsara.vallebex.module_pay.BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == com.galsara.vallebex.module_pay.BR.showMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == com.galsara.vallebex.module_pay.BR.moneyLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Returning false for unrelated property ids avoids scheduling a rebind that would change
        // nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PayDialogUI ui = mUi;
        PayDialog context = mContext;
        java.lang.String uiMerName = null;
        java.lang.String uiBankAndNumber = null;
        java.lang.String uiMoney = null;
        java.lang.String uiDiscountInfo = null;
        java.lang.String uiMoneyLoading = null;
        java.lang.String bankText = null;
        java.lang.String discountText = null;
        boolean uiBankAndNumberNull = false;
        boolean uiDiscountInfoNull = false;
        int moneyViewVisibility = 0;
        int showMoneyLayoutVisibility = 0;
        BanksClickListener contextBanksClick = null;
        PasswordClickListener contextPasswordClick = null;

        // 0x1fd covers ui, each ui property and invalidate-all, but not context alone. A
        // context-only change therefore skips every ui read.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // 0x109 is ui, curPayCard or invalidate-all. A null ui or a null card leaves
            // uiBankAndNumber null, which later selects the fallback text.
            if ((dirtyFlags & 0x109L) != 0) {
                // read ui.curPayCard.bankAndNumber
                PayCardBean uiCurPayCard = ui != null ? ui.getCurPayCard() : null;
                if (uiCurPayCard != null) {
                    uiBankAndNumber = uiCurPayCard.getBankAndNumber();
                }
                uiBankAndNumberNull = uiBankAndNumber == null;
                if (uiBankAndNumberNull) {
                        // These extra bits record the chosen branch only in the local copy;
                        // mDirtyFlags is unaffected.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x121L) != 0 && ui != null) {
                // read ui.money
                uiMoney = ui.getMoney();
            }
            if ((dirtyFlags & 0x141L) != 0) {
                // read ui.showMoney
                boolean uiShowMoney = ui != null && ui.isShowMoney();
                if (uiShowMoney) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                // The two views are shown as opposites. When showMoney is true, the amount is
                // VISIBLE and showMoneyLayout is GONE. When it is false, or ui is null, the
                // reverse applies.
                moneyViewVisibility = uiShowMoney ? android.view.View.VISIBLE : android.view.View.GONE;
                showMoneyLayoutVisibility = uiShowMoney ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x181L) != 0 && ui != null) {
                // read ui.moneyLoading
                uiMoneyLoading = ui.getMoneyLoading();
            }
            if ((dirtyFlags & 0x111L) != 0) {
                // read ui.discountInfo
                if (ui != null) {
                    uiDiscountInfo = ui.getDiscountInfo();
                }
                uiDiscountInfoNull = uiDiscountInfo == null;
                if (uiDiscountInfoNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                // read ui.detailsBean.merName
                PayDetailsBean uiDetailsBean = ui != null ? ui.getDetailsBean() : null;
                if (uiDetailsBean != null) {
                    uiMerName = uiDetailsBean.getMerName();
                }
            }
        }
        // 0x102 is context or invalidate-all. Both listeners are rebound to the current PayDialog;
        // with a null context both stay null and no handlers are attached.
        if ((dirtyFlags & 0x102L) != 0 && context != null) {
            if (banksClickListener == null) {
                banksClickListener = new BanksClickListener();
            }
            contextBanksClick = banksClickListener.bindContext(context);
            if (passwordClickListener == null) {
                passwordClickListener = new PasswordClickListener();
            }
            contextPasswordClick = passwordClickListener.bindContext(context);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // read ui.curPayCard.bankAndNumber == null ? @string/please_check_bank : ui.curPayCard.bankAndNumber
            bankText = uiBankAndNumberNull ? bankView.getResources().getString(R.string.please_check_bank) : uiBankAndNumber;
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // read ui.discountInfo == null ? @string/loading_discounts : ui.discountInfo
            discountText = uiDiscountInfoNull ? discountView.getResources().getString(R.string.loading_discounts) : uiDiscountInfo;
        }

        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.merNameView, uiMerName);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.bankView, bankText);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The bank row and the submit button share the context trigger, so both handlers
            // always change together.
            DataBindServer.setSingleClick(this.bankView, contextBanksClick, false);
            DataBindServer.setSingleClick(this.submitButton, contextPasswordClick, false);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.discountView, discountText);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.moneyView, uiMoney);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.moneyView.setVisibility(moneyViewVisibility);
            this.showMoneyLayout.setVisibility(showMoneyLayoutVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // callbackListener is final and independent of the variables, so attaching it once per
            // invalidate-all pass is enough.
            DataBindServer.setSingleClick(this.showMoneyLayout, callbackListener, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.moneyLoadingView, uiMoneyLoading);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galsara.vallebex.module_pay.dialog.PayDialog context = mContext;
        // context != null
        boolean contextJavaLangObjectNull = false;

        // The source id is not consulted. The callback only refreshes the details, and only when a
        // PayDialog is currently set.
        contextJavaLangObjectNull = (context) != (null);
        if (contextJavaLangObjectNull) {

            context.refreshDetails();
        }
    }
    public static class BanksClickListener implements android.view.View.OnClickListener{
        private com.galsara.vallebex.module_pay.dialog.PayDialog value;
        /**
         * One instance per binding is reused. A null context returns null, so the bank row gets no
         * handler.
         */
        public BanksClickListener bindContext(com.galsara.vallebex.module_pay.dialog.PayDialog Context) {
            this.value = Context;
            if (Context == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the PayDialog stored by the latest bindContext.
            this.value.onBanksClick(arg0);
        }
    }
    public static class PasswordClickListener implements android.view.View.OnClickListener{
        private com.galsara.vallebex.module_pay.dialog.PayDialog value;
        /**
         * Works the same way as BanksClickListener, but the submit button's clicks go to
         * onNextClick.
         */
        public PasswordClickListener bindContext(com.galsara.vallebex.module_pay.dialog.PayDialog Context) {
            this.value = Context;
            if (Context == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): context
        flag 2 (0x4L): ui.detailsBean
        flag 3 (0x8L): ui.curPayCard
        flag 4 (0x10L): ui.discountInfo
        flag 5 (0x20L): ui.money
        flag 6 (0x40L): ui.showMoney
        flag 7 (0x80L): ui.moneyLoading
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): bankAndNumber != null
        flag 10 (0x400L): bankAndNumber == null
        flag 11 (0x800L): showMoney false
        flag 12 (0x1000L): showMoney true
        flag 13 (0x2000L): discountInfo != null
        flag 14 (0x4000L): discountInfo == null
        flag 15 (0x8000L): showMoney false
        flag 16 (0x10000L): showMoney true
    flag mapping end*/
}
