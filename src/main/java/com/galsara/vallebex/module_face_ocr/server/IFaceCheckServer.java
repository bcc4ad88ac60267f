/*
 * Photo-capture contract: listener, last captured frame and a picture trigger.
 */
package com.galsara.vallebex.module_face_ocr.server;

import android.graphics.Bitmap;

public interface IFaceCheckServer extends IServer {
    void setFaceListener(FaceCheckListener listener);

    Bitmap getCapture();
    void takPickture();
}
