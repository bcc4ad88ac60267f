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

/**
 * Rate inquiry requests: a paged terminal list and the submission of a custom rate change.
 */
public class RateInquiryRequest {

    public Disposable queryRateTerminals(boolean isover,int itemsPerPage,int currentPage,RateQueryUI rateQueryUI){
       return NetworkManager.requestResponse(RateInquiryApi.getInstance().queryRateList(itemsPerPage,currentPage,rateQueryUI),
                new ResultSubscriber(){
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {
                        // The body must be a JSON object with the items under "list", otherwise
                        // JSONException is thrown.
                        JSONObject jsonObject=new JSONObject(string);
                        List<QueryTerminalListItem> list = new ArrayList<>();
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
                        // PageData(false) lets the list page stop loading when the query fails.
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
                        // rateChange is captured from the method parameter, so the dialog shows
                        // the beginPSAM that was submitted.
                        DialogUtils.showDialog("已成功设置【" + rateChange.beginPSAM + "】\n的自定义费率!", true, new MessageDialog.MessageClickListener() {
                            @Override
                            public void onRightClick(TextView v) {
                                // The right button closes TerminalRateInquiryDetailActivity by
                                // class, not whichever activity happens to be on top.
                                ViewManager.getInstance().finishActivity(TerminalRateInquiryDetailActivity.class);
                            }
                        });
                    }

                    // This adds nothing to super, so a failed change shows no dialog from this
                    // method and posts no event.
                    @Override
                    public void onError(Throwable e) {

                        super.onError(e);
                    }
                }
        );
    }
}
