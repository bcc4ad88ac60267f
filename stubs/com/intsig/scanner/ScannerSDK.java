/*
 * Stand-in for the intsig (CamScanner) document-scanner vendor SDK (com.intsig.scanner.ScannerSDK, a JNI library;
 * not served by any registry). initSDK is the vendor's licence check of the app key against its licence server, which
 * can't be reached: it always refuses (204, the SDK's "no network at the first online check"). It has no engine: no
 * border is ever detected.
 */
package com.intsig.scanner;

import android.content.Context;

public class ScannerSDK {

    private int nextContext = 1;

    /**
     * @return 0 when the licence is granted, else an error code (always 204 here: the licence server is unreachable)
     */
    public int initSDK(Context context, String appKey) {
        return 204;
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
