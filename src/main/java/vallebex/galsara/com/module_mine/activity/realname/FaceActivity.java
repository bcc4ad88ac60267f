/*
 * Records the face video for real-name verification. A FaceServer drives the CameraView and
 * reports through the FaceListener callbacks this activity implements. Those callbacks update a
 * bound FaceUI model holding a message and three progress values. When capture ends, onFace stores
 * the returned info in the shared FaceParams singleton and submits it through RealNameApi within
 * the activity's network scope. The server starts in onResume, stops in onPause and is released in
 * onDestroy.
 */
package vallebex.galsara.com.module_mine.activity.realname;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.module_face_ocr.server.FaceListener;
import com.galsara.vallebex.module_face_ocr.server.FaceServer;
import com.galsara.vallebex.module_face_ocr.server.IFaceServer;
import com.galsara.vallebex.module_face_ocr.view.CameraView;

import java.util.List;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.api.RealNameApi;
import vallebex.galsara.com.module_mine.bean.FaceUI;
import vallebex.galsara.com.module_mine.bean.realName.FaceParams;
import vallebex.galsara.com.module_mine.databinding.ActivityMineFaceBinding;

@Route(path = "/mine/face/")
public class FaceActivity extends BaseActionBarActivity implements FaceListener {

    private ActivityMineFaceBinding binding;
    private CameraView cameraView;
    private FaceUI faceUI;
    private IFaceServer faceServer;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_face;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMineFaceBinding) getBaseBinding();
        // Keeps the display awake while the camera is recording.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setTitle("视频录制");
        cameraView = (CameraView) $(R.id.cameraView);
        // The server is built here because onResume calls faceServer.onStart.
        // setFaceListener(this) routes all four callbacks below to this activity.
        faceServer = new FaceServer(this, cameraView);
        faceServer.setFaceListener(this);
        faceServer.setFullScreen(true);
        faceUI = new FaceUI();
        binding.setUi(faceUI);
    }

    @Override
    public void onFace(boolean result, List<Bitmap> images, String info) {
        faceUI.setMsg("正在后台验证中……");
        faceUI.setRangeOne(100f);
        faceUI.setRangeTwo(100f);
        faceUI.setRangeThree(100f);
        if (FaceParams.getInstance() != null &&
                StringUtils.checkNullMsg("人脸识别数据获取失败，请重试!", info)) {
            FaceParams.getInstance().setFaceData(info);
            NetworkManager.addToActivityScope(new RealNameApi().submitFaceCheck(FaceParams.getInstance()));
        }
    }


    @Override
    public void onFaceMsg(int code, String msg) {
        faceUI.setMsg(msg);
    }

    @Override
    public void onFaceAction(int action, String info) {
        faceUI.setMsg(info);
    }

    @Override
    public void onFaceActionRange(int action, int range) {
        // Action numbers 1, 2 and 3 select the three progress values, and any other number is
        // ignored. For example, onFaceActionRange(2, 40) sets rangeTwo to 40f.
        switch (action) {
            case 1:
                faceUI.setRangeOne((float) range);
                break;
            case 2:
                faceUI.setRangeTwo((float) range);
                break;
            case 3:
                faceUI.setRangeThree((float) range);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        }
        // The server starts after the orientation request on every resume, not only the first.
        faceServer.onStart();
        // Progress is reset to zero on each resume, so returning to the screen clears the 100
        // values left by an earlier onFace.
        faceUI.setRangeOne(0f);
        faceUI.setRangeTwo(0f);
        faceUI.setRangeThree(0f);
    }

    @Override
    protected void onPause() {
        super.onPause();
        faceServer.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the face server through its own onDestory method once the activity is
        // destroyed.
        faceServer.onDestory();
    }
}
