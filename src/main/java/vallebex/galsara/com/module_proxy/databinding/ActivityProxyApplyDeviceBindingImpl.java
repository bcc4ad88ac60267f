/*
 * Keeps the views of a device-application screen in step with an ApplyDeviceUI model and sends one
 * button click to a ProxyActionDispatcher. Setters and model property notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads only
 * the properties they cover and pushes the values into the views. Text typed into the slot 9 field
 * flows the other way, through an inverse listener, into ui.setGoodNum. The setters, the change
 * handlers and executeBindings touch the flag word only inside synchronized(this).
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;

/**
 * Implements ClickCallback so that the PositionClickListener built in the constructor can route
 * clicks back into _internalCallbackOnClick.
 */
public class ActivityProxyApplyDeviceBindingImpl extends ActivityProxyApplyDeviceBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives binding slots to views that have an id but no binding expression, so that mapBindings
     * can still hand them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Here layout_select_accon goes to slot 15 and btnAdd to slot 16, the two slots above the
        // 0 to 14 range that the tagged views use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_select_accon, 15);
        sViewsWithIds.put(R.id.btnAdd, 16);
    }

    /**
     * Holds the views in slots 0 and 3 to 14 that only this class updates; the other views are
     * fields of the base class.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView13;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView14;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView9;
    /**
     * Listener for the slot 14 submit button. It is built once in the constructor with source id 1
     * and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Writes edits in the slot 9 text field back into the model. When mUi is null, the typed text
     * is dropped and only the view keeps it.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.goodNum
            //         is ui.setGoodNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // ui
            vallebex.galsara.com.module_proxy.bean.ApplyDeviceUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                // If ApplyDeviceUI notifies BR.goodNum, onChangeUi sets 0x200 and the next pass
                // writes this same text back into slot 9.
                ui.setGoodNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit map of pending work: 0x1 is the ui object, 0x2 the handler, 0x4 to 0x1000 the single ui
     * properties in the order onChangeUi checks them, and 0x2000 a full rebind. The starting value
     * -1 marks everything, but the constructor's invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    public ActivityProxyApplyDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 binding slots: 0 to 14 come from the layout's tagged views, and 15 and 16
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityProxyApplyDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single registration slot 0
        // that setUi uses. The base-class views, in argument order, take slots 16, 1, 2, 8, 15, 7
        // and 6.
        super(bindingComponent, root, 1
                , (android.support.v7.widget.AppCompatTextView) bindings[16]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[8]
                , (android.widget.LinearLayout) bindings[15]
                , (android.support.v7.widget.AppCompatTextView) bindings[7]
                , (android.support.v7.widget.AppCompatTextView) bindings[6]
        );
        this.btnAddr.setTag(null);
        this.btnAddrDetail.setTag(null);
        this.btnDel.setTag(null);
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.support.v7.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.selectTradeType.setTag(null);
        this.tvSelectAccount.setTag(null);
        // Marks the root view with this binding, so a later bind on the same view finds the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback8 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // Schedules the first pass. Its 0x2000 bit gives every view a value and attaches the click
        // listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only 0x2000 remains. Every mask in executeBindings
                // includes 0x2000, so all the blocks still run.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or property change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id. Any other id leaves the binding unchanged and returns false.
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.ApplyDeviceUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside every view mask in executeBindings, so a new handler changes no
            // view; the handler is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.ApplyDeviceUI Ui) {
        // Registering in observed slot 0 is what makes this object's property changes reach
        // onFieldChange with localFieldId 0.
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
        // Only slot 0 is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.ApplyDeviceUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.ApplyDeviceUI Ui, int fieldId) {
        // Each known property sets its own bit and returns true so that a rebind is requested; an
        // unknown field id returns false and marks nothing. Example: a BR.phone notification sets
        // 0x10, so of the inner blocks only those with mask 0x2011 run, which read the phone and
        // write slot 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showAddr) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.addr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.canDel) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.goodNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.orderPayOnline) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.singleMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.totalMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears under the lock, so changes that arrive while views are being updated
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher handler = mHandler;
        vallebex.galsara.com.module_proxy.bean.ApplyDeviceUI ui = mUi;
        boolean uiShowAddr = false;
        int ifUiShowAddrViewVISIBLEViewGONE = 0;
        int btnAddrVisibility = 0;
        int ifUiOrderPayOnlineViewGONEViewVISIBLE = 0;
        boolean uiIsOrderPayOnline = false;
        java.lang.String tvSelectAccountAndroidStringTvSelectUiGetAccount = null;
        java.lang.String uiGetAccount = null;
        boolean uiGetAccountJavaLangObjectNull = false;
        java.lang.String uiGetTradeName = null;
        boolean uiGetTradeNameJavaLangObjectNull = false;
        java.lang.String selectTradeTypeAndroidStringTvSelectUiGetTradeName = null;
        java.lang.String uiGetSingleMoney = null;
        java.lang.String uiGetTotalMoney = null;
        java.lang.String uiGetGoodNum = null;
        java.lang.String uiGetAddr = null;
        java.lang.String uiGetPhone = null;
        java.lang.String uiGetUserName = null;
        boolean uiIsCanDel = false;

        // 0x3ffd is every bit from 0x1 to 0x2000 except the handler bit 0x2, so a change to the
        // handler alone skips every read.
        if ((dirtyFlags & 0x3ffdL) != 0) {


                // Each block reads one property when its own bit, the whole-ui bit 0x1 or the
                // full-rebind bit 0x2000 is set. With a null ui the defaults stay false or null,
                // so text views are blanked, the delete control is disabled and the visibility
                // rules take their false branch.
                if ((dirtyFlags & 0x2401L) != 0) {

                        if(ui != null) {
                            // read ui.orderPayOnline
                            uiIsOrderPayOnline = ui.isOrderPayOnline();
                        }
                        if((dirtyFlags & 0x2401L) != 0) {
                            if(uiIsOrderPayOnline) {
                                    // These high bits only record, on the local copy, which branch
                                    // was taken.
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read ui.orderPayOnline ? View.GONE : View.VISIBLE
                        ifUiOrderPayOnlineViewGONEViewVISIBLE = ((uiIsOrderPayOnline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x2201L) != 0) {

                        if(ui != null) {
                            // read ui.goodNum
                            uiGetGoodNum = ui.getGoodNum();
                        }
                    }
                if ((dirtyFlags & 0x2005L) != 0) {

                        if(ui != null) {
                            // read ui.showAddr
                            uiShowAddr = ui.isShowAddr();
                        }
                        if((dirtyFlags & 0x2005L) != 0) {
                            if(uiShowAddr) {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                        // read ui.showAddr ? View.VISIBLE : View.GONE
                        ifUiShowAddrViewVISIBLEViewGONE = ((uiShowAddr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read ui.showAddr ? View.GONE : View.VISIBLE
                        btnAddrVisibility = ((uiShowAddr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
                if ((dirtyFlags & 0x2021L) != 0) {

                        if(ui != null) {
                            // read ui.addr
                            uiGetAddr = ui.getAddr();
                        }
                }
                if ((dirtyFlags & 0x2101L) != 0) {

                        if(ui != null) {
                            // read ui.canDel
                            uiIsCanDel = ui.isCanDel();
                        }
                }
                if ((dirtyFlags & 0x2041L) != 0) {


                        if(ui != null) {
                            // read ui.account
                            uiGetAccount = ui.getAccount();
                        }


                        // read (ui.account) == (null)
                        uiGetAccountJavaLangObjectNull = ((uiGetAccount) == (null));
                        if((dirtyFlags & 0x2041L) != 0) {
                            if(uiGetAccountJavaLangObjectNull) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x2801L) != 0) {

                        if(ui != null) {
                            // read ui.singleMoney
                            uiGetSingleMoney = ui.getSingleMoney();
                        }
                }
                if ((dirtyFlags & 0x2081L) != 0) {


                        if(ui != null) {
                            // read ui.tradeName
                            uiGetTradeName = ui.getTradeName();
                        }


                        // read (ui.tradeName) == (null)
                        uiGetTradeNameJavaLangObjectNull = ((uiGetTradeName) == (null));
                        if((dirtyFlags & 0x2081L) != 0) {
                            if(uiGetTradeNameJavaLangObjectNull) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x2011L) != 0) {

                        if(ui != null) {
                            // read ui.phone
                            uiGetPhone = ui.getPhone();
                        }
                }
                if ((dirtyFlags & 0x2009L) != 0) {

                        if(ui != null) {
                            // read ui.userName
                            uiGetUserName = ui.getUserName();
                        }
                }
                if ((dirtyFlags & 0x3001L) != 0) {

                        if(ui != null) {
                            // read ui.totalMoney
                            uiGetTotalMoney = ui.getTotalMoney();
                        }
                }
        }

        // A null account shows R.string.tv_select, read from tvSelectAccount's resources, instead
        // of blank text. An empty but non-null account is still shown as it is.
        if ((dirtyFlags & 0x2041L) != 0) {

                // read (ui.account) == (null) ? @string/tv_select : ui.account
                tvSelectAccountAndroidStringTvSelectUiGetAccount = ((uiGetAccountJavaLangObjectNull) ? (tvSelectAccount.getResources().getString(R.string.tv_select)) : (uiGetAccount));
        }
        // Applies the same placeholder rule to the trade name shown on selectTradeType.
        if ((dirtyFlags & 0x2081L) != 0) {

                // read (ui.tradeName) == (null) ? @string/tv_select : ui.tradeName
                selectTradeTypeAndroidStringTvSelectUiGetTradeName = ((uiGetTradeNameJavaLangObjectNull) ? (selectTradeType.getResources().getString(R.string.tv_select)) : (uiGetTradeName));
        }

        if ((dirtyFlags & 0x2005L) != 0) {

            this.btnAddr.setVisibility(btnAddrVisibility);
            this.btnAddrDetail.setVisibility(ifUiShowAddrViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            // canDel false, which includes a null ui, disables the delete control.
            this.btnDel.setEnabled(uiIsCanDel);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.mboundView10.setVisibility(ifUiOrderPayOnlineViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(ifUiOrderPayOnlineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, uiGetSingleMoney);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, uiGetTotalMoney);
        }
        // Runs only on full rebinds, so the click listener and the inverse text watcher are not
        // attached again on every property change.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView14, this.mCallback8, false);
            // Passes only the inverse change listener; the before, on and after text callbacks are
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiGetUserName);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiGetPhone);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiGetAddr);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, uiGetGoodNum);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectTradeType, selectTradeTypeAndroidStringTvSelectUiGetTradeName);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAccount, tvSelectAccountAndroidStringTvSelectUiGetAccount);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui
        vallebex.galsara.com.module_proxy.bean.ApplyDeviceUI ui = mUi;
        // handler
        vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because the only listener uses id 1. With no handler set, the
        // click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            // ui is passed as it is and may be null.
            handler.openOrderConfirm(ui);
        }
    }
}
