/*
 * Runs an action-based liveness check on the front camera and reports it through FaceListener. The
 * constructor makes sure the CollectInfoInstance and PlaySoundInstance singletons exist. onStart
 * attaches a PictureBodyImpl preview callback, initializes the native library and the sound
 * player, and passes the picture and action settings plus mHandler to the BodyCheckFlowInstance
 * singleton. The flow posts Integer-carrying messages to mHandler, and OnMsg turns them into
 * listener calls for hints, action prompts with sounds, progress counts and a final result built
 * by BodyChekDataServer. A delayed MSG_ACTION repeats the current prompt every 5 seconds until it
 * is cancelled. onStop pauses the tick sound, remembering whether it played, and releases the flow
 * and the camera; onDestory releases the sound player.
 */
package com.galsara.vallebex.module_face_ocr.server;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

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
 * 活体检测类
 **/
public class FaceServer implements IFaceServer {

    /**
     * Default picture count and action settings, pushed to BodyCheckFlowInstance on every onStart.
     */
    private int mPicNum = 3;
    private int mActType = 7;
    private int mActCount = 3;
    private int mActDiff = 1;

    /**
     * Set in onStop from IsMediaPlaying, so the next onStart resumes the tick sound only if it was
     * playing when stopped.
     */
    private boolean bBeforePauseTickPlay = false;
    /**
     * Given to the sound player only when the player is first initialized; later changes do not
     * reach an already-initialized player.
     */
    private boolean mIsOpenTick;
    /**
     * Read only in initCameraView, so setFullScreen must be called before onStart to take effect.
     */
    private boolean isFullScreen;


    private FaceListener mListener;

    /**
     * Empty until a finish message arrives; after that it holds the data server's best bitmaps.
     */
    private List<Bitmap> mBmpList = new ArrayList<>();
    private String mFaceData;

    private BodyChekDataServer mDataServer;
    private Context mContext;
    private CameraView mCameraView;

    /**
     * Updated by MSG_SUCCESS_COUNT and paired with each range message; it starts at 0.
     */
    private Integer mSuccessCount;

    public FaceServer(Context context, CameraView cameraView) {
        if (CollectInfoInstance.getInstance() == null) {
            CollectInfoInstance.getInstance(context);
        }
        this.mContext = context;
        this.mCameraView = cameraView;
        mSuccessCount = Integer.valueOf(0);
        if (PlaySoundInstance.getInstance() == null) {
            PlaySoundInstance.getInstance(mContext);// 第一步：先生成
        }
    }

    @Override
    public void onStart() {
        initCameraView();
        if (InvokeSoLib.getInstance() != null) {
            InvokeSoLib.getInstance().Init();
        }
        if (PlaySoundInstance.getInstance() != null) {
            if (!PlaySoundInstance.getInstance().IsInit()) {
                PlaySoundInstance.getInstance().setmIsOpenTick(mIsOpenTick);
                PlaySoundInstance.getInstance().Init();
            }
        }
        if (BodyCheckFlowInstance.getInstance() == null) {
            BodyCheckFlowInstance.getInstance(mContext);
        }
        if (BodyCheckFlowInstance.getInstance() != null) {
            // The handler and settings are applied on every start, but Init runs only when the
            // flow is not yet initialized.
            BodyCheckFlowInstance.getInstance().setHandler(mHandler);
            BodyCheckFlowInstance.getInstance().setmPicNum(mPicNum);
            BodyCheckFlowInstance.getInstance().setmActType(mActType);
            BodyCheckFlowInstance.getInstance().setmActCount(mActCount);
            BodyCheckFlowInstance.getInstance().setmActDiff(mActDiff);
            if (!BodyCheckFlowInstance.getInstance().IsInit()) {
                BodyCheckFlowInstance.getInstance().Init();
            }
        }
        if (bBeforePauseTickPlay) {
            PlaySoundInstance.getInstance().startMediaPlay();
        }
    }

    /**
     * Created lazily and kept, so restarts reuse the same PictureBodyImpl.
     */
    private Camera.PreviewCallback mPreviewCallback;

    private boolean initCameraView() {
        if (mCameraView == null) {
            return false;
        }
        mCameraView.setFirstCameraId(Camera.CameraInfo.CAMERA_FACING_FRONT);
        mCameraView.setFullScreen(isFullScreen);

        // A callback is installed only when the camera view has none, so a callback that is
        // already set is kept.
        if (mCameraView.getPreviewCallback() == null) {
            if (mPreviewCallback == null) {
                mPreviewCallback = new PictureBodyImpl(mContext, mCameraView);
            }
            mCameraView.setPreviewCallback(mPreviewCallback);
        }
        return true;
    }

    @Override
    public void onStop() {
        bBeforePauseTickPlay = PlaySoundInstance.getInstance().IsMediaPlaying();
        if (bBeforePauseTickPlay) {
            PlaySoundInstance.getInstance().pauseMediaPlay();
        }
        if (InvokeSoLib.getInstance().IsInit()) {
            InvokeSoLib.getInstance().UnInit();
        }
        if (BodyCheckFlowInstance.getInstance() != null) {
            BodyCheckFlowInstance.getInstance().Release();
        }
        if (mCameraView != null) {
            mCameraView.releaseCamera();
        }
        // Removes any pending repeat prompt so it cannot fire after the camera is released.
        endCountDown();
    }

    @Override
    public void onDestory() {
        if (PlaySoundInstance.getInstance() != null) {
            PlaySoundInstance.getInstance().Release();
        }
    }

    /**
     * Bound to the Looper of the constructing thread; startCountDown also posts its delayed
     * repeats here.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            OnMsg(msg);
        }
    };

    private void OnMsg(Message msg) {
        // Every message handled here must carry an Integer or null in obj; any other type throws
        // ClassCastException at this cast. A null obj skips every case.
        Integer state = (Integer) msg.obj;
        switch (msg.what) {
            case BodyCheckFlowInstance.MSG_HINT:
                if (state != null) {
                    parseHintMsg(state.intValue());
                }
                break;
            case BodyCheckFlowInstance.MSG_ACTION:
                if (state != null) {
                    parseTargetOperationAction(state.intValue());
                    // Only positive actions start the 5-second repeat; action 0 sends empty prompt
                    // text and cancels nothing.
                    if (state > 0) {
                        endCountDown();
                        startCountDown(state.intValue());
                    }
                }
                break;
            case BodyCheckFlowInstance.MSG_ACTION_RESULT:
                if (state != null) {
                    // Results 0 and 1 stop the repeat; other result values leave it running.
                    if (state == 0 || state == 1) {
                        endCountDown();
                    }
                }
                break;
            case BodyCheckFlowInstance.MSG_SUCCESS_COUNT:
                if (state != null) {
                    responseTotalSuccess(state);
                }
                break;
            case 6:
                if (state != null) {
                }
                break;
            case 7:
                if (state != null) {
                }
                break;
            case BodyCheckFlowInstance.MSG_RANGE:
                if (state != null) {
                    psrRangeTxt(state.intValue());
                }
                break;
            case BodyCheckFlowInstance.MSG_FINISH:// 反回比对结果
                if (state != null) {
                    // The result is parsed before the countdown ends, so the listener's onFace
                    // runs while a repeat may still be queued.
                    parseFinishBodyCheck(state.intValue());
                    endCountDown();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Negative hints are ignored. Hints 2, 5, HINT_NOBODY and HINT_TIMEOUT stop the countdown.
     * Hint 4, HINT_NOBODY and HINT_TIMEOUT send resource text, and hint 4 also plays sound 3.
     * Every other hint first sends empty text. States 2 and 3 are then sent again with fixed text
     * and a sound, so the listener receives two onFaceMsg calls for them; for example, hint 3 ends
     * with the text 请正对摄像头 and sound 4.
     */
    private boolean parseHintMsg(int state) {
        if (state < 0) {
            return false;
        }
        if (state == 2 || state == 5 || state == BodyCheckFlowInstance.HINT_NOBODY || state == BodyCheckFlowInstance.HINT_TIMEOUT) {
            endCountDown();
        }
        if (state == 4 || state == BodyCheckFlowInstance.HINT_NOBODY || state == BodyCheckFlowInstance.HINT_TIMEOUT) {
            if (state == 4) {// 关闭相机
                returnMsg(state, R.string.hint_msg_close_camera);
                BodyCheckFlowInstance.getInstance().PlaySoundChanged(3, 0);
            }
            if (state == BodyCheckFlowInstance.HINT_NOBODY) {// 未检测到人脸
                returnMsg(state, R.string.hint_msg_nobody);
            }
            if (state == BodyCheckFlowInstance.HINT_TIMEOUT) {// 操作超时
                returnMsg(state, R.string.hint_msg_timeout);
            }
        } else {
            returnMsg(state, "");
        }
        if (state == 2) {
            returnMsg(state, "人脸识别操作失败");
            BodyCheckFlowInstance.getInstance().PlaySoundChanged(1, 0);
        }
        if (state == 3) {// 请正对摄像头
            returnMsg(state, "请正对摄像头");
            BodyCheckFlowInstance.getInstance().PlaySoundChanged(4, 0);
        }
        return true;
    }

    /**
     * Action 0 passes the -1 sentinel, which becomes empty text. Actions 1 to 7 send their
     * resource text, and only 3, 5, 6 and 7 also play a sound (7, 5, 6 and 8). Values above 7 send
     * nothing but still return true.
     */
    private boolean parseTargetOperationAction(int state) {
        if (state < 0) {
            return false;
        }
        if (state == 0) {
            returnAction(state, -1);
        } else if (state == 1) {
            returnAction(state, R.string.operation_action_lefthead);
        } else if (state == 2) {
            returnAction(state, R.string.operation_action_righthead);
        } else if (state == 3) {
            returnAction(state, R.string.operation_action_uphead);
            BodyCheckFlowInstance.getInstance().PlaySoundChanged(7, 0);
        } else if (state == 4) {
            returnAction(state, R.string.operation_action_downhead);
        } else if (state == 5) {
            returnAction(state, R.string.operation_action_openmouth);
            BodyCheckFlowInstance.getInstance().PlaySoundChanged(5, 0);
        } else if (state == 6) {
            returnAction(state, R.string.operation_action_closeeye);
            BodyCheckFlowInstance.getInstance().PlaySoundChanged(6, 0);
        } else if (state == 7) {
            returnAction(state, R.string.operation_action_shakehead);
            BodyCheckFlowInstance.getInstance().PlaySoundChanged(8, 0);
        }
        return true;
    }

    /**
     * The last stored success count becomes the first argument and the message value becomes the
     * second, reaching onFaceActionRange as mSuccessCount and mActCount.
     */
    private void psrRangeTxt(Integer state) {
        returnActionRange(mSuccessCount, state);
    }

    /**
     * A negative state returns without releasing the flow or notifying the listener. Otherwise the
     * flow is released first, success means state 0, the best bitmaps come from a new
     * BodyChekDataServer, and the face data is built from the selection buffer held in
     * CollectInfoInstance.
     */
    private boolean parseFinishBodyCheck(int state) {
        boolean success;
        if (state < 0) {
            return false;
        }
        if (BodyCheckFlowInstance.getInstance() != null) {
            BodyCheckFlowInstance.getInstance().Release();
        }
        success = state == 0;// 0 为成功
        mDataServer = new BodyChekDataServer();
        mBmpList = mDataServer.getBestBmps();
        CollectInfoInstance instance = CollectInfoInstance.getInstance();
        byte[] data = instance.getSelBuffer();
        mFaceData = mDataServer.getStrDataPhoto(data);
        if (mListener != null) {
            mListener.onFace(success, mBmpList, mFaceData);
        }
        return true;
    }

    /**
     * Package-private; replaces the count reported with later range messages.
     */
    void responseTotalSuccess(Integer totalSuccess) {
        mSuccessCount = totalSuccess;
    }

    // 倒计时相关
    private void startCountDown(int state) {
        // Reposts the same action to mHandler after 5000 ms. When it fires, OnMsg shows the prompt
        // again, replays its sound and reposts it. For example, action 3 repeats the up-head
        // prompt and sound 7 every 5 seconds until endCountDown removes it.
        Message msg = new Message();
        msg.what = BodyCheckFlowInstance.MSG_ACTION;
        msg.obj = state;
        mHandler.sendMessageDelayed(msg, 5000);
    }

    /**
     * Removes every queued MSG_ACTION, including one posted by the flow but not yet handled.
     */
    private void endCountDown() {
        mHandler.removeMessages(BodyCheckFlowInstance.MSG_ACTION);
    }

    @Override
    public List<Bitmap> getBitmapList() {
        return mBmpList;
    }

    @Override
    public String getFaceData() {
        return mFaceData;
    }

    @Override
    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    @Override
    public void setFaceListener(FaceListener listener) {
        this.mListener = listener;
    }

    /**
     * Resolves the string resource before calling the listener; nothing happens when no listener
     * is set.
     */
    private void returnMsg(int state, int msgId) {
        if (mListener != null) {
            mListener.onFaceMsg(state, mContext.getResources().getString(msgId));
        }
    }

    private void returnMsg(int state, String msg) {
        if (mListener != null) {
            mListener.onFaceMsg(state, msg);
        }
    }

    private void returnAction(int state, int msgId) {
        if (mListener != null) {
            if (msgId == -1) {
                mListener.onFaceAction(state, "");
            } else {
                mListener.onFaceAction(state, mContext.getResources().getString(msgId));
            }
        }
    }

    /**
     * Forwards both values unchanged; parameter names aside, they are the success count and the
     * range value.
     */
    private void returnActionRange(int state, int msgId) {
        if (mListener != null) {
            mListener.onFaceActionRange(state, msgId);

        }
    }
}
