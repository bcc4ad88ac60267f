/*
 * Builds and sends the terminal requests behind VIP rate setup. U122 pages through a merchant's
 * activated terminals by PSAM range, U123 submits VIP settings for one terminal or for a selection
 * made on the setup screen, and U078 submits a distribution. Each method fills a BaseRequest with
 * named parameters and returns the Flowable from sendRequest, and the instance is created once on
 * first use. The setup and distribution calls pick terminals either as a begin/end PSAM range or
 * as a checked list, depending on whether the screen showed range input.
 */
package vallebex.galsara.com.module_proxy.request;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

import java.util.ArrayList;

import vallebex.galsara.com.module_proxy.bean.vipSearch.VipSearchListItem;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetCommitEntity;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetUI;

public class VipSetApi extends BaseApiClient {
    private VipSetApi(){}
    private static VipSetApi instance;
    public static VipSetApi getInstance(){
        if (instance==null){
            synchronized (ProxyApi.class){
                instance=new VipSetApi();
            }
        }
        return instance;
    }
    public Flowable<BaseResponse> queryPsamList(int pageNum, int pageSize, String mer_id, String psamStart,
                                                  String psamEnd, boolean needLoading, String activityCode, String[] chooseNos) {
        BaseRequest request = new BaseRequest("U122");
        request.addParams("merId", mer_id);
        request.addParams("activityType", activityCode);
        //查询激活的
        request.addParams("status", "1");
        request.addParams("pageNum", pageNum);
        request.addParams("pageSize", pageSize);

        request.addParams("beginPSAM", psamStart);
        request.addParams("endPSAM", psamEnd);
        // listPsam is added with a null value, while selection here goes by the begin/end PSAM
        // range.
        request.addParams("listPsam", null);
        return sendRequest(request, needLoading);
    }

    public Flowable<BaseResponse> commitVipInfo(VipSearchListItem data, String activityType, String merId, String
            rateType, ArrayList<VipSetCommitEntity> arrayList) {
        BaseRequest request = new BaseRequest("U123");
        request.addParams("activityType", activityType);
        request.addParams("merId", merId);
        request.addParams("status", rateType);
        // Begin and end PSAM are both this item's PSAM number, so the range holds exactly that one
        // terminal; rateType is sent under the key status.
        request.addParams("beginPSAM", data.getPsamNo());
        request.addParams("endPSAM", data.getPsamNo());
        request.addParams("accountNo", data.getAccountNo());
        request.addParams("listVipInfo", arrayList);
        return sendRequest(request, true);
    }
    public Flowable<BaseResponse> commitVipSet(VipSetUI vipSetUI, String rateType, ArrayList<VipSetCommitEntity> arrayList) {
        BaseRequest request = new BaseRequest("U123");
        request.addParams("activityType", vipSetUI.getPasmUI().getActivityCode());
        request.addParams("merId", vipSetUI.getPasmUI().getAccountId());
        request.addParams("status", rateType);
        request.addParams("accountNo", vipSetUI.getPasmUI().getAccount());
        request.addParams("listVipInfo", arrayList);
        //输入了起止PSAM号
        if (vipSetUI.getPasmUI().isShowInputTerm) {
            request.addParams("beginPSAM", vipSetUI.getPasmUI().getBeginPasm());
            request.addParams("endPSAM", vipSetUI.getPasmUI().getEndPasm());
            //选中了部分PSAM
        } else {
            request.addParams("listPsam", vipSetUI.getPasmUI().getPsamCheckBeans());
        }
        return sendRequest(request, true);
    }

    public Flowable<BaseResponse> commitDistribution(VipSetPasmUI pasmUI) {
        BaseRequest request = new BaseRequest("U078");
        // The count of distributable terminals is always sent, and the checked list goes under the
        // key psamList here but under listPsam in U123.
        request.addParams("distributableNo", pasmUI.getCanInitNumber());
        if (pasmUI.isShowInputTerm()) {
            request.addParams("beginPSAM", pasmUI.getBeginPasm());
            request.addParams("endPSAM", pasmUI.getEndPasm());
        } else {
            request.addParams("psamList", pasmUI.getPsamCheckBeans());
        }
        return sendRequest(request, true);
    }
}
