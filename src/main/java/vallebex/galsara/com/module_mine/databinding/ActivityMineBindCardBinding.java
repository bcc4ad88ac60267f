/*
 * Declares the typed binding for the card binding layout. It exposes the countdown button, three
 * input fields and four selector rows with their text labels as public final views. It also holds
 * two bindable variables: a BindCardUI model and a RealNamePresenter handler. The static inflate
 * and bind overloads all resolve to R.layout.activity_mine_bind_card through DataBindingUtil and
 * cast to this type, so that layout must map to a subclass. Storing either variable is left
 * abstract to that subclass, and the getters return whatever was last stored, which is null before
 * any set.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galsara.vallebex.lib_common.views.ClearEditText;
import com.galsara.vallebex.lib_common.views.CountdownButton;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.BindCardUI;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

public abstract class ActivityMineBindCardBinding extends ViewDataBinding {
    @NonNull
    public final CountdownButton cdbTimer;
    @NonNull
    public final ClearEditText etAccountIdcard;
    @NonNull
    public final ClearEditText etAccountName;
    @NonNull
    public final AppCompatEditText etCode;
    @NonNull
    public final LinearLayout layoutSelectAccount;
    @NonNull
    public final LinearLayout layoutSelectBank;
    @NonNull
    public final LinearLayout layoutSelectBankaddr;
    @NonNull
    public final LinearLayout layoutSelectCity;
    @NonNull
    public final AppCompatTextView tvSelectAccount;
    @NonNull
    public final AppCompatTextView tvSelectBank;
    @NonNull
    public final AppCompatTextView tvSelectBankaddr;
    @NonNull
    public final AppCompatTextView tvSelectCity;

    @Bindable
    protected BindCardUI mUi;
    @Bindable
    protected RealNamePresenter mHandler;

    /**
     * View arguments arrive in the order the subclass pulls them from its mapped views, and this
     * constructor only stores them. The local field count goes to ViewDataBinding, which sizes its
     * slots for observed objects from it.
     */
    protected ActivityMineBindCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CountdownButton cdbTimer,
            ClearEditText etAccountIdcard,
            ClearEditText etAccountName,
            AppCompatEditText etCode,
            LinearLayout layoutSelectAccount,
            LinearLayout layoutSelectBank,
            LinearLayout layoutSelectBankaddr,
            LinearLayout layoutSelectCity,
            AppCompatTextView tvSelectAccount,
            AppCompatTextView tvSelectBank,
            AppCompatTextView tvSelectBankaddr,
            AppCompatTextView tvSelectCity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdbTimer = cdbTimer;
        this.etAccountIdcard = etAccountIdcard;
        this.etAccountName = etAccountName;
        this.etCode = etCode;
        this.layoutSelectAccount = layoutSelectAccount;
        this.layoutSelectBank = layoutSelectBank;
        this.layoutSelectBankaddr = layoutSelectBankaddr;
        this.layoutSelectCity = layoutSelectCity;
        this.tvSelectAccount = tvSelectAccount;
        this.tvSelectBank = tvSelectBank;
        this.tvSelectBankaddr = tvSelectBankaddr;
        this.tvSelectCity = tvSelectCity;
    }

    /**
     * Abstract so the subclass can register the model for change notifications and schedule a
     * rebind when it stores the model.
     */
    public abstract void setUi(@Nullable BindCardUI ui);
    @Nullable
    public BindCardUI getUi() {
        return mUi;
    }

    /**
     * The subclass stores the handler too; getHandler returns null until it is set.
     */
    public abstract void setHandler(@Nullable RealNamePresenter handler);
    @Nullable
    public RealNamePresenter getHandler() {
        return mHandler;
    }


    @NonNull
    public static ActivityMineBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on the layout resource mapping to a subclass of this type.
        return (ActivityMineBindCardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_bind_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineBindCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineBindCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached and gets
        // no layout params from a parent.
        return (ActivityMineBindCardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_mine_bind_card, null, false, bindingComponent);
    }
    public static ActivityMineBindCardBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineBindCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineBindCardBinding)bind(bindingComponent, view, R.layout.activity_mine_bind_card);
    }
}
