/*
 * Handles terminal rate and service-type setup through TerminalRateSetApi, centred on a PSAM range
 * held in a TerminalRateSetPasmUI. queryPsamForConfirm fetches terminals in the range, stores the
 * list on that object and opens the confirm page through ARouter. The submit calls count a stored
 * pasm list in their success dialogs, so that list has to be set first. loadPsamList pages through
 * a range and posts each page as PageData. Range responses are JSON objects whose total and list
 * fields are read with JSONObject, and the list is decoded with Gson.
 */
package vallebex.galsara.com.module_proxy.request;

import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmConfimUI;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPsamBean;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI;

public class TerminalRateSetRequest {

    /**
     * 自定义设置 ——> 终端分项费率提交
     * 需用户输入的费率列表以及基本信息 ——> 立即提交
     */
    public io.reactivex.disposables.Disposable submitCustomRate(final TerminalRateSetUI terminalRateSetUI) {
        // Submits the whole TerminalRateSetUI, which is final because the success dialog reads its
        // pasm list. There is no showError override, so failures get only the base handling and
        // nothing is posted.
        return NetworkManager.requestResponse(TerminalRateSetApi.getInstance().submitRateSet(terminalRateSetUI), new ResultSubscriber() {
            @Override
            public void onSuccess(Object o) throws Exception {
                handleResponse((String) o);
            }

            public void handleResponse(String response) throws JSONException {
                // The count comes from getPasmUI().getList().size(), so the pasm UI and its list
                // must both be non-null. For example, a stored list of 12 terminals shows 【12】.
                DialogUtils.showCancelableDialog("已成功设置【" + terminalRateSetUI.getPasmUI().getList().size() + "】个终端自定义费率",
                        "确定", true, new MessageDialog.MessageClickListener() {
                            // The right-button listener is empty, so unlike the VipSetRequest
                            // dialogs, pressing it closes no screen.
                            @Override
                            public void onRightClick(TextView textView) {

                            }
                        }).setCancelable(true);
            }

        });
    }

    /**
     * 设置服务类型
     */
    public io.reactivex.disposables.Disposable submitServiceType(final TerminalRateSetPasmUI terminalRateSetPasmUI) {
        // Submits the range object itself. As with submitCustomRate, failures get only the base
        // handling.
        return NetworkManager.requestResponse(TerminalRateSetApi.getInstance().submitRateSetPasm(terminalRateSetPasmUI), new ResultSubscriber() {
            @Override
            public void onSuccess(Object o) throws Exception {
                handleResponse((String) o);
            }

            public void handleResponse(String response) throws JSONException {
                // Counts the list on the passed TerminalRateSetPasmUI; queryPsamForConfirm fills
                // such a list through setList before it navigates.
                DialogUtils.showCancelableDialog("已成功设置【" + terminalRateSetPasmUI.getList().size() + "】个终端的服务类型！", "确定", true,
                        new MessageDialog.MessageClickListener() {
                            @Override
                            public void onRightClick(TextView textView) {

                            }
                        }).setCancelable(true);
            }
        });
    }

    /**
     * 选好的pasm号段，得到该号段下的终端列表
     */
    public io.reactivex.disposables.Disposable queryPsamForConfirm(final TerminalRateSetPasmUI terminalRateSetPasmUI) {
        // Always asks with cursor 1, offset 100, the boolean set to true and no checked codes.
        // loadPsamList passes false and caller-supplied paging instead.
        return NetworkManager.requestResponse(TerminalRateSetApi.getInstance().queryRatePsamList(1, 100,
                terminalRateSetPasmUI.getAccountId(), terminalRateSetPasmUI.getBeginPasm(), terminalRateSetPasmUI.getEndPasm(),
                true, terminalRateSetPasmUI.getActivityCode(), null), new ResultSubscriber() {
            @Override
            public void onSuccess(Object o) throws Exception {
                handleResponse((String) o);
            }

            public void handleResponse(String response) throws JSONException {
                ArrayList<TerminalRateSetPsamBean> psamList = new ArrayList<>();
                //得到总数
                JSONObject jsonObject = new JSONObject(response);
                // optInt yields 0 when total is missing or not numeric, which leads to the
                // insufficiency dialog below.
                int total = jsonObject.optInt("total");
                // 得到列表
                String jsonList = jsonObject.optString("list");
                // optString returns an empty string for a missing key, so Gson is skipped and the
                // list stays empty.
                if (!TextUtils.isEmpty(jsonList)) {
                    psamList = NetworkManager.getGson().fromJson(jsonList, new TypeToken<List<TerminalRateSetPsamBean>>() {
                    }.getType());
                }
                // Both a non-empty list and a positive total are required. For example, total 5
                // with an empty list still shows the dialog in the else branch.
                if (psamList.size() > 0 && total > 0) {

                    // The settable count is copied from the user's input number, not from total or
                    // the list size. For example, input 20 gives "20" even if 35 terminals came
                    // back.
                    terminalRateSetPasmUI.setCanInitNumber(String.valueOf(terminalRateSetPasmUI.getInputNum())); //得到可设置数
                    // setList mutates the caller's object, and submitServiceType later counts this
                    // list.
                    terminalRateSetPasmUI.setList(psamList);

                    // Opens the confirm route, passing under the key data a
                    // TerminalRateSetPasmConfimUI built from the range object and the fetched
                    // list.
                    ARouter.getInstance().build("/proxy/proxyTerminalRateSetPsamConfim/")
                            .withObject("data", new TerminalRateSetPasmConfimUI(terminalRateSetPasmUI, psamList))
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
    public io.reactivex.disposables.Disposable submitPasmSetting(final TerminalRateSetPasmUI terminalRateSetPasmUI) {
        return NetworkManager.requestResponse(TerminalRateSetApi.getInstance().submitRatePasmInit(terminalRateSetPasmUI), new ResultSubscriber() {
            @Override
            public void onSuccess(Object o) throws Exception {
                handleResponse((String) o);
            }

            // Success needs no handling, and with no showError override, failures get only the
            // base handling.
            public void handleResponse(String response) throws JSONException {
            }

        });
    }


    /**
     * 查询终端列表
     */
    public io.reactivex.disposables.Disposable loadPsamList(final boolean hasMore, int cursor, int offset, String accountId, String beginPSAM, String endPSAM, String activityCode,
                                  String[] checkedCodeList) {
        // Same query as queryPsamForConfirm, but with caller-supplied paging, the boolean set to
        // false and the caller's checked code array.
        return NetworkManager.requestResponse(TerminalRateSetApi.getInstance().queryRatePsamList(cursor, offset, accountId, beginPSAM, endPSAM,
                false, activityCode, checkedCodeList), new ResultSubscriber() {
            @Override
            public void onSuccess(Object o) throws Exception {
                handleResponse((String) o);
            }

            public void handleResponse(String response) throws JSONException {
                List<TerminalRateSetPsamBean> psamList = new ArrayList<>();
                //得到列表
                JSONObject jsonObject = new JSONObject(response);
                // A missing list key gives an empty string, so an empty PageData is posted rather
                // than Gson running on nothing.
                String jsonList = jsonObject.optString("list");
                if (!TextUtils.isEmpty(jsonList)) {
                    psamList = NetworkManager.getGson().fromJson(jsonList, new TypeToken<List<TerminalRateSetPsamBean>>() {
                    }.getType());
                }
                NetworkManager.getEventBus().post(new PageData(psamList, hasMore, true));
            }

            @Override
            public void showError(String errorMsg, int errorCode) {
                super.showError(errorMsg, errorCode);
                // Failure posts PageData(false), so the list screen still receives an event.
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }
}
