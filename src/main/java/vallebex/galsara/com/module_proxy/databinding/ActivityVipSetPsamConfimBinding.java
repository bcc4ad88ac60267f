/*
 * Declares the binding for the activity_vip_set_psam_confim layout. It holds the selectPasmNo text
 * view plus a VipSetPasmConfimUI model and a VipSetController handler, and leaves setUi and
 * setHandler to a subclass. The static inflate and bind methods create or attach a binding for
 * that layout, and the shorter forms fill in DataBindingUtil's default component.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityVipSetPsamConfimBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatTextView selectPasmNo;
    /**
     * Stored by a subclass's setUi; getUi returns whatever was last set, including null.
     */
    @Bindable
    protected vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmConfimUI mUi;
    @Bindable
    protected vallebex.galsara.com.module_proxy.handler.VipSetController mHandler;

    protected ActivityVipSetPsamConfimBinding(android.databinding.DataBindingComponent bindingComponent,
     android.view.View root_,
     int localFieldCount,
     android.support.v7.widget.AppCompatTextView selectPasmNo
    ) {
        // localFieldCount is the number of observed fields the subclass will register.
        super(bindingComponent, root_, localFieldCount);
            this.selectPasmNo = selectPasmNo;
    }
    @Nullable
    public vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmConfimUI getUi() {
        return mUi;
    }
    @Nullable
    public vallebex.galsara.com.module_proxy.handler.VipSetController getHandler() {
        return mHandler;
    }
    public abstract void setUi(@Nullable vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmConfimUI Ui);
    public abstract void setHandler(@Nullable vallebex.galsara.com.module_proxy.handler.VipSetController Handler);
    @NonNull
    public static ActivityVipSetPsamConfimBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipSetPsamConfimBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable final android.view.ViewGroup root, final boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityVipSetPsamConfimBinding>inflate(inflater, R.layout.activity_vip_set_psam_confim, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipSetPsamConfimBinding inflate(@NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipSetPsamConfimBinding inflate(@NonNull final android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching; the caller adds the returned root view
        // itself.
        return android.databinding.DataBindingUtil.<ActivityVipSetPsamConfimBinding>inflate(inflater, R.layout.activity_vip_set_psam_confim, null, false, bindingComponent);
    }
    public static ActivityVipSetPsamConfimBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipSetPsamConfimBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from this layout; the cast relies on the view having
        // come from activity_vip_set_psam_confim.
        return (ActivityVipSetPsamConfimBinding)bind(bindingComponent, view, R.layout.activity_vip_set_psam_confim);
    }
}
