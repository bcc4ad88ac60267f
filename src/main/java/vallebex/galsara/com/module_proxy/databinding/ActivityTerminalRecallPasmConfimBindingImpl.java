/*
 * Binds a confirmation screen whose five text views show the account and four string fields of
 * ui.pasmUI, and whose submit button calls handler.recallTerminalPsam. Setters and observed
 * property changes set bits in mDirtyFlags and request a rebind, and executeBindings then updates
 * only the views whose bits are set. Two objects are observed: ui at local field 1, registered in
 * setUi, and ui.pasmUI at local field 0, registered during each binding pass. The handler is read
 * only when a click happens, so replacing it changes no view. All access to mDirtyFlags is
 * synchronized on the binding.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.bean.MerBean;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;

/**
 * Binds the PASM recall confirmation screen: five text views show fields of ui.pasmUI, and the
 * submit button forwards to handler.recallTerminalPsam through callback id 1.
 */
public class ActivityTerminalRecallPasmConfimBindingImpl extends ActivityTerminalRecallPasmConfimBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The one view that has an id but no binding expression goes to slot 7 of the mapped array
        // and is handed to the superclass as selectPasmNo.
        sViewsWithIds.put(R.id.selectPasmNo, 7);
    }

    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final SubmitButton mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;

    public ActivityTerminalRecallPasmConfimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 slots: indices 0 to 6 are the tagged views bound below and index 7 is
        // the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTerminalRecallPasmConfimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed objects, pasmUI at id 0 and ui at id
        // 1.
        super(bindingComponent, root, 2
                , (AppCompatTextView) bindings[7]
        );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // This clears the layout tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Field initializers have already run by the time this line executes, so this replaces
            // the all-ones start value with the single 0x100 "everything" bit. In executeBindings
            // that bit matches every view mask, so all five texts are set and the click listener
            // is attached.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than handler and ui return false, which tells the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher) variable);
        } else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmConfimUI) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x4 is not in the 0x1fb mask in executeBindings, so a new handler alone rewrites
            // no view. A click reads mHandler when it happens, so it picks up the new handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmConfimUI Ui) {
        // The old ui is replaced as observed object 1, so later property changes on the new ui
        // arrive at onFieldChange with localFieldId 1.
        updateRegistration(1, Ui);
        this.mUi = Ui;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and starts a rebind. A false result, from an
        // unknown id or an unhandled property, leaves the views as they are.
        switch (localFieldId) {
            case 0:
                return onChangeUiPasmUI((vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI) object, fieldId);
            case 1:
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmConfimUI) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUiPasmUI(vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI UiPasmUI, int fieldId) {
        // Each watched pasmUI property sets its own bit: merBean 0x8, proxyShowName 0x10,
        // beginPasm 0x20, endPasm 0x40 and canInitNumber 0x80. A change to all properties sets
        // 0x1, which every view mask contains.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.merBean) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.proxyShowName) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.beginPasm) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.endPasm) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.canInitNumber) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmConfimUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.pasmUI) {
            // A new pasmUI object on ui sets the same bit as a full pasmUI change, so every text
            // is read again and the new object is registered in the next binding pass.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under the lock means a change that arrives during
        // this pass sets fresh bits and gets a pass of its own.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiPasmUIProxyShowName = null;
        java.lang.String uiPasmUIEndPasm = null;
        vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher Handler = mHandler;
        java.lang.String uiPasmUIBeginPasm = null;
        vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmConfimUI Ui = mUi;
        java.lang.String uiPasmUI_CanInitNumber = null;
        vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI UiPasmUI = null;
        java.lang.String merBeanAccount = null;

        // 0x1fb is every bit except the handler's 0x4. If the handler is the only change, this
        // whole read block and every view update are skipped.
        if ((dirtyFlags & 0x1fbL) != 0) {


                if (Ui != null) {
                    // read Ui.pasmUI
                    UiPasmUI = Ui.getPasmUI();
                }
                // Observation moves to whatever pasmUI is current. If ui or pasmUI is null, this
                // registers null and the old pasmUI is no longer observed.
                updateRegistration(0, UiPasmUI);


                // Each view mask is that view's own property bit plus 0x1, 0x2 and 0x100. For
                // example, an endPasm change sets 0x40, which matches 0x1fb and 0x143 but none of
                // the other four masks, so only mboundView4 is rewritten.
                if ((dirtyFlags & 0x143L) != 0) {
                    if (UiPasmUI != null) {
                        // read Ui.pasmUI.endPasm
                        uiPasmUIEndPasm = UiPasmUI.getEndPasm();
                    }
                }
                if ((dirtyFlags & 0x10bL) != 0) {


                    if (UiPasmUI != null) {
                        // read Ui.pasmUI.merBean
                        MerBean uiPasmUIMerBean = UiPasmUI.getMerBean();


                        // If pasmUI or its merBean is null, account stays null and the first text
                        // view is set to null.
                        if (uiPasmUIMerBean != null) {
                            // read Ui.pasmUI.merBean.account
                            merBeanAccount = uiPasmUIMerBean.getAccount();
                        }
                    }
                }
                if ((dirtyFlags & 0x183L) != 0) {
                    if (UiPasmUI != null) {
                        // read Ui.pasmUI.canInitNumber
                        uiPasmUI_CanInitNumber = UiPasmUI.getCanInitNumber();
                    }
                }
                if ((dirtyFlags & 0x113L) != 0) {
                    if (UiPasmUI != null) {
                        // read Ui.pasmUI.proxyShowName
                        uiPasmUIProxyShowName = UiPasmUI.getProxyShowName();
                    }
                }
                if ((dirtyFlags & 0x123L) != 0) {
                    if (UiPasmUI != null) {
                        // read Ui.pasmUI.beginPasm
                        uiPasmUIBeginPasm = UiPasmUI.getBeginPasm();
                    }
                }
        }
        // These masks match the read blocks above, so a view is written only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0x10bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, merBeanAccount);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, uiPasmUIProxyShowName);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, uiPasmUIBeginPasm);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, uiPasmUIEndPasm);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, uiPasmUI_CanInitNumber);
        }
        // Only invalidateAll sets 0x100, so the click listener is attached during the first
        // binding pass and is not attached again on later changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView6, mCallback9, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmConfimUI Ui = mUi;
        vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Ui.pasmUI
        vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI UiPasmUI = null;
        // Ui != null
        boolean UiJavaLangObjectNull = false;



        // The sourceId is not checked, because this binding creates only one callback, id 1.
        HandlerJavaLangObjectNull = (Handler) != (null);
        UiJavaLangObjectNull = (Ui) != (null);
        // Clicks do nothing until both handler and ui are set; pasmUI itself may still be null
        // when passed to recallTerminalPsam.
        if (HandlerJavaLangObjectNull && UiJavaLangObjectNull) {



            if (UiJavaLangObjectNull) {

                UiPasmUI = Ui.getPasmUI();
            }

            Handler.recallTerminalPsam(UiPasmUI);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
