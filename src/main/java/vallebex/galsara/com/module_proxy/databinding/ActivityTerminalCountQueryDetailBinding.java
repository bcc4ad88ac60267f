/*
 * Declares the binding type for the activity_terminal_count_query_detail layout along with the
 * static ways to build one. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the overload that takes one, which passes the layout id to
 * DataBindingUtil.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import vallebex.galsara.com.module_proxy.R;

/**
 * Base for the detail screen binding. It holds the bound BaseQuickAdapter adapter, and the binding work is done
 * in ActivityTerminalCountQueryDetailBindingImpl.
 */
public abstract class ActivityTerminalCountQueryDetailBinding extends ViewDataBinding {
  /**
   * Marked bindable so a change notification can be raised for BR.recyAdapter when it is set.
   */
  @Bindable
  protected BaseQuickAdapter mRecyAdapter;
  /**
   * The count of observed local fields is passed straight to ViewDataBinding.
   */
  protected ActivityTerminalCountQueryDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  /**
   * The implementation stores the adapter and schedules a rebind rather than binding it right
   * away.
   */
  public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);
  @Nullable
  public BaseQuickAdapter getRecyAdapter() {
    return mRecyAdapter;
  }

    @NonNull
    public static ActivityTerminalCountQueryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalCountQueryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return DataBindingUtil.<ActivityTerminalCountQueryDetailBinding>inflate(inflater, R.layout.activity_terminal_count_query_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTerminalCountQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTerminalCountQueryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view is neither attached nor given parent layout
        // parameters.
        return DataBindingUtil.<ActivityTerminalCountQueryDetailBinding>inflate(inflater, R.layout.activity_terminal_count_query_detail, null, false, bindingComponent);
    }
    public static ActivityTerminalCountQueryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTerminalCountQueryDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityTerminalCountQueryDetailBinding)bind(bindingComponent, view, R.layout.activity_terminal_count_query_detail);
    }
}
