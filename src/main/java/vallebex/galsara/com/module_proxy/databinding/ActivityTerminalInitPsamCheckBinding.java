/*
 * Declares the views and bindable variables of the activity_terminal_init_psam_check layout for
 * callers and leaves the binding logic to a subclass. Callers get an instance from the static
 * inflate or bind factories. They then pass a TerminalInitPsamCheckUI and a BaseQuickAdapter
 * through the abstract setters, and the getters return whatever was last stored. The five public
 * view fields are set once in the constructor and never reassigned.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPsamCheckUI;

public abstract class ActivityTerminalInitPsamCheckBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox btnCheckAlls;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout topTitleLayout;
    @NonNull
    public final AppCompatTextView tvCheckNumber;
    @NonNull
    public final AppCompatTextView tvLoadNumber;

/**
 * Stored by the subclass setter; it may be null and is returned unchanged by getUi.
 */
@Bindable protected TerminalInitPsamCheckUI mUi;
@Bindable protected BaseQuickAdapter mRecyAdapter;

    protected ActivityTerminalInitPsamCheckBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckBox btnCheckAlls
        , SmartRefreshLayout refreshLayout
        , RelativeLayout topTitleLayout
        , AppCompatTextView tvCheckNumber
        , AppCompatTextView tvLoadNumber
    ) {
        // localFieldCount sizes the observer slots the subclass may use.
        super(bindingComponent, root, localFieldCount);
        this.btnCheckAlls = btnCheckAlls;
        this.refreshLayout = refreshLayout;
        this.topTitleLayout = topTitleLayout;
        this.tvCheckNumber = tvCheckNumber;
        this.tvLoadNumber = tvLoadNumber;
    }

	//getter
	    @Nullable
    public TerminalInitPsamCheckUI getUi() {
        return mUi;
    }
	    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }

    public abstract void setUi(@Nullable TerminalInitPsamCheckUI Ui);

	
	public abstract void setRecyAdapter(@Nullable BaseQuickAdapter recyAdapter);

    
        @NonNull
        public static ActivityTerminalInitPsamCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Overloads without a component fall back to DataBindingUtil's default component; the
            // implementation needs one to reach its DataBindServer.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityTerminalInitPsamCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            // DataBindingUtil picks the binding class registered for this layout id, and the
            // result is cast to this type.
            return (ActivityTerminalInitPsamCheckBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_terminal_init_psam_check, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static ActivityTerminalInitPsamCheckBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        public static ActivityTerminalInitPsamCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            // Inflates with no parent and no attachment, so the caller must add the returned root
            // view itself.
            return (ActivityTerminalInitPsamCheckBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_terminal_init_psam_check, null, false, bindingComponent);
        }
        public static ActivityTerminalInitPsamCheckBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityTerminalInitPsamCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            // Wraps a view already inflated from this layout instead of inflating a new one.
            return (ActivityTerminalInitPsamCheckBinding)bind(bindingComponent, view, R.layout.activity_terminal_init_psam_check);
        }

}
