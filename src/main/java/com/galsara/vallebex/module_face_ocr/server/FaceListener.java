/*
 * Liveness callbacks with empty defaults: the final result, hint text, action prompt and action
 * progress.
 */
package com.galsara.vallebex.module_face_ocr.server;

import android.graphics.Bitmap;

import java.util.List;

/**
 * 活体检测回调
 **/
public interface FaceListener {




    default void onFace(boolean isSuccess,List<Bitmap> faces,String FaceData){

    }

    default void onFaceMsg(int type,String msg){

    }

    default void onFaceAction(int type,String msg){

    }

    default void onFaceActionRange(int mSuccessCount,int mActCount){

    }
}
