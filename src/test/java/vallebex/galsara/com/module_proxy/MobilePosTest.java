/*
 * Exercises the mobile POS screens for a direct sub-agent against the in-app server's store. Each
 * test seeds an agent tree and opens a screen by route. It then walks from query to list to the
 * set or detail screen, confirming dialogs by their message text. Results are checked both on
 * screen and in the "mpos" object of the sub-agent's merchant row, read through the mpos helper.
 * Direct writes to the store are made while holding the store's monitor. The third test covers the
 * activation-code share screen, the logged share and the invitations list.
 */
package vallebex.galsara.com.module_proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;
import android.widget.ToggleButton;

import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import server.Data;
import server.Store;
import vallebex.galsara.com.module_proxy.activity.mobilePosCode.MobilePosCodeBeforeActivity;
import vallebex.galsara.com.module_proxy.activity.mobilePosCode.MobilePosCodeListActivity;
import vallebex.galsara.com.module_proxy.activity.mobilePosCode.MobilePosCodeShareActivity;
import vallebex.galsara.com.module_proxy.activity.openMobileMPos.OpenMobilePosActivity;
import vallebex.galsara.com.module_proxy.activity.openMobileMPos.OpenMobilePosDetailActivity;
import vallebex.galsara.com.module_proxy.activity.openMobileMPos.OpenMobilePosListActivity;
import vallebex.galsara.com.module_proxy.activity.openMobileMPos.OpenMobilePosSetActivity;

/** Mobile POS of the sub-agents: open, switch off and on, change the limits; the activation code and its invitations. */
@RunWith(RobolectricTestRunner.class)
public class MobilePosTest {

    @After
    public void leaveTheApp() {
        AgentTreeTestSupport.closeAll();
    }

    /**
     * Looks the merchant row up again on every call, so assertions and polls see the latest server
     * state.
     */
    private static JsonObject mpos(JsonObject agent) {
        JsonObject m = AgentTreeTestSupport.row("merchants", "merchantId", Data.str(agent, "merchantId"));
        // A row with no mpos entry yields a fresh empty object, which stands for the
        // not-yet-opened state.
        return m.has("mpos") ? m.getAsJsonObject("mpos") : new JsonObject();
    }

    @Test
    public void aDirectSubAgentsMobilePosIsOpenedSwitchedOffAndOnAndItsLimitsChanged() {
        final AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        OpenMobilePosActivity query = AgentTreeTestSupport.open(tree, "/proxy/proxyOpenMobilePos/", OpenMobilePosActivity.class);
        AgentTreeTestSupport.waitForText(query, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(query, "查询");
        AgentTreeTestSupport.waitForToast("请选择是否为直属代理！");
        AgentTreeTestSupport.tap(query, R.id.selectProxyType);
        AgentTreeTestSupport.pick(query, "直属");
        AgentTreeTestSupport.tap(query, "查询");

        OpenMobilePosListActivity list = AgentTreeTestSupport.next(query, OpenMobilePosListActivity.class);
        AgentTreeTestSupport.waitForText(list, "吴一");
        AgentTreeTestSupport.waitForText(list, "未开通");
        AgentTreeTestSupport.tap(AgentTreeTestSupport.row(list, "吴一").findViewById(R.id.tvLookDetails));
        OpenMobilePosSetActivity set = AgentTreeTestSupport.next(list, OpenMobilePosSetActivity.class);
        AgentTreeTestSupport.type(set, "请输入单笔免密金额", "500");
        AgentTreeTestSupport.type(set, "请输入单笔限额", "5000");
        AgentTreeTestSupport.tap(set, "提交");
        // Opening takes two dialogs in order: the confirmation to open, then the success notice.
        AgentTreeTestSupport.confirm("确认开通该代理商的手机POS业务？");
        AgentTreeTestSupport.confirm("已成功开通该代理商的开通手机POS功能！");
        // After opening, useStatus is "0" and singleMaxAmt holds the single-transaction limit
        // entered above, 5000.
        assertEquals("0", Data.str(mpos(tree.d1), "useStatus"));
        assertEquals("5000", Data.str(mpos(tree.d1), "singleMaxAmt"));

        // The list must switch the row to "已开通" once the set screen is done. Tapping the same row
        // now leads to the detail screen instead of the set screen.
        AgentTreeTestSupport.waitForText(list, "已开通");
        AgentTreeTestSupport.tap(AgentTreeTestSupport.row(list, "吴一").findViewById(R.id.tvLookDetails));
        OpenMobilePosDetailActivity detail = AgentTreeTestSupport.next(list, OpenMobilePosDetailActivity.class);
        AgentTreeTestSupport.waitForText(detail, "500");
        // tb1 is the business switch. Turning it off asks about the agent and its subordinates,
        // and sets both useAllStatus and status to "1".
        detail.findViewById(R.id.tb1).performClick();
        AgentTreeTestSupport.confirm("确定关闭该代理商及下级的手机POS业务吗?");
        AgentTreeTestSupport.dialogWith("已成功关闭该代理商及下级的手机POS业务!");
        assertEquals("1", Data.str(mpos(tree.d1), "useAllStatus"));
        assertEquals("1", Data.str(mpos(tree.d1), "status"));
        // Switching the business off also unchecks the function toggle tb2.
        assertEquals(false, ((ToggleButton) detail.findViewById(R.id.tb2)).isChecked());

        // No dialog is confirmed after switching back on. The test polls the store until
        // useAllStatus and status are both back to "0".
        detail.findViewById(R.id.tb1).performClick();
        AppHost.waitFor("business and function switched on", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "0".equals(Data.str(mpos(tree.d1), "useAllStatus")) && "0".equals(Data.str(mpos(tree.d1), "status"));
            }
        });
        // Changing only the single limit to 8000 must leave useStatus at "0".
        AgentTreeTestSupport.type(detail, "请输入单笔限额", "8000");
        AgentTreeTestSupport.tap(detail, "提交");
        AgentTreeTestSupport.confirm("已成功设置该代理商的开通手机POS");
        assertEquals("8000", Data.str(mpos(tree.d1), "singleMaxAmt"));
        assertEquals("0", Data.str(mpos(tree.d1), "useStatus"));
    }

    @Test
    public void cancellingTheBusinessSwitchOffChangesNothing() {
        final AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        // Writes an already-opened mpos state (all statuses "0", limits 5000 and 500) under the
        // store's monitor, so the list shows "已开通" without going through the set screen.
        synchronized (AppHost.server().getStore()) {
            tree.d1.add("mpos", Data.obj("useStatus", "0", "status", "0", "useAllStatus", "0",
                    "singleMaxAmt", "5000", "singleFreeAmt", "500", "dateCreate", "2024-06-01"));
        }
        OpenMobilePosActivity query = AgentTreeTestSupport.open(tree, "/proxy/proxyOpenMobilePos/", OpenMobilePosActivity.class);
        AgentTreeTestSupport.waitForText(query, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(query, R.id.selectProxyType);
        AgentTreeTestSupport.pick(query, "直属");
        AgentTreeTestSupport.tap(query, "查询");
        OpenMobilePosListActivity list = AgentTreeTestSupport.next(query, OpenMobilePosListActivity.class);
        AgentTreeTestSupport.waitForText(list, "已开通");
        AgentTreeTestSupport.tap(AgentTreeTestSupport.row(list, "吴一").findViewById(R.id.tvLookDetails));
        OpenMobilePosDetailActivity detail = AgentTreeTestSupport.next(list, OpenMobilePosDetailActivity.class);
        AgentTreeTestSupport.waitForText(detail, "500");

        // The function switch tb2 is turned off on its own first. This sets status to "1" and
        // leaves useAllStatus at "0".
        detail.findViewById(R.id.tb2).performClick();
        AgentTreeTestSupport.confirm("确定关闭该代理商的手机POS功能吗?");
        // The store change is polled before the success dialog is dismissed.
        AppHost.waitFor("function switched off", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "1".equals(Data.str(mpos(tree.d1), "status"));
            }
        });
        AgentTreeTestSupport.confirm("已成功关闭该代理商手机POS功能!");

        detail.findViewById(R.id.tb1).performClick();
        // The dialog's left button, from the common library's dialog layout, cancels the business
        // switch-off. The asserts that follow check that neither the toggle nor the stored
        // statuses moved.
        AgentTreeTestSupport.tap(AgentTreeTestSupport.dialogWith("确定关闭该代理商及下级的手机POS业务吗?")
                .findViewById(com.galsara.vallebex.lib_common.R.id.dialog_msg_btn_left));
        assertEquals("function switch after the cancel", false, ((ToggleButton) detail.findViewById(R.id.tb2)).isChecked());
        assertEquals("1", Data.str(mpos(tree.d1), "status"));
        assertEquals("0", Data.str(mpos(tree.d1), "useAllStatus"));
    }

    @Test
    public void theActivationCodeIsSharedAndItsInvitationsListed() {
        final AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        Store store = AppHost.server().getStore();
        synchronized (store) {
            // Seeds one activation under the test user's id, parsed to a long, so the invitations
            // list has "褚九" to show.
            store.table("mposActivations").add(Data.obj("userId", Long.parseLong(tree.userId), "customername", "褚九",
                    "mobile", "13512349999", "dateCreate", "2024-06-01"));
        }
        MobilePosCodeBeforeActivity before = AgentTreeTestSupport.open(tree, "/proxy/proxyMobilePosCodeBefore/", MobilePosCodeBeforeActivity.class);
        AgentTreeTestSupport.waitForText(before, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(before, "下一步");
        final MobilePosCodeShareActivity share = AgentTreeTestSupport.next(before, MobilePosCodeShareActivity.class);
        // The code shown is "MP" followed by the digits that Data.digits takes from the top
        // agent's merchantId.
        AgentTreeTestSupport.waitForText(share, "激活码:MP" + Data.digits(Data.str(tree.top, "merchantId")));
        // The QR image is not there at once, so the test polls until the ImageView has a drawable.
        AppHost.waitFor("the QR code", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((ImageView) share.findViewById(R.id.img_qb)).getDrawable() != null;
            }
        });

        AgentTreeTestSupport.tap(AgentTreeTestSupport.row(share, "存至手机"));
        // Saving asks for a permission, which is answered with a grant so the save can go ahead.
        AppHost.answerPermissions(share, true);
        AppHost.waitFor("the share logged", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The save is logged in the shares table under the user's id, and the assert below
                // checks that its shareType is "01".
                return AgentTreeTestSupport.row("shares", "userId", tree.userId) != null;
            }
        });
        assertNotNull(AgentTreeTestSupport.row("shares", "shareType", "01"));

        // The invitations entry opens the list, where the activation seeded above must appear.
        AgentTreeTestSupport.tap(share, R.id.tv_yaoqing);
        MobilePosCodeListActivity invitations = AgentTreeTestSupport.next(share, MobilePosCodeListActivity.class);
        AgentTreeTestSupport.waitForText(invitations, "褚九");
    }
}
