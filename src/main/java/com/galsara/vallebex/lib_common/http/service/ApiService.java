/*
 * Starts the app's common server calls and sends their results on to the rest of the app. Each
 * method asks the MspayClient singleton for a request Flowable and hands it to
 * NetworkManager.requestResponse with a ResultSubscriber. It then returns the resulting Disposable
 * so the caller can cancel the call. Most successful results are broadcast on NetworkManager's
 * event bus as typed events, while a few calls show a dialog, update the stored user or open a web
 * page instead. Province and city lists are also written to the local database before they are
 * posted.
 */
package com.galsara.vallebex.lib_common.http.service;

import android.text.TextUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.bean.Bank;
import com.galsara.vallebex.lib_common.bean.City;
import com.galsara.vallebex.lib_common.bean.H5Info;
import com.galsara.vallebex.lib_common.bean.MerBean;
import com.galsara.vallebex.lib_common.bean.Province;
import com.galsara.vallebex.lib_common.bean.SelectType;
import com.galsara.vallebex.lib_common.bean.SelectTypeEnum;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.config.H5Page;
import com.galsara.vallebex.lib_common.dialog.AuthCodeDialog;
import com.galsara.vallebex.lib_common.event.BankList;
import com.galsara.vallebex.lib_common.event.CityList;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.event.ProvinceList;
import com.galsara.vallebex.lib_common.event.SelectTypeGroup;
import com.galsara.vallebex.lib_common.event.UserUpdateEvent;
import com.galsara.vallebex.lib_common.greendao.dao.CityDaoOpt;
import com.galsara.vallebex.lib_common.greendao.dao.UserDaoOpt;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiService {

    public Disposable queryAccountState() {
        Flowable<BaseResponse> observable = MspayClient.getInstance().getAccountInfo();

        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String s) throws Exception {
                handleResponse(s);
            }

            @Override
            public void showError(String msg, int code) {
            }

            private void handleResponse(String s) {
            }
        });
    }

    /**
     * Asks the server to send a verification code to phone, using the request variant with the
     * dialog header. Success and failure each show a fixed message dialog, and the server's own
     * error message and code are not displayed.
     */
    public Disposable sendValidCode(String phone) {
        Flowable<BaseResponse> observable = MspayClient.getInstance().requestValidCode(phone, null);

        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String s) throws Exception {
                handleResponse(s);
            }

            private void handleResponse(String s) {
                DialogUtils.showDialog("验证码,发送成功", true, false);
            }

            @Override
            public void showError(String msg, int code) {
                DialogUtils.showDialog("验证码,发送失败", false, false);
            }
        });
    }

    /**
     * Goes through sendRequest, which checks the stored user id and account first. The parsed User
     * is then posted as a UserUpdateEvent to any registered listener.
     */
    public Disposable fetchUser() {
        Flowable<BaseResponse> observable = MspayClient.getInstance().getUserStatus();

        return NetworkManager.requestResponse(observable, new ResultSubscriber<User>() {
            @Override
            public void onSuccess(User user) {
                NetworkManager.getEventBus().post(new UserUpdateEvent(user));
            }
        });
    }

    /**
     * On success the stored user is marked as having a payment password and authCodeDialog is
     * dismissed. On failure the dialog stays open and the inherited showError runs.
     */
    public Disposable setPayPassword(String psw, String validCode, AuthCodeDialog authCodeDialog) {
        Flowable<BaseResponse> observable = MspayClient.getInstance().setPayPassword(psw, validCode);

        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String s) throws Exception {
                handleResponse(s);
            }

            private void handleResponse(String s) {
                //更新数据库user表
                User user = UserHelper.getUser();
                // The flag is stored as the string "1" and saved through UserDaoOpt, so the local
                // user row records the change without fetching the user again.
                user.setPayPassword("1");
                UserDaoOpt.saveData(user);

                DialogUtils.showDialog("支付密码设置成功！", true, false);
                // Runs only after the save and the success dialog, so a failed request leaves the
                // code dialog open for another try.
                authCodeDialog.dismiss();
            }

            @Override
            public void showError(String msg, int code) {
                super.showError(msg, code);
            }
        });
    }

    /**
     * Fetches the address of the H5 page identified by h5Page's code and opens it in the router's
     * /lib/webview/ screen.
     */
    public Disposable openWebView(H5Page h5Page) {
        Flowable<BaseResponse> observable = MspayClient.getInstance().getH5Url(h5Page);

        return NetworkManager.requestResponse(observable, new ResultSubscriber<H5Info>() {
            @Override
            public void onSuccess(H5Info h5Info) throws JSONException {
                // The url and data strings are joined with no separator, so any delimiter between
                // them must already be part of one of the two values.
                ARouter.getInstance().build("/lib/webview/")
                        .withString("url", h5Info.getUrl() + h5Info.getData())
                        .navigation();
            }
        });
    }

    /**
     * flush selects the request variant with the showDialog header. The request asks for page 1
     * with the largest int page size, so the whole province list arrives in one reply.
     */
    public Disposable loadProvinces(boolean flush) {
        //从省列表存储到数据库
        Flowable<BaseResponse> observable = MspayClient.getInstance().getProvinces(flush);

        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String s) throws Exception {
                handleResponse(s);
            }

            private void handleResponse(String s) {
                // Re-emits the reply on the io scheduler, so JSON parsing and the database write
                // run off the thread that delivered the response.
                Flowable.just(s).observeOn(Schedulers.io())
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object s) throws Exception {
                                parseProvinces((String) s);
                            }

                            private void parseProvinces(String s) throws Exception {
                                try {
                                    // An empty reply posts nothing, so listeners receive no
                                    // ProvinceList event in that case.
                                    if (!TextUtils.isEmpty(s)) {
                                        JSONObject jsonObject = new JSONObject(s);
                                        // optString returns an empty string when the list key is
                                        // missing, rather than throwing.
                                        String listString = jsonObject.optString("list");
                                        Type type = new TypeToken<List<Province>>() {}.getType();
                                        List<Province> provinceList = NetworkManager.getGson().fromJson(listString, type);
                                        //保存省区域列表到数据库
                                        CityDaoOpt.saveProvince(provinceList);
                                        // Posted only after saveProvince returns on this same
                                        // thread, so a listener that reads the database after the
                                        // event finds the new rows.
                                        NetworkManager.getEventBus().post(new ProvinceList(provinceList));
                                    }
                                } catch (JSONException e) {
                                    // A reply that is not a JSON object is logged here and
                                    // dropped, and no event is posted.
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        });
    }

    /**
     * Follows the same flow as loadProvinces for the city list: an optional dialog, one full page,
     * parsing on the io scheduler, a database save, then a CityList event.
     */
    public Disposable loadCities(boolean flush) {
        //从市列表存储到数据库
        Flowable<BaseResponse> observable = MspayClient.getInstance().getCities(flush);

        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String s) throws Exception {
                handleResponse(s);
            }

            private void handleResponse(String s) {
                Flowable.just(s).observeOn(Schedulers.io())
                        .subscribe(new Consumer() {
                            @Override
                            public void accept(Object s) throws Exception {
                                parseCities((String) s);
                            }

                            private void parseCities(String s) throws Exception {
                                try {
                                    if (!TextUtils.isEmpty(s)) {
                                        JSONObject jsonObject = new JSONObject(s);
                                        String listString = jsonObject.optString("list");
                                        Type type = new TypeToken<List<City>>() {}.getType();
                                        List<City> cityList = NetworkManager.getGson().fromJson(listString, type);
                                        //保存市区域列表到数据库
                                        CityDaoOpt.saveCity(cityList);
                                        NetworkManager.getEventBus().post(new CityList(cityList));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        });
    }

    /**
     * Loads one page of banks filtered by province and city ids. The results are posted as a
     * BankList with its flag false, against true in loadBranchBanks, so a shared listener can tell
     * the two lists apart.
     */
    public Disposable loadBanks(int pageNum, int pageSize, String provinceid, String cityid) {
        Flowable<BaseResponse> observable = MspayClient.getInstance().getBanks(pageNum, pageSize, provinceid, cityid);

        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String s) throws Exception {
                handleResponse(s);
            }

            private void handleResponse(String data) {
                try {
                    // Parsing runs on the thread that delivered the reply, unlike the province and
                    // city loaders. An empty reply posts nothing.
                    if (!TextUtils.isEmpty(data)) {
                        JSONObject jsonObject = new JSONObject(data);
                        String listString = jsonObject.optString("list");
                        Type type = new TypeToken<List<Bank>>() {}.getType();
                        List<Bank> bankList = NetworkManager.getGson().fromJson(listString, type);
                        NetworkManager.getEventBus().post(new BankList(bankList, false));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * bankName is sent under the bankid key by getBranchBanks, and the results are posted with the
     * BankList flag set to true.
     */
    public Disposable loadBranchBanks(int pageNum, int pageSize, String province, String city, String bankName) {
        Flowable<BaseResponse> observable = MspayClient.getInstance().getBranchBanks(pageNum, pageSize, province, city, bankName);

        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String s) throws Exception {
                handleResponse(s);
            }

            private void handleResponse(String data) {
                try {
                    if (!TextUtils.isEmpty(data)) {
                        JSONObject jsonObject = new JSONObject(data);
                        String listString = jsonObject.optString("list");
                        Type type = new TypeToken<List<Bank>>() {}.getType();
                        List<Bank> bankList = NetworkManager.getGson().fromJson(listString, type);
                        NetworkManager.getEventBus().post(new BankList(bankList, true));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * isDistance and showNumberDialog play no part in the request; they are only carried through
     * into the MerAccountList event for its listeners.
     */
    public Disposable loadMerchants(boolean isDistance, boolean showNumberDialog) {
        Flowable<BaseResponse> observable = MspayClient.getInstance().getUserMerchants();

        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String s) throws Exception {
                handleResponse(s);
            }

            private void handleResponse(String data) throws JSONException {
                // Starts as an empty list, so an empty reply still posts an event with no entries,
                // unlike the bank loaders. The whole reply is parsed as the array, not a list
                // field inside it.
                List<MerBean> waitingList = new ArrayList<>();
                if (!TextUtils.isEmpty(data)) {
                    Type type = new TypeToken<List<MerBean>>() {}.getType();
                    waitingList = NetworkManager.getGson().fromJson(data, type);
                }
                NetworkManager.getEventBus().post(new MerAccountList(waitingList, isDistance, showNumberDialog));
            }
        });
    }

    /**
     * Loads the options for one selection category and posts them together with that category, so
     * a listener can match the reply to its own request.
     */
    public Disposable loadSelectTypes(SelectTypeEnum selectTypeEnum) {
        Flowable<BaseResponse> observable = MspayClient.getInstance().getSelectTypes(selectTypeEnum);

        return NetworkManager.requestResponse(observable, new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String s) throws Exception {
                handleResponse(s);
            }

            private void handleResponse(String data) throws JSONException {
                // Uses the same empty-list default as loadMerchants, so an empty reply still
                // yields a SelectTypeGroup with no items.
                List<SelectType> typeList = new ArrayList<>();
                if (!TextUtils.isEmpty(data)) {
                    Type type = new TypeToken<List<SelectType>>() {}.getType();
                    typeList = NetworkManager.getGson().fromJson(data, type);
                }
                NetworkManager.getEventBus().post(new SelectTypeGroup(selectTypeEnum, typeList));
            }
        });
    }

}
