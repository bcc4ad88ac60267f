/*
 * Base for clients whose requests need a logged-in user. sendRequest checks the stored user id and
 * account before sending the request through EntryApi, and picks the dialog or silent variant by
 * showDialog.
 */
package com.galsara.vallebex.lib_common.http.service;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.LoginStatusEvent;
import com.galsara.vallebex.lib_common.http.api.EntryApi;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;
import com.galsara.vallebex.lib_common.utils.StringUtils;

public abstract class BaseApiClient {

    protected Flowable<BaseResponse> sendRequest(BaseRequest request, boolean showDialog) {
        if (StringUtils.checkNull(UserHelper.getUserId(), UserHelper.getUserAccount())) {
            if (showDialog) {
                return NetworkManager.createService(EntryApi.class).requestWithDialog(request);
            }
            return NetworkManager.createService(EntryApi.class).requestSilently(request);
        }
        // When the check fails, no request is made. A LoginStatusEvent(-1) is posted and the
        // caller receives null instead of a Flowable.
        NetworkManager.getEventBus().post(new LoginStatusEvent(-1));
        return null;
    }
}
