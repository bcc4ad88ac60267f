/*
 * Issues policy and policy-template calls through PolicyService and turns each response into an
 * EventBus post or a dialog. Every public method hands a service call and an anonymous
 * ResultSubscriber to NetworkManager.requestResponse, then returns the resulting Disposable;
 * disposing it is the caller's way to cancel. List queries parse the body with Gson and post a
 * PageData, and their error paths post PageData(false). Add, set, update and delete ignore the
 * body and only show a success dialog.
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
import vallebex.galsara.com.module_proxy.bean.policy.PolicyItemBean;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelAddUI;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelDetailsItem;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelItem;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelUpdateUI;
import vallebex.galsara.com.module_proxy.bean.policy.PolicySetUI;

/**
 * Holds no fields, so one instance can issue any number of these calls; each call's arguments live
 * only inside its own subscriber.
 */
public class PolicyRequest {

    /**
     * 获取本代理的相关政策列表接口
     * @param activityNo    活动编号
     */
    public Disposable queryPolicies(String activityNo,String proxyNo) {

        // Success reads the whole body as a JSON array of PolicyItemBean, and the PageData flag
        // that the other list queries take from the caller is fixed to true here.
        return NetworkManager.requestResponse(PolicyService.getInstance().queryMerchantActivity(
                activityNo,proxyNo),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }
                    public void handleData(String string) throws JSONException {
                        // Starting from an empty list means a null or empty body still posts a
                        // PageData with zero items instead of skipping the post.
                        List<PolicyItemBean> list = new ArrayList<>();

                        if (!TextUtils.isEmpty(string)) {
                            // The anonymous TypeToken subclass keeps the generic element type at
                            // runtime, so Gson builds PolicyItemBean objects rather than untyped
                            // maps.
                            list = NetworkManager.getGson().fromJson(string,
                                    new TypeToken<List<PolicyItemBean>>() {
                                    }.getType());
                        }
                        NetworkManager.getEventBus().post(new PageData(list, true, true));
                    }

                    @Override
                    public void showError(String msg, int errorType) {
                        super.showError(msg, errorType);
                        // Posted after the base handling for every error type, so subscribers get
                        // a failure PageData even when the 204 dialog below also appears.
                        NetworkManager.getEventBus().post(new PageData(false));
                        // Only errorType 204 gets the blocking dialog; every other error ends
                        // after the failure post.
                        if (errorType==204) {
                            // The right-button click finishes the current activity through
                            // ViewManager, and setCancelable(false) on the returned dialog stops a
                            // cancel from closing it without taking that path.
                            DialogUtils.showDialog(msg, true, new MessageDialog.MessageClickListener() {
                                @Override
                                public void onRightClick(TextView v) {
                                    ViewManager.getInstance().finishActivity();
                                }
                            }).setCancelable(false);
                        }
                    }
                });
    }

    /**
     * 获取所有政策模板接口(带搜索)
     *      @param             itemsPerPage    每页数
     *                         pageNumber  页码
     *                         policyNo 政策编号
     */
    public Disposable queryPolicyModels(boolean isRefresh,int itemsPerPage,int pageNumber,String policyNo) {

        // Unlike queryPolicies, the body here is a JSON object whose "list" member holds the rows,
        // and the caller's isRefresh goes into PageData.
        return NetworkManager.requestResponse(PolicyService.getInstance().queryPolicyList(
                itemsPerPage,pageNumber,policyNo),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {
                        // An empty or non-object body makes this constructor throw JSONException,
                        // which leaves onSuccess through its throws clause, so no PageData is
                        // posted from here.
                        JSONObject jsonObject=new JSONObject(string);
                        List<PolicyModelItem> list = new ArrayList<>();
                        // optString returns the array's JSON text, or an empty string when the key
                        // is absent; for {"list":[{...},{...}]} Gson yields two items, and for {}
                        // the empty list is posted.
                        String jsonArray=jsonObject.optString("list");
                        if (!TextUtils.isEmpty(jsonArray)) {
                            list = NetworkManager.getGson().fromJson(jsonArray,
                                    new TypeToken<List<PolicyModelItem>>() {
                                    }.getType());
                        }
                        NetworkManager.getEventBus().post(new PageData(list, isRefresh, true));
                    }

                    @Override
                    public void showError(String msg, int errorType) {
                        super.showError(msg, errorType);
                        NetworkManager.getEventBus().post(new PageData(false));
                    }
                });
    }

    /**
     * 看一级代理 获取所有政策模板接口(带搜索 + 活动查询)
     *      @param             itemsPerPage    每页数
     *                         pageNumber  页码
     *                         requestProxyNo 代理号
     *                         activityno 活动编号
     *                         policyNo 政策编号
     */
    public Disposable queryPolicyModelsFiltered(boolean isRefresh,int itemsPerPage,int pageNumber,String requestProxyNo,
                                               String activityno,String policyNo) {

        // Same parsing and posting as queryPolicyModels; only the service call differs, adding
        // requestProxyNo and activityno to the filters.
        return NetworkManager.requestResponse(PolicyService.getInstance().queryPolicyListByActivity(
                itemsPerPage,pageNumber,requestProxyNo,activityno,policyNo),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {
                        JSONObject jsonObject=new JSONObject(string);
                        List<PolicyModelItem> list = new ArrayList<>();
                        String jsonArray=jsonObject.optString("list");
                        if (!TextUtils.isEmpty(jsonArray)) {
                            list = NetworkManager.getGson().fromJson(jsonArray,
                                    new TypeToken<List<PolicyModelItem>>() {
                                    }.getType());
                        }
                        NetworkManager.getEventBus().post(new PageData(list, isRefresh, true));
                    }

                    @Override
                    public void showError(String msg, int errorType) {
                        super.showError(msg, errorType);
                        NetworkManager.getEventBus().post(new PageData(false));
                    }
                });
    }

    /**
     * 获取所有政策模板详情
     *      @param   policyNo  政策编号
     *               modelNo   模板编号
     */
    public Disposable  queryPolicyModelDetails(String policyNo,String modelNo) {

        // Posts the bare list instead of a PageData, so receivers must subscribe to a List event;
        // with no error override, nothing is posted here when the request fails.
        return NetworkManager.requestResponse(PolicyService.getInstance().queryPolicyModel(
              policyNo,modelNo),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {
                        List<PolicyModelDetailsItem> list = new ArrayList<>();
                        if (!TextUtils.isEmpty(string)) {
                            list = NetworkManager.getGson().fromJson(string,
                                    new TypeToken<List<PolicyModelDetailsItem>>() {
                                    }.getType());
                        }
                        NetworkManager.getEventBus().post(list);
                    }
                });
    }

    /**
     * 新增一级政策模板接口
     */
    public Disposable addPolicyModel(PolicyModelAddUI policyModelAddUI) {
        // Success shows a fixed confirmation and discards the response body; failures get only the
        // base ResultSubscriber handling.
        return NetworkManager.requestResponse(PolicyService.getInstance().addPolicyModel(policyModelAddUI),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {

                        DialogUtils.showDialog("新模板设置成功！", true);
                    }
                });
    }

    /**
     * 活动，政策 保存下级政策
     */
    public Disposable setPolicy(PolicySetUI policySetUI) {

        // Same pattern as addPolicyModel: the body is ignored and only the confirmation dialog
        // follows success.
        return NetworkManager.requestResponse(PolicyService.getInstance().setPolicy(policySetUI),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {

                        DialogUtils.showDialog("设置成功", true);
                    }
                });
    }

    /**
     * 编辑政策模板 接口
     */
    public Disposable updatePolicyModel(PolicyModelUpdateUI policyModelUpdateUI) {

        // Sends the update object and, on success, only shows the edit confirmation; no event is
        // posted, so lists are not refreshed from here.
        return NetworkManager.requestResponse(PolicyService.getInstance().updatePolicyModel(policyModelUpdateUI),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {

                        DialogUtils.showDialog("模板修改成功！", true);
                    }
                });
    }

    /**
     * 删除政策模板 接口
     */
    public Disposable deletePolicyModel(String modelNo,String policyNo) {

        // Deletion goes through PolicyService.queryPolicyHead with modelNo first, matching this
        // method's parameter order; success uses the three-argument showDialog overload.
        return NetworkManager.requestResponse(PolicyService.getInstance().queryPolicyHead(modelNo,policyNo),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleData((String) o);
                    }

                    public void handleData(String string) throws JSONException {

                        DialogUtils.showDialog("模板删除成功！", true,false);
                    }
                });
    }

}
