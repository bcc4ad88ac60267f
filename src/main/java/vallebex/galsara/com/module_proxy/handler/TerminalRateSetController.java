/*
 * Drives the terminal rate-setting flow by checking page input, choosing the next screen and
 * starting submit requests. jumpToPsamSet opens the terminal-range page once an activity type is
 * chosen. onRateSetClick checks that page through checkRateSetInput, then either sends a typed
 * range for confirmation or routes to the service-type or rate page according to the UI's type.
 * confirmServiceType and confirmRateSet show a non-cancelable confirm dialog, and its right button
 * starts the matching TerminalRateSetRequest call. Each route passes its bean under the "data"
 * key, and each request's Disposable goes to NetworkManager.addToActivityScope.
 */
package vallebex.galsara.com.module_proxy.handler;

import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetBeforeUi;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetUI;
import vallebex.galsara.com.module_proxy.request.TerminalRateSetRequest;

/**
 * 终端费率设置
 */

public class TerminalRateSetController {
    /**
     * 进入终端费率设置页面
     */
    public void jumpToPsamSet(TerminalRateSetBeforeUi terminalRateSetBeforeUi) {
        // Navigation happens only when checkNullMsg returns true for both the trade name and the
        // trade code; otherwise the method does nothing further.
        if (StringUtils.checkNullMsg("请选择活动类型", terminalRateSetBeforeUi.getTradeName(), terminalRateSetBeforeUi.getTradeCode())) {
            ARouter.getInstance().build("/proxy/proxyTerminalRateSetPsam/")
                    .withObject("data", terminalRateSetBeforeUi)
                    .navigation();
        }
    }

    /**
     * 提交设置自定义费率
     */
    public void confirmRateSet(final TerminalRateSetUI terminalRateSetUI) {
        // The count in the prompt is the size of the list inside the UI's PSAM bean, so three
        // entries read "确认设置【3】个终端自定义费率"; nothing is sent until the right button is pressed.
        DialogUtils.showCancelableDialog("确认设置【" + terminalRateSetUI.getPasmUI().getList().size() + "】个终端自定义费率", "确定", false, new MessageDialog.MessageClickListener() {
            @Override
            public void onRightClick(TextView txtDefault) {
                // The request is built and its Disposable registered only inside the click
                // handler, so a dismissed dialog sends nothing.
                NetworkManager.addToActivityScope(new TerminalRateSetRequest().submitCustomRate(terminalRateSetUI));
            }
        }).setCancelable(false);
    }

    /**
     * 提交设置服务类型
     */
    public void confirmServiceType(final TerminalRateSetPasmUI terminalRateSetPasmUI) {
        // A missing service type stops the flow with a toast before any dialog opens, so
        // submitServiceType never receives a null type from here.
        if (terminalRateSetPasmUI.getServiceType() == null) {
            DialogUtils.showToast("请选择服务类型", false);
            return;
        }
        DialogUtils.showCancelableDialog("确认设置【" + terminalRateSetPasmUI.getList().size() + "】个终端服务类型？", "确定", false, new MessageDialog.MessageClickListener() {
            @Override
            public void onRightClick(TextView txtDefault) {
                NetworkManager.addToActivityScope(new TerminalRateSetRequest().submitServiceType(terminalRateSetPasmUI));

            }
        }).setCancelable(false);
    }

    /**
     * 费率设置步骤中的点击事件
     */
    public void onRateSetClick(final TerminalRateSetPasmUI ui) {
        // If validation fails, the method ends here; checkRateSetInput has already shown its
        // message or returned false after the PSAM check.
        if (checkRateSetInput(ui)) {
            // In typed-range mode the range goes to the server for confirmation first; in
            // picked-segment mode the selected segments are used directly.
            if (ui.isShowInputTerm()) {
                NetworkManager.addToActivityScope(new TerminalRateSetRequest().queryPsamForConfirm(ui));
            } else {
                //服务类型单独跳转页面
                if(TextUtils.equals(ui.getType(),"1")){
                    ARouter.getInstance().build("/proxy/termServiceTypeSet/")
                            .withObject("data", ui)
                            .navigation();
                }else {
                    ARouter.getInstance().build("/proxy/proxyTerminalRateSet/")
                            .withObject("data", new TerminalRateSetUI(ui))
                            .navigation();
                }

            }
        }
    }

    /**
     * 点击选择其他终端段
     */
    public void jumpToRateSet(TerminalRateSetPasmUI ui) {
        //通过ARouter直接跳转到终端费率设置页面
        if(TextUtils.equals(ui.getType(),"1")){
            // This is the same type split as onRateSetClick, but with no validation, for a segment
            // picked from a list.
            ARouter.getInstance().build("/proxy/termServiceTypeSet/")
                    .withObject("data", ui)
                    .navigation();
        }else {
            ARouter.getInstance().build("/proxy/proxyTerminalRateSet/")
                    .withObject("data", new TerminalRateSetUI(ui)).navigation();
        }
    }

    /***
     * 检测输入终端是否有效
     */
    private boolean checkRateSetInput(TerminalRateSetPasmUI ui) {
        // There are two input modes: typed begin and end numbers with a count, or segments chosen
        // from a list.
        if (ui.isShowInputTerm()) {
            if (StringUtils.checkNull(ui.getBeginPasm()) || StringUtils.checkNull(ui.getEndPasm())) {
                if (StringUtils.checkNull(ui.getBeginPasm()) && !StringUtils.checkNull(ui.getEndPasm())) {
                    ui.setEndPasm(ui.getBeginPasm());
                }
                if (StringUtils.checkNull(ui.getEndPasm()) && !StringUtils.checkNull(ui.getBeginPasm())) {
                    ui.setBeginPasm(ui.getEndPasm());
                }
            }
            // Validation stops when checkPSAM returns false for the begin and end pair.
            if (!StringUtils.checkPSAM(true, ui.getBeginPasm(), ui.getEndPasm())) {
                return false;
            }
            // A missing count stops the flow with the given prompt.
            if (!StringUtils.checkNullMsg("请输入需分配的终端个数！", ui.getInputNum())) {
                return false;
            }
            // The range is inclusive, so begin 1000 and end 1009 give 1009 - 1000 + 1 = 10
            // terminals.
            long allocateNum = Long.valueOf(ui.getEndPasm())-Long.valueOf(ui.getBeginPasm())+1;
            //分配的合作商数量与终端个数不同
            if (allocateNum !=Long.valueOf(ui.getInputNum())) {
                // The entered count must equal the range size. The Long from Long.valueOf is
                // unboxed against the long, so the comparison is numeric: "10" against a range of
                // 10 passes, and "9" shows this toast.
                DialogUtils.showToast("您输入的分配个数与您的终端号码段中终端个数不匹配!", false);
                return false;
            }
        } else {
            // A null selection array and an empty one both count as nothing chosen.
            if (ui.getPsamCheckBeans() == null || ui.getPsamCheckBeans().length < 1) {
                DialogUtils.showToast("请选择一段终端号！", false);
                return false;
            }
        }
        return true;
    }

}
