/*
 * Guards routed navigation by the signed-in user's account state. ARouter calls process for each
 * navigation. If the path is in the real-name, bank-card or pay-password list, the stored user is
 * reloaded, and a missing user interrupts the route with a login event. The checks then run in the
 * order real-name, bank card, pay password, cloud pay; the first one that fails shows a prompt on
 * the main thread, interrupts the route and stops, and when none fails the postcard continues. The
 * user field is shared between process and the check methods.
 */
package com.galsara.vallebex.lib_common.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.Logger;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.bean.UserIdentifyStatus;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.AuthCodeDialog;
import com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.event.LoginStatusEvent;
import com.galsara.vallebex.lib_common.greendao.dao.UserDaoOpt;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.StringUtils;

/**
 * 拦截器的优先级，数字越小，优先级越高，多个拦截器对同一个路由进行拦截的时候，按优先级依次处理。
 */
@Interceptor(priority = 10)
public class UserStateInterceptor implements IInterceptor {

    private Context context;
    /**
     * 需要实名认证的路径（认证前路由）
     */
    private String[] realNameRoutes = new String[]{
            "/proxy/main/before",
            "/proxy/main/",
            "/menu/userNewOld/",
            "/menu/userManager/",
            "/menu/policyHome/",
            "/menu/queryTerminalHome/",
            "/menu/orderHome/",
            "/menu/terminalHome/",
            "/mine/bindCard/",
            "/mine/With/",
            "/menu/todayProfitMoney/",
            "/proxy/query/",
            "/proxy/profitquery/",
            "/menu/profitMoneyHome/",
            "/mine/resetAccountPwd/",
            "/proxy/policy/",
            "/proxy/realTimePayQuery/",
            "/mine/rewardList/",
            "/pay/cloudPay/",
            "/pay/ScanCode/",
            "/proxy/applyDevice/",
            "/proxy/terminalInitPsamBefore/",
            "/proxy/policySetBefore/",
            "/menu/menuFenRunManangerHome/",
            "/proxy/policyModel/",
            "/proxy/SecondKnotBeforeActivity/",
            "/proxy/quesrOder/",
    };
    /**
     * 需要设置支付密码的路径
     */
    private String[] payPwdRoutes = new String[]{
            "/mine/With/",
            "/menu/todayProfitMoney/",
            "/mine/WithCommit/",
            "/mine/updatePayPwd/",
            "/pay/cloudPay/",
    };
    /**
     * 需要绑定银行卡的路径
     */
    private String[] bankCardRoutes = new String[]{
            "/mine/With/",
            "/menu/todayProfitMoney/",
            "/mine/WithCommit/",
            "/pay/cloudPay/",
    };
    /**
     * 需要云闪付收款的路由
     */
    private String[] cloudPayRoutes = new String[]{
    };


    /**
     * Loaded in init and reloaded in process only for guarded paths; the check methods read it and
     * assume it is not null.
     */
    private User user;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        // Each flag tests the path against one list with StringUtils.equalsOnly; a path can sit in
        // several lists, such as /mine/With/, which is in all three.
        boolean rName = StringUtils.equalsOnly(postcard.getPath(), realNameRoutes);
        boolean rCard = StringUtils.equalsOnly(postcard.getPath(), bankCardRoutes);
        boolean rPass = StringUtils.equalsOnly(postcard.getPath(), payPwdRoutes);
        if (rName || rCard || rPass) {
            // Reread from the database on each guarded call, so account changes made since init
            // are seen before any check runs.
            user = UserDaoOpt.queryForId(UserHelper.getUserAccount());
            if (user == null) {
                // A LoginStatusEvent of -1 goes out on the shared EventBus before the route is
                // interrupted.
                NetworkManager.getEventBus().post(new LoginStatusEvent(-1));
                callback.onInterrupt(new Throwable("您需要需要登录！"));
                return;
            }
        }
        // For unguarded paths, the logged user is whatever an earlier call or init left.
        Logger.i("@teset:UserStateInterceptor:" + postcard.getPath() + "//" + user);
        // Order matters: real-name status is checked before the bank card, and the bank card
        // before the pay password, so a user missing several steps is sent only to the earliest
        // one.
        if (StringUtils.equalsOnly(postcard.getPath(), realNameRoutes)) {
            if (!toRealName(callback)) return;
        }
        if (StringUtils.equalsOnly(postcard.getPath(), bankCardRoutes)) {
            if (!checkBankCard(callback)) return;
        }
        if (StringUtils.equalsOnly(postcard.getPath(), payPwdRoutes)) {
            if (!checkPayPassword(callback)) return;
        }
        if (StringUtils.equalsOnly(postcard.getPath(), cloudPayRoutes)) {
            if (!checkCloudPay(callback)) return;
        }
        // Reached only when every applicable check returned true.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
        this.context = context;
        // Loads the user once, when the interceptor starts.
        user = UserDaoOpt.queryForId(UserHelper.getUserAccount());
    }

    /**
     * 实名认证
     */
    private boolean toRealName(final InterceptorCallback callback) {
        // While under review, a toast is shown on the main thread through observeOn and the route
        // is interrupted; no dialog is offered.
        if (UserIdentifyStatus.RealNameIng.equals(user.getIdentifyStatus())) {
            Flowable.just("实名认证审核中,请您耐心等待……")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            DialogUtils.showToast(s);
                        }
                    });
            callback.onInterrupt(new Throwable("实名认证审核中"));
            return false;
        }
        // Any status other than RealNameOK, overdue included, shows a dialog whose right button
        // routes to /mine/OcrDetails/; only the overdue case gets the expired-ID text.
        if (!UserIdentifyStatus.RealNameOK.equals(user.getIdentifyStatus())) {
            Flowable.just(UserIdentifyStatus.RealNameOverdue.equals(user.getIdentifyStatus()) ? "您的身份证已过有效期\n需重新上传审核！" : "")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            DialogUtils.showCancelableDialog(s, "", new MessageDialog.MessageClickListener() {
                                @Override
                                public void onRightClick(TextView tvClick) {
                                    ARouter.getInstance()
                                            .build("/mine/OcrDetails/")
                                            .navigation();
                                }
                            }).setLifecycleAware(false);
                        }
                    });
            callback.onInterrupt(new Throwable("绑卡前需要进行实名认证"));
            return false;
        }
        return true;
    }

    /**
     * 检测支付密码
     */
    private boolean checkPayPassword(final InterceptorCallback callback) {
        // A payPassword value of "1" counts as set; any other value, null included, starts the
        // set-up flow.
        if (!"1".equals(user.getPayPassword())) {
            // Posted to the main looper so the dialog is built on the UI thread whichever thread
            // process runs on; the interrupt below happens at once, without waiting for the user.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // The message dialog's right button opens the keyboard dialog, the entered
                    // password opens the auth-code dialog, and submitting the code calls
                    // ApiService.setPayPassword with both.
                    final KeyboardPasswordDialog.OnPasswordListener onPasswordListener = new KeyboardPasswordDialog.OnPasswordListener() {

                        @Override
                        public void onPasswordEntered(final String s) {
                            CommonUiHelper.showAuthCodeDialog(new AuthCodeDialog.OnCodeSubmitListener() {
                                @Override
                                public void onCodeSubmitted(AuthCodeDialog dialog, String code) {
                                    // addToActivityScope ties the request to the current activity,
                                    // so cancelByTag for that page cancels it.
                                    NetworkManager.addToActivityScope(new ApiService().setPayPassword(s, code, dialog));
                                }
                            });
                        }
                    };
                    DialogUtils.showCancelableDialog("", "", true, new MessageDialog.MessageClickListener() {
                        @Override
                        public void onRightClick(TextView tvClick) {
                            CommonUiHelper.showKeyboardDialog("", true, onPasswordListener);
                        }
                    }).setLifecycleAware(false);
                }
            });
            callback.onInterrupt(new Throwable("需要设置支付密码"));
            return false;
        }
        return true;
    }

    /**
     * 检测银行卡
     */
    private boolean checkBankCard(final InterceptorCallback callback) {
        // Bank name, branch code and card number are all passed to StringUtils.checkNull; when it
        // rejects them, the user is offered /mine/bindCard/.
        if (!StringUtils.checkNull(user.getBankName(), user.getBranchCode(), user.getBankNo())) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    DialogUtils.showCancelableDialog("", "", new MessageDialog.MessageClickListener() {
                        @Override
                        public void onRightClick(TextView tvClick) {
                            ARouter.getInstance()
                                    .build("/mine/bindCard/")
                                    .navigation();
                        }
                    }).setLifecycleAware(false);
                }
            });
            callback.onInterrupt(new Throwable("需要绑定结算卡"));
            return false;
        }
        return true;
    }

    /**
     * 云闪付
     */
    private boolean checkCloudPay(final InterceptorCallback callback) {
        // Passes only when StringUtils.checkNull accepts the trade status and that status equals
        // "1"; otherwise the prompt leads to /pay/cloudPay/.
        if (StringUtils.checkNull(user.getTradeStatus()) && "1".equals(user.getTradeStatus())) {
            return true;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                DialogUtils.showCancelableDialog("使用该功能前需进行1笔“云闪付收款”交易，最高可获得5元奖励", "", new MessageDialog.MessageClickListener() {
                    @Override
                    public void onRightClick(TextView tvClick) {
                        ARouter.getInstance()
                                .build("/pay/cloudPay/")
                                .navigation();
                    }
                }).setLifecycleAware(false);
            }
        });
        // Runs without waiting for the posted dialog, so the route is already interrupted when the
        // prompt appears.
        callback.onInterrupt(new Throwable("需要做一笔云闪付支付！"));
        return false;

    }
}
