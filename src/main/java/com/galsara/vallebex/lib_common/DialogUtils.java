/*
 * Static front end for user feedback: toasts sent through RxToast by kind, a Snackbar on the
 * current activity's window, MessageDialog and ProtocolDialog variants set up through chained
 * setters, a loading indicator, and one- to three-level option pickers. Calls tied to an activity
 * get it from AppHelper.getCurrentActivity and get picker colors from AppHelper.getResources, so
 * AppHelper.init and a current activity are needed first. The methods named show...Dialog each
 * build a new dialog, show it and return it, so the caller can adjust or dismiss it later.
 */
package com.galsara.vallebex.lib_common;

import android.support.annotation.DrawableRes;
import android.support.annotation.RawRes;
import android.support.design.widget.Snackbar;
import android.widget.TextView;
import android.widget.Toast;

import io.reactivex.Observable;

import com.vondear.rxtools.RxKeyboardTool;
import com.galsara.vallebex.lib_common.dialog.EditDialog;
import com.galsara.vallebex.lib_common.dialog.LoadingDialogManager;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.dialog.ProtocolDialog;
import com.galsara.vallebex.lib_common.http.ApiClient;

import java.util.List;

public class DialogUtils {

    private static ToastHelper toastHelper = new ToastHelper();

    /**
     * Maps info, warning and success messages onto RxToast's info, error and success styles.
     */
    private static class ToastHelper {
        private Toast toast = null;

        public void showInfo(String info) {
            com.vondear.rxtools.view.RxToast.info(info);
        }

        public void showWarning(String info) {
            com.vondear.rxtools.view.RxToast.error(info);
        }

        public void showSuccess(String info) {
            com.vondear.rxtools.view.RxToast.success(info);
        }

        /**
         * Resolves the string through the application context, so AppHelper.init must have run
         * first.
         */
        public void showInfo(int resId) {
            showInfo(AppHelper.getContext().getString(resId));
        }
    }

    public static void showToast(String info) {
        toastHelper.showInfo(info);
    }

    /**
     * false shows the error-styled toast and true the success-styled one.
     */
    public static void showToast(String msg, boolean isSuccess) {
        if (isSuccess) {
            toastHelper.showSuccess(msg);
        } else {
            toastHelper.showWarning(msg);
        }
    }

    /**
     * The current activity's decor view is the anchor, so this fails when ViewManager has no
     * current activity.
     */
    public static void showSnackbar(String info) {
        Snackbar.make(AppHelper.getCurrentActivity().getWindow().getDecorView(), info, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * 显示等待框
     */
    public static EditDialog showLoadingDialog() {
        EditDialog dialog = new EditDialog();
        // The lifecycle-aware setting is applied before show, so it is in effect from the moment
        // the dialog appears.
        dialog.setLifecycleAware(true);
        dialog.show();
        return dialog;
    }

    /**
     * 播放的弹出框
     */
    public static ProtocolDialog showSpeakDialog(String content, @RawRes int rawId, boolean isRed, ProtocolDialog.ProtocolClickListener listener  ) {
        ProtocolDialog dialog = new ProtocolDialog(content, rawId,isRed);
        dialog.setClickListener(listener);
        // Single-button mode with empty texts for both labels; the content, raw sound id and red
        // flag come from the constructor.
        dialog.setButtons(ProtocolDialog.ProtocolButtonMode.Single, "", "")
                .show();
        return dialog;
    }


    /**
     * 显示通用的消息框
     */
    public static MessageDialog showMessageDialog(String content) {
        MessageDialog dialog = new MessageDialog().setContent(content);
        dialog.setClickListener(new MessageDialog.MessageClickListener() {
            @Override
            public void onRightClick(TextView txtConfirm) {
                // The right button closes the dialog itself, so callers of this method need no
                // listener of their own.
                dialog.dismissDirect();
            }
        });
        dialog.showButtons(true).showDirect();
        return dialog;
    }

    /**
     * 显示通用的消息提醒框
     */
    public static MessageDialog showIconDialog(String content, @DrawableRes int icon) {
        // No click listener is set here, unlike the other MessageDialog variants that take one.
        MessageDialog dialog = new MessageDialog().setContent(content).setIcon(icon);
        dialog.showDirect();
        return dialog;
    }


    /**
     * 显示消息框
     */
    public static MessageDialog showDialog(String content, boolean isSuccess) {
        return showDialog(content, isSuccess, true);
    }

    /**
     * 显示消息框
     */
    public static MessageDialog showDialog(String content, boolean isSuccess, boolean multiline) {
        MessageDialog dialog;
        if (isSuccess) {
            // multiline goes to showSuccess or showFailure; the two-argument overload always
            // passes true.
            dialog = new MessageDialog().setContent(content).showSuccess(multiline);
        } else {
            dialog = new MessageDialog().setContent(content).showFailure(multiline);
        }
        dialog.showDirect();
        return dialog;
    }

    /**
     * 显示消息框
     */
    public static MessageDialog showDialog(String content, MessageDialog.MessageClickListener listener) {
        MessageDialog dialog = new MessageDialog().setContent(content).setClickListener(listener);
        dialog.showDirect();
        return dialog;
    }

    /**
     * 显示是否信息框
     */
    public static MessageDialog showCancelableDialog(String content, String confirmText, MessageDialog.MessageClickListener listener) {
        // The left button text is fixed to "取消" and the right one comes from confirmText; clicks
        // go to the caller's listener.
        MessageDialog dialog = new MessageDialog().setContent(content).setClickListener(listener).setButtonTexts("取消", confirmText);
        dialog.showDirect();
        return dialog;
    }

    /**
     * 显示消息框
     */
    public static MessageDialog showDialog(String content, boolean multiline, MessageDialog.MessageClickListener listener) {
        // Here multiline is passed to showButtons, whereas the isSuccess overload passes it to
        // showSuccess or showFailure.
        MessageDialog dialog = new MessageDialog().setContent(content).setClickListener(listener).showButtons(multiline);
        dialog.showDirect();
        return dialog;
    }

    /**
     * 是否显示消息框
     */
    public static MessageDialog showCancelableDialog(String content, String confirmText, boolean multiline, MessageDialog.MessageClickListener listener) {
        // Same as the three-argument showCancelableDialog, but with multiline passed to
        // showButtons before the button texts are set.
        MessageDialog dialog = new MessageDialog().setContent(content).setClickListener(listener).showButtons(multiline).setButtonTexts("取消", confirmText);
        dialog.showDirect();
        return dialog;
    }

    public static void showLoading() {
        // The constant string only starts the chain: subscribeOn moves the emission to the io
        // scheduler, and observeOn delivers accept on the main thread, where the dialog can be
        // shown.
        Observable.just("正在加载中……").subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Shows the dialog only when ApiClient reports its dialog flag as set; any
                        // loading dialog already showing is dismissed first, and nothing new is
                        // shown if the current activity is finishing.
                        if (ApiClient.isDialogShowing()) {
                            dismissLoading();
                            if (!AppHelper.getCurrentActivity().isFinishing()) {
                                LoadingDialogManager.show();
                            }
                        }
                    }
                });
    }

    public static void dismissLoading() {
        LoadingDialogManager.dismiss();
    }

    /**
     * 显示2级选择器
     */
    public static void showPicker(List<String> options1, List<List<String>> options2, com.bigkoo.pickerview.listener.OnOptionsSelectListener listener) {
        // Passing null as the third level makes the three-level method take its two-level branch.
        showPicker(options1, options2, null, listener);
    }

    /**
     * 显示3级选择器
     */
    public static void showPicker(List<String> options1, List<List<String>> options2, List<List<List<String>>> options3, com.bigkoo.pickerview.listener.OnOptionsSelectListener listener) {
        // The soft keyboard is hidden first so it does not cover the picker.
        RxKeyboardTool.hideSoftInput(AppHelper.getCurrentActivity());
        com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(AppHelper.getCurrentActivity(),
                listener).setSubCalSize(14).setTitleSize(18)
                .setTitleColor(AppHelper.getResources().getColor(R.color.white))
                .setSubmitColor(AppHelper.getResources().getColor(R.color.fontBlue))
                .setCancelColor(AppHelper.getResources().getColor(R.color.fontBlack))
                .setTitleBgColor(AppHelper.getResources().getColor(R.color.bgGray))
                .build();
        // The number of levels depends on which lists are non-null: all three, then the first two,
        // and otherwise the first alone; for example, options1 and options2 set with options3 null
        // gives two levels.
        if (options1 != null && options2 != null && options3 != null) {
            pvOptions.setPicker(options1, options2, options3);
        } else if (options1 != null && options2 != null) {
            pvOptions.setPicker(options1, options2);
        } else {
            pvOptions.setPicker(options1);
        }
        pvOptions.show();
    }

    /**
     * 显示3级选择器，选项为 IPickerViewData，显示其 getPickerViewText()
     */
    public static void showViewDataPicker(List<? extends com.contrarywind.interfaces.IPickerViewData> options1, List<List<com.contrarywind.interfaces.IPickerViewData>> options2, List<List<List<com.contrarywind.interfaces.IPickerViewData>>> options3, com.bigkoo.pickerview.listener.OnOptionsSelectListener listener) {
        RxKeyboardTool.hideSoftInput(AppHelper.getCurrentActivity());
        // Same builder settings as showPicker: sub size 14, title size 18 and the same four
        // resource colors, with IPickerViewData items as options.
        com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(AppHelper.getCurrentActivity(),
                listener).setSubCalSize(14).setTitleSize(18)
                .setTitleColor(AppHelper.getResources().getColor(R.color.white))
                .setSubmitColor(AppHelper.getResources().getColor(R.color.fontBlue))
                .setCancelColor(AppHelper.getResources().getColor(R.color.fontBlack))
                .setTitleBgColor(AppHelper.getResources().getColor(R.color.bgGray))
                .build();
        // Same null-based choice of levels as in showPicker.
        if (options1 != null && options2 != null && options3 != null) {
            pvOptions.setPicker(options1, options2, options3);
        } else if (options1 != null && options2 != null) {
            pvOptions.setPicker(options1, options2);
        } else {
            pvOptions.setPicker(options1);
        }
        pvOptions.show();
    }

}
