/*
 * Wraps the account and bank-card calls of BankCardService, AccountApi and MspayClient: each
 * public method builds a request, hands it to NetworkManager.requestResponse with an anonymous
 * ResultSubscriber, and returns the Disposable so the caller can scope or cancel it. Results leave
 * through three channels: event-bus posts (PageData pages, plain strings, BindCardBean,
 * BillMoneyEntity, LoginSuccessEvent), dialogs and toasts from DialogUtils, and navigation through
 * ViewManager or ARouter. Some success handlers start further requests, such as loginWithValidCode
 * into login into reportDeviceInfo, and add those to NetworkManager's activity scope instead of
 * returning them. The bind and save flows also write bank details into the locally stored User
 * through UserDaoOpt.
 */
package vallebex.galsara.com.module_mine.api;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.bean.UserIdentifyStatus;
import com.galsara.vallebex.lib_common.dialog.AuthCodeDialog;
import com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.event.LoginSuccessEvent;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.greendao.dao.UserDaoOpt;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.http.service.MspayClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import vallebex.galsara.com.module_mine.activity.BindCardActivity;
import vallebex.galsara.com.module_mine.activity.LoginActivity;
import vallebex.galsara.com.module_mine.activity.realname.RealNameActivity;
import vallebex.galsara.com.module_mine.bean.AccountPwdUI;
import vallebex.galsara.com.module_mine.bean.BillMoneyEntity;
import vallebex.galsara.com.module_mine.bean.BindCardBean;
import vallebex.galsara.com.module_mine.bean.ItemBankCardListEntity;

/**
 * Bank card requests. Each method returns the Disposable produced by requestResponse.
 */
public class BankCardApi {

    /**
     * accountNo is forwarded to setDefaultAccount. The response body is ignored, and success shows
     * only a toast.
     */
    public Disposable setDefaultBankCard(String accountNo) {
        return NetworkManager
                .requestResponse(BankCardService.getInstance().setDefaultAccount(accountNo), new ResultSubscriber() {
            @Override public void onSuccess(Object message) throws Exception {
                // The subscriber is raw-typed, so the payload arrives as Object and is cast to
                // String; onSuccess is declared to throw, so a cast failure surfaces from here to
                // the subscriber machinery.
                handleResponse((String) message);
            }

            public void handleResponse(String message) {
               DialogUtils.showToast("设置成功", true);
            }

            @Override public void onError(Throwable error) {
                // Only delegates to the base class, so a failed request posts no event and shows
                // whatever ResultSubscriber shows by default.
                super.onError(error);
            }
        });
    }

    /**
     * Deletes the card identified by accountNo and, on success, shows a toast and posts the plain
     * String "update" on the event bus, so any subscriber listening for that string learns of the
     * deletion. A failed request posts nothing.
     */
    public Disposable deleteBankCard(String accountNo) {
        return NetworkManager
                .requestResponse(BankCardService.getInstance().deleteAccount(accountNo), new ResultSubscriber() {
            @Override public void onSuccess(Object message) throws Exception {
                handleResponse((String) message);
            }

            public void handleResponse(String message) {
                DialogUtils.showToast("删除成功", true);
                NetworkManager.getEventBus().post("update");
            }

            @Override public void onError(Throwable error) {
                super.onError(error);
            }
        });
    }

    /**
     * Requests one page of cards and publishes it as a PageData. pageNum and pageSize go straight
     * to queryAccountList, and isKeep is carried unchanged into the PageData for the subscriber.
     */
    public Disposable loadBankCardList(final int pageNum, int pageSize, final boolean isKeep) {
        return NetworkManager
                .requestResponse(BankCardService.getInstance().queryAccountList(pageNum,pageSize), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String message) throws Exception {
                handleResponse(message);
            }

            public void handleResponse(String message) {
                List<ItemBankCardListEntity> mBankCardList = null;

                try {
                    if (!TextUtils.isEmpty(message)) {
                        JSONObject jsonObject = new JSONObject(message);
                        // optString returns an empty string when "list" is absent, and Gson parses
                        // an empty string to null, so a body without a list posts a PageData
                        // holding a null list rather than a failure.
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
                    // A body that is not a JSON object ends here and is reported as a failed page.
                    e1.printStackTrace();
                    NetworkManager.getEventBus().post(new PageData(false));

                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                // A request failure posts the same failed PageData as an unparseable body, so
                // subscribers handle both cases in one place.
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }

    /**
     * All four arguments are forwarded unchanged to queryCumulativeAmount. The "cumulativeamount"
     * field of the response is posted as a bare String event.
     */
    public Disposable getCumulativeAmount(String cardNo, String userName, String bankIdNo,String withdrawType){
        return NetworkManager
                .requestResponse(BankCardService.getInstance().queryCumulativeAmount(cardNo,userName,bankIdNo,withdrawType), new ResultSubscriber<String>() {
                    @Override
                    public void onSuccess(String message) throws Exception {
                        handleResponse(message);
                    }

                    public void handleResponse(String message) {
                        String cumulativeamount = null;
                        try {
                            if (!TextUtils.isEmpty(message)) {
                                JSONObject jsonObject = new JSONObject(message);
                                // getString throws JSONException when the key is absent, so that
                                // case, like an empty body, posts no event at all.
                                cumulativeamount = jsonObject.getString("cumulativeamount");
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

    /**
     * Two-step login: once the code check succeeds, a success dialog is shown and a plain login is
     * started with the same account and password.
     */
    public Disposable loginWithValidCode(String accountNo, String password, String roleType, String validCode) {
        return NetworkManager.requestResponse(AccountApi.getInstance().loginWithValidCode(accountNo, password, roleType, validCode),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object result) throws Exception {
                        handleResponse((String) result);
                    }

                    public void handleResponse(String result) {
                        DialogUtils.showDialog("", true, false);
                        // The chained request is started from a fresh BankCardApi, which has no
                        // fields, and its Disposable goes into the activity scope because the one
                        // returned here only covers the first request.
                        NetworkManager.addToActivityScope(new BankCardApi().login(accountNo, password, ""));
                    }
                });
    }

    /**
     * The login result is published only after the success dialog is dismissed: the dismiss
     * listener posts LoginSuccessEvent with the User, starts reportDeviceInfo in the activity
     * scope and closes LoginActivity, in that order. None of this runs until the dialog is
     * dismissed.
     */
    public Disposable login(String accountNo, String password, String roleType) {
        return NetworkManager.requestResponse(AccountApi.getInstance().login(accountNo, password, roleType),
                new ResultSubscriber<User>() {
                    @Override
                    public void onSuccess(User user) {
                        DialogUtils.showDialog("", true).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                NetworkManager.getEventBus().post(new LoginSuccessEvent(user));
                                NetworkManager.addToActivityScope(new BankCardApi().reportDeviceInfo());
                                ViewManager.getInstance().finishOutActivity(LoginActivity.class);
                            }
                        });
                    }
                });
    }

    /**
     * Reads deductRatio and a second field from the merchant record for site and posts both
     * together as one BillMoneyEntity. If either getString throws, the exception is printed and no
     * event is posted.
     */
    public Disposable queryDeductRatio(String site) {
        return NetworkManager.requestResponse(AccountApi.getInstance().queryMerchant(site), new ResultSubscriber<String>() {
                    @Override
                    public void onSuccess(String result) throws Exception {
                        handleResponse(result);
                    }

                    public void handleResponse(String result) {
                        try {
                            JSONObject object = new JSONObject(result);
                            String money1 = object.getString("deductRatio");
                            String money2 = object.getString("");

                            NetworkManager.getEventBus().post(new BillMoneyEntity(money1, money2));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /**
     * The success handler is empty, so the request matters only for what the server does with it;
     * errors go to ResultSubscriber's default handling.
     */
    public Disposable reportDeviceInfo() {
        return NetworkManager.requestResponse(AccountApi.getInstance().reportDeviceInfo(), new ResultSubscriber() {
            @Override
            public void onSuccess(Object result) throws Exception {
                handleResponse((String) result);
            }

            public void handleResponse(String result) {

            }

        });
    }

    /**
     * On success, marks the stored user as RealNameIng, copies the four submitted values into it
     * and persists it with UserDaoOpt before the confirmation dialog, whose right button returns
     * home. A logged-in user is required: a null from UserHelper.getUser() would throw at the
     * first setter.
     */
    public Disposable submitRealName(String realName, String cardNum, String bankNum, String bankPhone) {
        return NetworkManager.requestResponse(AccountApi.getInstance().verifyIdentity(realName, cardNum, bankNum, bankPhone),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object result) throws Exception {
                        handleResponse((String) result);
                    }

                    public void handleResponse(String result) {
                        User user = UserHelper.getUser();
                        user.setIdentifyStatus(UserIdentifyStatus.RealNameIng);
                        user.setRealName(realName);
                        user.setRealCardNum(cardNum);
                        user.setRealBankNum(bankNum);
                        user.setRealPhone(bankPhone);
                        UserDaoOpt.saveData(user);
                        DialogUtils.showDialog("上传成功！\n请耐心等待工作人员审核！", new MessageDialog.MessageClickListener() {
                            @Override
                            public void onRightClick(TextView view) {
                                ViewManager.goHome();
                            }
                        });
                    }

                    @Override
                    public void showError(String msg, int code) {
                        // Overrides showError without calling the base method: the message appears
                        // in a non-cancelable dialog whose left button closes RealNameActivity and
                        // whose right button does nothing.
                        DialogUtils.showDialog(msg + "", new MessageDialog.MessageClickListener() {
                            @Override
                            public void onRightClick(TextView view) {

                            }

                            @Override
                            public void onLeftClick(TextView view) {
                                ViewManager.getInstance().finishActivity(RealNameActivity.class);
                            }
                        }).setCancelable(false);
                    }
                });
    }

    /**
     * Binds a card and, on success, copies the submitted bank fields into the stored User and
     * saves it; isCompany true stores merType code "01", false stores "02". When getPayPassword()
     * equals "1" a plain success dialog is shown; otherwise a non-cancelable dialog leads to the
     * keyboard dialog and then an auth-code dialog, whose code goes with the entered password to
     * ApiService.setPayPassword.
     */
    public Disposable addBankCard(int merType, final String saveIdentityId, final String bankPhone, final String bankUserName, final String bankNum,
                           final String bankProvinceCode, final String bankCityCode, final String bankSysId, final String lineNumber,
                           final String bankName, final String bankDetail, final boolean isCompany, final String validCode) {
        return NetworkManager.requestResponse(AccountApi.getInstance().bindAccount(merType, saveIdentityId, bankPhone, bankUserName, bankNum,
                bankProvinceCode, bankCityCode, bankSysId, lineNumber, bankName, bankDetail, isCompany, validCode),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object result) throws Exception {
                        handleResponse((String) result);
                    }

                    public void handleResponse(String result) {
                        User user = UserHelper.getUser();
                        user.setBankNo(bankPhone);
                        user.setBankPhone(validCode);
                        user.setBankCardNum(bankNum);
                        user.setBankUserName(bankUserName);
                        user.setBankMerType(isCompany ? "01" : "02");
                        user.setBankName(bankName);
                        user.setBankCode(bankSysId);
                        user.setBranchName(bankDetail);
                        user.setBranchCode(lineNumber);
                        UserDaoOpt.saveData(user);

                        if (user == null || "1".equals(user.getPayPassword())) {
                            DialogUtils.showDialog("", true, true);
                            return;
                        }

                        // No pay password yet: ask for one, then confirm it with an auth code
                        KeyboardPasswordDialog.OnPasswordListener passwordListener = new KeyboardPasswordDialog.OnPasswordListener() {
                            @Override
                            public void onPasswordEntered(final String pwd) {
                                CommonUiHelper.showAuthCodeDialog(new AuthCodeDialog.OnCodeSubmitListener() {
                                    @Override
                                    public void onCodeSubmitted(AuthCodeDialog dialog, String code) {
                                        // The AuthCodeDialog is passed along with the password and
                                        // code, and the request joins the activity scope rather
                                        // than being returned.
                                        NetworkManager.addToActivityScope(new ApiService().setPayPassword(pwd, code, dialog));
                                    }

                                });
                            }

                            @Override
                            public void onCancelled() {
                                // Cancelling the password keyboard closes BindCardActivity,
                                // abandoning the password setup while the card stays bound.
                                ViewManager.getInstance().finishActivity(BindCardActivity.class);
                            }
                        };

                        DialogUtils.showCancelableDialog("添加成功,请前往设置支付密码！", "", true, new MessageDialog.MessageClickListener() {
                            @Override
                            public void onRightClick(TextView view) {
                                CommonUiHelper.showKeyboardDialog("", true, passwordListener);
                            }
                        }).setCancelable(false);
                    }
                });
    }

    /**
     * Same success flow as addBankCard, but the request goes to addSettlementAccount without
     * merType or saveIdentityId. The two handlers are separate copies, so a change to one's User
     * mapping or password prompt does not reach the other.
     */
    public Disposable saveBankCard(final String bankPhone, final String bankUserName, final String bankNum,
                            final String bankProvinceCode, final String bankCityCode, final String bankSysId, final String lineNumber,
                            final String bankName, final String bankDetail, final boolean isCompany, final String validCode) {
        return NetworkManager.requestResponse(AccountApi.getInstance().addSettlementAccount(bankPhone, bankUserName, bankNum,
                bankProvinceCode, bankCityCode, bankSysId, lineNumber, bankName, bankDetail, isCompany, validCode),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object result) throws Exception {
                        handleResponse((String) result);
                    }

                    public void handleResponse(String result) {
                        User user = UserHelper.getUser();
                        user.setBankNo(bankPhone);
                        user.setBankPhone(validCode);
                        user.setBankCardNum(bankNum);
                        user.setBankUserName(bankUserName);
                        user.setBankMerType(isCompany ? "01" : "02");
                        user.setBankName(bankName);
                        user.setBankCode(bankSysId);
                        user.setBranchName(bankDetail);
                        user.setBranchCode(lineNumber);
                        UserDaoOpt.saveData(user);

                        if (user == null || "1".equals(user.getPayPassword())) {
                            DialogUtils.showDialog("", true, true);
                            return;
                        }

                        // No pay password yet: ask for one, then confirm it with an auth code
                        KeyboardPasswordDialog.OnPasswordListener passwordListener = new KeyboardPasswordDialog.OnPasswordListener() {
                            @Override
                            public void onPasswordEntered(final String pwd) {
                                CommonUiHelper.showAuthCodeDialog(new AuthCodeDialog.OnCodeSubmitListener() {
                                    @Override
                                    public void onCodeSubmitted(AuthCodeDialog dialog, String code) {
                                        NetworkManager.addToActivityScope(new ApiService().setPayPassword(pwd, code, dialog));
                                    }

                                });
                            }

                            @Override
                            public void onCancelled() {
                                ViewManager.getInstance().finishActivity(BindCardActivity.class);
                            }
                        };

                        DialogUtils.showCancelableDialog("添加成功,请前往设置支付密码！", "", true, new MessageDialog.MessageClickListener() {
                            @Override
                            public void onRightClick(TextView view) {
                                CommonUiHelper.showKeyboardDialog("", true, passwordListener);
                            }
                        }).setCancelable(false);
                    }
                });
    }

    /**
     * Takes the same parameters as saveBankCard but sends them to updateSettlementAccount; on
     * success it leaves the stored User unchanged and only shows a success dialog.
     */
    public Disposable modifyBankCard(final String bankPhone, final String bankUserName, final String bankNum,
                              final String bankProvinceCode, final String bankCityCode, final String bankSysId, final String lineNumber,
                              final String bankName, final String bankDetail, final boolean isCompany, final String validCode) {
        return NetworkManager.requestResponse(AccountApi.getInstance().updateSettlementAccount(bankPhone, bankUserName, bankNum,
                bankProvinceCode, bankCityCode, bankSysId, lineNumber, bankName, bankDetail, isCompany, validCode),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object result) throws Exception {
                        handleResponse((String) result);
                    }

                    public void handleResponse(String result) {
                        DialogUtils.showDialog("", true);
                    }
                });
    }

    /**
     * Posts a BindCardBean describing the current card binding. The server result is posted as is
     * whenever it is non-null.
     */
    public Disposable getBindCardInfo() {
        return NetworkManager.requestResponse(AccountApi.getInstance().queryAccountSettings(), new ResultSubscriber<BindCardBean>() {
            @Override
            public void onSuccess(BindCardBean result) {
                BindCardBean cardBean = result;
                // No bound card: build an unbound bean from the locally stored user
                if (result == null) {
                    cardBean = new BindCardBean();
                    cardBean.setBind(false);
                    // The local User row is looked up by the current account; if queryForId finds
                    // none, getRealName throws before anything is posted.
                    User user = UserDaoOpt.queryForId(UserHelper.getUserAccount());
                    cardBean.setAccountName(user.getRealName());
                    cardBean.setIdNo(user.getRealCardNum());
                    cardBean.setBankNo(user.getBankNo());
                }
                NetworkManager.getEventBus().post(cardBean);
            }

        });
    }

    /**
     * Home navigation waits for the success dialog to be dismissed, so the user sees the result
     * before the screen changes.
     */
    public Disposable changePassword(String oldPayPwd, String newPayPwd, String validCode) {
        return NetworkManager.requestResponse(AccountApi.getInstance().changePassword(oldPayPwd, newPayPwd, validCode),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object result) throws Exception {
                        handleResponse((String) result);
                    }

                    public void handleResponse(String result) {
                        DialogUtils.showDialog("", true).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                ViewManager.goHome();
                            }
                        });
                    }
                });
    }

    /**
     * The whole AccountPwdUI is handed to changeLoginPassword; on success, as in changePassword,
     * the user goes home once the dialog is dismissed.
     */
    public Disposable setAccountPassword(AccountPwdUI pwdUI) {
        return NetworkManager.requestResponse(AccountApi.getInstance().changeLoginPassword(pwdUI), new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object result) throws Exception {
                        handleResponse((String) result);
                    }

                    public void handleResponse(String result) {
                        DialogUtils.showDialog("", true).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                ViewManager.goHome();
                            }
                        });
                    }

                });
    }

    /**
     * The argument order changes on the way through: AccountApi.verifyAccountForReset takes cardNo
     * before name, the reverse of this method's parameters.
     */
    public Disposable verifyAccountForReset(final String account, final String name, final String cardNo, final String code) {
        return NetworkManager.requestResponse(AccountApi.getInstance().verifyAccountForReset(account, cardNo, name, code), new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object result) throws Exception {
                        handleResponse((String) result);
                    }

                    public void handleResponse(String result) {
                        // On success, opens the route /mine/commitAccountPwd/ with the account
                        // under the extra key accountNo, which the target screen must read under
                        // that same key.
                        ARouter.getInstance().build("/mine/commitAccountPwd/").withString("accountNo", account).navigation();
                    }
                });
    }

    /**
     * Checks the login password; as with the other password calls, the user goes home only after
     * the success dialog is dismissed.
     */
    public Disposable verifyLoginPassword(String accountNo, String password) {
        return NetworkManager.requestResponse(AccountApi.getInstance().verifyLoginPassword(accountNo, password),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object result) throws Exception {
                        handleResponse((String) result);
                    }

                    public void handleResponse(String result) {
                        DialogUtils.showDialog("", true).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                ViewManager.goHome();
                            }
                        });
                    }
                });
    }

    /**
     * Success only shows a dialog; no navigation or stored state changes.
     */
    public Disposable changePayPassword(String payPwd, String newPayPwd, String validCode) {
        return NetworkManager.requestResponse(AccountApi.getInstance().changePayPassword(payPwd, newPayPwd, validCode),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object result) throws Exception {
                        handleResponse((String) result);
                    }

                    public void handleResponse(String result) {
                        DialogUtils.showDialog("", true);
                    }
                });
    }

    /**
     * identityId is passed before name, the reverse of this method's parameters. On success, the
     * keyboard dialog opens and the entered password goes to verifyPayPassword, which starts a
     * second request.
     */
    public Disposable resetPassword(String name, String identityId, String validCode) {
        return NetworkManager.requestResponse(AccountApi.getInstance().resetPassword(identityId, name, validCode),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object result) throws Exception {
                        handleResponse((String) result);
                    }

                    public void handleResponse(String result) {
                        CommonUiHelper.showKeyboardDialog("", true, new KeyboardPasswordDialog.OnPasswordListener() {
                            @Override
                            public void onPasswordEntered(String pwd) {
                                verifyPayPassword(pwd);
                            }
                        });
                    }
                });
    }

    /**
     * Sends the entered pay password for checking and shows a success dialog when the server
     * accepts it.
     */
    public Disposable verifyPayPassword(String pwd) {
        return NetworkManager.requestResponse(AccountApi.getInstance().verifyPayPassword(pwd), new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object result) throws Exception {
                        handleResponse((String) result);
                    }

                    public void handleResponse(String result) {
                        DialogUtils.showDialog("", true);
                    }
                }
        );
    }

    /**
     * Posts the plain String "success" on the event bus once the success dialog is dismissed, not
     * when the response arrives.
     */
    public Disposable forgotPassword(String accountNo, String password, String validCode) {
        return NetworkManager.requestResponse(AccountApi.getInstance().forgotPassword(accountNo, password, validCode),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object result) throws Exception {
                        handleResponse((String) result);
                    }

                    public void handleResponse(String result) {
                        DialogUtils.showDialog("密码设置成功", true).setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                NetworkManager.getEventBus().post("success");
                            }
                        });
                    }
                });
    }

    /**
     * Posts the raw response String; refresh is forwarded to getMerchants unchanged.
     */
    public Disposable queryMerchants(boolean refresh) {
        return NetworkManager.requestResponse(MspayClient.getInstance().getMerchants(refresh), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String result) throws Exception {
                handleResponse(result);
            }

            public void handleResponse(String result) {
                NetworkManager.getEventBus().post(result);
            }

            @Override
            public void showError(String msg, int code) {
                super.showError(msg, code);
                // After the base error handling, posts an empty String in place of a response, so
                // subscribers receive an event on failure as well.
                NetworkManager.getEventBus().post("");
            }
        });
    }
}
