/*
 * Withdrawal, trade-record, cash-record and reward requests through WithdrawApi. The three list
 * loaders take the "list" array from the JSON response, parse it with Gson into typed beans and
 * post it as a PageData, while the two submit calls show a dialog whose action closes the
 * withdrawal screens. The subscribers keep no state beyond the final arguments they capture, so an
 * instance can serve any number of calls.
 */
package vallebex.galsara.com.module_mine.api;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import com.orhanobut.logger.Logger;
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

import vallebex.galsara.com.module_mine.activity.transaction.KpWithdrawalCommitActivity;
import vallebex.galsara.com.module_mine.activity.transaction.WithdrawalCommitActivity;
import vallebex.galsara.com.module_mine.activity.transaction.WithdrawalInfoActivity;
import vallebex.galsara.com.module_mine.bean.WithdwralUI;
import vallebex.galsara.com.module_mine.bean.reward.RewardListBean;
import vallebex.galsara.com.module_mine.bean.transation.TransactionList;
import vallebex.galsara.com.module_mine.bean.transation.WithdrawKpEntity;

/**
 * Each method starts a request through NetworkManager.requestResponse and returns its Disposable. Results
 * reach the UI as event-bus PageData posts or as dialogs.
 */
public class WithdrawalApi {

    /**
     * startTime, endTime and busnessId are forwarded unchanged to queryTradeRecords;
     * isHeaderRefresh is the flag carried into the PageData.
     */
    public Disposable loadKpWithdrawalList(final int pageNum, int pageSize, String startTime, String endTime,
                                  final boolean isHeaderRefresh, String busnessId) {
        return NetworkManager
                .requestResponse(WithdrawApi.getInstance().queryTradeRecords(pageNum,pageSize,startTime
                        ,endTime,busnessId), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String message) throws Exception {
                handleResponse(message);
            }

            public void handleResponse(String message) {
                List<WithdrawKpEntity> mWithdrawList = null;

                try {
                    if (!TextUtils.isEmpty(message)) {
                        JSONObject jsonObject = new JSONObject(message);
                        String messages = jsonObject.optString("list");
                        mWithdrawList = NetworkManager.getGson().fromJson(messages, new TypeToken<List<WithdrawKpEntity>>() {
                        }.getType());
                        // Logs the parsed list as JSON together with its size before posting it.
                        Logger.e("发送集合"+NetworkManager.getGson().toJson(mWithdrawList)+",="+mWithdrawList.size());
                        NetworkManager.getEventBus().post(new PageData(mWithdrawList, isHeaderRefresh, true));
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    // A body that is not a JSON object posts a failed page.
                    NetworkManager.getEventBus().post(new PageData(false));
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                // A request failure posts the same failed PageData as an unparseable body.
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    /**
     * On success, the dialog's right button closes WithdrawalInfoActivity and then
     * KpWithdrawalCommitActivity.
     */
    public Disposable commitWithdrawal(WithdwralUI withdwral) {
        return NetworkManager.requestResponse(WithdrawApi.getInstance().submitWithdraw(withdwral), new ResultSubscriber() {
            @Override public void onSuccess(Object message) throws Exception {
                handleResponse((String) message);
            }

            public void handleResponse(String message) {
                DialogUtils.showDialog("已成功提交申请,请联系您的直属业务员!", true, new MessageDialog.MessageClickListener() {
                    @Override public void onRightClick(TextView positiveText) {
                        ViewManager.getInstance().finishActivity(WithdrawalInfoActivity.class);
                        ViewManager.getInstance().finishActivity(KpWithdrawalCommitActivity.class);
                    }
                });
            }
        });
    }

    /**
     * Unlike commitWithdrawal, this calls applyWithdraw and closes WithdrawalInfoActivity and
     * WithdrawalCommitActivity when the dialog is dismissed rather than on a button.
     */
    public Disposable confirmWithdrawal(WithdwralUI withdwral) {
        return NetworkManager.requestResponse(WithdrawApi.getInstance().applyWithdraw(withdwral), new ResultSubscriber() {
            @Override public void onSuccess(Object message) throws Exception {
                handleResponse((String) message);
            }

            public void handleResponse(String message) {
                DialogUtils.showDialog("受理成功", true).setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override public void onDismiss(DialogInterface dialog) {
                        ViewManager.getInstance().finishActivity(WithdrawalInfoActivity.class);
                        ViewManager.getInstance().finishActivity(WithdrawalCommitActivity.class);
                    }
                });
            }
        });
    }

    /**
     * isKeep goes to queryCashRecords, while isHeaderRefresh is the flag carried into the
     * PageData.
     */
    public Disposable loadTransactionList(final int pageNum, int pageSize, String startTime, final boolean isHeaderRefresh, final boolean isKeep) {
        return NetworkManager
                .requestResponse(WithdrawApi.getInstance().queryCashRecords(pageNum,pageSize,startTime,isKeep),
                        new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String message) throws Exception {
                handleResponse(message);
            }

            public void handleResponse(String message) {
                // Starting from an empty list matters because the post in finally runs on every
                // path: an empty body or a JSONException posts this empty list as a successful
                // page, for example body "" yields PageData(empty list, isHeaderRefresh, true).
                List<TransactionList> mTransactionList = new ArrayList<>();

                try {
                    if (!TextUtils.isEmpty(message)) {
                        JSONObject jsonObject = new JSONObject(message);
                        String messages = jsonObject.optString("list");
                        mTransactionList = NetworkManager.getGson().fromJson(messages, new TypeToken<List<TransactionList>>() {
                        }.getType());
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();

                } finally {
                    NetworkManager.getEventBus().post(new PageData(mTransactionList, isHeaderRefresh, true));
                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                // Only a request error posts PageData(false); parse problems still post a
                // successful page.
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    /**
     * Same pattern as loadTransactionList, but it queries queryDayRecords into RewardListBean
     * items, and failures are caught in showError instead of onError.
     */
    public Disposable loadRewardList(final int pageNum, int pageSize, String startTime, final boolean isHeaderRefresh, final boolean isKeep) {
        return NetworkManager
                .requestResponse(WithdrawApi.getInstance().queryDayRecords(pageNum,pageSize,startTime,isKeep),
                        new ResultSubscriber<String>() {
                    @Override
                    public void onSuccess(String message) throws Exception {
                        handleResponse(message);
                    }

                    public void handleResponse(String message) throws JSONException {
                        List<RewardListBean> mTransactionList = new ArrayList<>();
                        try {
                            if (!TextUtils.isEmpty(message)) {
                                JSONObject jsonObject = new JSONObject(message);
                                String messages = jsonObject.optString("list");
                                mTransactionList = NetworkManager.getGson().fromJson(messages, new TypeToken<List<RewardListBean>>() {
                                }.getType());
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();

                        } finally {
                            // Runs on every path, so an empty or unparseable body still posts a
                            // successful PageData with an empty list.
                            NetworkManager.getEventBus().post(new PageData(mTransactionList, isHeaderRefresh, true));
                        }
                    }

                    @Override
                    public void showError(String message, int code) {
                        super.showError(message, code);
                        // After the base error display, posts a failed page so the subscriber
                        // learns the request ended.
                        NetworkManager.getEventBus().post(new PageData(false));
                    }
                });
    }
}
