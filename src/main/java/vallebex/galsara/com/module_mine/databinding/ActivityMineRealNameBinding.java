/*
 * Declares the binding for the activity_mine_real_name layout. It holds a RealNamePresenter
 * handler and a RealNameUI model as bindable state and exposes six views as final fields. Static
 * factories inflate or bind that layout through DataBindingUtil. Concrete subclasses implement
 * setUi and setHandler, while the getters only return the stored fields.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.realName.RealNameUI;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

public abstract class ActivityMineRealNameBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setHandler assigns it.
     */
    @Bindable
    protected RealNamePresenter mHandler;

    /**
     * Stays null until a subclass's setUi assigns it.
     */
    @Bindable
    protected RealNameUI mUi;

    @NonNull
    public final SubmitButton btnSubmit;

    @NonNull
    public final TextInputLayout etName;

    @NonNull
    public final LinearLayout layoutSelectBeginDate;

    @NonNull
    public final LinearLayout layoutSelectEndDate;

    @NonNull
    public final AppCompatTextView tvSelectBeginDate;

    @NonNull
    public final AppCompatTextView tvSelectEndDate;

    /**
     * Stores the view references found during inflation. _localFieldCount is the number of
     * observable slots the subclass registers, passed straight to ViewDataBinding.
     */
    protected ActivityMineRealNameBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SubmitButton btnSubmit, TextInputLayout etName, LinearLayout layoutSelectBeginDate, LinearLayout layoutSelectEndDate, AppCompatTextView tvSelectBeginDate, AppCompatTextView tvSelectEndDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etName = etName;
        this.layoutSelectBeginDate = layoutSelectBeginDate;
        this.layoutSelectEndDate = layoutSelectEndDate;
        this.tvSelectBeginDate = tvSelectBeginDate;
        this.tvSelectEndDate = tvSelectEndDate;
    }

    /**
     * Abstract: each subclass defines how assigning a model updates the views.
     */
    public abstract void setUi(@Nullable RealNameUI ui);

    @Nullable
    public RealNameUI getUi() {
        return mUi;
    }

    public abstract void setHandler(@Nullable RealNamePresenter handler);

    @Nullable
    public RealNamePresenter getHandler() {
        return mHandler;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil. attachToRoot decides whether
     * the inflated view is added to root.
     */
    @NonNull
    public static ActivityMineRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineRealNameBinding)DataBindingUtil.<ActivityMineRealNameBinding>inflate(inflater, R.layout.activity_mine_real_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineRealNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivityMineRealNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineRealNameBinding)DataBindingUtil.<ActivityMineRealNameBinding>inflate(inflater, R.layout.activity_mine_real_name, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ActivityMineRealNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineRealNameBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's id so the view is bound with this layout's mapping, then casts the
        // result to this type.
        return (ActivityMineRealNameBinding)bind(bindingComponent, view, R.layout.activity_mine_real_name);
    }
}
