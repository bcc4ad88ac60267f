/*
 * Builds a liveness-check screen inside a caller's container and drives it through shared
 * singletons. show adds a back button, a hint line and a front-camera preview once, then starts
 * the native library, sound playback and BodyCheckFlowInstance with the current settings. The flow
 * reports back through mHandler, which updates the hint, plays action sounds and, on finish,
 * stores the best bitmaps and packaged string before calling detectionOk. Setters take effect on
 * the next show, and pause releases the flow, library, sound and camera.
 */
package com.galsara.vallebex.module_face_ocr.server.out;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facefr.so.InvokeSoLib;
import com.galsara.vallebex.module_face_ocr.R;
import com.galsara.vallebex.module_face_ocr.server.in.BodyCheckFlowInstance;
import com.galsara.vallebex.module_face_ocr.server.in.BodyChekDataServer;
import com.galsara.vallebex.module_face_ocr.server.in.CollectInfoInstance;
import com.galsara.vallebex.module_face_ocr.server.in.PictureBodyImpl;
import com.galsara.vallebex.module_face_ocr.server.in.PlaySoundInstance;
import com.galsara.vallebex.module_face_ocr.view.CameraView;

import java.util.ArrayList;
import java.util.List;

/**
 * 活体检测界面：在容器里放入返回按钮、提示文字和前置相机预览，按设置跑 BodyCheckFlowInstance 的流程，
 * 结束时把结果交给 BodyServerOutCallBack。
 */
public class BodyCheckManager implements BodyCheckBaseInterface {
    /**
     * Indexed by the action state that arrives with MSG_ACTION. Slot 0 holds 0, not a resource,
     * and the handler reads only slots 1 to 7, so state 5 shows operation_action_openmouth.
     */
    private static final int[] ACTION_TEXTS = {0, R.string.operation_action_lefthead, R.string.operation_action_righthead,
            R.string.operation_action_uphead, R.string.operation_action_downhead, R.string.operation_action_openmouth,
            R.string.operation_action_closeeye, R.string.operation_action_shakehead};

    private final Context mContext;
    /**
     * Defaults handed to the flow on every show unless a setter replaced them first.
     */
    private int mPictureNum = 3;
    private int mActType = 7;
    private int mActCount = 3;
    private int mActDifficult = 1;
    private boolean mIsOpenTick;
    private BodyServerOutCallBack mOutCallBack;

    private CameraView mCameraView;
    private TextView mHintView;
    /**
     * Stays empty until MSG_FINISH replaces it, and mPackagedData stays null until then;
     * getBmpList returns this list itself.
     */
    private List<Bitmap> mBmpList = new ArrayList<>();
    private String mPackagedData;

    public BodyCheckManager(Context context) {
        mContext = context;
        // Called here with the context; the finish branch later reads the collector through the
        // no-argument getInstance().
        CollectInfoInstance.getInstance(context);
    }

    @Override
    public void setPictureNum(int pictureNum) {
        mPictureNum = pictureNum;
    }

    @Override
    public void setActType(int actType) {
        mActType = actType;
    }

    @Override
    public void setActCount(int actCount) {
        mActCount = actCount;
    }

    @Override
    public void setActDifficult(int actDifficult) {
        mActDifficult = actDifficult;
    }

    @Override
    public void isOpenTick(boolean isOpenTick) {
        mIsOpenTick = isOpenTick;
    }

    @Override
    public void setOutCallBack(BodyServerOutCallBack callBack) {
        mOutCallBack = callBack;
    }

    /**
     * 第一次调用时建好界面；每次调用都重新开始检测
     */
    @Override
    public void show(LinearLayout parent) {
        // The views are built and added to parent only on the first call. Later calls restart
        // detection on those views and ignore the parent passed.
        if (mCameraView == null) {
            TextView back = new TextView(mContext);
            back.setText("返回");
            back.setPadding(24, 24, 24, 24);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back button only reports onBack and does not call pause, so whoever owns
                    // the callback has to release resources.
                    if (mOutCallBack != null) {
                        mOutCallBack.onBack();
                    }
                }
            });
            mHintView = new TextView(mContext);
            mHintView.setPadding(24, 24, 24, 24);
            mCameraView = new CameraView(mContext);
            mCameraView.setFirstCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT);
            mCameraView.setFullScreen(true);
            mCameraView.setPreviewCallback(new PictureBodyImpl(mContext, mCameraView));
            parent.addView(back);
            parent.addView(mHintView);
            // In a vertical parent, height 0 with weight 1 gives the preview the height left over
            // by the two text views.
            parent.addView(mCameraView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        InvokeSoLib.getInstance().Init();
        if (PlaySoundInstance.getInstance() == null) {
            PlaySoundInstance.getInstance(mContext);
        }
        // The tick setting is passed only while the sound instance is not yet initialized, so a
        // later isOpenTick call does not reach an instance that is already initialized.
        if (!PlaySoundInstance.getInstance().IsInit()) {
            PlaySoundInstance.getInstance().setmIsOpenTick(mIsOpenTick);
            PlaySoundInstance.getInstance().Init();
        }
        // The settings are copied to the flow on every show, but Init runs only when the flow is
        // not initialized. The handler is set first so the flow's messages reach this manager.
        BodyCheckFlowInstance flow = BodyCheckFlowInstance.getInstance(mContext);
        flow.setHandler(mHandler);
        flow.setmPicNum(mPictureNum);
        flow.setmActType(mActType);
        flow.setmActCount(mActCount);
        flow.setmActDiff(mActDifficult);
        if (!flow.IsInit()) {
            flow.Init();
        }
    }

    @Override
    public void pause() {
        // Each release is guarded, so pause before any show skips a missing flow, an uninitialized
        // native library, a missing sound instance and an unbuilt camera view.
        if (BodyCheckFlowInstance.getInstance() != null) {
            BodyCheckFlowInstance.getInstance().Release();
        }
        if (InvokeSoLib.getInstance().IsInit()) {
            InvokeSoLib.getInstance().UnInit();
        }
        if (PlaySoundInstance.getInstance() != null) {
            PlaySoundInstance.getInstance().Release();
        }
        if (mCameraView != null) {
            mCameraView.releaseCamera();
        }
    }

    @Override
    public List<Bitmap> getBmpList() {
        return mBmpList;
    }

    @Override
    public String getPackagedData() {
        return mPackagedData;
    }

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message must carry an Integer in obj. A null or non-Integer obj throws here,
            // before the switch, whatever the what code.
            int state = (Integer) msg.obj;
            switch (msg.what) {
                case BodyCheckFlowInstance.MSG_HINT:
                    if (state == BodyCheckFlowInstance.HINT_NOBODY) {
                        mHintView.setText(R.string.hint_msg_nobody);
                    } else if (state == BodyCheckFlowInstance.HINT_TIMEOUT) {
                        mHintView.setText(R.string.hint_msg_timeout);
                    }
                    break;
                case BodyCheckFlowInstance.MSG_ACTION:
                    // States 0 and 8 or more are ignored; states 1 to 7 show their text and ask
                    // the flow to play the matching sound.
                    if (state > 0 && state < ACTION_TEXTS.length) {
                        mHintView.setText(ACTION_TEXTS[state]);
                        BodyCheckFlowInstance.getInstance().PlaySoundChanged(state, 0);
                    }
                    break;
                case BodyCheckFlowInstance.MSG_FINISH:
                    // The results are stored before detectionOk runs, so the callback can read
                    // getBmpList and getPackagedData. A state of 0 counts as success and any other
                    // value as failure.
                    BodyChekDataServer dataServer = new BodyChekDataServer();
                    mBmpList = dataServer.getBestBmps();
                    mPackagedData = dataServer.getStrDataPhoto(CollectInfoInstance.getInstance().getSelBuffer());
                    if (mOutCallBack != null) {
                        mOutCallBack.detectionOk(state == 0);
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
