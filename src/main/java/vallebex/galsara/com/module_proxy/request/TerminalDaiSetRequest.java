/*
 * Drives the TerminalDaiSetApi calls. Three loaders read a JSON array body with Gson into a list
 * of their item type and post it in a PageData with the caller's hasMore flag, or post
 * PageData(false) on failure. The save call instead shows a toast and closes a screen. Results
 * reach the UI only through the event bus or these UI side effects, and each method returns the
 * Disposable so the call can be cancelled.
 */
package vallebex.galsara.com.module_proxy.request;

import com.google.gson.reflect.TypeToken;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;

import java.util.List;

import org.json.JSONException;

import vallebex.galsara.com.module_proxy.bean.terminalDaiSet.ItemTerminalList;
import vallebex.galsara.com.module_proxy.bean.terminalDaiSet.TerminalDaiSetListItem;
import vallebex.galsara.com.module_proxy.bean.terminalDaiSet.XianxiaListItem;

/**
 * 功能：待激活设置的相关Request
 */
public class TerminalDaiSetRequest {

    /**
     * 查询终端明细列表
     */
    public io.reactivex.disposables.Disposable loadItemTerminalList(String terminalNum, final boolean hasMore) {
        // Only the terminal number is sent, with no cursor or page size, so hasMore comes entirely
        // from the caller.
        return NetworkManager.requestResponse(TerminalDaiSetApi.getInstance().queryDaiSetDetail(terminalNum),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        // The untyped payload is cast to String. A different payload type would
                        // throw ClassCastException before parsing.
                        handleResponse((String) o);
                    }

                    public void handleResponse(String response) throws JSONException {
                        // The body goes to Gson with no emptiness check. Gson returns null for an
                        // empty string, and that null would be carried in the posted PageData.
                        List<ItemTerminalList> itemTerminalList = NetworkManager.getGson().fromJson(response, new TypeToken<List<ItemTerminalList>>() {
                        }.getType());
                        NetworkManager.getEventBus().post(new PageData(itemTerminalList, hasMore, true));
                    }

                    @Override
                    public void showError(String errorMsg, int errorCode) {
                        super.showError(errorMsg, errorCode);
                        // Failure posts a flag-only PageData(false), so list subscribers still
                        // receive an event.
                        NetworkManager.getEventBus().post(new PageData(false));
                    }
                });
    }


    /**
     * 查询终端待激活信息列表
     */
    public io.reactivex.disposables.Disposable loadTerminalDaiSetList(String msNo, final boolean hasMore) {
        return NetworkManager.requestResponse(TerminalDaiSetApi.getInstance().queryDaiSetList(msNo),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleResponse((String) o);
                    }

                    public void handleResponse(String response) throws JSONException {
                        // Parsed the same way as in loadItemTerminalList: the body is expected to
                        // be a bare JSON array of TerminalDaiSetListItem.
                        List<TerminalDaiSetListItem> terminalDaiSetList = NetworkManager.getGson().fromJson(response, new TypeToken<List<TerminalDaiSetListItem>>() {
                        }.getType());
                        NetworkManager.getEventBus().post(new PageData(terminalDaiSetList, hasMore, true));
                    }

                    @Override
                    public void showError(String errorMsg, int errorCode) {
                        super.showError(errorMsg, errorCode);
                        // Same failure event as the other loaders in this class.
                        NetworkManager.getEventBus().post(new PageData(false));
                    }
                });
    }

    /**
     * 提交终端待激活设置，成功后关闭当前页面
     */
    public io.reactivex.disposables.Disposable commitTerminalDaiSet(TerminalDaiSetListItem daiSetListItem, String minTransNum, String remark, String userIdArray) {
        // All four inputs go to saveDaiSet unchanged. userIdArray is passed as a single String.
        return NetworkManager.requestResponse(TerminalDaiSetApi.getInstance().saveDaiSet(daiSetListItem, minTransNum, remark, userIdArray),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        handleResponse((String) o);
                    }

                    // The response text is never read. The toast is raised first, and only then
                    // does the no-argument finishActivity run.
                    public void handleResponse(String response) throws JSONException {
                        DialogUtils.showToast("提交成功", true);
                        ViewManager.getInstance().finishActivity();
                    }

                    @Override
                    public void showError(String errorMsg, int errorCode) {
                        // Only the base error handling runs, and no screen is closed.
                        super.showError(errorMsg, errorCode);
                    }
                });
    }

    /**
     * 查询线下列表
     */
    public io.reactivex.disposables.Disposable loadXianxiaList(String xianxia, final boolean hasMore) {
        // The xianxia argument is sent through cancelDaiSet, and the reply is read as a list of
        // XianxiaListItem.
        return NetworkManager.requestResponse(TerminalDaiSetApi.getInstance().cancelDaiSet(xianxia), new ResultSubscriber() {
            @Override
            public void onSuccess(Object o) throws Exception {
                handleResponse((String) o);
            }

            public void handleResponse(String response) throws JSONException {
                // Same bare-array parsing as the other loaders, with no guard for an empty body.
                List<XianxiaListItem> xianxiaList = NetworkManager.getGson().fromJson(response, new TypeToken<List<XianxiaListItem>>() {
                }.getType());
                NetworkManager.getEventBus().post(new PageData(xianxiaList, hasMore, true));
            }

            @Override
            public void showError(String errorMsg, int errorCode) {
                super.showError(errorMsg, errorCode);
                // Failure posts PageData(false), matching the other list loaders here.
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }
}
