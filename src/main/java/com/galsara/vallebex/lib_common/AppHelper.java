/*
 * Static application-wide helpers that keep the application Context set by init and use it for
 * keyboard hiding, resources, app and device identity, storage state, fragment insertion, screen
 * and status bar sizes, current time strings and the local IPv4 address. init has to run before
 * any helper that reads appContext; getContext fails fast with its own message, while the others
 * read the field directly. Current-activity lookups go through ViewManager, and getAppId saves its
 * result in NetworkManager's AppInfo preferences. The private constructor throws, so the class is
 * used only through its static members.
 */
package com.galsara.vallebex.lib_common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.vondear.rxtools.RxTimeTool;
import com.vondear.rxtools.RxTool;
import com.vondear.rxtools.RxDeviceTool;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.utils.SharedPreferenceManger;
import com.galsara.vallebex.lib_common.utils.SpeakUtils;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

public class AppHelper {

    /**
     * Holds the application context rather than the context passed to init, so keeping it in a
     * static field does not hold on to an Activity.
     */
    private static Context appContext;

    /**
     * 隐藏输入方法
     */
    public static void hideKeyboard(Activity activity) {
        // Only the focused view's window token is used; with no focused view the keyboard is left
        // as it is.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void hideKeyboard(Context context, List<View> views) {
        // A null list returns at once; otherwise each view's window token is passed to the input
        // method manager in turn.
        if (views == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        for (View view : views) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private AppHelper() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 初始化应用程序
     */
    public static void init(Context context) {
        // Any Context may be passed, because only its application context is stored; RxTool and
        // the speech helper are set up in the same call.
        AppHelper.appContext = context.getApplicationContext();
        RxTool.init(context);
        SpeakUtils.getInstance().init();
    }

    /**
     * 获取应用Context
     */
    public static Context getContext() {
        // Every helper that uses appContext needs init first; only this getter checks for it.
        if (appContext == null)
            throw new NullPointerException("u should init first");
        return appContext;
    }

    public static AppCompatActivity getCurrentActivity() {
        return ViewManager.getInstance().currentActivity();
    }

    @NonNull
    public static Activity getActivity(View view) {
        Context context = view.getContext();
        // Walks the chain through getBaseContext, since a view's context can be a wrapper around
        // its Activity; once the context is no longer a ContextWrapper, the loop ends and the
        // method throws.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("View " + view + " is not attached to an Activity");
    }

    /**
     * 获取Resource
     */
    public static Resources getResources() {
        // Reads appContext without the init check, so it relies on init having run.
        return appContext.getResources();
    }

    /**
     * 是否为调试版本（应用的 debuggable 标志）
     */
    public static boolean isAppDebug() {
        return com.vondear.rxtools.RxAppTool.isAppDebug(appContext);
    }

    /**
     * 获取唯一设备号
     */
    public static String getDeviceId() {
        return com.vondear.rxtools.RxAppTool.getAppVersionName(appContext);
    }

    /**
     * 获取当前进程名
     */
    public static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running processes for the one whose pid matches this process, and returns null
        // when none matches.
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            try {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取设备唯一编号
     *
     * @return String
     */
    public static String getAppId() {
        // An empty or null ANDROID_ID falls back to a random UUID, which differs on each call;
        // either value is written under the key AppId with a synchronous commit.
        String appId = getAndroidId();
        if (TextUtils.isEmpty(appId)) {
            appId = UUID.randomUUID().toString();
        }
        NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.AppInfo).getEdit().putString("AppId", appId).commit();
        return appId;
    }

    public static String getAndroidId() {
        return Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 获取应用程序版本名称信息
     *
     * @return 当前应用的版本名称
     */
    public static String getVersionName() {
        return com.vondear.rxtools.RxAppTool.getAppVersionName(appContext);
    }

    /**
     * SdCard是否可以读写
     */
    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 添加Fragmen到Activity中
     */
    public static void addFragment(@NonNull FragmentManager fragmentManager,
                                   @NonNull Fragment fragment, int frameId) {
        requireNonNull(fragmentManager);
        requireNonNull(fragment);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        transaction.commit();
    }

    public static <T> T requireNonNull(T obj) {
        if (obj == null)
            throw new NullPointerException();
        return obj;
    }

    /**
     * 首字母转大写
     */
    public static String capitalize(String s) {
        char[] cs = s.toCharArray();
        // Subtracting 32 turns a lowercase ASCII letter into its capital, for example 'a' (97)
        // becomes 'A' (65); the string must be non-empty and start with such a letter.
        cs[0] -= 32;
        return String.valueOf(cs);
    }

    /**
     * 获得屏幕高度
     */
    public static int getScreenHeight() {
        return RxDeviceTool.getScreenHeight(appContext);
    }

    /**
     * 获得状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        int statusHeight;
        try {
            // Reads the status_bar_height resource id from the platform's internal dimen class by
            // reflection, then converts it to pixels with the caller's resources.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in the reflection or the resource lookup gives a fixed height of 60
            // pixels.
            statusHeight = 60;
        }
        return statusHeight;
    }

    /**
     * 获取当前时间
     */
    public static String getCurrentDate() {
        return RxTimeTool.getCurTimeString();
    }

    public static String formatDate(String pattern) {
        // The pattern is applied to the current time, for example "yyyy-MM-dd" gives only the
        // date; a new formatter is built on each call, so no SimpleDateFormat instance is shared.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return RxTimeTool.date2String(RxTimeTool.getCurTimeDate(), format);
    }

    /**
     * 获取本机IPv4地址，取每个网卡的第一个非回环地址，最后一个网卡的结果为准
     */
    public static String getLocalIpAddress() {
        String ipv4;
        try {
            ipv4 = null;
            for (Enumeration<NetworkInterface> networkInterfaceEnum = NetworkInterface.getNetworkInterfaces(); networkInterfaceEnum.hasMoreElements(); ) {
                NetworkInterface networkInterface = networkInterfaceEnum.nextElement();
                for (Enumeration<InetAddress> inetAddressEnum = networkInterface.getInetAddresses(); inetAddressEnum.hasMoreElements(); ) {
                    InetAddress inetAddress = inetAddressEnum.nextElement();
                    if (!(inetAddress instanceof Inet6Address) && !"127.0.0.1".equals(inetAddress.getHostAddress())) {
                        ipv4 = inetAddress.getHostAddress();
                        break;
                    }
                }
            }
        } catch (SocketException ex) {
            ex.printStackTrace();
            // An enumeration failure and a scan that finds no usable address both return 0.0.0.0.
            return "0.0.0.0";
        }
        return TextUtils.isEmpty(ipv4) ? "0.0.0.0" : ipv4;
    }
}
