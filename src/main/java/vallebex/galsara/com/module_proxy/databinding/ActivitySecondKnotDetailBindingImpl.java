/*
 * Binds a SecondKnotDetailUI to the detail activity layout, so that a single canEdit flag drives
 * the text colors and visibility of its views. setUi and change events from the registered ui only
 * set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later
 * takes and clears those bits. When any of the low three bits is set, it recomputes every color
 * and visibility and pushes them to the views. The constructor maps the inflated tree into a
 * 24-slot array, keeps the views it drives as fields and calls invalidateAll so that the first
 * pass always runs.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotDetailUI;

public class ActivitySecondKnotDetailBindingImpl extends ActivitySecondKnotDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views located by resource id a fixed slot, 19 to 23, in the array built by
     * mapBindings. The private constructor reads those same slots when it hands these views to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_accountNo, 19);
        sViewsWithIds.put(R.id.tv_merchantNo, 20);
        sViewsWithIds.put(R.id.ll_choose_second, 21);
        sViewsWithIds.put(R.id.tv_type, 22);
        sViewsWithIds.put(R.id.et_cashRateStr, 23);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mView0;
    /**
     * These views have no public field of their own. executeBindings sets the text color of each
     * one, and also sets the visibility of mView3, mView6, mView9, mView12, mView15 and mView18.
     * mView0 is the root and only has its tag cleared.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mView10;
    @NonNull
    private final android.widget.TextView mView12;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mView13;
    @NonNull
    private final android.widget.TextView mView15;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mView16;
    @NonNull
    private final android.widget.TextView mView18;
    @NonNull
    private final android.widget.TextView mView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mView4;
    @NonNull
    private final android.widget.TextView mView6;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mView7;
    @NonNull
    private final android.widget.TextView mView9;

    /**
     * mapBindings walks the inflated root once and returns a 24-element array. The private
     * constructor casts its fixed slots to the expected view types, and slot 0 is the root.
     */
    public ActivitySecondKnotDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySecondKnotDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the ui, which setUi registers at slot
        // 0. The views passed here become the superclass's public fields, for example et1 from
        // slot 8 and tvType from slot 22.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatEditText) bindings[8]
            , (android.support.v7.widget.AppCompatEditText) bindings[11]
            , (android.support.v7.widget.AppCompatEditText) bindings[14]
            , (android.support.v7.widget.AppCompatEditText) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.support.v7.widget.AppCompatTextView) bindings[19]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[20]
            , (android.support.v7.widget.AppCompatEditText) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[22]
            );
        // Clears the tags that mapBindings read to place each view, so no view keeps a leftover
        // layout tag.
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.et3.setTag(null);
        this.et4.setTag(null);
        this.mView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mView0.setTag(null);
        this.mView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mView1.setTag(null);
        this.mView10 = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.mView10.setTag(null);
        this.mView12 = (android.widget.TextView) bindings[12];
        this.mView12.setTag(null);
        this.mView13 = (android.support.v7.widget.AppCompatTextView) bindings[13];
        this.mView13.setTag(null);
        this.mView15 = (android.widget.TextView) bindings[15];
        this.mView15.setTag(null);
        this.mView16 = (android.support.v7.widget.AppCompatTextView) bindings[16];
        this.mView16.setTag(null);
        this.mView18 = (android.widget.TextView) bindings[18];
        this.mView18.setTag(null);
        this.mView3 = (android.widget.TextView) bindings[3];
        this.mView3.setTag(null);
        this.mView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mView4.setTag(null);
        this.mView6 = (android.widget.TextView) bindings[6];
        this.mView6.setTag(null);
        this.mView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mView7.setTag(null);
        this.mView9 = (android.widget.TextView) bindings[9];
        this.mView9.setTag(null);
        this.tvFastProfitRateStr.setTag(null);
        this.tvProfitRateStr.setTag(null);
        // setRootTag lets later lookups on root find this binding. invalidateAll then forces a
        // full bind. If that bind runs before setUi, ui is null, so every text starts gray and the
        // six toggled views start GONE.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in, which also overwrites the all-ones
     * initial value. 0x4 lies inside the 0x7 mask that executeBindings tests, so every color and
     * visibility is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each setUi
     * or observed ui change until the next pass.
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
     * Only BR.ui is accepted. Any other id changes nothing and returns false, telling the caller
     * that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.ui == variableId) {
                setUi((SecondKnotDetailUI) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * updateRegistration moves the change listener at slot 0 from the old ui to the new one. Bit
     * 0x1 then marks the ui as replaced, and observers of this binding are told about BR.ui before
     * a rebind is scheduled.
     */
    @Override
    public void setUi(@Nullable SecondKnotDetailUI Ui) {
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    /**
     * Only local field 0, the ui, is observed, and its events go to onChangeUi. Any other id
     * returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((SecondKnotDetailUI) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 and a canEdit change sets 0x2; other properties return false because no
     * view here depends on them. Both bits fall inside 0x7, so either one causes a full recompute.
     */
    private boolean onChangeUi(SecondKnotDetailUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.canEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives while the views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false when ui is null, which yields the gray, hidden state.
        java.lang.Boolean uiCanEdit = false;
        vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotDetailUI ui = mUi;
        int colorCanEditTrueColorFontBlackColorFontGray = 0;
        int colorCanEditTrueColorFontBlackColorFontGray1 = 0;
        int colorCanEditTrueColorFontBlackColorFontGray2 = 0;
        int colorCanEditTrueColorFontBlackColorFontGray3 = 0;
        int colorCanEditTrueColorFontBlackColorFontGray4 = 0;
        int colorCanEditTrueColorFontBlackColorFontGray5 = 0;
        int colorCanEditTrueColorFontBlackColorFontGray6 = 0;
        int colorCanEditTrueColorFontBlackColorFontGray7 = 0;
        int colorCanEditTrueColorFontBlackColorFontGray8 = 0;
        int colorCanEditTrueColorFontBlackColorFontGray9 = 0;
        int colorCanEditTrueColorFontBlackColorFontGrayColorFontGray = 0;
        int colorCanEditTrueColorFontBlackColorFontGray10 = 0;
        int colorCanEditTrueColorFontBlackColorFontGray11 = 0;
        int colorCanEditTrueColorFontBlackColorFontGray12 = 0;
        int colorCanEditTrueColorFontBlackColorFontGray13 = 0;
        int colorCanEditTrueColorFontBlackColorFontGray14 = 0;
        int visibilityUiCanEditTrue8 = 0;
        int colorCanEditTrueColorFontBlackColorFontGray15 = 0;
        int colorCanEditTrueColorFontBlackColorFontGray16 = 0;

        // Any of 0x1, 0x2 or 0x4 recomputes everything. There is no partial update for a single
        // view.
        if ((dirtyFlags & 0x7L) != 0) {
                if (ui != null) {
                    // read ui.canEdit
                    uiCanEdit = ui.isCanEdit();
                }


                // each text color: ui.canEdit ? @color/fontBlack : @color/fontGray
                colorCanEditTrueColorFontBlackColorFontGray = ((uiCanEdit) ? (getColorFromResource(tvProfitRateStr, R.color.fontBlack)) : (getColorFromResource(tvProfitRateStr, R.color.fontGray)));
                // getColorFromResource resolves each color through the given view's context. With
                // canEdit true every entry is fontBlack; with false, or a null ui, every entry is
                // fontGray.
                colorCanEditTrueColorFontBlackColorFontGray1 = ((uiCanEdit) ? (getColorFromResource(tvFastProfitRateStr, R.color.fontBlack)) : (getColorFromResource(tvFastProfitRateStr, R.color.fontGray)));
                colorCanEditTrueColorFontBlackColorFontGray2 = ((uiCanEdit) ? (getColorFromResource(mView3, R.color.fontBlack)) : (getColorFromResource(mView3, R.color.fontGray)));
                colorCanEditTrueColorFontBlackColorFontGray3 = ((uiCanEdit) ? (getColorFromResource(mView9, R.color.fontBlack)) : (getColorFromResource(mView9, R.color.fontGray)));
                colorCanEditTrueColorFontBlackColorFontGray4 = ((uiCanEdit) ? (getColorFromResource(mView12, R.color.fontBlack)) : (getColorFromResource(mView12, R.color.fontGray)));
                colorCanEditTrueColorFontBlackColorFontGray5 = ((uiCanEdit) ? (getColorFromResource(et1, R.color.fontBlack)) : (getColorFromResource(et1, R.color.fontGray)));
                colorCanEditTrueColorFontBlackColorFontGray6 = ((uiCanEdit) ? (getColorFromResource(mView16, R.color.fontBlack)) : (getColorFromResource(mView16, R.color.fontGray)));
                colorCanEditTrueColorFontBlackColorFontGray7 = ((uiCanEdit) ? (getColorFromResource(et4, R.color.fontBlack)) : (getColorFromResource(et4, R.color.fontGray)));
                colorCanEditTrueColorFontBlackColorFontGray8 = ((uiCanEdit) ? (getColorFromResource(mView10, R.color.fontBlack)) : (getColorFromResource(mView10, R.color.fontGray)));
                colorCanEditTrueColorFontBlackColorFontGray9 = ((uiCanEdit) ? (getColorFromResource(mView7, R.color.fontBlack)) : (getColorFromResource(mView7, R.color.fontGray)));
                colorCanEditTrueColorFontBlackColorFontGrayColorFontGray = ((uiCanEdit) ? (getColorFromResource(mView13, R.color.fontBlack)) : (getColorFromResource(mView13, R.color.fontGray)));
                colorCanEditTrueColorFontBlackColorFontGray10 = ((uiCanEdit) ? (getColorFromResource(mView4, R.color.fontBlack)) : (getColorFromResource(mView4, R.color.fontGray)));
                colorCanEditTrueColorFontBlackColorFontGray11 = ((uiCanEdit) ? (getColorFromResource(mView15, R.color.fontBlack)) : (getColorFromResource(mView15, R.color.fontGray)));
                colorCanEditTrueColorFontBlackColorFontGray12 = ((uiCanEdit) ? (getColorFromResource(mView1, R.color.fontBlack)) : (getColorFromResource(mView1, R.color.fontGray)));
                colorCanEditTrueColorFontBlackColorFontGray13 = ((uiCanEdit) ? (getColorFromResource(et3, R.color.fontBlack)) : (getColorFromResource(et3, R.color.fontGray)));
                colorCanEditTrueColorFontBlackColorFontGray14 = ((uiCanEdit) ? (getColorFromResource(mView18, R.color.fontBlack)) : (getColorFromResource(mView18, R.color.fontGray)));
                colorCanEditTrueColorFontBlackColorFontGray15 = ((uiCanEdit) ? (getColorFromResource(et2, R.color.fontBlack)) : (getColorFromResource(et2, R.color.fontGray)));
                colorCanEditTrueColorFontBlackColorFontGray16 = ((uiCanEdit) ? (getColorFromResource(mView6, R.color.fontBlack)) : (getColorFromResource(mView6, R.color.fontGray)));

            // This condition matches the enclosing one. The bits set below, one per branch of
            // canEdit, go only into the local copy and are not written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(uiCanEdit) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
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
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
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
                        dirtyFlags |= 0x8000000000L;
                }
            }
                // read ui.canEdit ? View.VISIBLE : View.GONE
                visibilityUiCanEditTrue8 = ((uiCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, canEdit true makes mView3, mView6, mView9, mView12, mView15 and mView18
        // VISIBLE and all eighteen colored texts fontBlack. With false, those six become GONE,
        // which also removes their space from the layout, and every text turns gray.
        if ((dirtyFlags & 0x7L) != 0) {
            this.et1.setTextColor(colorCanEditTrueColorFontBlackColorFontGray5);
            this.et2.setTextColor(colorCanEditTrueColorFontBlackColorFontGray15);
            this.et3.setTextColor(colorCanEditTrueColorFontBlackColorFontGray13);
            this.et4.setTextColor(colorCanEditTrueColorFontBlackColorFontGray7);
            this.mView1.setTextColor(colorCanEditTrueColorFontBlackColorFontGray12);
            this.mView10.setTextColor(colorCanEditTrueColorFontBlackColorFontGray8);
            this.mView12.setVisibility(visibilityUiCanEditTrue8);
            this.mView12.setTextColor(colorCanEditTrueColorFontBlackColorFontGray4);
            this.mView13.setTextColor(colorCanEditTrueColorFontBlackColorFontGrayColorFontGray);
            this.mView15.setVisibility(visibilityUiCanEditTrue8);
            this.mView15.setTextColor(colorCanEditTrueColorFontBlackColorFontGray11);
            this.mView16.setTextColor(colorCanEditTrueColorFontBlackColorFontGray6);
            this.mView18.setVisibility(visibilityUiCanEditTrue8);
            this.mView18.setTextColor(colorCanEditTrueColorFontBlackColorFontGray14);
            this.mView3.setVisibility(visibilityUiCanEditTrue8);
            this.mView3.setTextColor(colorCanEditTrueColorFontBlackColorFontGray2);
            this.mView4.setTextColor(colorCanEditTrueColorFontBlackColorFontGray10);
            this.mView6.setVisibility(visibilityUiCanEditTrue8);
            this.mView6.setTextColor(colorCanEditTrueColorFontBlackColorFontGray16);
            this.mView7.setTextColor(colorCanEditTrueColorFontBlackColorFontGray9);
            this.mView9.setVisibility(visibilityUiCanEditTrue8);
            this.mView9.setTextColor(colorCanEditTrueColorFontBlackColorFontGray3);
            this.tvFastProfitRateStr.setTextColor(colorCanEditTrueColorFontBlackColorFontGray1);
            this.tvProfitRateStr.setTextColor(colorCanEditTrueColorFontBlackColorFontGray);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
