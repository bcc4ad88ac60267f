/*
 * Robolectric tests of the home tab, run after a real log-in: they compare the profit ticker and
 * the unread-message dot with what the test server holds, then tap the ticker, a shortcut and
 * every menu row and check which screen the app asks for. Expected values are read from the server
 * at run time through the U028 request and the message store. The profit and dot checks poll
 * through AppHost.waitFor because the screen fills in asynchronously. Before a tap the
 * started-activity queue is emptied, so the next intent found is the one that tap produced.
 */
package com.galsara.shoufubao.module_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;
import com.vondear.rxtools.view.ticker.RxTickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.Callable;

import server.Data;

/** Home dashboard and home menu: what the home tab shows after log-in and where its items lead. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /** Each home-menu label and the route MenuDispatcher.navigate opens for it. */
    private static final String[][] MENU = {
            {"云闪付收款", "/pay/cloudPay/"}, {"扫一扫", "/pay/ScanCode/"}, {"我要展业", "/proxy/main/before"},
            {"关联账号", "/menu/userManager/"}, {"用户核查", "/menu/userNewOld/"}, {"服务商", "/proxy/query/"},
            {"订单查询", "/proxy/quesrOder/"}, {"终端分配", "/proxy/terminalInitPsamBefore/"}, {"终端管理", "/menu/terminalHome/"},
            {"终端采购", "/proxy/applyDevice/"}, {"交易管理", "/menu/queryTerminalHome/"}, {"分润管理", "/menu/menuFenRunManangerHome/"},
            {"分润查询", "/proxy/profitquery/"}, {"分润设置", "/proxy/policySetBefore/"}, {"分润模板设置", "/proxy/policyModel/"},
            {"秒结比例设置", "/proxy/SecondKnotBeforeActivity/"}, {"我的政策", "/proxy/policy/"}, {"营销活动", "/proxy/proxyYxhd/"},
            {"开通手机POS", "/proxy/proxyOpenMobilePos/"}, {"商户基本信息", "/proxy/proxyMerchantBaseInfo/"}};

    @Test
    public void afterLogInTheHomeShowsTodaysProfitAndTheUnreadDot() throws Exception {
        MainMenuActivity main = MainScreens.login("13800138000", "abc12345");
        // The expected figure comes from the same U028 request the app sends for user 1001, so the
        // ticker check follows the server's answer.
        final String profit = MainScreens.ask("U028", "{\"userId\":\"1001\"}").get("profit").getAsString();
        final RxTickerView ticker = main.findViewById(R.id.tvMoneyProfit);
        AppHost.waitFor("today's profit " + profit, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return profit.equals(ticker.getText().toString());
            }
        });
        assertEquals("16.00", profit); // 张三's seed profits of today: 12.80 + 3.20
        assertTrue(MainScreens.texts(main.getWindow().getDecorView()).contains("示例商户助手"));

        int unread = 0;
        // Messages of user 1001 whose status is "0" count as unread; the dot must be visible for
        // one or more of them and gone for none.
        for (JsonObject message : AppHost.server().getStore().where("messages", "userId", "1001")) {
            unread += "0".equals(Data.str(message, "status")) ? 1 : 0;
        }
        final View dot = main.findViewById(R.id.header_tool_bar_msg_red);
        final int visibility = unread > 0 ? View.VISIBLE : View.GONE;
        AppHost.waitFor("the unread dot", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return dot.getVisibility() == visibility;
            }
        });

        // the profit opens the profit screen with the amount shown
        MainScreens.forgetStarted();
        // Because forgetStarted ran just before, nextIntent sees only this click's intent, and the
        // amount must travel in its profitMoney extra.
        ticker.performClick();
        Intent profitScreen = nextIntent();
        assertEquals(MainScreens.screenOf("/menu/profitMoneyHome/"), profitScreen.getComponent().getClassName());
        assertEquals(profit, profitScreen.getStringExtra("profitMoney"));

        // the third shortcut is not ready yet
        main.findViewById(R.id.layout3).performClick();
        MainScreens.dialogShowing("该功能在调试中，敬请期待！");
    }

    @Test
    public void everyHomeMenuItemOpensItsScreen() {
        MainMenuActivity main = MainScreens.login("13800138000", "abc12345");
        View home = main.getWindow().getDecorView();
        MainScreens.waitForText(home, "商户基本信息");
        for (String[] item : MENU) {
            MainScreens.forgetStarted();
            // A missing label makes row return null and this click throw; the label is the
            // assertion message, so a wrong route names its menu item.
            MainScreens.row(home, item[0]).performClick();
            assertEquals(item[0], MainScreens.screenOf(item[1]), MainScreens.nextStarted());
        }
    }

    /**
     * Unlike MainScreens.nextStarted this returns the whole Intent, so callers can read its
     * extras; it polls the application's started-activity queue until one appears.
     */
    private static Intent nextIntent() {
        final Intent[] found = new Intent[1];
        AppHost.waitFor("a screen to be asked for", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                found[0] = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
                return found[0] != null;
            }
        });
        return found[0];
    }
}
