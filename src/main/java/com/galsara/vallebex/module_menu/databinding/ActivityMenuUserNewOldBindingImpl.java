/*
 * Two-way binds a UserNewOldUI model and a UserVerifyPresenter handler to a layout with two
 * ClearEditText fields and a submit button. Model values flow into the fields in executeBindings,
 * and user edits flow back through the cardNumChanged and codeChanged listeners into setCardNum
 * and setCode. The setters and the observable callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits and touches
 * only the views whose bits are set. A submit click goes through IndexedClickListener to
 * _internalCallbackOnClick, which passes the current ui to handler.verify.
 */
package com.galsara.vallebex.module_menu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.lib_common.views.ClearEditText;
import com.galsara.vallebex.lib_common.views.SubmitButton;
import com.galsara.vallebex.module_menu.BR;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.account.UserVerifyPresenter;
import com.galsara.vallebex.module_menu.bean.UserNewOldUI;
import com.galsara.vallebex.module_menu.click.IndexedClickListener;

public class ActivityMenuUserNewOldBindingImpl extends ActivityMenuUserNewOldBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are looked up by id and stored at indexes 4
     * and 5 of the bindings array that the constructor receives.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_cardnum, 4);
        sViewsWithIds.put(R.id.ivCaptcha, 5);
    }
    /**
     * Copies the text of mboundView1 back into the current ui's cardNum. When no ui is set it does
     * nothing, so text typed before setUi is never stored.
     */
    private InverseBindingListener cardNumChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of ui.getCardNum()
            //         is ui.setCardNum((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            UserNewOldUI ui = mUi;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setCardNum(((java.lang.String) (textString)));
            }
        }
    };
    /**
     * Same write-back as cardNumChanged, but from mboundView2 into the ui's code.
     */
    private InverseBindingListener codeChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of ui.getCode()
            //         is ui.setCode((java.lang.String) textString)
            java.lang.String textString = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            UserNewOldUI ui = mUi;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {




                ui.setCode(((java.lang.String) (textString)));
            }
        }
    };
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;
    @NonNull
    private final ClearEditText mboundView1;
    @NonNull
    private final ClearEditText mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback28;

    public ActivityMenuUserNewOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers binding indexes 0 to 5: the root, two edit texts and the button,
        // plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMenuUserNewOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which setUi fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (SubmitButton) bindings[3]
            , (TextInputLayout) bindings[4]
            , (AppCompatImageView) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new IndexedClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click handler and the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 lies inside the 0x1d, 0x15 and 0x19 masks, so
                // one pass also reads and pushes both text values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Ids other than handler and ui return false, so the caller can tell that the variable was
        // not taken.
        if (BR.handler == variableId) {
            setHandler((UserVerifyPresenter) variable);
        }
        else if (BR.ui == variableId) {
            setUi((UserNewOldUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable UserVerifyPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in none of the executeBindings masks, so a new handler redraws nothing.
            // The click callback reads mHandler at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable UserNewOldUI Ui) {
        // Moves the property-change listener in slot 0 to the new ui, so later cardNum or code
        // changes reach onFieldChange.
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
        // Only slot 0 exists, the ui, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((UserNewOldUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(UserNewOldUI Ui, int fieldId) {
        // BR._all means every property may have changed. Bit 0x1 lies in both the 0x15 and 0x19
        // masks, so both fields are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cardNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to other ui properties return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes set while bindings run mark the
        // binding dirty again and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        UserVerifyPresenter Handler = mHandler;
        UserNewOldUI Ui = mUi;
        // local variables
        java.lang.String UiCardNum = null;
        java.lang.String UiCode = null;

        // 0x1d joins every bit that needs a getter. For example, dirty 0x8 gives 0x15 & 0x8 = 0
        // and 0x19 & 0x8 = 0x8, so only getCode is called.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                // With a null ui both strings stay null, and null is what gets pushed into the
                // fields.
                if (Ui != null) {
                    UiCardNum = Ui.getCardNum();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (Ui != null) {
                    UiCode = Ui.getCode();
                }
            }
        }
        // Runs only after invalidateAll, so the listeners are attached once and are not re-added
        // on each text change.
        if ((0x10L & dirtyFlags) != 0) {

                DataBindServer.setSingleClick(this.btnSubmit, mCallback28, false);
                TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cardNumChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, UiCardNum);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, UiCode);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        // Ui
        UserNewOldUI Ui = mUi;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;
        // Handler
        UserVerifyPresenter handler = mHandler;


        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.verify(Ui);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Ui
        flag 1 (0x2L): Handler
        flag 2 (0x4L): Ui.cardNum
        flag 3 (0x8L): Ui.code
        flag 4 (0x10L): null
    flag mapping end*/
}
