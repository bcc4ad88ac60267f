/*
 * Boots the app process and passes its lifecycle on to plug-in delegates. A static block installs
 * global pull-to-refresh header and footer factories before any instance exists. onCreate then
 * sets up crash reporting, logging, helpers, routing, networking and an Instrumentation wrapper,
 * in that order, and afterwards finds each IApplicationDelegate and calls its onCreate.
 * onTerminate, onLowMemory and onTrimMemory forward to that same delegate list, so they rely on
 * onCreate having filled it.
 */
package com.galsara.vallebex.lib_common.base;

import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.R;
import com.galsara.vallebex.lib_common.utils.ClassUtils;
import com.galsara.vallebex.lib_common.utils.LoggerAdapter;
import com.galsara.vallebex.acra.BugSenderfactory;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashes;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

@ReportsCrashes(reportSenderFactoryClasses = BugSenderfactory.class)
public class BaseApplication extends Application {
    /**
     * Set at the start of onCreate and read through getIns; it is null before that point.
     */
    private static BaseApplication sInstance;
    public final static String ROOT_PACKAGE = "";

    /**
     * Filled once in onCreate by ClassUtils.getObjectsWithInterface; each lifecycle forward walks
     * it in the same order.
     */
    private List<IApplicationDelegate> mAppDelegateList;

    public static Context appContext;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Runs for each new refresh layout that uses the default header, setting its
                // primary colours just before the header is built.
                layout.setPrimaryColorsId(R.color.colorPrimaryDark, R.color.colorPrimary);
                //全局设置主题颜色
                return new ClassicsHeader(context);//指定为经典Header
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    public static BaseApplication getIns() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // Crash reporting starts right after sInstance is set, ahead of the rest of onCreate; the
        // report sender comes from the factory class named in the annotation.
        ACRA.init(this);

        Logger
                .init()
                .logLevel(LogLevel.FULL)
                .logAdapter(new LoggerAdapter());

        // 初始化 Helper 类
        AppHelper.init(this);
        // ARouter's debug and log switches are set here, before ARouter.init below, and only when
        // the app is a debug build.
        if (AppHelper.isAppDebug()) {
            ARouter.openDebug();
            ARouter.openLog();
        }
        // Route tables are registered before ARouter.init so the router has them when it starts.
        ClassUtils.registerRouteTables(this);
        ARouter.init(this);

        // Blocks until the IO thread has built the request clients, so delegates started below can
        // issue requests at once.
        NetworkManager.getInstance().init();

        // If the reflection inside fails, the error is only printed, the system's own
        // Instrumentation stays in place and onCreate carries on.
        replaceActivityLift();
        /**
         * 获取Application的代理，生成代理列表。
         */
        mAppDelegateList = ClassUtils.getObjectsWithInterface(this, IApplicationDelegate.class, ROOT_PACKAGE);
        // Delegates get onCreate only after routing, networking and the Instrumentation wrapper
        // are in place.
        for (IApplicationDelegate applicationDelegate : mAppDelegateList) {
            applicationDelegate.onCreate();
        }

        // Push debug mode follows the app's debug flag and is set before the push SDK is
        // initialized.
        JPushInterface.setDebugMode(AppHelper.isAppDebug());
        JPushInterface.init(this);
        Logger.d((Object) ("@JPush:极光推送的该设备唯一标识：" + JPushInterface.getRegistrationID(this)));
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        for (IApplicationDelegate applicationDelegate : mAppDelegateList) {
            applicationDelegate.onTerminate();
        }
    }

    /**
     * 替换ActivityThread中的mInstrumentation。
     */
    private void replaceActivityLift() {
        try {
            // Reaches the process's ActivityThread through its static currentActivityThread method
            // by reflection, since the class is not public API.
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method methodCurrentActivityThread = activityThreadClass.getDeclaredMethod("currentActivityThread");
            methodCurrentActivityThread.setAccessible(true);
            Object o = methodCurrentActivityThread.invoke(null); // 反射获取当前的ActivityThread
            Field field = activityThreadClass.getDeclaredField("mInstrumentation");
            field.setAccessible(true);
            // Reads the current Instrumentation, hands it to the shared InstrumentationProxy, and
            // writes the proxy back into the same field so later activity lifecycle calls go
            // through it.
            Instrumentation mInstrumentation = (Instrumentation) field.get(o);// 反射获取原mInstrumentation
            InstrumentationProxy mInstrumentationProxy = InstrumentationProxy.getInstance(); // 新的 Instrumentation 代理类
            Instrumentation instrumentation = mInstrumentationProxy.wrap(mInstrumentation); // 进行引用托管
            field.set(o, instrumentation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        for (IApplicationDelegate applicationDelegate : mAppDelegateList) {
            applicationDelegate.onLowMemory();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        for (IApplicationDelegate applicationDelegate : mAppDelegateList) {
            applicationDelegate.onTrimMemory(level);
        }
    }
}
