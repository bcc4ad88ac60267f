/*
 * Sends bank card requests for the current user: delete, set as default, a paged listing and a
 * lookup by card details. Each method reads userId from UserHelper at call time, adds its
 * arguments to a BaseRequest and passes it to the inherited sendRequest. The two query methods
 * pass false as the second argument, while the two change methods pass true. One lazily created
 * instance is shared through getInstance.
 */
package vallebex.galsara.com.module_mine.api;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

/**
 * 银行卡WebService Api
 */
public class BankCardService extends BaseApiClient {


    public Flowable<BaseResponse> deleteAccount(String accountNo) {
        BaseRequest request = new BaseRequest("U111");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("accountNo", accountNo);
        return sendRequest(request, true);
    }

    // 查询银行账号
    public Flowable<BaseResponse> setDefaultAccount(String accountNo) {
        BaseRequest request = new BaseRequest("U109");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("accountNo", accountNo);
        return sendRequest(request, true);
    }


    // 查询已绑定的银行卡
    public Flowable<BaseResponse> queryAccountList(int pageNum, int pageSize) {
        // pageNum and pageSize go out unchanged; no range check is made here.
        BaseRequest request = new BaseRequest("U110");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("pageNum", pageNum);
        request.addParams("pageSize", pageSize);
        return sendRequest(request, false);
    }


    // 按卡号、户名、身份证号和提现类型查询银行卡
    public Flowable<BaseResponse> queryCumulativeAmount(String cardNo, String userName, String bankIdNo, String withdrawType) {
        BaseRequest request = new BaseRequest("U112");
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("cardNo", cardNo);
        request.addParams("userName", userName);
        request.addParams("bankIdNo", bankIdNo);
        request.addParams("withdrawType", withdrawType);
        return sendRequest(request, false);
    }

    private BankCardService() {
    }

    /**
     * Returns the stored instance, creating it when the field is null; the null test is outside
     * the synchronized block.
     */
    public static BankCardService getInstance() {
        if (instance == null) {
            synchronized (BankCardService.class) {
                instance = new BankCardService();
            }
        }
        return instance;
    }

    private static BankCardService instance;
}
