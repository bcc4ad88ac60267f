/*
 * Abstract binding for the activity_vip_set_pasm layout. It keeps three views from the layout,
 * holds the handler and ui variables as @Bindable fields that a concrete subclass fills through
 * setHandler and setUi, and offers static factories. These either inflate the layout or attach to
 * a view already inflated from it, always through DataBindingUtil.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI;
import vallebex.galsara.com.module_proxy.handler.VipSetController;

public abstract class ActivityVipSetPasmBinding extends android.databinding.ViewDataBinding {


    /**
     * Set once in the constructor from the views that the subclass finds in the layout.
     */
    @NonNull
    public final LinearLayout changeInputLayout;
    @NonNull
    public final LinearLayout changeSelectLayout;
    @NonNull
    public final AppCompatTextView selectPasmNo;

    /**
     * Protected so the subclass's setters and binding code can write and read them directly; the
     * getters only return what was last set.
     */
    @Bindable
    protected VipSetController mHandler;
    @Bindable
    protected VipSetPasmUI mUi;

    protected ActivityVipSetPasmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout changeInputLayout
        , LinearLayout changeSelectLayout
        , AppCompatTextView selectPasmNo
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeInputLayout = changeInputLayout;
        this.changeSelectLayout = changeSelectLayout;
        this.selectPasmNo = selectPasmNo;
    }
    public abstract void setHandler(@Nullable VipSetController handler);
    @Nullable
    public VipSetController getHandler() {
        return mHandler;
    }
    public abstract void setUi(@Nullable VipSetPasmUI ui);
    @Nullable
    public VipSetPasmUI getUi() {
        return mUi;
    }

    @NonNull
    public static ActivityVipSetPasmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipSetPasmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVipSetPasmBinding>inflate(inflater, R.layout.activity_vip_set_pasm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipSetPasmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipSetPasmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVipSetPasmBinding>inflate(inflater, R.layout.activity_vip_set_pasm, null, false, bindingComponent);
    }
    /**
     * Expects a view inflated from activity_vip_set_pasm; the layout id is passed so
     * DataBindingUtil can check the match.
     */
    public static ActivityVipSetPasmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipSetPasmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind returns a ViewDataBinding, so the cast narrows it to this type for the
        // caller.
        return (ActivityVipSetPasmBinding)bind(bindingComponent, view, R.layout.activity_vip_set_pasm);
    }
}
