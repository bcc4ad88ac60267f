/*
 * Sends account requests through AccountApi, each method handing the API observable and an
 * anonymous ResultSubscriber to NetworkManager.requestResponse and returning the Disposable for
 * that call. Three of the four success handlers only show a dialog. The user manager query parses
 * the JSON array with the shared Gson and posts a PageData on the shared event bus, and it posts
 * another PageData on failure.
 */
package com.galsara.vallebex.module_menu.api;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;
import com.galsara.vallebex.module_menu.bean.UserManagerItem;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Has no fields, so each method is an independent request that reports to the user through a
 * dialog or the event bus.
 */
public class AccountRequests {

    /**
     * Sends accountNo and account through verifyPassword and shows a fixed success dialog; the
     * response body is never read.
     */
    public io.reactivex.disposables.Disposable bindAccount(String accountNo, String account) {
        return NetworkManager.requestResponse(AccountApi.getInstance().verifyPassword(accountNo, account), new ResultSubscriber<String>() {
            // onSuccess only forwards to handleResponse, which is a plain method of this anonymous
            // subscriber and not an inherited hook.
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) {
                final String title = "绑定账号成功！";
                DialogUtils.showDialog(title, true);
            }
        });
    }

    /**
     * Submits data through queryAccount and shows a dialog on success without using the reply.
     */
    public io.reactivex.disposables.Disposable submitAccountForm(String data) {
        return NetworkManager.requestResponse(AccountApi.getInstance().queryAccount(data), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(final String response) {
                DialogUtils.showDialog("", true, false);
            }


        });
    }

    /**
     * Sends guanliren through queryAccountInfo and shows a fixed dialog on success.
     */
    public io.reactivex.disposables.Disposable unbindAccount(String guanliren) {
        return NetworkManager.requestResponse(AccountApi.getInstance().queryAccountInfo(guanliren), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(final String response) {
                final String title = "解除绑定成功！";
                DialogUtils.showDialog(title, true, false);
            }


        });
    }

    public io.reactivex.disposables.Disposable queryUserManagerList() {
        return NetworkManager.requestResponse(AccountApi.getInstance().queryUserAccounts(), new ResultSubscriber<String>() {
            @Override
            public void onSuccess(String response) throws Exception {
                handleResponse(response);
            }

            public void handleResponse(String response) {

                Gson gson = NetworkManager.getGson();
                Type listType = new TypeToken<List<UserManagerItem>>() {
                }.getType();
                // The response must be a JSON array of UserManagerItem. The TypeToken keeps the
                // element type that erasure would otherwise drop.
                List<UserManagerItem> dataList = gson.fromJson(response, listType);

                NetworkManager.getEventBus().post(new PageData(dataList, true, true));
            }

            @Override
            public void showError(String error, int errCode) {
                super.showError(error, errCode);
                // After the inherited handling, a failure posts a PageData built only from false,
                // so listeners still get an event for this load.
                NetworkManager.getEventBus().post(new PageData(false));
            }
        });
    }


}
