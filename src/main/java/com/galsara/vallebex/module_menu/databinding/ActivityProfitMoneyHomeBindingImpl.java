/*
 * Binds a layout to a ProfitMoneyHomeUI object and a BaseQuickAdapter, and keeps the views in step
 * through a bit mask of dirty flags. setUi, setRecyAdapter and change callbacks from the observed
 * ui each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes a snapshot
 * of the mask and clears it, reads only the ui properties whose bits are set, and writes only the
 * views those bits feed. For each amount, a showMoney switch picks either the real value or
 * hideMoneyStr(). typeValue 0, 1 or 2 picks which of three labels is coloured fontBlue and has its
 * indicator view visible, and a click on the eye image flips showMoney on the ui.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.galsara.vallebex.module_menu.BR;
import com.galsara.vallebex.module_menu.R;

/**
 * Implements ClickCallback so that the IndexedClickListener built in the constructor sends clicks
 * on the eye image back to _internalCallbackOnClick.
 */
public class ActivityProfitMoneyHomeBindingImpl extends ActivityProfitMoneyHomeBinding implements com.galsara.vallebex.module_menu.click.IndexedClickListener.ClickCallback {

    /**
     * Null because this layout declares no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 15–29 of the
     * bindings array, so mapBindings can pass them to the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.collapsToolbar, 16);
        sViewsWithIds.put(R.id.tvTodayProfitTitle, 17);
        sViewsWithIds.put(R.id.layoutMoney, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.iconPre, 20);
        sViewsWithIds.put(R.id.layoutWithMoneyButton, 21);
        sViewsWithIds.put(R.id.layoutProfitButton, 22);
        sViewsWithIds.put(R.id.layoutProfitDetail, 23);
        sViewsWithIds.put(R.id.layoutBuchaDetail, 24);
        sViewsWithIds.put(R.id.tv_today, 25);
        sViewsWithIds.put(R.id.ll_type_fenrun, 26);
        sViewsWithIds.put(R.id.ll_type_fanxian, 27);
        sViewsWithIds.put(R.id.ll_type_tixian, 28);
        sViewsWithIds.put(R.id.refreshLayout, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Eye image: its drawable follows ui.eyeIcon and a click on it toggles ui.showMoney.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;
    /**
     * mboundView8, mboundView10 and mboundView12 are the three labels whose colour follows
     * typeValue 0, 1 and 2. mboundView9, mboundView11 and mboundView13 are the matching
     * indicators, shown only for the selected value.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    /**
     * mboundView2 to mboundView5 show profit, money, canMoney and backAmt, or hideMoneyStr() while
     * showMoney is false.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree into a 30-slot array: slots 0–14 hold views carrying binding
     * tags and slots 15–29 hold the id-only views listed in sViewsWithIds.
     */
    public ActivityProfitMoneyHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityProfitMoneyHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, id 0, which setUi fills with the ui
        // object.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[15]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[16]
            , (android.support.v7.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Done up front because executeBindings calls mBindingComponent.getDataBindServer() for
        // the eye image and the RecyclerView, so a component that supplies DataBindServer must
        // exist.
        ensureBindingComponentIsNotNull(com.galsara.vallebex.lib_common.utils.databind.DataBindServer.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        this.tvSumProfit.setTag(null);
        this.tvWithdrawProfit.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsara.vallebex.module_menu.click.IndexedClickListener(this, 1);
        // Schedules the first full pass, which also attaches mCallback1 to the eye image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than ORing it. 0x800 is part of every mask tested in
                // executeBindings, so one pass rebinds every view, including the click listener,
                // which only 0x800 triggers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any bit is set, including bits set since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than recyAdapter and ui, which tells the caller this
        // layout has no such variable.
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
        // The adapter is not observed. Its bit 0x2 reaches only the RecyclerView binding, under
        // mask 0x802.
        this.mRecyAdapter = RecyAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyAdapter);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.galsara.vallebex.module_menu.bean.ProfitMoneyHomeUI Ui) {
        // Moves the property listener from the previous ui to the new one, or drops it for null,
        // before the field is stored, so onFieldChange only hears the current object.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // 0x1 is in every ui mask, so a new ui refreshes every view derived from ui.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in setUi. Returning true tells the base class a rebind is
        // needed, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.galsara.vallebex.module_menu.bean.ProfitMoneyHomeUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.galsara.vallebex.module_menu.bean.ProfitMoneyHomeUI Ui, int fieldId) {
        // Bits per property: _all 0x1, eyeIcon 0x4, showMoney 0x8, profit 0x10, money 0x20,
        // canMoney 0x40, backAmt 0x80, sumAmount 0x100, cashAmount 0x200, typeValue 0x400. An
        // unknown field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.eyeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.showMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.profit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.canMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.backAmt) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.sumAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.cashAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.typeValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost. Branch bits ORed in below exist only
        // in this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // recyAdapter
        com.chad.library.adapter.base.BaseQuickAdapter recyAdapter = mRecyAdapter;
        // ui
        com.galsara.vallebex.module_menu.bean.ProfitMoneyHomeUI Ui = mUi;
        // ui.eyeIcon
        int UiEyeIcon = 0;
        // ui.typeValue
        int UiTypeValue = 0;
        // ui.typeValue == 1
        boolean UiTypeValue1 = false;
        // ui.typeValue == 0
        boolean UiTypeValue0 = false;
        // ui.typeValue == 2
        boolean UiTypeValue2 = false;
        // ui.typeValue == 1 ? View.VISIBLE : View.GONE
        int UiTypeValue1Visibility = 0;
        // ui.typeValue == 0 ? View.VISIBLE : View.GONE
        int UiTypeValue0Visibility = 0;
        // ui.typeValue == 2 ? View.VISIBLE : View.GONE
        int UiTypeValue2Visibility = 0;
        // ui.typeValue == 1 ? fontBlue : fontBlack
        int UiTypeValue1TextColor = 0;
        // ui.typeValue == 0 ? fontBlue : fontBlack
        int UiTypeValue0TextColor = 0;
        // ui.typeValue == 2 ? fontBlue : fontBlack
        int UiTypeValue2TextColor = 0;
        // ui.showMoney
        boolean UiShowMoney = false;
        // ui.cashAmount
        java.lang.String UiCashAmount = null;
        // ui.sumAmount
        java.lang.String UiSumAmount = null;
        // ui.backAmt
        java.lang.String UiBackAmt = null;
        // ui.money
        java.lang.String UiMoney = null;
        // ui.hideMoneyStr()
        java.lang.String UiHideMoneyStr = null;
        // ui.profit
        java.lang.String UiProfit = null;
        // ui.canMoney
        java.lang.String UiCanMoney = null;
        // ui.showMoney ? ui.profit : ui.hideMoneyStr()
        java.lang.String UiShowMoneyUiProfit = null;
        // ui.showMoney ? ui.canMoney : ui.hideMoneyStr()
        java.lang.String UiShowMoneyUiCanMoney = null;
        // ui.showMoney ? ui.money : ui.hideMoneyStr()
        java.lang.String UiShowMoneyUiMoney = null;
        // ui.showMoney ? ui.backAmt : ui.hideMoneyStr()
        java.lang.String UiShowMoneyUiBackAmt = null;

        // 0xffd covers every ui bit plus 0x800 but not the adapter's 0x2. If Ui is null the locals
        // keep their defaults: eyeIcon 0, typeValue 0 (so label 0 is highlighted), showMoney false
        // and every string null.
        if ((dirtyFlags & 0xffdL) != 0) {

                // 0x805 is a full rebind, a new ui or an eyeIcon change.
                if ((dirtyFlags & 0x805L) != 0) {

                        if (Ui != null) {
                            // read ui.eyeIcon
                            UiEyeIcon = Ui.getEyeIcon();
                        }
                }
                // 0xc01 is a full rebind, a new ui or a typeValue change. Example: typeValue 2
                // gives mboundView12 fontBlue and makes mboundView13 VISIBLE, while the other two
                // labels get fontBlack and their indicators GONE. A value outside 0–2, such as 5,
                // leaves all three fontBlack and GONE.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (Ui != null) {
                            // read ui.typeValue
                            UiTypeValue = Ui.getTypeValue();
                        }

                        // read ui.typeValue == 1
                        UiTypeValue1 = (UiTypeValue) == (1);
                        // read ui.typeValue == 0
                        UiTypeValue0 = (UiTypeValue) == (0);
                        // read ui.typeValue == 2
                        UiTypeValue2 = (UiTypeValue) == (2);
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(UiTypeValue1) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(UiTypeValue0) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(UiTypeValue2) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }

                        // read ui.typeValue == 1 ? View.VISIBLE : View.GONE
                        UiTypeValue1Visibility = ((UiTypeValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read getColorFromResource(mboundView10, ui.typeValue == 1 ? fontBlue : fontBlack)
                        UiTypeValue1TextColor = ((UiTypeValue1) ? (getColorFromResource(mboundView10, R.color.fontBlue)) : (getColorFromResource(mboundView10, R.color.fontBlack)));
                        // read getColorFromResource(mboundView8, ui.typeValue == 0 ? fontBlue : fontBlack)
                        UiTypeValue0TextColor = getColorFromResource(mboundView8, (UiTypeValue0) ? (R.color.fontBlue) : (R.color.fontBlack));
                        // read ui.typeValue == 0 ? View.VISIBLE : View.GONE
                        UiTypeValue0Visibility = ((UiTypeValue0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read getColorFromResource(mboundView12, ui.typeValue == 2 ? fontBlue : fontBlack)
                        UiTypeValue2TextColor = getColorFromResource(mboundView12, (UiTypeValue2) ? (R.color.fontBlue) : (R.color.fontBlack));
                        // read ui.typeValue == 2 ? View.VISIBLE : View.GONE
                        UiTypeValue2Visibility = ((UiTypeValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xa01 is a full rebind, a new ui or a cashAmount change.
                if ((dirtyFlags & 0xa01L) != 0) {

                        if (Ui != null) {
                            // read ui.cashAmount
                            UiCashAmount = Ui.getCashAmount();
                        }
                }
                // 0x8f9 is a full rebind, a new ui, showMoney or any of the four amount bits.
                // showMoney is read whenever one of the four amount texts may change, because each
                // displayed string depends on it.
                if ((dirtyFlags & 0x8f9L) != 0) {

                        if (Ui != null) {
                            // read ui.showMoney
                            UiShowMoney = Ui.isShowMoney();
                        }
                    // Each pair of branch bits records which side of one ternary is needed: 0x2000
                    // or 0x1000 for profit under mask 0x819, 0x8000 or 0x4000 for canMoney,
                    // 0x20000 or 0x10000 for money, and 0x8000000 or 0x4000000 for backAmt.
                    if((dirtyFlags & 0x819L) != 0) {
                        if(UiShowMoney) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x849L) != 0) {
                        if(UiShowMoney) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x829L) != 0) {
                        if(UiShowMoney) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x889L) != 0) {
                        if(UiShowMoney) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }
                // 0x901 is a full rebind, a new ui or a sumAmount change.
                if ((dirtyFlags & 0x901L) != 0) {

                        if (Ui != null) {
                            // read ui.sumAmount
                            UiSumAmount = Ui.getSumAmount();
                        }
                }
        }
        // backAmt is fetched only when its ternary takes the shown side, so hidden amounts are
        // never read from ui.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (Ui != null) {
                    // read ui.backAmt
                    UiBackAmt = Ui.getBackAmt();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (Ui != null) {
                    // read ui.money
                    UiMoney = Ui.getMoney();
                }
        }
        // 0x4015000 is the union of the four hidden-side bits. hideMoneyStr() is called once if
        // any needed amount is hidden, and not at all when every needed amount is shown.
        if ((dirtyFlags & 0x4015000L) != 0) {

                if (Ui != null) {
                    // read ui.hideMoneyStr()
                    UiHideMoneyStr = Ui.hideMoneyStr();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (Ui != null) {
                    // read ui.profit
                    UiProfit = Ui.getProfit();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                if (Ui != null) {
                    // read ui.canMoney
                    UiCanMoney = Ui.getCanMoney();
                }
        }

        // Trace: only profit changes (0x10) while showMoney is false. 0x8f9 matches, so showMoney
        // is read; only 0x819 of the four masks matches, so 0x1000 is set. hideMoneyStr() is then
        // read and mboundView2 alone gets the hidden string.
        if ((dirtyFlags & 0x819L) != 0) {

                // read ui.showMoney ? ui.profit : ui.hideMoneyStr()
                UiShowMoneyUiProfit = ((UiShowMoney) ? (UiProfit) : (UiHideMoneyStr));
        }
        if ((dirtyFlags & 0x849L) != 0) {

                // read ui.showMoney ? ui.canMoney : ui.hideMoneyStr()
                UiShowMoneyUiCanMoney = ((UiShowMoney) ? (UiCanMoney) : (UiHideMoneyStr));
        }
        if ((dirtyFlags & 0x829L) != 0) {

                // read ui.showMoney ? ui.money : ui.hideMoneyStr()
                UiShowMoneyUiMoney = ((UiShowMoney) ? (UiMoney) : (UiHideMoneyStr));
        }
        if ((dirtyFlags & 0x889L) != 0) {

                // read ui.showMoney ? ui.backAmt : ui.hideMoneyStr()
                UiShowMoneyUiBackAmt = ((UiShowMoney) ? (UiBackAmt) : (UiHideMoneyStr));
        }
        // The drawable is set through the component's DataBindServer rather than directly on the
        // view.
        if ((dirtyFlags & 0x805L) != 0) {

            mBindingComponent.getDataBindServer().showImg(this.mboundView1, UiEyeIcon);
        }
        // Only on a full rebind, because mCallback1 is final and never needs to be attached again.
        if ((dirtyFlags & 0x800L) != 0) {

            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView1, mCallback1, true);
        }
        // Applies all three colours and visibilities together, because a single typeValue decides
        // all six views.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView10.setTextColor(UiTypeValue1TextColor);
            this.mboundView11.setVisibility(UiTypeValue1Visibility);
            this.mboundView12.setTextColor(UiTypeValue2TextColor);
            this.mboundView13.setVisibility(UiTypeValue2Visibility);
            this.mboundView8.setTextColor(UiTypeValue0TextColor);
            this.mboundView9.setVisibility(UiTypeValue0Visibility);
        }
        // A showMoney change (0x8) matches all four masks 0x819, 0x829, 0x849 and 0x889, so every
        // amount view refreshes at once.
        if ((dirtyFlags & 0x819L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UiShowMoneyUiProfit);
        }
        if ((dirtyFlags & 0x829L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, UiShowMoneyUiMoney);
        }
        if ((dirtyFlags & 0x849L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, UiShowMoneyUiCanMoney);
        }
        if ((dirtyFlags & 0x889L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, UiShowMoneyUiBackAmt);
        }
        // Runs on a new adapter or a full rebind, passing false as the third argument.
        if ((dirtyFlags & 0x802L) != 0) {

            mBindingComponent.getDataBindServer().BindRecyAdapter(this.rv, recyAdapter, false);
        }
        // sumAmount and cashAmount are shown as they are, whatever showMoney is.
        if ((dirtyFlags & 0x901L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSumProfit, UiSumAmount);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawProfit, UiCashAmount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui != null
        boolean UiJavaLangObjectNull = false;
        // ui
        com.galsara.vallebex.module_menu.bean.ProfitMoneyHomeUI Ui = mUi;

        // sourceId is not checked, because this binding has one click listener. With no ui the
        // click does nothing. After the flip, onChangeUi sets bit 0x8 if the ui reports the change
        // as BR.showMoney, and the next pass then refreshes the amounts.
        UiJavaLangObjectNull = (Ui) != (null);
        if(UiJavaLangObjectNull) {
            // ui.setShowMoney(!ui.isShowMoney())
            Ui.setShowMoney((!(Ui.isShowMoney()))
);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
