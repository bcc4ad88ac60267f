/*
 * Validates the query conditions entered on the proxy screens and, when they pass, either opens
 * the matching ARouter page or starts a network request. Each public open or start method first
 * calls a private check method. A check shows a toast and returns false at the first missing or
 * bad field, so navigation or the request happens only after a true result. Checks that take a
 * terminal-number range also rewrite the UI bean they are given, so the page receives the
 * completed range. The class holds no state; every call works only on the bean passed in.
 */
package vallebex.galsara.com.module_proxy.handler;

import com.alibaba.android.arouter.launcher.ARouter;
import com.logging.util.LogUtil;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.utils.StringUtils;

import vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI;
import vallebex.galsara.com.module_proxy.bean.pay.RealTimePayQueryUI;
import vallebex.galsara.com.module_proxy.bean.policy.PolicyUI;
import vallebex.galsara.com.module_proxy.bean.profit.ProfitQueryUI;
import vallebex.galsara.com.module_proxy.bean.rateinquiry.RateQueryUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalActivteQueryUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryCountUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryUI;
import vallebex.galsara.com.module_proxy.bean.vipSearch.VipSearchUI;
import vallebex.galsara.com.module_proxy.data.ProxyEnum;
import vallebex.galsara.com.module_proxy.request.TerminalPayRequest;

public class ProxyNavigator {
    /**
     * The request built by TerminalPayRequest is handed to NetworkManager's activity scope rather
     * than run here. isOpenVip is passed through unchanged, and nothing is sent when the check
     * fails.
     */
    public void startRealTimePayQuery(RealTimePayQueryUI ui, boolean isOpenVip) {
        if (checkRealTimePayQueryInput(ui)) {
            NetworkManager.addToActivityScope(new TerminalPayRequest().queryRealTimePay(ui, isOpenVip));
        }
    }

    /**
     * Uses the same check as startRealTimePayQuery, but opens a page instead of querying. The
     * whole bean is serialized with the shared Gson and sent as one string extra, so the list page
     * must rebuild the RealTimePayQueryUI from "dataJson".
     */
    public void openRealTimePayQueryList(RealTimePayQueryUI ui) {
        if (checkRealTimePayQueryInput(ui)) {
            String dataJson = NetworkManager.getGson().toJson(ui);
            ARouter.getInstance().build("/proxy/realTimePayQueryList/")
                    .withString("dataJson", dataJson)
                    .navigation();
        }
    }

    /**
     * The bean travels as an object extra under "data". Because checkPayQueryInput may have filled
     * in an empty end of the terminal range, the target page receives the completed range.
     */
    public void openPayQueryList(PayQueryUI ui) {
        if (checkPayQueryInput(ui)) {
            ARouter.getInstance().build("/proxy/payQueryList/")
                    .withObject("data", ui)
                    .navigation();
        }
    }

    public void openPolicyList(PolicyUI ui) {
        // The account name and number are checked in one call that shows one prompt. Only the
        // number is forwarded, under the key "merId".
        if (!StringUtils.checkNullMsg("请选择分润账号！", ui.getAccount(), ui.getAccountNo())) {
            return;
        }
        // This runs only after the account passes, so the user sees one prompt at a time, account
        // first.
        if (!StringUtils.checkNullMsg("请选择活动类型！", ui.getTradeCode())) {
            return;
        }
        ARouter.getInstance().build("/proxy/policyList/")
                .withString("merId", ui.getAccountNo())
                .withString("activityType", ui.getTradeCode())
                .navigation();
    }

    /**
     * Only the profit account is required here. Unlike openPolicyList, the activity type is not
     * checked.
     */
    public void openShare(PolicyUI ui) {
        if (!StringUtils.checkNullMsg("请选择分润账号！", ui.getAccount(), ui.getAccountNo()))
            return;
        String merchantId = ui.getAccountNo();
        LogUtil.print("merchantId=" + merchantId, new Object[0]);
        ARouter.getInstance().build("/proxy/share/")
                .withString("merchantId", merchantId)
                .navigation();
    }


    /*终端数量查询*/
    public void openTerminalCountQueryList(TerminalQueryCountUI ui) {
        // Dates, ids and trade code are sent as separate extras; proxyType goes through
        // withObject, unlike the string fields. The receiving page must read these exact keys.
        if (checkTerminalCountQueryInput(ui)) {
            ARouter.getInstance().build("/proxy/terminalCountQueryList/")
                    .withString("startDate", ui.getBeginDate())
                    .withString("endDate", ui.getEndDate())
                    .withString("merId", ui.getMerId())
                    .withString("proxyId", ui.getProxyId())
                    .withObject("proxyType", ui.getProxyTypeId())
                    .withString("activityType", ui.getTradeCode())
                    .navigation();
            // This log runs after navigation is requested, and only when the check passed.
            LogUtils.logDebug("发送activityType=" + ui.getTradeCode());
        }
    }

    /*终端号查询*/
    public void openTerminalQueryList(TerminalQueryUI ui) {
        if (checkTerminalQueryInput(ui)) {
            ARouter.getInstance().build("/proxy/terminalQueryList/")
                    .withObject("data", ui)
                    .navigation();
        }
    }

    /*费率查询*/
    public void openProxyRateQueryList(RateQueryUI ui) {
        if (checkRateQueryInput(ui)) {
            ARouter.getInstance().build("/proxy/proxyRateQueryTerminalList/")
                    .withObject("data", ui)
                    .navigation();
        }
    }

    public void openVipSearchList(VipSearchUI ui) {
        if (checkVipSearchInput(ui)) {
            ARouter.getInstance().build("/proxy/proxyVipSearchListActivity/")
                    .withObject("data", ui)
                    .navigation();
        }
    }

    /*VIP查询规则*/
    private boolean checkVipSearchInput(VipSearchUI ui) {
        // A null MerBean short-circuits before getMerchantId is called. The same prompt therefore
        // covers both a missing bean and an empty merchant id.
        if (ui.getMerBean() == null || !StringUtils.checkNull(ui.getMerBean().getMerchantId())) {
            DialogUtils.showToast("请选择您查询的分润账号！");
            return false;
        }
        // The null test is on the trade code and the emptiness test is on the trade name. Either
        // one failing gives the activity-type prompt.
        if (ui.getTradeCode() == null || !StringUtils.checkNull(ui.getTradeName())) {
            DialogUtils.showToast("请选择您查询的活动类型！");
            return false;
        }

        // The range block runs only when at least one end is filled. With both ends empty the
        // terminal range is skipped and the check passes.
        if (StringUtils.checkNull(ui.getBeginPasm()) || StringUtils.checkNull(ui.getEndPasm())) {
            //起始、终止终端号只填一个时，以其补全另一个
            if (StringUtils.checkNull(ui.getBeginPasm()) && !StringUtils.checkNull(ui.getEndPasm())) {
                // Example: begin "12345" with an empty end makes the end "12345", so the query
                // covers a single terminal.
                ui.setEndPasm(ui.getBeginPasm());
            }
            if (StringUtils.checkNull(ui.getEndPasm()) && !StringUtils.checkNull(ui.getBeginPasm())) {
                ui.setBeginPasm(ui.getEndPasm());
            }
            // The true flag and both values go to StringUtils.checkPSAM. A false result ends the
            // check, and no prompt is shown here, so any message is left to that method.
            if (!StringUtils.checkPSAM(true, ui.getBeginPasm(), ui.getEndPasm())) {
                return false;
            }

            //终止终端号不能比起始终端号小
            if (Long.valueOf(ui.getEndPasm()) < Long.valueOf(ui.getBeginPasm())) {
                DialogUtils.showToast("起始终端号不能比终止终端号大!", false);
                return false;
            }
        }
        return true;
    }

    /*费率查询规则*/
    private boolean checkRateQueryInput(RateQueryUI ui) {
        // These rules match checkVipSearchInput field for field but are a separate copy, so a
        // change to one method does not reach the other.
        if (ui.getMerBean() == null || !StringUtils.checkNull(ui.getMerBean().getMerchantId())) {
            DialogUtils.showToast("请选择您查询的分润账号！");
            return false;
        }
        if (ui.getTradeCode() == null || !StringUtils.checkNull(ui.getTradeName())) {
            DialogUtils.showToast("请选择您查询的活动类型！");
            return false;
        }

        if (StringUtils.checkNull(ui.getBeginPasm()) || StringUtils.checkNull(ui.getEndPasm())) {
            //起始、终止终端号只填一个时，以其补全另一个
            if (StringUtils.checkNull(ui.getBeginPasm()) && !StringUtils.checkNull(ui.getEndPasm())) {
                ui.setEndPasm(ui.getBeginPasm());
            }
            if (StringUtils.checkNull(ui.getEndPasm()) && !StringUtils.checkNull(ui.getBeginPasm())) {
                ui.setBeginPasm(ui.getEndPasm());
            }
            if (!StringUtils.checkPSAM(true, ui.getBeginPasm(), ui.getEndPasm())) {
                return false;
            }

            //终止终端号不能比起始终端号小
            if (Long.valueOf(ui.getEndPasm()) < Long.valueOf(ui.getBeginPasm())) {
                DialogUtils.showToast("起始终端号不能比终止终端号大!", false);
                return false;
            }
        }
        return true;
    }

    /**
     * 跳转到终端返现界面
     *
     * @param ui 传输的实体:查询条件
     */
    public void openTermCashBackList(TermCashBackUI ui) {
        // The cash-back bean goes as the "data" object extra, after checkTermCashBackInput may
        // have completed its terminal range.
        if (checkTermCashBackInput(ui)) {
            ARouter.getInstance().build("/proxy/termCashBackList/")
                    .withObject("data", ui)
                    .navigation();
        }
    }

    /**
     * 跳转到分润查询界面
     */
    public void openProfitQueryList(ProfitQueryUI ui) {
        // As in openTerminalCountQueryList, each field is sent as its own extra under the same
        // keys, with proxyType as an object extra.
        if (checkProfitQueryInput(ui)) {
            ARouter.getInstance().build("/proxy/profitqueryList/")
                    .withString("startDate", ui.getBeginDate())
                    .withString("endDate", ui.getEndDate())
                    .withString("merId", ui.getMerId())
                    .withString("proxyId", ui.getProxyId())
                    .withString("activityType", ui.getTradeCode())
                    .withObject("proxyType", ui.getProxyTypeId())
                    .navigation();
        }
    }

    /*终端激活数量查询*/
    public void openTerminalActiveQueryList(TerminalActivteQueryUI ui) {
        // The bean is forwarded whole under "data" once checkTerminalActiveQueryInput passes.
        if (checkTerminalActiveQueryInput(ui)) {
            ARouter.getInstance().build("/proxy/terminalActivteQueryList/")
                    .withObject("data", ui)
                    .navigation();
        }
    }


    //----------- 检查各输入条件合法性 -----------

    /**
     * 终端返现查询条件合法性检查
     */
    private boolean checkTermCashBackInput(TermCashBackUI ui) {
        // The order is profit account, then agent account, then dates, then the optional terminal
        // range. Only the first failure is shown.
        if (ui.getMerBean() == null || !StringUtils.checkNull(ui.getMerBean().getMerchantId())) {
            DialogUtils.showToast("请选择您查询的分润账号！");
            return false;
        }
        // A null proxy is caught before getId is called, so a missing agent and an empty agent id
        // give the same prompt.
        if (ui.getProxy() == null || !StringUtils.checkNull(ui.getProxy().getId())) {
            DialogUtils.showToast("请选择您查询的代理商账号！");
            return false;
        }
        // Dates are either-or. The check fails only when the trade-date pair and the
        // VIP-opening-date pair both fail checkNull, so one filled pair is enough.
        if (!StringUtils.checkNull(ui.getBeginDate(), ui.getEndDate())
                && !StringUtils.checkNull(ui.getBeginDateVip(), ui.getEndDateVip())) {
            DialogUtils.showToast("请您选择交易日期或者VIP开通日期！");
            return false;
        }

        if (StringUtils.checkNull(ui.getBeginPasm()) || StringUtils.checkNull(ui.getEndPasm())) {
            //起始、终止终端号只填一个时，以其补全另一个
            if (StringUtils.checkNull(ui.getBeginPasm()) && !StringUtils.checkNull(ui.getEndPasm())) {
                ui.setEndPasm(ui.getBeginPasm());
            }
            if (StringUtils.checkNull(ui.getEndPasm()) && !StringUtils.checkNull(ui.getBeginPasm())) {
                ui.setBeginPasm(ui.getEndPasm());
            }
            if (!StringUtils.checkPSAM(true, ui.getBeginPasm(), ui.getEndPasm())) {
                return false;
            }

            //终止终端号不能比起始终端号小
            if (Long.valueOf(ui.getEndPasm()) < Long.valueOf(ui.getBeginPasm())) {
                DialogUtils.showToast("起始终端号不能比终止终端号大!", false);
                return false;
            }
        }
        return true;
    }

    /*实时数据统计查询条件合法性检查*/
    private boolean checkPayQueryInput(PayQueryUI ui) {
        // The steps are profit account, agent account, and a required trade-date pair, followed by
        // the optional terminal range.
        if (ui.getMerBean() == null || !StringUtils.checkNull(ui.getMerBean().getMerchantId())) {
            DialogUtils.showToast("请选择您查询的分润账号！");
            return false;
        }
        if (ui.getProxy() == null || !StringUtils.checkNull(ui.getProxy().getId())) {
            DialogUtils.showToast("请选择您查询的代理商账号！");
            return false;
        }
        // Both dates are passed in one call, so a missing start or a missing end gives the same
        // prompt.
        if (!StringUtils.checkNullMsg("请选择交易日期！", ui.getBeginDate(), ui.getEndDate())) {
            return false;
        }
        //结果未使用
        StringUtils.checkNull(ui.getBankAccount());

        if (StringUtils.checkNull(ui.getBeginPasm()) || StringUtils.checkNull(ui.getEndPasm())) {
            //起始、终止终端号只填一个时，以其补全另一个
            if (StringUtils.checkNull(ui.getBeginPasm()) && !StringUtils.checkNull(ui.getEndPasm())) {
                ui.setEndPasm(ui.getBeginPasm());
            }
            if (StringUtils.checkNull(ui.getEndPasm()) && !StringUtils.checkNull(ui.getBeginPasm())) {
                ui.setBeginPasm(ui.getEndPasm());
            }
            if (!StringUtils.checkPSAM(true, ui.getBeginPasm(), ui.getEndPasm())) {
                return false;
            }

            //终止终端号不能比起始终端号小
            if (Long.valueOf(ui.getEndPasm()) < Long.valueOf(ui.getBeginPasm())) {
                DialogUtils.showToast("起始终端号不能比终止终端号大!", false);
                return false;
            }
        }
        return true;
    }

    /*终端数量查询规则*/
    private boolean checkTerminalCountQueryInput(TerminalQueryCountUI ui) {
        // Terminal-count rules have no account or terminal-range step. Only the dates and the
        // proxy type are checked.
        if (!StringUtils.checkNullMsg("请选择起始日期！", ui.getBeginDate(), ui.getEndDate())) {
            return false;
        }
        // A null proxy type is refused here with its own prompt before the type is compared below.
        if (ui.getProxyTypeId() == null) {
            DialogUtils.showToast("请选择查询的代理商类型是否为直属代理！", false);
            return false;
        }
        // A proxy id is required only when the type equals ProxyEnum.IS_LOWER_LEVEL. For any other
        // non-null type the id may stay empty.
        if (ProxyEnum.IS_LOWER_LEVEL.equals(ui.getProxyTypeId())) {
            if (!StringUtils.checkNullMsg("请选择一个代理商！", ui.getProxyId())) {
                return false;
            }
        }
        return true;

    }

    /*终端查询规则*/
    private boolean checkTerminalQueryInput(TerminalQueryUI ui) {
        if (ui.getMerBean() == null || !StringUtils.checkNull(ui.getMerBean().getMerchantId())) {
            DialogUtils.showToast("请选择您查询的分润账号！");
            return false;
        }
        if (ui.getProxy() == null || !StringUtils.checkNull(ui.getProxy().getId())) {
            DialogUtils.showToast("请选择您查询的代理商账号！");
            return false;
        }
        if (StringUtils.checkNull(ui.getBeginPasm()) || StringUtils.checkNull(ui.getEndPasm())) {
            //起始、终止终端号只填一个时，以其补全另一个
            if (StringUtils.checkNull(ui.getBeginPasm()) && !StringUtils.checkNull(ui.getEndPasm())) {
                ui.setEndPasm(ui.getBeginPasm());
            }
            if (StringUtils.checkNull(ui.getEndPasm()) && !StringUtils.checkNull(ui.getBeginPasm())) {
                ui.setBeginPasm(ui.getEndPasm());
            }
            if (!StringUtils.checkPSAM(true, ui.getBeginPasm(), ui.getEndPasm())) {
                return false;
            }

            //终止终端号不能比起始终端号小
            if (Long.valueOf(ui.getEndPasm()) < Long.valueOf(ui.getBeginPasm())) {
                DialogUtils.showToast("起始终端号不能比终止终端号大!", false);
                return false;
            }
        }
        return true;
    }

    /*终端激活查询规则*/
    private boolean checkTerminalActiveQueryInput(TerminalActivteQueryUI ui) {
        // Activation queries require the profit account, the agent account and both dates before
        // the optional range.
        if (ui.getMerBean() == null || !StringUtils.checkNull(ui.getMerBean().getMerchantId())) {
            DialogUtils.showToast("请选择您查询的分润账号！");
            return false;
        }
        if (ui.getProxy() == null || !StringUtils.checkNull(ui.getProxy().getId())) {
            DialogUtils.showToast("请选择您查询的代理商账号！");
            return false;
        }
        // The prompt names the start date, but the same call also checks the end date.
        if (!StringUtils.checkNullMsg("请选择起始日期！", ui.getBeginDate(), ui.getEndDate())) {
            return false;
        }
        if (StringUtils.checkNull(ui.getBeginPasm()) || StringUtils.checkNull(ui.getEndPasm())) {
            //起始、终止终端号只填一个时，以其补全另一个
            if (StringUtils.checkNull(ui.getBeginPasm()) && !StringUtils.checkNull(ui.getEndPasm())) {
                ui.setEndPasm(ui.getBeginPasm());
            }
            if (StringUtils.checkNull(ui.getEndPasm()) && !StringUtils.checkNull(ui.getBeginPasm())) {
                ui.setBeginPasm(ui.getEndPasm());
            }
            if (!StringUtils.checkPSAM(true, ui.getBeginPasm(), ui.getEndPasm())) {
                return false;
            }

            //终止终端号不能比起始终端号小
            if (Long.valueOf(ui.getEndPasm()) < Long.valueOf(ui.getBeginPasm())) {
                DialogUtils.showToast("起始终端号不能比终止终端号大!", false);
                return false;
            }
        }
        return true;

    }

    /*分润查询规则*/
    private boolean checkProfitQueryInput(ProfitQueryUI ui) {
        // These are the same three steps as checkTerminalCountQueryInput: dates, a non-null proxy
        // type, then a proxy id only for IS_LOWER_LEVEL.
        if (!StringUtils.checkNullMsg("请选择起始日期！", ui.getBeginDate(), ui.getEndDate())) {
            return false;
        }
        if (ui.getProxyTypeId() == null) {
            DialogUtils.showToast("请选择查询的代理商类型是否为直属代理！", false);
            return false;
        }
        if (ProxyEnum.IS_LOWER_LEVEL.equals(ui.getProxyTypeId())) {
            if (!StringUtils.checkNullMsg("请选择一个代理商！", ui.getProxyId())) {
                return false;
            }
        }
        return true;

    }

    /**
     * This check is lighter than the others. Only a non-null MerBean is required, its merchant id
     * is not inspected, and the pay time is the only field checked.
     */
    private boolean checkRealTimePayQueryInput(RealTimePayQueryUI ui) {
        // Both startRealTimePayQuery and openRealTimePayQueryList depend on this result, so any
        // rule added here applies to both.
        if (ui.getMerBean() == null) {
            DialogUtils.showToast("请选择您查询的分润账号！");
            return false;
        }
        // A single pay time stands in for a date range. An empty value stops both the request and
        // the navigation.
        if (!StringUtils.checkNullMsg("请确认查询日期！", ui.getPayTime())) {
            return false;
        }
        return true;
    }
}
