/*
 * Keeps the FindPwdUI model and two edit texts in two-way sync: accountNo with the phone field and
 * validCode with the code field. Model-to-view updates come through setUi and onFieldChange, which
 * set bits in mDirtyFlags under the object's lock; executeBindings then reads those bits and
 * pushes the changed strings. View-to-model updates come from two InverseBindingListeners,
 * attached as text watchers on a full invalidation, which write the typed text back into the
 * current model. The handler is stored and returned by its getter, but executeBindings never reads
 * it.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.views.ClearEditText;
import com.galsara.vallebex.lib_common.views.CountdownButton;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.bean.FindPwdUI;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;

public class ActivityMineFindLoginPwdBindingImpl extends ActivityMineFindLoginPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The timer and submit button are found by id in slots 3 and 4. The two edit texts (slots
        // 1 and 2) and the root (slot 0) come from binding tags.
        sViewsWithIds.put(R.id.cdb_timer, 3);
        sViewsWithIds.put(R.id.btn_pwd_commit_next, 4);
    }

    // views
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMineFindpwdPhoneandroidTextAttrChanged = () -> {
        // 获取数据
        java.lang.String accountNo = TextViewBindingAdapter.getTextString(etMineFindpwdPhone);
        // The model is read at the moment of typing; if none is set yet, the text stays only in
        // the view.
        FindPwdUI ui = mUi;
        if (ui != null) {
            ui.setAccountNo(accountNo);
        }
    };
    private InverseBindingListener etMineFindpwdValicodeandroidTextAttrChanged = () -> {
        // 获取数据
        java.lang.String validCode = TextViewBindingAdapter.getTextString(etMineFindpwdValicode);
        // Same write-back as the phone field, but into validCode. A null model drops the edit.
        FindPwdUI ui = mUi;
        if (ui != null) {
            ui.setValidCode(validCode);
        }
    };
    /**
     * Bits: 0x1 whole model, 0x4 accountNo, 0x8 validCode, 0x10 full invalidation. The initial -1
     * sets all bits until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    private ActivityMineFindLoginPwdBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings
    ) {
        // Slot order: 1 phone, 2 code, 3 timer, 4 submit. The single local field is observable
        // slot 0 for the model.
        super(bindingComponent, root, 1
                , (SubmitButton) bindings[4]
                , (CountdownButton) bindings[3]
                , (ClearEditText) bindings[1]
                , (AppCompatEditText) bindings[2]
        );
        // Clears the binding tags on the two bound edit texts, which were used to locate them.
        this.etMineFindpwdPhone.setTag(null);
        this.etMineFindpwdValicode.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityMineFindLoginPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in both text masks (0x15, 0x19) and is the only bit that attaches the
            // watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Recognises handler and ui; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((PasswordChangeHelper) variable);
        } else if (BR.ui == variableId) {
            setUi((FindPwdUI) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable PasswordChangeHelper Handler) {
        // No dirty bit, notification or rebind follows, so changing the handler never touches the
        // views.
        this.mHandler = Handler;
    }

    public void setUi(@Nullable FindPwdUI Ui) {
        // Registration moves slot 0 onto the new model, or drops it when the model is null, so
        // only the current model's notices mark this binding dirty.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized (this) {
            // A model swap sets 0x1, which both text masks include, so both fields are refilled
            // from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUi((FindPwdUI) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(FindPwdUI Ui, int fieldId) {
        // A notice for every property maps to the same bit as a model swap.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.accountNo) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.validCode) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing under the lock lets changes made during this pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiAccountNo = null;
        java.lang.String uiValidCode = null;
        FindPwdUI Ui = mUi;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: a validCode notice sets 0x8, which matches 0x19 (0x1, 0x8, 0x10) but not
            // 0x15. So only getValidCode runs and only the code field is written.
            if (((dirtyFlags & 0x19L) != 0) && Ui != null) {
                uiValidCode = Ui.getValidCode();
            }

            if (((dirtyFlags & 0x15L) != 0) && Ui != null) {
                uiAccountNo = Ui.getAccountNo();
            }
        }

        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // stops the inverse listener's write-back from echoing into the field.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.etMineFindpwdPhone, uiAccountNo);
        }
        // Watchers are attached only on full invalidation, at construction or after invalidateAll.
        // setUi does not set 0x10, so the same listeners stay in place across model swaps and
        // always read the current mUi.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etMineFindpwdPhone, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etMineFindpwdPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMineFindpwdValicode, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    etMineFindpwdValicodeandroidTextAttrChanged);
        }
        // Null from a missing model clears the code field, as the same mask did for the phone
        // field above.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etMineFindpwdValicode, uiValidCode);
        }
    }
}
