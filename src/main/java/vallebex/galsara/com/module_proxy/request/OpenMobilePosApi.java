/*
 * Issues mobile-POS requests through NetworkManager.requestResponse and turns each reply into
 * either an event-bus post or a dialog. The two list queries read the "list" array of the JSON
 * body with Gson. They post a PageData with the caller's append flag on success, or
 * PageData(false) on error. Opening and toggling show a non-cancelable dialog whose button closes
 * the current activity. The two disable calls show a dialog only when status is "1" and leave the
 * page open. Apart from the list queries, every error handler only calls the base showError.
 */
package vallebex.galsara.com.module_proxy.request;

import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vallebex.galsara.com.module_proxy.bean.mobilePosCode.MobilePosCodeListItem;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosListItem;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosUI;

public class OpenMobilePosApi {
    /**
     * 个版获取手机POS服务的下级代理商列表
     */
    public io.reactivex.disposables.Disposable queryMobilePosCodeList(final boolean append) {
        // queryUserList takes no filter, so each call fetches the same user list; append only
        // changes the PageData that is posted.
        return NetworkManager.requestResponse(MobilePosService.getInstance().queryUserList(), new ResultSubscriber() {
            @Override
            public void onSuccess(Object s) throws Exception {
                handleResponse((String) s);

            }

            private void handleResponse(String resultString) throws JSONException {
                JSONObject jsonObject = new JSONObject(resultString);
                // A missing "list" key gives an empty string, so items stays empty and an empty
                // page is still posted.
                String data = jsonObject.optString("list");
                List<MobilePosCodeListItem> items = new ArrayList<>();
                if (!TextUtils.isEmpty(data)) {
                    items = NetworkManager.getGson().fromJson(data, new TypeToken<List<MobilePosCodeListItem>>() {
                    }.getType());
                }

                NetworkManager.getEventBus().post(new PageData<MobilePosCodeListItem>(items, append, true));
            }


            @Override
            public void showError(String errorMsg, int errorCode) {
                super.showError(errorMsg, errorCode);
                // Posting PageData(false) on failure gives the listening page a reply in both
                // outcomes.
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    /**
     * 查询手机POS开通列表
     */
    public io.reactivex.disposables.Disposable queryOpenMobilePosList(OpenMobilePosUI openMobilePosUI, final boolean append) {
        // The filter bean is passed straight to queryMobilePosList.
        return NetworkManager.requestResponse(MobilePosService.getInstance().queryMobilePosList(openMobilePosUI), new ResultSubscriber() {
            @Override
            public void onSuccess(Object s) throws Exception {
                handleResponse((String) s);

            }

            private void handleResponse(String resultString) throws JSONException {
                JSONObject jsonObject = new JSONObject(resultString);
                String data = jsonObject.optString("list");
                List<OpenMobilePosListItem> items = new ArrayList<>();
                if (!TextUtils.isEmpty(data)) {
                    // The TypeToken keeps the element type, so Gson builds OpenMobilePosListItem
                    // objects rather than untyped maps.
                    items = NetworkManager.getGson().fromJson(data, new TypeToken<List<OpenMobilePosListItem>>() {
                    }.getType());
                }

                NetworkManager.getEventBus().post(new PageData<OpenMobilePosListItem>(items, append, true));
            }


            @Override
            public void showError(String errorMsg, int errorCode) {
                super.showError(errorMsg, errorCode);
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    /**
     * 开通代理商的手机POS功能
     */
    public io.reactivex.disposables.Disposable openMobilePos(OpenMobilePosSetConfimUI openMobilePosSetConfimUI) {
        return NetworkManager.requestResponse(MobilePosService.getInstance().updateMobilePosConfig(openMobilePosSetConfimUI), new ResultSubscriber() {
            @Override
            public void onSuccess(Object s) throws Exception {
                handleResponse((String) s);

            }

            private void handleResponse(String resultString) throws JSONException {
                // The body is ignored, and any success shows the confirmation.
                DialogUtils.showCancelableDialog("已成功开通该代理商的开通手机POS功能！", "确定", true,
                        new MessageDialog.MessageClickListener() {
                            @Override
                            public void onRightClick(TextView txtDefault) {


                                // Closing the activity on the button press takes the user off the
                                // open screen.
                                ViewManager.getInstance().finishActivity();
                            }
                        }).setCancelable(false);

            }

            @Override
            public void showError(String errorMsg, int errorCode) {
                super.showError(errorMsg, errorCode);

            }
        });
    }

    /**
     * 设置代理商及下级的手机POS业务状态
     */
    public io.reactivex.disposables.Disposable disableSubordinateMobilePos(OpenMobilePosSetConfimUI openMobilePosSetConfimUI, final String status) {
        // status goes to updateBusinessStatus and is also captured by the callback to choose the
        // message.
        return NetworkManager.requestResponse(MobilePosService.getInstance().updateBusinessStatus(openMobilePosSetConfimUI, status), new ResultSubscriber() {
            @Override
            public void onSuccess(Object s) throws Exception {
                handleResponse((String) s);

            }

            private void handleResponse(String resultString) throws JSONException {
                // Only status "1" gets a dialog; any other value succeeds without showing anything
                // here.
                if ("1".equals(status)) {
                    DialogUtils.showCancelableDialog("已成功关闭该代理商及下级的手机POS业务!", "确定", true,
                            new MessageDialog.MessageClickListener() {
                                // The button does nothing, so unlike the open call, the page stays
                                // open after confirming.
                                @Override
                                public void onRightClick(TextView txtDefault) {

                                }
                            }).setCancelable(false);
                }
            }

            @Override
            public void showError(String errorMsg, int errorCode) {
                super.showError(errorMsg, errorCode);

            }
        });
    }

    /**
     * 设置代理商的手机POS功能状态
     */
    public io.reactivex.disposables.Disposable disableMobilePos(OpenMobilePosSetConfimUI openMobilePosSetConfimUI, final String status) {
        // This follows the same pattern as disableSubordinateMobilePos, but calls
        // updateFunctionalStatus and covers only this agent.
        return NetworkManager.requestResponse(MobilePosService.getInstance().updateFunctionalStatus(openMobilePosSetConfimUI, status), new ResultSubscriber() {
            @Override
            public void onSuccess(Object s) throws Exception {
                handleResponse((String) s);

            }

            private void handleResponse(String resultString) throws JSONException {
                // A status other than "1" shows nothing on success.
                if ("1".equals(status)) {
                    DialogUtils.showCancelableDialog("已成功关闭该代理商手机POS功能!", "确定", true,
                            new MessageDialog.MessageClickListener() {
                                @Override
                                public void onRightClick(TextView txtDefault) {

                                }
                            }).setCancelable(false);
                }
            }

            @Override
            public void showError(String errorMsg, int errorCode) {
                super.showError(errorMsg, errorCode);

            }
        });
    }

    /**
     * 开通或关闭手机POS设置
     */
    public io.reactivex.disposables.Disposable toggleMobilePos(OpenMobilePosSetConfimUI openMobilePosSetConfimUI) {
        return NetworkManager.requestResponse(MobilePosService.getInstance().updateOpenStatus(openMobilePosSetConfimUI), new ResultSubscriber() {
            @Override
            public void onSuccess(Object s) throws Exception {
                handleResponse((String) s);

            }

            private void handleResponse(String resultString) throws JSONException {

                String message;
                // The message follows the open field of the bean that was sent: "是" reports the
                // setting as enabled, and any other value, null included, reports it as closed.
                if ("是".equals(openMobilePosSetConfimUI.getOpen())) {
                    message = "已成功设置该代理商的开通手机POS";

                } else {
                    message = "已成功关闭该代理商的开通手机POS";
                }
                DialogUtils.showCancelableDialog(message, "确定", true,
                        new MessageDialog.MessageClickListener() {
                            @Override
                            public void onRightClick(TextView txtDefault) {
                                // In either outcome, the current activity closes once the user
                                // presses the button.
                                ViewManager.getInstance().finishActivity();
                            }
                        }).setCancelable(false);

            }

            @Override
            public void showError(String errorMsg, int errorCode) {
                // Failures get only the base error handling, and the activity stays open.
                super.showError(errorMsg, errorCode);

            }
        });
    }
}
