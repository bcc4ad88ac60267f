package vallebex.galsara.com.module_mine.api;

import android.text.TextUtils;

import io.reactivex.disposables.Disposable;

import com.google.gson.reflect.TypeToken;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vallebex.galsara.com.module_mine.bean.ItemBankCardListEntity;

/**
 * Bank card requests. Each method returns the c_2 produced by requestResponse.
 */
public class BankCardApi {

    /**
     * cardToken is forwarded to queryBankAccount. The response body is ignored, and success shows
     * only a toast.
     */
    public Disposable setDefaultBankCard(String cardToken) {
        return NetworkManager
                .requestResponse(BankCardApi3.getInstance().queryBankAccount(cardToken), new ResultSubscriber() {
            @Override public void onSuccess(Object message) throws Exception {
                handleResponse((String) message);
            }

            public void handleResponse(String message) {
               DialogUtils.showToast("设置成功", true);
            }

            @Override public void onError(Throwable error) {
                super.onError(error);
            }
        });
    }

    public Disposable deleteBankCard(String cardToken) {
        return NetworkManager
                .requestResponse(BankCardApi3.getInstance().queryAccountStatus(cardToken), new ResultSubscriber() {
            @Override public void onSuccess(Object message) throws Exception {
                handleResponse((String) message);
            }

            public void handleResponse(String message) {
                DialogUtils.showToast("删除成功", true);
                // A bare "update" String is posted on the bus. getCumulativeAmount also posts
                // plain Strings, so String subscribers must tell the two apart by value.
                NetworkManager.getEventBus().post("update");
            }

            @Override public void onError(Throwable error) {
                super.onError(error);
            }
        });
    }

    /**
     * isKeep fills the second PageData argument, the slot that WithdrawalApi fills with
     * isHeaderRefresh. pageNum is only forwarded.
     */
    public Disposable loadBankCardList(final int pageNum, int pageSize, final boolean isKeep) {
        return NetworkManager
                .requestResponse(BankCardApi3.getInstance().queryAccountList(pageNum,pageSize), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String message) throws Exception {
                handleResponse((String) message);
            }

            public void handleResponse(String message) {
                List<ItemBankCardListEntity> mBankCardList = null;

                try {
                    if (!TextUtils.isEmpty(message)) {
                        JSONObject jsonObject = new JSONObject(message);
                        String messages = jsonObject.optString("list");
                        mBankCardList = NetworkManager.getGson().fromJson(messages, new TypeToken<List<ItemBankCardListEntity>>() {
                        }.getType());
                        // This is posted only for a non-empty, parseable message. Otherwise
                        // subscribers get a failed PageData, as on a request error.
                        NetworkManager.getEventBus().post(new PageData(mBankCardList, isKeep, true));
                    } else {
                        NetworkManager.getEventBus().post(new PageData(false));
                    }

                } catch (JSONException e1) {
                    e1.printStackTrace();
                    NetworkManager.getEventBus().post(new PageData(false));

                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    public Disposable getCumulativeAmount(String userNumber, String code, String content,String withdrawType){
        return NetworkManager
                .requestResponse(BankCardApi3.getInstance().queryWithdrawCard(userNumber,code,content,withdrawType), new ResultSubscriber<String>() {
                    @Override
                    public void onSuccess(String message) throws Exception {
                        handleResponse((String) message);
                    }

                    public void handleResponse(String message) {
                        String cumulativeamount = null;
                        try {
                            if (!TextUtils.isEmpty(message)) {
                                JSONObject jsonObject = new JSONObject(message);
                                // getString throws if the key is absent. The catch below then
                                // swallows the exception, and no event is posted.
                                cumulativeamount = jsonObject.getString("cumulativeamount");
                                // The amount is posted as the raw String from the response,
                                // without numeric parsing.
                                NetworkManager.getEventBus().post(cumulativeamount);
                            }

                        } catch (JSONException e1) {
                            e1.printStackTrace();

                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        super.onError(error);
                    }
                });
    }
}
