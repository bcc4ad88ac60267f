/*
 * Keeps the dialog_edit views in step with an EditDialogUI in both directions. setUi subscribes to
 * the UI object as local field 0. Its property events come back through onFieldChange and
 * onChangeUi, each setting one bit in mDirtyFlags and requesting a rebind. executeBindings then
 * reads only the properties whose own bit, or a whole-object bit, is set and writes them to the
 * views. Typed text flows back through mboundView2androidTextAttrChanged into ui.setText. The bits
 * are 0x1 for a new UI or all properties, 0x2 title, 0x4 hint, 0x8 text and 0x10 full refresh.
 */
package com.galsara.vallebex.lib_common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.lib_common.BR;

public class DialogEditBindingImpl extends DialogEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.text
            //         is ui.setText(text)
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ui
            com.galsara.vallebex.lib_common.dialog.EditDialogUI ui = mUi;
            boolean uiPresent = false;
            // ui != null
            uiPresent = ui != null;

            // ui.setText(text)
            if (uiPresent) {
                ui.setText(text);
            }
        }
    };

    public DialogEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 is the CardView root, 1 is the title view and 2 is the
        // ClearEditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, which is the slot that setUi fills with the UI
        // object.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            );
        // Clears the binding tag of each bound view once that view is held in a field.
        this.dialogMsgTitle.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, so the first pass reads every property and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is also tested on its own at the end of executeBindings. As a result, the
                // text watcher is installed only on a full refresh and not on each property
                // change.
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
        // Unknown ids return false. A value of the wrong type for ui throws ClassCastException in
        // the cast.
        if (BR.ui == variableId) {
            setUi((com.galsara.vallebex.lib_common.dialog.EditDialogUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.galsara.vallebex.lib_common.dialog.EditDialogUI Ui) {
        // Moves the slot 0 subscription to the new object and drops the old one, so only the
        // current UI's events set flags. A null Ui leaves nothing observed.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // 0x1 makes every property be read again, since any of them may differ on the new
            // object.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the UI object. Any other slot is not tracked and returns false.
                return onChangeUi((com.galsara.vallebex.lib_common.dialog.EditDialogUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.galsara.vallebex.lib_common.dialog.EditDialogUI Ui, int fieldId) {
        // Returning true asks the base class to schedule a rebind. A property that is not matched
        // below returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hint) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ui
        com.galsara.vallebex.lib_common.dialog.EditDialogUI ui = mUi;
        // ui.title
        java.lang.String uiTitle = null;
        // ui.hint
        java.lang.String uiHint = null;
        // ui.text
        java.lang.String uiText = null;


        // 0x1f matches any bit. Inside this block, each property is read only when its own bit,
        // 0x1 or 0x10 is set; otherwise it stays null and the same mask skips its write below.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: the UI fires title, so the flags are 0x2. 0x2 & 0x13 is nonzero and the
                // title is read, while 0x2 & 0x15 and 0x2 & 0x19 are zero, so hint and text are
                // left untouched.
                if ((dirtyFlags & 0x13L) != 0) {
                    // read ui.title
                    uiTitle = ui != null ? ui.getTitle() : null;
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    // read ui.hint
                    uiHint = ui != null ? ui.getHint() : null;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // read ui.text
                    uiText = ui != null ? ui.getText() : null;
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.dialogMsgTitle, uiTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setHint(uiHint);
        }
        // Writing the text fires the watcher once it has been installed below, and that watcher
        // passes the same string back to ui.setText.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, uiText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attaches only the inverse listener. The three null callbacks mean no other text
            // events are handled.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
