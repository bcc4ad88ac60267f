/*
 * Watches camera preview frames for a card whose four detected corners sit inside a target
 * rectangle, then autofocuses, takes a full picture and hands the decoded bitmap to the listener.
 * The scanner SDK starts on a background task, and until it is ready each frame only re-arms a
 * one-shot preview callback. Ready frames pass through a one-slot queue to a single detect thread,
 * which gets border points from the SDK, rotates them to portrait, compares them with
 * getPositionWithArea's rectangle and re-arms the callback. A match triggers takePicture, whose
 * callback stores the JPEG bytes and posts RESULT_OK so the handler decodes them and calls
 * onSuccess.
 */
package com.galsara.vallebex.module_face_ocr.server;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.applog.util.LogUtil;
import com.intsig.scanner.ScannerSDK;
import com.galsara.vallebex.lib_common.config.ThirdPartyKeys;
import com.galsara.vallebex.module_face_ocr.server.in.CollectInfoInstance;
import com.galsara.vallebex.module_face_ocr.activity.InOCRActivity;
import com.galsara.vallebex.module_face_ocr.view.OCRView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;

public class OCRServer implements Camera.PreviewCallback {
    private static final int MSG_AUTO_FOCUS = 100;
    private static final String APPKEY = ThirdPartyKeys.desKey;
    private Context mContext;
    /**
     * Volatile because the camera callback creates and reads it, onStop clears it, and the detect
     * thread clears it when its loop fails.
     */
    private volatile DetectThread mDetectThread;

    /**
     * Used as a Handler message code (-1), distinct from MSG_AUTO_FOCUS, not as an activity
     * result.
     */
    public static final int RESULT_OK = -1;
    private ScannerSDK mScannerSDK;
    /**
     * SDK thread handle from initThreadContext, passed to detectBorder and later to
     * destroyContext.
     */
    private int mEngineContext;
    /**
     * Volatile so the preview callback sees the flag that the background task sets after assigning
     * mEngineContext.
     */
    private volatile boolean mSdkReady = false;

    private OCRView mCameraView;

    private Bitmap bm;

    private IOCRListener mListener;

    public void setListener(IOCRListener listener) {
        mListener = listener;
    }


    /**
     * A Handler built without a Looper binds to the constructing thread's looper, so autofocus and
     * result delivery run there rather than on the detect thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_AUTO_FOCUS) {
                mCameraView.autofocus();
            }
            if (msg.what == RESULT_OK) {
                // The path is null here, so decoding relies on camerabyte having been set by
                // pictureCallback.
                doRecogWork(null);
                onNext();
            }
        }
    };

    public OCRServer(Context context, OCRView cameraView) {
        mContext = context;
        mCameraView = cameraView;
        CollectInfoInstance.getInstance(mContext);
        initSDK();
    }

    public void onStart() {
        mCameraView.setFirstCameraId(Camera.CameraInfo.CAMERA_FACING_BACK);
        mCameraView.setFullScreen(false);
        mCameraView.setPreviewCallback(this);
    }

    /**
     * stopRun only queues the stop marker; the thread is not joined and exits when it takes the
     * marker.
     */
    public void onStop() {
        if (mDetectThread != null) {
            mDetectThread.stopRun();
            mDetectThread = null;
        }
        if (mCameraView != null) {
            mCameraView.releaseCamera();
        }
    }


    private void initSDK() {
        mScannerSDK = new ScannerSDK();
        new AsyncTask<Void, Void, Integer>() {
            protected Integer doInBackground(Void... params) {
                // A return of 0 means success; any other code is reported from onPostExecute.
                int ret = mScannerSDK.initSDK(mContext, APPKEY);
                // The engine handle is assigned on the background thread; frames arriving before
                // this finishes are skipped.
                mEngineContext = mScannerSDK.initThreadContext();
                // Set after the handle assignment whatever ret is, so frames start flowing once
                // this task finishes.
                mSdkReady = true;

                return ret;

            }

            protected void onPostExecute(Integer ret) {
                // Runs on the UI thread; without a listener the error code is dropped.
                if (ret != 0 && mListener != null) {
                    mListener.onError(ret, getErrorMsg(ret));
                }
            }
        }.execute();
    }

    @Override
    public void onPreviewFrame(final byte[] data, final Camera camera) {
        if (!mSdkReady) {
            // Re-arming the one-shot callback brings the next frame back here until the SDK is
            // ready.
            camera.setOneShotPreviewCallback(this);
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        starttime = System.currentTimeMillis();
        // The thread is created lazily on the first ready frame, and again after a previous thread
        // died; autofocus is asked for 100 ms later.
        if (mDetectThread == null) {
            mDetectThread = new DetectThread();
            mDetectThread.start();
            mHandler.sendEmptyMessageDelayed(MSG_AUTO_FOCUS, 100);
        }
        // This path does not re-arm the callback; the detect thread does so after each frame,
        // keeping at most one frame in flight.
        mDetectThread.addDetect(data, size.width, size.height);
    }

    private void onNext() {
        if (mListener != null) {
            mListener.onSuccess(bm);
        }
    }

    private class DetectThread extends Thread {
        /**
         * Capacity one: addDetect clears before adding so the newest frame replaces an unread one,
         * since add on a full queue throws.
         */
        private ArrayBlockingQueue<byte[]> mPreviewQueue = new ArrayBlockingQueue<>(1);
        private volatile int width;
        private volatile int height;

        public void stopRun() {
            // A one-byte array is the stop marker that run recognises; it displaces any pending
            // frame.
            addDetect(new byte[]{0}, width, height);
        }

        @Override
        public void run() {
            try {
                // If anything throws, this loop ends and mDetectThread is cleared, so the next
                // frame starts another thread.
                while (true) {
                    byte[] data = mPreviewQueue.take();
                    // Real preview frames are far longer than one byte, so only the stop marker
                    // ends the loop here.
                    if (data.length == 1) return;
                    // Width and height are swapped so the target rectangle is in portrait
                    // coordinates; a 1920x1080 preview calls getPositionWithArea(1080, 1920, ...).
                    int pH = width;
                    int pW = height;
                    Map<String, Float> map = getPositionWithArea(pW, pH, 1f, 1f);
                    final float left1 = map.get("left");
                    final float right1 = map.get("right");
                    final float top1 = map.get("top");
                    final float bottom1 = map.get("bottom");
                    int[] points = mScannerSDK.detectBorder(mEngineContext, data, 5, width, height);
                    // A null result means no border, so matching is skipped but the callback is
                    // still re-armed below.
                    if (null != points) {
                        // Rotates each of the four corners 90° clockwise into portrait: x' =
                        // height - y, y' = x, so (100, 200) with height 1080 becomes (880, 100).
                        for (int i = 0; i < 4; ++i) {
                            int x = points[i * 2 + 0];
                            points[i * 2 + 0] = height - points[i * 2 + 1];
                            points[i * 2 + 1] = x;
                        }
                        boolean isMatch = (isMatch((int) left1, (int) top1, (int) right1, (int) bottom1, points));
                        starttime = System.currentTimeMillis();
                        // A picture is triggered at most once per second after the previous
                        // trigger.
                        if (isMatch && (starttime - endtime) > 1000) {
                            takepictrueCameraTake();
                            endtime = System.currentTimeMillis();
                        }
                    }
                    resumePreviewCallback();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Cleared only if this thread is still current, so a stopped thread cannot clear a
                // newer one.
                if (mDetectThread == this) {
                    mDetectThread = null;
                    try {
                        resumePreviewCallback();
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        int biggerNumSum = 0;
        int smallerNumSum = 0;
        int countSum = 0;
        int continue_match_timeShow = 0;

        /**
         * Same corner test as isMatch with a 320 px tolerance, and true only when the span between
         * points[5] and points[7] exceeds that between points[0] and points[6] by more than 100.
         */
        public boolean isMatchShow(int x, int y, int x2, int y2, int[] points) {
            int point_match = 0;
            int error_check = 320;
            if (Math.abs(x - points[6]) < error_check && Math.abs(y - points[7]) < error_check)
                ++point_match;
            if (Math.abs(x2 - points[0]) < error_check && Math.abs(y - points[1]) < error_check)
                ++point_match;
            if (Math.abs(x2 - points[2]) < error_check && Math.abs(y2 - points[3]) < error_check)
                ++point_match;
            if (Math.abs(x - points[4]) < error_check && Math.abs(y2 - points[5]) < error_check)
                ++point_match;
            LogUtil.log("aaaaaaaaaa", new Object[]{"inside " + Arrays.toString(points)});
            LogUtil.log("aaaaaaaaaa", new Object[]{x + ", " + y + ", " + x2 + ", " + y2});

            int flag = Math.abs(points[5] - points[7]) - Math.abs(points[0] - points[6]);
            if (flag > 100) {
                if (point_match > 2) {
                    continue_match_timeShow++;
                    if (continue_match_timeShow >= 1) {
                        return true;
                    }
                } else {
                    continue_match_timeShow = 0;
                }
            }
            return false;
        }

        /**
         * Compares corners to the rectangle: points[6..7] with top-left, [0..1] top-right, [2..3]
         * bottom-right, [4..5] bottom-left, each within 75 px on both axes. Three of four must
         * match; with a threshold of 1, one such frame returns true. With left 180 and top 377, a
         * corner at (200, 400) counts.
         */
        public boolean isMatch(int x, int y, int x2, int y2, int[] points) {
            int point_match = 0;
            if (Math.abs(x - points[6]) < 75 && Math.abs(y - points[7]) < 75) ++point_match;
            if (Math.abs(x2 - points[0]) < 75 && Math.abs(y - points[1]) < 75) ++point_match;
            if (Math.abs(x2 - points[2]) < 75 && Math.abs(y2 - points[3]) < 75) ++point_match;
            if (Math.abs(x - points[4]) < 75 && Math.abs(y2 - points[5]) < 75) ++point_match;
            if (point_match > 2) {
                continue_match_time++;
                if (continue_match_time >= 1) {
                    return true;
                }
            } else {
                continue_match_time = 0;
            }
            return false;
        }

        public void addDetect(byte[] data, int width, int height) {
            // Width and height are set before the add, so a taken frame's size is already
            // visible to the detect thread.
            this.width = width;
            this.height = height;
            if (mPreviewQueue.size() == 1) {
                mPreviewQueue.clear();
            }
            mPreviewQueue.add(data);
        }
    }

    @SuppressLint("HandlerLeak")
    private void doRecogWork(String filePath) {
        // 转换成Bitmap

        if (camerabyte == null) {
            // With no captured bytes, the bitmap is loaded from the given path instead.
            bm = InOCRActivity.loadBitmap(filePath);
        } else {
            bm = InOCRActivity.loadBitmap(camerabyte);
            // Cleared after decoding so a later call cannot reuse old picture bytes.
            camerabyte = null;
        }
    }

    /**
     * Maps SDK init codes to user messages; unknown codes get the generic retry message.
     */
    private String getErrorMsg(int ret) {

        String tip = "";
        String retCode = "OCR 识别失败错误码：" + ret;
        switch (ret) {
            case 101:
                tip = "包名错误, 授权APP_KEY与绑定的APP包名不匹配";
                break;
            case 102:
                tip = "appKey错误，传递的APP_KEY填写错误";
                break;
            case 103:
                tip = "超过时间限制，授权的APP_KEY超出使用时间限制";
                break;
            case 104:
                tip = "达到设备上限，授权的APP_KEY使用设备数量达到限制";
                break;
            case 201:
                tip = "签名错误，授权的APP_KEY与绑定的APP签名不匹配";
                break;
            case 203:
                tip = "服务器错误，第一次联网验证时，因服务器问题，没有验证通过";
                break;
            case 204:
                tip = "网络错误，第一次联网验证时，没有网络连接，导致没有验证通过";
                break;
            case 205:
                tip = "包名/签名错误，授权的APP_KEY与绑定的APP包名和签名都不匹配";
                break;

            case 202:
                tip = "其他错误，其他未知错误，比如初始化有问题";
                break;
            default:
                tip = "OCR 扫描失败！请重试!";
                break;
        }

        return tip;
    }

    /**
     * False selects the second branch of getPositionWithArea.
     */
    boolean isVertical = false;

    /*
    * 设置活动区域限制，照片中所有文件都要包含在里面
    *  */
    public Map<String, Float> getPositionWithArea(int width, int height, float left, float top) {
        float a = 0, b = 0, c = 0, d = 0;
        Map<String, Float> posi = new HashMap<>();

        final float heightWidth = width;

        final float heightHeight = height;

        if (isVertical) {
            // 竖着拍身份证图像宽:高=0.618 区域宽:高=0.9:0.618
            a = heightWidth * 0.05f;
            b = heightWidth - a;
            // Top comes from the top argument times 200, which is 200 px for the 1f passed by run.
            c = top * 200;
            d = c + 0.618f * (b - a);
        } else {
            // The area keeps a sixth of the width as a margin on each side; for width 1080, left =
            // 180 and right = 900.
            a = heightWidth * (1f / 6);
            b = heightWidth - a;
            // The area's height is its width divided by 0.618, centred vertically: for height
            // 1920, (1920 - 720 / 0.618) / 2 ≈ 377.5 top and ≈ 1542.5 bottom.
            c = (heightHeight - ((b - a) / 0.618f)) / 2;
            d = heightHeight - c;
        }
        posi.put("left", a);
        posi.put("right", b);
        posi.put("top", c);
        posi.put("bottom", d);
        return posi;
    }

    Camera.PictureCallback pictureCallback = new Camera.PictureCallback() {

        @Override
        public void onPictureTaken(final byte[] data, Camera camera) {
            if (mScannerSDK != null) {
                // The SDK thread context is destroyed as soon as a picture arrives.
                mScannerSDK.destroyContext(mEngineContext);
            }
            camerabyte = data;
            // Hands off to the handler's thread, where doRecogWork and onNext run.
            mHandler.sendEmptyMessage(RESULT_OK);
        }
    };
    /**
     * Once set true by the synchronized takePicture, later capture requests are ignored.
     */
    private boolean safeToTakePicture = false;
    /**
     * Static, so the captured bytes are shared by every instance until doRecogWork clears them.
     */
    public static byte[] camerabyte = null;
    ToneGenerator tone;
    int continue_match_time = 0;
    long starttime = 0;
    long endtime = 0;

    public void takepictrueCameraTake() {
        // The picture is taken after autofocus whether or not focusing succeeded.
        mCameraView.getCamera().autoFocus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {
                takePicture(pictureCallback);
            }
        });
    }

    //拍照
    public void takePicture() {
        if (mCameraView != null && mCameraView.getCamera() != null) {
            if (!safeToTakePicture) {
                takePicture(pictureCallback);
            }
        }
    }

    //拍照
    private synchronized void takePicture(Camera.PictureCallback onPictureTaken) {
        // Synchronized check-and-set so concurrent callers cannot start two captures.
        if (!safeToTakePicture) {
            safeToTakePicture = true;
            // The shutter callback beeps, no raw callback is given, and the JPEG goes to
            // onPictureTaken.
            mCameraView.getCamera().takePicture(new Camera.ShutterCallback() {
                @Override
                public void onShutter() {
                    //发出提示用户的声音
                    if (tone == null) {
                        // The tone generator is created on the first shutter and reused
                        // afterwards.
                        tone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
                    }
                    tone.startTone(ToneGenerator.TONE_PROP_BEEP);
                }
            }, null, onPictureTaken);
        }

    }

    private void resumePreviewCallback() {
        if (mCameraView != null) {
            // Re-arms a single one-shot preview callback so exactly one more frame is delivered.
            mCameraView.getCamera().setOneShotPreviewCallback(this);
        }
    }
}
