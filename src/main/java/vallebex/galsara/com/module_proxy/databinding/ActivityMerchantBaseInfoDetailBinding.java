/*
 * Exposes the views of the activity_merchant_base_info_detail layout as final fields, and carries
 * two bindable variables: a MerchantBaseInfoDetailUI model and a MerchantBaseInfoActions handler.
 * Callers get an instance only through the static inflate or bind factories. These hand the layout
 * id to DataBindingUtil, which builds the concrete subclass. That subclass implements setUi and
 * setHandler and passes the inflated views to the constructor in the order of its parameters.
 */
package vallebex.galsara.com.module_proxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI;
import vallebex.galsara.com.module_proxy.handler.MerchantBaseInfoActions;

public abstract class ActivityMerchantBaseInfoDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etVip;
    @NonNull
    public final AppCompatImageView ivFapiao;
    @NonNull
    public final AppCompatImageView ivType;
    @NonNull
    public final LinearLayout llChooseFapiao;
    @NonNull
    public final LinearLayout llChooseType;
    @NonNull
    public final LinearLayout llZhu;
    @NonNull
    public final RadioButton rbNo;
    @NonNull
    public final RadioButton rbNo1;
    @NonNull
    public final RadioButton rbNo2;
    @NonNull
    public final RadioButton rbYes;
    @NonNull
    public final RadioButton rbYes1;
    @NonNull
    public final RadioButton rbYes2;
    @NonNull
    public final RadioGroup rgIsOpen;
    @NonNull
    public final RadioGroup rgIsOpen1;
    @NonNull
    public final SubmitButton sbCommit;
    @NonNull
    public final AppCompatTextView tvDsc;
    @NonNull
    public final AppCompatTextView tvDsc1;
    @NonNull
    public final AppCompatTextView tvDsc2;
    @NonNull
    public final AppCompatTextView tvVipDsc;
    @NonNull
    public final AppCompatTextView tvVipYuan;
    /**
     * These hold the model and handler as last written by the subclass setters. The getters below
     * only read them back, so either may be null until it is set.
     */
    @Bindable
    protected MerchantBaseInfoDetailUI mUi;
    @Bindable
    protected MerchantBaseInfoActions mHandler;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register
     * change listeners for. The view arguments must arrive in the same order as the fields they
     * fill.
     */
    protected ActivityMerchantBaseInfoDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etVip
        , AppCompatImageView ivFapiao
        , AppCompatImageView ivType
        , LinearLayout llChooseFapiao
        , LinearLayout llChooseType
        , LinearLayout llZhu
        , RadioButton rbNo
        , RadioButton rbNo1
        , RadioButton rbNo2
        , RadioButton rbYes
        , RadioButton rbYes1
        , RadioButton rbYes2
        , RadioGroup rgIsOpen
        , RadioGroup rgIsOpen1
        , SubmitButton sbCommit
        , AppCompatTextView tvDsc
        , AppCompatTextView tvDsc1
        , AppCompatTextView tvDsc2
        , AppCompatTextView tvVipDsc
        , AppCompatTextView tvVipYuan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etVip = etVip;
        this.ivFapiao = ivFapiao;
        this.ivType = ivType;
        this.llChooseFapiao = llChooseFapiao;
        this.llChooseType = llChooseType;
        this.llZhu = llZhu;
        this.rbNo = rbNo;
        this.rbNo1 = rbNo1;
        this.rbNo2 = rbNo2;
        this.rbYes = rbYes;
        this.rbYes1 = rbYes1;
        this.rbYes2 = rbYes2;
        this.rgIsOpen = rgIsOpen;
        this.rgIsOpen1 = rgIsOpen1;
        this.sbCommit = sbCommit;
        this.tvDsc = tvDsc;
        this.tvDsc1 = tvDsc1;
        this.tvDsc2 = tvDsc2;
        this.tvVipDsc = tvVipDsc;
        this.tvVipYuan = tvVipYuan;
    }
    /**
     * Left abstract: storing the model and refreshing the views from it are up to the concrete
     * subclass. Null is an accepted argument.
     */
    public abstract void setUi(@Nullable MerchantBaseInfoDetailUI Ui);
    @Nullable
    public MerchantBaseInfoDetailUI getUi() {
        return mUi;
    }
    public abstract void setHandler(@Nullable MerchantBaseInfoActions Handler);
    @Nullable
    public MerchantBaseInfoActions getHandler() {
        return mHandler;
    }
    /**
     * Falls back to DataBindingUtil's default component, which stays null unless one has been
     * registered. With attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityMerchantBaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id lets DataBindingUtil pick the matching binding class; the cast only narrows
     * the generic result.
     */
    @NonNull
    public static ActivityMerchantBaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantBaseInfoDetailBinding)DataBindingUtil.<ActivityMerchantBaseInfoDetailBinding>inflate(inflater, R.layout.activity_merchant_base_info_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false. The caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ActivityMerchantBaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantBaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantBaseInfoDetailBinding)DataBindingUtil.<ActivityMerchantBaseInfoDetailBinding>inflate(inflater, R.layout.activity_merchant_base_info_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree. The view is
     * expected to be that layout's root.
     */
    public static ActivityMerchantBaseInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantBaseInfoDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantBaseInfoDetailBinding)bind(bindingComponent, view, R.layout.activity_merchant_base_info_detail);
    }
}
