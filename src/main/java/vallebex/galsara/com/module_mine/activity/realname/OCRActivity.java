/*
 * Full-screen camera screen that captures one side of an ID card through OCRServer. It forwards
 * the bitmap or error to a static listener set by the caller and then finishes. The injected
 * isFace flag only selects the overlay image. On each resume the camera starts once the CAMERA
 * permission is granted, and a denied permission closes the screen. Callers set the listener
 * before navigating here. This class never resets it, so it holds whichever callback was set last.
 */
package vallebex.galsara.com.module_mine.activity.realname;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.Permission;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.module_face_ocr.server.IOCRListener;
import com.galsara.vallebex.module_face_ocr.server.OCRServer;
import com.galsara.vallebex.module_face_ocr.view.OCRView;

import vallebex.galsara.com.module_mine.R;

@Route(path = "/mine/Ocr/")
public class OCRActivity extends Activity {

    private OCRServer ocrServer;
    private OCRView ocrView;
    @Autowired
    boolean isFace;
    /**
     * It is static so the launching screen can hand over a callback without putting it in the
     * Intent. Each use checks it for null first.
     */
    private static IOCRListener listener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature must run before setContentView, or Android throws, so this ordering
        // is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_mine_ocr);
        // inject has to run before isFace is read below. Otherwise isFace keeps its default of
        // false and the back-side overlay is shown.
        ARouter.getInstance().inject(this);

        ocrView = findViewById(R.id.cameraView);
        AppCompatImageView imageView = findViewById(R.id.bgOCR);

        // True selects the front overlay and false selects the back overlay. Capture itself is the
        // same in both cases.
        if (isFace) {
            imageView.setImageResource(R.drawable.bg_ocr_face);
        } else {
            imageView.setImageResource(R.drawable.bg_ocr_back);
        }

        ocrServer = new OCRServer(this, ocrView);
        // Both outcomes forward to the static listener when one is set and then finish this
        // screen.
        ocrServer.setListener(new IOCRListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                if (listener != null) listener.onSuccess(bitmap);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) listener.onError(code, msg);
                finish();
            }
        });
    }

    public static void setListener(IOCRListener listener) {
        OCRActivity.listener = listener;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs on every resume. The Consumer receives a Permission, starts the camera
        // if it is granted and otherwise finishes the activity.
        CommonUiHelper.requestPermissions(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                handlePermission((Permission) o);
            }

            public void handlePermission(Permission permission) throws Exception {
                if (permission.granted) {
                    ocrServer.onStart();
                } else {
                    OCRActivity.this.finish();
                }
            }
        }, Manifest.permission.CAMERA);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera stops on every pause and starts again only through the permission callback in
        // onResume.
        ocrServer.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Click handler for the layout. The captured image arrives later through the listener set in
     * onCreate, not as a return value.
     */
    public void takePicture(View view) {
        ocrServer.takePicture();
    }
}
