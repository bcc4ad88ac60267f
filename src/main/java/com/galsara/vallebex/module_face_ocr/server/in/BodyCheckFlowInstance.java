/*
 * Runs one liveness session at a time through a process-wide singleton. Init chooses the actions
 * and arms a per-action timer on the main looper. Each preview frame then enters putFrame, which
 * asks the native engine about the current action and either advances, finishes on the last
 * success, or leaves the timer to fail the session. setHandler should come before Init, or the
 * first messages are not delivered.
 */
package com.galsara.vallebex.module_face_ocr.server.in;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facefr.so.InvokeSoLib;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 活体检测流程：随机给出 mActCount 个动作（1 左转头 2 右转头 3 抬头 4 低头 5 张嘴 6 眨眼 7 摇头，
 * 取自 1..mActType），逐帧交给人脸引擎判断动作是否完成，并通过 handler 发出：
 * 0 提示（6 未检测到人脸，7 操作超时），1 目标动作，3 动作结果（1 完成，0 失败），4 已完成动作数，
 * 8 当前进度，9 最终结果（0 成功，1 失败）。每个动作开始时的画面留作最佳照片，最多 mPicNum 张。
 * Release() 只停止流程，结果仍可读取。
 */
public class BodyCheckFlowInstance {
    public static final int MSG_HINT = 0;
    public static final int MSG_ACTION = 1;
    public static final int MSG_ACTION_RESULT = 3;
    public static final int MSG_SUCCESS_COUNT = 4;
    public static final int MSG_RANGE = 8;
    public static final int MSG_FINISH = 9;

    public static final int HINT_NOBODY = 6;
    public static final int HINT_TIMEOUT = 7;

    /**
     * Created by getInstance(Context) and never cleared, so getInstance() returns null only before
     * that first call.
     */
    private static BodyCheckFlowInstance instance;

    /**
     * The timeout always runs on the main looper, whichever thread calls Init or putFrame.
     */
    private final Handler mTimeoutHandler = new Handler(Looper.getMainLooper());
    private final Random mRandom = new Random();
    private Handler mHandler;
    /**
     * Defaults: up to 3 best photos, actions drawn from kinds 1..7, 3 actions per session,
     * difficulty 1.
     */
    private int mPicNum = 3;
    private int mActType = 7;
    private int mActCount = 3;
    private int mActDiff = 1;

    private boolean mIsInit;
    private int[] mActions;
    private int mActIndex;
    private int mSuccessCount;
    private boolean mBestTaken;
    /**
     * Engine state of the previous frame, kept so the no-face hint is sent once per run of
     * faceless frames instead of on every frame.
     */
    private int mLastState = -1;
    private boolean mPassed;
    private final List<Bitmap> mBestBmps = new ArrayList<>();

    private final Runnable mTimeout = new Runnable() {
        @Override
        public void run() {
            // A timeout that fires after finish or Release does nothing.
            if (mIsInit) {
                send(MSG_HINT, HINT_TIMEOUT);
                // A timeout sends the hint, a failed action result and then the final failure, in
                // that order.
                send(MSG_ACTION_RESULT, 0);
                finish(false);
            }
        }
    };

    private BodyCheckFlowInstance() {
    }

    public static BodyCheckFlowInstance getInstance() {
        return instance;
    }

    public static synchronized BodyCheckFlowInstance getInstance(Context context) {
        if (instance == null) {
            instance = new BodyCheckFlowInstance();
        }
        return instance;
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    public void setmPicNum(int picNum) {
        mPicNum = picNum;
    }

    public void setmActType(int actType) {
        mActType = actType;
    }

    public void setmActCount(int actCount) {
        mActCount = actCount;
    }

    /**
     * 难度 1 起，每高一级每个动作的限时少 5 秒（最少 5 秒）
     */
    public void setmActDiff(int actDiff) {
        mActDiff = actDiff;
    }

    public boolean IsInit() {
        return mIsInit;
    }

    /**
     * 选好动作，清空上次的结果，发出第一个动作
     */
    public void Init() {
        List<Integer> kinds = new ArrayList<>();
        // mActType is clamped to 1..7; for example, 9 gives kinds 1..7 and 0 gives kind 1 only.
        for (int i = 1; i <= Math.max(1, Math.min(7, mActType)); i++) {
            kinds.add(i);
        }
        mActions = new int[mActCount];
        for (int i = 0; i < mActCount; i++) {
            // Actions are drawn without repeats while kinds remain; once mActCount exceeds the
            // number of kinds, the rest may repeat. For example, mActType 2 with mActCount 3 gives
            // two distinct actions, then 1 or 2.
            if (kinds.isEmpty()) {
                mActions[i] = 1 + mRandom.nextInt(Math.max(1, Math.min(7, mActType)));
            } else {
                mActions[i] = kinds.remove(mRandom.nextInt(kinds.size()));
            }
        }
        mActIndex = 0;
        mSuccessCount = 0;
        mPassed = false;
        mBestBmps.clear();
        mIsInit = true;
        // The tick sound starts only if the sound singleton exists.
        if (PlaySoundInstance.getInstance() != null) {
            PlaySoundInstance.getInstance().startMediaPlay();
        }
        // The listener's completed count is reset to 0 before the first action is announced.
        send(MSG_SUCCESS_COUNT, 0);
        startAction();
    }

    public void Release() {
        mIsInit = false;
        mTimeoutHandler.removeCallbacks(mTimeout);
        if (PlaySoundInstance.getInstance() != null) {
            PlaySoundInstance.getInstance().pauseMediaPlay();
        }
    }

    /**
     * 播放提示音：1 失败，其余为动作或提示
     */
    public void PlaySoundChanged(int type, int arg) {
        if (PlaySoundInstance.getInstance() != null) {
            PlaySoundInstance.getInstance().playPrompt(type);
        }
    }

    /**
     * Returns a new list holding the same Bitmap objects, so callers cannot change the stored
     * list.
     */
    List<Bitmap> getBestBmps() {
        return new ArrayList<>(mBestBmps);
    }

    /**
     * 上一次流程是否全部动作都已完成
     */
    boolean isPassed() {
        return mPassed;
    }

    /**
     * 预览帧（NV21）
     */
    void putFrame(byte[] data, int width, int height) {
        if (!mIsInit) {
            return;
        }
        // Frames after finish or Release return above, so mActIndex here is always below
        // mActCount.
        int action = mActions[mActIndex];
        // Only the luminance plane is passed. State 0 may capture a best photo, 1 completes the
        // action, and 6 triggers the no-face hint.
        int state = InvokeSoLib.getInstance().checkBodyActionGrayBuffer(FrameUtil.gray(data, width, height), width, height, action);
        if (state == HINT_NOBODY && mLastState != HINT_NOBODY) {
            send(MSG_HINT, HINT_NOBODY);
        }
        mLastState = state;
        // Each action keeps at most one photo, the first state-0 frame after it starts, and none
        // once mPicNum are held. For example, 3 actions with mPicNum 2 keep photos from at most
        // two actions.
        if (state == 0 && !mBestTaken && mBestBmps.size() < mPicNum) {
            mBestBmps.add(FrameUtil.toBitmap(data, width, height));
            mBestTaken = true;
        }
        if (state == 1) {
            // The timer is cancelled before the next action re-arms it, so this action's timeout
            // cannot fire after its success.
            mTimeoutHandler.removeCallbacks(mTimeout);
            mSuccessCount++;
            send(MSG_ACTION_RESULT, 1);
            send(MSG_SUCCESS_COUNT, mSuccessCount);
            // Progress is reported as full (100) on every success.
            send(MSG_RANGE, 100);
            if (mSuccessCount >= mActCount) {
                finish(true);
            } else {
                mActIndex++;
                startAction();
            }
        }
    }

    private void startAction() {
        mBestTaken = false;
        mLastState = -1;
        send(MSG_ACTION, mActions[mActIndex]);
        mTimeoutHandler.removeCallbacks(mTimeout);
        // The limit is 15 s at difficulty 1 and 10 s at 2; at difficulty 5, 15000 − 20000 = −5000,
        // which is raised to the 5000 ms floor.
        mTimeoutHandler.postDelayed(mTimeout, Math.max(5000, 15000 - 5000 * (mActDiff - 1)));
    }

    private void finish(boolean passed) {
        mPassed = passed;
        // Release runs before the final message, so no later frame or timeout acts on the finished
        // session; mPassed stays set for readers.
        Release();
        send(MSG_FINISH, passed ? 0 : 1);
    }

    private void send(int what, int state) {
        if (mHandler != null) {
            // The state travels in obj as an Integer, not in arg1, so receivers must read msg.obj.
            Message msg = mHandler.obtainMessage(what, Integer.valueOf(state));
            mHandler.sendMessage(msg);
        }
    }
}
