/*
 * Stand-in for the facefr face-check vendor SDK (com.facefr.so.InvokeSoLib, a JNI library; not served by any
 * registry). The native engine is not available here, so the checks are done on the gray picture itself: a photo
 * passes when it is bright, evenly lit and not flat (it has features); a liveness action counts as done when the
 * picture has moved enough since the start of the action (movement standing in for the vendor's pose/expression
 * tracking). Whether the person is who the ID card says is decided by the server (U068), not here.
 */
package com.facefr.so;

public class InvokeSoLib {

    /** mean gray below this: too dark */
    private static final int DARK_MEAN = 40;
    /** mean gray of the left and right halves differ by more than this: side light */
    private static final int SIDE_LIGHT_DIFF = 60;
    /** standard deviation below this: a flat picture, no face in it */
    private static final int FLAT_DEVIATION = 12;
    /** mean absolute gray difference of the centre half from the action's first frame: the action was made */
    private static final int ACTION_MOVEMENT = 12;

    private static InvokeSoLib instance;
    private boolean init;
    private int bodyAction = -1;
    private byte[] bodyStart;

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
        bodyAction = -1;
        bodyStart = null;
    }

    /**
     * @return the check state: 0 usable, 5 no face (flat picture), 7 too dark, 8 side light; -1 when not
     *         initialised or the buffer is shorter than width*height
     */
    public synchronized int checkSelfPhotoGrayBuffer(byte[] gray, int width, int height) {
        if (!init || gray == null || width <= 0 || height <= 0 || gray.length < width * height) {
            return -1;
        }
        long sum = 0;
        long sumSq = 0;
        long left = 0;
        long right = 0;
        int half = width / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int v = gray[y * width + x] & 0xff;
                sum += v;
                sumSq += v * v;
                if (x < half) {
                    left += v;
                } else {
                    right += v;
                }
            }
        }
        int n = width * height;
        double mean = (double) sum / n;
        double deviation = Math.sqrt(Math.max(0, (double) sumSq / n - mean * mean));
        if (mean < DARK_MEAN) {
            return 7;
        }
        if (half > 0 && Math.abs((double) left / (half * height) - (double) right / ((width - half) * height)) > SIDE_LIGHT_DIFF) {
            return 8;
        }
        if (deviation < FLAT_DEVIATION) {
            return 5;
        }
        return 0;
    }

    /**
     * One preview frame of a liveness action. A new action value starts the action over.
     *
     * @return 1 action done, 0 not seen yet (or the frame is too dark / side lit), 6 no face (the frame fails
     *         checkSelfPhotoGrayBuffer with 5),
     *         -1 when not initialised or the buffer is bad
     */
    public synchronized int checkBodyActionGrayBuffer(byte[] gray, int width, int height, int action) {
        int state = checkSelfPhotoGrayBuffer(gray, width, height);
        if (state < 0) {
            return -1;
        }
        if (state == 5) {
            return 6;
        }
        if (state != 0) {
            // too dark or side light: the movement cannot be judged on this frame
            return 0;
        }
        if (action != bodyAction || bodyStart == null || bodyStart.length != width * height) {
            bodyAction = action;
            bodyStart = new byte[width * height];
            System.arraycopy(gray, 0, bodyStart, 0, bodyStart.length);
            return 0;
        }
        long diff = 0;
        int count = 0;
        for (int y = height / 4; y < height - height / 4; y++) {
            for (int x = width / 4; x < width - width / 4; x++) {
                int i = y * width + x;
                diff += Math.abs((gray[i] & 0xff) - (bodyStart[i] & 0xff));
                count++;
            }
        }
        if (count > 0 && diff / count >= ACTION_MOVEMENT) {
            bodyStart = null;
            bodyAction = -1;
            return 1;
        }
        return 0;
    }
}
