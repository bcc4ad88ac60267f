/*
 * Keeps the pay query screen's views in step with a PayQueryUI object, and sends edits and the
 * submit click back to it and to a ProxyNavigator handler. Setters and change notices from the
 * observed PayQueryUI only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the values whose bits are set, and pushes
 * them into the matching views. Four edit fields write typed text back into PayQueryUI through
 * inverse listeners, and the submit button hands the current PayQueryUI to the handler. Null
 * selection values are shown as the tv_select string.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import com.galsara.vallebex.lib_common.bean.MerBean;
import com.galsara.vallebex.lib_common.bean.SelectType;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.lib_common.views.ClearEditText;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;

/**
 * Implements the click callback itself, so the PositionClickListener built in the constructor
 * sends submit clicks to _internalCallbackOnClick.
 */
public class ActivityPayQueryBindingImpl extends ActivityPayQueryBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds each of the 11 views by its binding index
        // alone, with no included layouts and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    /**
     * Submit button; its click goes through mCallback16 to the handler.
     */
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView10;
    /**
     * Edit fields 6 and 7 carry bankAccount and phone, and 8 and 9 carry beginPasm and endPasm,
     * both when executeBindings sets their text and when the inverse listeners read it back.
     */
    @NonNull
    private final ClearEditText mboundView6;
    @NonNull
    private final ClearEditText mboundView7;
    @NonNull
    private final AppCompatEditText mboundView8;
    @NonNull
    private final AppCompatEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings collects the 11 views under root, indexed 0 to 10, and the private constructor
     * casts each index into its field.
     */
    public ActivityPayQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPayQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that setUi registers PayQueryUI
        // in; indexes 1 to 5 are the select text views held by the base class.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Each located view has its tag cleared, so the layout's binding markers don't stay on the
        // views.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.selectAccount.setTag(null);
        this.selectBeginDate.setTag(null);
        this.selectEndDate.setTag(null);
        this.selectPayType.setTag(null);
        this.selectProxy.setTag(null);
        // Ties this binding to root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        // Field initializers, including the four inverse listeners declared at the end of the
        // class, have already run by now, so the first pass can install them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone stands for a full refresh: every view mask in executeBindings
                // contains it, and it is the only bit that installs the click listener and text
                // watchers.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a change notice or invalidateAll, has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handler and ui, telling the caller this binding has
        // no such variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.ProxyNavigator) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyNavigator Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, so a new handler changes no view; the
            // handler is only read when the submit button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI Ui) {
        // Moves observable slot 0 from the previous PayQueryUI to this one, so property changes on
        // it arrive in onFieldChange.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 is in every view mask, so replacing ui refreshes all nine bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each PayQueryUI property id to its own dirty bit and returns true so a rebind follows;
     * an id it does not know returns false and causes no rebind. For example a change to phone
     * sets 0x100, which only the 0x901 mask in executeBindings tests.
     */
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI Ui, int fieldId) {
        // BR._all marks the whole object, the same as replacing ui through setUi.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.merBean) {
            synchronized(this) {
                    // A merBean change affects only the account text, since 0x4 appears only in
                    // the 0x805 mask.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.proxyShowName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.beginDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.endDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.payType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.bankAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.beginPasm) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.endPasm) {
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
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives while this
            // pass runs sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProxyNavigator handler = mHandler;
        PayQueryUI ui = mUi;
        String account;
        boolean accountNull;
        String payTypeName;
        boolean payTypeNameNull;
        String proxyShowName;
        boolean proxyShowNameNull;
        String endDate;
        boolean endDateNull;
        String beginDate;
        boolean beginDateNull;
        String endPasm;
        String bankAccount;
        String beginPasm;
        String phone;

        // 0xffd is every request bit from 0x1 to 0x800 except the handler bit 0x2, so a pass
        // triggered only by setHandler reads nothing from ui.
        if ((dirtyFlags & 0xffdL) != 0) {
            // the high flag bits record which side of each null check was taken
            if ((dirtyFlags & 0x805L) != 0) {
                MerBean merBean = ui != null ? ui.getMerBean() : null;
                account = merBean != null ? merBean.getAccount() : null;
                accountNull = account == null;
                if (accountNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            } else {
                account = null;
                accountNull = false;
            }
            // The four edit-field values need no null flag: a missing ui or a missing value simply
            // gives null text.
            if ((dirtyFlags & 0xc01L) != 0 && ui != null) {
                endPasm = ui.getEndPasm();
            } else {
                endPasm = null;
            }
            if ((dirtyFlags & 0x841L) != 0) {
                SelectType payType = ui != null ? ui.getPayType() : null;
                payTypeName = payType != null ? payType.getName() : null;
                payTypeNameNull = payTypeName == null;
                if (payTypeNameNull) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            } else {
                payTypeName = null;
                payTypeNameNull = false;
            }
            if ((dirtyFlags & 0x809L) != 0) {
                proxyShowName = ui != null ? ui.getProxyShowName() : null;
                proxyShowNameNull = proxyShowName == null;
                if (proxyShowNameNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            } else {
                proxyShowName = null;
                proxyShowNameNull = false;
            }
            if ((dirtyFlags & 0x821L) != 0) {
                endDate = ui != null ? ui.getEndDate() : null;
                endDateNull = endDate == null;
                if (endDateNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            } else {
                endDate = null;
                endDateNull = false;
            }
            if ((dirtyFlags & 0x881L) != 0 && ui != null) {
                bankAccount = ui.getBankAccount();
            } else {
                bankAccount = null;
            }
            if ((dirtyFlags & 0xa01L) != 0 && ui != null) {
                beginPasm = ui.getBeginPasm();
            } else {
                beginPasm = null;
            }
            // Example: with only 0x100 set, 0x100 & 0x901 is nonzero so phone is read here, every
            // other mask gives zero, and only mboundView7 gets new text.
            if ((dirtyFlags & 0x901L) != 0 && ui != null) {
                phone = ui.getPhone();
            } else {
                phone = null;
            }
            if ((dirtyFlags & 0x811L) != 0) {
                beginDate = ui != null ? ui.getBeginDate() : null;
                beginDateNull = beginDate == null;
                if (beginDateNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            } else {
                beginDate = null;
                beginDateNull = false;
            }
        } else {
            // Reached when the only bit set is 0x2; the locals get defaults so each is definitely
            // assigned, and no setText below runs because each view mask needs a bit from 0xffd.
            beginDate = null;
            bankAccount = null;
            payTypeName = null;
            phone = null;
            beginPasm = null;
            beginDateNull = false;
            account = null;
            accountNull = false;
            payTypeNameNull = false;
            proxyShowName = null;
            proxyShowNameNull = false;
            endDate = null;
            endDateNull = false;
            endPasm = null;
        }

        // missing values fall back to the "select" hint text
        String endDateText = (dirtyFlags & 0x821L) != 0
                ? (endDateNull ? selectEndDate.getResources().getString(R.string.tv_select) : endDate)
                : null;
        // Example: ui is set but getBeginDate() returns null, so beginDateNull is true and the
        // view shows the tv_select string; a non-null date is shown unchanged.
        if ((dirtyFlags & 0x811L) != 0) {
            if (beginDateNull) {
                beginDate = selectBeginDate.getResources().getString(R.string.tv_select);
            }
        } else {
            // Without the bit this value is never passed to setText below.
            beginDate = null;
        }
        if ((dirtyFlags & 0x809L) != 0) {
            if (proxyShowNameNull) {
                proxyShowName = selectProxy.getResources().getString(R.string.tv_select);
            }
        } else {
            proxyShowName = null;
        }
        if ((dirtyFlags & 0x841L) != 0) {
            if (payTypeNameNull) {
                payTypeName = selectPayType.getResources().getString(R.string.tv_select);
            }
        } else {
            payTypeName = null;
        }
        // Each hint string is read from the resources of the view that will show it.
        String accountText = (dirtyFlags & 0x805L) != 0
                ? (accountNull ? selectAccount.getResources().getString(R.string.tv_select) : account)
                : null;

        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only when 0x800 is set, that is on the first pass and after each invalidateAll,
            // not on ordinary property changes.
            DataBindServer.setSingleClick(this.mboundView10, mCallback16, false);
            // Each watcher uses only the after-change listener, whose inverse listener writes the
            // edited text back into ui; the before and during callbacks are left null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // If ui reports bankAccount as changed after the inverse listener's write, this runs
            // again with the text the user just typed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bankAccount);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, phone);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beginPasm);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, endPasm);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // The five select views always get text when their mask is set, either the value or
            // the tv_select hint, never null while ui is present.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAccount, accountText);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectBeginDate, beginDate);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectEndDate, endDateText);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectPayType, payTypeName);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectProxy, proxyShowName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Reads the fields at click time, so the latest ui and handler are used; with no handler
        // the click does nothing, and a null ui is passed on as it is.
        vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI ui = mUi;
        vallebex.galsara.com.module_proxy.handler.ProxyNavigator handler = mHandler;
        boolean handlerNotNull = (handler) != (null);
        if (handlerNotNull) {
            handler.openPayQueryList(ui);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.bankAccount
            //         is ui.setBankAccount((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // Reads mUi at the moment of the edit; if no ui is set the typed text is dropped.
            vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI ui = mUi;
            boolean uiNotNull = (ui) != (null);
            if (uiNotNull) {
                ui.setBankAccount(text);
            }
        }
    };
    /**
     * Same write-back as above, for the phone field mboundView7.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.phone
            //         is ui.setPhone((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI ui = mUi;
            boolean uiNotNull = (ui) != (null);
            if (uiNotNull) {
                ui.setPhone(text);
            }
        }
    };
    /**
     * Same write-back, for the beginPasm field mboundView8.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.beginPasm
            //         is ui.setBeginPasm((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI ui = mUi;
            boolean uiNotNull = (ui) != (null);
            if (uiNotNull) {
                ui.setBeginPasm(text);
            }
        }
    };
    /**
     * Same write-back, for the endPasm field mboundView9.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.endPasm
            //         is ui.setEndPasm((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI ui = mUi;
            boolean uiNotNull = (ui) != (null);
            if (uiNotNull) {
                ui.setEndPasm(text);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
