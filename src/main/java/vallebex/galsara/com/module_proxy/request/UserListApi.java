/*
 * Sends the agent-list query, request code U077, for the signed-in user through the shared
 * BaseApiClient, using one lazily created instance.
 */
package vallebex.galsara.com.module_proxy.request;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

public class UserListApi extends BaseApiClient {
    private UserListApi(){}
    private static UserListApi instance;
    /**
     * Creates the instance on the first call and hands back that same object on later calls.
     */
    public static UserListApi getInstance(){
        if (instance==null){
            synchronized (UserListApi.class){
                instance=new UserListApi();
            }
        }
        return instance;
    }

    /**
     * 查询代理商信息
     */
    public Flowable<BaseResponse> queryUsers(int pageNum, int pageSize) {
        BaseRequest request = new BaseRequest("U077");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("pageNumber", pageNum);
        request.addParams("pageSize", pageSize);
        // false fills the same argument that queryPsamList passes as needLoading, so this page
        // query asks for no loading display.
        return sendRequest(request, false);
    }
}
