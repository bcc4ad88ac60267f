/*
 * Declares the typed binding for the device application screen and gives direct references to its
 * add, delete, address and account selection views. It holds two bindable variables, a UI state
 * object and an action dispatcher, and leaves their setters abstract for a concrete subclass.
 * Static inflate and bind methods create the binding for activity_proxy_apply_device through
 * DataBindingUtil, using either a supplied component or the default one.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.ApplyDeviceUI;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

public abstract class ActivityProxyApplyDeviceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnAdd;
    @NonNull
    public final LinearLayout btnAddr;
    @NonNull
    public final LinearLayout btnAddrDetail;
    @NonNull
    public final AppCompatTextView btnDel;
    @NonNull
    public final LinearLayout layoutSelectAccon;
    @NonNull
    public final AppCompatTextView selectTradeType;
    @NonNull
    public final AppCompatTextView tvSelectAccount;
    /**
     * State object returned by getUi and replaced only through the abstract setUi.
     */
    @Bindable
    protected ApplyDeviceUI mUi;
    /**
     * Action dispatcher returned by getHandler; as with mUi, only the subclass setter replaces it.
     */
    @Bindable
    protected ProxyActionDispatcher mHandler;

    /**
     * Receives the views already located in the inflated layout; each one is stored once in a
     * final field, so none can be swapped later.
     */
    protected ActivityProxyApplyDeviceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatTextView btnAdd
        , LinearLayout btnAddr
        , LinearLayout btnAddrDetail
        , AppCompatTextView btnDel
        , LinearLayout layoutSelectAccon
        , AppCompatTextView selectTradeType
        , AppCompatTextView tvSelectAccount
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAdd = btnAdd;
        this.btnAddr = btnAddr;
        this.btnAddrDetail = btnAddrDetail;
        this.btnDel = btnDel;
        this.layoutSelectAccon = layoutSelectAccon;
        this.selectTradeType = selectTradeType;
        this.tvSelectAccount = tvSelectAccount;
    }
    public abstract void setUi(@Nullable ApplyDeviceUI Ui);

    @Nullable
    public ApplyDeviceUI getUi() {
        return mUi;
    }
    public abstract void setHandler(@Nullable ProxyActionDispatcher Handler);

    @Nullable
    public ProxyActionDispatcher getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityProxyApplyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null if none was registered globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyApplyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProxyApplyDeviceBinding>inflate(inflater, R.layout.activity_proxy_apply_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProxyApplyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProxyApplyDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a hierarchy.
        return DataBindingUtil.<ActivityProxyApplyDeviceBinding>inflate(inflater, R.layout.activity_proxy_apply_device, null, false, bindingComponent);
    }
    public static ActivityProxyApplyDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProxyApplyDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view inflated from activity_proxy_apply_device; the cast
        // expects that layout's binding class.
        return (ActivityProxyApplyDeviceBinding)bind(bindingComponent, view, R.layout.activity_proxy_apply_device);
    }
}
