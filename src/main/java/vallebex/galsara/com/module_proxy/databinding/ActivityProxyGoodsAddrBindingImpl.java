/*
 * Binds a GoodsAddrUI bean and a ProxyActionDispatcher handler to an address-entry screen made of
 * three ClearEditText fields, a city label and a SubmitButton inside a SmartRefreshLayout. Setters
 * and bean property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and copies only the changed bean strings into
 * the views. Text typed into the three fields flows back into the bean through inverse listeners.
 * A click on the submit button reaches _internalCallbackOnClick, which hands the bean's current
 * values to the handler.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.galsara.vallebex.lib_common.utils.databind.DataBindServer;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.listener.PositionClickListener;

public class ActivityProxyGoodsAddrBindingImpl extends ActivityProxyGoodsAddrBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts the id-only view layout_select_city into slot 6 of the array that mapBindings
        // fills; the private constructor passes that slot to the base class as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_select_city, 6);
    }

    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array: 1 shows userName, 2
     * phone, 4 addr and 5 btnConfim, while slot 3 is the base class's tvSelectCity.
     */
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView1;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView2;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.ClearEditText mboundView4;
    @NonNull
    private final com.galsara.vallebex.lib_common.views.SubmitButton mboundView5;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes and stores the new text through setUserName; when
        // no bean is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of ui.userName
            //         is ui.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_proxy.bean.GoodsAddrUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mboundView2: the edited text goes to ui.setPhone, and only when a bean
        // is present.
        @Override
        public void onChange() {
            // Inverse of ui.phone
            //         is ui.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // ui
            vallebex.galsara.com.module_proxy.bean.GoodsAddrUI ui = mUi;
            // ui != null
            boolean uiJavaLangObjectNull = false;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for mboundView4: the edited text goes to ui.setAddr, and only when a bean
        // is present.
        @Override
        public void onChange() {
            // Inverse of ui.addr
            //         is ui.setAddr((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // ui != null
            boolean uiJavaLangObjectNull = false;
            // ui
            vallebex.galsara.com.module_proxy.bean.GoodsAddrUI ui = mUi;

            uiJavaLangObjectNull = (ui) != (null);
            if (uiJavaLangObjectNull) {

                ui.setAddr(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Click listener for the submit button, created in the constructor with id 1 and attached to
     * mboundView5 during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ActivityProxyGoodsAddrBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 7-slot array (indices 0 to 6), which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProxyGoodsAddrBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the ui bean; slots 6 and 3
        // become the base class's public view fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        // Marks everything dirty; invalidateAll below then narrows this to the single rebind-all
        // bit 0x80.
        this.mDirtyFlags = -1;
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.galsara.vallebex.lib_common.views.ClearEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.galsara.vallebex.lib_common.views.SubmitButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSelectCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone is enough, because every mask in executeBindings includes it, so
                // all five texts are set and the watchers and the click listener are attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the handler-only bit 0x2, even though
            // executeBindings updates no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a variable of the wrong type fails
        // with a ClassCastException at the cast.
        boolean variableSet = true;
        if (vallebex.galsara.com.module_proxy.BR.handler == variableId) {
            setHandler((vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher) variable);
        }
        else if (vallebex.galsara.com.module_proxy.BR.ui == variableId) {
            setUi((vallebex.galsara.com.module_proxy.bean.GoodsAddrUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher Handler) {
        // No view shows the handler, so bit 0x2 lies outside the 0xfd test in executeBindings; the
        // handler is read only when the submit button is clicked.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(vallebex.galsara.com.module_proxy.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.GoodsAddrUI Ui) {
        // Registers the bean under local field 0 so that its property changes arrive in
        // onFieldChange. Bit 0x1 then makes every bean read in executeBindings run, so a null bean
        // sets all five texts from null.
        updateRegistration(0, Ui);
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(vallebex.galsara.com.module_proxy.BR.ui);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the ui bean) is observed; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUi((vallebex.galsara.com.module_proxy.bean.GoodsAddrUI) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUi(vallebex.galsara.com.module_proxy.bean.GoodsAddrUI Ui, int fieldId) {
        // BR._all means the whole bean changed, so bit 0x1 refreshes every bean-backed view. Each
        // named property sets only its own bit; for example, a phone change sets 0x8 and refreshes
        // mboundView2 alone. Unknown property ids return false and change nothing.
        if (fieldId == vallebex.galsara.com.module_proxy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.cityAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.addr) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == vallebex.galsara.com.module_proxy.BR.btnConfim) {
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
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher handler = mHandler;
        java.lang.String uiBtnConfim = null;
        java.lang.String uiCityAll = null;
        java.lang.String uiAddr = null;
        java.lang.String uiPhone = null;
        java.lang.String uiUserName = null;
        vallebex.galsara.com.module_proxy.bean.GoodsAddrUI ui = mUi;

        // check if dirty flag value is set
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                if (ui != null) {
                    // read ui.cityAll
                    uiCityAll = ui.getCityAll();
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (ui != null) {
                    // read ui.btnConfim
                    uiBtnConfim = ui.getBtnConfim();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (ui != null) {
                    // read ui.addr
                    uiAddr = ui.getAddr();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (ui != null) {
                    // read ui.phone
                    uiPhone = ui.getPhone();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (ui != null) {
                    // read ui.userName
                    uiUserName = ui.getUserName();
                }
            }
        }
        // Each view is written under the same mask that guarded its read, so a string that was not
        // read is never pushed to a view. TextViewBindingAdapter.setText leaves the view alone
        // when its text already matches, so an edit echoed back from the bean does not disturb
        // typing.
        if ((dirtyFlags & 0x85L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiUserName);
        }
        // Runs only on a full rebind (from the constructor or a later invalidateAll). It hooks the
        // inverse listeners so that typing updates the bean, and it attaches mCallback30 to the
        // submit button through DataBindServer.setSingleClick.
        if ((dirtyFlags & 0x80L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            DataBindServer.setSingleClick(this.mboundView5, mCallback30, false);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, uiPhone);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, uiAddr);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, uiBtnConfim);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCity, uiCityAll);
        }
    }

    /**
     * sourceId is ignored. The click does nothing unless both handler and ui are set, and it sends
     * the bean's values at click time, which the inverse listeners keep in step with the three
     * text fields.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ui != null
        boolean uiJavaLangObjectNull = false;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // ui
        vallebex.galsara.com.module_proxy.bean.GoodsAddrUI ui = mUi;
        // handler
        vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher handler = mHandler;

        uiJavaLangObjectNull = (ui) != (null);
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull&&uiJavaLangObjectNull) {

            // isUpdate, addrId, province, city, area and isDefault come from the bean only; no
            // view in this binding writes them.
            handler.submitMerchantInfo(ui.isUpdate(), ui.getAddrId(), ui.getUserName(), ui.getPhone(), ui.getProvince(), ui.getCity(), ui.getArea(), ui.getAddr(), ui.getIsDefault());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): handler
        flag 2 (0x4L): ui.userName
        flag 3 (0x8L): ui.phone
        flag 4 (0x10L): ui.cityAll
        flag 5 (0x20L): ui.addr
        flag 6 (0x40L): ui.btnConfim
        flag 7 (0x80L): rebind all
    flag mapping end*/
}
