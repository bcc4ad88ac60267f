/*
 * Declares the typed binding for the activity_vip_set_before layout. It exposes the account row
 * container and the trade-type and account text views as public fields, and holds bindable ui and
 * handler properties. The setters are abstract so the concrete binding can mark its own dirty
 * bits, while the getters just return the stored fields. Every inflate overload ends in
 * DataBindingUtil.inflate with the same layout id, using the default component when none is given.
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
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetBeforeUi;
import vallebex.galsara.com.module_proxy.handler.VipSetController;

public abstract class ActivityVipSetBeforeBinding extends ViewDataBinding {

    /**
     * Only its layout id is mapped in the implementation, and no binding expression writes to it.
     */
    @NonNull
    public final LinearLayout layoutSelectAccon;
    @NonNull
    public final AppCompatTextView selectTradeType;
    @NonNull
    public final AppCompatTextView tvSelectAccount;
    // Properties
    @Nullable
    @Bindable
    protected VipSetBeforeUi mUi;
    @Nullable
    @Bindable
    protected VipSetController mHandler;

    /**
     * _localFieldCount tells the base class how many observable variables the subclass watches.
     * The view arguments come from the subclass's mapped bindings array.
     */
    protected ActivityVipSetBeforeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutSelectAccon
        , android.support.v7.widget.AppCompatTextView selectTradeType
        , android.support.v7.widget.AppCompatTextView tvSelectAccount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSelectAccon = layoutSelectAccon;
        this.selectTradeType = selectTradeType;
        this.tvSelectAccount = tvSelectAccount;
    }

    // Getters
    @Nullable
    public VipSetBeforeUi getUi() {
        return mUi;
    }
    @Nullable
    public VipSetController getHandler() {
        return mHandler;
    }
    // Setters
    public abstract void setUi(@Nullable VipSetBeforeUi Ui);
    public abstract void setHandler(@Nullable VipSetController Handler);
    // Binding Functions
    @NonNull
    public static ActivityVipSetBeforeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipSetBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVipSetBeforeBinding>inflate(inflater, 
            R.layout.activity_vip_set_before, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityVipSetBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static ActivityVipSetBeforeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVipSetBeforeBinding>inflate(inflater, 
            R.layout.activity_vip_set_before, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static ActivityVipSetBeforeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipSetBeforeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityVipSetBeforeBinding)bind(bindingComponent, view, R.layout.activity_vip_set_before);
    }
}
