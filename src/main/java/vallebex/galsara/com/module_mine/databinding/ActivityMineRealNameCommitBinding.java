/*
 * Declares the binding type for the real-name commit layout, holding the submit button view, a
 * RealNameCommitUI model and a RealNamePresenter handler whose setters a subclass must supply. The
 * static inflate and bind methods create or attach an instance for the
 * activity_mine_real_name_commit layout, and they fall back to the default component when none is
 * passed.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityMineRealNameCommitBinding extends ViewDataBinding {
    @NonNull
    public final com.galsara.vallebex.lib_common.views.SubmitButton btnSubmit;
    /**
     * Read back by getUi and written only by a subclass's setUi, which this type leaves abstract.
     */
    @Bindable
    protected vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI mUi;
    @Bindable
    protected vallebex.galsara.com.module_mine.password.RealNamePresenter mHandler;

    /**
     * localFieldCount is passed through unchanged to ViewDataBinding, and the button is kept as
     * the public btnSubmit field.
     */
    protected ActivityMineRealNameCommitBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.galsara.vallebex.lib_common.views.SubmitButton btnSubmit
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
    }
    public abstract void setUi(@Nullable vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI Ui);
    @Nullable
    public vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI getUi() {
        return mUi;
    }

    public abstract void setHandler(@Nullable vallebex.galsara.com.module_mine.password.RealNamePresenter Handler);
    @Nullable
    public vallebex.galsara.com.module_mine.password.RealNamePresenter getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityMineRealNameCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineRealNameCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMineRealNameCommitBinding>inflate(inflater, vallebex.galsara.com.module_mine.R.layout.activity_mine_real_name_commit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineRealNameCommitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineRealNameCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view
        // stays detached until the caller adds it somewhere.
        return android.databinding.DataBindingUtil.<ActivityMineRealNameCommitBinding>inflate(inflater, vallebex.galsara.com.module_mine.R.layout.activity_mine_real_name_commit, null, false, bindingComponent);
    }
    public static ActivityMineRealNameCommitBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineRealNameCommitBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id together with the view, and the returned binding is cast to this
        // type.
        return (ActivityMineRealNameCommitBinding)bind(bindingComponent, view, vallebex.galsara.com.module_mine.R.layout.activity_mine_real_name_commit);
    }
}
