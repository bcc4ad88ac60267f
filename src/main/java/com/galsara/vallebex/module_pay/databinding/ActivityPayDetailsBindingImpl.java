/*
 * Binds a PayDetailsUI model and a PayFlow handler to the pay-details views: a text view, an
 * amount field and a submit button. Setters and the ui's property callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the mask under the lock and
 * updates only the views whose bits are set. The amount field is two-way, and its enabled state
 * follows ui.details.needMoney. The submit click passes ui.details to the handler.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.lib_common.views.ClearEditText;
import com.galsara.vallebex.lib_common.views.SubmitButton;
import com.galsara.vallebex.module_pay.BR;
import com.galsara.vallebex.module_pay.bean.PayDetailsBean;
import com.galsara.vallebex.module_pay.bean.PayDetailsUI;
import com.galsara.vallebex.module_pay.click.ClickListener;
import com.galsara.vallebex.module_pay.flow.PayFlow;

public class ActivityPayDetailsBindingImpl extends ActivityPayDetailsBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table and no included layouts, all four views are found through the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final ClearEditText mboundView2;
    @NonNull
    private final SubmitButton mboundView3;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Fired by the watcher installed on the first full bind; edits are stored in ui.money, or
        // dropped when no ui is set.
        @Override
        public void onChange() {
            // Inverse of ui.getMoney
            //         is ui.setMoney((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ui != null
            boolean uiIsNotNull = false;
            // ui
            com.galsara.vallebex.module_pay.bean.PayDetailsUI ui = mUi;


            // ui != null
            uiIsNotNull = (ui) != (null);
            if (uiIsNotNull) {



                // read ui.setMoney((String) callbackArg_0)
                ui.setMoney(callbackArg_0);
            }
        }
    };
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityPayDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of views mapped, one for each bound view field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // A component with a DataBindServer is required because executeBindings calls its
        // bindEditInputType.
        ensureBindingComponentIsNotNull(DataBindServer.class);
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        // Replaces the all-ones start value with 0x20, the full-refresh bit that every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (BR.handler == variableId) {
            setHandler((com.galsara.vallebex.module_pay.flow.PayFlow) variable);
        }
        else if (BR.ui == variableId) {
            setUi((com.galsara.vallebex.module_pay.bean.PayDetailsUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.galsara.vallebex.module_pay.flow.PayFlow Handler) {
        // Bit 0x2 is outside every view mask, so a new handler updates no view; the submit click
        // reads mHandler when it fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.galsara.vallebex.module_pay.bean.PayDetailsUI Ui) {
        // Re-points the observer to the new ui so its notifications reach onFieldChange with local
        // id 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeUi((com.galsara.vallebex.module_pay.bean.PayDetailsUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(com.galsara.vallebex.module_pay.bean.PayDetailsUI Ui, int fieldId) {
        // BR._all counts as replacing ui; name, details and money each get their own bit, and any
        // other field returns false and schedules no rebind.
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
        else if (fieldId == BR.details) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.money) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means a change made during binding sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiMoney = null;
        java.lang.String uiName = null;
        boolean uiDetailsInputMoneyBoolean = false;
        // With no ui these defaults clear the text view and the amount field and disable the
        // field.
        PayDetailsBean uiDetails = null;
        com.galsara.vallebex.module_pay.flow.PayFlow handler = mHandler;
        com.galsara.vallebex.module_pay.bean.PayDetailsUI ui = mUi;
        // 0x3d is every bit except 0x2, so a pass caused only by setHandler skips all reads.
        if ((0x3dL & dirtyFlags) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (ui != null) {
                        // read ui.money
                        uiMoney = ui.getMoney();
                    }
            }
            // 0x29 covers ui, details and full refresh. For example, a BR.details notification
            // sets 0x8, which matches 0x29 but not 0x31 or 0x25, so only the field's enabled state
            // is recomputed.
            if ((dirtyFlags & 0x29L) != 0) {

                if (ui != null) {
                    // read ui.details
                    uiDetails = ui.getDetails();
                }
                // With no ui or no details the flag stays false, and the amount field is disabled.
                if (uiDetails != null) {
                    // read ui.details.needMoney
                    uiDetailsInputMoneyBoolean = uiDetails.isNeedMoney();
                }
            }

                if ((dirtyFlags & 0x25L) != 0) {

                        if (ui != null) {
                            // read ui.name
                            uiName = ui.getName();
                        }
                }
            }
            // batch finished
            if ((0x25L & dirtyFlags) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiName);
            }
            if ((0x29L & dirtyFlags) != 0) {
                this.mboundView2.setEnabled(uiDetailsInputMoneyBoolean);
            }
            // Pushing ui.money into the field being edited relies on the adapter's setText
            // skipping equal text, which keeps it from looping with the inverse listener.
            if ((dirtyFlags & 0x31L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiMoney);
            }
            // Runs only on a full invalidation, so the input type, the text watcher and the submit
            // click are each set up once.
            if ((dirtyFlags & 0x20L) != 0) {
                mBindingComponent.getDataBindServer().bindEditInputType( mboundView2, com.galsara.vallebex.lib_common.utils.databind.EditType.Money);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView3, this.mCallback3, false);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui
        PayDetailsUI ui = mUi;
        // handler
        PayFlow handler = mHandler;
        // handler != null
        boolean handlerIsNotNull = (handler) != (null);
        // ui != null
        boolean uiIsNotNull = (ui) != (null);

        // Both handler and ui must be non-null; submitPayment receives the details as they are
        // when the click fires.
        if (handlerIsNotNull && uiIsNotNull) {
            // read handler.submitPayment(ui.details)
            handler.submitPayment(ui.getDetails());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): handler
        flag 2 (0x4L): ui.name
        flag 3 (0x8L): ui.details
        flag 4 (0x10L): ui.money
        flag 5 (0x20L): null
    flag mapping end*/
}
