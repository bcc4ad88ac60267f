/*
 * Binds a layout's views to a SecondKnotFanxianSetUI so that its canEdit flag controls whether
 * four edit fields can take focus and whether eight text views show black or gray text. setUi, or
 * a canEdit change reported through onFieldChange, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads canEdit once, and
 * pushes the result to every affected view. invalidateAll, called at the end of the constructor,
 * forces the first full pass.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.BR;

public class ActivitySecondKnotFanxianSetBindingImpl extends ActivitySecondKnotFanxianSetBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_accountNo, 13);
        sViewsWithIds.put(R.id.tv_merchantNo, 14);
        sViewsWithIds.put(R.id.ll_choose_type, 15);
        sViewsWithIds.put(R.id.tv_type, 16);
        sViewsWithIds.put(R.id.sb_commit, 17);
    }
    /**
     * Bit 0x1 marks a new or changed ui, 0x2 a canEdit change and 0x4 a full invalidation;
     * executeBindings acts when any of these three (mask 0x7) is set. Starting at -1 leaves every
     * bit set until invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySecondKnotFanxianSetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySecondKnotFanxianSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the ui observable is watched in slot 0, and this matches
        // updateRegistration(0, ...) and the case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.support.v7.widget.AppCompatEditText) bindings[5]
            , (android.support.v7.widget.AppCompatEditText) bindings[8]
            , (android.support.v7.widget.AppCompatEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[13]
            , (android.support.v7.widget.AppCompatTextView) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[16]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for app
        // use.
        this.et1.setTag(null);
        this.et2.setTag(null);
        this.et3.setTag(null);
        this.et4.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-invalidation bit alone already makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotFanxianSetUI) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id; a wrong
            // object type for BR.ui fails at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotFanxianSetUI Ui) {
        // Moves the property-change listener in slot 0 onto the new ui, so later canEdit changes
        // reach onFieldChange with localFieldId 0.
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
        // Only slot 0 exists; other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotFanxianSetUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotFanxianSetUI Ui, int fieldId) {
        // Returning true marks the change as handled, so the base class schedules executeBindings.
        if (fieldId == BR.canEdit) {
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
            // The flags are copied and cleared under the lock, so a change made while views are
            // being updated sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView1Color = 0;
        int mboundView3Color = 0;
        int mboundView4Color = 0;
        int mboundView6Color = 0;
        int mboundView7Color = 0;
        int mboundView9Color = 0;
        int mboundView10Color = 0;
        int mboundView12Color = 0;
        boolean uiCanEdit = false;
        vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotFanxianSetUI ui = mUi;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null ui, uiCanEdit stays false, so fields become unfocusable and text
                // turns gray, the same as canEdit being false.
                if (ui != null) {
                    // read ui.canEdit
                    uiCanEdit = ui.isCanEdit();
                }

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
                    }
                }

                    // read ui.canEdit ? @color/fontBlack : @color/fontGray
                    mboundView3Color = uiCanEdit ? getColorFromResource(mboundView3, R.color.fontBlack) : getColorFromResource(mboundView3, R.color.fontGray);
                    // read ui.canEdit ? @color/fontBlack : @color/fontGray
                    mboundView9Color = uiCanEdit ? getColorFromResource(mboundView9, R.color.fontBlack) : getColorFromResource(mboundView9, R.color.fontGray);
                    // read ui.canEdit ? @color/fontBlack : @color/fontGray
                    mboundView12Color = uiCanEdit ? getColorFromResource(mboundView12, R.color.fontBlack) : getColorFromResource(mboundView12, R.color.fontGray);
                    // read ui.canEdit ? @color/fontBlack : @color/fontGray
                    mboundView10Color = uiCanEdit ? getColorFromResource(mboundView10, R.color.fontBlack) : getColorFromResource(mboundView10, R.color.fontGray);
                    // read ui.canEdit ? @color/fontBlack : @color/fontGray
                    mboundView7Color = uiCanEdit ? getColorFromResource(mboundView7, R.color.fontBlack) : getColorFromResource(mboundView7, R.color.fontGray);
                    // read ui.canEdit ? @color/fontBlack : @color/fontGray
                    mboundView4Color = uiCanEdit ? getColorFromResource(mboundView4, R.color.fontBlack) : getColorFromResource(mboundView4, R.color.fontGray);
                    // read ui.canEdit ? @color/fontBlack : @color/fontGray
                    mboundView1Color = uiCanEdit ? getColorFromResource(mboundView1, R.color.fontBlack) : getColorFromResource(mboundView1, R.color.fontGray);
                    // read ui.canEdit ? @color/fontBlack : @color/fontGray
                    mboundView6Color = uiCanEdit ? getColorFromResource(mboundView6, R.color.fontBlack) : getColorFromResource(mboundView6, R.color.fontGray);
            }
        // setFocusable and setFocusableInTouchMode are both changed so the fields cannot be edited
        // by key or by touch. For example, canEdit false leaves et1 to et4 unfocusable and colors
        // all eight labels fontGray; canEdit true makes them focusable again and colors the labels
        // fontBlack.
        if ((dirtyFlags & 0x7L) != 0) {
            this.et1.setFocusable(uiCanEdit);
            this.et1.setFocusableInTouchMode(uiCanEdit);
            this.et2.setFocusable(uiCanEdit);
            this.et2.setFocusableInTouchMode(uiCanEdit);
            this.et3.setFocusable(uiCanEdit);
            this.et3.setFocusableInTouchMode(uiCanEdit);
            this.et4.setFocusable(uiCanEdit);
            this.et4.setFocusableInTouchMode(uiCanEdit);
            this.mboundView1.setTextColor(mboundView1Color);
            this.mboundView10.setTextColor(mboundView10Color);
            this.mboundView12.setTextColor(mboundView12Color);
            this.mboundView3.setTextColor(mboundView3Color);
            this.mboundView4.setTextColor(mboundView4Color);
            this.mboundView6.setTextColor(mboundView6Color);
            this.mboundView7.setTextColor(mboundView7Color);
            this.mboundView9.setTextColor(mboundView9Color);
        }
    }
}
