/*
 * Stand-in for the intsig (CamScanner) document-scanner vendor SDK (com.intsig.scanner.ScannerSDK, a JNI library;
 * not served by any registry). It has no engine and no vendor licence of its own: initSDK answers 0 (ready) and no
 * border is ever detected, so nothing is captured on its own; the user presses the shutter.
 */
package com.intsig.scanner;

import android.content.Context;

public class ScannerSDK {

    private int nextContext = 1;

    /**
     * @return 0 when the engine is ready, else an error code (always 0 here)
     */
    public int initSDK(Context context, String appKey) {
        return 0;
    }

    /**
     * @return a handle for the calling thread's engine context
     */
    public synchronized int initThreadContext() {
        return nextContext++;
    }

    /**
     * @return the 4 border corners (x0,y0 .. x3,y3) of the document in the frame, or null when none was
     *         found (always null here: there is no engine)
     */
    public int[] detectBorder(int threadContext, byte[] imageData, int format, int width, int height) {
        return null;
    }

    public void destroyContext(int threadContext) {
    }
}
