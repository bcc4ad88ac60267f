/*
 * Declares the typed binding for the activity_kp_withdraw_jilu_list layout. It holds final
 * references to six views, plus two bindable variables: an adapter for the list and a
 * KpWithdrawJiluUI state object. Every static inflate and bind method goes through DataBindingUtil
 * with this layout id and casts the result to this type. When no binding component is passed, they
 * use the default one. The setters are abstract; ActivityKpWithdrawJiluListBindingImpl implements
 * them to record dirty state and schedule a rebind, while the getters here only return the stored
 * fields.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.transation.KpWithdrawJiluUI;

public abstract class ActivityKpWithdrawJiluListBinding extends ViewDataBinding {

    @NonNull
    public final SubmitButton btnSelect;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final AppCompatTextView selectBeginDate;

    @NonNull
    public final AppCompatTextView selectEndDate;

    @NonNull
    public final AppCompatTextView tvSelectAccount;

    /**
     * Last value given to setRecyAdapter; executeBindings reads it when pushing the adapter onto
     * rv, and it may be null.
     */
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;

    /**
     * State object whose beginDate and endDate feed the two date labels; null is allowed and makes
     * both labels fall back to the default text.
     */
    @Bindable
    protected KpWithdrawJiluUI mUi;

    /**
     * Receives views that the subclass has already pulled from the mapped bindings array;
     * _localFieldCount is how many observable variables the base class tracks listeners for.
     */
    protected ActivityKpWithdrawJiluListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SubmitButton btnSelect, SmartRefreshLayout refreshLayout, RecyclerView rv, AppCompatTextView selectBeginDate
        , AppCompatTextView selectEndDate, AppCompatTextView tvSelectAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelect = btnSelect;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.selectBeginDate = selectBeginDate;
        this.selectEndDate = selectEndDate;
        this.tvSelectAccount = tvSelectAccount;
    }

    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);

    @Nullable
    public BaseQuickAdapter getRecyAdapter() { return mRecyAdapter; }

    public abstract void setUi(@Nullable KpWithdrawJiluUI Ui);

    @Nullable
    public KpWithdrawJiluUI getUi() { return mUi; }

    /**
     * With attachToRoot true the inflated view is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityKpWithdrawJiluListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKpWithdrawJiluListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityKpWithdrawJiluListBinding) DataBindingUtil.<ActivityKpWithdrawJiluListBinding>inflate(
            inflater,
            R.layout.activity_kp_withdraw_jilu_list,
            root,
            attachToRoot,
            bindingComponent
        );
    }

    /**
     * Inflates detached (null parent, not attached), so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityKpWithdrawJiluListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityKpWithdrawJiluListBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityKpWithdrawJiluListBinding) DataBindingUtil.<ActivityKpWithdrawJiluListBinding>inflate(
            inflater,
            R.layout.activity_kp_withdraw_jilu_list,
            null,
            false,
            bindingComponent
        );
    }

    /**
     * Wraps a view that has already been inflated; the view must come from
     * activity_kp_withdraw_jilu_list, because the bind call is keyed to that layout id.
     */
    public static ActivityKpWithdrawJiluListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityKpWithdrawJiluListBinding bind(@NonNull View view,
                                                         @Nullable DataBindingComponent bindingComponent) {
        return (ActivityKpWithdrawJiluListBinding)bind(bindingComponent, view, R.layout.activity_kp_withdraw_jilu_list);
    }
}
