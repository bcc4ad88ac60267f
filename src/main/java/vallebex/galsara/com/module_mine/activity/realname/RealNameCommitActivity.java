/*
 * Handles the second step of real-name verification. It takes a RealNameCommitUI from ARouter's
 * "ui" extra and binds it, with a RealNamePresenter, to the layout. A "示例" toolbar text opens an
 * example web page. Photos taken through RxPhotoTool come back in onActivityResult and are decoded
 * into that same ui object as its current picture. Injection must happen before initViews, which
 * binds the field, and onDestroy clears the object.
 */
package vallebex.galsara.com.module_mine.activity.realname;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vondear.rxtools.RxPhotoTool;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.H5Page;
import com.galsara.vallebex.lib_common.http.service.ApiService;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI;
import vallebex.galsara.com.module_mine.databinding.ActivityMineRealNameCommitBinding;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

/**
 * 实名认证
 */
@Route(path = "/mine/realNameCommit/")
public class RealNameCommitActivity extends BaseActionBarActivity {

    /**
     * ARouter's inject in onCreate fills this from the "ui" extra; initViews, onActivityResult and
     * onDestroy all read it afterwards.
     */
    @com.alibaba.android.arouter.facade.annotation.Autowired(name = "ui")
    RealNameCommitUI realNameCommitUi;

    private ActivityMineRealNameCommitBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_real_name_commit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMineRealNameCommitBinding) getBaseBinding();
        // Runs after the binding is taken and before initViews, so realNameCommitUi is already set
        // when the layout receives it.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);

        setTitle("实名认证");

        initViews();

    }

    private void initViews() {
        binding.setHandler(new RealNamePresenter());
        binding.setUi(realNameCommitUi);

        setRightText("示例");

        // ToolbarButton.RightText chooses which toolbar button this listener serves; only the
        // right-text callback is overridden.
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onRightTextClick(AppCompatTextView rightTv) {
                // The request object built by ApiService.openWebView is handed to NetworkManager's
                // activity scope and is not run directly here.
                NetworkManager.addToActivityScope(new ApiService().openWebView(H5Page.RealNameExample));
            }
        }, ToolbarButton.RightText);
    }

    /**
     * Every RESULT_OK is treated as a photo result, whatever the requestCode. The image is read
     * from the Uri held in RxPhotoTool.imageUriFromCamera. An undecodable image leaves the current picture unchanged. A
     * missing file shows the failure toast instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // The success toast appears before the file is opened, so a missing file shows this
            // toast first and then the failure toast.
            DialogUtils.showToast("拍照成功！");
            ContentResolver resolver = getContentResolver();
            try {
                // If the Uri is null, decoding is skipped without any further message.
                if (RxPhotoTool.imageUriFromCamera != null) {
                    InputStream in = resolver.openInputStream(RxPhotoTool.imageUriFromCamera);
                    Bitmap bitmap;
                    // The finally block closes the stream even when decodeStream throws, and an
                    // error while closing is ignored.
                    try {
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                    if (bitmap != null) {
                        realNameCommitUi.setCurPic(bitmap);
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                DialogUtils.showToast("拍摄失败，请退出重试！", false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the object that was injected at creation, after the base class has finished its
        // own teardown.
        realNameCommitUi.clear();
    }
}
