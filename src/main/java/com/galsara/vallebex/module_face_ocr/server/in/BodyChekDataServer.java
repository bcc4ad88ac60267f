/*
 * Reads liveness results from the flow singleton and keeps no state of its own. A missing
 * singleton yields an empty photo list and a null photo string.
 */
package com.galsara.vallebex.module_face_ocr.server.in;

import android.graphics.Bitmap;
import android.util.Base64;

import com.galsara.vallebex.module_face_ocr.util.BmpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 活体检测的结果数据：最佳照片，以及提交给后台的人脸数据
 */
public class BodyChekDataServer {

    public List<Bitmap> getBestBmps() {
        BodyCheckFlowInstance flow = BodyCheckFlowInstance.getInstance();
        return flow == null ? new ArrayList<Bitmap>() : flow.getBestBmps();
    }

    /**
     * 上一次活体检测通过时，把自拍照（没有时取第一张最佳照片）打包成 Base64；未通过或没有照片时为 null
     */
    public String getStrDataPhoto(byte[] selBuffer) {
        BodyCheckFlowInstance flow = BodyCheckFlowInstance.getInstance();
        if (flow == null || !flow.isPassed()) {
            return null;
        }
        byte[] photo = selBuffer;
        if (photo == null) {
            List<Bitmap> bmps = flow.getBestBmps();
            if (bmps.isEmpty()) {
                return null;
            }
            // Falls back to the first best photo, turned into bytes by BmpUtil.
            photo = BmpUtil.Bitmap2Bytes(bmps.get(0));
        }
        // NO_WRAP keeps the Base64 output on one line, with no newline characters.
        return Base64.encodeToString(photo, Base64.NO_WRAP);
    }
}
