/*
 * Shows a camera preview for scanning QR codes, decodes either live frames or a picked gallery
 * image, and hands supported payment codes to PayFlow. onCreate prepares the views, the scan-line
 * animation, CameraManager and the InactivityTimer. onResume asks for camera permission and opens
 * the camera either at once or from surfaceCreated, depending on hasSurface, a flag shared by the
 * lifecycle methods and the surface callback. initCamera sizes the crop frame in camera
 * coordinates and creates the ScanCodeHandler, and handleDecode passes each decoded text to
 * handleQrContent. Unsupported codes and failed PayDetailsEvent results restart the preview
 * through that handler after one second, while onPause stops the handler and closes the camera
 * driver.
 */
package com.galsara.vallebex.module_pay.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import io.reactivex.Flowable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.Result;
import com.tbruyelle.rxpermissions2.Permission;
import com.vondear.rxtools.RxPhotoTool;
import com.vondear.rxtools.RxQrBarTool;
import com.vondear.rxtools.RxAnimationTool;
import com.vondear.rxtools.module.scaner.decoding.InactivityTimer;
import com.vondear.rxtools.RxBarTool;
import com.vondear.rxtools.RxBeepTool;
import com.galsara.vallebex.lib_common.activity.BaseActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.config.H5Page;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.event.PayDetailsEvent;
import com.galsara.vallebex.module_pay.flow.PayFlow;
import com.galsara.vallebex.module_pay.scan.ScanCodeHandler;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.Subscribe;

/**
 * 自定义扫描二维码相机界面
 */
@Route(path = "/pay/ScanCode/")
public class ScanCodePayActivity extends BaseActivity{

    /**
     * True from surfaceCreated until surfaceDestroyed; onResume reads it to choose between opening
     * the camera immediately and waiting for the surface callback.
     */
    private boolean hasSurface;
    /**
     * Null until initCamera opens the driver successfully, and set back to null in onPause so the
     * next initCamera builds a fresh handler; restartPreviewDelayed checks for null because its
     * timer can fire after a pause.
     */
    private ScanCodeHandler captureHandler;
    /**
     * Passed to RxBeepTool.playBeep on every decode; nothing in this class changes it.
     */
    private boolean playBeep = true;
    /**
     * Notified of activity on each decode in handleDecode and shut down in onDestroy.
     */
    private InactivityTimer scanHelper;
    /**
     * Starts true, so the first tap on top_mask takes the openLight() branch and the next tap takes offLight().
     */
    private boolean flashOn = true;
    private ImageView topMaskView;
    /**
     * initCamera applies the crop layout's size divided by this container's size to the camera
     * resolution, so both must be laid out with non-zero width and height by then; a zero divisor
     * throws ArithmeticException, which the RuntimeException catch absorbs, leaving no capture
     * handler.
     */
    private RelativeLayout captureContainer = null;
    private RelativeLayout captureCropLayout = null;
    private LinearLayout scanHelpLayout;

    /**
     * The setters also copy these into static fields of CameraManager, so change them only through
     * setCropLeft and setCropTop.
     */
    private int cropLeft = 0;
    private int cropTop = 0;

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_scane_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Comes before super.onCreate because Android accepts window features such as no-title
        // only before any content is added.
        RxBarTool.setNoTitle(this);
        super.onCreate(savedInstanceState);

        getBaseBinding();
        RxBarTool.setTransparentStatusBar(this);

        initViews();
        startScanLineAnimation();

        // Must run before the CameraManager.get() calls made in initCamera, onPause and
        // toggleFlash.
        com.vondear.rxtools.module.scaner.CameraManager.init(this);

        // The surface does not exist yet; the callback that onResume registers sets this flag.
        hasSurface = false;

        scanHelper = new InactivityTimer(this);
    }

    /**
     * 二维码处理
     * @param qrContent
     */
    private void handleQrContent(String qrContent){
        // Only text with this fixed prefix goes to PayFlow, and on that path the preview is not
        // restarted here but in returnPayDetails when a failed PayDetailsEvent arrives; null or
        // any other text shows a toast and restarts scanning after the delay.
        if (qrContent != null && qrContent.startsWith("https://qr.95516.com")) {
            // 云闪付二维码
            new PayFlow().payByQrCodeAsync(qrContent);
        } else {
            // 其他二维码暂不支持
            DialogUtils.showToast("暂不支持该二维码！", false);
            restartPreviewDelayed();
        }
    }

    //===============================================================================================
    //支付结果处理
    //===============================================================================================
    @Subscribe
    public void returnPayDetails(PayDetailsEvent payDetails){
        // A successful event opens the details route with the bean under the key "payBean" and
        // then finishes the current activity through ViewManager; any other event reopens the
        // scanner after one second.
        if (payDetails.isSuccess()) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/pay/details/")
                    .withParcelable("payBean", payDetails.getPayDetails())
                    .navigation();
            ViewManager.getInstance().finishActivity();
        } else {
            restartPreviewDelayed();
        }
    }

    /**
     * 扫描完后延迟重新启动扫描预览
     */
    private void restartPreviewDelayed(){
        // Waits 1000 ms, then continues on the Android main thread, where the restart message is
        // built and handled.
        Flowable.timer(1000L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // 需要在系统处理完handleQrContent后，重新启动扫描
                Message message = new Message();
                message.what = R.id.restart_preview;

                if (captureHandler != null) {
                    // The message is handled synchronously through handleMessage rather than
                    // queued, so the restart runs inside this callback.
                    captureHandler.handleMessage(message);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The permission answer arrives asynchronously and only a denial acts, by finishing the
        // activity; the camera setup below proceeds without waiting for it.
        requestCameraPermission();

        SurfaceView surfaceView = (SurfaceView) $(R.id.capture_preview);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        if (hasSurface) {
            // activity在paused时但不会stopped,因此surface仍旧存在; surfaceCreated()不会调用，因此在这里初始化camera
            initCamera(surfaceHolder);
        } else {
            // 重置callback，等待surfaceCreated()来初始化camera
            surfaceHolder.addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    // Each resume without a surface adds another callback; this guard lets only
                    // the first surfaceCreated open the camera.
                    if (!hasSurface) {
                        hasSurface = true;
                        initCamera(holder);
                    }
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    // Clearing the flag makes the next onResume register a callback and wait for a
                    // new surface instead of opening the camera on a destroyed one.
                    hasSurface = false;
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format,
                                           int width, int height) {

                }
            });
            // Push-buffer type was required for camera preview on old Android releases; newer
            // releases set it automatically and ignore this call.
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The handler is stopped before the driver closes, and nulling it makes the next
        // initCamera create a new one.
        if (captureHandler != null) {
            captureHandler.stop();
            captureHandler = null;
        }
        com.vondear.rxtools.module.scaner.CameraManager.get().closeDriver();
    }

    @Override
    protected void onDestroy() {
        scanHelper.shutdown();
        super.onDestroy();
    }

    private void initViews() {
        topMaskView = (ImageView) $(R.id.top_mask);
        captureContainer = (RelativeLayout) $(R.id.capture_containter);
        captureCropLayout = (RelativeLayout) $(R.id.capture_crop_layout);
        scanHelpLayout = (LinearLayout) $(R.id.ll_scan_help);
    }

    //请求Camera权限
    private void requestCameraPermission(){
        CommonUiHelper.requestPermissions(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                Permission permission = (Permission) o;
                // Only a denial acts; a grant needs nothing further because onResume has already
                // continued with the camera.
                if(!permission.granted){
                    finish();
                }
            }
        },
        Manifest.permission.CAMERA);
    }

    private void startScanLineAnimation() {
        ImageView scanLineIv = (ImageView) $(R.id.scan_line);
        // 开始动画
        RxAnimationTool.ScaleUpDowm(scanLineIv);
    }

    public int getCropLeft() {
        return cropLeft;
    }

    public void setCropLeft(int cropLeft) {
        this.cropLeft = cropLeft;
        // Stores the scaled crop width computed in initCamera and writes it to the static
        // CameraManager.FRAME_WIDTH, so it affects every user of that class.
        com.vondear.rxtools.module.scaner.CameraManager.FRAME_WIDTH = this.cropLeft;
    }

    public int getCropTop() {
        return cropTop;
    }

    public void setCropTop(int cropTop) {
        this.cropTop = cropTop;
        // Likewise stores the scaled crop height and writes it to the static
        // CameraManager.FRAME_HEIGHT.
        com.vondear.rxtools.module.scaner.CameraManager.FRAME_HEIGHT = this.cropTop;
    }

    /**
     * Dispatches by view id; only these four ids do anything and all other views are ignored.
     */
    public void btn(View view){
        int id = view.getId();
        if(id == R.id.top_mask){
            toggleFlash();
        }else if(id == R.id.top_back){
            ViewManager.getInstance().finishActivity();
        }else if(id == R.id.top_openpicture){
            // The chosen image comes back in onActivityResult, which checks only resultCode, so
            // any RESULT_OK result is treated as a picked image.
            RxPhotoTool.openLocalImage(this);
        }else if(id == R.id.top_notice){
            NetworkManager.addToActivityScope(new ApiService()
                    .openWebView(H5Page.QRCodePay));
        }
    }

    private void toggleFlash(){
        if(flashOn){
            flashOn = false;
            com.vondear.rxtools.module.scaner.CameraManager.get().openLight();
        }else{
            flashOn = true;
            com.vondear.rxtools.module.scaner.CameraManager.get().offLight();
        }
    }

    /**
     * Opens the camera on the surface, then scales the crop layout's pixel size to the size from
     * getCameraResolution(), with x and y swapped. For example, a crop 600 px wide in a 1080 px container with
     * point.y 1920 gives 600*1920/1080 = 1066, because integer division truncates. The scaled
     * width and height are stored as crop left and top.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            com.vondear.rxtools.module.scaner.CameraManager.get().openDriver(surfaceHolder);
            Point point = com.vondear.rxtools.module.scaner.CameraManager.get().getCameraResolution();

            AtomicInteger width = new AtomicInteger(point.y);
            AtomicInteger height = new AtomicInteger(point.x);

            // Multiplying before dividing keeps integer precision; dividing first would truncate
            // the ratio to 0, since 600 / 1080 is 0 in integer math.
            int cropWidth = captureCropLayout.getWidth() * width.get() / captureContainer.getWidth();
            int cropHeight = captureCropLayout.getHeight() * height.get() / captureContainer.getHeight();

            setCropLeft(cropWidth);
            setCropTop(cropHeight);
        } catch (RuntimeException re) {
            return;
        } catch (IOException ioe) {
            return;
        }

        if (captureHandler == null) {
            captureHandler = new ScanCodeHandler(this);
        }
    }

    /**
     * Returns null before the first successful initCamera and after onPause.
     */
    public Handler getCaptureHandler() {
        return captureHandler;
    }

    /**
     * Runs scanHelper.onActivity() and the beep, controlled by playBeep, before the content is handled.
     */
    public void handleDecode(Result result) {
        scanHelper.onActivity();
        RxBeepTool.playBeep(this, playBeep); // 声音

        String codeText = result.getText();

        handleQrContent(codeText);
    }


    //----------------------------------------------------------------------------------------------
    // 从图库中获取图片
    //----------------------------------------------------------------------------------------------
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including a cancelled pick, is ignored without
        // feedback.
        if (resultCode == RESULT_OK) {
            ContentResolver resolver = getContentResolver();
            // 照片的原始资源地址
            Uri originalUri = data.getData();
            try {
                // 使用ContentProvider通过URI获取原始图片
                Bitmap photo = MediaStore.Images.Media.getBitmap(resolver, originalUri);
                // 开始对图像资源解码
                Result rawResult = RxQrBarTool.decodeFromPhoto(photo);
                // A null decode result only shows a toast; the live preview is not restarted on
                // this path.
                if (rawResult != null) {
                    handleQrContent(rawResult.getText());
                } else {
                    DialogUtils.showToast("图片识别失败.", false);
                }
            } catch (IOException e) {
                // The IOException is logged and the user is told the image could not be read.
                e.printStackTrace();
                DialogUtils.showToast("图片识别失败.", false);
            }
        }
    }

}
