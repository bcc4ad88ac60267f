/*
 * Stands in for the process's Instrumentation as one shared object and records the simple class
 * names of the last three activities to resume. BaseApplication obtains it through getInstance and
 * installs it with wrap.
 */
package com.galsara.vallebex.lib_common.base;

import android.app.Activity;
import android.app.Instrumentation;

/**
 * 一个Instrumentation的代理；负责监听Activity的生命周期。
 */
public class InstrumentationProxy extends Instrumentation {
    private Instrumentation baseInstrumentation;

    /**
     * 存储着最近的三个 onResume 页面 名。
     */
    private static String[] activityHistory = new String[3];

    private static class SingletonHolder {
        private static final InstrumentationProxy INSTANCE = new InstrumentationProxy();
    }

    private InstrumentationProxy() {
    }

    public static InstrumentationProxy getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public InstrumentationProxy wrap(Instrumentation baseInstrumentation) {
        // Each call replaces the stored base; the same singleton is returned every time.
        this.baseInstrumentation = baseInstrumentation;
        return this;
    }

    @Override
    public void callActivityOnResume(Activity activity) {
        // Shifts the window left: resuming A, B, C and then D leaves [B, C, D]; the leading slots
        // stay null until three activities have resumed.
        activityHistory[0] = activityHistory[1];
        activityHistory[1] = activityHistory[2];
        activityHistory[2] = activity.getClass().getSimpleName();
        super.callActivityOnResume(activity);
    }

    @Override
    public void callActivityOnStop(Activity activity) {
        super.callActivityOnStop(activity);
    }

    @Override
    public void callActivityOnPause(Activity activity) {
        super.callActivityOnPause(activity);
    }

    /**
     * Returns the live array rather than a copy, so callers see later shifts.
     */
    public String[] getActivityHistory() {
        return activityHistory;
    }
}
