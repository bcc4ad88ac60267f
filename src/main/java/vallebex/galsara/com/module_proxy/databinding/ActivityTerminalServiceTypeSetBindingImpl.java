/*
 * Shows a TerminalRateSetPasmUI's account, proxy name, activity type, list count and service type
 * name as read-only text, and sends the submit button's tap to a TerminalRateSetController.
 * Setting ui subscribes this binding to its property changes, and onChangeUi turns each change
 * into a bit in mDirtyFlags. executeBindings takes a copy of those bits, reads only the affected
 * properties and updates the matching views. No text flows back from the views into ui.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.ArrayList;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPsamBean;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;
import vallebex.galsara.com.module_proxy.handler.TerminalRateSetController;

public class ActivityTerminalServiceTypeSetBindingImpl extends ActivityTerminalServiceTypeSetBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView6;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback22;
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * Collects the seven tagged views, indices 0 to 6, and passes them on; index 5 becomes
     * selectPasmNo.
     */
    public ActivityTerminalServiceTypeSetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalServiceTypeSetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[6];
        this.mboundView6.setTag(null);
        this.selectPasmNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new PositionClickListener(this, 1);
        // Sets the full-refresh bit 0x80, so the first pass reads every property and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every view mask below (0x85, 0x89, 0x91, 0xa1, 0xc1), so this
                // single bit refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false so the caller can tell the variable was not applied.
        if (BR.handler == variableId) {
            setHandler((TerminalRateSetController) variable);

        }
        else if (BR.ui == variableId) {
            setUi((TerminalRateSetPasmUI) variable);

        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable TerminalRateSetController Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside 0xfd, so a new handler changes no view; it is read only when
            // the button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setUi(@Nullable TerminalRateSetPasmUI Ui) {
        // Moves the slot-0 subscription from the old ui to this one before storing it, so property
        // changes on the new object reach onFieldChange.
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
                return onChangeUi((TerminalRateSetPasmUI) object, fieldId);
        }
        return false;
    }
    /**
     * Bits are 0x4 account, 0x8 proxyShowName, 0x10 activityType, 0x20 list and 0x40 serviceType;
     * _all sets 0x1, the same as a new ui. Unknown fields return false and request no rebind.
     */
    private boolean onChangeUi(TerminalRateSetPasmUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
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
        else if (fieldId == BR.activityType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.list) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.serviceType) {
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
        // Takes and clears the bits under the lock, so changes made during this pass schedule
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiActivityType = null;
        java.lang.String uiProxyShowName = null;
        int uiListSize = 0;
        java.lang.String uiMerBeanAccount = null;
        java.lang.String uiServiceTypeNameUiPasmNoName = null;
        com.galsara.vallebex.lib_common.bean.SelectType uiServiceType = null;
        ArrayList<TerminalRateSetPsamBean> uiList = null;
        java.lang.String uiListSizeJavaLangStringMBoundView4AndroidStringEmpty = null;

        TerminalRateSetController handler = mHandler;
        TerminalRateSetPasmUI ui = mUi;
        // 0xfd covers every ui bit and leaves out only the handler bit 0x2, so a handler-only
        // change reads nothing.
        if ((dirtyFlags & 0xfdL) != 0) {
            // read ui.activityType
            if ((dirtyFlags & 0x91L) != 0) {
                if (ui != null) {
                    uiActivityType = ui.getActivityType();
                }
            }
            // read ui.proxyShowName
            if ((dirtyFlags & 0x89L) != 0) {
                if (ui != null) {
                    uiProxyShowName = ui.getProxyShowName();
                }
            }
            // read ui.account
            if ((dirtyFlags & 0x85L) != 0) {
                if (ui != null) {
                    uiMerBeanAccount = ui.getAccount();
                }
            }
            // read ui.serviceType.name
            if ((dirtyFlags & 0xc1L) != 0) {
                // Mask 0xc1 means serviceType, a new ui or a full refresh. A null ui or a null
                // serviceType leaves the name null, and selectPasmNo then shows empty text.
                if (ui != null) {
                    uiServiceType = ui.getServiceType();
                }

                if ((dirtyFlags & 0xc1L) != 0) {
                    if (uiServiceType != null) {
                        uiServiceTypeNameUiPasmNoName = uiServiceType.getName();
                    }
                }
            }
            // read ui.list.size()
            if ((dirtyFlags & 0xa1L) != 0) {
                // A null ui or a null list leaves the size at 0, so mboundView4 shows "0"; a list
                // of three items shows "3".
                if (ui != null) {
                    uiList = ui.getList();
                }
                if (uiList != null) {
                    uiListSize = uiList.size();
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    uiListSizeJavaLangStringMBoundView4AndroidStringEmpty = java.lang.String.valueOf(uiListSize);
                }
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // With no ui the account is null, and the view shows empty text.
            TextViewBindingAdapter.setText(this.mboundView1, uiMerBeanAccount);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, uiProxyShowName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, uiActivityType);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, uiListSizeJavaLangStringMBoundView4AndroidStringEmpty);
        }
        // Attached only on a full refresh, so later ui or handler changes do not set the listener
        // again.
        if ((dirtyFlags & 0x80L) != 0) {
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView6, mCallback22, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.selectPasmNo, uiServiceTypeNameUiPasmNoName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ui
        TerminalRateSetPasmUI ui = mUi;
        // handler != null
        boolean handlerJavaLangObjectNull = (mHandler) != (null);
        // Reads the handler and ui at tap time. With no handler the tap is dropped, and a null ui
        // is passed on as it is.
        if (handlerJavaLangObjectNull) {


            // handler.confirmServiceType(ui)
            mHandler.confirmServiceType(ui);
        }
    }
}
