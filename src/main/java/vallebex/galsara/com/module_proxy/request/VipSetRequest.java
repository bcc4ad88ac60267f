/*
 * Follows the same pattern as the terminal rate flow, but for VIP amounts through VipSetApi.
 * queryVipPsamForConfirm checks a PSAM range, copies the input number into the range object's
 * settable count, stores the fetched list and opens the VIP confirm page. submitVipSet later shows
 * a settable count read from its pasm UI. The two VIP submissions show a cancelable dialog whose
 * button closes a screen, submitVipPsamSetting ignores its reply, and loadVipPsamList posts each
 * page as PageData on the event bus. None of the submit calls override showError, so their
 * failures get only the base handling.
 */
package vallebex.galsara.com.module_proxy.request;

import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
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

import vallebex.galsara.com.module_proxy.bean.vipSearch.VipSearchListItem;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetCommitEntity;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmConfimUI;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPsamBean;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetUI;

/**
 * 功能：设置vip会员的连接类
 */
public class VipSetRequest {

    /**
     * 自定义设置 ——> 单个终端自定义VIP金额提交
     */
    public io.reactivex.disposables.Disposable submitVipCustomRate(final VipSearchListItem vipSearchListItem, String accountId, String activity_nature,
                                         String serverType, ArrayList<VipSetCommitEntity> entityArrayList) {
        // Sends one terminal's item together with the account, activity_nature, service type and
        // entity list. vipSearchListItem is final because the dialog reads its PSAM number.
        return NetworkManager.requestResponse(VipSetApi.getInstance().commitVipInfo(vipSearchListItem, accountId, activity_nature, serverType, entityArrayList),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleResponse((String) o);
                    }

                    public void handleResponse(String response) throws JSONException {
                        // The message names a single terminal through getPsamNo. The button runs
                        // the no-argument finishActivity, and setCancelable(true) is applied to
                        // the returned dialog.
                        DialogUtils.showCancelableDialog("已成功设置【" + vipSearchListItem.getPsamNo() + "】终端自定义VIP金额", "确定", true,
                                new MessageDialog.MessageClickListener() {
                                    @Override
                                    public void onRightClick(TextView textView) {
                                        ViewManager.getInstance().finishActivity();
                                    }
                                }).setCancelable(true);
                    }
                });
    }

    /**
     * 更换VIP金额
     * 自定义VIP --》 更换VIP
     */
    public io.reactivex.disposables.Disposable submitVipSet(final VipSetUI vipSetUI, String accountId, ArrayList<VipSetCommitEntity> entityArrayList) {
        // Submits the range-based VIP change. vipSetUI is final so the success dialog can read it
        // after the reply.
        return NetworkManager.requestResponse(VipSetApi.getInstance().commitVipSet(vipSetUI, accountId, entityArrayList),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleResponse((String) o);
                    }

                    public void handleResponse(String response) throws JSONException {
                        // Shows getCanInitNumber of the pasm UI, which queryVipPsamForConfirm sets
                        // from the input number; for example, input 8 shows 【8】. getPasmUI() must
                        // be non-null here.
                        DialogUtils.showCancelableDialog("已成功设置【" + vipSetUI.getPasmUI().getCanInitNumber() + "】个终端自定义VIP", "确定", true, new MessageDialog.MessageClickListener() {
                            @Override
                            public void onRightClick(TextView textView) {
                                ViewManager.getInstance().finishActivity();
                            }
                        }).setCancelable(true);
                    }
                });
    }

    /**
     * 选好的pasm号段，得到该号段下的可设置终端数，并跳转到确认页
     */
    public io.reactivex.disposables.Disposable queryVipPsamForConfirm(final VipSetPasmUI vipSetPasmUI) {
        // Fixed confirm query: cursor 1, offset 100, the boolean set to true and null checked
        // codes. loadVipPsamList instead passes false and caller paging.
        return NetworkManager.requestResponse(VipSetApi.getInstance().queryPsamList(1,
                100, vipSetPasmUI.getAccountId(), vipSetPasmUI.getBeginPasm(), vipSetPasmUI.getEndPasm(),
                true, vipSetPasmUI.getActivityCode(), null), new ResultSubscriber() {
            @Override
            public void onSuccess(Object o) throws Exception {
                handleResponse((String) o);
            }

            public void handleResponse(String response) throws JSONException {
                ArrayList<VipSetPsamBean> list = new ArrayList<>();
                //得到总数
                JSONObject jsonObject = new JSONObject(response);
                // optInt falls back to 0 when total is missing or not numeric, which sends the
                // flow to the insufficiency dialog.
                int total = jsonObject.optInt("total");
                // 得到列表
                String jsonList = jsonObject.optString("list");
                // A missing list key yields an empty string, so Gson is skipped and the list stays
                // empty.
                if (!TextUtils.isEmpty(jsonList)) {
                    list = NetworkManager.getGson().fromJson(jsonList, new TypeToken<List<VipSetPsamBean>>() {
                    }.getType());
                }


                // A non-empty list and a positive total are both required. For example, total 0
                // with three items still shows the insufficiency dialog.
                if (list.size() > 0 && total > 0) {

                    // The settable count is the input number turned into a String, not total or
                    // the list size. For example, input 15 gives "15" even if 40 rows came back.
                    vipSetPasmUI.setCanInitNumber(String.valueOf(vipSetPasmUI.getInputNum())); //得到可设置数
                    // setList mutates the caller's VipSetPasmUI, so that object carries the
                    // fetched list afterwards.
                    vipSetPasmUI.setList(list);

                    // Opens the VIP confirm route, passing under the key data a VipSetPasmConfimUI
                    // built from the range object and the fetched list.
                    ARouter.getInstance().build("/proxy/proxyVipSetPsamConfim/")
                            .withObject("data", new VipSetPasmConfimUI(vipSetPasmUI, list))
                            .navigation();

                } else {
                    DialogUtils.showMessageDialog("该终端号段中，您的可设置终端数不足！");
                }

            }
        });
    }

    /**
     * 提交号段设置，成功回调中无需处理
     */
    public io.reactivex.disposables.Disposable submitVipPsamSetting(final VipSetPasmUI vipSetPasmUI) {
        return NetworkManager.requestResponse(VipSetApi.getInstance().commitDistribution(vipSetPasmUI),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleResponse((String) o);
                    }

                    // The reply is ignored, and failures fall back to the base ResultSubscriber
                    // handling.
                    public void handleResponse(String response) throws JSONException {
                    }
                });

    }


    /**
     * 查询分页信息
     */
    public io.reactivex.disposables.Disposable loadVipPsamList(final boolean hasMore, int cursor, int offset, String accountId, String beginPSAM, String endPSAM, String activityCode, String[] checkedCodeList) {
        // Same query as the confirm step, but with caller paging, the boolean set to false and the
        // checked code array.
        return NetworkManager.requestResponse(VipSetApi.getInstance().queryPsamList(cursor,
                offset, accountId, beginPSAM, endPSAM, false, activityCode, checkedCodeList),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleResponse((String) o);
                    }

                    public void handleResponse(String response) throws JSONException {
                        List<VipSetPsamBean> psamList = new ArrayList<>();
                        //得到列表
                        JSONObject jsonObject = new JSONObject(response);
                        // optString gives an empty string for a missing key, which keeps the
                        // posted list empty.
                        String jsonList = jsonObject.optString("list");
                        if (!TextUtils.isEmpty(jsonList)) {
                            psamList = NetworkManager.getGson().fromJson(jsonList, new TypeToken<List<VipSetPsamBean>>() {
                            }.getType());
                        }
                        NetworkManager.getEventBus().post(new PageData(psamList, hasMore, true));
                    }

                    @Override
                    public void showError(String errorMsg, int errorCode) {
                        super.showError(errorMsg, errorCode);
                        // Failure posts PageData(false), so the paging screen still receives an
                        // event.
                        NetworkManager.getEventBus().post(new PageData(false));
                    }
                });
    }
}
