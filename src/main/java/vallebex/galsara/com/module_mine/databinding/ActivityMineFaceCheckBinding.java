/*
 * Gives typed access to the activity_mine_face_check layout. It exposes four views as public final
 * fields: a background card, the frame holding the camera, the camera view and a check image. The
 * layout declares no bindable variables, so callers only reach into the views. The static inflate
 * and bind overloads route through DataBindingUtil with this layout resource and cast the result,
 * using the default component when none is given.
 */
package vallebex.galsara.com.module_mine.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galsara.vallebex.module_face_ocr.view.CameraView;

import vallebex.galsara.com.module_mine.R;

public abstract class ActivityMineFaceCheckBinding extends ViewDataBinding {
    @NonNull
    public final CardView bgCard;
    @NonNull
    public final FrameLayout cameraLayout;
    @NonNull
    public final CameraView cameraView;
    @NonNull
    public final AppCompatImageView ivCheck;

    /**
     * The four views are supplied by the subclass after it maps the inflated layout, and the base
     * only stores them.
     */
    protected ActivityMineFaceCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CardView bgCard
            , FrameLayout cameraLayout
            , CameraView cameraView
            , AppCompatImageView ivCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCard = bgCard;
        this.cameraLayout = cameraLayout;
        this.cameraView = cameraView;
        this.ivCheck = ivCheck;
    }

    @NonNull
    public static ActivityMineFaceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineFaceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil creates the binding class registered for
        // R.layout.activity_mine_face_check.
        return (ActivityMineFaceCheckBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_face_check, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMineFaceCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineFaceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and attachToRoot false return a detached root for the caller to attach.
        return (ActivityMineFaceCheckBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_face_check, null, false, component);
    }

    public static ActivityMineFaceCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineFaceCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return (ActivityMineFaceCheckBinding) bind(component, view, R.layout.activity_mine_face_check);
    }
}
