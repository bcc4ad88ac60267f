/*
 * Callback for photo checks; AUTO marks a frame accepted from cache.
 */
package com.galsara.vallebex.module_face_ocr.server;

public interface FaceCheckListener {
    int AUTO = 0;
    int HAND = 1;





    default void onFaceCheck(int type){

    }
}
