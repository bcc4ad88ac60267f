/*
 * Keeps five text views of a SmartRefreshLayout screen in step with a TerminalInitPasmConfimUI and
 * the TerminalInitPasmUI it holds, and routes the SubmitButton click to a ProxyActionDispatcher.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, calls only the getters whose
 * masks match, and pushes the strings into the views. Two observers are kept: slot 1 watches the
 * ui object and slot 0 watches its nested pasmUI. Slot 0 is re-registered on every re-read, so
 * replacing pasmUI moves the observer to the new object.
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
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmConfimUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmUI;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

public class ActivityTerminalInitPasmConfimBindingImpl extends ActivityTerminalInitPasmConfimBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the selectPasmNo view is looked up by id, and it goes in slot 7 of the bindings
        // array; slots 0 to 6 are the tagged views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectPasmNo, 7);
    }

    /**
     * Starting at -1 sets every bit, so the binding is pending from the start. Bits: 0x1 pasmUI
     * replaced or wholly changed, 0x2 ui, 0x4 handler, 0x8 merBean, 0x10 proxyShowName, 0x20
     * beginPasm, 0x40 endPasm, 0x80 full refresh.
     */
    private long mDirtyFlags = -1L;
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
    /**
     * One listener for the submit button; the 1 it is built with comes back as the position
     * argument of _internalCallbackOnClick, which does not use it.
     */
    @Nullable
    private final View.OnClickListener mCallback6;

    public ActivityTerminalInitPasmConfimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array (indices 0 to 7), which the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTerminalInitPasmConfimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots, matching ids 0 and 1 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout put on the view once the view
        // has been captured.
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
        this.mboundView6 = (SubmitButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new PositionClickListener(this, 1);
        // Runs after the listener is created, so the first binding pass installs a non-null click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough: every mask in executeBindings contains 0x80, and
                // it is the only bit that reinstalls the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so callers can tell the variable was
        // ignored.
        if (BR.handler == variableId) {
            setHandler((ProxyActionDispatcher) variable);
        }
        else if (BR.ui == variableId) {
            setUi((TerminalInitPasmConfimUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ProxyActionDispatcher Handler) {
        // The handler is read only at click time, so bit 0x4 marks pending work but no view text
        // depends on it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable TerminalInitPasmConfimUI Ui) {
        // Moves the slot-1 observer from the old ui to the new one, so later notifications from
        // the new object reach onChangeUi.
        updateRegistration(1, Ui);
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the nested pasmUI and slot 1 the ui; returning true tells the framework a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUiPasmUI((TerminalInitPasmUI) object, fieldId);
            case 1 :
                return onChangeUi((TerminalInitPasmConfimUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiPasmUI(TerminalInitPasmUI UiPasmUI, int fieldId) {
        // BR._all means the whole pasmUI changed, so it sets 0x1, and every text mask contains
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.merBean) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.proxyShowName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.beginPasm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.endPasm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUi(TerminalInitPasmConfimUI Ui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pasmUI) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass marks
            // work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProxyActionDispatcher handler = mHandler;
        java.lang.String ctimuipasmuiencpasm = null;
        TerminalInitPasmConfimUI Ui = mUi;
        java.lang.String ctimuimermerbeanaccount = null;
        java.lang.String ctimuipasmuicanInitNumber = null;
        java.lang.String ctimuipasmuiproxyShowName = null;
        TerminalInitPasmUI ctimuipasmUI = null;
        java.lang.String ctimuipasmuibeginPasm = null;

        // 0xfb is every bit except the handler bit 0x4, so a handler change alone reads nothing.
        // For example, setUi sets 0x2, which matches here and in each text mask below, so all five
        // views refresh; the click listener, gated by 0x80 only, is left as is.
        if ((dirtyFlags & 0xfbL) != 0) {



                if (Ui != null) {
                    // read ctimuipasmUI
                    ctimuipasmUI = Ui.getPasmUI();
                }
                // Runs even when pasmUI is null, which drops the old slot-0 observer.
                updateRegistration(0, ctimuipasmUI);


                // Each text mask is 0x80|0x2|0x1 plus the property's own bit; for example, 0xc3
                // adds 0x40 for endPasm.
                if ((dirtyFlags & 0xc3L) != 0) {
                        if (ctimuipasmUI != null) {
                            // read ctimuipasmUI.endPasm
                            ctimuipasmuiencpasm = ctimuipasmUI.getEndPasm();
                        }
                }
                if ((dirtyFlags & 0x8bL) != 0) {
                        if (ctimuipasmUI != null) {
                            // read ctimuipasmUI.merBean
                            MerBean ctimuipasmuimerbean = ctimuipasmUI.getMerBean();


                            if ((dirtyFlags & 0x8bL) != 0) {
                                    if (ctimuipasmuimerbean != null) {
                                        // read ctimuipasmUI.merBean.account
                                        ctimuimermerbeanaccount = ctimuipasmuimerbean.getAccount();
                                    }
                            }
                        }
                }
                // 0x83 has no property bit of its own, so canInitNumber is re-read only on a full
                // refresh or when ui or pasmUI change.
                if ((dirtyFlags & 0x83L) != 0) {
                        if (ctimuipasmUI != null) {
                            // read ctimuipasmUI.canInitNumber
                            ctimuipasmuicanInitNumber = ctimuipasmUI.getCanInitNumber();
                        }
                }
                if ((dirtyFlags & 0x93L) != 0) {
                        if (ctimuipasmUI != null) {
                            // read ctimuipasmUI.proxyShowName
                            ctimuipasmuiproxyShowName = ctimuipasmUI.getProxyShowName();
                        }
                }
                if ((dirtyFlags & 0xa3L) != 0) {
                        if (ctimuipasmUI != null) {
                            // read ctimuipasmUI.beginPasm
                            ctimuipasmuibeginPasm = ctimuipasmUI.getBeginPasm();
                        }
                }
        }
        // When ui, pasmUI or merBean is missing, the local stays null and is still passed to
        // setText rather than skipped.
        if ((dirtyFlags & 0x8bL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ctimuimermerbeanaccount);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, ctimuipasmuiproxyShowName);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ctimuipasmuibeginPasm);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, ctimuipasmuiencpasm);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, ctimuipasmuicanInitNumber);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener never changes after construction, so it is set only on a full refresh.
            DataBindServer.setSingleClick(this.mboundView6, mCallback6, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int position, View callbackArg_0) {
        // localize variables for thread safety
        TerminalInitPasmConfimUI Ui = mUi;
        ProxyActionDispatcher handler = mHandler;
        // handler != null
        boolean handlerNotNull = false;
        // handler != null && Ui != null
        boolean handlerAndUiNotNull = false;



        // The locals hold the fields read once, so a concurrent setter cannot change them between
        // the null checks and the call.
        handlerNotNull = (handler) != (null);
        // if (handler != null)
        if (handlerNotNull) {
            // The dispatcher is called only when both handler and ui are set; the pasmUI passed on
            // may itself be null.
            handlerAndUiNotNull = ((handler) != (null)) && ((Ui) != (null));
            // if (handler != null && Ui != null)
            if (handlerAndUiNotNull) {
                // handler.initTerminalPsam(Ui.pasmUI)
                handler.initTerminalPsam(Ui.getPasmUI());
            }
        }
    }
}
