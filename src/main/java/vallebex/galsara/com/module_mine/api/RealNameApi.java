/*
 * Runs the network calls of the real-name verification flow. Each public method wraps a
 * RealNameService request in NetworkManager.requestResponse and returns the Disposable, so the
 * caller can cancel it. The results drive UI and local state. ID card uploads post an OcrResult on
 * the event bus. OCR detail submission either fills the FaceParams singleton and routes to the
 * face check screen, or records the verification status on the stored User. Manual submission and
 * the face check end in dialogs that lead home. submitFaceCheck takes a FaceParams, the type that
 * submitOcrDetails initializes before routing.
 */
package vallebex.galsara.com.module_mine.api;

import android.content.DialogInterface;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.bean.UserIdentifyStatus;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.greendao.dao.UserDaoOpt;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;

import org.json.JSONException;

import io.reactivex.disposables.Disposable;
import vallebex.galsara.com.module_mine.activity.realname.RealNameActivity;
import vallebex.galsara.com.module_mine.bean.realName.BaseRealNameRespose;
import vallebex.galsara.com.module_mine.bean.realName.FaceParams;
import vallebex.galsara.com.module_mine.bean.realName.OCRDetailsUI;
import vallebex.galsara.com.module_mine.bean.realName.OcrDetailsBean;
import vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI;
import vallebex.galsara.com.module_mine.ocr.OcrResult;

public class RealNameApi {
    /**
     * Sends manually entered name and card data. Any response flagged as verified or in progress
     * is stored locally as RealNameIng, even when isRealName is true.
     */
    public Disposable commitRealName(final RealNameCommitUI realNameCommitUI) {
        return NetworkManager.requestResponse(
                RealNameService.getInstance().submitRealName(realNameCommitUI), new ResultSubscriber<BaseRealNameRespose>() {
                    @Override
                    public void onSuccess(BaseRealNameRespose result) {
                        // Neither flag set means the submission was rejected, so only a toast with
                        // code and message is shown and the user stays on the form.
                        if (!result.isRealName() && !result.isRealIng()) {
                            DialogUtils.showToast(result.getCode() + ":" + result.msg, false);
                        } else {
                            User user = UserHelper.getUser();
                            user.setIdentifyStatus(UserIdentifyStatus.RealNameIng);
                            user.setRealName(realNameCommitUI.getName());
                            user.setRealCardNum(realNameCommitUI.getCardNum());
                            // Persists the updated user so the pending status, name and card
                            // number are kept after this screen closes.
                            UserDaoOpt.saveData(user);
                            // Made non-cancelable, so leaving is possible only through the right
                            // button, which returns to the home screen.
                            DialogUtils.showDialog("上传成功！\n请耐心等待工作人员审核！", true, new MessageDialog.MessageClickListener() {
                                @Override
                                public void onRightClick(TextView view) {
                                    ViewManager.goHome();
                                }
                            }).setCancelable(false);

                        }
                    }

                    // Overrides the subscriber's error handling without calling super, unlike
                    // submitFaceCheck. The dialog alone decides what happens next.
                    @Override
                    public void showError(String msg, int code) {
                        // Concatenating with an empty string turns a null message into the text
                        // "null" rather than failing. The right button only closes the dialog and
                        // keeps the form open; the left button closes RealNameActivity.
                        DialogUtils.showDialog(msg + "", new MessageDialog.MessageClickListener() {
                            @Override
                            public void onRightClick(TextView view) {

                            }

                            @Override
                            public void onLeftClick(TextView view) {
                                ViewManager.getInstance().finishActivity(RealNameActivity.class);
                            }
                        }).setCancelable(false);
                    }
                }
        );

    }

    /**
     * Uploads one side of the ID card. isFront is carried into the OcrResult so subscribers can
     * tell which side the recognized data belongs to. Errors fall to the subscriber's default
     * handling.
     */
    public Disposable loadOcrDetails(String path, final boolean isFront) {
        return NetworkManager.requestResponse(
                RealNameService.getInstance().uploadIdCardImage(path, isFront), new ResultSubscriber<OcrDetailsBean>() {
                    @Override
                    public void onSuccess(OcrDetailsBean result) throws JSONException {

                        // The result is delivered through the event bus rather than a callback, so
                        // whichever component is subscribed to OcrResult receives it.
                        NetworkManager.getEventBus().post(new OcrResult(result, isFront));

                    }

                }
        );
    }

    public Disposable submitOcrDetails(final OCRDetailsUI detailsUI) {
        return NetworkManager.requestResponse(
                RealNameService.getInstance().submitOcrInfo(detailsUI), new ResultSubscriber<BaseRealNameRespose>() {
                    @Override
                    public void onSuccess(BaseRealNameRespose result) throws JSONException {
                        // Checked in order: plain success proceeds to face verification, a
                        // verified or pending status ends the flow early, and anything else is
                        // reported as an error toast.
                        if (result.isSuccess()) {
                            // FaceParams must be initialized before navigation, because the face
                            // check screen relies on this shared instance.
                            FaceParams.getInstance().init(detailsUI);
                            ARouter.getInstance().build("/mine/faceCheck/").navigation();
                        } else if (result.isRealName() || result.isRealIng()) {
                            User user = UserHelper.getUser();
                            // For example, isRealName true stores RealNameOK, while isRealIng
                            // alone stores RealNameIng.
                            user.setIdentifyStatus(result.isRealName() ? UserIdentifyStatus.RealNameOK : UserIdentifyStatus.RealNameIng);
                            user.setRealName(detailsUI.getName());
                            user.setRealCardNum(detailsUI.getIdNum());
                            UserDaoOpt.saveData(user);
                            DialogUtils.showDialog(result.msg, true, true);
                        } else {
                            DialogUtils.showToast(result.getCode() + ":" + result.msg, false);
                        }
                    }
                }
        );

    }

    /**
     * Submits the face verification. Only isRealName counts as success here; an in-progress result
     * takes the failure branch and shows its code and message.
     */
    public Disposable submitFaceCheck(final FaceParams detailsUI) {
        return NetworkManager.requestResponse(
                RealNameService.getInstance().submitFaceVerify(detailsUI), new ResultSubscriber<BaseRealNameRespose>() {
                    @Override
                    public void onSuccess(BaseRealNameRespose result) throws JSONException {
                        if (result.isRealName()) {
                            // Uses a dismiss listener, so any way of closing the dialog returns
                            // home.
                            DialogUtils.showDialog("实名认证成功！", true)
                                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialog) {
                                            ViewManager.goHome();
                                        }
                                    });
                        } else {
                            DialogUtils.showDialog(result.getCode() + ":" + result.msg, true, new MessageDialog.MessageClickListener() {
                                @Override
                                public void onRightClick(TextView view) {
                                    ViewManager.goHome();
                                }
                            }).setCancelable(false);
                        }
                    }

                    @Override
                    public void showError(String msg, int code) {
                        // Runs the default error handling first, then shows an extra dialog whose
                        // dismissal, however it happens, returns home.
                        super.showError(msg, code);
                        DialogUtils.showDialog("", false).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                ViewManager.goHome();
                            }
                        });

                    }
                }
        );

    }

}
