/*
 * Turns a menu item's display label into a screen change, mostly by opening an ARouter route path.
 * Three static entry points each serve one menu group, and no state is held between calls. Labels
 * are matched by exact string equality. A label that matches nothing shows a "coming soon"
 * snackbar in navigate but does nothing in navigateMine and navigateMore. A few items in the
 * personal menu read the cached user first, then pick a route or show a dialog instead of
 * navigating.
 */
package com.galsara.shoufubao.module_main.navigation;

import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.bean.UserIdentifyStatus;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.event.LoginStatusEvent;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.shoufubao.module_main.R;

public class MenuDispatcher {


    /**
     * The literal is compared first in each check, so a null menuName matches no branch and ends
     * in the snackbar instead of throwing.
     */
    public static void navigate(String menuName) {
        if ("关联账号".equals(menuName)) {
            ARouter.getInstance().build("/menu/userManager/").navigation();
        }else if ("我要展业".equals(menuName)) {
            ARouter.getInstance().build("/proxy/main/before").navigation();
        }else if ("用户核查".equals(menuName)) {
            ARouter.getInstance().build("/menu/userNewOld/").navigation();
        }else if ("服务商".equals(menuName)) {
            ARouter.getInstance().build("/proxy/query/").navigation();
        }else if ("订单查询".equals(menuName)) {
            // Before opening the order-query screen, withBoolean sets an extra named isSelf to
            // false.
            ARouter.getInstance().build("/proxy/quesrOder/").withBoolean("isSelf", false).navigation();
        }else if ("终端分配".equals(menuName)) {
            //终端分配
            ARouter.getInstance().build("/proxy/terminalInitPsamBefore/").navigation();
        }else if ("分润管理".equals(menuName)) {
            //分润管理
            ARouter.getInstance().build("/menu/menuFenRunManangerHome/").navigation();
        }
        else if ("云闪付收款".equals(menuName)) {
            //云闪付收款
            ARouter.getInstance().build("/pay/cloudPay/").navigation();
        }
        else if ("扫一扫".equals(menuName)) {
            ARouter.getInstance().build("/pay/ScanCode/").navigation();
        }
        else if ("分润查询".equals(menuName)) {
            //其他功能跳转查询分润流水页面
            ARouter.getInstance().build("/proxy/profitquery/").navigation();
        }
        else if ("终端管理".equals(menuName)) {
            ARouter.getInstance().build("/menu/terminalHome/").navigation();
        }
        else if ("终端采购".equals(menuName)) {
            //终端采购
            ARouter.getInstance().build("/proxy/applyDevice/").navigation();
        }
        else if ("交易管理".equals(menuName)) {
            //交易管理
            ARouter.getInstance().build("/menu/queryTerminalHome/").navigation();
        }
        else if ("秒结比例设置".equals(menuName)) {
            //秒结比例设置
            ARouter.getInstance().build("/proxy/SecondKnotBeforeActivity/").navigation();
        }
        else if ("分润模板设置".equals(menuName)) {
            ARouter.getInstance().build("/proxy/policyModel/").navigation();
        }
        else if ("分润设置".equals(menuName)) {
            ARouter.getInstance().build("/proxy/policySetBefore/").navigation();
        }
        else if ("我的政策".equals(menuName)) {
            ARouter.getInstance().build("/proxy/policy/").navigation();
        }    else if ("营销活动".equals(menuName)) {
            //营销活动
            ARouter.getInstance().build("/proxy/proxyYxhd/").navigation();
        }
        else if ("开通手机POS".equals(menuName)) {
            //开通手机POS
            ARouter.getInstance().build("/proxy/proxyOpenMobilePos/").navigation();
        }
        else if ("商户基本信息".equals(menuName)) {
            ARouter.getInstance().build("/proxy/proxyMerchantBaseInfo/").navigation();
        }
        else {
            // Any label not listed above, including null, ends here.
            DialogUtils.showSnackbar("该功能开发中，敬请期待……");
        }
    }

    /**
     * Unlike navigate, this has no fallback branch: unknown labels are silently ignored.
     */
    public static void navigateMine(String menuName) {
        if ("实名认证".equals(menuName)) {
            //跳转到实名认证或实名认证详情
            UserIdentifyStatus status = UserHelper.getIdentifyStatus();
            // The status is compared from the constant side, so a null status goes to the OCR
            // route in the final else.
            if (UserIdentifyStatus.RealNameOK.equals(status)) {
                ARouter.getInstance().build("/mine/realName/").navigation();
            } else if (UserIdentifyStatus.RealNameIng.equals(status)) {
                DialogUtils.showSnackbar("实名认证审核中,请您耐心等待……");
            } else {
                ARouter.getInstance().build("/mine/OcrDetails/").navigation();
            }
        } else if ("我的结算卡".equals(menuName)) {
            // getUser() must return a user here. isEmpty treats both null and "" as having no bank
            // number, which sends the user to bind a card. Any other value opens the card list.
            if (TextUtils.isEmpty(UserHelper.getUser().getBankNo())) {
                ARouter.getInstance().build("/mine/bindCard/").navigation();
            } else {
                ARouter.getInstance().build("/mine/bindCardList/").navigation();
            }
        } else if ("提现".equals(menuName)) {
            //提现
            if (!"1".equals(UserHelper.getUser().getOutStatus())) {
                DialogUtils.showMessageDialog("该用户已受限，无法提现。 如有疑问请联系客服：400-1234567").setCancelable(false);
            } else {
                ARouter.getInstance().build("/mine/With/").navigation();
            }
        } else if ("收益明细".equals(menuName)) {
            ARouter.getInstance().build("/menu/todayProfitMoney/").navigation();
        } else if ("收益汇总".equals(menuName)) {
            ARouter.getInstance().build("/menu/menuShouyiGather/").navigation();
        } else if ("我的奖励".equals(menuName)) {
            ARouter.getInstance().build("/mine/rewardList/").navigation();
        } else if ("密码管理".equals(menuName)) {
            ARouter.getInstance().build("/mine/updatePwd/").navigation();
        } else if ("客服热线".equals(menuName)) {
            // The number comes from string resources. It is final so the anonymous listener below
            // can capture it.
            final String phone = AppHelper.getResources().getString(R.string.call_customs_phone);
            DialogUtils.showCancelableDialog(phone, "呼叫", new MessageDialog.MessageClickListener() {
                @Override
                public void onRightClick(TextView tvButton) {
                    // The activity is looked up when the button is clicked, not when the dialog is
                    // built.
                    CommonUiHelper.dial(ViewManager.getInstance().currentActivity(), phone);
                }
            });
        } else if ("手机POS激活码".equals(menuName)) {
            ARouter.getInstance().build("/proxy/proxyMobilePosCodeBefore/").navigation();
        } else if ("终端补差汇总".equals(menuName)) {
            ARouter.getInstance().build("/menu/BuchaGatherActivity/").navigation();
        }
    }

    /**
     * Labels other than the three listed do nothing.
     */
    public static void navigateMore(String menuName) {
        if ("意见反馈".equals(menuName)) {
            ARouter.getInstance().build("/more/opinionback/").navigation();
        } else if ("关于我们".equals(menuName)) {
            ARouter.getInstance().build("/more/about/").navigation();
        } else if ("安全退出".equals(menuName)) {
            // Logout posts a LoginStatusEvent with code 1 to the shared event bus and opens no
            // route; event-bus subscribers act on it.
            NetworkManager.getEventBus().post(new LoginStatusEvent(1));
        }
    }

}
