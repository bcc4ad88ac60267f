/*
 * Wires the views of one screen's layout to a binding object. A static table gives each view that
 * has an ID a slot index, and the constructor has mapBindings fill a 99-slot array from the
 * inflated root. It then passes the typed views in that array to the superclass constructor. The
 * handler and ui variables are stored through setVariable or the two setters, and a whole-object
 * change report for ui sets a dirty bit. All dirty state lives in mDirtyFlags, which
 * invalidateAll, hasPendingBindings, onChangeUi and executeBindings each read or write under the
 * instance lock.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

public class ActivityVipSearchUpdateBindingImpl extends ActivityVipSearchUpdateBinding  {

    /**
     * No included sub-layouts are handed to mapBindings, so every slot comes from the root or from
     * sViewsWithIds.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's R.id to its index in the bindings array, using indices 1 through 98; index 0
     * is kept for the root. Renumbering an entry here means renumbering the matching bindings[...]
     * cast in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs once when the class loads, so every instance shares the same table.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tv_account gets slot 1, and bindings[1] is later cast to AppCompatTextView
        // in the superclass argument list.
        sViewsWithIds.put(R.id.tv_account, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_psam, 3);
        sViewsWithIds.put(R.id.ll_xianshi, 4);
        sViewsWithIds.put(R.id.tv1_A, 5);
        sViewsWithIds.put(R.id.ll1_A, 6);
        sViewsWithIds.put(R.id.tv2_A, 7);
        sViewsWithIds.put(R.id.ll2_A, 8);
        sViewsWithIds.put(R.id.tv3_A, 9);
        sViewsWithIds.put(R.id.tv4_A, 10);
        sViewsWithIds.put(R.id.tv5_A, 11);
        sViewsWithIds.put(R.id.tv6_A, 12);
        sViewsWithIds.put(R.id.tv1_B, 13);
        sViewsWithIds.put(R.id.ll1_B, 14);
        sViewsWithIds.put(R.id.tv2_B, 15);
        sViewsWithIds.put(R.id.ll2_B, 16);
        sViewsWithIds.put(R.id.tv3_B, 17);
        sViewsWithIds.put(R.id.tv4_B, 18);
        sViewsWithIds.put(R.id.tv5_B, 19);
        sViewsWithIds.put(R.id.tv6_B, 20);
        sViewsWithIds.put(R.id.tv1_C, 21);
        sViewsWithIds.put(R.id.ll1_C, 22);
        sViewsWithIds.put(R.id.tv2_C, 23);
        sViewsWithIds.put(R.id.ll2_C, 24);
        sViewsWithIds.put(R.id.tv3_C, 25);
        sViewsWithIds.put(R.id.tv4_C, 26);
        sViewsWithIds.put(R.id.tv5_C, 27);
        sViewsWithIds.put(R.id.tv6_C, 28);
        sViewsWithIds.put(R.id.tv1_D, 29);
        sViewsWithIds.put(R.id.ll1_D, 30);
        sViewsWithIds.put(R.id.tv2_D, 31);
        sViewsWithIds.put(R.id.ll2_D, 32);
        sViewsWithIds.put(R.id.tv3_D, 33);
        sViewsWithIds.put(R.id.tv4_D, 34);
        sViewsWithIds.put(R.id.tv5_D, 35);
        sViewsWithIds.put(R.id.tv6_D, 36);
        // Slot 37 is cast to LinearLayoutCompat in the constructor, so the view in the layout must
        // be of that type or construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.ll_update, 37);
        sViewsWithIds.put(R.id.rb_yes, 38);
        sViewsWithIds.put(R.id.rb_no, 39);
        sViewsWithIds.put(R.id.ll_yes_vip, 40);
        sViewsWithIds.put(R.id.iv__quan_a, 41);
        sViewsWithIds.put(R.id.iv_arrow_a, 42);
        sViewsWithIds.put(R.id.ll_a, 43);
        sViewsWithIds.put(R.id.ll_rule_a, 44);
        sViewsWithIds.put(R.id.tv_rule_a, 45);
        sViewsWithIds.put(R.id.rl_rule_a, 46);
        sViewsWithIds.put(R.id.ll_reduce_a, 47);
        sViewsWithIds.put(R.id.et_vipReduceAmount_a, 48);
        sViewsWithIds.put(R.id.ll_discount_a, 49);
        sViewsWithIds.put(R.id.et_vipDiscountValue_a, 50);
        sViewsWithIds.put(R.id.et_buyVipMonth_a, 51);
        sViewsWithIds.put(R.id.tv_day_a, 52);
        sViewsWithIds.put(R.id.et_buyVipAmount_a, 53);
        sViewsWithIds.put(R.id.et_vipSumlimitAmount_a, 54);
        sViewsWithIds.put(R.id.iv__quan_b, 55);
        sViewsWithIds.put(R.id.iv_arrow_b, 56);
        sViewsWithIds.put(R.id.ll_b, 57);
        sViewsWithIds.put(R.id.ll_rule_b, 58);
        sViewsWithIds.put(R.id.tv_rule_b, 59);
        sViewsWithIds.put(R.id.rl_rule_b, 60);
        sViewsWithIds.put(R.id.ll_reduce_b, 61);
        sViewsWithIds.put(R.id.et_vipReduceAmount_b, 62);
        sViewsWithIds.put(R.id.ll_discount_b, 63);
        sViewsWithIds.put(R.id.et_vipDiscountValue_b, 64);
        sViewsWithIds.put(R.id.et_buyVipMonth_b, 65);
        sViewsWithIds.put(R.id.tv_day_b, 66);
        sViewsWithIds.put(R.id.et_buyVipAmount_b, 67);
        sViewsWithIds.put(R.id.et_vipSumlimitAmount_b, 68);
        sViewsWithIds.put(R.id.iv__quan_c, 69);
        sViewsWithIds.put(R.id.iv_arrow_c, 70);
        sViewsWithIds.put(R.id.ll_c, 71);
        sViewsWithIds.put(R.id.ll_rule_c, 72);
        sViewsWithIds.put(R.id.tv_rule_c, 73);
        sViewsWithIds.put(R.id.rl_rule_c, 74);
        sViewsWithIds.put(R.id.ll_reduce_c, 75);
        sViewsWithIds.put(R.id.et_vipReduceAmount_c, 76);
        sViewsWithIds.put(R.id.ll_discount_c, 77);
        sViewsWithIds.put(R.id.et_vipDiscountValue_c, 78);
        sViewsWithIds.put(R.id.et_buyVipMonth_c, 79);
        sViewsWithIds.put(R.id.tv_day_c, 80);
        sViewsWithIds.put(R.id.et_buyVipAmount_c, 81);
        sViewsWithIds.put(R.id.et_vipSumlimitAmount_c, 82);
        sViewsWithIds.put(R.id.iv__quan_d, 83);
        sViewsWithIds.put(R.id.iv_arrow_d, 84);
        sViewsWithIds.put(R.id.ll_d, 85);
        sViewsWithIds.put(R.id.ll_rule_d, 86);
        sViewsWithIds.put(R.id.tv_rule_d, 87);
        sViewsWithIds.put(R.id.rl_rule_d, 88);
        sViewsWithIds.put(R.id.ll_reduce_d, 89);
        sViewsWithIds.put(R.id.et_vipReduceAmount_d, 90);
        sViewsWithIds.put(R.id.ll_discount_d, 91);
        sViewsWithIds.put(R.id.et_vipDiscountValue_d, 92);
        sViewsWithIds.put(R.id.et_buyVipMonth_d, 93);
        sViewsWithIds.put(R.id.tv_day_d, 94);
        sViewsWithIds.put(R.id.et_buyVipAmount_d, 95);
        sViewsWithIds.put(R.id.et_vipSumlimitAmount_d, 96);
        sViewsWithIds.put(R.id.ll_no_vip, 97);
        // 98 is the highest index, which is why mapBindings is asked for 99 slots (root plus 98).
        sViewsWithIds.put(R.id.sb_commit, 98);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    /**
     * Entry point when a layout is bound: it first collects the views into an array, then hands
     * them to the private constructor.
     */
    public ActivityVipSearchUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 99 is the size of the slot array: slot 0 for the root plus slots 1 to 98 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    private ActivityVipSearchUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; its single slot, id 0, is the one
        // onFieldChange routes to onChangeUi. The casts that follow must stay in the same order
        // and types as the superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatEditText) bindings[53]
            , (android.support.v7.widget.AppCompatEditText) bindings[67]
            , (android.support.v7.widget.AppCompatEditText) bindings[81]
            , (android.support.v7.widget.AppCompatEditText) bindings[95]
            , (android.support.v7.widget.AppCompatEditText) bindings[51]
            , (android.support.v7.widget.AppCompatEditText) bindings[65]
            , (android.support.v7.widget.AppCompatEditText) bindings[79]
            , (android.support.v7.widget.AppCompatEditText) bindings[93]
            , (android.support.v7.widget.AppCompatEditText) bindings[50]
            , (android.support.v7.widget.AppCompatEditText) bindings[64]
            , (android.support.v7.widget.AppCompatEditText) bindings[78]
            , (android.support.v7.widget.AppCompatEditText) bindings[92]
            , (android.support.v7.widget.AppCompatEditText) bindings[48]
            , (android.support.v7.widget.AppCompatEditText) bindings[62]
            , (android.support.v7.widget.AppCompatEditText) bindings[76]
            , (android.support.v7.widget.AppCompatEditText) bindings[90]
            , (android.support.v7.widget.AppCompatEditText) bindings[54]
            , (android.support.v7.widget.AppCompatEditText) bindings[68]
            , (android.support.v7.widget.AppCompatEditText) bindings[82]
            , (android.support.v7.widget.AppCompatEditText) bindings[96]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[84]
            , (android.support.v7.widget.AppCompatImageView) bindings[41]
            , (android.support.v7.widget.AppCompatImageView) bindings[55]
            , (android.support.v7.widget.AppCompatImageView) bindings[69]
            , (android.support.v7.widget.AppCompatImageView) bindings[83]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[32]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[43]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[57]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[71]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[85]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[86]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[88]
            , (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[98]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[29]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[23]
            , (android.support.v7.widget.AppCompatTextView) bindings[31]
            , (android.support.v7.widget.AppCompatTextView) bindings[9]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[33]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[18]
            , (android.support.v7.widget.AppCompatTextView) bindings[26]
            , (android.support.v7.widget.AppCompatTextView) bindings[34]
            , (android.support.v7.widget.AppCompatTextView) bindings[11]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.v7.widget.AppCompatTextView) bindings[27]
            , (android.support.v7.widget.AppCompatTextView) bindings[35]
            , (android.support.v7.widget.AppCompatTextView) bindings[12]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[28]
            , (android.support.v7.widget.AppCompatTextView) bindings[36]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[94]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[45]
            , (android.support.v7.widget.AppCompatTextView) bindings[59]
            , (android.support.v7.widget.AppCompatTextView) bindings[73]
            , (android.support.v7.widget.AppCompatTextView) bindings[87]
            );
        // The root is slot 0 and is not listed in sViewsWithIds, so it is taken from the array
        // separately.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup through the root can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: any bit set earlier, such as 0x1 from onChangeUi,
                // is dropped and only 0x4 remains.
                mDirtyFlags = 0x4L;
        }
        // Asks for executeBindings to run later; the flag set just above is what that pass will
        // read.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts; for example, 0x1 after a ui change or 0x4 after
            // invalidateAll both return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only when the id matches neither known variable, so the
        // caller learns whether this binding accepted it.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            // The cast throws a ClassCastException if the value passed under BR.handler is not a
            // VipSetController.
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
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mHandler = Handler;
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.vipSet.VipSetUI Ui) {
        // Like setHandler, this only stores the reference, without touching mDirtyFlags or
        // requesting a rebind.
        this.mUi = Ui;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the count of 1 given to the superclass, so any other id
        // falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.vipSet.VipSetUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.vipSet.VipSetUI UiObject, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change reported for a
        // single property id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps bits already set; for example, 0x4 | 0x1 gives 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives during the pass sets a
        // fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
