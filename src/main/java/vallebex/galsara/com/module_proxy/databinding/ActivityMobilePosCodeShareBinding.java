/*
 * Declares typed handles for the views of the activity_mobile_pos_code_share layout, plus static
 * factories that inflate that layout or wrap an existing view of it. The layout has no bindable
 * variables, so callers work only through the public final view fields: two image views, a
 * relative layout, a recycler view and two text views. Factories without a component argument pass
 * DataBindingUtil's default component. Every path names the same layout resource, so the binding
 * that comes back matches these fields.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vallebex.galsara.com.module_proxy.R;

public abstract class ActivityMobilePosCodeShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgQb;

  @NonNull
  public final AppCompatImageView ivFinish;

  @NonNull
  public final RelativeLayout pagerView;

  /**
   * The binding never sets an adapter on this list, so the caller must attach one, along with
   * anything else it needs to display items.
   */
  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final TextView tvYaoqing;

  protected ActivityMobilePosCodeShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgQb, AppCompatImageView ivFinish,
      RelativeLayout pagerView, RecyclerView recyView, AppCompatTextView tvUserPhone,
      TextView tvYaoqing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQb = imgQb;
    this.ivFinish = ivFinish;
    this.pagerView = pagerView;
    this.recyView = recyView;
    this.tvUserPhone = tvUserPhone;
    this.tvYaoqing = tvYaoqing;
  }

  @NonNull
  public static ActivityMobilePosCodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobilePosCodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and builds its binding, and the cast relies on that
    // layout mapping to this binding type.
    return (ActivityMobilePosCodeShareBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mobile_pos_code_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMobilePosCodeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobilePosCodeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: there is no parent and nothing is attached, so no layout parameters from
    // a container are applied.
    return (ActivityMobilePosCodeShareBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mobile_pos_code_share, null, false, bindingComponent);
  }

  public static ActivityMobilePosCodeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMobilePosCodeShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated; it must come from activity_mobile_pos_code_share for
    // the cast to succeed.
    return (ActivityMobilePosCodeShareBinding)bind(bindingComponent, view, R.layout.activity_mobile_pos_code_share);
  }
}
