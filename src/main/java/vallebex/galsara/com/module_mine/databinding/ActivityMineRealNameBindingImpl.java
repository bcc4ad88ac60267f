/*
 * Binds a RealNameUI model and a RealNamePresenter to the real-name screen, which has two editable
 * text fields, two date labels, two layout groups and a submit button. Setters and observed
 * property changes on the model OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the model properties whose bits are
 * set, and pushes them to the views. Edits in the two text fields flow back into the model through
 * inverse listeners, and a submit click hands the current model to the presenter.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;

public class ActivityMineRealNameBindingImpl extends ActivityMineRealNameBinding implements vallebex.galsara.com.module_mine.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 8 to 10 of the 11-slot view array are filled by id lookup for views that carry no
        // bound expression but are still passed to the base class; slots 0 to 7 are the views the
        // private constructor casts one by one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.layout_select_begin_date, 9);
        sViewsWithIds.put(R.id.layout_select_end_date, 10);
    }

    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView1;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Two-way path for the first field: on each text change the current text is written into ui
     * through setRealName, and while no ui is bound the edit is dropped and lives only in the
     * view.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.realName
            //         is ui.setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // ui
            vallebex.galsara.com.module_mine.bean.realName.RealNameUI ui = mUi;
            // ui.setRealName((java.lang.String) callbackArg_0)
            boolean ui_JavaLangObjectNull = false;
            // ui != null
            ui_JavaLangObjectNull = (ui) != (null);
            if (ui_JavaLangObjectNull) {

                ui.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the second field into setCardNum, also ignored while ui is null.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.cardNum
            //         is ui.setCardNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // ui
            vallebex.galsara.com.module_mine.bean.realName.RealNameUI ui = mUi;
            // ui.setCardNum((java.lang.String) callbackArg_0)
            boolean ui_JavaLangObjectNull = false;
            // ui != null
            ui_JavaLangObjectNull = (ui) != (null);
            if (ui_JavaLangObjectNull) {

                ui.setCardNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityMineRealNameBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the highest slot index, 10, plus one, and every cast in the private
        // constructor reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMineRealNameBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only ui is observed, as local field 0,
        // which setUi registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        // Each mapped view's tag is reset to null once its slot has been taken; setRootTag then
        // links the root view to this binding.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSelectBeginDate.setTag(null);
        this.tvSelectEndDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new vallebex.galsara.com.module_mine.listener.PositionClickListener(this, 1);
        // Sets bit 0x80 so the first executeBindings reads every model property and also attaches
        // the click and text-watcher listeners, which only that bit triggers; it replaces the -1
        // the field started with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is part of every read mask (0x85, 0x89,
                // 0x91, 0xa1, 0xc1), so it alone forces a full refresh and any earlier bits would
                // be redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the handler bit 0x2, which changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids fall through to false, so the caller can tell this binding did not
        // take the variable; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_mine.password.RealNamePresenter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_mine.bean.realName.RealNameUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_mine.password.RealNamePresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xfd mask in executeBindings, so a new handler updates no
            // view and is not observed; the click callback reads mHandler at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_mine.bean.realName.RealNameUI Ui) {
        // Moves observation from the previous model to the new one under local field 0, so
        // property changes on the old model no longer trigger rebinds.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so replacing the model refreshes all model-driven
            // views; with a null model the text fields get null, the dates fall back to the select
            // text, and real counts as false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the ui model, exists; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_mine.bean.realName.RealNameUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_mine.bean.realName.RealNameUI Ui, int fieldId) {
        // Maps each notified property to its own bit so the next pass re-reads only that property;
        // a whole-object notification maps to 0x1, which re-reads all of them, and an unknown
        // property id returns false so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.real) {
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
        else if (fieldId == BR.cardNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.beginDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiRealName = null;
        java.lang.String uiBeginDate = null;
        java.lang.String tvSelectEndDateAndroidStringTvSelectTvSelectEndDateWithEndDate = null;
        boolean uiIsReal = false;
        vallebex.galsara.com.module_mine.password.RealNamePresenter Handler = mHandler;
        java.lang.String endDate = null;
        java.lang.String tvSelectBeginDateAndroidStringTvSelectTvSelectBeginDateWithBeginDate = null;
        vallebex.galsara.com.module_mine.bean.realName.RealNameUI Ui = mUi;
        java.lang.String cardNum = null;
        int uiIsRealViewVISIBLEViewGONE = 0;
        boolean uiIsRealBoolean = false;
        boolean beginDateJavaLangObjectNull = false;
        boolean endDateJavaLangObjectNull = false;

        // 0xfd covers every bit except the handler bit 0x2, so no property is read when only the
        // handler changed.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each property is read only when its own bit, the model bit 0x1 or the full bit 0x80
            // is set; for example a cardNum notification sets 0x10, and 0x10 & 0x91 is nonzero
            // while 0x10 & 0x89 is zero, so the name field is left alone.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (Ui != null) {
                        // read ui.cardNum
                        cardNum = Ui.getCardNum();
                    }
            }
            // A null end date, whether from the model or from a missing model, shows the tv_select
            // string resource in place of a date.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (Ui != null) {
                        // read ui.endDate
                        endDate = Ui.getEndDate();
                    }


                    // read ui.endDate == null
                    endDateJavaLangObjectNull = (endDate) == (null);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(endDateJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ui.endDate == null ? @string/tv_select : ui.endDate
                    tvSelectEndDateAndroidStringTvSelectTvSelectEndDateWithEndDate = endDateJavaLangObjectNull ? tvSelectEndDate.getResources().getString(R.string.tv_select) : endDate;
            }
            // real drives two outputs: true gives GONE for the button and both layout groups and
            // disables both text fields, while false, including a null model, gives VISIBLE and
            // enabled.
            if ((dirtyFlags & 0x85L) != 0) {
                    if (Ui != null) {
                        // read ui.real
                        uiIsReal = Ui.isReal();
                    }
                if((dirtyFlags & 0x85L) != 0) {
                    if(uiIsReal) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read ui.real ? View.GONE : View.VISIBLE
                    uiIsRealViewVISIBLEViewGONE = ((uiIsReal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !ui.real
                    uiIsRealBoolean = !uiIsReal;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (Ui != null) {
                        // read ui.realName
                        uiRealName = Ui.getRealName();
                    }
            }
            // Same fallback as the end date: a null begin date shows the tv_select string.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (Ui != null) {
                        // read ui.beginDate
                        uiBeginDate = Ui.getBeginDate();
                    }


                    // read ui.beginDate == null
                    beginDateJavaLangObjectNull = (uiBeginDate) == (null);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(beginDateJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read ui.beginDate == null ? @string/tv_select : ui.beginDate
                    tvSelectBeginDateAndroidStringTvSelectTvSelectBeginDateWithBeginDate = beginDateJavaLangObjectNull ? tvSelectBeginDate.getResources().getString(R.string.tv_select) : uiBeginDate;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x85L) != 0) {

            // One visibility value hides or shows the submit button and both layout groups
            // together, so they cannot disagree.
            this.btnSubmit.setVisibility(uiIsRealViewVISIBLEViewGONE);
            this.mboundView1.setEnabled(uiIsRealBoolean);
            this.mboundView2.setEnabled(uiIsRealBoolean);
            this.mboundView3.setVisibility(uiIsRealViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(uiIsRealViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh, which happens at construction and after
        // any later invalidateAll, never on a single property change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.btnSubmit, mCallback8, false);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Runs for bits 0x1, 0x8 or 0x80, so a cardNum or date change leaves the name text
        // untouched.
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiRealName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardNum);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectBeginDate, tvSelectBeginDateAndroidStringTvSelectTvSelectBeginDateWithBeginDate);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectEndDate, tvSelectEndDateAndroidStringTvSelectTvSelectEndDateWithEndDate);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui
        vallebex.galsara.com.module_mine.bean.realName.RealNameUI Ui = mUi;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        vallebex.galsara.com.module_mine.password.RealNamePresenter Handler = mHandler;



        // Entered through the ClickCallback interface of the listener built in the constructor
        // with id 1, and sourceId is not checked; with no handler the click does nothing, and the
        // current model is passed on even when it is null.
        handlerJavaLangObjectNull = (Handler) != (null);
        if (handlerJavaLangObjectNull) {


            Handler.openRealNameCommit(Ui);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
