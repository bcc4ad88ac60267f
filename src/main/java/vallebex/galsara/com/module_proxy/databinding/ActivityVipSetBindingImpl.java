/*
 * Binds the VIP settings screen's views to a VipSetUI and the VipSetPasmUI it holds, writing six
 * text values into text views and showing or hiding one layout. setUi and the property-change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the instance lock, calls only the getters whose bits are set, and writes
 * only the matching views. The two observed objects use registration slots 1 (ui) and 0
 * (ui.pasmUI). Slot 0 is re-pointed on each rebind, so replacing the nested object is still
 * tracked.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

/**
 * Bits of mDirtyFlags: 0x1 is the pasmUI object as a whole, 0x2 the ui variable, 0x8 account, 0x10
 * proxyShowName, 0x20 activityType, 0x40 showInputTerm, 0x80 beginPasm, 0x100 endPasm and 0x200 a
 * full invalidation. 0x400 and 0x800 are set only on the local copy inside executeBindings, to
 * record which visibility branch was taken.
 */
public class ActivityVipSetBindingImpl extends ActivityVipSetBinding  {

    /**
     * Null means mapBindings gets no included layouts to expand.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 8 to 68 go to views found by id,
        // while slots 0 to 7 are left for the views that expressions write, picked up by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rb_yes, 8);
        sViewsWithIds.put(R.id.rb_no, 9);
        sViewsWithIds.put(R.id.ll_yes_vip, 10);
        sViewsWithIds.put(R.id.iv__quan_a, 11);
        sViewsWithIds.put(R.id.iv_arrow_a, 12);
        sViewsWithIds.put(R.id.ll_a, 13);
        sViewsWithIds.put(R.id.ll_rule_a, 14);
        sViewsWithIds.put(R.id.tv_rule_a, 15);
        sViewsWithIds.put(R.id.rl_rule_a, 16);
        sViewsWithIds.put(R.id.ll_reduce_a, 17);
        sViewsWithIds.put(R.id.et_vipReduceAmount_a, 18);
        sViewsWithIds.put(R.id.ll_discount_a, 19);
        sViewsWithIds.put(R.id.et_vipDiscountValue_a, 20);
        sViewsWithIds.put(R.id.et_buyVipMonth_a, 21);
        sViewsWithIds.put(R.id.tv_day_a, 22);
        sViewsWithIds.put(R.id.et_buyVipAmount_a, 23);
        sViewsWithIds.put(R.id.et_vipSumlimitAmount_a, 24);
        sViewsWithIds.put(R.id.iv__quan_b, 25);
        sViewsWithIds.put(R.id.iv_arrow_b, 26);
        sViewsWithIds.put(R.id.ll_b, 27);
        sViewsWithIds.put(R.id.ll_rule_b, 28);
        sViewsWithIds.put(R.id.tv_rule_b, 29);
        sViewsWithIds.put(R.id.rl_rule_b, 30);
        sViewsWithIds.put(R.id.ll_reduce_b, 31);
        sViewsWithIds.put(R.id.et_vipReduceAmount_b, 32);
        sViewsWithIds.put(R.id.ll_discount_b, 33);
        sViewsWithIds.put(R.id.et_vipDiscountValue_b, 34);
        sViewsWithIds.put(R.id.et_buyVipMonth_b, 35);
        sViewsWithIds.put(R.id.tv_day_b, 36);
        sViewsWithIds.put(R.id.et_buyVipAmount_b, 37);
        sViewsWithIds.put(R.id.et_vipSumlimitAmount_b, 38);
        sViewsWithIds.put(R.id.iv__quan_c, 39);
        sViewsWithIds.put(R.id.iv_arrow_c, 40);
        sViewsWithIds.put(R.id.ll_c, 41);
        sViewsWithIds.put(R.id.ll_rule_c, 42);
        sViewsWithIds.put(R.id.tv_rule_c, 43);
        sViewsWithIds.put(R.id.rl_rule_c, 44);
        sViewsWithIds.put(R.id.ll_reduce_c, 45);
        sViewsWithIds.put(R.id.et_vipReduceAmount_c, 46);
        sViewsWithIds.put(R.id.ll_discount_c, 47);
        sViewsWithIds.put(R.id.et_vipDiscountValue_c, 48);
        sViewsWithIds.put(R.id.et_buyVipMonth_c, 49);
        sViewsWithIds.put(R.id.tv_day_c, 50);
        sViewsWithIds.put(R.id.et_buyVipAmount_c, 51);
        sViewsWithIds.put(R.id.et_vipSumlimitAmount_c, 52);
        sViewsWithIds.put(R.id.iv__quan_d, 53);
        sViewsWithIds.put(R.id.iv_arrow_d, 54);
        sViewsWithIds.put(R.id.ll_d, 55);
        sViewsWithIds.put(R.id.ll_rule_d, 56);
        sViewsWithIds.put(R.id.tv_rule_d, 57);
        sViewsWithIds.put(R.id.rl_rule_d, 58);
        sViewsWithIds.put(R.id.ll_reduce_d, 59);
        sViewsWithIds.put(R.id.et_vipReduceAmount_d, 60);
        sViewsWithIds.put(R.id.ll_discount_d, 61);
        sViewsWithIds.put(R.id.et_vipDiscountValue_d, 62);
        sViewsWithIds.put(R.id.et_buyVipMonth_d, 63);
        sViewsWithIds.put(R.id.tv_day_d, 64);
        sViewsWithIds.put(R.id.et_buyVipAmount_d, 65);
        sViewsWithIds.put(R.id.et_vipSumlimitAmount_d, 66);
        sViewsWithIds.put(R.id.ll_no_vip, 67);
        sViewsWithIds.put(R.id.sb_commit, 68);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Slots 1, 2, 3, 5, 6 and 7 receive account, proxyShowName, activityType, beginPasm, endPasm
     * and canInitNumber text; slot 4 is the layout whose visibility follows showInputTerm.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 69-element array, one slot for each index 0 to
     * 68, using binding tags and sViewsWithIds; the private constructor then takes views out of
     * it.
     */
    public ActivityVipSetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private ActivityVipSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots used by updateRegistration. The
        // casts follow the base constructor's parameter order, not slot order, so both lists must
        // change together.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatEditText) bindings[23]
            , (android.support.v7.widget.AppCompatEditText) bindings[37]
            , (android.support.v7.widget.AppCompatEditText) bindings[51]
            , (android.support.v7.widget.AppCompatEditText) bindings[65]
            , (android.support.v7.widget.AppCompatEditText) bindings[21]
            , (android.support.v7.widget.AppCompatEditText) bindings[35]
            , (android.support.v7.widget.AppCompatEditText) bindings[49]
            , (android.support.v7.widget.AppCompatEditText) bindings[63]
            , (android.support.v7.widget.AppCompatEditText) bindings[20]
            , (android.support.v7.widget.AppCompatEditText) bindings[34]
            , (android.support.v7.widget.AppCompatEditText) bindings[48]
            , (android.support.v7.widget.AppCompatEditText) bindings[62]
            , (android.support.v7.widget.AppCompatEditText) bindings[18]
            , (android.support.v7.widget.AppCompatEditText) bindings[32]
            , (android.support.v7.widget.AppCompatEditText) bindings[46]
            , (android.support.v7.widget.AppCompatEditText) bindings[60]
            , (android.support.v7.widget.AppCompatEditText) bindings[24]
            , (android.support.v7.widget.AppCompatEditText) bindings[38]
            , (android.support.v7.widget.AppCompatEditText) bindings[52]
            , (android.support.v7.widget.AppCompatEditText) bindings[66]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[54]
            , (android.support.v7.widget.AppCompatImageView) bindings[11]
            , (android.support.v7.widget.AppCompatImageView) bindings[25]
            , (android.support.v7.widget.AppCompatImageView) bindings[39]
            , (android.support.v7.widget.AppCompatImageView) bindings[53]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[13]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[27]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[41]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[55]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[58]
            , (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[68]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[64]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[29]
            , (android.support.v7.widget.AppCompatTextView) bindings[43]
            , (android.support.v7.widget.AppCompatTextView) bindings[57]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, once it is kept in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x200 alone is inside every mask in executeBindings,
                // so it already forces a full refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable was not taken; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.VipSetController) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.vipSet.VipSetUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.VipSetController Handler) {
        // Only stores the handler, with no dirty bit or rebind, because executeBindings never
        // reads mHandler.
        this.mHandler = Handler;
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.vipSet.VipSetUI Ui) {
        // Moves the slot 1 listener from the old ui object to the new one, or drops it when Ui is
        // null, so later changes to the old object are ignored.
        updateRegistration(1, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // 0x2 lies inside 0x3fb, so the next rebind re-reads ui.pasmUI and every value taken
            // from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ui);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number from updateRegistration tells which object changed: 0 is ui.pasmUI and 1
        // is ui. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUiPasmUI((vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI) object, fieldId);
            case 1 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.vipSet.VipSetUI) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a VipSetPasmUI property id into its dirty bit. BR._all sets 0x1, which refreshes every
     * view fed from pasmUI. Any other id returns false, and nothing is rebound.
     */
    private boolean onChangeUiPasmUI(vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI UiPasmUI, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.account) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.proxyShowName) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.activityType) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.showInputTerm) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.beginPasm) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.endPasm) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to ui as a whole sets 0x2. A change to its pasmUI property sets 0x1, so the nested
     * object is fetched again and re-registered.
     */
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.vipSet.VipSetUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.pasmUI) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step; a change that arrives while views are
        // being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiPasmUIEndPasm = null;
        int showInputTermViewVISIBLEViewGONE = 0;
        java.lang.String uiPasmUIAccount = null;
        java.lang.String uiPasmUICanInitNumber = null;
        // Reads mUi once so the whole pass works on one object even if setUi runs meanwhile. When
        // it is null, every value stays null or false: all texts are cleared and slot 4 becomes
        // GONE.
        vallebex.galsara.com.module_proxy.bean.vipSet.VipSetUI ui = mUi;
        java.lang.String uiPasmUIActivityType = null;
        java.lang.String uiPasmUIProxyShowName = null;
        boolean showInputTerm = false;
        java.lang.String uiPasmUIBeginPasm = null;
        vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI uiPasmUI = null;

        // 0x3fb covers every bit this class sets, which leaves out only 0x4.
        if ((dirtyFlags & 0x3fbL) != 0) {


            if (ui != null) {
                // read ui.pasmUI
                uiPasmUI = ui.getPasmUI();
            }
            // Runs on every pass that reaches here, so the slot 0 listener always follows the
            // current ui.pasmUI and is removed when that is null.
            updateRegistration(0, uiPasmUI);


            // Example: a change to endPasm sets 0x100, and 0x100 & 0x303 is nonzero, so only
            // getEndPasm is called; the other masks miss 0x100 and skip their getters.
            if (((dirtyFlags & 0x303L) != 0)) {
                    if (uiPasmUI != null) {
                        // read ui.pasmUI.endPasm
                        uiPasmUIEndPasm = uiPasmUI.getEndPasm();
                    }
            }
            if (((dirtyFlags & 0x243L) != 0)) {

                    if (uiPasmUI != null) {
                        // read ui.pasmUI.showInputTerm
                        showInputTerm = uiPasmUI.isShowInputTerm();
                    }
                // Repeats the outer test, so it is always true here; it only records the chosen
                // branch in the local bits.
                if((dirtyFlags & 0x243L) != 0) {
                    if(showInputTerm) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ui.pasmUI.showInputTerm ? View.VISIBLE : View.GONE
                    showInputTermViewVISIBLEViewGONE = ((showInputTerm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x20bL) != 0)) {

                    if (uiPasmUI != null) {
                        // read ui.pasmUI.account
                        uiPasmUIAccount = uiPasmUI.getAccount();
                    }
            }
            // canInitNumber has no bit of its own, so a change to just that property rebinds
            // nothing. It is re-read only when the whole pasmUI (0x1) or ui (0x2) changes, or on
            // invalidateAll (0x200).
            if (((dirtyFlags & 0x203L) != 0)) {

                    if (uiPasmUI != null) {
                        // read ui.pasmUI.canInitNumber
                        uiPasmUICanInitNumber = uiPasmUI.getCanInitNumber();
                    }
            }
            if (((dirtyFlags & 0x223L) != 0)) {

                    if (uiPasmUI != null) {
                        // read ui.pasmUI.activityType
                        uiPasmUIActivityType = uiPasmUI.getActivityType();
                    }
            }
            if (((dirtyFlags & 0x213L) != 0)) {

                    if (uiPasmUI != null) {
                        // read ui.pasmUI.proxyShowName
                        uiPasmUIProxyShowName = uiPasmUI.getProxyShowName();
                    }
            }
            if (((dirtyFlags & 0x283L) != 0)) {

                    if (uiPasmUI != null) {
                        // read ui.pasmUI.beginPasm
                        uiPasmUIBeginPasm = uiPasmUI.getBeginPasm();
                    }
            }
        }
        // Example: BR.account fires and sets 0x8; 0x8 & 0x3fb passes, getAccount is called because
        // 0x8 & 0x20b is nonzero, and only mboundView1 gets new text.
        if ((dirtyFlags & 0x20bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiPasmUIAccount);
        }
        if ((dirtyFlags & 0x213L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiPasmUIProxyShowName);
        }
        if ((dirtyFlags & 0x223L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiPasmUIActivityType);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            // Writes the VISIBLE or GONE value worked out above, so the layout hides without
            // leaving empty space.
            this.mboundView4.setVisibility(showInputTermViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiPasmUIBeginPasm);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, uiPasmUIEndPasm);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Uses the same 0x203 mask as the read of canInitNumber, so this view changes only
            // when that value was fetched again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uiPasmUICanInitNumber);
        }
    }
}
