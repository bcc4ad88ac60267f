/*
 * Shows the ui model's account in the account text view, falling back to the tv_select string when
 * it is null, and turns a click on the submit button into handler.openSecondKnotList(ui). Setting
 * ui or handler sets a dirty bit and requests a rebind, and the ui object is also registered as
 * observable field 0, so its property changes arrive through onFieldChange. executeBindings
 * snapshots and clears the bits, then updates only the views whose bits were set.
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
import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotBeforUI;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;
import vallebex.galsara.com.module_proxy.handler.SecondKnotNavigator;

public class ActivitySecondKnotBeforeBindingImpl extends ActivitySecondKnotBeforeBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;
    @NonNull
    private final SubmitButton mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;

    public ActivitySecondKnotBeforeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all tagged views: 0 is the refresh-layout root, 1 the account text, 2 the
        // submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySecondKnotBeforeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setUi fills with
        // updateRegistration(0, Ui).
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SubmitButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSelectAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setHandler((SecondKnotNavigator) variable);
        }
        else if (BR.ui == variableId) {
            setUi((SecondKnotBeforUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SecondKnotNavigator Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable SecondKnotBeforUI Ui) {
        // Registers the new model as observable field 0, replacing the previous one, so later
        // account changes on it mark this binding dirty.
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
                return onChangeUi((SecondKnotBeforUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(SecondKnotBeforUI Ui, int fieldId) {
        // BR._all counts as a new ui (0x1), an account change alone sets 0x4, and returning true
        // lets the base class request a rebind; other fields are ignored.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String uiAccountText = null;
        String uiAccount = null;
        SecondKnotNavigator handler = mHandler;
        SecondKnotBeforUI ui = mUi;
        boolean uiAccountJavaLangObjectNull = false;

        // 0xd is 0x1 | 0x4 | 0x8, so a new ui, an account change or a full invalidation recomputes
        // the text, while a handler change (0x2) alone does not, because the handler is read only
        // at click time.
        if ((dirtyFlags & 0xdL) != 0) {
            if (ui != null) {
                // read ui.getAccount()
                uiAccount = ui.getAccount();
            }

            // A null ui leaves uiAccount null, so a missing model and a missing account both show
            // the tv_select string.
            uiAccountJavaLangObjectNull = (uiAccount) == (null);
            if ((dirtyFlags & 0xdL) != 0) {
                if (uiAccountJavaLangObjectNull) {
                    // Bits 0x10 and 0x20 mark which side of the ternary was taken and are set on
                    // the local copy only, not on mDirtyFlags.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

                    // read uiAccountJavaLangObjectNull ? @string/tv_select : ui.getAccount()
                    uiAccountText = uiAccountJavaLangObjectNull ? tvSelectAccount.getResources().getString(R.string.tv_select) : uiAccount;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Bit 0x8 is set only by invalidateAll, so the single-click listener is attached on a
            // full invalidation, not on each ui change.
            DataBindServer.setSingleClick(this.mboundView2, mCallback13, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectAccount, uiAccountText);
        }
    }
    /**
     * Reads mUi and mHandler at click time, so the latest values are used even before a rebind;
     * with no handler the click is ignored, and ui may be passed as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ui
        SecondKnotBeforUI ui = mUi;
        // handler
        SecondKnotNavigator handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.openSecondKnotList(ui);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): handler
        flag 2 (0x4L): ui.account
        flag 3 (0x8L): null
        flag 4 (0x10L): ui.account == null ? @string/tv_select : ui.account
        flag 5 (0x20L): ui.account == null ? @string/tv_select : ui.account
    flag mapping end*/
}
