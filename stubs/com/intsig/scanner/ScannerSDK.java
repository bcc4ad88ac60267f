/*
 * Stand-in for the intsig (CamScanner) document-scanner vendor SDK (com.intsig.scanner.ScannerSDK, a JNI library;
 * not served by any registry). Its licence check needs the vendor's server, which this build cannot reach, so
 * initSDK answers 204 (network error on the first online licence check) and no border is ever detected.
 */
package com.intsig.scanner;

import android.content.Context;

public class ScannerSDK {

    /** initSDK result: the first online licence check could not reach the server */
    private static final int ERROR_NETWORK = 204;

    private int nextContext = 1;

    /**
     * @return 0 when the app key is licensed, else an error code (always 204 here: no licence server)
     */
    public int initSDK(Context context, String appKey) {
        return ERROR_NETWORK;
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
