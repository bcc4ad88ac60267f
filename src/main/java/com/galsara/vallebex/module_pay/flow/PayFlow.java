/*
 * Drives the payment screens. Each public action checks its input with StringUtils or a local
 * validator, and only then queues a repository call, navigates with ARouter, or starts the pay
 * sequence. The pay sequence in requestPayDialog first queries the user's pay cards. It then
 * either submits the QR code with the first card to obtain a PayDetailsBean, or reuses one already
 * supplied. Finally it shows a PayDialog or, in async mode, posts a PayDetailsEvent on the event
 * bus. The static dialog field is shared across all instances and holds the most recently shown
 * PayDialog.
 */
package com.galsara.vallebex.module_pay.flow;

import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.log.core.DebugLog;
import com.vondear.rxtools.RxDataTool;
import com.vondear.rxtools.RxKeyboardTool;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.H5Page;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.module_pay.api.PayRepository;
import com.galsara.vallebex.module_pay.bean.BindPayCardUI;
import com.galsara.vallebex.module_pay.bean.CloudPayUI;
import com.galsara.vallebex.module_pay.bean.PayCardBean;
import com.galsara.vallebex.module_pay.bean.PayDetailsBean;
import com.galsara.vallebex.module_pay.dialog.PayDialog;
import com.galsara.vallebex.module_pay.event.PayDetailsEvent;

import java.util.List;

import org.json.JSONException;

/**
 * Validates user input, then queues PayRepository or ApiService calls through
 * NetworkManager.addToActivityScope. Nothing is sent when validation fails.
 */
public class PayFlow {

    /**
     * Holds the PayDialog most recently created by requestPayDialog. Because it is static, it is
     * shared by every PayFlow instance and replaced by each new dialog.
     */
    private static PayDialog dialog;

    /**
     * Passes name, ID number, bank card number and phone to bindPayCard in that order. The request
     * is queued only when validateBindCard accepts all of them.
     */
    public void submitBindCard(BindPayCardUI bindPayCardUI) {
        boolean vaild = validateBindCard(bindPayCardUI);
        if (vaild) {
            NetworkManager.addToActivityScope(new PayRepository()
                            .bindPayCard(bindPayCardUI.getName(), bindPayCardUI.getIdNo(), bindPayCardUI.getBankNo(),
                                    bindPayCardUI.getPhone()));
        }


    }


    /**
     * Needs both card id and card token before it queues unbindPayCard for this card; checkNullMsg
     * receives the message for the failing case.
     */
    public void verifyPayCard(final PayCardBean bean) {
        boolean valid = StringUtils.checkNullMsg("您的付款卡信息有误，请刷新数据重试！", bean.getCardId(), bean.getCardToken());
        if (valid) {
            NetworkManager.addToActivityScope(new PayRepository()
                    .unbindPayCard(bean));
        }
    }

    /**
     * Only the card id is checked here before the card is queued for setDefaultPayCard.
     */
    public void refreshPayCard(final PayCardBean bean) {
        boolean valid = StringUtils.checkNullMsg("您的付款卡信息有误，请刷新数据重试！", bean.getCardId());
        if (valid) {
            NetworkManager.addToActivityScope(new PayRepository()
                    .setDefaultPayCard(bean));
        }
    }

    /**
     * Makes no request itself. After validateCloudPay passes, it opens the /pay/cloudPayCode/
     * route with the formatted bank number as "accountNo" and the raw amount string as "money".
     */
    public void startCloudPay(CloudPayUI cloudPayUI) {
        boolean valid = validateCloudPay(cloudPayUI);
        if (valid) {
            // The logged card number is the same formatted value sent as the accountNo extra.
            DebugLog.debug("发送cardNO" + cloudPayUI.getCurCard().getBankNoFormat(), new Object[0]);
            String cardNo = cloudPayUI.getCurCard().getBankNoFormat();
            String money = cloudPayUI.getMoney();
            ARouter.getInstance().build("/pay/cloudPayCode/")
                    .withString("accountNo", cardNo)
                    .withString("money", money)
                    .navigation();
        }
    }

    /**
     * Takes no input to check and queues a request to open the CloudPayExample web page.
     */
    public void requestCloudPayExample() {
        NetworkManager.addToActivityScope(new ApiService()
                .openWebView(H5Page.CloudPayExample));
    }

    /**
     * The && stops at the first failing check, so the amount message is only reached once a QR
     * code is present.
     */
    public void submitPayment(PayDetailsBean payDetailsBean) {
        boolean valid = StringUtils.checkNullMsg("二维码信息有误，请关闭页面重试！", payDetailsBean.getQrCode())
                && StringUtils.checkNullMsg("请输入有效金额！", payDetailsBean.getMoney());
        if (valid) {
            // Amounts whose RxDataTool.stringToFloat value is below 0.01f are refused here, before any request is made.
            if (RxDataTool.stringToFloat(payDetailsBean.getMoney()) < 0.01f) {
                DialogUtils.showToast("请您输入有效金额!", false);
                return;
            }
            // Passing the bean makes requestPayDialog skip submitPay and open the dialog with this
            // bean once the card list is loaded.
            requestPayDialog(payDetailsBean.getQrCode(), false, payDetailsBean, null);
        }
    }


    public void payByQrCode(String qrCode, final PayDialog.Listener listener) {
        // Shows the pay dialog. The async variant below posts a PayDetailsEvent instead and never shows a
        // dialog.
        requestPayDialog(qrCode, false, null, listener);

    }

    /**
     * Passes no listener because async mode never shows a dialog.
     */
    public void payByQrCodeAsync(String qrCode) {
        requestPayDialog(qrCode, true, null, null);

    }

    /**
     * 请求付款
     *
     * @param qrCode         二维码
     * @param asyncRequested 为 true 时通过事件发送结果，否则弹出付款对话框
     */
    private void requestPayDialog(final String qrCode, final boolean asyncRequested,
                                  final PayDetailsBean bean,
                                  final PayDialog.Listener listener) {


        // The card list is queried on every call. All further steps run in its callbacks, so a
        // user without cards never reaches submitPay.
        NetworkManager.addToActivityScope(new PayRepository()
                .queryPayCardsAsync(
                        new ResultSubscriber<String>() {
                            @Override
                            public void onSuccess(String response) throws Exception {
                                handleResponse(response);
                            }

                            public void handleResponse(String response) throws JSONException {
                                // An empty response and a null or empty card list both end in the
                                // same bind-card prompt. Neither posts a PayDetailsEvent, even in async
                                // mode.
                                if (!TextUtils.isEmpty(response)) {
                                    // Gson parses the response as a JSON array of PayCardBean
                                    // using the shared instance.
                                    final List<PayCardBean> cards = NetworkManager.getGson()
                                            .fromJson(response,
                                                    new TypeToken<List<PayCardBean>>() {
                                                    }.getType());
                                    // hasPayCards shows the bind-card prompt itself when the list
                                    // is null or empty, so this branch needs no else.
                                    if (hasPayCards(cards)) {
                                        if (bean == null) {
                                            // With no details supplied, the QR code is submitted
                                            // with the first card of the returned list. The
                                            // resulting PayDetailsBean feeds the dialog or the
                                            // event.
                                            NetworkManager.addToActivityScope(new PayRepository()
                                                            .submitPay(qrCode, cards.get(0), true,
                                                                    new ResultSubscriber<PayDetailsBean>() {
                                                                        @Override
                                                                        public void onSuccess(PayDetailsBean o) throws JSONException {
                                                                            if (asyncRequested) {
                                                                                NetworkManager.getEventBus()
                                                                                        .post(new PayDetailsEvent(o, true));
                                                                            } else {
                                                                                // The soft keyboard is hidden before the dialog
                                                                                // opens. The dialog gets the full card list, not
                                                                                // just the card used for submission.
                                                                                RxKeyboardTool.hideSoftInput(AppHelper.getCurrentActivity());
                                                                                dialog = new PayDialog(o, cards);
                                                                                dialog.setListener(listener);
                                                                                // The dialog is attached to the current activity's
                                                                                // fragment manager under the tag "show_pay_dialog".
                                                                                dialog.show(AppHelper.getCurrentActivity().getSupportFragmentManager(), "show_pay_dialog");
                                                                            }

                                                                        }

                                                                        @Override
                                                                        public void showError(String errorMsg, int code) {
                                                                            // The super call keeps the default error display,
                                                                            // and async callers also get the code and message as
                                                                            // a failed PayDetailsEvent.
                                                                            super.showError(errorMsg, code);
                                                                            if (asyncRequested) {
                                                                                NetworkManager.getEventBus()
                                                                                        .post(new PayDetailsEvent(code, errorMsg));
                                                                            }
                                                                        }
                                                                    }
                                                            )
                                            );
                                        } else {
                                            // A supplied bean skips the server submission. Async
                                            // callers get it wrapped in a PayDetailsEvent, and
                                            // others see it in the dialog.
                                            if (asyncRequested) {
                                                NetworkManager.getEventBus()
                                                        .post(new PayDetailsEvent(bean, true));
                                            } else {
                                                RxKeyboardTool.hideSoftInput(AppHelper.getCurrentActivity());
                                                dialog = new PayDialog(bean, cards);
                                                dialog.setListener(listener);
                                                dialog.show(AppHelper.getCurrentActivity().getSupportFragmentManager(), "show_pay_dialog");
                                            }
                                        }

                                    }

                                } else {
                                    // The right button of the prompt opens the bind-card route.
                                    DialogUtils.showCancelableDialog("请先设置您的付款卡！",
                                            "立即前往",
                                            new MessageDialog.MessageClickListener() {
                                                @Override
                                                public void onRightClick(TextView v) {
                                                    ARouter.getInstance().build("/pay/bindPayCard/").navigation();
                                                }
                                            });
                                }
                            }

                            // A failed card query behaves like a failed submission: the default
                            // error display runs, and async callers also receive a failed
                            // PayDetailsEvent.
                            @Override
                            public void showError(String errorMsg, int code) {
                                super.showError(errorMsg, code);
                                if (asyncRequested) {
                                    NetworkManager.getEventBus()
                                            .post(new PayDetailsEvent(code, errorMsg));
                                }
                            }
                        })
        );

    }


    /**
     * Checks run in order and stop at the first failure, so an empty bank number returns false
     * without the phone being checked. Name and ID number share one message.
     */
    public boolean validateBindCard(BindPayCardUI bindPayCardUI) {
        if (!StringUtils.checkNullMsg("请您先登录后进行实名认证！",
                bindPayCardUI.getName(),
                bindPayCardUI.getIdNo())) {
            return false;
        }
        if (!StringUtils.checkNullMsg("请您输入银行卡号！",
                bindPayCardUI.getBankNo())) {
            return false;
        }
        if (!StringUtils.checkPhone(bindPayCardUI.getPhone())) {
            return false;
        }
        return true;
    }

    /**
     * Requires a current card, a non-empty amount and a value of at least 0.01, in that order. For
     * example, "0.001" parses below 0.01f and shows a toast, while "0.01" passes because 0.01f is
     * not less than itself.
     */
    public boolean validateCloudPay(CloudPayUI cloudPayUI) {
        if (!cloudPayUI.hasCurCard()) {
            DialogUtils.showToast("请先绑定您的收款卡！", false);
            return false;
        }
        if (!StringUtils.checkNullMsg("请您输入收款金额",
                cloudPayUI.getMoney())) {
            return false;
        }
        if (RxDataTool.stringToFloat(cloudPayUI.getMoney()) < 0.01f) {
            DialogUtils.showToast("请您输入有效金额!", false);
            return false;
        }
        return true;
    }


    /**
     * Besides answering, it shows the bind-card prompt whenever it returns false, so callers must
     * not show that prompt again.
     */
    private static boolean hasPayCards(List<PayCardBean> payCards) {
        if (payCards == null || payCards.size() <= 0) {
            DialogUtils.showCancelableDialog("请先设置您的付款卡！",
                    "立即前往",
                    new MessageDialog.MessageClickListener() {
                        @Override
                        public void onRightClick(TextView v) {
                            ARouter.getInstance().build("/pay/bindPayCard/").navigation();
                        }
                    });
            return false;
        }
        return true;
    }
}
