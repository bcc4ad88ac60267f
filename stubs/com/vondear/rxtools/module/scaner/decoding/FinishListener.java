/*
 * Stand-in for RxTools 1.7.x (com.github.vondear:RxTools, com.vondear.rxtools; a JitPack project, not served by
 * Maven Central): finishes an activity (on its UI thread).
 */
package com.vondear.rxtools.module.scaner.decoding;

import android.app.Activity;

public final class FinishListener implements Runnable {

    private final Activity activityToFinish;

    public FinishListener(Activity activityToFinish) {
        this.activityToFinish = activityToFinish;
    }

    @Override
    public void run() {
        activityToFinish.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activityToFinish.finish();
            }
        });
    }
}
