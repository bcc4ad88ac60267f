/*
 * Binds a CloudPayUI model and a PayFlow handler to the cloud-pay screen's views, and tracks what
 * needs redrawing in a bit mask of dirty flags. Setters and the model's property callbacks only
 * set bits and request a rebind. executeBindings later takes and clears the mask under the
 * object's lock, then rewrites only the views whose bits are set. The amount field is two-way:
 * executeBindings pushes ui.money into it, and a text listener writes edits back through
 * ui.setMoney. Four click listeners route by numeric id into _internalCallbackOnClick, which reads
 * mUi and mHandler when the click fires, not at bind time.
 */
package com.galsara.vallebex.module_pay.databinding;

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
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.lib_common.views.SubmitButton;
import com.galsara.vallebex.module_pay.BR;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.bean.CloudPayUI;
import com.galsara.vallebex.module_pay.click.ClickListener;
import com.galsara.vallebex.module_pay.flow.PayFlow;

/**
 * Acts as its own click callback, so each ClickListener built in the constructor reports back here
 * with its id.
 */
public class ActivityCloudPayBindingImpl extends ActivityCloudPayBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these four views, which have ids but no binding expressions, are found by id;
        // mapBindings puts them in slots 11 to 14 of the view array, and the other slots are
        // filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more_bank_card, 11);
        sViewsWithIds.put(R.id.txTime, 12);
        sViewsWithIds.put(R.id.recyIconApp, 13);
        sViewsWithIds.put(R.id.sb_download, 14);
    }
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;
    /**
     * Each mboundView field holds a view that has expressions but no id, and its digit is the
     * view's slot in the array built by mapBindings.
     */
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final SubmitButton mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatEditText mboundView6;
    @NonNull
    private final SubmitButton mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // listeners
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs through the watcher that executeBindings installs on a full bind; it copies the
        // field's text into ui.money, and the edit is dropped when no ui is set.
        @Override
        public void onChange() {
            // Inverse of ui.money
            //         is ui.setMoney((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // ui != null
            boolean uiIsNotNull = false;
            // ui
            CloudPayUI ui = mUi;


            // ui != null
            uiIsNotNull = (ui) != (null);
            if (uiIsNotNull) {
                // read ui.setMoney((String) callbackArg_0)
                ui.setMoney(callbackArg_0);
            }
        }
    };

    public ActivityCloudPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 views from the inflated tree into one array, using the tags and the id table
        // above, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCloudPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding listens to; only ui is
        // registered, under local id 0, and the typed views passed here are kept as named fields
        // by the base class.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            );
        // Fails at construction unless the binding component supplies a DataBindServer, because
        // executeBindings calls its showImg and bindEditInputType.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        // Clearing each view's tag removes the binding marker from the layout; only the root keeps
        // a reference to this binding, through setRootTag.
        this.icBankLogo.setTag(null);
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[9];
        this.mboundView9.setTag(null);
        this.txAllMoney.setTag(null);
        this.txFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 4);
        // The ids select the case in _internalCallbackOnClick: mCallback4 is 1, mCallback5 is 2,
        // mCallback6 is 3 and mCallback7 is 4.
        mCallback6 = new ClickListener(this, 3);
        mCallback5 = new ClickListener(this, 2);
        mCallback4 = new ClickListener(this, 1);
        // Field initializers have already run by this point, so this replaces the all-ones start
        // value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 has no model property behind it and means "everything"; every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller can tell the layout has no such variable; a
        // known id with the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.galsara.vallebex.module_pay.flow.PayFlow) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.galsara.vallebex.module_pay.bean.CloudPayUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.galsara.vallebex.module_pay.flow.PayFlow Handler) {
        // Only bit 0x2 is set, and no mask in executeBindings tests it, so a new handler changes
        // no view; the clicks pick it up by reading mHandler when they fire.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.galsara.vallebex.module_pay.bean.CloudPayUI Ui) {
        // Moves the observer from the previous ui to the new one, so the new object's property
        // notifications arrive in onFieldChange under local id 0.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so replacing ui refreshes
            // every view that depends on ui.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.galsara.vallebex.module_pay.bean.CloudPayUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.galsara.vallebex.module_pay.bean.CloudPayUI Ui, int fieldId) {
        // Returning true makes the base class schedule a rebind. BR._all, which signals that every
        // property changed, is treated the same as replacing ui. Fields that are not listed here
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.curCard) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.feeMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.realMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, 0 or false, so when ui is null the texts are cleared, the
        // logo gets icon 0 and the card row is hidden.
        java.lang.String uiRealMoney = null;
        java.lang.String uiFeeMoney = null;
        com.galsara.vallebex.module_pay.flow.PayFlow handler = mHandler;
        java.lang.String uiMoney = null;
        int uiDefaultBankIcon = 0;
        com.galsara.vallebex.module_pay.bean.CloudPayUI ui = mUi;
        int uiHasCurCardViewVISIBLEViewGONE = 0;
        boolean uiHasCurCard = false;
        com.galsara.vallebex.module_pay.bean.BindCardBean uiCurCardBindCardBean = null;
        java.lang.String uiCurCardBindCardBeanGetBankName = null;
        java.lang.String uiCurCardBindCardBeanGetPersonAndNumber = null;
        java.lang.String uiCurCardBindCardBeanGetBankIcon = null;

        // 0x7d combines every bit except 0x2, so a pass caused only by setHandler reads nothing
        // from ui.
        if ((dirtyFlags & 0x7dL) != 0) {


            // hasCurCard has no bit of its own and is re-read only under 0x41, that is, when ui is
            // replaced, BR._all is signalled or everything is invalidated; a curCard notification
            // alone does not recompute the card row's visibility.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (ui != null) {
                        // read ui.hasCurCard
                        uiHasCurCard = ui.hasCurCard();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(uiHasCurCard) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                uiHasCurCardViewVISIBLEViewGONE = ((uiHasCurCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (ui != null) {
                    // read ui.money
                    uiMoney = ui.getMoney();
                }
            }
            // 0x45 covers ui, curCard and full refresh. For example, a BR.curCard notification
            // leaves the mask at 0x4, and 0x4 & 0x45 is nonzero, so the bank name, holder text,
            // icon and default icon are all re-read together.
            if ((dirtyFlags & 0x45L) != 0) {

                if (ui != null) {
                    // read ui.curCard
                    uiCurCardBindCardBean = ui.getCurCard();
                    // read ui.defaultBankIcon
                    uiDefaultBankIcon = ui.getDefaultBankIcon();
                }


                // A null card leaves all three card strings null, which blanks both text views and
                // passes a null icon to showImg.
                if (uiCurCardBindCardBean != null) {
                    // read ui.curCard.bankName
                    uiCurCardBindCardBeanGetBankName = uiCurCardBindCardBean.getBankName();
                    // read ui.curCard.personAndNumber
                    uiCurCardBindCardBeanGetPersonAndNumber = uiCurCardBindCardBean.getPersonAndNumber();
                    // read ui.curCard.bankIcon
                    uiCurCardBindCardBeanGetBankIcon = uiCurCardBindCardBean.getBankIcon();
                }
            }

                // For example, a BR.feeMoney notification gives a mask of 0x10. That mask matches
                // 0x7d and 0x51 but not 0x41, 0x49, 0x45 or 0x61, so only the fee text is re-read
                // and set.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (ui != null) {
                            // read ui.feeMoney
                            uiFeeMoney = ui.getFeeMoney();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (ui != null) {
                            // read ui.realMoney
                            uiRealMoney = ui.getRealMoney();
                        }
                }
            }
            // batch finished
            if ((0x45L & dirtyFlags) != 0) {
                // showImg receives both the card's icon and ui.defaultBankIcon for the logo view.
                mBindingComponent.getDataBindServer().showImg(icBankLogo, uiCurCardBindCardBeanGetBankIcon, uiDefaultBankIcon);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiCurCardBindCardBeanGetBankName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiCurCardBindCardBeanGetPersonAndNumber);
            }
            // Runs only on a full invalidation. The click listeners, the money input type and the
            // two-way text watcher are installed once, not on every data change.
            if ((0x40L & dirtyFlags) != 0) {
                com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView1, this.mCallback4, false);
                com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView10, this.mCallback7, false);
                com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView2, this.mCallback5, false);
                mBindingComponent.getDataBindServer().bindEditInputType( mboundView6, com.galsara.vallebex.lib_common.utils.databind.EditType.Money);
                // Only the after-change inverse listener is installed, and it feeds edits back
                // into ui.money.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView9, this.mCallback6, false);
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // The row is VISIBLE when ui reports a current card and GONE otherwise, including
                // when ui is null.
                this.mboundView2.setVisibility(uiHasCurCardViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // The adapter's setText skips text equal to what the field already shows, so a
                // value just written back by the inverse listener does not loop into another edit.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiMoney);
            }
            if ((0x61L & dirtyFlags) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.txAllMoney, uiRealMoney);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.txFee, uiFeeMoney);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mUi or mHandler at click time and does nothing when the object it calls
        // on is null.
        switch(sourceId) {
            case 4: {
                // handler
                PayFlow handler = mHandler;
                // handler != null
                boolean handlerIsNotNull = (handler) != (null);
                if (handlerIsNotNull) {
                    // read handler.requestCloudPayExample()
                    handler.requestCloudPayExample();
                }
                break;
            }
            // Ids 1 and 2 both call ui.toBindCard, from mboundView1 and from the card row
            // mboundView2.
            case 1: {
                // ui != null
                boolean uiIsNotNull = false;
                // ui
                CloudPayUI ui = mUi;
                // ui != null
                uiIsNotNull = (ui) != (null);
                if (uiIsNotNull) {
                    // read ui.toBindCard()
                    ui.toBindCard();
                }
                break;
            }
            case 2: {
                // ui != null
                boolean uiIsNotNull = false;
                // ui
                CloudPayUI ui = mUi;
                // ui != null
                uiIsNotNull = (ui) != (null);
                if (uiIsNotNull) {
                    // read ui.toBindCard()
                    ui.toBindCard();
                }
                break;
            }
            // Only handler is null-checked here, so startCloudPay receives mUi even when it is
            // null.
            case 3: {
                // ui
                CloudPayUI ui = mUi;
                // handler
                PayFlow handler = mHandler;
                // handler != null
                boolean handlerIsNotNull = (handler) != (null);
                if (handlerIsNotNull) {
                    // read handler.startCloudPay(ui)
                    handler.startCloudPay(ui);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): handler
        flag 2 (0x4L): ui.curCard
        flag 3 (0x8L): ui.money
        flag 4 (0x10L): ui.feeMoney
        flag 5 (0x20L): ui.realMoney
        flag 6 (0x40L): null
        flag 7 (0x80L): !ui.hasCurCard
        flag 8 (0x100L): ui.hasCurCard
    flag mapping end*/
}
