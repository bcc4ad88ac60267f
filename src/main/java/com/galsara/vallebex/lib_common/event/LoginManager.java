/*
 * Handles session events in one place: handleEvent branches on the concrete SessionEvent type. A
 * login success stores the user, sets the login flag and opens the main menu, first warning about
 * a default password when the flag asks for it. Status events show a re-login or logout dialog,
 * and user updates store the user again. Two volatile pending flags drop repeats of those last two
 * kinds until a dialog tap, a finished save or a one-second timer clears them; saveUser is the
 * shared step that writes preferences, the local user table and the push alias.
 */
package com.galsara.vallebex.lib_common.event;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.TextView;

import io.reactivex.Flowable;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.config.IdTypeEnum;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.greendao.dao.UserDaoOpt;
import com.galsara.vallebex.lib_common.http.service.ApiService;

import java.util.concurrent.TimeUnit;

public class LoginManager {

    /**
     * With the holder idiom, the JVM creates INSTANCE only when getInstance first loads this
     * class, and class initialization runs once across threads.
     */
    private static class InstanceHolder {
        private static final LoginManager INSTANCE = new LoginManager();
    }

    private LoginManager() {

    }

    public static LoginManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Volatile because the timer callbacks write these flags on an RxJava io thread, while events
     * and dialog taps read and write them on other threads.
     */
    private volatile boolean loginStatusPending;//登录状态变更
    private volatile boolean userUpdatePending;//登录成功后用户信息更新

    public void handleEvent(SessionEvent event) {

        if(event instanceof LoginSuccessEvent) {
            LoginSuccessEvent loginEvent = (LoginSuccessEvent) event;
            saveUser(loginEvent.getUser());
            // commit() writes synchronously, so the flag is stored before the main menu opens.
            NetworkManager.getSharedPreferences().getEdit().putBoolean("isLogin", true).commit();
            // Only the exact string "1" shows the warning; a null user or any other flag value
            // goes straight to the main menu.
            if(loginEvent.getUser()!=null && "1".equals(loginEvent.getUser().getPasswordFlag())) {
                DialogUtils.showDialog("您使用的是默认密码，建议您重新设置您的登录密码！",
                        new MessageDialog.MessageClickListener() {
                            @Override
                            public void onRightClick(TextView textView) {
                                // CLEAR_TOP with SINGLE_TOP brings an existing main menu forward
                                // and closes the screens above it; the password screen then opens
                                // on top.
                                ARouter.getInstance().build("/index/mainmenu/")
                                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        .navigation(AppHelper.getCurrentActivity());
                                ARouter.getInstance().build("/mine/updateLoginPwd/").navigation();
                            }

                            @Override
                            public void onLeftClick(TextView textView) {
                                ARouter.getInstance().build("/index/mainmenu/")
                                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                        .navigation(AppHelper.getCurrentActivity());
                            }
                        }).setCancelable(false);
            } else {
                ARouter.getInstance().build("/index/mainmenu/")
                        .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .navigation(AppHelper.getCurrentActivity());
            }
        } else if(event instanceof LoginStatusEvent) {
            // A repeat while pending is dropped, and this callback on the 1000 ms chain
            // resets the flag. The handled path below leaves it set; a tap on its dialog clears it.
            if(loginStatusPending) {
                Flowable.timer(1000L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        loginStatusPending = false;
                    }
                });
                return;
            }
            loginStatusPending = true;
            handleLoginStatus((LoginStatusEvent) event);
        } else if(event instanceof UserUpdateEvent) {
            // Same drop-and-reset rule as status events, but the flag is cleared once the update is saved.
            if(userUpdatePending) {
                Flowable.timer(1000L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        userUpdatePending = false;
                    }
                });
                return;
            }
            userUpdatePending = true;
            UserUpdateEvent userEvent = (UserUpdateEvent) event;
            saveUser(userEvent.getUser());
            userUpdatePending = false;
        }
    }

    /**
     * Synchronized on the manager, so two threads cannot build status dialogs at once. Each branch
     * clears loginStatusPending only from its dialog buttons.
     */
    private synchronized void handleLoginStatus(LoginStatusEvent event) {
        // 0：登录状态异常，需重新登录
        if (event.getStatus() == 0) {
            // Only the right button is handled here: it removes the push alias, opens the login
            // screen and releases the pending flag.
            DialogUtils.showCancelableDialog("登录状态异常，请重新登录",
                    "重新登录",true, new MessageDialog.MessageClickListener() {
                        @Override
                        public void onRightClick(TextView textView) {
                            //清除极光设置的alias
                            JPushInterface.deleteAlias(AppHelper.getContext(), IdTypeEnum.USHER_ID.getValue());
                            ARouter.getInstance().build("/mine/login/").navigation();
                            loginStatusPending = false;
                        }
                    }).setCancelable(false).setLifecycleAware(false);
        // 1：主动退出登录
        } else if(event.getStatus() == 1) {
            // Both buttons release the pending flag, so cancelling the logout lets later status
            // events through again.
            DialogUtils.showCancelableDialog("您将退出登录？", "确认", new MessageDialog.MessageClickListener() {
                @Override
                public void onRightClick(TextView textView) {
                    loginStatusPending = false;
                    // Confirming logs out locally: an account-state request is queued, then stored
                    // preferences and user rows are cleared and the push alias is removed, all
                    // before navigating.
                    NetworkManager.addToActivityScope(new ApiService().queryAccountState());
                    NetworkManager.getSharedPreferences().clearAllNoAppInfo();
                    UserDaoOpt.deleteAllData();
                    //清除极光设置的alias
                    JPushInterface.deleteAlias(AppHelper.getContext(), IdTypeEnum.USHER_ID.getValue());

                    // Captured now, because by the time the 100 ms delay runs, the current screen
                    // may already be the login screen.
                    final AppCompatActivity activity = AppHelper.getCurrentActivity();
                    ARouter.getInstance().build("/mine/login/").navigation();
                    // The 100 ms delay on the main looper lets the login screen start before the
                    // old screen's class is finished.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ViewManager.getInstance().finishActivity(activity.getClass());
                        }
                    }, 100);
                }

                @Override
                public void onLeftClick(TextView textView) {
                    loginStatusPending = false;
                }
            }).setLifecycleAware(false);
        // -1：尚未登录
        } else if(event.getStatus() == -1) {
            // Like status 0 but without removing the push alias: the button opens the login screen
            // and releases the flag.
            DialogUtils.showCancelableDialog("您尚未登录，请登录后操作", "点击登录",true, new MessageDialog.MessageClickListener() {
                @Override
                public void onRightClick(TextView textView) {
                    ARouter.getInstance().build("/mine/login/").navigation();
                    loginStatusPending = false;
                }
            }).setCancelable(false).setLifecycleAware(false);
        }
    }

    /**
     * A null user writes nothing. Ids and realName go through String.valueOf, so a null realName
     * is stored as the text "null"; userAccount is stored exactly as returned.
     */
    private void saveUser(User user) {
        if(user != null) {
            SharedPreferences.Editor editor = NetworkManager.getSharedPreferences().getEdit();
            editor.putString("userId", String.valueOf(user.getId()));
            editor.putString("merchantId", String.valueOf(user.getMerchantId()));
            editor.putString("realName", String.valueOf(user.getRealName()));
            editor.putString("userAccount", user.getUserAccount());
            // An empty token leaves the stored token in place, so an update that carries no token
            // keeps the current one.
            if(!TextUtils.isEmpty(user.getToken())) {
                editor.putString("token", user.getToken());
            }
            editor.commit();
            // The alias is set from AppHelper.getAppId(), not from any field of the user.
            UserDaoOpt.insertData(user);
            //设置极光推送alias
            JPushInterface.setAlias(AppHelper.getContext(),
                    IdTypeEnum.USHER_ID .getValue(),
                    String.valueOf(AppHelper.getAppId()));
        }
    }
}
