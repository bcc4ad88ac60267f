/*
 * Declares how a liveness check is driven: setters configure a run, a callback receives the
 * outcome, show starts it inside a container, pause stops it, and getters return the results.
 */
package com.galsara.vallebex.module_face_ocr.server.out;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

import java.util.List;

/**
 * 活体检测：设置参数和回调后 show 到一个容器里开始检测，pause 停止
 */
public interface BodyCheckBaseInterface {
    void setPictureNum(int pictureNum);

    void setActType(int actType);

    void setActCount(int actCount);

    void setActDifficult(int actDifficult);

    void isOpenTick(boolean isOpenTick);

    void setOutCallBack(BodyServerOutCallBack callBack);

    void show(LinearLayout parent);

    void pause();

    List<Bitmap> getBmpList();

    String getPackagedData();
}
