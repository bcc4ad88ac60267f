/*
 * Binds an OCRDetailsUI model and a RealNamePresenter to a six-view layout: a refresh root, three
 * edit texts, a submit button and a text view. Name and ID number are two-way, because each edit
 * text's inverse listener writes typed text back into the model, while dateValid only flows from
 * model to view. Setters and model change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads only the getters whose bits are set and pushes the values into the
 * views. Clicks on the button and the text view come back through _internalCallbackOnClick, which
 * calls the presenter at click time.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_mine.BR;

/**
 * Implementing ClickCallback lets the two PositionClickListeners built in the constructor report
 * clicks back to this binding.
 */
public class ActivityMineOcrDetailsBindingImpl extends ActivityMineOcrDetailsBinding implements vallebex.galsara.com.module_mine.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all six views by their
        // binding index alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView3;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    /**
     * These two listeners are built in the constructor with the numbers 2 and 1. mCallback12 goes
     * on the submit button and mCallback13 on the text view, and those numbers are the source ids
     * that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Runs when the first edit text's text changes and copies the current text into ui.name. If no
     * ui is bound, the edit is not stored anywhere.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.name
            //         is ui.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // ui
            vallebex.galsara.com.module_mine.bean.realName.OCRDetailsUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same as the name listener for the second edit text and ui.idNum.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.idNum
            //         is ui.setIdNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // ui
            vallebex.galsara.com.module_mine.bean.realName.OCRDetailsUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.setIdNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * The count 6 makes mapBindings return an array with indexes 0 to 5, one per bound view, in
     * the order the private constructor reads them.
     */
    public ActivityMineOcrDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMineOcrDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which setUi fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
        );
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new vallebex.galsara.com.module_mine.listener.PositionClickListener(this, 2);
        mCallback12 = new vallebex.galsara.com.module_mine.listener.PositionClickListener(this, 1);
        // Marks everything dirty, so the first pass installs the listeners and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the 0x20 bit is in every mask in executeBindings, so
                // it alone forces a full pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit that has not yet been applied counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A false result tells the caller that the variable id does not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_mine.password.RealNamePresenter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_mine.bean.realName.OCRDetailsUI) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_mine.password.RealNamePresenter Handler) {
        // Bit 0x2 is in no executeBindings mask, so a new handler rewrites no view. Clicks read
        // mHandler when they happen instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_mine.bean.realName.OCRDetailsUI Ui) {
        // updateRegistration moves observation from the old ui to the new one. After that, its
        // name, idNum and dateValid notifications reach onFieldChange with local id 0.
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
        // Local field 0 is the ui registered in setUi. No other slot exists, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_mine.bean.realName.OCRDetailsUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_mine.bean.realName.OCRDetailsUI Ui, int fieldId) {
        // A whole-object change marks bit 0x1, which is in every text mask. A single property
        // marks only its own bit, for example name sets 0x4 and refreshes just the first edit
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.idNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.dateValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false for other properties means they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change made during this pass sets
            // fresh bits, and those are picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_mine.password.RealNamePresenter handler = mHandler;
        vallebex.galsara.com.module_mine.bean.realName.OCRDetailsUI ui = mUi;
        java.lang.String uiDateValid = null;
        java.lang.String uiName = null;
        java.lang.String uiIdNum = null;

        // 0x3d is 0x1|0x4|0x8|0x10|0x20, which is every bit except handler's 0x2. A handler-only
        // change therefore skips all model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


                // 0x31 is 0x1|0x10|0x20: ui replaced, dateValid changed or full invalidation. Each
                // getter below uses the same pattern with its own bit.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (ui != null) {
                            // read ui.dateValid
                            uiDateValid = ui.getDateValid();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (ui != null) {
                            // read ui.name
                            uiName = ui.getName();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (ui != null) {
                            // read ui.idNum
                            uiIdNum = ui.getIdNum();
                        }
                }
        }
        // A null ui leaves uiName null, and that null is written into the view.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiName);
        }
        // Bit 0x20 comes only from invalidateAll, so the text watchers and click listeners are
        // installed once rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-changed hook is given, and it carries the inverse listener that
            // writes text back into ui.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView4, mCallback12, false);
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView5, mCallback13, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiDateValid);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiIdNum);
        }
    }
    /**
     * Reads mUi and mHandler at click time, so whatever was bound most recently is used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull;
        // ui
        vallebex.galsara.com.module_mine.bean.realName.OCRDetailsUI ui = mUi;
        // handler
        vallebex.galsara.com.module_mine.password.RealNamePresenter handler = mHandler;

        switch(sourceId) {
            // Source id 1 is the submit button. It passes the current ui, which may be null, to
            // submitOcrDetails.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.submitOcrDetails(ui);
                }
                break;
            }
            // Source id 2 is the text view, which calls toRealName.
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.toRealName();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this value with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): handler
        flag 2 (0x4L): ui.name
        flag 3 (0x8L): ui.idNum
        flag 4 (0x10L): ui.dateValid
        flag 5 (0x20L): null
    flag mapping end*/
}
