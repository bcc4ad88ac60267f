/*
 * Runs the self-photo check on its own worker thread, apart from the camera callback. Init starts
 * a CheckThread, and putFrame hands it frames through a one-slot queue, so a slow native check
 * skips stale frames instead of queuing them. The first frame the engine rates 0 becomes the
 * cached bitmap, and its full size becomes the region. The success path then posts a toast on the
 * main thread and sends the handler messages. Release stops the thread so that the next
 * getInstance(Context) builds a fresh object.
 */
package com.galsara.vallebex.module_face_ocr.server.in;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.facefr.so.InvokeSoLib;
import com.galsara.vallebex.module_face_ocr.R;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * 环境检测（自拍照检测）：在后台线程里逐帧检查预览画面，第一张合格的画面留作自拍照，
 * 并通过 handler 通知 115（停止预览）和 113（取用自拍照，进入下一步）。
 * getInstance() 在 getInstance(Context) 首次调用前、以及 Release() 之后返回 null。
 */
public class PictureSelfCheckInstance {
    public static final int MSG_NEXT_OPERATION = 113;
    public static final int MSG_STOP_PREVIEW = 115;

    private static PictureSelfCheckInstance instance;

    /**
     * Holds only the application context, so the singleton does not keep an activity alive.
     */
    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private Handler mHandler;
    private boolean mIsInit;
    private CheckThread mCheckThread;
    /**
     * volatile because the worker thread writes these fields while other threads read them through
     * the getters.
     */
    private volatile Bitmap mBmpCache;
    private volatile Rect mOfRect;

    private PictureSelfCheckInstance(Context context) {
        mContext = context.getApplicationContext();
    }

    public static PictureSelfCheckInstance getInstance() {
        return instance;
    }

    public static synchronized PictureSelfCheckInstance getInstance(Context context) {
        if (instance == null) {
            instance = new PictureSelfCheckInstance(context);
        }
        return instance;
    }

    public boolean IsInit() {
        return mIsInit;
    }

    public void Init() {
        // Cached results are cleared first, so the getters return null until this run finds a
        // frame.
        mBmpCache = null;
        mOfRect = null;
        mCheckThread = new CheckThread();
        mCheckThread.start();
        mIsInit = true;
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    /**
     * 停止检测并丢弃实例，下次使用时重新创建
     */
    public void Release() {
        exitThread();
        mIsInit = false;
        // The handler is dropped, so a success reported after this sends no messages.
        mHandler = null;
        synchronized (PictureSelfCheckInstance.class) {
            // The static field is cleared only while it still points here, so releasing an old
            // instance cannot drop a newer one.
            if (instance == this) {
                instance = null;
            }
        }
    }

    /**
     * 合格画面里参与检测的区域，没有合格画面时为 null
     */
    public Rect getOfRect() {
        return mOfRect;
    }

    public Bitmap getBmpCache() {
        return mBmpCache;
    }

    /**
     * 手动拍照得到的画面
     */
    void setBmpCache(Bitmap bmp) {
        mBmpCache = bmp;
    }

    /**
     * 结束自动检测线程
     */
    public void exitThread() {
        if (mCheckThread != null) {
            // stopRun wakes the thread if it is waiting on an empty queue; a check already in
            // progress still runs to its end.
            mCheckThread.stopRun();
            mCheckThread = null;
        }
    }

    /**
     * 预览帧（NV21），只保留最新的一帧待检
     */
    void putFrame(byte[] data, int width, int height) {
        if (mCheckThread != null) {
            mCheckThread.addFrame(data, width, height);
        }
    }

    /**
     * 检测通过：提示，停止预览，取用自拍照
     */
    public void TakeSuccessMsgChanged(final String msg) {
        showMsg(msg);
        // The stop-preview message is sent before the next-step message; with no handler, only the
        // toast appears.
        if (mHandler != null) {
            mHandler.sendEmptyMessage(MSG_STOP_PREVIEW);
            mHandler.sendEmptyMessage(MSG_NEXT_OPERATION);
        }
    }

    public void FailMsgChanged(String msg) {
        showMsg(msg);
    }

    private void showMsg(final String msg) {
        // Toasts must be shown on the main thread, and this runs on the worker thread on success.
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private class CheckThread extends Thread {
        /**
         * Capacity 1: clear-then-offer replaces any unchecked frame with the newest, so the worker
         * always takes the latest one.
         */
        private final ArrayBlockingQueue<Object[]> mFrames = new ArrayBlockingQueue<>(1);
        private volatile boolean mRun = true;

        void addFrame(byte[] data, int width, int height) {
            mFrames.clear();
            mFrames.offer(new Object[]{data, width, height});
        }

        void stopRun() {
            mRun = false;
            mFrames.clear();
            // An empty array is the stop marker: it wakes a blocked take() and makes run return.
            mFrames.offer(new Object[0]);
        }

        @Override
        public void run() {
            try {
                while (mRun) {
                    // Blocks until a frame or the stop marker arrives.
                    Object[] frame = mFrames.take();
                    if (!mRun || frame.length == 0) {
                        return;
                    }
                    byte[] data = (byte[]) frame[0];
                    int width = (Integer) frame[1];
                    int height = (Integer) frame[2];
                    int state = InvokeSoLib.getInstance().checkSelfPhotoGrayBuffer(FrameUtil.gray(data, width, height), width, height);
                    // 不合格的画面不提示，继续检查下一帧
                    if (state == 0 && mRun) {
                        // mRun is cleared first, so the loop ends after this single success and no
                        // later frame is checked.
                        mRun = false;
                        mBmpCache = FrameUtil.toBitmap(data, width, height);
                        // The region is the whole frame, for example 0,0,640,480 for a 640x480
                        // preview.
                        mOfRect = new Rect(0, 0, width, height);
                        TakeSuccessMsgChanged(mContext.getString(R.string.hint_envir_success));
                    }
                }
            } catch (InterruptedException e) {
                // An interrupt ends the thread after printing the stack trace.
                e.printStackTrace();
            }
        }
    }
}
