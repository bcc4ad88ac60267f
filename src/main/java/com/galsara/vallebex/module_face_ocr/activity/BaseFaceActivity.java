/*
 * Gives face-detection activities a fixed portrait, untitled, full-screen window that keeps the
 * screen on, all set in onCreate.
 */
package com.galsara.vallebex.module_face_ocr.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/**
 * 人脸检测页面的基类：竖屏、无标题、全屏、检测时屏幕常亮
 */
public abstract class BaseFaceActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // requestWindowFeature must run before content is set, so subclasses need to call
        // super.onCreate before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
