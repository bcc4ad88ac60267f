/*
 * Declares the views and variables of the terminal-list layout `activity_vip_set_terminal_list`: a
 * select-all checkbox, a refresh layout, a title row, and two count text views. It also holds the
 * `ui` and `recyAdapter` variables. Subclasses put values into the protected fields through the
 * abstract setters, while the getters here simply return those fields. The static `inflate` and
 * `bind` overloads all go through DataBindingUtil, using the default component unless one is
 * given.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipInitPsamListkUI;

/**
 * Instances come from the `inflate` or `bind` methods, not from direct construction.
 */
public abstract class ActivityVipSetTerminalListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected VipInitPsamListkUI mUi;
    @Bindable
    protected BaseQuickAdapter mRecyAdapter;
    @NonNull
    public final CheckBox btnCheckAlls;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout topTitleLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvCheckNumber;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvLoadNumber;

    /**
     * The view references are taken as the subclass resolves them and are stored once.
     * `localFieldCount` tells the base class how many observable slots to reserve.
     */
    protected ActivityVipSetTerminalListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, CheckBox btnCheckAlls, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, RelativeLayout topTitleLayout, android.support.v7.widget.AppCompatTextView tvCheckNumber, android.support.v7.widget.AppCompatTextView tvLoadNumber) {
        super(bindingComponent, root, localFieldCount);
        this.btnCheckAlls = btnCheckAlls;
        this.refreshLayout = refreshLayout;
        this.topTitleLayout = topTitleLayout;
        this.tvCheckNumber = tvCheckNumber;
        this.tvLoadNumber = tvLoadNumber;
    }
    /**
     * The subclass decides whether setting `ui` marks anything dirty or asks for a rebind.
     */
    public abstract void setUi(@Nullable VipInitPsamListkUI Ui);
    @Nullable
    public VipInitPsamListkUI getUi() {
        return mUi;
    }
    public abstract void setRecyAdapter(@Nullable BaseQuickAdapter RecyAdapter);
    @Nullable
    public BaseQuickAdapter getRecyAdapter() {
        return mRecyAdapter;
    }
    @NonNull
    public static ActivityVipSetTerminalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the component set by default in DataBindingUtil. This matters when the
        // subclass needs the component to provide binding helpers.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipSetTerminalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With `attachToRoot` set to true, the inflated layout is added to `root`. With false,
        // `root` only supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityVipSetTerminalListBinding>inflate(inflater, R.layout.activity_vip_set_terminal_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVipSetTerminalListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVipSetTerminalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return android.databinding.DataBindingUtil.<ActivityVipSetTerminalListBinding>inflate(inflater, R.layout.activity_vip_set_terminal_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static ActivityVipSetTerminalListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipSetTerminalListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, because the lookup is keyed by this layout's resource
        // id.
        return (ActivityVipSetTerminalListBinding)bind(bindingComponent, view, R.layout.activity_vip_set_terminal_list);
    }
}
