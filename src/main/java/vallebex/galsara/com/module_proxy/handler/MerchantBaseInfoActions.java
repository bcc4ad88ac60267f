/*
 * Click handlers for the merchant base-info screens. Each public action first runs a check method
 * and, only if it passes, either sends a request through NetworkManager.addToActivityScope or
 * opens a route through ARouter. Check methods report the first failing field in a toast and
 * return false, so at most one message appears per attempt.
 */
package vallebex.galsara.com.module_proxy.handler;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI;
import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI;
import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI;
import vallebex.galsara.com.module_proxy.request.MerchantBaseInfoApi;

public class MerchantBaseInfoActions {

    public MerchantBaseInfoActions() {
    }

    /**
     * The MerchantBaseInfoApi request is built only after checkMerchantDetail passes.
     */
    public void submitMerchantDetail(MerchantBaseInfoDetailUI ui) {
        if (this.checkMerchantDetail(ui)) {
            NetworkManager.addToActivityScope((new MerchantBaseInfoApi()).setMerchantBaseInfo(ui));
        }
    }

    /**
     * Passes the whole ui object to the list route under the key "data".
     */
    public void openMerchantBaseInfoList(MerchantBaseInfoUI ui) {
        if (this.checkMerchantBaseInfo(ui)) {
            ARouter.getInstance()
                    .build("/proxy/proxyMerchantBaseInfoList/")
                    .withObject("data", ui)
                    .navigation();
        }

    }

    /**
     * All seven fields go to StringUtils.checkNullMsg with one shared message, and its result
     * alone decides whether the submit goes ahead.
     */
    public boolean checkMerchantDetail(MerchantBaseInfoDetailUI ui){
        return StringUtils.checkNullMsg("请输入必填信息",ui.getMobile(),ui.getCardNo(),ui.getRealName(),ui.getDaily(),ui.getBankDeposit(),ui.getBankAcctNo(),ui.getAccountName());

    }
    
    /**
     * A missing merchant binding is reported before a missing proxy type, and the second test runs
     * only when the first passes.
     */
    public boolean checkMerchantBaseInfo(MerchantBaseInfoUI ui){
        if(ui.getMerBean() == null){
            DialogUtils.showToast("请选择一个绑定账号！", false);
            return false;
        }else if(ui.getProxyType() == null){
            DialogUtils.showToast("请选择是否为直属代理！", false);
            return false;
        }
        return true;
    }
    
    /**
     * Both amounts are required here whatever the open/close choice; the free amount is checked
     * first.
     */
    public boolean checkMobilePosSetConfirm(OpenMobilePosSetConfimUI ui){
        if(TextUtils.isEmpty(ui.getSingleFreeAmt())){
            DialogUtils.showToast("请输入单笔免密金额！", false);
            return false;
        }else if(TextUtils.isEmpty(ui.getSingleMaxAmt())){
            DialogUtils.showToast("请输入单笔最大金额！", false);
            return false;
        }
        
        return true;
    }

}
