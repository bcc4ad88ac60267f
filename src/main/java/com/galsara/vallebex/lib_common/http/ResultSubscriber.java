/*
 * Receives response payloads as strings, converts each to the subscriber's generic type and hands
 * it to onSuccess. Any error becomes a user-facing message, and expired-login codes also post a
 * LoginStatusEvent. Conversion failures are routed into onError, and onError ends by calling
 * onComplete, so the loading dialog is dismissed on both the success path and the error path.
 */
package com.galsara.vallebex.lib_common.http;

import android.text.TextUtils;

import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.LoginStatusEvent;
import com.galsara.vallebex.lib_common.http.exception.ApiException;
import com.galsara.vallebex.lib_common.utils.ClassUtils;
import com.galsara.vallebex.lib_common.utils.NetworkUtils;

import retrofit2.HttpException;

import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.EventBus;

/**
 * Typed as Object upstream; onNext casts each item to String, so any other item type throws
 * ClassCastException there.
 */
public abstract class ResultSubscriber<T> extends io.reactivex.subscribers.DisposableSubscriber<Object> {

    int genericErrorCode = -1;

    /**
     * 2000 and 2001 are matched against ApiException codes; the negative values are only passed on
     * to showError.
     */
    int loginExpiredCode = 2000;

    int messageCode = 2001;

    int busyCode = -3;

    int networkErrorCode = -4;

    int timeoutCode = -5;

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onNext(Object respStr) {
        String jsonStr = (String) respStr;
        parseResponse(jsonStr);
    }

    @Override
    public void onComplete() {
        DialogUtils.dismissLoading();
    }

    public void parseResponse(String jsonStr) {

        // The target type is the class ClassUtils resolves for this subclass's generic argument. A
        // null result leads to onSuccess(null), just as an empty string does.
        Class<?> clazz = ClassUtils.getSuperClassGenricType(this.getClass());
        if (TextUtils.isEmpty(jsonStr) || clazz == null) {
            try {

                onSuccess(null);

            } catch (Exception e) {
                e.printStackTrace();

                // This branch forwards the original exception, unlike the branches below, which
                // replace it with a conversion-error ApiException.
                onError(e);
            }
            return;
        }

        if (String.class.isAssignableFrom(clazz)) {
            try {

                onSuccess((T) jsonStr);

            } catch (Exception e) {
                e.printStackTrace();

                onError(new ApiException("数据转换异常,请重试！"));
            }
            return;
        }

        try {

            // The same catch also covers exceptions thrown inside onSuccess, so those also surface
            // as the conversion-error message.
            onSuccess((T) NetworkManager.getGson().fromJson(jsonStr, clazz));

        } catch (Exception e) {

            onError(new ApiException("数据转换异常,请重试！"));
        }
    }

    public abstract void onSuccess(T t) throws Exception;

    /**
     * Override to change how errors are presented; this default ignores the code argument.
     */
    public void showError(String errorMssage, int errorCode) {
        DialogUtils.showToast(errorMssage, false);
    }

    @Override
    public void onError(Throwable e) {

        e.printStackTrace();

        // The connectivity check comes first, so while offline every error shows the network
        // message regardless of its type.
        if (!NetworkUtils.isConnected()) {
            showError("网络不可用", networkErrorCode);
        } else if (e instanceof ApiException) {

            ApiException apiException = (ApiException) e;

            if (apiException.getCode() == loginExpiredCode) {

                EventBus.getDefault().post(new LoginStatusEvent(0));

                showError("登录状态失效", apiException.getCode());

            } else if (apiException.getCode() == messageCode) {

                // Like code 2000, this posts a LoginStatusEvent, but it shows the server's own
                // message: an ApiException with code 2001 and message "x" toasts "x".
                EventBus.getDefault().post(new LoginStatusEvent(0));
                showError(apiException.getMessage(), apiException.getCode());

            } else if (apiException.getCode() == busyCode) {

                //操作繁忙，请稍后重试
                if (AppHelper.getCurrentActivity() != null) {
                    showError("操作繁忙，请稍后重试", apiException.getCode());
                }

            } else {
                showError(e.getMessage(), apiException.getCode());
            }

        } else if (e instanceof HttpException) {

            HttpException exception = (HttpException) e;
            // A 401 is handled like code 2000: it posts the event and reports loginExpiredCode.
            if (exception.code() == 401) {

                //登录状态失效
                EventBus.getDefault().post(new LoginStatusEvent(0));

                showError("登录状态失效", loginExpiredCode);
            } else if (exception.code() == 500) {
                showError("服务器异常，请稍后重试", genericErrorCode);
            } else {
                showError("连接服务器失败，请稍后再试", genericErrorCode);
            }

        } else if (e instanceof SocketTimeoutException) {
            showError("连接服务器超时，请稍后再试", timeoutCode);
        } else {
            showError("连接服务器失败，请稍后再试", genericErrorCode);
        }

        // Dismisses the loading dialog after every error branch.
        onComplete();
    }
}
