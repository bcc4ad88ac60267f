/*
 * Sends rate-inquiry and VIP search calls and reports the results by EventBus post or dialog. The
 * two list searches parse the "list" array of a JSON object with Gson, post a PageData carrying
 * the caller's flag, and post PageData(false) from onError. changeRate and submitRateChange both
 * send RateInquiryApi.submitRateChange and behave the same way: a success dialog names beginPSAM,
 * and its right button asks ViewManager to finish TerminalRateInquiryDetailActivity.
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

import io.reactivex.disposables.Disposable;
import vallebex.galsara.com.module_proxy.activity.rateinquiry.TerminalRateInquiryDetailActivity;
import vallebex.galsara.com.module_proxy.bean.rateinquiry.QueryTerminalListItem;
import vallebex.galsara.com.module_proxy.bean.rateinquiry.RateChangeUI;
import vallebex.galsara.com.module_proxy.bean.rateinquiry.RateQueryUI;
import vallebex.galsara.com.module_proxy.bean.vipSearch.VipSearchListItem;
import vallebex.galsara.com.module_proxy.bean.vipSearch.VipSearchUI;

/**
 * Rate inquiry requests: a paged terminal list and the submission of a custom rate change,
 * plus the VIP member search (功能：Vip会员搜索请求) and its own rate change submission.
 */
public class RateInquiryRequest {

    public Disposable queryRateTerminals(boolean isover,int itemsPerPage,int currentPage,RateQueryUI rateQueryUI){
       // isover is passed unchanged as PageData's second argument; itemsPerPage and currentPage go
       // straight to the service, so any paging arithmetic belongs to the caller.
       return NetworkManager.requestResponse(RateInquiryApi.getInstance().queryRateList(itemsPerPage,currentPage,rateQueryUI),
                new ResultSubscriber(){
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {
                        // new JSONObject throws JSONException on an empty or non-object response,
                        // which propagates out of onSuccess and skips the post.
                        JSONObject jsonObject=new JSONObject(string);
                        List<QueryTerminalListItem> list = new ArrayList<>();
                        // An absent "list" key gives an empty string, so an empty list is still
                        // posted; a present array is parsed into QueryTerminalListItem objects.
                        String jsonArray=jsonObject.optString("list");
                        if (!TextUtils.isEmpty(jsonArray)) {
                            list = NetworkManager.getGson().fromJson(jsonArray,
                                    new TypeToken<List<QueryTerminalListItem>>() {
                                    }.getType());
                        }
                        NetworkManager.getEventBus().post(new PageData(list, isover, true));

                    }

                    @Override
                    public void onError(Throwable e) {

                        super.onError(e);
                        // Posted after super.onError so list listeners receive a failure PageData
                        // for every error.
                        NetworkManager.getEventBus().post(new PageData(false));
                    }
                }
        );
    }

    /**
     * 问询|费率变更业务（终端）- 重设自定义费率申请提交
     */

    public Disposable changeRate(RateChangeUI rateChange){
        return NetworkManager.requestResponse(RateInquiryApi.getInstance().submitRateChange(rateChange),
                new ResultSubscriber(){
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {
                        // String concatenation turns a null beginPSAM into the text null inside
                        // the brackets; the dialog is built only after a successful response.
                        DialogUtils.showDialog("已成功设置【" + rateChange.beginPSAM + "】\n的自定义费率!", true, new MessageDialog.MessageClickListener() {
                            @Override
                            public void onRightClick(TextView v) {
                                ViewManager.getInstance().finishActivity(TerminalRateInquiryDetailActivity.class);
                            }
                        });
                    }

                    // Only delegates to the base handler, so no failure event is posted and
                    // screens waiting on the EventBus get no notice.
                    @Override
                    public void onError(Throwable e) {

                        super.onError(e);
                    }
                }
        );
    }

    /**
     * 根据查询条件，查询VIP列表
     */
    public io.reactivex.disposables.Disposable searchVipList(final boolean hasMore, int cursor, int offset, VipSearchUI vipSearchUI) {
        // Uses ProxyApi, not RateInquiryApi, and passes cursor before offset; hasMore is read
        // later inside the subscriber when the PageData is built.
        return NetworkManager.requestResponse(ProxyApi.getInstance().queryVipList(cursor, offset, vipSearchUI), new ResultSubscriber() {
            @Override
            public void onSuccess(Object o) throws Exception {
                handleResponse((String) o);
            }

            public void handleResponse(String response) throws JSONException {
                List<VipSearchListItem> vipSearchList = new ArrayList<>();
                // Same two-step parse as queryRateTerminals: the object's "list" text goes to
                // Gson, and a missing key posts zero VIP rows.
                String jsonList = new JSONObject(response).optString("list");
                if (!TextUtils.isEmpty(jsonList)) {
                    vipSearchList = NetworkManager.getGson().fromJson(jsonList, new TypeToken<List<VipSearchListItem>>() {
                    }.getType());
                }
                NetworkManager.getEventBus().post(new PageData(vipSearchList, hasMore, true));
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    /**
     * 替换费率
     * 自定义费率 --》更换费率
     */
    public io.reactivex.disposables.Disposable submitRateChange(final RateChangeUI rateChangeUI) {
        // Same request and dialog as changeRate; beginPSAM is read when the response arrives, not
        // when this method is called.
        return NetworkManager.requestResponse(RateInquiryApi.getInstance().submitRateChange(rateChangeUI),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleResponse((String) o);
                    }

                    public void handleResponse(String response) throws JSONException {
                        DialogUtils.showDialog("已成功设置【" + rateChangeUI.beginPSAM + "】\n的自定义费率!", true,
                                new MessageDialog.MessageClickListener() {
                                    @Override
                                    public void onRightClick(TextView textView) {
                                        ViewManager.getInstance().finishActivity(TerminalRateInquiryDetailActivity.class);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // As in changeRate, an error posts nothing beyond the base handling.
                        super.onError(throwable);
                    }
                });

    }
}
