/*
 * Makes every sound through one ToneGenerator on the music stream, and Init must come before any
 * sound. The tick loop is a Runnable that beeps and reposts itself on the main looper while
 * mIsPlaying is true. pauseMediaPlay ends the loop by clearing the flag and removing the pending
 * post. Release stops the loop, frees the generator and clears the singleton.
 */
package com.galsara.vallebex.module_face_ocr.server.in;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

/**
 * 活体检测的声音：检测过程中每秒一声的滴答声（setmIsOpenTick 打开时），以及提示音。
 * getInstance() 在 getInstance(Context) 首次调用前、以及 Release() 之后返回 null。
 */
public class PlaySoundInstance {
    private static final long TICK_INTERVAL = 1000;

    private static PlaySoundInstance instance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ToneGenerator mTone;
    private boolean mIsInit;
    private boolean mIsOpenTick;
    private boolean mIsPlaying;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mIsPlaying) {
                mTone.startTone(ToneGenerator.TONE_PROP_BEEP, 50);
                // Reposting itself every 1000 ms forms the loop; clearing mIsPlaying stops it at
                // the next run.
                mHandler.postDelayed(this, TICK_INTERVAL);
            }
        }
    };

    private PlaySoundInstance() {
    }

    public static PlaySoundInstance getInstance() {
        return instance;
    }

    public static synchronized PlaySoundInstance getInstance(Context context) {
        if (instance == null) {
            instance = new PlaySoundInstance();
        }
        return instance;
    }

    public boolean IsInit() {
        return mIsInit;
    }

    public void setmIsOpenTick(boolean isOpenTick) {
        mIsOpenTick = isOpenTick;
    }

    public void Init() {
        mTone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        mIsInit = true;
    }

    public void startMediaPlay() {
        // Does nothing before Init, with the tick switched off, or while already running, so
        // repeated calls never start a second loop.
        if (!mIsInit || !mIsOpenTick || mIsPlaying) {
            return;
        }
        mIsPlaying = true;
        mHandler.post(mTick);
    }

    public boolean IsMediaPlaying() {
        return mIsPlaying;
    }

    public void pauseMediaPlay() {
        mIsPlaying = false;
        mHandler.removeCallbacks(mTick);
    }

    /**
     * 提示音：1（失败）为否定音，其余为提示音
     */
    void playPrompt(int type) {
        if (mIsInit) {
            // Plays a 200 ms tone; for example, type 1 gives the negative tone and type 3 the
            // prompt tone.
            mTone.startTone(type == 1 ? ToneGenerator.TONE_PROP_NACK : ToneGenerator.TONE_PROP_PROMPT, 200);
        }
    }

    public void Release() {
        pauseMediaPlay();
        if (mTone != null) {
            mTone.release();
            mTone = null;
        }
        mIsInit = false;
        // The static field is cleared only while it still points here, so an older instance cannot
        // remove a newer one.
        synchronized (PlaySoundInstance.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
