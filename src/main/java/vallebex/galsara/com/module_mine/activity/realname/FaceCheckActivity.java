/*
 * Runs a check before face capture. A FaceCheckServer works on the CameraView, and when its
 * listener's onFaceCheck fires, the screen shows a toast, opens the face capture route /mine/face/
 * and calls ViewManager.finishActivity. The camera panel stays hidden until the layout calls
 * beginCheck. toRealName instead opens /mine/realName/. The CollectInfoInstance singleton is
 * created with this activity as Context if it does not exist yet, before the check server is
 * built.
 */
package vallebex.galsara.com.module_mine.activity.realname;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.orhanobut.logger.Logger;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.module_face_ocr.server.FaceCheckListener;
import com.galsara.vallebex.module_face_ocr.server.FaceCheckServer;
import com.galsara.vallebex.module_face_ocr.server.IFaceCheckServer;
import com.galsara.vallebex.module_face_ocr.server.in.CollectInfoInstance;
import com.galsara.vallebex.module_face_ocr.view.CameraView;

import vallebex.galsara.com.module_mine.R;

@Route(path = "/mine/faceCheck/")
public class FaceCheckActivity extends BaseActionBarActivity {
    private CameraView cameraView;
    private FrameLayout cameraLayout;
    private Bitmap faceBitmap;
    private IFaceCheckServer faceCheckServer;
    private ImageView checkImage;
    private boolean faceChecked;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_face_check;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned binding is not kept, and views are looked up by id with $ below.
        getBaseBinding();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // When the no-argument getInstance returns null, the Context overload is called with this
        // activity before FaceCheckServer is constructed.
        if (CollectInfoInstance.getInstance() == null) {
            CollectInfoInstance.getInstance(this);
        }

        cameraView = (CameraView) $(R.id.cameraView);
        cameraLayout = (FrameLayout) $(R.id.cameraLayout);
        checkImage = (ImageView) $(R.id.ivCheck);


        // The server must exist before onResume, which starts it.
        faceCheckServer = new FaceCheckServer(this, cameraView);

        faceCheckServer.setFaceListener(new FaceCheckListener() {
            @Override
            public void onFaceCheck(int checkResult) {
                Logger.d((Object) "@face onFaceCheck");
                DialogUtils.showToast("环境检测成功!", true);
                ARouter.getInstance()
                        .build("/mine/face/")
                        .navigation();
                // Navigation to /mine/face/ is started before ViewManager.finishActivity is
                // called.
                ViewManager.getInstance().finishActivity();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        }
        // The check server runs from onResume to onPause, whether or not beginCheck has made the
        // camera panel visible yet.
        faceCheckServer.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        faceCheckServer.onStop();
    }

    /**
     * This is public with a View argument so the layout can attach it as a click handler. It sets
     * the check image, shows the camera panel and hides the clicked view, so the button cannot be
     * pressed again on this screen.
     */
    public void beginCheck(View view) {
        checkImage.setImageResource(R.drawable.bg_face);//人脸识别
        cameraLayout.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);
    }

    /**
     * Leaves this flow for /mine/realName/, then calls ViewManager.finishActivity.
     */
    public void toRealName(View view) {
        ARouter.getInstance()
                .build("/mine/realName/")
                .navigation();
        ViewManager.getInstance().finishActivity();
    }
}
