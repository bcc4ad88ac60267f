/*
 * Real-name form that collects both sides of an ID card by OCR. Tapping an image view launches
 * OCRActivity for the front or back side. The captured bitmap is then shown in that view, stored
 * as Base64 in the bound OCRDetailsUI, and sent to RealNameApi.loadOcrDetails. Recognised fields
 * return as an OcrResult EventBus event handled by returnOCREvent. RealNamePresenter is bound as
 * the layout's handler.
 */
package vallebex.galsara.com.module_mine.activity.realname;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.module_face_ocr.server.IOCRListener;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.api.RealNameApi;
import vallebex.galsara.com.module_mine.bean.realName.OCRDetailsUI;
import vallebex.galsara.com.module_mine.databinding.ActivityMineOcrDetailsBinding;
import vallebex.galsara.com.module_mine.ocr.OcrResult;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

@Route(path = "/mine/OcrDetails/")
public class OCRDetailsActivity extends BaseActionBarActivity {


    private ActivityMineOcrDetailsBinding binding;
    private OCRDetailsUI detailsUI;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_ocr_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMineOcrDetailsBinding) getBaseBinding();
        setTitle("实名认证");

        initUI();
    }

    private void initUI() {
        detailsUI = new OCRDetailsUI();
        binding.setUi(detailsUI);
        // The layout's form actions go to this presenter, while the OCR flow is handled in this
        // class.
        binding.setHandler(new RealNamePresenter());
    }

    /**
     * The method branches only on isSuccess. A success result fills the name and ID number, and
     * any other result fills only the validity date. getDetails is read in both branches.
     */
    @Subscribe
    public void returnOCREvent(OcrResult result) {
        if (result.isSuccess()) {
            detailsUI.setName(result.getDetails().getName());
            detailsUI.setIdNum(result.getDetails().getIdNumber());
        } else {
            detailsUI.setDateValid(result.getDetails().getDateValid());
        }
    }

    /**
     * Click handlers for the layout. The cast requires them to be attached to ImageViews, and true
     * marks the front of the card.
     */
    public void toOCRFace(View view) {
        startOcr((ImageView) view, true);
    }

    public void toOCRBack(View view) {
        startOcr((ImageView) view, false);
    }

    /**
     * The listener must be set before navigating because OCRActivity reads it from a static field
     * when capture ends. Each call replaces the previous listener, so only the side launched last
     * receives the result. The parameters are final so the anonymous listener can use them.
     */
    private void startOcr(final ImageView view, final boolean isFace) {
        OCRActivity.setListener(new IOCRListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                ImageUtils.loadBitmap(bitmap, view);
                // The same Base64 string goes into the UI model and the request. For example, a
                // front capture sets picFace and calls loadOcrDetails(picData, true).
                String picData = ImageUtils.bitmapToBase64(bitmap);
                if (isFace) {
                    detailsUI.setPicFace(picData);
                } else {
                    detailsUI.setPicBack(picData);
                }
                NetworkManager.addToActivityScope(new RealNameApi().loadOcrDetails(picData, isFace));
            }

            @Override
            public void onError(int code, String msg) {
                // The code and message are appended directly after the prefix. For example, code 3
                // with message "x" shows "OCR识别失败3:x".
                DialogUtils.showToast("OCR识别失败" + code + ":" + msg, false);
            }
        });

        ARouter.getInstance()
                .build("/mine/Ocr/")
                .withBoolean("isFace", isFace)
                .navigation();
    }
}
