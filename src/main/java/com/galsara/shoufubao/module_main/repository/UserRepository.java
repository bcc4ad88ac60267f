/*
 * Pairs AccountApi requests with ResultSubscriber callbacks and returns each Disposable to the
 * caller. Three of the callbacks post a result bean to the shared event bus instead of returning
 * data. The broadcast-flag callback instead writes the flag into the cached user and persists it
 * through UserDaoOpt.
 */
package com.galsara.shoufubao.module_main.repository;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.greendao.dao.UserDaoOpt;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;
import com.galsara.shoufubao.module_main.R;
import com.galsara.shoufubao.module_main.model.MenuBadge;
import com.galsara.shoufubao.module_main.beans.UserProfitBean;

import org.json.JSONException;

public class UserRepository {

    public io.reactivex.disposables.Disposable updateBroadcastStatus(String flag) {
        return NetworkManager.requestResponse(AccountApi.getInstance().queryFlag(flag), new ResultSubscriber() {
            @Override
            public void onSuccess(Object o) throws Exception {
                // The cast throws ClassCastException if the response body is not a String.
                saveBroadcastStatus((String) o);
            }

            // stores the requested flag; the response itself is not used
            public void saveBroadcastStatus(String broadcastStatus) throws JSONException {
                // The cached user is changed in place and then written back with insertData.
                User user = UserHelper.getUser();
                user.setBroadcastStatus(flag);
                UserDaoOpt.insertData(user);
            }
        });
    }

    public io.reactivex.disposables.Disposable fetchUserProfit() {
        return NetworkManager.requestResponse(AccountApi.getInstance().querySettlement(), new ResultSubscriber<UserProfitBean>() {
            @Override
            public void onSuccess(UserProfitBean o) {
                // A null body falls back to a bean with profit "0.00".
                if (o == null) {
                    o = new UserProfitBean();
                    o.setProfit("0.00");
                }
                NetworkManager.getEventBus().post(o);
            }

            @Override
            public void showError(String errorMsg, int errorCode) {
                super.showError(errorMsg, errorCode);
                // On error the same "0.00" bean is posted, so subscribers show a failure the same
                // way as an empty result.
                UserProfitBean profitBean = new UserProfitBean();
                profitBean.setProfit("0.00");
                NetworkManager.getEventBus().post(profitBean);
            }
        });
    }

    public io.reactivex.disposables.Disposable fetchMessageCount() {
        return NetworkManager.requestResponse(AccountApi.getInstance().queryAccountInfo(), new ResultSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer o) throws JSONException {
                MenuBadge badge = new MenuBadge();
                badge.setName("消息");
                // The unread count is the response's Integer as is. The name "消息" tells
                // subscribers which menu item the badge belongs to.
                badge.setUnread(o);
                NetworkManager.getEventBus().post(badge);
            }
        });
    }

    public io.reactivex.disposables.Disposable fetchOrderBadge() {
        // queryUserList(true) sends the flag "my".
        return NetworkManager.requestResponse(AccountApi.getInstance().queryUserList(true), new ResultSubscriber<MenuBadge>() {
            @Override
            public void onSuccess(MenuBadge o) throws JSONException {
                o.setName("订单查询");
                // The red-count icon is used only when hasCount() is true, and 0 otherwise. This
                // callback assumes a non-null body, because it calls setName on it directly.
                o.setIcon(o.hasCount() ? R.mipmap.icon_red_count : 0);
                NetworkManager.getEventBus().post(o);
            }
        });
    }

}
