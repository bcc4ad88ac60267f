/*
 * Shows a four-image first-run guide and sends the user on to the login route. onCreate takes the
 * data binding from the base class, fills the banner and wires both buttons through one click
 * stream. It then stores "no" under "isFirst" in the AppInfo preferences, which SplashActivity
 * checks so that the guide is skipped on later launches.
 */
package com.galsara.vallebex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import io.reactivex.functions.Consumer;

import cn.bingoogolapple.bgabanner.BGALocalImageSize;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.R;
import com.galsara.vallebex.databinding.ActivityGuideBinding;
import com.galsara.vallebex.lib_common.activity.BaseActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.utils.SharedPreferenceManger;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

@Route(path = "/app/guide/")
public class GuideActivity extends BaseActivity {
    private ActivityGuideBinding binding ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
          // The cast relies on getContentViewId() returning activity_guide, whose binding type is
          // ActivityGuideBinding.
          binding = (ActivityGuideBinding) getBaseBinding () ;

        setupBanner();
        setupClickListeners();

        // The flag is written as soon as the guide is created, not when the user leaves it, so
        // closing the app mid-guide still counts as having seen it.
        NetworkManager
                .getSharedPreferences(SharedPreferenceManger.SPName.AppInfo)
                .getEdit().putString("isFirst", "no").commit();
    }

    private void setupClickListeners() {
        RxUtils.clickView(binding.btnGuideEnter, binding.tvGuideSkip).subscribe(new Consumer<View>() {
            @Override
            public void accept(View v) throws Exception {
                // Enter only acts on the last page: with four images, getCurrentItem() must equal
                // 3 (item count 4 minus 1), and taps on earlier pages do nothing.
                if (v.equals(binding.btnGuideEnter) && binding.bannerGuideBackground.getCurrentItem ()== binding.bannerGuideBackground.getItemCount() - 1) {
                    ARouter.getInstance().build("/mine/login/").navigation();
                }

                // Skip navigates from any page, independent of the check above.
                if (v.equals(binding.tvGuideSkip)) {
                    ARouter.getInstance().build("/mine/login/").navigation();
                }
            }
        });
    }

    private void setupBanner() {
        BGALocalImageSize imageSize = new BGALocalImageSize(720, 1280, 320, 640);
        binding.bannerGuideBackground.setData(imageSize, ImageView.ScaleType.CENTER_CROP, R.mipmap.icon_guide1, R.mipmap.icon_guide2, R.mipmap.icon_guide3, R.mipmap.icon_guide4);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on every resume, not only once after creation.
        binding.bannerGuideBackground. setBackgroundResource(android.R.color.white);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_guide;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
