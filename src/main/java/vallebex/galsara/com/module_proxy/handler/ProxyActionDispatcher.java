/*
 * Validates form models from the proxy screens and then sends a request built by a new
 * ProxyRequests, registered with NetworkManager.addToActivityScope, or opens another screen
 * through ARouter with the model under the "data" key. Each action method validates first and does
 * nothing further when a rule fails. The private check methods show a toast and return false at
 * the first failed rule. Some checks write adjusted PSAM bounds back into the model before the
 * request reads them. Order acceptance and list-based terminal recall send their request only from
 * a confirmation dialog's right button.
 */
package vallebex.galsara.com.module_proxy.handler;

import android.text.TextUtils;
import android.widget.TextView;

import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_proxy.bean.ApplyDeviceUI;
import vallebex.galsara.com.module_proxy.bean.OrderConfirmUI;
import vallebex.galsara.com.module_proxy.bean.OrderDetailUI;
import vallebex.galsara.com.module_proxy.bean.proxy.QueryProxyUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmBeforeUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmConfimUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmBeforeUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallQueryUI;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

public class ProxyActionDispatcher {

    public void submitMerchantInfo(boolean isDirect, String userID, String yourName,
                                   String phoneNo, String userIDCode, String bankNo,
                                   String bankName, String bankAddress, String recordID) {
        // isDirect picks updateRecord, which also takes userID and recordID to name the existing
        // record, over addRecord, which sends only the six form fields. checkPhone runs only after
        // all six fields pass checkNullMsg; userID and recordID are in neither check.
        if (StringUtils.checkNullMsg(
                "请填写完整资料",
                yourName, phoneNo, userIDCode, bankNo, bankName, bankAddress)) {
            if (StringUtils.checkPhone(new String[]{phoneNo})) {
                if (isDirect) {
                    ProxyRequests requests = new ProxyRequests();
                    NetworkManager.addToActivityScope(requests
                            .updateRecord(userID, yourName, phoneNo, userIDCode,
                                    bankNo, bankName, bankAddress, recordID));
                } else {
                    ProxyRequests requests = new ProxyRequests();
                    NetworkManager.addToActivityScope(requests
                            .addRecord(yourName, phoneNo, userIDCode,
                                    bankNo, bankName, bankAddress));
                }
            }
        }

    }

    /**
     * 打开订单确认界面
     */
    public void openOrderConfirm(ApplyDeviceUI cellData) {
        // The OrderConfirmUI is built before validation, so it exists even when nothing opens.
        // Because of &&, the trade name and code are checked only after address, name and phone
        // pass.
        OrderConfirmUI ui = new OrderConfirmUI(cellData);
        if (StringUtils.checkNullMsg("请选择收货地址",
                cellData.getAddr(), cellData.getUserName(), cellData.getPhoneNoFormat())
                && StringUtils.checkNullMsg("请选择活动类型",
                cellData.getTradeName(), cellData.getTradeCode())) {

            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/proxy/orderConfirm/")
                    .withObject("data", ui)
                    .navigation();
        }

    }

    /**
     * 进行确认受理
     */
    public void confirmOrderAccept(final OrderDetailUI cellData, final boolean isOk) {
        // A null cellData returns with no message; otherwise checkExpressInfo must pass before any
        // dialog is shown.
        if (cellData == null) {
            return;
        }
        if (!checkExpressInfo(cellData)) {
            return;
        }
        String msg = "请您确认是否受理？";
        // When express is shown and present, the dialog asks the user to confirm the tracking
        // number instead of showing the generic prompt.
        if (cellData.isShowExpress() && cellData.isHasExpress()) {
            msg = "请您确认物流单号为：\n\t" + cellData.getExpressNo() + "？";
        }
        DialogUtils.showDialog(
                msg,
                new MessageDialog.MessageClickListener() {
                    @Override
                    public void onRightClick(TextView button) {
                        // Nothing is sent until the right button is clicked. isShowExpress alone
                        // picks the variant: when true, the express company id, tracking number
                        // and note go with the order number and isOk; otherwise only the order
                        // number and isOk are sent.
                        if (cellData.isShowExpress()) {
                            ProxyRequests requests = new ProxyRequests();
                            NetworkManager.addToActivityScope(
                                    requests.handleProcessByIds(cellData.getOrderNo(),
                                            cellData.getExpressId(),
                                            cellData.getExpressNo(),
                                            cellData.getNote(), isOk));
                        } else {
                            ProxyRequests requests = new ProxyRequests();
                            NetworkManager.addToActivityScope(requests.handleProcess(cellData.getOrderNo(), isOk));
                        }
                    }
                });

    }

    /**
     * 缴费确认
     */
    public void submitOrderPay(OrderConfirmUI ui) {
        // A null ui returns with no message; price and total must pass checkNullMsg before the pay
        // type is read.
        if (ui == null) {
            return;
        }
        if (StringUtils.checkNullMsg("参数异常，请重试!",
                ui.getPriceNoFormat(), ui.getTotalMoneyNoFormat())) {
            // Pay type "01" submits the order with an empty second argument, and "02" starts a
            // WeChat payment request from the same ui. Any other code, for example "03", only
            // shows an error toast and sends nothing.
            switch (ui.getPayType()) {
                case "01":
                    NetworkManager.addToActivityScope(new ProxyRequests().submitOrder(ui, ""));
                    break;
                case "02":
                    NetworkManager.addToActivityScope(new ProxyRequests().startWechatPay(ui));
                    break;
                default:
                    com.vondear.rxtools.view.RxToast.error("通道尚在维护中，敬请期待！");
                    break;
            }
        }
    }

    /**
     * 打开代理商列表查询
     */
    public void openProxyQuery(QueryProxyUI ui) {
        // The query list opens only after checkQueryProxy finds both a bound account and an agent
        // type chosen.
        if (checkQueryProxy(ui)) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/proxy/queryList/")
                    .withObject("data", ui)
                    .navigation();
        }
    }

    /**
     * 终端下发
     */
    public void initTerminalPsam(TerminalInitPasmUI ui) {
        // Sends submitTerminalInit once checkInitPasm passes, whatever isShowInputTerm is;
        // submitTerminalInit below switches on that flag instead.
        if (checkInitPasm(ui)) {
            ProxyRequests requests = new ProxyRequests();
            NetworkManager.addToActivityScope(requests.submitTerminalInit(ui));

        }

    }

    /**
     * 终端撤回
     */
    public void recallTerminalPsam(TerminalRecallPasmUI ui) {
        // Recall is sent without a confirmation dialog once checkRecallPasm passes.
        if (checkRecallPasm(ui)) {
            ProxyRequests requests = new ProxyRequests();
            NetworkManager.addToActivityScope(requests.submitTerminalRecall(ui));
        }

    }

    /**
     * 终端下发-确认
     */
    public void submitTerminalInit(TerminalInitPasmUI ui) {
        if (checkInitPasm(ui)) {
            // Manual range mode (isShowInputTerm true) goes through confirmTerminalInit; list
            // selection mode sends submitTerminalInit directly.
            if (ui.isShowInputTerm()) {
                ProxyRequests requests = new ProxyRequests();
                NetworkManager.addToActivityScope(requests.confirmTerminalInit(ui));
            } else {
                ProxyRequests requests = new ProxyRequests();
                NetworkManager.addToActivityScope(requests.submitTerminalInit(ui));
            }
        }

    }

    /**
     * 终端撤回-确认
     */
    public void submitTerminalRecall(TerminalRecallPasmUI ui) {
        if (checkRecallPasm(ui)) {
            // A manual range goes straight to confirmTerminalRecall. A list selection asks for
            // confirmation first, and only the dialog's right button sends submitTerminalRecall
            // with the captured ui.
            if (ui.isShowInputTerm()) {
                ProxyRequests requests = new ProxyRequests();
                NetworkManager.addToActivityScope(requests.confirmTerminalRecall(ui));
            } else {

                DialogUtils.showDialog("是否确认撤回已选择的终端？",
                        new MessageDialog.MessageClickListener() {
                            @Override
                            public void onRightClick(TextView button) {
                                ProxyRequests requests = new ProxyRequests();
                                NetworkManager.addToActivityScope(requests.submitTerminalRecall(ui));
                            }
                        });

            }
        }

    }

    /**
     * 终端下发
     */
    public void openTerminalInitPsam(TerminalInitPasmBeforeUI ui) {
        // The route opens only when an account, an agent and a non-empty trade code are all
        // chosen.
        if (checkInitPasmBefore(ui)) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/proxy/terminalInitPsam/")
                    .withObject("data", ui)
                    .navigation();
        }

    }

    /**
     * 终端撤回
     */
    public void openTerminalRecallPsam(TerminalRecallPasmBeforeUI ui) {
        // Same requirements as the distribution screen: account, agent and trade code, checked in
        // that order.
        if (checkRecallPasmBefore(ui)) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/proxy/proxyTerminalRecallPsam/")
                    .withObject("data", ui)
                    .navigation();
        }

    }

    /**
     * 终端查询
     */
    public void queryTerminalRecall(TerminalRecallQueryUI ui) {
        // Sent only after checkRecallQuery, which may rewrite the PSAM bounds on ui first.
        if (checkRecallQuery(ui)) {
            ProxyRequests requests = new ProxyRequests();
            NetworkManager.addToActivityScope(requests.openTerminalRecallList(ui));
        }

    }

    /**
     * 物流信息检验
     */
    public boolean checkExpressInfo(OrderDetailUI cellData) {
        // Express fields are required only when the express section is shown and the order has
        // express; otherwise true is returned with nothing checked. The company id is checked
        // before the tracking number, so only the first missing one is reported.
        if (cellData.isShowExpress() && cellData.isHasExpress()) {
            if (!StringUtils.checkNullMsg("请选择物流公司！", cellData.getExpressId())) {
                return false;
            }
            if (!StringUtils.checkNullMsg("请输入物流单号！", cellData.getExpressNo())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 代理商查询
     */
    public boolean checkQueryProxy(QueryProxyUI ui) {
        // The checks stop at the first failure, so only one toast shows: the bound account is
        // checked first, then the direct agent choice.
        if (ui.getMerBean() == null) {
            DialogUtils.showToast("请选择一个绑定账号！", false);
            return false;
        }
        if (ui.getProxyType() == null) {
            DialogUtils.showToast("请选择是否为直属代理！", false);
            return false;
        }
        return true;
    }

    /**
     * 终端撤回
     */
    private boolean checkRecallPasm(TerminalRecallPasmUI ui) {
        // An account and an agent must be chosen first. The remaining rules depend on
        // isShowInputTerm: manual mode validates a typed PSAM range, and list mode needs at least
        // one checked PSAM entry.
        if (ui.getMerBean() == null) {
            DialogUtils.showToast("请选择一个绑定账号！", false);
            return false;
        }
        if (ui.getProxyItem() == null) {
            DialogUtils.showToast("请选择一个代理商账号！", false);
            return false;
        }

        if (ui.isShowInputTerm()) {
            if (StringUtils.checkNull(ui.getBeginPasm()) ||
                    StringUtils.checkNull(ui.getEndPasm())) {
                if (StringUtils.checkNull(ui.getBeginPasm())
                        && !StringUtils.checkNull(ui.getEndPasm())) {
                    ui.setEndPasm(ui.getBeginPasm());
                }
                if (StringUtils.checkNull(ui.getEndPasm())
                        && !StringUtils.checkNull(ui.getBeginPasm())) {
                    ui.setBeginPasm(ui.getEndPasm());
                }

            }

            // checkPSAM receives both bounds as they stand after the blank bound handling above; a
            // false result ends validation, and any message comes from checkPSAM.
            if (!StringUtils.checkPSAM(true, ui.getBeginPasm(), ui.getEndPasm())) {
                return false;
            }

            if (!StringUtils.checkNullMsg("请输入需分配的终端个数！", ui.getInputNum())) {
                return false;
            }
            // The range is inclusive, so its size is end - begin + 1. For example, begin 1000 and
            // end 1009 give 10, so inputNum must be exactly 10 or the mismatch toast shows. All
            // three values are parsed as long.
            if ((Long.valueOf(ui.getEndPasm())
                    - Long.valueOf(ui.getBeginPasm()) + 1) != (Long.valueOf(ui.getInputNum()))) {
                DialogUtils.showToast("您输入的分配个数与您的终端号码段中终端个数不匹配!", false);
                return false;
            }
        } else {
            // A null array and an empty array are both rejected with the same toast.
            if (ui.getPsamCheckBeans() == null
                    || ui.getPsamCheckBeans().length < 1) {
                DialogUtils.showToast("请选择一段终端号！", false);
                return false;
            }
        }
        return true;
    }

    /**
     * 终端初始化
     */
    private boolean checkInitPasm(TerminalInitPasmUI ui) {
        // Same rules as checkRecallPasm, applied to distribution: account, agent, then either a
        // typed range whose inclusive size equals inputNum or at least one checked PSAM entry.
        if (ui.getMerBean() == null) {
            DialogUtils.showToast("请选择一个绑定账号！", false);
            return false;
        }
        if (ui.getProxyItem() == null) {
            DialogUtils.showToast("请选择一个代理商账号！", false);
            return false;
        }
        if (ui.isShowInputTerm()) {
            if (StringUtils.checkNull(ui.getBeginPasm()) ||
                    StringUtils.checkNull(ui.getEndPasm())) {
                if (StringUtils.checkNull(ui.getBeginPasm())
                        && !StringUtils.checkNull(ui.getEndPasm())) {
                    ui.setEndPasm(ui.getBeginPasm());
                }
                if (StringUtils.checkNull(ui.getEndPasm())
                        && !StringUtils.checkNull(ui.getBeginPasm())) {
                    ui.setBeginPasm(ui.getEndPasm());
                }

            }

            if (!StringUtils.checkPSAM(true, ui.getBeginPasm(), ui.getEndPasm())) {
                return false;
            }

            if (!StringUtils.checkNullMsg("请输入需分配的终端个数！", ui.getInputNum())) {
                return false;
            }
            // A single terminal is a range whose begin equals its end: begin 5 and end 5 give 5 -
            // 5 + 1 = 1, so inputNum must be 1.
            if ((Long.valueOf(ui.getEndPasm())
                    - Long.valueOf(ui.getBeginPasm()) + 1) != (Long.valueOf(ui.getInputNum()))) {
                DialogUtils.showToast("您输入的分配个数与您的终端号码段中终端个数不匹配!", false);
                return false;
            }
        } else {
            if (ui.getPsamCheckBeans() == null
                    || ui.getPsamCheckBeans().length < 1) {
                DialogUtils.showToast("请选择一段终端号！", false);
                return false;
            }
        }
        return true;
    }

    /**
     * 终端确认
     */
    private boolean checkInitPasmConfirm(TerminalInitPasmConfimUI ui) {
        if (ui.getPasmUI().getMerBean() == null) {
            DialogUtils.showToast("请选择一个绑定账号！", false);
            return false;
        }
        if (ui.getPasmUI().getProxyItem() == null) {
            DialogUtils.showToast("请选择一个代理商账号！", false);
            return false;
        }
        if (ui.getInputBeans() == null || ui.getInputBeans().size() < 1) {
            DialogUtils.showToast("无可分配终端号！", false);
            return false;
        }
        return true;
    }

    /**
     * 终端下发
     */
    private boolean checkInitPasmBefore(TerminalInitPasmBeforeUI ui) {
        if (ui.getMerBean() == null) {
            DialogUtils.showToast("请选择一个绑定账号！", false);
            return false;
        }
        if (ui.getProxyItem() == null) {
            DialogUtils.showToast("请选择一个代理商账号！", false);
            return false;
        }
        // TextUtils.isEmpty treats null and "" alike, so either counts as no trade type chosen.
        if (TextUtils.isEmpty(ui.getTradeCode())) {
            DialogUtils.showToast("请选择活动类型！", false);
            return false;
        }
        return true;
    }

    /**
     * 终端撤回
     */
    private boolean checkRecallPasmBefore(TerminalRecallPasmBeforeUI ui) {
        if (ui.getMerBean() == null) {
            DialogUtils.showToast("请选择一个绑定账号！", false);
            return false;
        }
        if (ui.getProxyItem() == null) {
            DialogUtils.showToast("请选择一个代理商账号！", false);
            return false;
        }

        if (TextUtils.isEmpty(ui.getTradeCode())) {
            DialogUtils.showToast("请选择活动类型！", false);
            return false;
        }
        return true;
    }

    /**
     * 终端撤回查询
     */
    private boolean checkRecallQuery(TerminalRecallQueryUI ui) {
        // Unlike the distribution checks, the range here is not tied to a count. End only must not
        // be below begin, and recallNum only has to be non-blank.
        if (ui.getMerBean() == null) {
            DialogUtils.showToast("请选择一个绑定账号！", false);
            return false;
        }
        if (ui.getProxy() == null) {
            DialogUtils.showToast("请选择一个代理商账号！", false);
            return false;
        }

        if (StringUtils.checkNull(ui.getBeginPasm()) || StringUtils.checkNull(ui.getEndPasm())) {
            if (StringUtils.checkNull(ui.getBeginPasm()) && !StringUtils.checkNull(ui.getEndPasm())) {
                ui.setEndPasm(ui.getBeginPasm());
            }

            if (StringUtils.checkNull(ui.getEndPasm()) && !StringUtils.checkNull(ui.getBeginPasm())) {
                ui.setBeginPasm(ui.getEndPasm());
            }

        }

        if (!StringUtils.checkPSAM(true, ui.getBeginPasm(), ui.getEndPasm())) {
            return false;
        }

        // The comparison is numeric on parsed longs, not textual. For example, "0099" and "100"
        // compare as 99 and 100, and begin 200 with end 199 fails.
        if (Long.valueOf(ui.getEndPasm()) < Long.valueOf(ui.getBeginPasm())) {
            DialogUtils.showToast("起始终端号不能比终止终端号大!", false);
            return false;
        }

        if (!StringUtils.checkNullMsg("请输入查询的撤回总数量！", ui.getRecallNum())) {
            return false;
        }

        return true;
    }

}
