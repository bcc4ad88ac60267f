/*
 * Abstract binding for the activity_pay_scane_code layout that exposes fifteen of its views as
 * public final fields and has no bindable variables. The subclass finds those views and passes
 * them to this constructor, after which callers use the fields directly. The static factories
 * inflate or bind the layout through DataBindingUtil and return that subclass.
 */
package com.galsara.vallebex.module_pay.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityPayScaneCodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView bottomMask;
    /**
     * Root view of the layout; the subclass passes its slot 0 here.
     */
    @NonNull
    public final android.widget.RelativeLayout captureContainter;
    @NonNull
    public final android.widget.RelativeLayout captureCropLayout;
    /**
     * A SurfaceView, so its content is drawn on a separate surface behind the window rather than
     * in the normal view drawing pass.
     */
    @NonNull
    public final android.view.SurfaceView capturePreview;
    /**
     * Typed TextView, together with imageView2; the subclass casts the views found for these ids
     * to TextView, so the layout elements must be TextViews or the cast fails.
     */
    @NonNull
    public final android.widget.TextView imageView1;
    @NonNull
    public final android.widget.TextView imageView2;
    @NonNull
    public final android.widget.ImageView leftMask;
    @NonNull
    public final android.widget.LinearLayout llScanHelp;
    @NonNull
    public final android.widget.ImageView rightMask;
    @NonNull
    public final android.widget.LinearLayout rlTitle;
    @NonNull
    public final android.widget.ImageView scanLine;
    @NonNull
    public final android.widget.ImageView topBack;
    @NonNull
    public final android.widget.ImageView topMask;
    /**
     * The only AppCompat type among these fields; the element with this id must be an
     * AppCompatImageView for the subclass's cast to succeed.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatImageView topNotice;
    @NonNull
    public final android.widget.ImageView topOpenpicture;

    /**
     * The subclass passes localFieldCount 0 because nothing in this layout is observed; each view
     * argument is stored in its field unchanged.
     */
    protected ActivityPayScaneCodeBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.ImageView bottomMask, android.widget.RelativeLayout captureContainter
        , android.widget.RelativeLayout captureCropLayout, android.view.SurfaceView capturePreview
        , android.widget.TextView imageView1, android.widget.TextView imageView2, android.widget.ImageView leftMask
        , android.widget.LinearLayout llScanHelp, android.widget.ImageView rightMask
        , android.widget.LinearLayout rlTitle, android.widget.ImageView scanLine, android.widget.ImageView topBack
        , android.widget.ImageView topMask, android.support.v7.widget.AppCompatImageView topNotice
        , android.widget.ImageView topOpenpicture) {
        super(bindingComponent, root_, localFieldCount);
        this.bottomMask = bottomMask;
        this.captureContainter = captureContainter;
        this.captureCropLayout = captureCropLayout;
        this.capturePreview = capturePreview;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.leftMask = leftMask;
        this.llScanHelp = llScanHelp;
        this.rightMask = rightMask;
        this.rlTitle = rlTitle;
        this.scanLine = scanLine;
        this.topBack = topBack;
        this.topMask = topMask;
        this.topNotice = topNotice;
        this.topOpenpicture = topOpenpicture;
    }

    @NonNull
    public static ActivityPayScaneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayScaneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root still supplies layout params, but the new view
        // is left detached.
        return (ActivityPayScaneCodeBinding)android.databinding.DataBindingUtil.<ActivityPayScaneCodeBinding>inflate(inflater, com.galsara.vallebex.module_pay.R.layout.activity_pay_scane_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayScaneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPayScaneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so no parent layout params apply and the caller must attach the
        // root.
        return (ActivityPayScaneCodeBinding)android.databinding.DataBindingUtil.<ActivityPayScaneCodeBinding>inflate(inflater, com.galsara.vallebex.module_pay.R.layout.activity_pay_scane_code, null, false, bindingComponent);
    }
    public static ActivityPayScaneCodeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayScaneCodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_pay_scane_code for the cast to the
        // binding class to hold.
        return (ActivityPayScaneCodeBinding)bind(bindingComponent, view, com.galsara.vallebex.module_pay.R.layout.activity_pay_scane_code);
    }
}
