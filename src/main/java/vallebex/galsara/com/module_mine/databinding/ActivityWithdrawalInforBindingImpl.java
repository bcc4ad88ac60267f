/*
 * Binds the views of a withdrawal screen to one WithdwralUI object in both directions. setUi
 * registers the object, and each property change it reports sets one bit in mDirtyFlags.
 * executeBindings takes those bits and clears them under the object lock. It rereads only the ui
 * properties whose own bit, the ui-replaced bit 0x1 or the full-rebind bit 0x2000 is set, and
 * writes them into texts and visibilities. In the other direction, inverse listeners on eight
 * views copy edited text back into ui setters. These listeners are installed only by a pass that
 * carries 0x2000, which the constructor triggers through invalidateAll.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;

/**
 * Keeps its own references to the expression-bound views at binding slots 0 and 3 to 8. The other
 * views reach the parent constructor by slot index.
 */
public class ActivityWithdrawalInforBindingImpl extends ActivityWithdrawalInforBinding  {

    /**
     * No included layouts are bound, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 19 to 40 of the bindings array. These views are found by id
     * rather than by binding tag, and no expression in this class writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_back_amt, 19);
        sViewsWithIds.put(R.id.iv_back_amt, 20);
        sViewsWithIds.put(R.id.rb_fenrun, 21);
        sViewsWithIds.put(R.id.iv_fenrun, 22);
        sViewsWithIds.put(R.id.rb_kp, 23);
        sViewsWithIds.put(R.id.iv_kp, 24);
        sViewsWithIds.put(R.id.rb_tax3, 25);
        sViewsWithIds.put(R.id.iv_tax3, 26);
        sViewsWithIds.put(R.id.tv_tax3, 27);
        sViewsWithIds.put(R.id.rb_tax1, 28);
        sViewsWithIds.put(R.id.iv_tax1, 29);
        sViewsWithIds.put(R.id.tv_tax1, 30);
        sViewsWithIds.put(R.id.rb_tax2, 31);
        sViewsWithIds.put(R.id.iv_tax2, 32);
        sViewsWithIds.put(R.id.tv_tax2, 33);
        sViewsWithIds.put(R.id.tv_jilu, 34);
        sViewsWithIds.put(R.id.iv_choose_bank, 35);
        sViewsWithIds.put(R.id.iv_bank_logo, 36);
        sViewsWithIds.put(R.id.ll_bank_info, 37);
        sViewsWithIds.put(R.id.iv_xieyi, 38);
        sViewsWithIds.put(R.id.tv_xieyi, 39);
        // Slot 40 is the highest index, which is why the constructor asks mapBindings for a
        // 41-slot array.
        sViewsWithIds.put(R.id.btn_withdra_next, 40);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Both this view and mboundView4 display ui.backAmt and write edits back to it.
     */
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    /**
     * Displays ui.fenrunAmt, and its inverse listener writes edits back through setFenrunAmt.
     */
    @NonNull
    private final AppCompatTextView mboundView5;
    /**
     * mboundView6 and mboundView7 are shown or removed together by ui.showKpTitle.
     */
    @NonNull
    private final View mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    /**
     * Displays ui.total, and its inverse listener writes edits back through setTotal.
     */
    @NonNull
    private final AppCompatTextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etKpMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etKpMoney and copies the current text into ui.cashAmt.
        // etWithdrawalMoney's listener writes the same property, so if the setter notifies
        // BR.cashAmt, the next pass copies the text into both fields.
        @Override
        public void onChange() {
            // Inverse of ui.cashAmt
            //         is ui.setCashAmt((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etKpMoney);
            // Reads mUi once so the null test and the setter call use the same reference, even if
            // setUi swaps the object between them.
            vallebex.galsara.com.module_mine.bean.WithdwralUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            // With no ui bound, the edited text is dropped and the view keeps it until the next
            // pass overwrites it.
            if (uiJavaLangObjectNull) {




                ui.setCashAmt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirror of the etKpMoney listener, writing into the same cashAmt property.
     */
    private InverseBindingListener etWithdrawalMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.cashAmt
            //         is ui.setCashAmt((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etWithdrawalMoney);
            vallebex.galsara.com.module_mine.bean.WithdwralUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setCashAmt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView3's text into ui.backAmt, the property mboundView4 also displays.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.backAmt
            //         is ui.setBackAmt((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            vallebex.galsara.com.module_mine.bean.WithdwralUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setBackAmt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Second writer of ui.backAmt; whichever of the two views changed last sets the value.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.backAmt
            //         is ui.setBackAmt((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            vallebex.galsara.com.module_mine.bean.WithdwralUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setBackAmt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView5's text into ui.fenrunAmt.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.fenrunAmt
            //         is ui.setFenrunAmt((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            vallebex.galsara.com.module_mine.bean.WithdwralUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setFenrunAmt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mboundView8's text into ui.total.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.total
            //         is ui.setTotal((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            vallebex.galsara.com.module_mine.bean.WithdwralUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setTotal(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvKpMoneyMax's text into ui.balance, the same property tvWithdrawlMoneyMax writes.
     */
    private InverseBindingListener tvKpMoneyMaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.balance
            //         is ui.setBalance((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvKpMoneyMax);
            vallebex.galsara.com.module_mine.bean.WithdwralUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setBalance(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Second writer of ui.balance, paired with tvKpMoneyMax's listener.
     */
    private InverseBindingListener tvWithdrawlMoneyMaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.balance
            //         is ui.setBalance((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvWithdrawlMoneyMax);
            vallebex.galsara.com.module_mine.bean.WithdwralUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;



            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setBalance(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Each bit marks data that needs rebinding: 0x1 means ui replaced or all of its fields, and
     * 0x2 to 0x1000 mean showKpTitle, merBean, backAmt, fenrunAmt, total, surplus_amount,
     * showKpContent, cashAmt, balance, bankName, userName_format and cardNo_format. 0x2000 means a
     * full rebind. The start value -1 sets every bit, so hasPendingBindings reports true even
     * before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawalInforBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 41 slots, using tags for slots 0 to 18 and
        // sViewsWithIds for slots 19 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalInforBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setUi uses the only one, slot 0.
        super(bindingComponent, root, 1
            , (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[40]
            , (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[11]
            , (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.support.v7.widget.AppCompatImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[37]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[10]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[34]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[30]
            , (android.support.v7.widget.AppCompatTextView) bindings[33]
            , (android.support.v7.widget.AppCompatTextView) bindings[27]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold layout markers.
        this.etKpMoney.setTag(null);
        this.etWithdrawalMoney.setTag(null);
        this.llKp.setTag(null);
        this.llNoKp.setTag(null);
        // The root of the layout is a NestedScrollView at slot 0.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.selectAccount.setTag(null);
        this.tvDsc.setTag(null);
        this.tvKpMoneyMax.setTag(null);
        this.tvSurplusAmount.setTag(null);
        this.tvUserBankname.setTag(null);
        this.tvUserBanknum.setTag(null);
        this.tvUsername.setTag(null);
        this.tvWithdrawlMoneyMax.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees all views and carries
        // bit 0x2000, which installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them. This is enough because
                // every mask tested in executeBindings includes 0x2000, so each view is rebound.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ui is the only variable; any other id leaves variableSet false, telling the caller this
        // layout does not own it.
        if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_mine.bean.WithdwralUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_mine.bean.WithdwralUI Ui) {
        // Moves the slot-0 observer to the new ui object, so its later property notifications come
        // back through onFieldChange with localFieldId 0.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so replacing ui rereads every property but
            // does not reinstall the text watchers, which need 0x2000.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its ui variable changed.
        notifyPropertyChanged(BR.ui);
        // Schedules a pass that will pick up bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_mine.bean.WithdwralUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_mine.bean.WithdwralUI Ui, int fieldId) {
        // Each known field id ORs in its own bit and returns true, which asks for a rebind.
        // BR._all maps to 0x1, the same bit as replacing ui, so a notification for all fields
        // rereads everything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.showKpTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.merBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.backAmt) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.fenrunAmt) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.total) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.surplus_amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.showKpContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.cashAmt) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.balance) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bankName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.userName_format) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.cardNo_format) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // An unknown field id sets no bit and returns false, so no pass is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mUi once for the whole pass. If it is null, every value below keeps its default:
        // null text and false for both flags.
        vallebex.galsara.com.module_mine.bean.WithdwralUI ui = mUi;
        com.galsara.vallebex.lib_common.bean.MerBean uiMerBean = null;
        java.lang.String uiMerBeanAccount = null;
        boolean uiMerBeanAccountJavaLangObjectNull = false;
        java.lang.String uiBankName = null;
        java.lang.String uiBackAmt = null;
        java.lang.String uiCardNoFormat = null;
        java.lang.String uiUserName = null;
        java.lang.String UiTotal = null;
        java.lang.String uiBalance = null;
        boolean uiShowKpTitle = false;
        int uiShowKpTitleViewVISIBLEViewGONE = 0;
        int uiShowKpTitleViewINVISIBLEViewVISIBLE = 0;
        java.lang.String uiSurplusAmount = null;
        java.lang.String uiCashAmt = null;
        java.lang.String uiFenrunAmt = null;
        boolean uiShowKpContent = false;
        int uiShowKpContentViewVISIBLEViewGONE = 0;
        int uiShowKpContentViewGONEViewVISIBLE = 0;
        java.lang.String selectAccountText = null;

        // 0x3fff covers bits 0x1 through 0x2000. When none is set, nothing is read from ui.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2005 is full rebind, merBean or ui replaced. A null ui or a null merBean leaves
            // the account null, which later selects the fallback text.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (ui != null) {
                        // read ui.merBean
                        uiMerBean = ui.getMerBean();
                    }
                    if (uiMerBean != null) {
                        // read ui.merBean.account
                        uiMerBeanAccount = uiMerBean.getAccount();
                    }
                    // read ui.merBean.account == null
                    uiMerBeanAccountJavaLangObjectNull = (uiMerBeanAccount) == (null);
                if((dirtyFlags & 0x2005L) != 0) {
                    if(uiMerBeanAccountJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Each group below follows the same pattern; for example, 0x2401 rereads bankName only
            // on a full rebind, a bankName change or a replaced ui.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (ui != null) {
                        // read ui.bankName
                        uiBankName = ui.getBankName();
                    }
            }
            // Worked case: if only backAmt changed, dirtyFlags is 0x8. That passes 0x3fff and
            // 0x2009 but no other mask, so only mboundView3 and mboundView4 are rewritten.
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (ui != null) {
                        // read ui.backAmt
                        uiBackAmt = ui.getBackAmt();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (ui != null) {
                        // read ui.cardNo_format
                        uiCardNoFormat = ui.getCardNo_format();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (ui != null) {
                        // read ui.userName_format
                        uiUserName = ui.getUserName_format();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (ui != null) {
                        // read ui.total
                        UiTotal = ui.getTotal();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (ui != null) {
                        // read ui.balance
                        uiBalance = ui.getBalance();
                    }
            }
            // showKpTitle drives two values: true gives VISIBLE for the title views and INVISIBLE
            // for tvDsc, and false gives GONE and VISIBLE.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (ui != null) {
                        // read ui.showKpTitle
                        uiShowKpTitle = ui.isShowKpTitle();
                    }
                if((dirtyFlags & 0x2003L) != 0) {
                    if(uiShowKpTitle) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                        // read ui.showKpTitle ? View.VISIBLE : View.GONE
                        uiShowKpTitleViewVISIBLEViewGONE = ((uiShowKpTitle) ? (View.VISIBLE) : (View.GONE));
                        // read ui.showKpTitle ? View.INVISIBLE : View.VISIBLE
                        uiShowKpTitleViewINVISIBLEViewVISIBLE = ((uiShowKpTitle) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (ui != null) {
                        // read ui.surplus_amount
                        uiSurplusAmount = ui.getSurplus_amount();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (ui != null) {
                        // read ui.cashAmt
                        uiCashAmt = ui.getCashAmt();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (ui != null) {
                        // read ui.fenrunAmt
                        uiFenrunAmt = ui.getFenrunAmt();
                    }
            }
            // showKpContent switches between two layouts: true shows llKp and removes llNoKp,
            // false does the reverse, so exactly one of the two is laid out.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (ui != null) {
                        // read ui.showKpContent
                        uiShowKpContent = ui.isShowKpContent();
                    }
                if((dirtyFlags & 0x2081L) != 0) {
                    if(uiShowKpContent) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read ui.showKpContent ? View.VISIBLE : View.GONE
                uiShowKpContentViewVISIBLEViewGONE = ((uiShowKpContent) ? (View.VISIBLE) : (View.GONE));
                // read ui.showKpContent ? View.GONE : View.VISIBLE
                uiShowKpContentViewGONEViewVISIBLE = ((uiShowKpContent) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // With no account, selectAccount shows the tv_select string resource. Otherwise it shows
        // the account text as it is.
        if ((dirtyFlags & 0x2005L) != 0) {

                // read ui.merBean.account == null ? @string/tv_select : ui.merBean.account
                selectAccountText = ((uiMerBeanAccountJavaLangObjectNull) ? (selectAccount.getResources().getString(R.string.tv_select)) : (uiMerBeanAccount));
        }
        // Both money fields show the same cashAmt, so an edit written back from either one lands
        // in the other on this pass. TextViewBindingAdapter.setText skips an unchanged text, so
        // the write does not re-enter the listener in a loop.
        if ((dirtyFlags & 0x2101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etKpMoney, uiCashAmt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etWithdrawalMoney, uiCashAmt);
        }
        // Only a pass carrying 0x2000 attaches the watchers. Replacing ui or changing a property
        // does not attach them again.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The three callbacks are null, so the watcher only forwards each change to the
            // inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKpMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKpMoneyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etWithdrawalMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etWithdrawalMoneyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvKpMoneyMax, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvKpMoneyMaxandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvWithdrawlMoneyMax, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvWithdrawlMoneyMaxandroidTextAttrChanged);
        }
        // With ui null, showKpContent reads as false, so llKp is GONE and llNoKp VISIBLE.
        if ((dirtyFlags & 0x2081L) != 0) {

            this.llKp.setVisibility(uiShowKpContentViewVISIBLEViewGONE);
            this.llNoKp.setVisibility(uiShowKpContentViewGONEViewVISIBLE);
        }
        // The two backAmt views always receive the same value together.
        if ((dirtyFlags & 0x2009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiBackAmt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiBackAmt);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiFenrunAmt);
        }
        // The title views use GONE and free their space, while tvDsc uses INVISIBLE and keeps its
        // space when hidden.
        if ((dirtyFlags & 0x2003L) != 0) {

            this.mboundView6.setVisibility(uiShowKpTitleViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(uiShowKpTitleViewVISIBLEViewGONE);
            this.tvDsc.setVisibility(uiShowKpTitleViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, UiTotal);
        }
        // Written only when merBean changes, ui is replaced or a full rebind runs; an edit inside
        // merBean that raises no merBean notification is not picked up.
        if ((dirtyFlags & 0x2005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAccount, selectAccountText);
        }
        // Both maximum-amount views show the same balance.
        if ((dirtyFlags & 0x2201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvKpMoneyMax, uiBalance);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawlMoneyMax, uiBalance);
        }
        // Shows surplus_amount; null text appears when ui is null.
        if ((dirtyFlags & 0x2041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurplusAmount, uiSurplusAmount);
        }
        // Shows bankName only after bit 0x400, 0x1 or 0x2000.
        if ((dirtyFlags & 0x2401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserBankname, uiBankName);
        }
        // The card number is shown in its formatted form, read from getCardNo_format.
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserBanknum, uiCardNoFormat);
        }
        // The user name field reads getUserName_format, the formatted value, not a raw name.
        if ((dirtyFlags & 0x2801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, uiUserName);
        }
    }
}
