/*
 * Runs a looper thread that owns the DecodeHandler. getHandler blocks on a one-shot latch until
 * run has created that handler, so start must be called first or callers wait forever.
 */
package com.galsara.vallebex.module_pay.scan;

import android.os.Handler;
import android.os.Looper;

import com.galsara.vallebex.module_pay.activity.ScanCodePayActivity;

import java.util.concurrent.CountDownLatch;

/**
 * 解码线程，负责处理扫描结果
 */
final class DecodeThread extends Thread {

    ScanCodePayActivity activity;
	private Handler handler;
	private final CountDownLatch readyLatch;

	DecodeThread(ScanCodePayActivity activity) {
		this.activity = activity;
		readyLatch = new CountDownLatch(1);
	}

	Handler getHandler() {
		try {
			// An interrupt during the wait is swallowed, and the handler returned may then still
			// be null.
			readyLatch.await();
		} catch (InterruptedException ie) {
		}
		return handler;
	}

	@Override
	public void run() {
		Looper.prepare();
        handler = new DecodeHandler(activity);
		readyLatch.countDown();
		Looper.loop();
	}

}
