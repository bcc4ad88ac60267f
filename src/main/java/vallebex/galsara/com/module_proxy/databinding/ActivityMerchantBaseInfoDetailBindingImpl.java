/*
 * Keeps a merchant detail form in sync with a MerchantBaseInfoDetailUI object in both directions,
 * and passes the submit button click to a MerchantBaseInfoActions handler. Setting the ui or the
 * handler, or a property change reported by the observed ui, ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, reads only the ui properties
 * whose bits are set, and pushes them into the matching views. Typing in a watched field runs an
 * inverse listener, which writes the text straight back through the matching ui setter. The ui's
 * show flag switches the visibility and text colour of a group of views, and canEdit switches
 * whether the inputs can take focus.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

/**
 * Implements the click callback so that the PositionClickListener built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class ActivityMerchantBaseInfoDetailBindingImpl extends ActivityMerchantBaseInfoDetailBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null here and resolves only views that
     * belong to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that are found by id but carry no binding expression to their slot in
     * the bindings array. Slots 29 to 41 are filled this way and then handed to the superclass
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads. Each put pairs a resource id with the fixed array
        // index that the constructor later casts from. Changing an index here without changing the
        // matching cast makes the cast fail or picks up the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_choose_type, 29);
        sViewsWithIds.put(R.id.tv_dsc, 30);
        sViewsWithIds.put(R.id.rb_yes, 31);
        sViewsWithIds.put(R.id.rb_no, 32);
        sViewsWithIds.put(R.id.tv_dsc1, 33);
        sViewsWithIds.put(R.id.rb_yes1, 34);
        sViewsWithIds.put(R.id.rb_no1, 35);
        sViewsWithIds.put(R.id.tv_dsc2, 36);
        sViewsWithIds.put(R.id.rb_yes2, 37);
        sViewsWithIds.put(R.id.rb_no2, 38);
        sViewsWithIds.put(R.id.tv_vip_dsc, 39);
        sViewsWithIds.put(R.id.tv_vip_yuan, 40);
        sViewsWithIds.put(R.id.ll_choose_fapiao, 41);
    }
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    /**
     * mboundView10 shows ui.company and writes edits back through setCompany. Its colour follows
     * show, and it is focusable only while canEdit is true.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * mboundView11 is visible only while ui.show is true; nothing else is bound to it.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView11;
    /**
     * mboundView12 is a text view that shows ui.dailyDsc. It also has an inverse watcher that
     * writes its text back through setDailyDsc. Neither show nor canEdit touches it.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView12;
    /**
     * mboundView14 is visible only while ui.show is true.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView14;
    /**
     * mboundView15 carries bankDeposit in both directions. Its colour follows show and its
     * focusability follows canEdit.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    /**
     * mboundView16 is visible only while ui.show is true.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView16;
    /**
     * mboundView17 carries bankAcctNo in both directions. Its colour follows show and its
     * focusability follows canEdit.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    /**
     * mboundView18 is visible only while ui.show is true.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView18;
    /**
     * mboundView19 carries accountName in both directions. Its colour follows show and its
     * focusability follows canEdit.
     */
    @NonNull
    private final android.widget.EditText mboundView19;
    /**
     * mboundView2 shows ui.realName in one direction only; mboundView8 is bound to the same
     * property.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    /**
     * mboundView22 is a radio group whose visibility follows show. No checked state is bound to
     * it.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView22;
    /**
     * mboundView24 is a text view showing fapiaoFlagDsc, with an inverse watcher that feeds
     * setFapiaoFlagDsc.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView24;
    /**
     * mboundView26 carries remark in both directions. Its colour follows show and its focusability
     * follows canEdit.
     */
    @NonNull
    private final android.widget.EditText mboundView26;
    /**
     * mboundView3 is visible only while ui.show is true.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    /**
     * mboundView4 carries mobile in both directions. Its colour follows show and its focusability
     * follows canEdit.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * mboundView5 is visible only while ui.show is true.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    /**
     * mboundView6 carries cardNo in both directions. Its colour follows show and its focusability
     * follows canEdit.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * mboundView7 is visible only while ui.show is true.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    /**
     * mboundView8 carries realName in both directions. An edit here reaches mboundView2 only if
     * the ui reports the realName change.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * mboundView9 carries telphone in both directions. Its colour follows show and its
     * focusability follows canEdit.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView17's text changes, once the first binding pass has attached it as a
        // watcher. It reads the current text as a String and hands it to ui.setBankAcctNo.
        @Override
        public void onChange() {
            // Inverse of ui.bankAcctNo
            //         is ui.setBankAcctNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI handlerUi = mUi;
            // ui != null
            boolean handlerUiJavaLangObjectNull = false;



            // mUi is copied to a local first, so a setUi between the null check and the call
            // cannot swap in a null ui partway through.
            handlerUiJavaLangObjectNull = (handlerUi) != (null);
            // With no ui set, the typed text stays only in the view and nothing is written.
            if (handlerUiJavaLangObjectNull) {




                // If the setter reports BR.bankAcctNo, onChangeUi sets bit 0x1000 and the next
                // pass sets the same text on mboundView17. The adapter's setText compares the
                // contents first, so this does not loop.
                handlerUi.setBankAcctNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Uses the same pattern for mboundView19: its text goes to ui.setAccountName, and it is
     * dropped while no ui is set.
     */
    private android.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.accountName
            //         is ui.setAccountName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // ui != null
            boolean handlerUiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI handlerUi = mUi;



            handlerUiJavaLangObjectNull = (handlerUi) != (null);
            if (handlerUiJavaLangObjectNull) {




                handlerUi.setAccountName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView26, feeding ui.setRemark.
     */
    private android.databinding.InverseBindingListener mboundView26androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.remark
            //         is ui.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView26);
            // localize variables for thread safety
            // ui != null
            boolean handlerUiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI handlerUi = mUi;



            handlerUiJavaLangObjectNull = (handlerUi) != (null);
            if (handlerUiJavaLangObjectNull) {




                handlerUi.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for etVip, feeding ui.setVipAmt. The canEdit and show bindings never touch
     * etVip, so this path keeps working in every mode.
     */
    private android.databinding.InverseBindingListener etVipandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.vipAmt
            //         is ui.setVipAmt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etVip);
            // localize variables for thread safety
            // ui != null
            boolean handlerUiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI handlerUi = mUi;



            handlerUiJavaLangObjectNull = (handlerUi) != (null);
            if (handlerUiJavaLangObjectNull) {




                handlerUi.setVipAmt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView12, feeding ui.setDailyDsc. Since mboundView12 is a text view,
     * its text changes only from code, including this binding's own setText, which then writes the
     * value back to the ui.
     */
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.dailyDsc
            //         is ui.setDailyDsc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI handlerUi = mUi;
            // ui != null
            boolean handlerUiJavaLangObjectNull = false;



            handlerUiJavaLangObjectNull = (handlerUi) != (null);
            if (handlerUiJavaLangObjectNull) {




                handlerUi.setDailyDsc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView4, feeding ui.setMobile.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.mobile
            //         is ui.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ui != null
            boolean handlerUiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI handlerUi = mUi;



            handlerUiJavaLangObjectNull = (handlerUi) != (null);
            if (handlerUiJavaLangObjectNull) {




                handlerUi.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView15, feeding ui.setBankDeposit.
     */
    private android.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.bankDeposit
            //         is ui.setBankDeposit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // ui != null
            boolean handlerUiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI handlerUi = mUi;



            handlerUiJavaLangObjectNull = (handlerUi) != (null);
            if (handlerUiJavaLangObjectNull) {




                handlerUi.setBankDeposit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView8, feeding ui.setRealName.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.realName
            //         is ui.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // ui != null
            boolean handlerUiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI handlerUi = mUi;



            handlerUiJavaLangObjectNull = (handlerUi) != (null);
            if (handlerUiJavaLangObjectNull) {




                handlerUi.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView9, feeding ui.setTelphone.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.telphone
            //         is ui.setTelphone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI handlerUi = mUi;
            // ui != null
            boolean handlerUiJavaLangObjectNull = false;



            handlerUiJavaLangObjectNull = (handlerUi) != (null);
            if (handlerUiJavaLangObjectNull) {




                handlerUi.setTelphone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView6, feeding ui.setCardNo.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.cardNo
            //         is ui.setCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI handlerUi = mUi;
            // ui != null
            boolean handlerUiJavaLangObjectNull = false;



            handlerUiJavaLangObjectNull = (handlerUi) != (null);
            if (handlerUiJavaLangObjectNull) {




                handlerUi.setCardNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the text view mboundView24, feeding ui.setFapiaoFlagDsc.
     */
    private android.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.fapiaoFlagDsc
            //         is ui.setFapiaoFlagDsc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // ui != null
            boolean handlerUiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI handlerUi = mUi;



            handlerUiJavaLangObjectNull = (handlerUi) != (null);
            if (handlerUiJavaLangObjectNull) {




                handlerUi.setFapiaoFlagDsc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for mboundView10, feeding ui.setCompany.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.company
            //         is ui.setCompany((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // ui != null
            boolean handlerUiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI handlerUi = mUi;



            handlerUiJavaLangObjectNull = (handlerUi) != (null);
            if (handlerUiJavaLangObjectNull) {




                handlerUi.setCompany(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Holds the pending-work bits. It starts as -1L and is overwritten by invalidateAll in the
     * constructor. 0x1 means the ui was replaced or all of its properties changed, 0x2 means the
     * handler changed, 0x4 to 0x10000 each mark one ui property in onChangeUi order, and 0x20000
     * means a full rebind. A property's view is rewritten when its own bit, 0x1 or 0x20000 is set;
     * company, for example, uses mask 0x20201.
     */
    private long mDirtyFlags = -1L;
    /**
     * mboundView0 is the root SmartRefreshLayout at slot 0. Only its tag is cleared; no value is
     * bound to it.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    // Listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 42-slot array, placing
     * id-only views through sViewsWithIds.
     */
    public ActivityMerchantBaseInfoDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its view type.
     */
    private ActivityMerchantBaseInfoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, id 0, which setUi
        // registers for the ui. The other arguments are the views the base class exposes as
        // fields, each cast from its fixed slot.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[23]
            , (android.support.v7.widget.AppCompatImageView) bindings[25]
            , (android.support.v7.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioGroup) bindings[21]
            , (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[28]
            , (android.support.v7.widget.AppCompatTextView) bindings[30]
            , (android.support.v7.widget.AppCompatTextView) bindings[33]
            , (android.support.v7.widget.AppCompatTextView) bindings[36]
            , (android.support.v7.widget.AppCompatTextView) bindings[39]
            , (android.support.v7.widget.AppCompatTextView) bindings[40]
            );
        // Each captured view's tag is reset to null once mapBindings has used it to place the view
        // in the array.
        this.etVip.setTag(null);
        this.ivFapiao.setTag(null);
        this.ivType.setTag(null);
        this.llZhu.setTag(null);
        // Slot 0 is the root of the layout.
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.support.v7.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.support.v7.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.RadioGroup) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.support.v7.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.EditText) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rgIsOpen.setTag(null);
        this.rgIsOpen1.setTag(null);
        this.sbCommit.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback40 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // Sets only 0x20000, so the first executeBindings runs every block. It reads all ui
        // properties, sets all the texts and attaches every inverse watcher and the submit click.
        // mCallback40 must already be assigned before that pass runs.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x20000 instead of ORing it in. Every view block's mask
     * includes that bit, so the next pass rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. This includes the handler-only bit 0x2, even
     * though executeBindings turns it into no view update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. It accepts handler and ui and casts the value to the expected
     * type, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.MerchantBaseInfoActions) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI) variable);
        }
        else {
            // Any other id is reported as not taken by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x2. No view reads the handler during binding. The submit
     * click reads mHandler when it fires, so a new handler applies to the next click even before a
     * pass runs.
     */
    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.MerchantBaseInfoActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The binding is itself observable, so observers of BR.handler on it are told about the
        // change.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Switches the observed ui. updateRegistration moves the listener for local field 0 to the new
     * object, or drops it on null, before mUi is stored. Bit 0x1 then forces every ui-dependent
     * block to read again.
     */
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI Ui) {
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // 0x1 is part of every ui mask, for example 0x20201, so a replaced ui refreshes all of
            // its fields and flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Local field 0 is the ui registered in
     * setUi, and any other id is ignored. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the reported BR property id to its own dirty bit, so the next pass refreshes only the
     * views that depend on it. An unknown id returns false and schedules nothing.
     */
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI Ui, int fieldId) {
        // BR._all means the ui reported that every property changed, so it shares bit 0x1 with
        // replacing the ui.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.accountNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.realName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.show) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.canEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.cardNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.telphone) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.company) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.dailyDsc) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.bankDeposit) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.bankAcctNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.accountName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.vipAmt) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.fapiaoFlagDsc) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // The id matched none of the properties above, so nothing is scheduled.
        return false;
    }

    /**
     * Applies pending changes in one pass: it takes and clears the bits, reads only the dirty ui
     * values, then writes to the views, each group guarded by its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_proxy.handler.MerchantBaseInfoActions handler = mHandler;
        // ui may be null. Every read below is then skipped and the views get the defaults: null
        // text, show false and canEdit false.
        vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI ui = mUi;
        java.lang.String uiAccountNo = null;
        java.lang.String uiRealName = null;
        java.lang.String uiCardNo = null;
        java.lang.String uiTelphone = null;
        java.lang.String uiCompany = null;
        java.lang.String uiDailyDsc = null;
        java.lang.String uiBankDeposit = null;
        java.lang.String uiBankAcctNo = null;
        int ivTypeAndroidVi = 0;
        java.lang.String uiFapiaoFlagDsc = null;
        java.lang.String uiRemark = null;
        java.lang.String uiVipAmt = null;
        boolean uiShow = false;
        int mboundView10AndroidViC = 0;
        int mboundView15AndroidViC = 0;
        int mboundView17AndroidViC = 0;
        int mboundView19AndroidViC = 0;
        boolean uiCanEdit = false;
        int mboundView26AndroidViC = 0;
        int mboundView4AndroidViC = 0;
        int mboundView6AndroidViC = 0;
        int mboundView8AndroidViC = 0;
        int mboundView9AndroidViC = 0;
        java.lang.String uiAccountName = null;
        java.lang.String uiMobile = null;

        // 0x3fffd covers every bit from 0x1 to 0x20000 except the handler bit 0x2. A pass
        // triggered only by setHandler reads nothing here and matches none of the view masks
        // below.
        if ((dirtyFlags & 0x3fffdL) != 0) {


            // canEdit is read when the ui was replaced (0x1), canEdit changed (0x20) or a full
            // rebind is due (0x20000), which together make mask 0x20021.
            if ((dirtyFlags & 0x20021L) != 0) {


                    if (ui != null) {
                        // read ui.canEdit
                        uiCanEdit = ui.isCanEdit();
                    }
            }
            // Each property here follows the same mask shape: its own bit ORed with 0x1 and
            // 0x20000. For remark, 0x10000 gives 0x30001.
            if ((dirtyFlags & 0x30001L) != 0) {


                    if (ui != null) {
                        // read ui.remark
                        uiRemark = ui.getRemark();
                    }
            }
            if ((dirtyFlags & 0x21001L) != 0) {


                    if (ui != null) {
                        // read ui.bankAcctNo
                        uiBankAcctNo = ui.getBankAcctNo();
                    }
            }
            if ((dirtyFlags & 0x20401L) != 0) {


                    if (ui != null) {
                        // read ui.dailyDsc
                        uiDailyDsc = ui.getDailyDsc();
                    }
            }
            if ((dirtyFlags & 0x22001L) != 0) {


                    if (ui != null) {
                        // read ui.accountName
                        uiAccountName = ui.getAccountName();
                    }
            }
            // The derived visibility and colours are computed only in this branch. When show is
            // not dirty they stay at zero, but the writes that use them sit behind the same mask
            // 0x20011, so those writes are skipped too.
            if ((dirtyFlags & 0x20011L) != 0) {


                    // With a null ui, uiShow stays false, so the views below become GONE and
                    // black.
                    if (ui != null) {
                        // read ui.show
                        uiShow = ui.isShow();
                    }
                // These bits are ORed into the local copy only. mDirtyFlags was already cleared,
                // so they do not carry over to another pass.
                if((dirtyFlags & 0x20011L) != 0) {
                    if(uiShow) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read ui.show ? View.VISIBLE : View.GONE
                    ivTypeAndroidVi = ((uiShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ui.show ? @color/fontBlue : @color/fontBlack
                    mboundView10AndroidViC = ((uiShow) ? (getColorFromResource(mboundView10, R.color.fontBlue)) : (getColorFromResource(mboundView10, R.color.fontBlack)));
                    // read ui.show ? @color/fontBlue : @color/fontBlack
                    mboundView15AndroidViC = ((uiShow) ? (getColorFromResource(mboundView15, R.color.fontBlue)) : (getColorFromResource(mboundView15, R.color.fontBlack)));
                    // read ui.show ? @color/fontBlue : @color/fontBlack
                    mboundView17AndroidViC = ((uiShow) ? (getColorFromResource(mboundView17, R.color.fontBlue)) : (getColorFromResource(mboundView17, R.color.fontBlack)));
                    // read ui.show ? @color/fontBlue : @color/fontBlack
                    mboundView19AndroidViC = ((uiShow) ? (getColorFromResource(mboundView19, R.color.fontBlue)) : (getColorFromResource(mboundView19, R.color.fontBlack)));
                    // read ui.show ? @color/fontBlue : @color/fontBlack
                    mboundView26AndroidViC = ((uiShow) ? (getColorFromResource(mboundView26, R.color.fontBlue)) : (getColorFromResource(mboundView26, R.color.fontBlack)));
                    // read ui.show ? @color/fontBlue : @color/fontBlack
                    mboundView4AndroidViC = ((uiShow) ? (getColorFromResource(mboundView4, R.color.fontBlue)) : (getColorFromResource(mboundView4, R.color.fontBlack)));
                    // read ui.show ? @color/fontBlue : @color/fontBlack
                    mboundView6AndroidViC = ((uiShow) ? (getColorFromResource(mboundView6, R.color.fontBlue)) : (getColorFromResource(mboundView6, R.color.fontBlack)));
                    // read ui.show ? @color/fontBlue : @color/fontBlack
                    mboundView8AndroidViC = ((uiShow) ? (getColorFromResource(mboundView8, R.color.fontBlue)) : (getColorFromResource(mboundView8, R.color.fontBlack)));
                    // read ui.show ? @color/fontBlue : @color/fontBlack
                    mboundView9AndroidViC = ((uiShow) ? (getColorFromResource(mboundView9, R.color.fontBlue)) : (getColorFromResource(mboundView9, R.color.fontBlack)));
            }
            // cardNo uses its own bit 0x80, giving mask 0x20081.
            if ((dirtyFlags & 0x20081L) != 0) {


                    if (ui != null) {
                        // read ui.cardNo
                        uiCardNo = ui.getCardNo();
                    }
            }
            // accountNo uses bit 0x4, set when the ui reports BR.accountNo, giving mask 0x20005.
            if ((dirtyFlags & 0x20005L) != 0) {


                    if (ui != null) {
                        // read ui.accountNo
                        uiAccountNo = ui.getAccountNo();
                    }
            }
            if ((dirtyFlags & 0x20041L) != 0) {


                    if (ui != null) {
                        // read ui.mobile
                        uiMobile = ui.getMobile();
                    }
            }
            if ((dirtyFlags & 0x20801L) != 0) {


                    if (ui != null) {
                        // read ui.bankDeposit
                        uiBankDeposit = ui.getBankDeposit();
                    }
            }
            if ((dirtyFlags & 0x20101L) != 0) {


                    if (ui != null) {
                        // read ui.telphone
                        uiTelphone = ui.getTelphone();
                    }
            }
            if ((dirtyFlags & 0x20201L) != 0) {


                    if (ui != null) {
                        // read ui.company
                        uiCompany = ui.getCompany();
                    }
            }
            if ((dirtyFlags & 0x24001L) != 0) {


                    if (ui != null) {
                        // read ui.vipAmt
                        uiVipAmt = ui.getVipAmt();
                    }
            }
            // realName is read once and later written to both mboundView2 and mboundView8.
            if ((dirtyFlags & 0x20009L) != 0) {


                    if (ui != null) {
                        // read ui.realName
                        uiRealName = ui.getRealName();
                    }
            }
            if ((dirtyFlags & 0x28001L) != 0) {


                    if (ui != null) {
                        // read ui.fapiaoFlagDsc
                        uiFapiaoFlagDsc = ui.getFapiaoFlagDsc();
                    }
            }
        }
        // With show true, the fourteen views become VISIBLE and the nine inputs turn fontBlue.
        // With show false they become GONE and fontBlack. sbCommit is among the hidden views, so
        // the submit button is gone while show is false.
        if ((dirtyFlags & 0x20011L) != 0) {

            this.ivFapiao.setVisibility(ivTypeAndroidVi);
            this.ivType.setVisibility(ivTypeAndroidVi);
            this.llZhu.setVisibility(ivTypeAndroidVi);
            this.mboundView10.setTextColor(mboundView10AndroidViC);
            this.mboundView11.setVisibility(ivTypeAndroidVi);
            this.mboundView14.setVisibility(ivTypeAndroidVi);
            this.mboundView15.setTextColor(mboundView15AndroidViC);
            this.mboundView16.setVisibility(ivTypeAndroidVi);
            this.mboundView17.setTextColor(mboundView17AndroidViC);
            this.mboundView18.setVisibility(ivTypeAndroidVi);
            this.mboundView19.setTextColor(mboundView19AndroidViC);
            this.mboundView22.setVisibility(ivTypeAndroidVi);
            this.mboundView26.setTextColor(mboundView26AndroidViC);
            this.mboundView3.setVisibility(ivTypeAndroidVi);
            this.mboundView4.setTextColor(mboundView4AndroidViC);
            this.mboundView5.setVisibility(ivTypeAndroidVi);
            this.mboundView6.setTextColor(mboundView6AndroidViC);
            this.mboundView7.setVisibility(ivTypeAndroidVi);
            this.mboundView8.setTextColor(mboundView8AndroidViC);
            this.mboundView9.setTextColor(mboundView9AndroidViC);
            this.rgIsOpen.setVisibility(ivTypeAndroidVi);
            this.rgIsOpen1.setVisibility(ivTypeAndroidVi);
            this.sbCommit.setVisibility(ivTypeAndroidVi);
        }
        // Applies canEdit to the same nine inputs whose colour changes. Clearing both focus flags
        // keeps keyboard input from reaching them, while etVip, mboundView12 and mboundView24 are
        // left as they are.
        if ((dirtyFlags & 0x20021L) != 0) {
            this.mboundView10.setFocusable(uiCanEdit);
            this.mboundView10.setFocusableInTouchMode(uiCanEdit);
            this.mboundView15.setFocusable(uiCanEdit);
            this.mboundView15.setFocusableInTouchMode(uiCanEdit);
            this.mboundView17.setFocusable(uiCanEdit);
            this.mboundView17.setFocusableInTouchMode(uiCanEdit);
            this.mboundView19.setFocusable(uiCanEdit);
            this.mboundView19.setFocusableInTouchMode(uiCanEdit);
            this.mboundView26.setFocusable(uiCanEdit);
            this.mboundView26.setFocusableInTouchMode(uiCanEdit);
            this.mboundView4.setFocusable(uiCanEdit);
            this.mboundView4.setFocusableInTouchMode(uiCanEdit);
            this.mboundView6.setFocusable(uiCanEdit);
            this.mboundView6.setFocusableInTouchMode(uiCanEdit);
            this.mboundView8.setFocusable(uiCanEdit);
            this.mboundView8.setFocusableInTouchMode(uiCanEdit);
            this.mboundView9.setFocusable(uiCanEdit);
            this.mboundView9.setFocusableInTouchMode(uiCanEdit);
        }
        // etVip's text is set before its watcher is attached in the next block, so on the first
        // pass this setText does not reach ui.setVipAmt. The other fields get their watchers
        // first, so where their first setText changes the text, the same value is written back to
        // the ui.
        if ((dirtyFlags & 0x24001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etVip, uiVipAmt);
        }
        // Runs only on a full rebind, which the constructor triggers. Watchers and the click are
        // therefore attached once, not on every property change. Calling invalidateAll again makes
        // setTextWatcher replace the watcher it added before.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Only the inverse listener is passed; the three null callbacks mean there are no
            // before, on or after hooks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVip, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVipandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView26, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView26androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // Hands mCallback40 for sbCommit to the shared helper. A click then comes back through
            // the ClickCallback this class implements.
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.sbCommit, mCallback40, false);
        }
        // accountNo goes only to mboundView1, a text view with no inverse watcher.
        if ((dirtyFlags & 0x20005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiAccountNo);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, uiCompany);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, uiDailyDsc);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, uiBankDeposit);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, uiBankAcctNo);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, uiAccountName);
        }
        // Both views are set from one read in the same block, so after a pass they always show the
        // same realName.
        if ((dirtyFlags & 0x20009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, uiRealName);
        }
        // fapiaoFlagDsc reaches mboundView24, which also writes back through its own inverse
        // watcher.
        if ((dirtyFlags & 0x28001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, uiFapiaoFlagDsc);
        }
        // Remark reaches mboundView26 when bit 0x10000, 0x1 or 0x20000 is set.
        if ((dirtyFlags & 0x30001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, uiRemark);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiMobile);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiCardNo);
        }
        // telphone reaches mboundView9, the last input in this pass.
        if ((dirtyFlags & 0x20101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, uiTelphone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI ui = mUi;
        // handler
        vallebex.galsara.com.module_proxy.handler.MerchantBaseInfoActions handler = mHandler;
        // handler != null
        boolean handlerUiJavaLangObjectNull = false;


        // Runs for the submit click regardless of sourceId, since only one callback exists. ui and
        // handler are copied to locals before they are used.
        handlerUiJavaLangObjectNull = (handler) != (null);
        if (handlerUiJavaLangObjectNull) {


            // The current ui goes to the handler even when it is null. With no handler set, the
            // click does nothing.
            handler.submitMerchantDetail(ui);
        }
    }
}
