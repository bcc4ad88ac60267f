/*
 * Wraps a platform Dialog whose content view is supplied by a subclass, with helpers to size its
 * window and chainable setters. The constructor builds the dialog from the subclass's style and
 * content view, so the subclass's overrides of getStyle and createContentView run before the
 * subclass's own field initializers. When lifecycle management is on, show and dismiss ask
 * InstrumentationProxy to pause and then resume the current activity around the dialog. showDirect
 * and dismissDirect skip that step.
 */
package com.galsara.vallebex.lib_common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.base.InstrumentationProxy;

/**
 * custom dialog base class. all client should extends
 * this class .
 */
public abstract class BaseDialog {
    /**
     * The screen the dialog belongs to. Subclasses use it in createContentView to inflate their
     * layout.
     */
    protected Context context;
    private Display display;
    private Dialog dialog;
    /**
     * 设置一个变量给一些弹窗用来确定是否需要判断
     * 是否需要进行生命周期的管理
     */
    private boolean manageActivityState = true;

    public static final int defaultStyle = R.style.common_dialog_style;

    /**
     * Default Constructor.
     * use current screen context by default
     * by {@link AppHelper#getCurrentActivity()}
     */
    public BaseDialog() {
        // Uses whichever activity AppHelper reports as current. The constructor calls
        // getSystemService on it, so it must not be null.
        this(AppHelper.getCurrentActivity());
    }

    /**
     * Constructor
     *
     * @param context specify the screen
     */
    public BaseDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        // A style of zero falls back to common_dialog_style, which is also what the default
        // getStyle returns.
        if (getStyle() == 0) {
            dialog = new Dialog(context, defaultStyle);
        } else {
            dialog = new Dialog(context, getStyle());
        }
        // Runs inside this constructor, so subclass fields that rely on initializers are not yet
        // assigned when it executes.
        View view = createContentView();
        view.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (AppHelper.getScreenHeight() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(view);
        // Keeps the soft keyboard hidden when the dialog appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    protected int getStyle() {
        return R.style.common_dialog_style;
    }

    protected abstract View createContentView();

    public void hideStatusBar() {
        // Applies only on API level 19 and above.
        if (Build.VERSION.SDK_INT >= 19) {
            dialog.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void fillScreen() {
        Window window = dialog.getWindow();
        // Removing the decor padding lets the MATCH_PARENT sizes below reach the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public void fillWidth() {
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    public void fillHeight() {
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public void setSystemAlert() {
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
    }

    public BaseDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public BaseDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    public void show() {
        if (manageActivityState) {
            // Pauses the current activity before showing. dismiss resumes it, so show and dismiss
            // should be used as a pair.
            InstrumentationProxy.getInstance().callActivityOnPause(AppHelper.getCurrentActivity());
        }
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
        // The resume follows the dialog's own dismissal, mirroring the pause in show.
        if (manageActivityState) {
            InstrumentationProxy.getInstance().callActivityOnResume(AppHelper.getCurrentActivity());
        }
    }

    public void cancel() {
        dialog.cancel();
    }

    /**
     * 直接显示处理
     */
    public void showDirect() {
        // Shows the dialog without touching the activity lifecycle, whatever manageActivityState
        // says.
        dialog.show();
    }

    /**
     * 直接关闭处理
     */
    public void dismissDirect() {
        dialog.dismiss();
    }

    /**
     * 是否显示状态
     */
    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * 关闭监听
     *
     * @param onDismissListener
     */
    public BaseDialog setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        dialog.setOnDismissListener(onDismissListener);
        return this;
    }

    /**
     * Turning this off before show makes show and dismiss behave like showDirect and
     * dismissDirect.
     */
    public BaseDialog setLifecycleAware(boolean awareLifecycle) {
        this.manageActivityState = awareLifecycle;
        return this;
    }

}
