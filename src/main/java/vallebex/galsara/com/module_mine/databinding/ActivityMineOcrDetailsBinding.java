/*
 * Typed binding for the activity_mine_ocr_details layout. It keeps no view references, only two
 * bindable variables: an OCRDetailsUI under ui and a RealNamePresenter under handler, both with
 * abstract setters. Static inflate and bind factories pass the layout id to DataBindingUtil or
 * ViewDataBinding.bind, using the default DataBindingComponent unless one is supplied.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.realName.OCRDetailsUI;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

public abstract class ActivityMineOcrDetailsBinding extends ViewDataBinding {
    /**
     * Null until setUi is called; getUi returns whatever the concrete binding last stored.
     */
    @Bindable
    protected OCRDetailsUI mUi;
    @Bindable
    protected RealNamePresenter mHandler;

    /**
     * Takes no view arguments, so through this type only the root and the two variables can be
     * reached.
     */
    protected ActivityMineOcrDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUi(@Nullable OCRDetailsUI ui);

    @Nullable
    public OCRDetailsUI getUi() {
        return mUi;
    }

    public abstract void setHandler(@Nullable RealNamePresenter handler);

    @Nullable
    public RealNamePresenter getHandler() {
        return mHandler;
    }

    @NonNull
    public static ActivityMineOcrDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineOcrDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMineOcrDetailsBinding>inflate(inflater, R.layout.activity_mine_ocr_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMineOcrDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the returned root to its
     * hierarchy.
     */
    @NonNull
    public static ActivityMineOcrDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMineOcrDetailsBinding>inflate(inflater, R.layout.activity_mine_ocr_details, null, false, bindingComponent);
    }

    public static ActivityMineOcrDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only for a view inflated from activity_mine_ocr_details.
     */
    public static ActivityMineOcrDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineOcrDetailsBinding)bind(bindingComponent, view, R.layout.activity_mine_ocr_details);
    }
}
