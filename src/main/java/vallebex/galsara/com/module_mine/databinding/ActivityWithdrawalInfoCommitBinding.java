/*
 * Declares the withdrawal-commit binding: four public views, one bindable WithdwralUI model held
 * in mUi, and static helpers that inflate activity_withdrawal_info_commit or bind a view built
 * from it. The subclass implements setUi, which stores the model and schedules a rebind, while
 * getUi only reads mUi back. Overloads without a component fill in DataBindingUtil's default
 * component before forwarding to the overload that takes one.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import vallebex.galsara.com.module_mine.R;

public abstract class ActivityWithdrawalInfoCommitBinding extends android.databinding.ViewDataBinding {

    /**
     * These are the views the layout gives ids or binding expressions to. The subclass takes them
     * from its bindings array and passes them here in this order.
     */
    @NonNull
    public final com.galsara.vallebex.lib_common.views.SubmitButton btnWithNext;
    @NonNull
    public final com.galsara.vallebex.lib_common.views.CountdownButton cdbTimer;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText etMineFindpwdValicode;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvWithTradetype;
    @Bindable
    protected vallebex.galsara.com.module_mine.bean.WithdwralUI mUi;

    /**
     * Arguments are assigned by position. _localFieldCount is how many observable objects the
     * subclass may register; the subclass passes one, for the model.
     */
    protected ActivityWithdrawalInfoCommitBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.galsara.vallebex.lib_common.views.SubmitButton btnWithNext
        , com.galsara.vallebex.lib_common.views.CountdownButton cdbTimer
        , android.support.v7.widget.AppCompatEditText etMineFindpwdValicode
        , android.support.v7.widget.AppCompatTextView tvWithTradetype
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithNext = btnWithNext;
        this.cdbTimer = cdbTimer;
        this.etMineFindpwdValicode = etMineFindpwdValicode;
        this.tvWithTradetype = tvWithTradetype;
    }
    /**
     * Abstract so the subclass can register the model for change callbacks and mark its dirty flag
     * when storing it.
     */
    public abstract void setUi(@Nullable vallebex.galsara.com.module_mine.bean.WithdwralUI Ui);
    @Nullable
    public vallebex.galsara.com.module_mine.bean.WithdwralUI getUi() {
        return mUi;
    }

    @NonNull
    public static ActivityWithdrawalInfoCommitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawalInfoCommitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the layout id and returns the binding registered for it. When root is given,
        // attachToRoot decides whether the new tree is added to root.
        return (ActivityWithdrawalInfoCommitBinding)android.databinding.DataBindingUtil.<ActivityWithdrawalInfoCommitBinding>inflate(inflater, R.layout.activity_withdrawal_info_commit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawalInfoCommitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWithdrawalInfoCommitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned tree is detached and the caller must add getRoot()
        // itself.
        return (ActivityWithdrawalInfoCommitBinding)android.databinding.DataBindingUtil.<ActivityWithdrawalInfoCommitBinding>inflate(inflater, R.layout.activity_withdrawal_info_commit, null, false, bindingComponent);
    }

    public static ActivityWithdrawalInfoCommitBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawalInfoCommitBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from activity_withdrawal_info_commit.
        return (ActivityWithdrawalInfoCommitBinding)bind(bindingComponent, view, R.layout.activity_withdrawal_info_commit);
    }
}
