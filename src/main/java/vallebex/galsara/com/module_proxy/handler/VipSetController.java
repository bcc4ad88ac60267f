/*
 * Guides the member (VIP) setting flow in the same shape as the terminal rate flow. A chosen
 * activity type opens the terminal page. submitVipSet checks that page with checkVipSetInput, then
 * either sends the typed range to VipSetRequest for confirmation or opens the setting page with a
 * VipSetUI built from the PSAM bean. jumpToVipSet skips the checks and opens that page directly.
 */
package vallebex.galsara.com.module_proxy.handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetBeforeUi;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmUI;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetUI;
import vallebex.galsara.com.module_proxy.request.VipSetRequest;

public class VipSetController {
    /**
     * 第一步进入会员设置der终端选择页面
     */
    public void jumpToVipPsamSet(VipSetBeforeUi vipSetBeforeUi) {
            /*是否选择了活动类型*/
        if (!StringUtils.checkNullMsg("请选择活动类型", vipSetBeforeUi.getTradeName(), vipSetBeforeUi.getTradeCode())) {
            // The method returns without navigating when checkNullMsg rejects the trade name or
            // code.
            return;
        }
        ARouter.getInstance().build("/proxy/proxyVipSetPsam/")
                .withObject("data", vipSetBeforeUi)
                .navigation();

    }

    /**
     * 提交会员设置
     */
    public void submitVipSet(final VipSetPasmUI vipSetPasmUI) {
        if (checkVipSetInput(vipSetPasmUI)) {
            // Typed-range input is confirmed with the server first; chosen segments go straight to
            // the setting page.
            if (vipSetPasmUI.isShowInputTerm()) {
                NetworkManager.addToActivityScope(new VipSetRequest().queryVipPsamForConfirm(vipSetPasmUI));
            } else {
                // The setting page receives a new VipSetUI wrapping the checked PSAM bean under
                // "data".
                ARouter.getInstance().build("/proxy/proxyVipSet/")
                        .withObject("data", new VipSetUI(vipSetPasmUI))
                        .navigation();
            }
        }

    }

    /**
     * 跳转到会员设置页面
     */
    public void jumpToVipSet(VipSetPasmUI vipSetPasmUI) {
        // No input check happens here, so callers must already hold a usable PSAM bean.
        ARouter.getInstance().build("/proxy/proxyVipSet/")
                .withObject("data", new VipSetUI(vipSetPasmUI))
                .navigation();
    }


    //检测terminatlFunction是否输入有效
    private boolean checkVipSetInput(VipSetPasmUI terminalFunctionUI) {
        //输入模式
        if (terminalFunctionUI.isShowInputTerm()) {

            if (StringUtils.checkNull(terminalFunctionUI.getBeginPasm()) || StringUtils.checkNull(terminalFunctionUI.getEndPasm())) {
                if (StringUtils.checkNull(terminalFunctionUI.getBeginPasm()) && !StringUtils.checkNull(terminalFunctionUI.getEndPasm())) {
                    terminalFunctionUI.setEndPasm(terminalFunctionUI.getBeginPasm());
                }
                if (StringUtils.checkNull(terminalFunctionUI.getEndPasm()) && !StringUtils.checkNull(terminalFunctionUI.getBeginPasm())) {
                    terminalFunctionUI.setBeginPasm(terminalFunctionUI.getEndPasm());
                }
            }
            // Validation stops when checkPSAM returns false for the begin and end pair.
            if (!StringUtils.checkPSAM(true, terminalFunctionUI.getBeginPasm(), terminalFunctionUI.getEndPasm())) {
                return false;
            }
            if (!StringUtils.checkNullMsg("请输入需分配的终端个数！", terminalFunctionUI.getInputNum())) {
                return false;
            }
            // The range size is inclusive: begin 500 and end 504 give 5, which must equal the
            // entered count.
            long allocateNum = Long.valueOf(terminalFunctionUI.getEndPasm())-Long.valueOf(terminalFunctionUI.getBeginPasm())+1;
            // The comparison is numeric after unboxing, so an entered "05" and "5" both match a
            // range of 5.
            if (allocateNum !=Long.valueOf(terminalFunctionUI.getInputNum())) {
                DialogUtils.showToast("您输入的分配个数与您的终端号码段中终端个数不匹配!", false);
                return false;
            }
            //终端范围选择模式
        } else {
            // Without typed input, at least one selected segment is required, and null counts as
            // none.
            if (terminalFunctionUI.getPsamCheckBeans() == null || terminalFunctionUI.getPsamCheckBeans().length < 1) {
                DialogUtils.showToast("请选择一段终端号！", false);
                return false;
            }
        }
        return true;
    }

    public void onVipSetUi(VipSetUI vipSetUi) {

    }
}
