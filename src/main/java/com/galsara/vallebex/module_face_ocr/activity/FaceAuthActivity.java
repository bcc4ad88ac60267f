/*
 * Runs a liveness check and hands its result to the CollectInfoInstance singleton. onCreate
 * inflates the layout and builds a BodyCheckManager bound to this activity. onResume configures
 * it, registers this activity as its callback and shows it inside the parent LinearLayout. onPause
 * pauses it. When the manager reports through detectionOk, the bitmaps, the success flag and the
 * packaged photo data are written to the singleton and the activity finishes; no activity result
 * is set.
 */
package com.galsara.vallebex.module_face_ocr.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.galsara.vallebex.module_face_ocr.R;
import com.galsara.vallebex.module_face_ocr.server.in.CollectInfoInstance;
import com.galsara.vallebex.module_face_ocr.server.out.BodyCheckBaseInterface;
import com.galsara.vallebex.module_face_ocr.server.out.BodyCheckManager;
import com.galsara.vallebex.module_face_ocr.server.out.BodyServerOutCallBack;
import com.galsara.vallebex.module_face_ocr.util.Check;

import java.util.List;

public class FaceAuthActivity extends BaseFaceActivity implements BodyServerOutCallBack {
    private BodyCheckBaseInterface model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bodycheck);//活体曹哟做
        model = new BodyCheckManager(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check settings are reapplied on every resume, before show, so a check restarted
        // after a pause uses the same values.
        model.setPictureNum(3);
        model.setActType(7);
        model.setActCount(3);
        model.setActDifficult(1);
        model.isOpenTick(true);
        model.setOutCallBack(this);// 设置回调
        model.show((LinearLayout) this.findViewById(R.id.view_bodycheck_parent));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Guards against model being null, although onCreate always assigns it before any pause.
        if (model != null) {
            model.pause();
        }
    }

    @Override
    public void detectionOk(boolean isSuccess) {
        if (isSuccess) {
            List<Bitmap> bmpList = model.getBmpList();
            String data = model.getPackagedData();
            CollectInfoInstance info = CollectInfoInstance.getInstance();
            if (info != null) {
                info.setBodyBmps(bmpList);
                info.setBodySuccess(isSuccess);
                // isgetData is true only when Check.IsStringNULL rejects the packaged string, so a
                // success with empty data still records success but no data.
                info.setIsgetData(!Check.IsStringNULL(data));
                info.setStrPhotoBase64(data);
            }
        } else {
            // The failure path clears the bitmaps, the photo string and the selection buffer, so
            // stale data from an earlier success is dropped; the success path leaves the selection
            // buffer untouched.
            CollectInfoInstance info = CollectInfoInstance.getInstance();
            if (info != null) {
                info.setBodyBmps(null);
                info.setBodySuccess(isSuccess);
                info.setIsgetData(false);
                info.setStrPhotoBase64(null);
                info.setSelBuffer(null);
            }
        }
        // The activity finishes in both branches, so one callback always ends the screen.
        finish();
    }

    @Override
    public void onBack() {
        finish();
    }
}
