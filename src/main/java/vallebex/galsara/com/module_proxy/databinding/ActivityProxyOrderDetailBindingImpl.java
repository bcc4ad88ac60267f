/*
 * Binds an OrderDetailUI model and a ProxyActionDispatcher handler to an order detail screen,
 * filling text, visibility, text colours and enabled states from the model's getters. setUi and
 * setHandler store the variables, and setUi also registers for the model's property changes.
 * onChangeUi turns each changed model property into one bit of mDirtyFlags. executeBindings takes
 * and clears those bits under the lock, reads only the getters whose masks match, and writes only
 * the views those masks cover. Two edit fields push typed text back into the model, and a click on
 * the submit button is sent to the handler's confirmOrderAccept.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;
import android.widget.RelativeLayout;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.lib_common.views.ClearEditText;
import com.galsara.vallebex.lib_common.views.ReboundScrollView;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;
import vallebex.galsara.com.module_proxy.bean.OrderDetailUI;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

/**
 * Binds an OrderDetailUI and a ProxyActionDispatcher to the order detail layout. Every view update
 * is driven by the dirty-bit masks in executeBindings.
 */
public class ActivityProxyOrderDetailBindingImpl extends ActivityProxyOrderDetailBinding implements PositionClickListener.ClickCallback {

    /**
     * No included sub-layouts are used, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array, so
        // mapBindings can still hand those views to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 34 to 40 follow the tagged views in slots 0 to 33, which is why mapBindings is
        // asked for 41 slots in total.
        sViewsWithIds.put(R.id.iconGoods, 34);
        sViewsWithIds.put(R.id.tvGoods_type, 35);
        sViewsWithIds.put(R.id.rbtHasExpress, 36);
        sViewsWithIds.put(R.id.rbtNotExpress, 37);
        sViewsWithIds.put(R.id.tvOrderNoLable, 38);
        sViewsWithIds.put(R.id.tvCreateTimeLable, 39);
        sViewsWithIds.put(R.id.tvMoneyTypeLable, 40);
    }
    // views
    @NonNull
    private final ReboundScrollView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final AppCompatTextView mboundView16;
    @NonNull
    private final LinearLayoutCompat mboundView17;
    @NonNull
    private final AppCompatTextView mboundView18;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView21;
    @NonNull
    private final ClearEditText mboundView22;
    @NonNull
    private final AppCompatTextView mboundView23;
    @NonNull
    private final AppCompatTextView mboundView26;
    @NonNull
    private final AppCompatTextView mboundView27;
    @NonNull
    private final AppCompatTextView mboundView29;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView30;
    @NonNull
    private final AppCompatTextView mboundView32;
    @NonNull
    private final SubmitButton mboundView33;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Two-way path for the express number field: each text change reads mboundView22's current
     * text and stores it in the model through setExpressNo.
     */
    private android.databinding.InverseBindingListener mboundView22androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.expressNo
            //         is ui.setExpressNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // ui
            OrderDetailUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            // When no model is bound yet, the typed text is dropped; nothing is stored or queued
            // for later.
            if (uiJavaLangObjectNull) {

                // If the model raises a change for expressNo here, onChangeUi marks bit 0x40000
                // and the next pass writes this same text back into mboundView22.
                ui.setExpressNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same two-way path for the note field tvNote, feeding ui.setNote.
     */
    private android.databinding.InverseBindingListener tvNoteandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.note
            //         is ui.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNote);
            // localize variables for thread safety
            // ui
            OrderDetailUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                // A change raised for note would mark bit 0x80000, which refreshes both tvNote and
                // mboundView32 on the next pass.
                ui.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffl;

    /**
     * Entry used at inflation: mapBindings walks the root view tree and fills a 41-slot array,
     * placing each view at the index its tag or the sViewsWithIds table assigns.
     */
    public ActivityProxyOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type; a view whose type does not match what the layout
     * declares fails here with a ClassCastException.
     */
    private ActivityProxyOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed model slots; only slot 0 exists, used by setUi's
        // updateRegistration and checked in onFieldChange. The named views at fixed indexes go to
        // the base class, which holds them as fields such as layoutSelectExpress and tvNote.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.CardView) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[39]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[35]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[28]
            , (android.support.v7.widget.AppCompatTextView) bindings[40]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[31]
            , (android.support.v7.widget.AppCompatTextView) bindings[38]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            );
        // executeBindings calls mBindingComponent.getDataBindServer() to load the title image, so
        // a component that provides DataBindServer must be present from construction on.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        // Clearing each tag removes the lookup markers that mapBindings relied on.
        this.layoutSelectExpress.setTag(null);
        this.llNote.setTag(null);
        // Views needed only here are kept as private fields named by their slot index; for example
        // bindings[22] is the express number field mboundView22.
        this.mboundView0 = (com.galsara.vallebex.lib_common.views.ReboundScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.support.v7.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.support.v7.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.support.v7.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.support.v7.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.support.v7.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.support.v7.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.support.v7.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.support.v7.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.support.v7.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.support.v7.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAllMoney.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGotoMoney.setTag(null);
        this.tvMoneyTimeLable.setTag(null);
        this.tvNote.setTag(null);
        this.tvNoteLable.setTag(null);
        this.tvSelectExpress.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback32 = new PositionClickListener(this, 1);
        // The dirty field starts with every bit set, but invalidateAll replaces it with 0x4000000
        // alone. That bit is in every mask in executeBindings, so the first pass fills every view.
        // It also attaches the text watchers and the click listener, which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000000 means rebind everything: every view mask includes it, as does the
                // block that installs listeners, so a full invalidation re-attaches the watchers
                // too.
                mDirtyFlags = 0x4000000l;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. Any other id leaves the binding untouched and returns false,
     * so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Goes through the same typed setter, so it raises the same dirty bit and rebind; a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((ProxyActionDispatcher) variable);
        }
        else if (BR.ui == variableId) {
            setUi((OrderDetailUI) variable);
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
            // Bit 0x2 is in no view mask, and the outer check 0x7fffffd leaves it out. A new
            // handler therefore redraws nothing; it matters only when the submit button is
            // clicked, because _internalCallbackOnClick reads mHandler then.
            mDirtyFlags |= 0x2l;
        }
        // Lets observers of this binding's handler property hear about the change.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable OrderDetailUI Ui) {
        // Moves the property-change listener in slot 0 from the previous model to this one.
        // Passing null just drops the old registration, and every getter read in executeBindings
        // then falls back to its default.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so swapping the model refreshes every model-driven
            // view. It does not reach the listener block, which needs 0x4000000.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setUi, is observed; a change from any other
        // slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((OrderDetailUI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each model property id to its own dirty bit, from 0x4 for showExpress up to 0x2000000
     * for showSubmit, and returns true so the base class schedules a rebind; an unknown property
     * id returns false and is ignored.
     */
    private boolean onChangeUi(OrderDetailUI Ui, int fieldId) {
        // BR._all means the model reported a change to all its properties, so it is treated like a
        // new model and marks 0x1, refreshing every model-driven view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else if (fieldId == BR.showExpress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        else if (fieldId == BR.orderDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        else if (fieldId == BR.expressDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        else if (fieldId == BR.titleImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        else if (fieldId == BR.addr) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        else if (fieldId == BR.orderName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        else if (fieldId == BR.orderNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        else if (fieldId == BR.orderSingeMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        else if (fieldId == BR.orderPayOnline) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        else if (fieldId == BR.orderTotalMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        else if (fieldId == BR.expressFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        else if (fieldId == BR.hasExpress) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        else if (fieldId == BR.express) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        else if (fieldId == BR.expressNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        else if (fieldId == BR.orderNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        else if (fieldId == BR.orderCareteTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        else if (fieldId == BR.orderMoneyTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        else if (fieldId == BR.orderMoneyType) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        else if (fieldId == BR.btnConfim) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        else if (fieldId == BR.showSubmit) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the clear happen together under the lock, so a change raised while
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        ProxyActionDispatcher handler = mHandler;
        // ui
        OrderDetailUI ui = mUi;
        // ui.isShowExpress
        boolean uiIsShowExpress = false;
        // ui.isShowExpress ? View.GONE : View.VISIBLE
        int uiIsShowExpressViewGONEViewVISIBLE = 0;
        // ui.isShowExpress ? View.VISIBLE : View.GONE
        int uiIsShowExpressViewVISIBLEViewGONE = 0;
        // ui.orderNo
        java.lang.String uiOrderNo = null;
        // ui.isShowSubmit
        boolean uiIsShowSubmit = false;
        // ui.isShowSubmit ? View.VISIBLE : View.GONE
        int uiIsShowSubmitViewVISIBLEViewGONE = 0;
        // ui.title
        java.lang.String uiTitle = null;
        // ui.isHasExpress
        boolean uiIsHasExpress = false;
        // ui.isHasExpress ? @color/fontBlack : @color/fontGray, per view
        int mboundView18TextColor = 0;
        // Each text colour is resolved against its own view's context: fontBlack when an express
        // exists, fontGray otherwise.
        int mboundView21TextColor = 0;
        int mboundView22TextColor = 0;
        int mboundView23TextColor = 0;
        int tvNoteTextColor = 0;
        int tvSelectExpressTextColor = 0;
        // ui.orderCareteTime
        java.lang.String uiOrderCareteTime = null;
        // ui.isOrderPayOnline
        boolean uiIsOrderPayOnline = false;
        // ui.isOrderPayOnline ? View.GONE : View.VISIBLE
        int uiIsOrderPayOnlineViewGONEViewVISIBLE = 0;
        // ui.expressFee
        java.lang.String uiExpressFee = null;
        // ui.btnConfim
        java.lang.String uiBtnConfim = null;
        // ui.orderTotalMoney
        java.lang.String uiOrderTotalMoney = null;
        // ui.expressNo
        java.lang.String uiExpressNo = null;
        // ui.expressDesc
        java.lang.String uiExpressDesc = null;
        // ui.expressDesc == null
        boolean uiExpressDescJavaLangObjectNull = false;
        // ui.expressDesc == null ? View.GONE : View.VISIBLE
        int uiExpressDescJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // ui.addr
        java.lang.String uiAddr = null;
        // ui.titleImage
        int uiTitleImage = 0;
        // ui.note
        java.lang.String uiNote = null;
        // ui.express
        java.lang.String uiExpress = null;
        // ui.orderMoneyTime
        java.lang.String uiOrderMoneyTime = null;
        // ui.orderSingeMoney
        java.lang.String uiOrderSingeMoney = null;
        // ui.orderName
        java.lang.String uiOrderName = null;
        // ui.phone
        java.lang.String uiPhone = null;
        // ui.orderNumber
        java.lang.String uiOrderNumber = null;
        // ui.orderMoneyType
        java.lang.String uiOrderMoneyType = null;
        // ui.userName
        java.lang.String uiUserName = null;
        // ui.orderDesc
        java.lang.String uiOrderDesc = null;
        // ui.orderDesc == null
        boolean uiOrderDescJavaLangObjectNull = false;
        // ui.orderDesc == null ? View.GONE : View.VISIBLE
        int uiOrderDescJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x7fffffd covers bits 0 to 26 except 0x2, so the model is read only when the model, one
        // of its properties or a full invalidation is dirty; a handler-only change skips every
        // read.
        if ((dirtyFlags & 0x7fffffdl) != 0) {
            // Each block tests the model bit 0x1, the full-rebind bit 0x4000000 and the one
            // property bit it depends on, here 0x4 for showExpress.
            if ((dirtyFlags & 0x4000005l) != 0) {
                // With no model, the locals keep their defaults of false, null or 0. For example
                // showExpress stays false, so mboundView1 becomes VISIBLE and mboundView17 GONE.
                if (ui != null) {
                    // read ui.isShowExpress
                    uiIsShowExpress = ui.isShowExpress();
                }
                if ((dirtyFlags & 0x4000005l) != 0) {
                    if(uiIsShowExpress) {
                            // Bits from 0x8000000 upward are set only on the local copy to record
                            // which side of each conditional was taken; they never reach
                            // mDirtyFlags and are gone when the method returns.
                            dirtyFlags |= 0x40000000l;
                            dirtyFlags |= 0x40000000000l;
                    }
                    else {
                            dirtyFlags |= 0x20000000l;
                            dirtyFlags |= 0x20000000000l;
                    }
                }
                // read ui.isShowExpress ? View.GONE : View.VISIBLE
                uiIsShowExpressViewGONEViewVISIBLE = uiIsShowExpress ? View.GONE : View.VISIBLE;
                // read ui.isShowExpress ? View.VISIBLE : View.GONE
                uiIsShowExpressViewVISIBLEViewGONE = uiIsShowExpress ? View.VISIBLE : View.GONE;
            }
            // orderNo, bit 0x100000, feeds only mboundView26.
            if ((dirtyFlags & 0x4100001l) != 0) {
                if (ui != null) {
                    // read ui.orderNo
                    uiOrderNo = ui.getOrderNo();
                }
            }
            // Example: showSubmit false gives GONE, so the submit button mboundView33 is hidden
            // while its label can still change under 0x5000001.
            if ((dirtyFlags & 0x6000001l) != 0) {
                if (ui != null) {
                    // read ui.isShowSubmit
                    uiIsShowSubmit = ui.isShowSubmit();
                }
                if ((dirtyFlags & 0x6000001l) != 0) {
                    if(uiIsShowSubmit) {
                            dirtyFlags |= 0x4000000000l;
                    }
                    else {
                            dirtyFlags |= 0x2000000000l;
                    }
                }
                // read ui.isShowSubmit ? View.VISIBLE : View.GONE
                uiIsShowSubmitViewVISIBLEViewGONE = uiIsShowSubmit ? View.VISIBLE : View.GONE;
            }
            // title, bit 0x8, feeds only mboundView2.
            if ((dirtyFlags & 0x4000009l) != 0) {
                if (ui != null) {
                    // read ui.title
                    uiTitle = ui.getTitle();
                }
            }
            // One read of hasExpress drives six text colours and the clickable and enabled states
            // written under the same mask below.
            if ((dirtyFlags & 0x4010001l) != 0) {
                if (ui != null) {
                    // read ui.isHasExpress
                    uiIsHasExpress = ui.isHasExpress();
                }
                if ((dirtyFlags & 0x4010001l) != 0) {
                    if(uiIsHasExpress) {
                            dirtyFlags |= 0x100000000l;
                            dirtyFlags |= 0x400000000l;
                            dirtyFlags |= 0x100000000000l;
                            dirtyFlags |= 0x400000000000l;
                            dirtyFlags |= 0x1000000000000l;
                            dirtyFlags |= 0x4000000000000l;
                    }
                    else {
                            dirtyFlags |= 0x80000000l;
                            dirtyFlags |= 0x200000000l;
                            dirtyFlags |= 0x80000000000l;
                            dirtyFlags |= 0x200000000000l;
                            dirtyFlags |= 0x800000000000l;
                            dirtyFlags |= 0x2000000000000l;
                    }
                }
                // read ui.isHasExpress ? @color/fontBlack : @color/fontGray
                mboundView21TextColor = uiIsHasExpress ? getColorFromResource(this.mboundView21, R.color.fontBlack) : getColorFromResource(this.mboundView21, R.color.fontGray);
                mboundView22TextColor = uiIsHasExpress ? getColorFromResource(this.mboundView22, R.color.fontBlack) : getColorFromResource(this.mboundView22, R.color.fontGray);
                mboundView23TextColor = uiIsHasExpress ? getColorFromResource(this.mboundView23, R.color.fontBlack) : getColorFromResource(this.mboundView23, R.color.fontGray);
                mboundView18TextColor = uiIsHasExpress ? getColorFromResource(this.mboundView18, R.color.fontBlack) : getColorFromResource(this.mboundView18, R.color.fontGray);
                tvNoteTextColor = uiIsHasExpress ? getColorFromResource(this.tvNote, R.color.fontBlack) : getColorFromResource(this.tvNote, R.color.fontGray);
                tvSelectExpressTextColor = uiIsHasExpress ? getColorFromResource(this.tvSelectExpress, R.color.fontBlack) : getColorFromResource(this.tvSelectExpress, R.color.fontGray);
            }
            // The creation time, bit 0x200000, feeds mboundView27.
            if ((dirtyFlags & 0x4200001l) != 0) {
                if (ui != null) {
                    // read ui.orderCareteTime
                    uiOrderCareteTime = ui.getOrderCareteTime();
                }
            }
            // Paying online hides the payment views: isOrderPayOnline true gives GONE for
            // mboundView11, mboundView12, mboundView15, mboundView29 and tvMoneyTimeLable.
            if ((dirtyFlags & 0x4002001l) != 0) {
                if (ui != null) {
                    // read ui.isOrderPayOnline
                    uiIsOrderPayOnline = ui.isOrderPayOnline();
                }
                if ((dirtyFlags & 0x4002001l) != 0) {
                    if(uiIsOrderPayOnline) {
                            dirtyFlags |= 0x10000000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000000l;
                    }
                }
                // read ui.isOrderPayOnline ? View.GONE : View.VISIBLE
                uiIsOrderPayOnlineViewGONEViewVISIBLE = uiIsOrderPayOnline ? View.GONE : View.VISIBLE;
            }
            // expressFee, bit 0x8000, feeds tvGotoMoney.
            if ((dirtyFlags & 0x4008001l) != 0) {
                if (ui != null) {
                    // read ui.expressFee
                    uiExpressFee = ui.getExpressFee();
                }
            }
            // btnConfim is read under 0x5000001, apart from showSubmit's 0x2000000, so a new label
            // leaves the button's visibility alone.
            if ((dirtyFlags & 0x5000001l) != 0) {
                if (ui != null) {
                    // read ui.btnConfim
                    uiBtnConfim = ui.getBtnConfim();
                }
            }
            if ((dirtyFlags & 0x4004001l) != 0) {
                if (ui != null) {
                    // read ui.orderTotalMoney
                    uiOrderTotalMoney = ui.getOrderTotalMoney();
                }
            }
            if ((dirtyFlags & 0x4040001l) != 0) {
                if (ui != null) {
                    // read ui.expressNo
                    uiExpressNo = ui.getExpressNo();
                }
            }
            // The express description both fills mboundView4 and sets its visibility: a null
            // description, including the no-model default, hides the view.
            if ((dirtyFlags & 0x4000021l) != 0) {
                if (ui != null) {
                    // read ui.expressDesc
                    uiExpressDesc = ui.getExpressDesc();
                }
                // read ui.expressDesc == null
                uiExpressDescJavaLangObjectNull = (uiExpressDesc) == (null);
                if ((dirtyFlags & 0x4000021l) != 0) {
                    if(uiExpressDescJavaLangObjectNull) {
                            dirtyFlags |= 0x10000000l;
                    }
                    else {
                            dirtyFlags |= 0x8000000l;
                    }
                }
                // read ui.expressDesc == null ? View.GONE : View.VISIBLE
                uiExpressDescJavaLangObjectNullViewGONEViewVISIBLE = uiExpressDescJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4000201l) != 0) {
                if (ui != null) {
                    // read ui.addr
                    uiAddr = ui.getAddr();
                }
            }
            // titleImage is an int and defaults to 0 when there is no model; that 0 is still
            // passed to showImg below.
            if ((dirtyFlags & 0x4000041l) != 0) {
                if (ui != null) {
                    // read ui.titleImage
                    uiTitleImage = ui.getTitleImage();
                }
            }
            if ((dirtyFlags & 0x4080001l) != 0) {
                if (ui != null) {
                    // read ui.note
                    uiNote = ui.getNote();
                }
            }
            if ((dirtyFlags & 0x4020001l) != 0) {
                if (ui != null) {
                    // read ui.express
                    uiExpress = ui.getExpress();
                }
            }
            if ((dirtyFlags & 0x4400001l) != 0) {
                if (ui != null) {
                    // read ui.orderMoneyTime
                    uiOrderMoneyTime = ui.getOrderMoneyTime();
                }
            }
            if ((dirtyFlags & 0x4001001l) != 0) {
                if (ui != null) {
                    // read ui.orderSingeMoney
                    uiOrderSingeMoney = ui.getOrderSingeMoney();
                }
            }
            if ((dirtyFlags & 0x4000401l) != 0) {
                if (ui != null) {
                    // read ui.orderName
                    uiOrderName = ui.getOrderName();
                }
            }
            if ((dirtyFlags & 0x4000101l) != 0) {
                if (ui != null) {
                    // read ui.phone
                    uiPhone = ui.getPhone();
                }
            }
            if ((dirtyFlags & 0x4000801l) != 0) {
                if (ui != null) {
                    // read ui.orderNumber
                    uiOrderNumber = ui.getOrderNumber();
                }
            }
            if ((dirtyFlags & 0x4800001l) != 0) {
                if (ui != null) {
                    // read ui.orderMoneyType
                    uiOrderMoneyType = ui.getOrderMoneyType();
                }
            }
            if ((dirtyFlags & 0x4000081l) != 0) {
                if (ui != null) {
                    // read ui.userName
                    uiUserName = ui.getUserName();
                }
            }
            // The same null-hides rule applies to orderDesc and mboundView3, under bit 0x10.
            if ((dirtyFlags & 0x4000011l) != 0) {
                if (ui != null) {
                    // read ui.orderDesc
                    uiOrderDesc = ui.getOrderDesc();
                }
                // read ui.orderDesc == null
                uiOrderDescJavaLangObjectNull = (uiOrderDesc) == (null);
                if ((dirtyFlags & 0x4000011l) != 0) {
                    if(uiOrderDescJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000000l;
                    }
                    else {
                            dirtyFlags |= 0x800000000l;
                    }
                }
                // read ui.orderDesc == null ? View.GONE : View.VISIBLE
                uiOrderDescJavaLangObjectNullViewGONEViewVISIBLE = uiOrderDescJavaLangObjectNull ? View.GONE : View.VISIBLE;
            }
        }

        // batch finished
        if ((dirtyFlags & 0x4010001l) != 0) {
            // Without an express, the express-select and note rows stop taking clicks, the express
            // number field is disabled, and their texts turn gray.
            this.layoutSelectExpress.setClickable(uiIsHasExpress);
            this.llNote.setClickable(uiIsHasExpress);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView21.setTextColor(mboundView21TextColor);
            this.mboundView22.setEnabled(uiIsHasExpress);
            this.mboundView22.setTextColor(mboundView22TextColor);
            this.mboundView23.setTextColor(mboundView23TextColor);
            this.tvNote.setTextColor(tvNoteTextColor);
            this.tvSelectExpress.setTextColor(tvSelectExpressTextColor);
        }
        // showExpress true shows mboundView17 and hides mboundView1, mboundView32 and tvNoteLable;
        // false swaps all four.
        if ((dirtyFlags & 0x4000005l) != 0) {
            this.mboundView1.setVisibility(uiIsShowExpressViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(uiIsShowExpressViewVISIBLEViewGONE);
            this.mboundView32.setVisibility(uiIsShowExpressViewGONEViewVISIBLE);
            this.tvNoteLable.setVisibility(uiIsShowExpressViewGONEViewVISIBLE);
        }
        // Each write below uses the same mask as its read, so a view is touched only when its
        // source changed; dirty bit 0x800 alone rewrites mboundView10 and nothing else.
        if ((dirtyFlags & 0x4000801l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, uiOrderNumber);
        }
        if ((dirtyFlags & 0x4001001l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, uiOrderSingeMoney);
        }
        // mboundView11 gets its text under 0x4001001 and its visibility here, so the single price
        // can be hidden while still holding text.
        if ((dirtyFlags & 0x4002001l) != 0) {
            this.mboundView11.setVisibility(uiIsOrderPayOnlineViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(uiIsOrderPayOnlineViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(uiIsOrderPayOnlineViewGONEViewVISIBLE);
            this.mboundView29.setVisibility(uiIsOrderPayOnlineViewGONEViewVISIBLE);
            this.tvMoneyTimeLable.setVisibility(uiIsOrderPayOnlineViewGONEViewVISIBLE);
        }
        // The total money appears twice, in mboundView16 and tvAllMoney, from one read.
        if ((dirtyFlags & 0x4004001l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, uiOrderTotalMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllMoney, uiOrderTotalMoney);
        }
        if ((dirtyFlags & 0x4000009l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiTitle);
        }
        if ((dirtyFlags & 0x4040001l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, uiExpressNo);
        }
        // Only a full invalidation reaches this block, so watchers and the click listener are
        // attached once per invalidateAll, not on each model or property change.
        if ((dirtyFlags & 0x4000000l) != 0) {
            // The inverse listener is passed as the after-change hook, so each edit to
            // mboundView22 runs mboundView22androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
            // Clicks on the submit button go through mCallback32, which carries this binding and
            // source id 1 to _internalCallbackOnClick.
            DataBindServer.setSingleClick(this.mboundView33, mCallback32, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNote, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4100001l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, uiOrderNo);
        }
        if ((dirtyFlags & 0x4200001l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, uiOrderCareteTime);
        }
        if ((dirtyFlags & 0x4400001l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, uiOrderMoneyTime);
        }
        if ((dirtyFlags & 0x4000011l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiOrderDesc);
            this.mboundView3.setVisibility(uiOrderDescJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4800001l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, uiOrderMoneyType);
        }
        // The note is written to both the read-only mboundView32 and the editable tvNote; which
        // one shows depends on showExpress above.
        if ((dirtyFlags & 0x4080001l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, uiNote);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, uiNote);
        }
        // btnConfim sets the submit button's label text.
        if ((dirtyFlags & 0x5000001l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, uiBtnConfim);
        }
        // The button's visibility and its label use separate masks, so each updates on its own.
        if ((dirtyFlags & 0x6000001l) != 0) {
            this.mboundView33.setVisibility(uiIsShowSubmitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4000021l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiExpressDesc);
            this.mboundView4.setVisibility(uiExpressDescJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4000041l) != 0) {
            // The image goes through the binding component's DataBindServer, which the constructor
            // required to be present.
            mBindingComponent.getDataBindServer().showImg(this.mboundView5, uiTitleImage);
        }
        if ((dirtyFlags & 0x4000201l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, uiAddr);
        }
        if ((dirtyFlags & 0x4000401l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, uiOrderName);
        }
        if ((dirtyFlags & 0x4008001l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotoMoney, uiExpressFee);
        }
        // tvSelectExpress gets its text from express here, while its colour is set above from
        // hasExpress.
        if ((dirtyFlags & 0x4020001l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectExpress, uiExpress);
        }
        if ((dirtyFlags & 0x4000081l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, uiUserName);
        }
        if ((dirtyFlags & 0x4000101l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserPhone, uiPhone);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        ProxyActionDispatcher handler = mHandler;
        // ui
        OrderDetailUI ui = mUi;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // The handler and model are read when the click happens, so the latest setHandler and
        // setUi values apply; with no handler the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            // The model is passed as it is, even when null, with the flag true; sourceId is not
            // checked, so any source routed here has this same effect.
            handler.confirmOrderAccept(ui, true);
        }
    }
}
