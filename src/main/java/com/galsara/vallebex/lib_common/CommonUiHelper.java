/*
 * Static entry points for UI actions on whatever activity AppHelper reports as current: showing
 * keyboard, auth-code and selection dialogs, date pickers, sharing files, dialing, starting a
 * WechatPay payment and requesting permissions. Most methods hide the soft keyboard before they
 * show a dialog or picker. The date picker overloads narrow down to one full method, filling in
 * defaults along the way. Sharing tries an explicit target app first and falls back to the system
 * chooser.
 */
package com.galsara.vallebex.lib_common;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;

import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtools.RxPhotoTool;
import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.RxKeyboardTool;
import com.galsara.vallebex.lib_common.bean.WxChatPayBean;
import com.galsara.vallebex.lib_common.config.DatePickerView;
import com.galsara.vallebex.lib_common.config.ThirdPartyKeys;
import com.galsara.vallebex.lib_common.dialog.AuthCodeDialog;
import com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog;
import com.galsara.vallebex.lib_common.dialog.SelectCheckDialog;
import com.galsara.vallebex.lib_common.dialog.SelectDialog;
import com.galsara.vallebex.lib_common.utils.FilesUtils;
import com.galsara.vallebex.lib_common.utils.pay.WechatPay;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CommonUiHelper {
    /**
     * Holds the last keyboard dialog created by showKeyboardDialog; each call replaces it with a
     * new instance.
     */
    private static KeyboardPasswordDialog keyboardDialog;
    private static AuthCodeDialog authCodeDialog;

    public static void showPayPasswordDialog(KeyboardPasswordDialog.OnPasswordListener listener) {
        showKeyboardDialog("支付密码", false, listener);
    }

    /**
     * The soft keyboard is hidden first so it does not cover the dialog's own input. The current
     * activity must expose getSupportFragmentManager, because the dialog is shown as a fragment
     * with a fixed tag.
     */
    public static void showKeyboardDialog(String hintText, boolean confirmMode, KeyboardPasswordDialog.OnPasswordListener listener) {
        RxKeyboardTool.hideSoftInput(AppHelper.getCurrentActivity());
        keyboardDialog = new KeyboardPasswordDialog();
        keyboardDialog.setHintText(hintText).setConfirmMode(confirmMode).setListener(listener).show(AppHelper.getCurrentActivity().getSupportFragmentManager(), "vallebex_keyboard_pay");
    }

    public static void showAuthCodeDialog(AuthCodeDialog.OnCodeSubmitListener listener) {
        authCodeDialog = new AuthCodeDialog();
        authCodeDialog.setListener(listener).show(AppHelper.getCurrentActivity().getSupportFragmentManager(), "vallebex_auth_code_dialog");
    }

    public static void showSelectDialog(SelectDialog selectDialog) {
        RxKeyboardTool.hideSoftInput(AppHelper.getCurrentActivity());
        selectDialog.show(AppHelper.getCurrentActivity().getSupportFragmentManager(), "vallebex_select_dialog");
    }

    public static void showSelectCheckDialog(SelectCheckDialog selectCheckDialog) {
        RxKeyboardTool.hideSoftInput(AppHelper.getCurrentActivity());
        selectCheckDialog.show(AppHelper.getCurrentActivity().getSupportFragmentManager(), "vallebex_select_check_dialog");
    }

    public static void showMonthPicker(String fromDate, String toDate, DatePickerView.OnDateSelectListener dateSelectListener) {
        showDatePicker("yyyyMM", fromDate, toDate, dateSelectListener);
    }

    public static void showPicker(DatePickerView datePickerView) {
        RxKeyboardTool.hideSoftInput(AppHelper.getCurrentActivity());
        com.bigkoo.pickerview.view.TimePickerView pickerView = new com.bigkoo.pickerview.view.TimePickerView(datePickerView);
        pickerView.show();
    }

    public static void showDatePicker(String pattern, String fromDate, String toDate, DatePickerView.OnDateSelectListener dateSelectListener) {
        // The six flags turn on only the first two picker columns, which are year and month in the
        // pickerview library's order.
        showDatePicker(pattern, new boolean[]{true, true, false, false, false, false}, fromDate, toDate, dateSelectListener);
    }

    public static void showDatePicker(String pattern, boolean[] format, String fromDate, String toDate, DatePickerView.OnDateSelectListener dateSelectListener) {
        // The initial selection defaults to toDate.
        showDatePicker(pattern, format, fromDate, toDate, toDate, dateSelectListener);
    }

    public static void showDatePicker(String pattern, boolean[] format, String fromDate, String toDate, String selectedDate, DatePickerView.OnDateSelectListener dateSelectListener) {
        RxKeyboardTool.hideSoftInput(AppHelper.getCurrentActivity());
        DatePickerView datePickerView = new DatePickerView();
        datePickerView.type = format;
        // fromDate, toDate and selectedDate must all be written in the same pattern, because each
        // is parsed with it.
        datePickerView.setRangeWithFormat(fromDate, toDate, pattern);
        datePickerView.setOnDateSelectListenerWithFormat(pattern, dateSelectListener);
        com.bigkoo.pickerview.view.TimePickerView pickerView = new com.bigkoo.pickerview.view.TimePickerView(datePickerView);
        Date date = RxTimeTool.string2Date(selectedDate, new SimpleDateFormat(pattern));

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        pickerView.setDate(calendar);
        pickerView.show();
    }

    /**
     * The string each constant holds is tested as a substring of both the resolved activity's
     * class name and its package name, so it can match either one.
     */
    public enum ShareTarget {
        WX("com.tencent.mm.ui.tools.ShareImgUI"),
        QQ("com.tencent.mobileqq.activity.JumpActivity"),
        WxFriends("com.tencent.mm.ui.tools.ShareToTimeLineUI"),
        Msg("com.android.mms.ui.ComposeMessageActivity"),
        Mail("com.android.email"),;
        private String pageName;

        ShareTarget(String pageName) {
            this.pageName = pageName;
        }

        public String getPageName() {
            return pageName;
        }
    }


    public static void init() {
    }

    public static void pay(WxChatPayBean payBean, WechatPay.WXPayResultCallBack callBack) {
        // A null bean or one that fails checkData returns before any payment setup, and the
        // callback is not invoked.
        if (payBean == null || !payBean.checkData()) {

            return;
        }

        // The app id is stored globally and WechatPay is initialized before doPay runs, because
        // doPay goes through the getInstance that init sets up.
        ThirdPartyKeys.wechatAppId = payBean.getAppId();
        WechatPay.init(AppHelper.getCurrentActivity(), ThirdPartyKeys.wechatAppId);
        // No scheduler is given, so the Flowable emits at subscription and doPay runs
        // synchronously on the calling thread.
        Flowable
                .just(payBean)
                .subscribe(new Consumer<WxChatPayBean>() {

                    @Override
                    public void accept(WxChatPayBean wxChatPayBean) throws Exception {
                        WechatPay.getInstance().doPay(wxChatPayBean, callBack);
                    }
                });
    }

    public static void openCamera(Activity activity) {
        RxPhotoTool.openCameraImage(activity);
    }

    public static void dial(Activity activity, String mobile) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, and
        // the number is used exactly as passed.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri
                .parse("tel:" + mobile)));
    }

    public static void hideSoftInput() {
        RxKeyboardTool.hideSoftInput(AppHelper.getCurrentActivity());
    }


    public static void shareFileToApp(String path, ShareTarget target, String type) {
        File file = new File(path);
        // For a missing file the method hands off to shareFile, which returns silently for the
        // same missing path.
        if (!file.exists()) {
            shareFile(path, type);
            return;
        }

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, FilesUtils.getUriForFile(AppHelper.getCurrentActivity(), file));
        shareIntent.setType(type);

        PackageManager packageManager = AppHelper.getContext().getPackageManager();
        // Lists every activity that accepts ACTION_SEND for this MIME type. For example, with
        // target QQ only an entry whose name or package contains that constant's string is chosen.
        List<ResolveInfo> resInfo = packageManager.queryIntentActivities(shareIntent, 0);
        if (!resInfo.isEmpty()) {
            for (ResolveInfo info : resInfo) {
                ActivityInfo activityInfo = info.activityInfo;
                // The first matching entry wins, and it gets an explicit intent aimed at that
                // package and class.
                if (activityInfo.name.contains(target.getPageName()) || activityInfo.packageName.contains(target.getPageName())) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType(type);
                    intent.setPackage(activityInfo.packageName);
                    intent.putExtra(Intent.EXTRA_STREAM, FilesUtils.getUriForFile(AppHelper.getCurrentActivity(), file));
                    intent.setClassName(activityInfo.packageName, activityInfo.name);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Grants the receiving app access to the URI from FilesUtils.getUriForFile.
                    // Without this flag it could not open the file.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    AppHelper.getCurrentActivity().startActivity(intent);
                    return;
                }


            }
        }
        // Reached when no resolved activity matches the target, and falls back to the system
        // chooser.
        shareFile(path, type);


    }


    public static void shareFile(String path, String type) {
        File file = new File(path);
        if (!file.exists()) {
            return;
        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(type);
        shareIntent.putExtra(Intent.EXTRA_STREAM, FilesUtils.getUriForFile(AppHelper.getCurrentActivity(), file));
        // NEW_TASK is set on the inner intent, while the chooser built from it is started from the
        // current activity.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppHelper.getCurrentActivity().startActivity(Intent.createChooser(shareIntent, "分享"));
    }

    public static void requestPermissions(Consumer<Permission> consumer, String... permissions) {
        // RxPermissions is built on the current activity, so any activity other than an
        // AppCompatActivity is rejected with a SecurityException.
        if (!(AppHelper.getCurrentActivity() instanceof AppCompatActivity)) {
            throw new SecurityException("当前页面非AppCompatActivity页面，无法通过RxPermissions获取权限！");
        }
        RxPermissions rxPermissions = new RxPermissions(AppHelper.getCurrentActivity());
        // requestEach emits one Permission per requested name, so the consumer is called once for
        // each entry in permissions.
        rxPermissions.requestEach(permissions).subscribe(consumer);
    }


}
