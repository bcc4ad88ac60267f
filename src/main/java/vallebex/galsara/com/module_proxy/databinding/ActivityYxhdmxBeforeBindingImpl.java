/*
 * Keeps the account label and submit button of the activity_yxhdmx_before layout in step with a
 * bound UI model and controller. Setters and observed model changes only raise bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits and updates just the
 * views they cover. The label shows the model's account, or the tv_select string when there is
 * none. The button gets its click callback on a full invalidation, and the callback passes the
 * current model to the controller.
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

import vallebex.galsara.com.module_proxy.BR;
import vallebex.galsara.com.module_proxy.R;

public class ActivityYxhdmxBeforeBindingImpl extends ActivityYxhdmxBeforeBinding implements vallebex.galsara.com.module_proxy.listener.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityYxhdmxBeforeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: the root in slot 0, the label in slot 1 and the submit
        // button in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityYxhdmxBeforeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Removes the binding tag that located this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSelectAccount.setTag(null);
        setRootTag(root);
        mCallback10 = new vallebex.galsara.com.module_proxy.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. In executeBindings this bit covers both the click callback
                // and, through mask 0xd, the label, so one pass redoes every view.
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
        // Routes the value by BR id, and the cast fails if its type does not match. Unknown ids
        // change nothing and return false.
        if (BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.YxhdAccountController) variable);
        }
        else if (BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.yxhd.YxhdBeforUI) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.YxhdAccountController Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so a new controller redraws nothing. It
            // is read only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.yxhd.YxhdBeforUI Ui) {
        // Moves the observer in slot 0 from the old model to the new one, so later property
        // changes of the model reach onFieldChange.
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
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.yxhd.YxhdBeforUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.yxhd.YxhdBeforUI Ui, int fieldId) {
        // A change to all properties raises 0x1 and a change to account raises 0x4. Both fall
        // inside mask 0xd and redraw the label. Returning true lets the base class schedule a
        // rebind, and any other property is ignored.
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        vallebex.galsara.com.module_proxy.handler.YxhdAccountController handler = mHandler;
        vallebex.galsara.com.module_proxy.bean.yxhd.YxhdBeforUI ui = mUi;
        java.lang.String uiAccount = null;
        java.lang.String tvSelectAccountAndroidStringTvSelect = null;
        boolean uiAccountNull = false;

        // 0xd is 0x1 | 0x4 | 0x8: a new model, a changed account or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                // Example: with no model, or with a model whose account is null, the label gets
                // the tv_select string; with account "A-01" it shows "A-01".
                if (ui != null) {
                    // read ui.account
                    uiAccount = ui.getAccount();
                }


                // read ui.account == null
                uiAccountNull = (uiAccount) == (null);
            if ((dirtyFlags & 0xdL) != 0) {
                if (uiAccountNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read ui.account == null ? @string/tv_select : ui.account
                tvSelectAccountAndroidStringTvSelect = uiAccountNull ? tvSelectAccount.getResources().getString(R.string.tv_select) : uiAccount;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll and the initial all-ones value set 0x8, so the callback is
            // attached on full passes rather than on each model change.
            com.galsara.vallebex.lib_common.utils.databind.DataBindServer.setSingleClick(this.mboundView2, mCallback10, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectAccount, tvSelectAccountAndroidStringTvSelect);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        vallebex.galsara.com.module_proxy.handler.YxhdAccountController handler = mHandler;
        // Copies the fields into locals once, so the null check and the call see the same
        // controller.
        vallebex.galsara.com.module_proxy.bean.yxhd.YxhdBeforUI ui = mUi;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // Without a controller the click does nothing. The model is passed even when it is null,
        // and sourceId is never examined.
        if (handlerJavaLangObjectNull) {


            handler.jumpToSecondKnotList(ui);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): handler
        flag 2 (0x4L): ui.account
        flag 3 (0x8L): null
        flag 4 (0x10L): ui.account == null ? @string/tv_select : ui.account (false)
        flag 5 (0x20L): ui.account == null ? @string/tv_select : ui.account (true)
    flag mapping end*/
}
