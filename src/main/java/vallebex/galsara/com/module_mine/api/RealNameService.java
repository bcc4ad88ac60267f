/*
 * Sends the real-name verification steps for the logged-in user: id card image upload, OCR result
 * submission, face data submission and a final combined submission. Each method copies fields from
 * its argument into a BaseRequest and adds merchant, user or phone values read from UserHelper at
 * call time. All of them except the image upload go through the inherited sendRequest; the upload
 * uses EntryApi's requestWithDialog. The shared instance comes from getInstance.
 */
package vallebex.galsara.com.module_mine.api;

import io.reactivex.Flowable;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.http.api.EntryApi;
import com.galsara.vallebex.lib_common.http.service.BaseApiClient;
import com.galsara.vallebex.lib_common.http.gson.BaseRequest;
import com.galsara.vallebex.lib_common.http.gson.BaseResponse;

import vallebex.galsara.com.module_mine.bean.realName.FaceParams;
import vallebex.galsara.com.module_mine.bean.realName.OCRDetailsUI;
import vallebex.galsara.com.module_mine.bean.realName.RealNameCommitUI;

/**
 * 实名认证WebService Api
 */
public class RealNameService extends BaseApiClient {


    // 实名认证Face
    public Flowable<BaseResponse> submitFaceVerify(FaceParams params) {
        BaseRequest request = new BaseRequest("U068");
        request.addParams("merchantId", UserHelper.getMerchantId());
        request.addParams("userId", UserHelper.getUserId());
        // The face data from params is sent under the key picDat, together with the session's
        // merchant and user ids.
        request.addParams("picDat", params.getFaceData());
        return sendRequest(request, true);
    }

    // 实名认证OCR
    public Flowable<BaseResponse> submitOcrInfo(OCRDetailsUI params) {
        BaseRequest request = new BaseRequest("U067");
        request.addParams("merchantId", UserHelper.getMerchantId());
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("name", params.getName());
        request.addParams("identityNo", params.getIdNum());
        // getBeginDateValid must return at least two entries: index 0 is sent as startDate and
        // index 1 as endDate. A shorter array throws ArrayIndexOutOfBoundsException here, before
        // anything is sent.
        String[] date = params.getBeginDateValid();
        request.addParams("startDate", date[0]);
        request.addParams("endDate", date[1]);
        return sendRequest(request, true);
    }

    // 实名认证
    public Flowable<BaseResponse> submitRealName(RealNameCommitUI realNameCommitUI) {
        // Carries the three images and the identity details in one request. Phone, merchant and
        // user ids come from UserHelper rather than from the argument.
        BaseRequest request = new BaseRequest("U069");
        //人像面
        request.addParams("pidImg", realNameCommitUI.getSignFace());
        //国徽面
        request.addParams("pidAntiImg", realNameCommitUI.getSignBack());
        //人脸证据
        request.addParams("pic", realNameCommitUI.getSignPerson());
        //姓名
        request.addParams("name", realNameCommitUI.getName());
        //身份证
        request.addParams("identityNo", realNameCommitUI.getCardNum());
        //开始时间
        request.addParams("startDate", realNameCommitUI.getStartDate());
        //结束时间
        request.addParams("endDate", realNameCommitUI.getEndDate());
        //手机号
        request.addParams("userPhone", UserHelper.getUserAccount());
        //商户号
        request.addParams("merchantId", UserHelper.getMerchantId());
        //用户id
        request.addParams("userId", UserHelper.getUserId());
        return sendRequest(request, true);
    }

    // 身份证上传
    public Flowable<BaseResponse> uploadIdCardImage(String imageData, boolean isPositive) {
        // Sent through requestWithDialog rather than sendRequest, with the image string passed
        // exactly as given.
        BaseRequest request = new BaseRequest("U066");
        request.addParams("userPhone", UserHelper.getUserAccount());
        request.addParams("userId", UserHelper.getUserId());
        request.addParams("pidImg", imageData);
        request.addParams("side", isPositive ? "0" : "1");// 0代表身份证正面，1代表身份证反面
        return NetworkManager.createService(EntryApi.class).requestWithDialog(request);
    }


    private RealNameService() {
    }

    /**
     * Returns the stored instance, creating it when the field is null; the null test is outside
     * the synchronized block.
     */
    public static RealNameService getInstance() {
        if (instance == null) {
            synchronized (RealNameService.class) {
                instance = new RealNameService();
            }
        }
        return instance;
    }

    private static RealNameService instance;
}
