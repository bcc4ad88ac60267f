/*
 * Declares the binding for the activity_open_mobile_pos_detail layout: twelve view references
 * taken in the constructor, plus two bindable variables, a confirm-screen ui model and an
 * OpenMobilePosActions handler. Getters return the stored variables, while the setters are
 * abstract and left to a concrete binding. The static inflate and bind factories all go through
 * DataBindingUtil with this layout id, and the overloads without a component use DataBindingUtil's
 * default component.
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
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ToggleButton;

import com.galsara.vallebex.lib_common.views.SubmitButton;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI;
import vallebex.galsara.com.module_proxy.handler.OpenMobilePosActions;

public abstract class ActivityOpenMobilePosDetailBinding extends ViewDataBinding {

    /**
     * Read through getUi and changed only by a subclass's setUi.
     */
    @Bindable
    protected OpenMobilePosSetConfimUI mUi;

    @Bindable
    protected OpenMobilePosActions mHandler;

    @NonNull
    public final EditText etFree;
    @NonNull
    public final EditText etMax;
    @NonNull
    public final RadioButton rbNo;
    @NonNull
    public final RadioButton rbYes;
    @NonNull
    public final RadioGroup rgIsOpen;
    @NonNull
    public final SubmitButton sbCommit;
    @NonNull
    public final ToggleButton tb1;
    @NonNull
    public final ToggleButton tb2;
    @NonNull
    public final AppCompatTextView tv1;
    @NonNull
    public final AppCompatTextView tv2;
    @NonNull
    public final AppCompatTextView tv2Dsc;
    @NonNull
    public final AppCompatTextView tvIsOpen;

    /**
     * The views arrive already found by the caller; localFieldCount is the number of observable
     * slots the concrete binding will register.
     */
    protected ActivityOpenMobilePosDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditText etFree
        , EditText etMax
        , RadioButton rbNo
        , RadioButton rbYes
        , RadioGroup rgIsOpen
        , SubmitButton sbCommit
        , ToggleButton tb1
        , ToggleButton tb2
        , AppCompatTextView tv1
        , AppCompatTextView tv2
        , AppCompatTextView tv2Dsc
        , AppCompatTextView tvIsOpen
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etFree = etFree;
        this.etMax = etMax;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.rgIsOpen = rgIsOpen;
        this.sbCommit = sbCommit;
        this.tb1 = tb1;
        this.tb2 = tb2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv2Dsc = tv2Dsc;
        this.tvIsOpen = tvIsOpen;
    }

    public abstract void setUi(@Nullable OpenMobilePosSetConfimUI Ui);

    @Nullable
    public OpenMobilePosSetConfimUI getUi() {
        return mUi;
    }

    public abstract void setHandler(@Nullable OpenMobilePosActions Handler);

    @Nullable
    public OpenMobilePosActions getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityOpenMobilePosDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenMobilePosDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil returning the binding class mapped to
        // activity_open_mobile_pos_detail.
        return (ActivityOpenMobilePosDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_open_mobile_pos_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOpenMobilePosDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOpenMobilePosDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root view carries no
        // parent layout params.
        return (ActivityOpenMobilePosDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_open_mobile_pos_detail, null, false, bindingComponent);
    }
    public static ActivityOpenMobilePosDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOpenMobilePosDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds a binding over a view already inflated from activity_open_mobile_pos_detail,
        // rather than inflating a new one.
        return (ActivityOpenMobilePosDetailBinding)bind(bindingComponent, view, R.layout.activity_open_mobile_pos_detail);
    }
}
