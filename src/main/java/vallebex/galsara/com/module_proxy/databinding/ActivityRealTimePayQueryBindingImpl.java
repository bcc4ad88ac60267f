/*
 * Implements the real-time pay query binding. It maps the layout's seven views, tracks in a bit
 * mask which inputs have changed, and on each rebind copies the model's pay time, psamNo, phone,
 * bankNo and merchant account into those views. Three InverseBindingListeners write edits in the
 * ClearEditText fields back into the model, which gives two-way binding for psamNo, phone and
 * bankNo. Setters and model notifications only set bits and request a rebind. executeBindings then
 * takes and clears the mask under the lock and updates only the views whose bits are set. A click
 * on the submit button reaches _internalCallbackOnClick through PositionClickListener, which
 * passes the model to the handler's openRealTimePayQueryList.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.bean.MerBean;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.lib_common.utils.databind.EditType;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;
import vallebex.galsara.com.module_proxy.bean.pay.RealTimePayQueryUI;
import vallebex.galsara.com.module_proxy.handler.ProxyNavigator;

/**
 * Implements ClickCallback so that a PositionClickListener can call back into
 * _internalCallbackOnClick with its source id.
 */
public class ActivityRealTimePayQueryBindingImpl extends ActivityRealTimePayQueryBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds views only through their binding tags and expands no
        // included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    /**
     * The views in binding slots 0, 1 and 3 to 6 stay private here; slot 2 goes to the base class
     * as selectAccount.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView3;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView4;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView5;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on mboundView3. It reads the
        // field's current text and stores it in the model, so the model follows what the user
        // types.
        @Override
        public void onChange() {
            // Inverse of ui.psamNo
            //         is ui.setPsamNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // ui
            RealTimePayQueryUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            // When no model is bound, the edit is dropped: the field keeps its text but nothing is
            // stored.
            if (uiJavaLangObjectNull) {
                ui.setPsamNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, from mboundView4 into ui.setPhone. If the model then notifies BR.phone,
     * onChangeUi sets 0x20, and the next rebind writes the same text back into mboundView4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.phone
            //         is ui.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ui
            RealTimePayQueryUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {
                ui.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, from mboundView5 into ui.setBankNo; a BR.bankNo notification maps to flag
     * 0x40.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ui.bankNo
            //         is ui.setBankNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // ui
            RealTimePayQueryUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {
                ui.setBankNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root view and returns an array of 7 views indexed by binding tag; the
     * private constructor then unpacks that array.
     */
    public ActivityRealTimePayQueryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRealTimePayQueryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only ui is observed, as local field 0 in
        // setUi and onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Throws if no binding component was supplied, because executeBindings calls
        // mBindingComponent.getDataBindServer() to set input types.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[6];
        this.mboundView6.setTag(null);
        this.selectAccount.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback35 = new PositionClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 7 (0x80), the one-time setup flag. Every update mask in
                // executeBindings includes 0x80, so the first pass refreshes all views and
                // installs the watchers, input types and click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, that is, between a setter or notification
            // and the executeBindings pass that clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (vallebex.galsara.com.module_proxy.BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.ProxyNavigator) variable);
        }
        else if (vallebex.galsara.com.module_proxy.BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.pay.RealTimePayQueryUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyNavigator Handler) {

        // The handler is not observed, and none of the masks in executeBindings includes flag 1
        // (0x2), so setting it refreshes no view; it is read at click time instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vallebex.galsara.com.module_proxy.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.pay.RealTimePayQueryUI Ui) {
        // Registers the model as observed local field 0 and drops the listener on the previous
        // model, so property changes of the new model reach onFieldChange.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            // Flag 0 is part of every data mask (0x85, 0x89, 0x91, 0xa1, 0xc1), so a new model
            // refreshes all five text views but does not repeat the one-time setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vallebex.galsara.com.module_proxy.BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (ui) is observed. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.pay.RealTimePayQueryUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.pay.RealTimePayQueryUI Ui, int fieldId) {
        // Maps each notified property to its own bit: _all 0x1, payTime 0x4, merBean 0x8, psamNo
        // 0x10, phone 0x20, bankNo 0x40. For example, a BR.phone notification sets 0x20, which
        // matches only masks 0xfd and 0xa1, so only mboundView4 is rewritten.
        if (fieldId == vallebex.galsara.com.module_proxy.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.payTime) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.merBean) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.psamNo) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.phone) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.bankNo) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Any property not listed here is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A change that arrives during the bind sets
        // fresh bits, which the next pass handles instead of losing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProxyNavigator handler = mHandler;
        RealTimePayQueryUI ui = mUi;
        // ui.merBean
        MerBean uiMerBean = null;
        // ui.merBean.account
        java.lang.String uiMerBeanAccount = null;
        // ui.merBean.account == null
        boolean uiMerBeanAccountJavaLangObjectNull = false;
        // ui.psamNo
        java.lang.String uiPsamNo = null;
        // ui.phone
        java.lang.String uiPhone = null;
        // ui.payTime
        java.lang.String uiPayTime = null;
        // ui.bankNo
        java.lang.String uiBankNo = null;
        // ui.merBean.account == null ? @string/tv_select : ui.merBean.account
        java.lang.String uiMerBeanAccountJavaLangObjectNullSelectAccountAndroidStringTvSelectUiMerBeanAccount = null;

        // 0xfd covers flags 0 to 7 except the handler's 0x2, so when only the handler changed, no
        // model getter runs.
        if ((dirtyFlags & 0xfdL) != 0) {

            // The account is recomputed when ui (0x1), merBean (0x8) or the setup flag (0x80) is
            // set. A null ui or a null merBean leaves the account null.
            if ((dirtyFlags & 0x89L) != 0) {
                if (ui != null) {
                    // read ui.merBean
                    uiMerBean = ui.getMerBean();
                }
                if (uiMerBean != null) {
                    // read ui.merBean.account
                    uiMerBeanAccount = uiMerBean.getAccount();
                }

                // read ui.merBean.account == null
                uiMerBeanAccountJavaLangObjectNull = (uiMerBeanAccount) == (null);
                if ((dirtyFlags & 0x89L) != 0) {
                    if (uiMerBeanAccountJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Each of the remaining getters runs only when ui, its own property bit or the setup
            // flag is set: 0x91 for psamNo, 0xa1 for phone, 0x85 for payTime and 0xc1 for bankNo.
            if ((dirtyFlags & 0x91L) != 0) {
                if (ui != null) {
                    // read ui.psamNo
                    uiPsamNo = ui.getPsamNo();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (ui != null) {
                    // read ui.phone
                    uiPhone = ui.getPhone();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (ui != null) {
                    // read ui.payTime
                    uiPayTime = ui.getPayTime();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (ui != null) {
                    // read ui.bankNo
                    uiBankNo = ui.getBankNo();
                }
            }
        }

        // Shows the tv_select string when the account is null, which includes a missing ui or
        // merBean. For example, a merBean whose account is "A1" shows "A1".
        if ((dirtyFlags & 0x89L) != 0) {
                // read ui.merBean.account == null ? @string/tv_select : ui.merBean.account
                uiMerBeanAccountJavaLangObjectNullSelectAccountAndroidStringTvSelectUiMerBeanAccount = ((uiMerBeanAccountJavaLangObjectNull) ? (selectAccount.getResources().getString(R.string.tv_select)) : (uiMerBeanAccount));
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {
            // Pay time is one-way only: no watcher is ever installed on mboundView1.
            TextViewBindingAdapter.setText(this.mboundView1, uiPayTime);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals what is shown.
            // So writing back a value that came from the inverse listener neither resets the field
            // nor fires the listener again.
            TextViewBindingAdapter.setText(this.mboundView3, uiPsamNo);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on the setup pass. The three watchers make user edits flow back into the
            // model, and the text is pushed in separately by the mask blocks around this one.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The instance method is reached through the binding component, which is why the
            // constructor checks that a component exists.
            this.mBindingComponent.getDataBindServer().bindEditInputType(this.mboundView4, EditType.Phone);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mBindingComponent.getDataBindServer().bindEditInputType(this.mboundView5, EditType.BankNum);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // mCallback35 was built with source id 1, and a click on this button reaches
            // _internalCallbackOnClick through it.
            DataBindServer.setSingleClick(this.mboundView6, mCallback35, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, uiPhone);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, uiBankNo);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.selectAccount, uiMerBeanAccountJavaLangObjectNullSelectAccountAndroidStringTvSelectUiMerBeanAccount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui
        RealTimePayQueryUI ui = mUi;
        // handler
        ProxyNavigator handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId is not examined because mCallback35 is the only click callback this class
        // creates. The current ui is passed as it is, even if null, while a null handler turns the
        // click into a no-op.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.openRealTimePayQueryList(ui);
        }
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): handler
        flag 2 (0x4L): ui.payTime
        flag 3 (0x8L): ui.merBean
        flag 4 (0x10L): ui.psamNo
        flag 5 (0x20L): ui.phone
        flag 6 (0x40L): ui.bankNo
        flag 7 (0x80L): null
        flag 8 (0x100L): ui.merBean.account == null ? @string/tv_select : ui.merBean.account
        flag 9 (0x200L): ui.merBean.account == null ? @string/tv_select : ui.merBean.account
    flag mapping end*/
}
