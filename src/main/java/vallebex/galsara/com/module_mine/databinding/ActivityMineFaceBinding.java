/*
 * Gives typed access to the activity_mine_face layout. The camera view is held as a public final
 * field, and the FaceUI model is held as a bindable variable whose setter is left to a subclass.
 * Every static inflate and bind overload routes through DataBindingUtil with the same layout
 * resource and casts the result to this type. Overloads that take no component pass
 * DataBindingUtil's default component.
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

import com.galsara.vallebex.module_face_ocr.view.CameraView;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.FaceUI;

/**
 * Subclasses supply setUi and the rebinding logic. This base only stores the views and the current
 * model.
 */
public abstract class ActivityMineFaceBinding extends ViewDataBinding {
    @NonNull
    public final CameraView cameraView;
    /**
     * Only the subclass setter writes this field, and getUi reads it back unchanged.
     */
    @Bindable
    protected FaceUI mUi;

    protected ActivityMineFaceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CameraView cameraView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
    }

    public abstract void setUi(@Nullable FaceUI ui);

    @Nullable
    public FaceUI getUi() {
        return mUi;
    }

    @NonNull
    public static ActivityMineFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the four-argument form, which does the cast.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding class registered for
        // R.layout.activity_mine_face.
        return (ActivityMineFaceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_face, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return (ActivityMineFaceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_face, null, false, component);
    }

    public static ActivityMineFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineFaceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from activity_mine_face instead of inflating a new one.
        return (ActivityMineFaceBinding) bind(component, view, R.layout.activity_mine_face);
    }
}
