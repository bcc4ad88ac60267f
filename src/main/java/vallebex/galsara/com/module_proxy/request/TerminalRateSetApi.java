/*
 * Sends the terminal rate-setup requests: a PSAM rate page query (U119), a rate-set submit (U120),
 * a PSAM action (U162) and a PSAM initialisation (U078). The submit methods read from
 * TerminalRateSetPasmUI, either directly or through TerminalRateSetUI.getPasmUI(), and choose
 * between a begin/end PSAM range and a list of checked PSAM beans according to the bean's
 * show-input-term flag. The query passes the caller's flag to sendRequest and the submits pass
 * true; getInstance hands out the single instance.
 */
package vallebex.galsara.com.module_proxy.request;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI;

public class TerminalRateSetApi extends BaseApiClient {
    private static TerminalRateSetApi instance;


    /**
     * U119
     * 费率查询
     *
     * @return
     */
    public Flowable<BaseResponse> queryRatePsamList(int pageNum, int pageSize, String merId, String beginPsam, String endPsam, boolean showProcess, String activityType, String[] psamList) {
        // Uses the same U119 code as RateInquiryApi.queryRateList but also sends the caller's
        // array under listPsam, together with the bounds as given.
        BaseRequest baseRequest = new BaseRequest("U119");
        baseRequest.addParams("merId", merId);
        baseRequest.addParams("activityType", activityType);
        baseRequest.addParams("pageNum", pageNum);
        baseRequest.addParams("pageSize", pageSize);
        baseRequest.addParams("beginPSAM", beginPsam);
        baseRequest.addParams("endPSAM", endPsam);
        baseRequest.addParams("listPsam", psamList);
        return sendRequest(baseRequest, showProcess);
    }

    /**
     * U120
     * 费率设置提交
     *
     * @return
     */
    public Flowable<BaseResponse> submitRateSet(TerminalRateSetUI terminalRateSetUI) {
        // The activity type and merId are taken from the nested PSAM bean's activity code and
        // account id, and affirmAmount is its getCanInitNumber.
        BaseRequest baseRequest = new BaseRequest("U120");
        baseRequest.addParams("activityType", terminalRateSetUI.getPasmUI().getActivityCode());
        baseRequest.addParams("merId", terminalRateSetUI.getPasmUI().getAccountId());
        baseRequest.addParams("exactFee", terminalRateSetUI.getExactFee());
        baseRequest.addParams("t1FeeBase", terminalRateSetUI.getT1FeeBase());
        baseRequest.addParams("d0AFeeBase", terminalRateSetUI.getD0AFeeBase());
        baseRequest.addParams("d0AFeeAdded", terminalRateSetUI.getD0AFeeAdded());
        baseRequest.addParams("unpayT1Fee", terminalRateSetUI.getUnpayT1Fee());
        baseRequest.addParams("unpayD0Fee", terminalRateSetUI.getUnpayD0Fee());
        baseRequest.addParams("affirmAmount", terminalRateSetUI.getPasmUI().getCanInitNumber());
        // Reads the isShowInputTerm field directly. Range mode sends the two bounds; otherwise the
        // checked beans go under listPsam, the key U120 and U162 use here, while U078 uses
        // psamList.
        if (terminalRateSetUI.getPasmUI().isShowInputTerm) {
            baseRequest.addParams("beginPSAM", terminalRateSetUI.getPasmUI().getBeginPasm());
            baseRequest.addParams("endPSAM", terminalRateSetUI.getPasmUI().getEndPasm());
        } else {
            baseRequest.addParams("listPsam", terminalRateSetUI.getPasmUI().getPsamCheckBeans());
        }
        return sendRequest(baseRequest, true);
    }

    /**
     * U162
     * 设置PSAM动作
     *
     * @param terminalRateSetPasmUI
     * @return
     */
    public Flowable<BaseResponse> submitRateSetPasm(TerminalRateSetPasmUI terminalRateSetPasmUI) {
        BaseRequest baseRequest = new BaseRequest("U162");
        baseRequest.addParams("activityType", terminalRateSetPasmUI.getActivityCode());
        baseRequest.addParams("merId", terminalRateSetPasmUI.getAccountId());
        baseRequest.addParams("affirmAmount", terminalRateSetPasmUI.getCanInitNumber());
        // useJxFlag is the code of the bean's service type.
        baseRequest.addParams("useJxFlag", terminalRateSetPasmUI.getServiceType().getCode());
        if (terminalRateSetPasmUI.isShowInputTerm) {
            baseRequest.addParams("beginPSAM", terminalRateSetPasmUI.getBeginPasm());
            baseRequest.addParams("endPSAM", terminalRateSetPasmUI.getEndPasm());
        } else {
            baseRequest.addParams("listPsam", terminalRateSetPasmUI.getPsamCheckBeans());
        }
        return sendRequest(baseRequest, true);
    }


    /**
     * U078
     * 终端初始化提交
     *
     * @param terminalRateSetPasmUI
     * @return
     */
    public Flowable<BaseResponse> submitRatePasmInit(TerminalRateSetPasmUI terminalRateSetPasmUI) {
        // Sends only distributableNo and the PSAM selection, whereas ProxyApi.submitInitPasm also
        // sends account, merchant and activity fields under the same U078 code.
        BaseRequest baseRequest = new BaseRequest("U078");
        baseRequest.addParams("distributableNo", terminalRateSetPasmUI.getCanInitNumber());
        // The same either-or rule as the other submits, but through the isShowInputTerm() getter
        // and under the psamList key.
        if (terminalRateSetPasmUI.isShowInputTerm()) {
            baseRequest.addParams("beginPSAM", terminalRateSetPasmUI.getBeginPasm());
            baseRequest.addParams("endPSAM", terminalRateSetPasmUI.getEndPasm());
        } else {
            baseRequest.addParams("psamList", terminalRateSetPasmUI.getPsamCheckBeans());
        }
        return sendRequest(baseRequest, true);
    }


    private TerminalRateSetApi() {
    }

    public static TerminalRateSetApi getInstance() {
        if (instance == null) {
            // As in TerminalDaiSetApi, the lock is taken on ProxyApi.class.
            synchronized (ProxyApi.class) {
                instance = new TerminalRateSetApi();
            }
        }
        return instance;
    }
}
