/*
 * Wraps the SecondKnotApi calls, each sent through NetworkManager.requestResponse with an
 * anonymous ResultSubscriber. The list and type lookups report back over the event bus: a PageData
 * for the node list, and the parsed bean or null for the type query. The two rate submissions
 * instead show a success dialog whose button closes a screen. Every method returns the Disposable
 * so the caller can cancel the call, and the class keeps no state between calls.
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

import vallebex.galsara.com.module_proxy.activity.SecondKnot.SecondKnotFenrunSetActivity;
import vallebex.galsara.com.module_proxy.bean.proxy.SecondKnotListItem;
import vallebex.galsara.com.module_proxy.bean.secondKnot.SecondKnotBeforUI;
import vallebex.galsara.com.module_proxy.bean.secondKnot.TypeAboutDataBean;

/**
 * 功能：二级节点的相关Request
 */
public class SecondKnotRequest {

    /**
     * 加载二级节点列表
     */
    public io.reactivex.disposables.Disposable loadSecondKnotList(SecondKnotBeforUI secondKnotBeforUI, final boolean hasMore) {
        // The whole SecondKnotBeforUI is handed to the API as the query. hasMore is only carried
        // through into the posted PageData.
        return NetworkManager.requestResponse(SecondKnotApi.getInstance().submitSecondKnotBefore(secondKnotBeforUI), new ResultSubscriber() {
            @Override
            public void onSuccess(Object o) throws Exception {
                // The raw ResultSubscriber hands over an Object, which is cast to String. A
                // payload of any other type would throw ClassCastException.
                handleResponse((String) o);
            }

            public void handleResponse(String response) throws JSONException {
                List<SecondKnotListItem> secondKnotList = new ArrayList<>();

                // Gson runs only on a non-empty body. An empty body leaves the list empty, so a
                // PageData with zero items is still posted.
                if (!TextUtils.isEmpty(response)) {
                    secondKnotList = NetworkManager.getGson().fromJson(response, new TypeToken<List<SecondKnotListItem>>() {
                    }.getType());
                }
                // Logs the parsed item count at error level before the event is posted.
                com.orhanobut.logger.Logger.e(secondKnotList.size() + "发", new Object[0]);
                NetworkManager.getEventBus().post(new PageData(secondKnotList, hasMore, true));
            }

            @Override
            public void showError(String errorMsg, int errorCode) {
                super.showError(errorMsg, errorCode);
                // On failure a flag-only PageData(false) is posted, so list subscribers get an
                // event even when there is no data.
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    /**
     * 提交用户分润比例设置
     */

    public io.reactivex.disposables.Disposable submitFenrunRatio(String maxScale, String minScale, final String accountNo, String maxAmount,
                                       String minAmount, String pdFee, String remark, String reserved, String maxZdDfee, String flag) {
        // the eighth argument is not sent to the server
        return NetworkManager.requestResponse(SecondKnotApi.getInstance().updateSecondKnotRate(maxScale, minScale, accountNo,
                maxAmount, minAmount, pdFee, remark, maxZdDfee, flag), new ResultSubscriber() {
            @Override
            public void onSuccess(Object o) throws Exception {
                handleResponse((String) o);
            }

            public void handleResponse(String response) throws JSONException {
                // accountNo is declared final so this inner class can echo it in the message. The
                // right button closes SecondKnotFenrunSetActivity by class, not through the
                // no-argument finishActivity.
                DialogUtils.showDialog("账号为[" + accountNo + "]的用户分润比例设置成功!", true, new MessageDialog.MessageClickListener() {
                    @Override
                    public void onRightClick(TextView textView) {
                        ViewManager.getInstance().finishActivity(SecondKnotFenrunSetActivity.class);
                    }
                });

            }

            @Override
            public void showError(String errorMsg, int errorCode) {
                // Only the base error handling runs: nothing is posted and no screen is closed.
                super.showError(errorMsg, errorCode);

            }
        });
    }


    /**
     * 提交返现比例
     */
    public io.reactivex.disposables.Disposable submitRebateRatio(final SecondKnotListItem secondKnotListItem, String remark, String creditOneRate, String creditMoreRate, String debitOneRate, String debitMoreRate) {
        // The whole list item goes to the API along with the remark and the four rate strings. The
        // item is final because the success dialog reads its merchant number.
        return NetworkManager.requestResponse(SecondKnotApi.getInstance().updateReachRate(secondKnotListItem, remark, creditOneRate, creditMoreRate, debitOneRate, debitMoreRate), new ResultSubscriber() {
            @Override
            public void onSuccess(Object o) throws Exception {
                handleResponse((String) o);
            }

            public void handleResponse(String response) throws JSONException {
                DialogUtils.showDialog("账号为[" + secondKnotListItem.getMerchantNo() + "]的用户返现比例设置成功!", true, new MessageDialog.MessageClickListener() {
                    @Override
                    public void onRightClick(TextView textView) {
                        // Here the no-argument finishActivity is used, unlike the class-targeted
                        // close in submitFenrunRatio.
                        ViewManager.getInstance().finishActivity();
                    }
                });

            }

            @Override
            public void showError(String errorMsg, int errorCode) {
                super.showError(errorMsg, errorCode);

            }
        });
    }

    /**
     * 查询商户类型相关数据，结果通过事件发出，失败时发出null
     */
    public io.reactivex.disposables.Disposable loadTypeAbout(String type, String merchantNo) {
        // A ResultSubscriber typed with TypeAboutDataBean makes onSuccess receive the parsed bean
        // directly, instead of a String to decode by hand.
        return NetworkManager.requestResponse(SecondKnotApi.getInstance().queryRateByMerchant(type, merchantNo), new ResultSubscriber<TypeAboutDataBean>() {
            @Override
            public void onSuccess(TypeAboutDataBean typeAboutDataBean) throws JSONException {
                // The bean itself is the event, so subscribers listen for TypeAboutDataBean rather
                // than PageData.
                NetworkManager.getEventBus().post(typeAboutDataBean);
            }

            @Override
            public void showError(String errorMsg, int errorCode) {
                super.showError(errorMsg, errorCode);
                NetworkManager.getEventBus().post(null);
            }
        });
    }
}
