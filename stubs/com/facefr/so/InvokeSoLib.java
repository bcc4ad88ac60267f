/*
 * Stand-in for the facefr face-check vendor SDK (com.facefr.so.InvokeSoLib, a JNI library; not served by any
 * registry). The native engine is not available here, so the engine can be initialised and released, but a
 * photo check always answers -1 (error: no engine); it never reports a passed face check.
 */
package com.facefr.so;

public class InvokeSoLib {

    private static InvokeSoLib instance;
    private boolean init;

    private InvokeSoLib() {
    }

    public static synchronized InvokeSoLib getInstance() {
        if (instance == null) {
            instance = new InvokeSoLib();
        }
        return instance;
    }

    public synchronized void Init() {
        init = true;
    }

    public synchronized boolean IsInit() {
        return init;
    }

    public synchronized void UnInit() {
        init = false;
    }

    /**
     * @return the check state; -1 (error) because there is no face engine
     */
    public int checkSelfPhotoGrayBuffer(byte[] gray, int width, int height) {
        return -1;
    }
}
