/*
 * Keeps a bitmask of which model properties changed, then reads the matching values from the
 * AccountResetPwdUI model in executeBindings and pushes them into the account label and the three
 * inputs. Text typed into the name, card number and code fields flows back into the model through
 * three InverseBindingListeners. A submit click reaches _internalCallbackOnClick through a
 * PositionClickListener, which hands the current field values to the handler. Setters and model
 * notifications only set dirty bits and request a rebind. The view writes happen later, in one
 * pass that first takes and clears the mask under the instance lock.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.lib_common.views.ClearEditText;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_mine.BR;
import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.AccountResetPwdUI;
import vallebex.galsara.com.module_mine.listener.PositionClickListener;
import vallebex.galsara.com.module_mine.password.PasswordChangeHelper;

public class ActivityMineAcountResetPwdBindingImpl extends ActivityMineAcountResetPwdBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the countdown button's id to slot 6 of the bindings array; the views in slots 0 to
        // 5 are found by their binding tags instead, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cdb_timer, 6);
    }
    // views
    @NonNull
    private final ClearEditText mboundView2;
    @NonNull
    private final ClearEditText mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView4;
    @NonNull
    private final SubmitButton mboundView5;
    // variables
    @Nullable
    private final View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.realName
            //         is ui.setRealName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ui != null
            boolean uiNotNull = false;
            // ui
            vallebex.galsara.com.module_mine.bean.AccountResetPwdUI ui = mUi;

            uiNotNull = (ui) != (null);
            if (uiNotNull) {




                ui.setRealName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the card number field, into ui.cardNum.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.cardNum
            //         is ui.setCardNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ui != null
            boolean uiNotNull = false;
            // ui
            vallebex.galsara.com.module_mine.bean.AccountResetPwdUI ui = mUi;

            uiNotNull = (ui) != (null);
            if (uiNotNull) {




                ui.setCardNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for the verification code field, into ui.validCode; the three listeners
     * differ only in the view they read and the setter they call.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.validCode
            //         is ui.setValidCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ui != null
            boolean uiNotNull = false;
            // ui
            vallebex.galsara.com.module_mine.bean.AccountResetPwdUI ui = mUi;

            uiNotNull = (ui) != (null);
            if (uiNotNull) {




                ui.setValidCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Multi-Push Dirty Flags
    private long mDirtyFlags = -1L;

    public ActivityMineAcountResetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array: slot 0 is the refresh layout, 1 the
        // account label, 2 to 4 the inputs, 5 the submit button and 6 the countdown button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMineAcountResetPwdBindingImpl(DataBindingComponent bindingComponent,
                                                  View root,
                                                  Object[] bindings
    ) {
        // Passes 1 as the local field count because only the ui model is observed, at registration
        // slot 0.
        super(bindingComponent, root, 1
                , (com.galsara.vallebex.lib_common.views.CountdownButton) bindings[6]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView2 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[2];
        // The tags used to locate each view are cleared once the view is captured.
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        this.selectAccount.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new PositionClickListener(this, 1);
        // Forces the first rebind to cover every view and to attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any earlier bits. That is harmless because 0x40
            // is in every mask executeBindings tests except the handler bit 0x2, which no view
            // reads. The other bits are 0x1 for a new ui, 0x4 account, 0x8 realName, 0x10 cardNum
            // and 0x20 validCode.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a handler-only change that refreshes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so callers setting variables
        // generically can tell the value was ignored.
        if (BR.handler == variableId) {
            setHandler((PasswordChangeHelper) variable);
        } else if (BR.ui == variableId) {
            setUi((AccountResetPwdUI) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable PasswordChangeHelper Handler) {
        // Bit 0x2 appears in no mask of executeBindings, so a new handler changes no view; the
        // handler is read only when the submit button is clicked.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setUi(@Nullable AccountResetPwdUI Ui) {
        // Registers the new model at slot 0, replacing any earlier registration, so property
        // notifications from it reach onFieldChange.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized (this) {
            // Bit 0x1 is in every view mask, so a new model refreshes all four texts; for example,
            // 0x1 & 0x49 is non-zero, so the name field is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeUi((AccountResetPwdUI) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUi(AccountResetPwdUI Ui, int fieldId) {
        // BR._all means the model reported that every property changed, so it is handled like a
        // new model.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.account) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.realName) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.cardNum) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.validCode) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the mask and clears it under the lock, so changes arriving
            // during this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // handler
        vallebex.galsara.com.module_mine.password.PasswordChangeHelper handler = mHandler;
        // ui != null
        boolean uiNotNull = false;
        // ui
        vallebex.galsara.com.module_mine.bean.AccountResetPwdUI ui = mUi;
        // ui.validCode
        java.lang.String uiValidCode = null;
        // ui.getAccount()
        java.lang.String uiAccount = null;
        // ui.cardNum
        java.lang.String uiCardNum = null;
        // ui.realName
        java.lang.String uiRealName = null;
        // getAccount()
        java.lang.String getAccount = null;

        // 0x7d covers every bit except the handler's 0x2, so a handler-only change skips all model
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // The card number is read for a new ui, a cardNum change or a full invalidate (0x51).
            if ((dirtyFlags & 0x51L) != 0) {
                // read ui.cardNum
                uiCardNum = null;
                // read ui
                ui = mUi;


                uiNotNull = (ui) != (null);
                if (uiNotNull) {


                    uiCardNum = ui.getCardNum();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                // Here ui is the copy read at the top of the method or reassigned from mUi by the
                // block above; either way the account is read only when a model exists.
                if (ui != null) {
                    // read ui.getAccount()
                    uiAccount = ui.getAccount();
                }


                // read ui.getAccount() == null
                boolean uiAccountIsNull = (uiAccount) == (null);
                if ((dirtyFlags & 0x45L) != 0) {
                    if (uiAccountIsNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // A missing account shows the R.string.tv_select text in the label rather than
                // leaving it blank; for example, a fresh model with no account displays that
                // prompt.
                getAccount = ((uiAccountIsNull) ? (selectAccount.getResources().getString(R.string.tv_select)) : (uiAccount));
            }
            // The verification code is read for a new ui, a validCode change or a full invalidate
            // (0x61).
            if ((dirtyFlags & 0x61L) != 0) {
                // read ui.validCode
                uiValidCode = null;
                // read ui
                ui = mUi;


                uiNotNull = (ui) != (null);
                if (uiNotNull) {


                    uiValidCode = ui.getValidCode();
                }
            }
            // The real name is read for a new ui, a realName change or a full invalidate (0x49).
            if ((dirtyFlags & 0x49L) != 0) {
                // read ui.realName
                uiRealName = null;
                // read ui
                ui = mUi;


                uiNotNull = (ui) != (null);
                if (uiNotNull) {


                    uiRealName = ui.getRealName();
                }
            }
        }

        // Each view write uses the same mask as its read, so a view is set only when the value it
        // shows was recomputed.
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.selectAccount, getAccount);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, uiRealName);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The click listener and the three text watchers are attached only under bit 0x40,
            // that is, on the first pass after construction or after any invalidateAll call.
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView5, mCallback14, false);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, uiValidCode);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, uiCardNum);
        }
    }

    /**
     * sourceId is not checked because this binding creates only one click callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // ui
        vallebex.galsara.com.module_mine.bean.AccountResetPwdUI ui = mUi;
        // handler
        vallebex.galsara.com.module_mine.password.PasswordChangeHelper handler = mHandler;
        // ui != null
        boolean uiNotNull = false;
        // handler != null
        boolean handlerNotNull = false;



        // Both the handler and the model must be present, otherwise the click does nothing. The
        // four values are read from the model at click time, so the handler receives whatever the
        // inputs last wrote back.
        handlerNotNull = (handler) != (null);
        if (handlerNotNull) {


            uiNotNull = (ui) != (null);
            if (uiNotNull) {




                handler.resetAccountPwd(ui.getAccount(), ui.getRealName(), ui.getCardNum(), ui.getValidCode());
            }
        }
    }
}
