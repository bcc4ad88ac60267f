/*
 * Declares the public face of the binding for the activity_mine_bind_card_old layout. It holds
 * seven view references (three selection rows, their three text views and a radio button) and two
 * bindable variables, a BindCardUI and a RealNamePresenter. Subclasses supply setUi and
 * setHandler. The static inflate and bind methods go through DataBindingUtil with the default
 * component unless one is given.
 */
package vallebex.galsara.com.module_mine.databinding;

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
import android.widget.RadioButton;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.BindCardUI;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

/**
 * Abstract, so instances are obtained only through the inflate and bind factories below.
 */
public abstract class ActivityMineBindCardOldBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutSelectBank;
    @NonNull
    public final LinearLayout layoutSelectBankaddr;
    @NonNull
    public final LinearLayout layoutSelectCity;
    @NonNull
    public final RadioButton mineBindcardPrivate;
    @NonNull
    public final AppCompatTextView tvSelectBank;
    @NonNull
    public final AppCompatTextView tvSelectBankaddr;
    @NonNull
    public final AppCompatTextView tvSelectCity;
    /**
     * Protected fields that subclasses fill in their setters; the getters return them as-is and
     * may return null.
     */
    @Bindable
    protected BindCardUI mUi;
    @Bindable
    protected RealNamePresenter mHandler;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will
     * register. The view arguments are stored in the final public fields in the order given.
     */
    protected ActivityMineBindCardOldBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
, LinearLayout layoutSelectBank
, LinearLayout layoutSelectBankaddr
, LinearLayout layoutSelectCity
, RadioButton mineBindcardPrivate
, AppCompatTextView tvSelectBank
, AppCompatTextView tvSelectBankaddr
, AppCompatTextView tvSelectCity
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSelectBank = layoutSelectBank;
        this.layoutSelectBankaddr = layoutSelectBankaddr;
        this.layoutSelectCity = layoutSelectCity;
        this.mineBindcardPrivate = mineBindcardPrivate;
        this.tvSelectBank = tvSelectBank;
        this.tvSelectBankaddr = tvSelectBankaddr;
        this.tvSelectCity = tvSelectCity;
    }
    /**
     * Subclasses must store the object and request a rebind; a null value is allowed.
     */
    public abstract void setUi(@Nullable BindCardUI ui);
    @Nullable
    public BindCardUI getUi() {
        return mUi;
    }
    public abstract void setHandler(@Nullable RealNamePresenter handler);
    @Nullable
    public RealNamePresenter getHandler() {
        return mHandler;
    }
    @NonNull
    public static ActivityMineBindCardOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineBindCardOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_mine_bind_card_old under root. attachToRoot decides whether the new
        // view is added to root.
        return (ActivityMineBindCardOldBinding)DataBindingUtil.<ActivityMineBindCardOldBinding>inflate(inflater, R.layout.activity_mine_bind_card_old, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineBindCardOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineBindCardOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityMineBindCardOldBinding)DataBindingUtil.<ActivityMineBindCardOldBinding>inflate(inflater, R.layout.activity_mine_bind_card_old, null, false, bindingComponent);
    }
    public static ActivityMineBindCardOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineBindCardOldBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, checking it against activity_mine_bind_card_old, and
        // casts the result to this type.
        return (ActivityMineBindCardOldBinding)bind(bindingComponent, view, R.layout.activity_mine_bind_card_old);
    }
}
