package com.galsara.vallebex.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.StubServer;

/**
 * The host's part for tests and the launcher: the server stand-in in this process, a fresh "process" per test
 * (the singletons a device would lose with its process), and what a device does on its own: starting the
 * activities the app asks for, running the main looper, reading the screen.
 */
public final class AppHost {

    private static StubServer server;

    /** The host's handler of uncaught exceptions, as a new process has it before the app (ACRA) puts its own. */
    private static final Thread.UncaughtExceptionHandler HOST_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    private AppHost() {
    }

    /** The server stand-in, started once on a free port of this machine. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0, "stubs/server/data.json").setQuiet(true);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Called before the Application starts: what a new process would have. */
    public static void newProcess(Application app) {
        System.setProperty("vallebex.baseUrl", server().getBaseUrl());
        stack.clear();
        try {
            LogisticsCenter.suspend();
            setStatic(ARouter.class, "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.core.InterceptorServiceImpl"), "interceptorHasInit", false);
            setStatic(EventBus.class, "defaultInstance", null);
            setStatic(org.acra.ACRA.class, "mApplication", null);
            // FileProvider keeps the file roots it read under the first test's app folder.
            setStatic(android.support.v4.content.FileProvider.class, "sCache", new java.util.HashMap<>());
            Thread.setDefaultUncaughtExceptionHandler(HOST_HANDLER);
            setStatic(Class.forName("com.galsara.vallebex.lib_common.greendao.DBManager"), "daoSession", null);
            Object loginManager = com.galsara.vallebex.lib_common.event.LoginManager.getInstance();
            for (String flag : new String[]{"loginStatusPending", "userUpdatePending"}) {
                Field f = loginManager.getClass().getDeclaredField(flag);
                f.setAccessible(true);
                f.set(loginManager, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lets the threads the Application started finish their start-up work (the IO thread builds the HTTP
     * clients), as they have by the time a device shows the first activity.
     */
    public static void settle() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof android.os.HandlerThread && thread.isAlive()) {
                Looper looper = ((android.os.HandlerThread) thread).getLooper();
                if (looper != null) {
                    shadowOf(looper).idle();
                }
            }
        }
    }

    /**
     * The app swaps the process's Instrumentation for its own proxy (BaseApplication.replaceActivityLift); when
     * the "process" ends, the host gets its own back, as it ends a run through it.
     */
    public static void restoreInstrumentation() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object current = activityThread.getDeclaredMethod("currentActivityThread").invoke(null);
            Field field = activityThread.getDeclaredField("mInstrumentation");
            field.setAccessible(true);
            Object proxy = field.get(current);
            Field baseField = proxy.getClass().getDeclaredField("baseInstrumentation");
            baseField.setAccessible(true);
            field.set(current, baseField.get(proxy));
        } catch (NoSuchFieldException e) {
            // not swapped
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        closeFinished();
    }

    /** The activities the host has started, bottom to top; only the top one is resumed, as on a device. */
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    /** A finished top activity goes away and the one below comes back to the front. */
    private static void closeFinished() {
        boolean uncovered = false;
        while (!stack.isEmpty() && stack.get(stack.size() - 1).get().isFinishing()) {
            ActivityController<? extends Activity> top = stack.remove(stack.size() - 1);
            if (!uncovered) {
                top.pause().stop();
            }
            top.destroy();
            uncovered = true;
        }
        if (uncovered && !stack.isEmpty()) {
            stack.get(stack.size() - 1).restart().start().resume();
        }
    }

    /** Runs the main looper (and lets the network threads work) until the condition holds; fails after 10 s. */
    public static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting for " + what);
                }
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A tap on the app's icon: the manifest's MAIN/LAUNCHER activity. With freshInstall, no permission has been
     * granted yet (as after installing).
     */
    public static Activity launch(boolean freshInstall) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app().getPackageName());
        try {
            android.content.pm.PackageManager pm = app().getPackageManager();
            main.setClassName(app(), pm.queryIntentActivities(main, 0).get(0).activityInfo.name);
            if (freshInstall) {
                shadowOf(app()).denyPermissions(pm.getPackageInfo(app().getPackageName(),
                        android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return start(main);
    }

    /** Starts an activity as the system would for this intent, and brings it to the resumed state. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            closeFinished();
            if (!stack.isEmpty()) {
                stack.get(stack.size() - 1).pause().stop();
            }
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            stack.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A user answering every permission request the screen makes: "allow" or "deny" to all. */
    public static void answerPermissions(Activity activity, boolean allow) {
        org.robolectric.shadows.ShadowActivity screen = shadowOf(activity);
        idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult ask;
        // a platform fragment asks through the system's permission screen (startActivityForResult)
        while ((ask = screen.peekNextStartedActivityForResult()) != null
                && "android.content.pm.action.REQUEST_PERMISSIONS".equals(ask.intent.getAction())) {
            screen.getNextStartedActivityForResult();
            String[] names = ask.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answer(names, allow));
            screen.receiveResult(ask.intent, Activity.RESULT_OK, answer);
            idle();
        }
        // an activity asks directly
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request;
        org.robolectric.shadows.ShadowActivity.PermissionsRequest answered = null;
        while ((request = screen.getLastRequestedPermission()) != null && request != answered) {
            answered = request;
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    answer(request.requestedPermissions, allow));
            idle();
        }
    }

    private static int[] answer(String[] names, boolean allow) {
        if (allow) {
            shadowOf(app()).grantPermissions(names);
        } else {
            shadowOf(app()).denyPermissions(names);
        }
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED
                : android.content.pm.PackageManager.PERMISSION_DENIED);
        return results;
    }

    /** Waits until the app asks to start an activity of this class, and starts it. */
    public static <T extends Activity> T follow(Class<T> type) {
        final Intent[] found = new Intent[1];
        waitFor("start of " + type.getSimpleName(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Intent next;
                while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                    if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                        found[0] = next;
                        return true;
                    }
                }
                return false;
            }
        });
        return start(found[0]);
    }

    /** Logs in through the real log-in screen (opened by its route) and starts the home screen the app goes to. */
    public static com.galsara.shoufubao.module_main.MainMenuActivity login(String phone, String password) {
        navigate("/mine/login/");
        Activity login = follow(vallebex.galsara.com.module_mine.activity.LoginActivity.class);
        ((android.widget.EditText) login.findViewById(vallebex.galsara.com.module_mine.R.id.et_login_username)).setText(phone);
        ((android.widget.EditText) login.findViewById(vallebex.galsara.com.module_mine.R.id.et_login_pwd)).setText(password);
        login.findViewById(vallebex.galsara.com.module_mine.R.id.btn_user_login).performClick();
        return follow(com.galsara.shoufubao.module_main.MainMenuActivity.class);
    }

    /** Opens a screen by its route, the way the app navigates (ARouter, with its interceptor). */
    public static void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    private static final java.util.Map<View, Long> lastTaps = new java.util.WeakHashMap<>();

    /**
     * A user's tap. RxUtils.clickView takes one click per view per 1.5 s of the wall clock, then plays a short
     * animation before it hands the click on: a second tap on the same view waits out that window.
     */
    public static void tap(View view) {
        if (view == null) {
            throw new AssertionError("nothing to tap");
        }
        final Long last = lastTaps.get(view);
        if (last != null) {
            waitFor("the click window", new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return System.currentTimeMillis() - last > 1600;
                }
            });
        }
        lastTaps.put(view, System.currentTimeMillis());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /** The first view under root showing exactly this text (only among visible views if visibleOnly), or null. */
    public static View withText(View root, String text, boolean visibleOnly) {
        if (root == null || (visibleOnly && root.getVisibility() != View.VISIBLE)) {
            return null;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text, visibleOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible text views of an activity, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
