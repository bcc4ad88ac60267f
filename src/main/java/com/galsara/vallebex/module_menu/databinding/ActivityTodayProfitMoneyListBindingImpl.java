/*
 * Keeps the today-profit list screen in step with a ProfitMoneyHomeUI and a list adapter. Setters
 * and property-change callbacks OR bits into mDirtyFlags under the instance lock. executeBindings
 * later takes the mask, reads only the ui getters whose bits are set (or the ui or rebind bits),
 * and then writes text, label colours, indicator visibility and the RecyclerView adapter. The ui
 * is observed as local field 0, so its property changes arrive through onFieldChange, not through
 * setUi. A null ui leaves every string null, so the three selector views show the select hint and
 * the type counts as 0.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.module_menu.BR;
import com.galsara.vallebex.module_menu.R;

/**
 * Binds a ProfitMoneyHomeUI and a BaseQuickAdapter adapter to the today-profit list screen. Dirty bits: 0x1 is
 * ui replaced or all its properties changed, 0x2 adapter, 0x4 tradeName, 0x8 beginDate, 0x10
 * endDate, 0x20 sumProfit, 0x40 totalEarnings, 0x80 sumAmount, 0x100 cashAmount, 0x200 typeValue,
 * and 0x400 rebind everything.
 */
public class ActivityTodayProfitMoneyListBindingImpl extends ActivityTodayProfitMoneyListBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 20 hold views that carry an id but no binding expression, so mapBindings
        // finds them by id. Slots 0 to 14 are the bound views, whose binding tags the constructor
        // clears after capturing them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_account, 15);
        sViewsWithIds.put(R.id.btn_select, 16);
        sViewsWithIds.put(R.id.ll_type_fenrun, 17);
        sViewsWithIds.put(R.id.ll_type_fanxian, 18);
        sViewsWithIds.put(R.id.ll_type_tixian, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView fenrunLabel;
    @NonNull
    private final android.view.View fenrunIndicator;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView tixianLabel;
    @NonNull
    private final android.view.View tixianIndicator;
    @NonNull
    private final android.widget.TextView sumProfitText;
    @NonNull
    private final android.widget.TextView sumAmountText;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView fanxianLabel;
    @NonNull
    private final android.view.View fanxianIndicator;

    /**
     * mapBindings walks the root and fills an array of 21 slots. The size must exceed the highest
     * slot index used, which is 20.
     */
    public ActivityTodayProfitMoneyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTodayProfitMoneyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the ui, at id 0. The slot casts must follow the base
        // constructor's parameter order. For example, slot 5 becomes tvSumProfit and slot 7
        // becomes tvWithdrawProfit.
        super(bindingComponent, root, 1
            , (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // executeBindings calls mBindingComponent.getDataBindServer(), so the binding requires a
        // component that provides DataBindServer and checks for one here, before any pass runs.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.rootLayout = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's binding tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.tixianLabel = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.tixianLabel.setTag(null);
        this.tixianIndicator = (android.view.View) bindings[11];
        this.tixianIndicator.setTag(null);
        this.fanxianLabel = (android.support.v7.widget.AppCompatTextView) bindings[12];
        this.fanxianLabel.setTag(null);
        this.fanxianIndicator = (android.view.View) bindings[13];
        this.fanxianIndicator.setTag(null);
        this.sumProfitText = (android.widget.TextView) bindings[4];
        this.sumProfitText.setTag(null);
        this.sumAmountText = (android.widget.TextView) bindings[6];
        this.sumAmountText.setTag(null);
        this.fenrunLabel = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.fenrunLabel.setTag(null);
        this.fenrunIndicator = (android.view.View) bindings[9];
        this.fenrunIndicator.setTag(null);
        this.rv.setTag(null);
        this.selectBeginDate.setTag(null);
        this.selectEndDate.setTag(null);
        this.selectTradeType.setTag(null);
        this.tvSumProfit.setTag(null);
        this.tvWithdrawProfit.setTag(null);
        // Registers this binding on the root view so later bind lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first pass so every view gets its initial value, even before any variable
        // is set.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of ORing into it. 0x400 alone is enough because every test mask in
     * executeBindings includes 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change has not yet been applied by executeBindings. The lock
        // keeps this read consistent with the setters.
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
        if (BR.recyAdapter == variableId) {
            setRecyAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.galsara.vallebex.module_menu.bean.ProfitMoneyHomeUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RecyAdapter) {
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            // Bit 0x2 is consumed only by the 0x402 test, so a new adapter rebinds rv alone and
            // calls no ui getter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.galsara.vallebex.module_menu.bean.ProfitMoneyHomeUI Ui) {
        // Moves the property listener in slot 0 from the old ui to the new one. After that,
        // changes on the old object no longer mark this binding dirty.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is part of every ui-derived mask, so replacing the ui refreshes all ui-bound
            // views but leaves the adapter alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.galsara.vallebex.module_menu.bean.ProfitMoneyHomeUI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed BR property to its single bit. BR._all, sent by a whole-object change,
     * sets 0x1 and so refreshes every ui view. An unknown property id returns false and triggers
     * nothing.
     */
    private boolean onChangeUi(com.galsara.vallebex.module_menu.bean.ProfitMoneyHomeUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tradeName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.beginDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.sumProfit) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.totalEarnings) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.sumAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.cashAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.typeValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsara.vallebex.module_menu.bean.ProfitMoneyHomeUI ui = mUi;
        java.lang.String uiTradeName = null;
        boolean uiTradeNameNull = false;
        java.lang.String tradeTypeText = null;
        java.lang.String uiEndDate = null;
        boolean uiEndDateNull = false;
        java.lang.String endDateText = null;
        java.lang.String uiBeginDate = null;
        boolean uiBeginDateNull = false;
        java.lang.String beginDateText = null;
        java.lang.String uiCashAmount = null;
        java.lang.String uiTotalEarnings = null;
        java.lang.String uiSumAmount = null;
        java.lang.String uiSumProfit = null;
        int uiTypeValue = 0;
        boolean typeValueIs0 = false;
        boolean typeValueIs1 = false;
        boolean typeValueIs2 = false;
        int fenrunLabelColor = 0;
        int tixianLabelColor = 0;
        int fanxianLabelColor = 0;
        int fenrunIndicatorVisibility = 0;
        int tixianIndicatorVisibility = 0;
        int fanxianIndicatorVisibility = 0;

        // 0x7fd is every bit except the adapter's 0x2. When only the adapter changed, no ui getter
        // is called.
        if ((dirtyFlags & 0x7fdL) != 0) {


            // 0x601 is the typeValue bit 0x200 plus 0x1 and 0x400. For example, a typeValue change
            // sets 0x200, and 0x200 & 0x601 is nonzero, so all three tabs are recomputed. A
            // sumProfit change (0x20) skips this block.
            if ((dirtyFlags & 0x601L) != 0) {
                    // With a null ui the type stays 0, so the fenrun tab shows as selected. A
                    // value other than 0, 1 or 2 selects no tab: all three labels turn black and
                    // all three indicators are gone.
                    if (ui != null) {
                        // read ui.typeValue
                        uiTypeValue = ui.getTypeValue();
                    }

                    typeValueIs1 = uiTypeValue == 1;
                    typeValueIs0 = uiTypeValue == 0;
                    typeValueIs2 = uiTypeValue == 2;
                    if((dirtyFlags & 0x601L) != 0) {
                        if(typeValueIs1) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(typeValueIs0) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x601L) != 0) {
                        if(typeValueIs2) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                // the selected type gets a blue label and a visible indicator
                tixianIndicatorVisibility = typeValueIs1 ? android.view.View.VISIBLE : android.view.View.GONE;
                tixianLabelColor = typeValueIs1 ? getColorFromResource(tixianLabel, R.color.fontBlue) : getColorFromResource(tixianLabel, R.color.fontBlack);
                fenrunLabelColor = typeValueIs0 ? getColorFromResource(fenrunLabel, R.color.fontBlue) : getColorFromResource(fenrunLabel, R.color.fontBlack);
                fenrunIndicatorVisibility = typeValueIs0 ? android.view.View.VISIBLE : android.view.View.GONE;
                fanxianLabelColor = typeValueIs2 ? getColorFromResource(fanxianLabel, R.color.fontBlue) : getColorFromResource(fanxianLabel, R.color.fontBlack);
                fanxianIndicatorVisibility = typeValueIs2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Each remaining block pairs one property bit with 0x401. For example, 0x501 is
            // cashAmount 0x100 plus the ui and rebind bits.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (ui != null) {
                        // read ui.cashAmount
                        uiCashAmount = ui.getCashAmount();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (ui != null) {
                        // read ui.totalEarnings
                        uiTotalEarnings = ui.getTotalEarnings();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (ui != null) {
                        // read ui.sumAmount
                        uiSumAmount = ui.getSumAmount();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    if (ui != null) {
                        // read ui.endDate
                        uiEndDate = ui.getEndDate();
                    }


                    // A null end date, whether from a null ui or an unset field, picks the hint
                    // string below.
                    uiEndDateNull = (uiEndDate) == (null);
                    if((dirtyFlags & 0x411L) != 0) {
                        if(uiEndDateNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                // no end date yet: show the "select" hint
                endDateText = uiEndDateNull ? selectEndDate.getResources().getString(R.string.tv_select) : uiEndDate;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (ui != null) {
                        // read ui.sumProfit
                        uiSumProfit = ui.getSumProfit();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    if (ui != null) {
                        // read ui.tradeName
                        uiTradeName = ui.getTradeName();
                    }


                    // As with the dates, a null trade name selects the hint text for
                    // selectTradeType.
                    uiTradeNameNull = (uiTradeName) == (null);
                    if((dirtyFlags & 0x405L) != 0) {
                        if(uiTradeNameNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                // no trade type yet: show the "select" hint
                tradeTypeText = uiTradeNameNull ? selectTradeType.getResources().getString(R.string.tv_select) : uiTradeName;
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (ui != null) {
                        // read ui.beginDate
                        uiBeginDate = ui.getBeginDate();
                    }


                    uiBeginDateNull = (uiBeginDate) == (null);
                    if((dirtyFlags & 0x409L) != 0) {
                        if(uiBeginDateNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                // no begin date yet: show the "select" hint
                beginDateText = uiBeginDateNull ? selectBeginDate.getResources().getString(R.string.tv_select) : uiBeginDate;
            }
        }

        // The apply phase tests the same masks as the compute phase. A view is written only when
        // its value was just computed; otherwise the local would still be null or 0 and would
        // blank the view.
        if ((dirtyFlags & 0x411L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectEndDate, endDateText);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectBeginDate, beginDateText);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            // The DataBindServer taken from the binding component attaches mRecyAdapter to rv.
            this.mBindingComponent.getDataBindServer().BindRecyAdapter(this.rv, mRecyAdapter, false);
        }
        // Colours and visibilities are written together, all under the 0x601 test that computed
        // them.
        if ((dirtyFlags & 0x601L) != 0) {

            this.fenrunIndicator.setVisibility(fenrunIndicatorVisibility);
            this.fanxianIndicator.setVisibility(fanxianIndicatorVisibility);
            this.tixianIndicator.setVisibility(tixianIndicatorVisibility);
            this.tixianLabel.setTextColor(tixianLabelColor);
            this.fanxianLabel.setTextColor(fanxianLabelColor);
            this.fenrunLabel.setTextColor(fenrunLabelColor);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // sumProfitText, in slot 4, shows sumProfit. tvSumProfit, below, shows totalEarnings
            // instead.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumProfitText, uiSumProfit);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectTradeType, tradeTypeText);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            // tvSumProfit displays the ui's totalEarnings, not sumProfit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumProfit, uiTotalEarnings);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // tvWithdrawProfit displays the ui's cashAmount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawProfit, uiCashAmount);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // sumAmountText, in slot 6, displays sumAmount whenever bit 0x80, 0x1 or 0x400 is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumAmountText, uiSumAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
