/*
 * Keeps a confirmation screen in step with the screen's data and sends taps on its submit button
 * to a controller. Six text views show the fields of a VipSetPasmUI, which is reached through the
 * `ui` variable. The setters and the observable callbacks set bits in `mDirtyFlags` and ask for a
 * rebind. `executeBindings` then takes a copy of the bits, clears them, calls only the getters
 * whose bits are set, and writes the results into the views. Clicks come back through
 * PositionClickListener into `_internalCallbackOnClick`, which reads `mHandler` and `mUi` at the
 * moment of the click.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;

public class ActivityVipSetPsamConfimBindingImpl extends ActivityVipSetPsamConfimBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // `selectPasmNo` has no binding expression, so it is found only by its id and sits at
        // index 8, after the tagged views 0–7.
        sViewsWithIds.put(R.id.selectPasmNo, 8);
    }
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
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    @NonNull
    private final SubmitButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityVipSetPsamConfimBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, for indices 0 to 8: the root, the seven bound children, and the
        // view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVipSetPsamConfimBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives two observable slots: id 0 for `ui.pasmUI` and id 1 for
        // `ui`, both filled through `updateRegistration`.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Each bound view has its tag cleared after `mapBindings` has used that tag to find the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SubmitButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x100 instead of OR-ing it in, because 0x100 is part of every mask
                // in `executeBindings`. It alone makes a full pass that refreshes every text view
                // and the click setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout doesn't declare, and leaves all state
     * unchanged in that case.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.VipSetController) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmConfimUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.VipSetController Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is left out of mask 0x1fb, so a new handler refreshes no view. The click
            // path reads `mHandler` when the click happens, so the new handler is used from then
            // on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmConfimUI Ui) {
        // The observer moves to the new `ui` object before the field is stored, so property events
        // from the old object no longer reach `onChangeUi`.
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
        // Sends each event by the slot it was registered under. It returns true only when a dirty
        // bit was set, which the base class treats as a reason to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUiPasmUI((vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI) object, fieldId);
            case 1 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmConfimUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiPasmUI(vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI UiPasmUI, int fieldId) {
        // Bits per property of `pasmUI`: 0x1 is the whole object, 0x8 account, 0x10 proxyShowName,
        // 0x20 activityType, 0x40 beginPasm, 0x80 endPasm. Any other property id, `canInitNumber`
        // among them, returns false and updates nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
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
        else if (fieldId == BR.activityType) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.beginPasm) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.endPasm) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * When `pasmUI` is replaced on `ui`, bit 0x1 is set. Every text mask contains 0x1, so all six
     * views are read again from the new object.
     */
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmConfimUI Ui, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while bindings
        // run then sets new bits and leads to another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiPasmUIEndPasm = null;
        vallebex.galsara.com.module_proxy.handler.VipSetController handler = mHandler;
        java.lang.String uiPasmUIAccount = null;
        java.lang.String stringUsesCanBeEntered1 = null;
        java.lang.String uiPasmUIActivityType = null;
        vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI uiPasmUI = null;
        vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmConfimUI ui = mUi;
        java.lang.String uiPasmUIProxyShowName = null;
        java.lang.String uiPasmUIBeginPasm = null;

        // 0x1fb is every bit except the handler bit 0x4. Example: after an endPasm change the bits
        // are 0x80; 0x80 & 0x1fb is not zero, and among the masks below only 0x183 matches, so
        // only `mboundView5` is refreshed.
        if ((dirtyFlags & 0x1fbL) != 0) {

            if (ui != null) {
                // read ui.pasmUI
                uiPasmUI = ui.getPasmUI();
            }
            // This moves slot 0 to the `pasmUI` found now. When `ui` is null, `uiPasmUI` stays
            // null and slot 0 is given null.
            updateRegistration(0, uiPasmUI);

            if ((dirtyFlags & 0x183L) != 0) {
                if (uiPasmUI != null) {
                    // read ui.pasmUI.endPasm
                    uiPasmUIEndPasm = uiPasmUI.getEndPasm();
                }
            }
            if ((dirtyFlags & 0x10bL) != 0) {
                if (uiPasmUI != null) {
                    // read ui.pasmUI.account
                    uiPasmUIAccount = uiPasmUI.getAccount();
                }
            }
            // `canInitNumber` has no bit of its own. Mask 0x103 covers only `pasmUI`, `ui` and a
            // full invalidate, so this view changes only when the whole object is replaced or
            // rebound.
            if ((dirtyFlags & 0x103L) != 0) {
                if (uiPasmUI != null) {
                    // read ui.pasmUI.canInitNumber
                    stringUsesCanBeEntered1 = uiPasmUI.getCanInitNumber();
                }
            }
            if ((dirtyFlags & 0x123L) != 0) {
                if (uiPasmUI != null) {
                    // read ui.pasmUI.activityType
                    uiPasmUIActivityType = uiPasmUI.getActivityType();
                }
            }
            if ((dirtyFlags & 0x113L) != 0) {
                if (uiPasmUI != null) {
                    // read ui.pasmUI.proxyShowName
                    uiPasmUIProxyShowName = uiPasmUI.getProxyShowName();
                }
            }
            if ((dirtyFlags & 0x143L) != 0) {
                if (uiPasmUI != null) {
                    // read ui.pasmUI.beginPasm
                    uiPasmUIBeginPasm = uiPasmUI.getBeginPasm();
                }
            }
        }
        // If `ui` or `pasmUI` is null, the getters are skipped and null strings are passed to the
        // views.
        if ((dirtyFlags & 0x10bL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiPasmUIAccount);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiPasmUIProxyShowName);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiPasmUIActivityType);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiPasmUIBeginPasm);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiPasmUIEndPasm);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringUsesCanBeEntered1);
        }
        // Only a full invalidate matches 0x100, so the single-click listener is attached on the
        // first pass and on later calls to `invalidateAll`, and not when data changes.
        if ((dirtyFlags & 0x100L) != 0) {

            DataBindServer.setSingleClick(this.mboundView7, mCallback33, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmConfimUI ui = mUi;
        vallebex.galsara.com.module_proxy.handler.VipSetController handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        boolean uiJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        uiJavaLangObjectNull = (ui) != (null);
        // The click does nothing unless both the handler and `ui` are set.
        if (((handlerJavaLangObjectNull)&&(uiJavaLangObjectNull))) {



            // Passes `pasmUI` as it is at the time of the click, which may be null if `ui` holds
            // none.
            handler.jumpToVipSet(((vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI) ui.getPasmUI()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
