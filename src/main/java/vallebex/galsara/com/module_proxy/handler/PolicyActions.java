/*
 * Handlers for policy templates and policy settings: adding, updating and deleting templates,
 * submitting a policy, and opening the add and set screens. Each submit runs a private check
 * method and, only if it passes, hands a PolicyRequest result to
 * NetworkManager.addToActivityScope. Checks stop at the first failing condition, show its toast
 * and return false. Deletion is instead gated by a confirmation dialog.
 */
package vallebex.galsara.com.module_proxy.handler;

import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.logging.core.LogUtil;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelAddUI;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyModelUpdateUI;
import vallebex.galsara.com.module_proxy.bean.policy.PolicySetBeforeUI;
import vallebex.galsara.com.module_proxy.bean.policy.PolicySetUI;
import vallebex.galsara.com.module_proxy.request.PolicyRequest;

public class PolicyActions {

    public PolicyActions() {
    }
    
    public void openPolicyAddModel(){
        ARouter.getInstance().build("/proxy/policyAddModel/").navigation();
    }
    
    /**
     * Only the presence of params is checked; their contents go to setPolicy unchanged.
     */
    public void submitPolicySet(PolicySetUI ui){
        if(this.checkPolicySet(ui)){
            NetworkManager.addToActivityScope((new PolicyRequest()).setPolicy(ui));
        }
    }

    public void submitPolicyModelAdd(PolicyModelAddUI ui) {
        if (this.checkPolicyModelAdd(ui)) {
            NetworkManager.addToActivityScope((new PolicyRequest()).addPolicyModel(ui));
        }
    }
    
    public void submitPolicyModelUpdate(PolicyModelUpdateUI ui) {
        if (this.checkPolicyModelUpdate(ui)) {
            NetworkManager.addToActivityScope((new PolicyRequest()).updatePolicyModel(ui));
        }
    }

    /**
     * The listener captures both ids, and the delete request is created only inside onRightClick,
     * so nothing is sent unless the confirm button is pressed.
     */
    public void deletePolicyModel(final String merchantId, final String modelId) {
        DialogUtils.showDialog("是否确认删除该政策模板？", new MessageDialog.MessageClickListener() {
            @Override
            public void onRightClick(TextView v) {
                NetworkManager.addToActivityScope((new PolicyRequest()).deletePolicyModel(merchantId, modelId));
            }
        }).setLifecycleAware(false);
    }

    /**
     * Routes to the policy set screen, passing ui under "data", only if checkPolicySetBefore
     * passes.
     */
    public void openPolicySet(PolicySetBeforeUI ui) {
        if(this.checkPolicySetBefore(ui)){
            ARouter.getInstance()
                    .build("/proxy/policySet/")
                    .withObject("data", ui)
                    .navigation();
        }

    }

    /**
     * Checks run in this order: activity type, a bound merchant with a merchant id, the template
     * id, the template name, then at least one param. Example: with a trade code and merchant set
     * but an empty model id, the reload message is shown and the name is never examined.
     */
    private boolean checkPolicyModelAdd(PolicyModelAddUI ui) {
        LogUtil.debug("模板=" + ui.getProfitName());
        
        if(TextUtils.isEmpty(ui.getTradeCode())){
            DialogUtils.showToast("请选择活动类型！", false);
            return false;
        }else if((ui.getMerBean() == null || !StringUtils.checkNull(ui.getMerBean().getMerchantId()))){
            DialogUtils.showToast("请选择您查询的分润账号！", false);
            return false;
        }else if (!StringUtils.checkNullMsg("模板编号获取失败，请关闭页面重试！", ui.getModelID())) {
            return false;
        }else if (!StringUtils.checkNullMsg("请您输入模板名！", ui.getProfitName())) {
            LogUtil.debug("模板为空");
            return false;
        }else if (!StringUtils.checkNullMsg("请您输入模板名！", ui.getProfitName().trim())) {
            LogUtil.debug("模板为空");
            return false;
        }else if(ui.getParams() == null || ui.getParams().size() < 1){
            DialogUtils.showToast("尚未获取到您设置的模板信息！");
            return false;
        }
        return true;
    }

    private boolean checkPolicySet(PolicySetUI ui) {
        if(ui.getParams() == null || ui.getParams().size() < 1){
            DialogUtils.showToast("尚未获取到您设置的模板信息！");
            return false;
        }
        return true;
    }

    /**
     * Only the trimmed name and a non-empty params list are checked; trade code, merchant and
     * model id are not validated again on update.
     */
    private boolean checkPolicyModelUpdate(PolicyModelUpdateUI ui) {
        if (!StringUtils.checkNullMsg("请您输入模板名！", ui.getProfitName().trim())) {
            return false;
        }else if(ui.getParams() == null || ui.getParams().size() < 1){
            DialogUtils.showToast("尚未获取到您设置的模板信息！");
            return false;
        }
        return true;
        
    }

    /**
     * The order is account, activity type, then proxy account.
     */
    private boolean checkPolicySetBefore(PolicySetBeforeUI ui) {
        if ((ui.getMerBean() == null || !StringUtils.checkNull(ui.getMerBean().getMerchantId()))) {
            DialogUtils.showToast("请选择您查询的分润账号！", false);
            return false;
        }else if(!StringUtils.checkNull(ui.getTradeCode())){
            DialogUtils.showToast("请选择活动类型！", false);
            return false;
        }else if((ui.getProxyItem() == null || !StringUtils.checkNull(ui.getProxyItem().getId()))){
            DialogUtils.showToast("请选择您查询的代理商账号！", false);
            return false;
        }
        return true;
    }
}
