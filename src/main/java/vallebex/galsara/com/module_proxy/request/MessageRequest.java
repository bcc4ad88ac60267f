/*
 * Fetches one page of message items and reports the outcome only through the shared event bus, not
 * as a return value. Success posts a PageData holding the parsed list, and failure posts a
 * flag-only PageData, so screens react to PageData events and use the returned Disposable only to
 * cancel the call.
 */
package vallebex.galsara.com.module_proxy.request;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

import vallebex.galsara.com.module_proxy.bean.yxhd.MessageItem;

public class MessageRequest {

    /**
     * 加载信息列表
     */
    public io.reactivex.disposables.Disposable loadMessageList(int cursor, int offset, final boolean hasMore) {
        // Cursor and offset are passed straight to queryUsers. hasMore is not sent to the server;
        // it is only carried into the posted PageData.
        return NetworkManager.requestResponse(UserListApi.getInstance().queryUsers(cursor, offset),
                new ResultSubscriber() {
                    @Override
                    public void onSuccess(Object o) throws Exception {
                        // The raw ResultSubscriber delivers the payload as Object, and it is cast
                        // to String here, so any other payload type would throw
                        // ClassCastException.
                        handleResponse((String) o);
                    }

                    public void handleResponse(String response) throws JSONException {
                        List<MessageItem> messageList = new ArrayList<>();
                        // An empty body skips Gson and keeps the empty list, so subscribers still
                        // get a PageData with zero items.
                        if (!TextUtils.isEmpty(response)) {
                            messageList = NetworkManager.getGson().fromJson(response, new TypeToken<List<MessageItem>>() {
                            }.getType());
                        }
                        NetworkManager.getEventBus().post(new PageData(messageList, hasMore, true));
                    }

                    @Override
                    public void showError(String errorMsg, int errorCode) {
                        super.showError(errorMsg, errorCode);
                        // After the base error handling, a PageData built from a single flag is
                        // posted, so PageData subscribers still get an event when the request
                        // fails.
                        NetworkManager.getEventBus().post(new PageData(true));
                    }
                });
    }


}
