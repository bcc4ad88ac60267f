/*
 * Wraps merchant and mobile-POS server calls in NetworkManager.requestResponse and returns each
 * Disposable to the caller. The two list queries parse the "list" array from the JSON body with
 * Gson. On success they post a PageData on the event bus that carries the caller's append flag,
 * and on error they post PageData(false). The two update calls show a non-cancelable success
 * dialog whose button finishes the current activity through ViewManager.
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

import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI;
import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoListItem;
import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI;
import vallebex.galsara.com.module_proxy.bean.mobilePosCode.MobilePosCodeListItem;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI;

public class MerchantBaseInfoApi {
    /**
     * 查询商户基本信息列表
     */
    public io.reactivex.disposables.Disposable queryMerchantBaseInfoList(MerchantBaseInfoUI merchantBaseInfoUI,final boolean append) {
        return NetworkManager.requestResponse(MerchantService.getInstance().queryMerchantProxyList(merchantBaseInfoUI), new ResultSubscriber() {
            @Override
            public void onSuccess(Object s) throws Exception {
                // The raw ResultSubscriber hands over the body as an Object, which is cast to
                // String and parsed; a JSONException thrown while parsing propagates out of
                // onSuccess.
                handleResponse((String) s);

            }

            private void handleResponse(String resultString) throws JSONException {
                JSONObject jsonObject = new JSONObject(resultString);
                // optString gives an empty string when "list" is absent, which keeps items as the
                // empty list, so a page is still posted.
                String data = jsonObject.optString("list");
                List<MerchantBaseInfoListItem> items = new ArrayList<>();
                if (!TextUtils.isEmpty(data)) {
                    items = NetworkManager.getGson().fromJson(data, new TypeToken<List<MerchantBaseInfoListItem>>() {
                    }.getType());
                }

                // append is passed through unchanged from the caller, together with the parsed
                // rows.
                NetworkManager.getEventBus().post(new PageData<>(items, append, true));
            }

            @Override
            public void showError(String errorMsg, int errorCode) {
                super.showError(errorMsg, errorCode);
                // Errors also post a PageData, so the listening page gets a reply after a failure
                // as well as after a success.
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    /**
     * 个版获取手机POS服务的下级代理商列表
     */
    public io.reactivex.disposables.Disposable queryMobilePosCodes(final boolean append) {
        // This is the same request and posting as OpenMobilePosApi.queryMobilePosCodeList, typed
        // for MobilePosCodeListItem.
        return NetworkManager.requestResponse(MobilePosService.getInstance().queryUserList(), new ResultSubscriber() {
            @Override
            public void onSuccess(Object s) throws Exception {
                handleResponse((String) s);

            }

            private void handleResponse(String resultString) throws JSONException {
                JSONObject jsonObject = new JSONObject(resultString);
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
                // The failure reply mirrors the merchant list query.
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    /**
     * 开通代理商的手机POS功能
     */
    public io.reactivex.disposables.Disposable setMobilePosOpen(OpenMobilePosSetConfimUI openMobilePosSetConfimUI) {
        // This calls updateMobilePosConfig, the same endpoint that openMobilePos in
        // OpenMobilePosApi uses.
        return NetworkManager.requestResponse(MobilePosService.getInstance().updateMobilePosConfig(openMobilePosSetConfimUI), new ResultSubscriber() {
            @Override
            public void onSuccess(Object s) throws Exception {
                handleResponse((String) s);

            }

            private void handleResponse(String resultString) throws JSONException {
                // The body is not read; reaching onSuccess is enough to show the dialog.
                DialogUtils.showCancelableDialog("已成功开通该代理商的手机POS功能！", "确定", true,
                        new MessageDialog.MessageClickListener() {
                            @Override
                            public void onRightClick(TextView txtDefault) {
                                // Pressing the button closes the current activity.
                                ViewManager.getInstance().finishActivity();
                            }
                        }).setCancelable(false);

            }

            @Override
            public void showError(String errorMsg, int errorCode) {
                // Only the base error handling runs and no event is posted, so the page stays
                // open.
                super.showError(errorMsg, errorCode);

            }
        });
    }

    /**
     * 设置商户基本信息
     */
    public io.reactivex.disposables.Disposable setMerchantBaseInfo(MerchantBaseInfoDetailUI merchantBaseInfoDetailUI) {
        // Sends the edited detail bean to updateMerchantBaseInfo.
        return NetworkManager.requestResponse(MerchantService.getInstance().updateMerchantBaseInfo(merchantBaseInfoDetailUI), new ResultSubscriber() {
            @Override
            public void onSuccess(Object s) throws Exception {
                handleResponse((String) s);

            }

            private void handleResponse(String resultString) throws JSONException {
                // On success, the page closes after the user presses the dialog button.
                DialogUtils.showCancelableDialog("该商户的基本信息设置成功", "确定", true,
                        new MessageDialog.MessageClickListener() {
                            @Override
                            public void onRightClick(TextView txtDefault) {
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
}
