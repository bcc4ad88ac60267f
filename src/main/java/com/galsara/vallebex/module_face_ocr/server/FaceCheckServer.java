/*
 * Runs a front-camera self-photo check. onStart starts the preview with a PictureSelfImpl as the
 * preview callback, initializes the InvokeSoLib native library, and creates and initializes the
 * PictureSelfCheckInstance singleton with mHandler. The check instance posts messages to mHandler;
 * MSG_NEXT_OPERATION promotes its cached bitmap to the current frame, stores its bytes in
 * CollectInfoInstance and notifies the listener with AUTO. takPickture takes a picture through the
 * same PictureSelfImpl, and afterTakePicture grades it in grayscale with the native check and
 * reports a text message back to the check instance. onStop releases the library, the check
 * instance and the camera.
 */
package com.galsara.vallebex.module_face_ocr.server;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.orhanobut.logger.Logger;
import com.facefr.so.InvokeSoLib;
import com.galsara.vallebex.module_face_ocr.R;
import com.galsara.vallebex.module_face_ocr.server.in.AfterPictureCallBack;
import com.galsara.vallebex.module_face_ocr.server.in.CollectInfoInstance;
import com.galsara.vallebex.module_face_ocr.server.in.PictureSelfCheckInstance;
import com.galsara.vallebex.module_face_ocr.server.in.PictureSelfImpl;
import com.galsara.vallebex.module_face_ocr.util.BmpUtil;
import com.galsara.vallebex.module_face_ocr.util.GrayBmpUtil;
import com.galsara.vallebex.module_face_ocr.view.CameraView;

public class FaceCheckServer implements IFaceCheckServer, AfterPictureCallBack {
    private Context mContext;
    private CameraView mCameraView;

    /**
     * The last frame accepted, either from the check instance's cache or from a taken picture; it
     * is null until one of those arrives.
     */
    private Bitmap mCurFrame;
    /**
     * Created once in initCameraView and reused on later starts; it serves as both the preview
     * callback and the picture callback.
     */
    private PictureSelfImpl mPictureSelfImpl;

    private FaceCheckListener mOutCallBack;

    public FaceCheckServer(Context context, CameraView cameraView) {
        this.mContext = context;
        this.mCameraView = cameraView;
    }

    @Override
    public void setFaceListener(FaceCheckListener listener) {
        this.mOutCallBack = listener;
    }

    @Override
    public void onStart() {
        Logger.i(" @faceCheck onStart ", new Object[0]);
        initCameraView();
        if (InvokeSoLib.getInstance() != null) {
            InvokeSoLib.getInstance().Init();
        }
        // The context overload is called only when the plain lookup yields null, so a second
        // onStart does not create the instance again.
        if (PictureSelfCheckInstance.getInstance() == null) {
            PictureSelfCheckInstance.getInstance(mContext);
        }
        if (PictureSelfCheckInstance.getInstance() != null) {
            // Init and setHandler run only while the instance is not yet initialized, so an
            // already-initialized instance keeps the handler it had.
            if (!PictureSelfCheckInstance.getInstance().IsInit()) {
                PictureSelfCheckInstance.getInstance().Init();
                PictureSelfCheckInstance.getInstance().setHandler(mHandler);
            }
        }
    }

    @Override
    public void onStop() {
        Logger.d((Object) "@faceCheck onStop");
        if (InvokeSoLib.getInstance().IsInit()) {
            InvokeSoLib.getInstance().UnInit();
        }
        if (PictureSelfCheckInstance.getInstance() != null) {
            PictureSelfCheckInstance.getInstance().Release();
        }
        if (mCameraView != null) {
            mCameraView.releaseCamera();
        }
    }
    @Override
    public void onMyWindowFocusChanged(boolean hasFocus) {
    }

    @Override
    public Bitmap getCapture() {
        return mCurFrame;
    }

    @Override
    public void takPickture() {
        if (mCameraView != null) {
            mCameraView.takePicture(mPictureSelfImpl);
        }
    }

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PictureSelfCheckInstance.MSG_NEXT_OPERATION:
                    _OnNextOperation();
                    break;
                case PictureSelfCheckInstance.MSG_STOP_PREVIEW:
                    if (mCameraView != null) {
                        mCameraView.stopPreview();
                    }
                    break;
                case 116:
                    // the preview size is queried but not used further
                    if (PictureSelfCheckInstance.getInstance().getOfRect() != null) {
                        mCameraView.getPreviewSize();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Returns false only when the check instance has no cached bitmap. The toast appears only if
     * no frame has been accepted yet, so an empty cache after a success is silent. The handler
     * ignores the return value.
     */
    private boolean _OnNextOperation() {
        if (mCameraView != null) {
            PictureSelfCheckInstance checkInstance = PictureSelfCheckInstance.getInstance();
            Bitmap bmpBuffer = checkInstance.getBmpCache();
            if (bmpBuffer == null) {
                if (mCurFrame == null) {
                    Toast.makeText(mContext.getApplicationContext(), R.string.picture_none, Toast.LENGTH_SHORT).show();
                }
                return false;
            }
            mCurFrame = bmpBuffer;
            // 首先是保存图片
            byte[] buff = BmpUtil.Bitmap2Bytes(bmpBuffer);
            // The byte buffer is stored in CollectInfoInstance before onFaceCheck fires;
            // FaceServer.parseFinishBodyCheck later reads it through getSelBuffer.
            CollectInfoInstance instance = CollectInfoInstance.getInstance();
            if (instance != null) {
                instance.setSelBuffer(buff);
            }
            if (mOutCallBack != null) {
                mOutCallBack.onFaceCheck(FaceCheckListener.AUTO);
            }
            return true;
        }
        return true;
    }

    @Override
    public void afterTakePicture() {
        // The check thread is stopped before the taken frame is analyzed.
        PictureSelfCheckInstance.getInstance().exitThread();
        if (mPictureSelfImpl != null) {
            Bitmap tmpbmp = mPictureSelfImpl.getCurFrame();
            GrayBmpUtil grayBmpUtil = new GrayBmpUtil();
            // The frame is converted to grayscale, and the native check receives the gray buffer
            // together with its width and height.
            grayBmpUtil.PutImg(tmpbmp);

            int state = InvokeSoLib.getInstance().checkSelfPhotoGrayBuffer(grayBmpUtil.getGrayImg(), grayBmpUtil.getGrayWidth(), grayBmpUtil.getGrayHeight());
            _LogStateChanged(state);
            // The taken picture becomes the current frame whatever state the check returned.
            mCurFrame = tmpbmp;
        }
    }

    /**
     * Maps the native result to a message. 0 reports success. 1 to 8 report a specific failure,
     * with 3 and 6 sharing one text. A non-negative value above 8 produces no message, and a
     * negative value produces the generic error text. For example, state 7 sends
     * picture_face_dusky through FailMsgChanged.
     */
    private void _LogStateChanged(int state) {
        PictureSelfCheckInstance checkInstance = PictureSelfCheckInstance.getInstance();
        if (state >= 0) {
            if (state == 0) {
                checkInstance.TakeSuccessMsgChanged(mContext.getString(R.string.hint_envir_success));
            } else if (state == 1) {
                checkInstance.FailMsgChanged(mContext.getString(R.string.picture_face_size));
            } else if (state == 2) {
                checkInstance.FailMsgChanged(mContext.getString(R.string.picture_face_pose));
            } else if (state == 3 || state == 6) {
                checkInstance.FailMsgChanged(mContext.getString(R.string.picture_face_position));
            } else if (state == 4) {
                checkInstance.FailMsgChanged(mContext.getString(R.string.picture_face_more));
            } else if (state == 5) {
                checkInstance.FailMsgChanged(mContext.getString(R.string.picture_face_none));
            } else if (state == 7) {
                checkInstance.FailMsgChanged(mContext.getString(R.string.picture_face_dusky));
            } else if (state == 8) {
                checkInstance.FailMsgChanged(mContext.getString(R.string.picture_face_sidelight));
            }
        } else {
            if (checkInstance != null) {
                checkInstance.FailMsgChanged(mContext.getResources().getString(R.string.picture_error));
            }
        }
    }

    /**
     * Uses the front camera and never full screen. The preview callback is registered only when
     * PictureSelfImpl is first created, but startPreview runs on every call. onStart ignores the
     * false returned when there is no camera view.
     */
    private boolean initCameraView() {
        if (mCameraView == null) {
            return false;
        }
        mCameraView.setFirstCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT);
        mCameraView.setFullScreen(false);
        if (mPictureSelfImpl == null) {
            mPictureSelfImpl = new PictureSelfImpl(this, mCameraView, mContext);
            mCameraView.setPreviewCallback(mPictureSelfImpl);
        }
        mCameraView.startPreview();
        return true;
    }
}
