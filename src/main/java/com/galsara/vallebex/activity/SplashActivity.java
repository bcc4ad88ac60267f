/*
 * A launch screen that starts global loading, asks for runtime permissions and then opens one next
 * screen. onCreate queues the province and city loads and starts location. onResume requests the
 * permissions, and on a granted result navigateNext chooses the guide, home or login from stored
 * preferences, then finishes this activity shortly afterwards. Because the request repeats on
 * every resume and its consumer can be called more than once, hasNavigated keeps navigation to a
 * single time.
 */
package com.galsara.vallebex.activity;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.Permission;
import com.galsara.vallebex.R;
import com.galsara.vallebex.lib_common.activity.BaseActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.LocationManager;
import com.galsara.vallebex.lib_common.utils.SharedPreferenceManger;

public class SplashActivity extends BaseActivity {

    /**
     * Set on the first granted result, so that later results and later resumes do not open another
     * screen.
     */
    private boolean hasNavigated;

    private String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initConfigs();
    }

    private void initConfigs() {
        NetworkManager.addToGlobalScope(new ApiService().loadProvinces(false));
        NetworkManager.addToGlobalScope(new ApiService().loadCities(false));
        new LocationManager().begin();
    }


    @Override
    protected void onResume() {
        super.onResume();
        CommonUiHelper.requestPermissions(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // A granted result navigates at most once. A denied result closes the splash,
                // whatever hasNavigated holds.
                if (permission.granted) {
                    if (!hasNavigated) {
                        hasNavigated = true;
                        navigateNext();
                    }
                } else {
                    finish();
                }
            }
        }, permissions);
    }


    private void navigateNext() {


        // isFirst lives in the AppInfo preferences, while isLogin below is read from the default
        // preferences.
        String isFirst = NetworkManager
                .getSharedPreferences(SharedPreferenceManger.SPName.AppInfo)
                .getInfo().getString("isFirst", "");
        boolean isLogin = NetworkManager
                .getSharedPreferences()
                .getInfo()
                .getBoolean("isLogin", false);
        // A fresh install has "" and sees the guide. Once GuideActivity has stored "no", the
        // isLogin flag chooses home over login.
        if (isFirst.isEmpty() || isFirst.equals("yes")) {
            ARouter.getInstance().build("/app/guide/").navigation();
        }else if (isLogin) {
            ViewManager.goHome();
        }
        else {
            ARouter.getInstance().build("/mine/login/").navigation();
        }
        //回主线程移除当前页面
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 100);
    }




    @Override
    public int getContentViewId() {
        return R.layout.activity_splash;
    }
}
