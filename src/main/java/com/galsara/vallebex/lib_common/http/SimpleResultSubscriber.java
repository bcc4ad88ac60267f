/*
 * Base class for subscribers that receive already-typed items. Subclasses implement onNext
 * directly, and this class supplies the mapping from errors to messages and the dialog dismissal.
 * Unlike ResultSubscriber, it posts no login events and maps 401 to a log-in prompt reported with
 * loginRequiredCode.
 */
package com.galsara.vallebex.lib_common.http;

import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.http.exception.ApiException;
import com.galsara.vallebex.lib_common.utils.NetworkUtils;

import retrofit2.HttpException;

import java.net.SocketTimeoutException;

public abstract class SimpleResultSubscriber<T> extends io.reactivex.subscribers.DisposableSubscriber<T> {

    int genericErrorCode = -1;

    int loginRequiredCode = -2;

    int busyCode = -3;

    int networkErrorCode = -4;

    int timeoutCode = -5;

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void showError(String errorMssage, int errorCode) {
        DialogUtils.showToast(errorMssage);
    }

    @Override
    public void onError(Throwable e) {

        e.printStackTrace();

        // The offline state takes precedence over every other error type.
        if (!NetworkUtils.isConnected()) {
            showError("网络不可用", networkErrorCode);

        } else if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;

            if (apiException.getCode() == loginRequiredCode) {

                showError("请先登录", apiException.getCode());

            } else if (apiException.getCode() == busyCode) {
                // Nothing is shown if no activity is current.
                if (AppHelper.getCurrentActivity() != null) {
                    // The busy message is toasted here directly and also passed to showError, so
                    // it is shown even when showError is overridden.
                    DialogUtils.showToast("操作繁忙，请稍后重试");
                    showError("操作繁忙，请稍后重试", apiException.getCode());
                }
            } else {
                showError(e.getMessage(), apiException.getCode());
            }

        } else if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;

            // A 401 is reported with loginRequiredCode, the same code that an ApiException of -2
            // carries.
            if (exception.code() == 401) {
                showError("请先登录", loginRequiredCode);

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

        // As in ResultSubscriber, every error path ends by dismissing the loading dialog.
        onComplete();
    }

    @Override
    public abstract void onNext(T t);

    /**
     * Also called on normal completion, so the dialog closes on success as well as on error.
     */
    @Override
    public void onComplete() {
        DialogUtils.dismissLoading();
    }
}
