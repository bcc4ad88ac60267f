/*
 * Liveness contract adding a listener, a full-screen flag, result bitmaps and encoded face data.
 */
package com.galsara.vallebex.module_face_ocr.server;

import android.graphics.Bitmap;

import java.util.List;

public interface IFaceServer extends IServer {

   void setFaceListener(FaceListener listener);

   List<Bitmap> getBitmapList();

   String getFaceData();

   void setFullScreen(boolean fullScreen);

}
