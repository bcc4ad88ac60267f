/*
 * Drives the scan loop on the thread that creates it. It starts the decode thread and the camera
 * preview, then asks for one preview frame at a time to decode, plus autofocus, until a decode
 * succeeds. The state field guards the loop: restartPreview acts only from SUCCESS, autofocus is
 * renewed only in PREVIEW, and stop sets DONE before shutting down the camera and the decode
 * thread.
 */
package com.galsara.vallebex.module_pay.scan;

import android.os.Handler;
import android.os.Message;

import com.google.zxing.Result;
import com.vondear.rxtools.module.scaner.CameraManager;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.activity.ScanCodePayActivity;

/**
 * 扫描Handler
 */
public final class ScanCodeHandler extends Handler {

	DecodeThread decodeThread = null;
    ScanCodePayActivity activity = null;
	private State state;
	
	private enum State {
		PREVIEW, // 预览
		SUCCESS, // 成功
		DONE
	}

	public ScanCodeHandler(ScanCodePayActivity activity) {
		this.activity = activity;
		decodeThread = new DecodeThread(activity);
		decodeThread.start();
		// Starts in SUCCESS so that the restartPreview call below passes its guard and issues the
		// first frame request.
		state = State.SUCCESS;

		CameraManager.get().startPreview();

        // 发送解码消息
	    restartPreview();
	}

	@Override
	public void handleMessage(Message message) {
		if (message.what == R.id.auto_focus) {

			if (state == State.PREVIEW) {
				CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
			}
		} else if (message.what == R.id.restart_preview) {
			restartPreview();

		} else if (message.what == R.id.decode_succeeded) {
			// Leaving PREVIEW halts the frame requests until a restart_preview message arrives.
			state = State.SUCCESS;
            activity.handleDecode((Result) message.obj);

		} else if (message.what == R.id.decode_failed) {
			// We're decoding as fast as possible, so when one decode fails,
			// start another.
			state = State.PREVIEW;
			CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
		}
	}


    public void stop() {
        state = State.DONE;
        CameraManager.get().stopPreview();
        // Quitting the decode looper lets run return, so join can finish; pending messages are
        // removed afterwards.
        decodeThread.getHandler().getLooper().quit();
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
        removeMessages(R.id.decode);
        removeMessages(R.id.auto_focus);
    }

	private void restartPreview() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
            CameraManager.get().requestAutoFocus(this, R.id.auto_focus);
        }
    }

}
