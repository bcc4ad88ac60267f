/*
 * Robolectric tests of the Mine tab. For a verified user with a card, the first test checks the
 * masked phone, three amounts formatted from the U020 answer with RxDataTool.getAmountValue, and
 * the 已认证 badge. It then checks the route of each menu row, the hotline dialog and its dial
 * intent, and the 更多 button. The second logs in a user with real-name review pending and
 * withdrawal blocked, and expects notices where the first user gets screens. openMine waits for
 * the 客服热线 row, so later lookups run on a filled tab.
 */
package com.galsara.shoufubao.module_main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;
import com.vondear.rxtools.RxDataTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.concurrent.Callable;

/** The Mine tab and its menu. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /** Each Mine-menu label that opens a screen, and its route, for a verified user with a card. */
    private static final String[][] MENU = {
            {"实名认证", "/mine/realName/"}, {"我的结算卡", "/mine/bindCardList/"}, {"提现", "/mine/With/"},
            {"收益明细", "/menu/todayProfitMoney/"}, {"收益汇总", "/menu/menuShouyiGather/"},
            {"终端补差汇总", "/menu/BuchaGatherActivity/"}, {"我的奖励", "/mine/rewardList/"},
            {"手机POS激活码", "/proxy/proxyMobilePosCodeBefore/"}, {"密码管理", "/mine/updatePwd/"}};

    private static View openMine(MainMenuActivity main) {
        main.findViewById(R.id.main_menu_mine).performClick();
        View screen = main.getWindow().getDecorView();
        MainScreens.waitForText(screen, "客服热线");
        return screen;
    }

    /**
     * Empties the started-activity queue before the click, so the next started screen belongs to
     * this row; a missing label makes row return null and the click throw.
     */
    private static void tapRow(View screen, String label) {
        MainScreens.forgetStarted();
        MainScreens.row(screen, label).performClick();
    }

    @Test
    public void theMineTabShowsTheAccountAndEachItemLeadsWhereItShould() throws Exception {
        MainMenuActivity main = MainScreens.login("13800138000", "abc12345");
        View mine = openMine(main);
        JsonObject user = MainScreens.ask("U020", "{\"userId\":\"1001\"}");
        MainScreens.waitForText(mine, "138****8000");
        MainScreens.waitForText(mine, "￥" + RxDataTool.getAmountValue(user.get("balance").getAsString()));
        MainScreens.waitForText(mine, "￥" + RxDataTool.getAmountValue(user.get("canBalance").getAsString()));
        MainScreens.waitForText(mine, "￥" + RxDataTool.getAmountValue(user.get("backAmt").getAsString()));
        // The badge is searched only inside the 实名认证 row, so the same text elsewhere on the tab
        // would not satisfy it.
        MainScreens.waitForText(MainScreens.row(mine, "实名认证"), "已认证");

        for (String[] item : MENU) {
            tapRow(mine, item[0]);
            assertEquals(item[0], MainScreens.screenOf(item[1]), MainScreens.nextStarted());
        }

        tapRow(mine, "客服热线");
        MainScreens.dialogShowing("400-1234567");
        // Confirming must start an ACTION_DIAL intent whose data is the hotline as a tel: URI,
        // read below from the application's started-activity queue.
        MainScreens.tapDialogButton("呼叫");
        final Intent[] dial = new Intent[1];
        AppHost.waitFor("the dialler", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                dial[0] = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
                return dial[0] != null;
            }
        });
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        assertEquals("tel:400-1234567", dial[0].getDataString());

        // "更多" opens the More page
        MainScreens.forgetStarted();
        main.findViewById(R.id.tvTitleRight).performClick();
        assertEquals(MainScreens.screenOf("/index/indexMorePage/"), MainScreens.nextStarted());
    }

    @Test
    public void aUserUnderReviewWithWithdrawalBlockedIsStoppedWithANotice() {
        // 赵七 (module_main's own seed account): real name under review, withdrawal blocked, no card
        MainMenuActivity main = MainScreens.login("13600136000", "abc12345");
        View mine = openMine(main);
        MainScreens.waitForText(MainScreens.row(mine, "实名认证"), "认证中");

        // For the pending user, the review notice is looked for on the main activity's own window
        // right after the tap.
        tapRow(mine, "实名认证");
        MainScreens.waitForText(main.getWindow().getDecorView(), "实名认证审核中,请您耐心等待……");

        tapRow(mine, "提现");
        MainScreens.dialogShowing("该用户已受限，无法提现。 如有疑问请联系客服：400-1234567");
        MainScreens.tapDialogButton("确定");
    }
}
