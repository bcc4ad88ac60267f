/*
 * Keeps the second-knot setup screen's editable or read-only look in step with a
 * SecondKnotFenrunSetUI. The constructor maps the inflated views into a 14-slot array, clears the
 * tags on the views it binds and queues a full rebind. setUi and change notifications from the
 * registered UI object set bits in mDirtyFlags under a lock. executeBindings later reads and
 * clears those bits, then applies canEdit to the text colors of four text views and to the click
 * and focus state of two layouts. Every write and read of mDirtyFlags happens inside
 * synchronized(this).
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotFenrunSetUI;

public class ActivitySecondKnotSetBindingImpl extends ActivitySecondKnotSetBinding  {

    /**
     * Stays null because the layout includes no other layouts, so mapBindings has no nested
     * bindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed by id to their slot in the
        // bindings array; slots 7 to 13 are filled from here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_accountNo, 7);
        sViewsWithIds.put(R.id.tv_merchantNo, 8);
        sViewsWithIds.put(R.id.ll_choose_type, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.et_cashRateStr, 11);
        sViewsWithIds.put(R.id.et_reachRate, 12);
        sViewsWithIds.put(R.id.sb_commit, 13);
    }
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat boundLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView boundTextView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView boundTextView4;

    public ActivitySecondKnotSetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, so every index cast in the private constructor, 0 through 13, must
        // lie below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySecondKnotSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the UI object, registered in slot 0, is observed.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatEditText) bindings[11]
            , (android.support.v7.widget.AppCompatEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[10]
            );
        // Tags are cleared once these views sit in their slots, since they are reached through the
        // fields from here on.
        this.llChooseRate.setTag(null);
        this.llChooseSecond.setTag(null);
        this.boundLayout = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.boundLayout.setTag(null);
        this.boundTextView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.boundTextView1.setTag(null);
        this.boundTextView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.boundTextView4.setTag(null);
        this.tvFastProfitRateStr.setTag(null);
        this.tvProfitRateStr.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings pass paints the initial state
        // even if setUi is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since executeBindings treats bits 0x1, 0x2 and 0x4
                // alike through the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass, because
            // mDirtyFlags starts all ones and is then set to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ui variable is known here; any other id leaves the state untouched and returns
        // false so the caller can tell it was not applied.
        if (BR.ui == variableId) {
            setUi((SecondKnotFenrunSetUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable SecondKnotFenrunSetUI Ui) {
        // Registers Ui as observed field 0 so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 marks the UI object as replaced; for example, setUi(null) followed by a
            // rebind yields canEdit false and gray text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUi((SecondKnotFenrunSetUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(SecondKnotFenrunSetUI Ui, int fieldId) {
        // BR._all means any property may have changed and is handled like a new UI object, while
        // canEdit gets its own bit 0x2. Any other property returns false, so it triggers no
        // rebind.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecondKnotFenrunSetUI Ui = mUi;
        boolean uiCanEdit = false;
        int tvProfitRateStrColor = 0;
        int tvFastProfitRateStrColor = 0;
        int boundTextView4Color = 0;
        int boundTextView1Color = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null UI leaves uiCanEdit false, so the screen falls back to the read-only
                // look.
                if (Ui != null) {
                    // read ui.canEdit
                    uiCanEdit = Ui.isCanEdit();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(uiCanEdit) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // editable fields are shown in black, read-only ones in gray
                tvProfitRateStrColor = ((uiCanEdit) ? (getColorFromResource(tvProfitRateStr, R.color.fontBlack)) : (getColorFromResource(tvProfitRateStr, R.color.fontGray)));
                tvFastProfitRateStrColor = ((uiCanEdit) ? (getColorFromResource(tvFastProfitRateStr, R.color.fontBlack)) : (getColorFromResource(tvFastProfitRateStr, R.color.fontGray)));
                boundTextView4Color = ((uiCanEdit) ? (getColorFromResource(boundTextView4, R.color.fontBlack)) : (getColorFromResource(boundTextView4, R.color.fontGray)));
                boundTextView1Color = ((uiCanEdit) ? (getColorFromResource(boundTextView1, R.color.fontBlack)) : (getColorFromResource(boundTextView1, R.color.fontGray)));
        }
        // Example: canEdit true makes both layouts clickable and focusable, including in touch
        // mode; false makes them ignore taps and focus.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llChooseRate.setFocusable(uiCanEdit);
            this.llChooseRate.setClickable(uiCanEdit);
            this.llChooseRate.setFocusableInTouchMode(uiCanEdit);
            this.llChooseSecond.setFocusable(uiCanEdit);
            this.llChooseSecond.setClickable(uiCanEdit);
            this.llChooseSecond.setFocusableInTouchMode(uiCanEdit);
            this.boundTextView1.setTextColor(boundTextView1Color);
            this.boundTextView4.setTextColor(boundTextView4Color);
            this.tvFastProfitRateStr.setTextColor(tvFastProfitRateStrColor);
            this.tvProfitRateStr.setTextColor(tvProfitRateStrColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
