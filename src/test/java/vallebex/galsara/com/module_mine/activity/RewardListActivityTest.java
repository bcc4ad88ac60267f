/*
 * Tests the reward list and one reward's detail. The test stores two rewards for a new account on
 * the same day and in the same month, opens the list through navigation, and checks the day header
 * and the day's total, then opens one row and checks how its detail masks the phone and the name.
 */
package vallebex.galsara.com.module_mine.activity;

import static org.junit.Assert.assertTrue;

import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_mine.MineFlows;

/** My rewards by month, one reward. */
@RunWith(RobolectricTestRunner.class)
public class RewardListActivityTest {

    @Test
    public void theRewardsGroupByDayWithTheirSumAndOpenOneReward() {
        MineFlows.Account a = MineFlows.newAccount(true);
        long userId = Long.parseLong(a.userId);
        // The two rewards share a month and a day, so the list shows them under one day header
        // with one total.
        AppHost.server().getStore().table("rewards").add(Data.obj("id", "RT" + userId + "1", "userId", userId,
                "parentId", a.merchantId, "tradeAmt", "10000.00", "balance", "300.00", "summaryMonth", "202405",
                "userAccount", "13900139000", "actType", "激活奖励", "backAmt", "99.00", "userName", "李四",
                "modifyTime", "2024-05-06 09:00:00"));
        AppHost.server().getStore().table("rewards").add(Data.obj("id", "RT" + userId + "2", "userId", userId,
                "parentId", a.merchantId, "tradeAmt", "50000.00", "balance", "201.00", "summaryMonth", "202405",
                "userAccount", "13600136000", "actType", "达标奖励", "backAmt", "150.50", "userName", "赵六",
                "modifyTime", "2024-05-06 15:30:00"));
        MineFlows.login(a.phone, a.password);
        AppHost.navigate("/mine/rewardList/");
        RewardListActivity screen = AppHost.follow(RewardListActivity.class);
        MineFlows.waitForText(screen, "达标奖励");
        assertTrue(AppHost.texts(screen).contains("2024-05-06"));
        // The total adds the two backAmt values: 99.00 + 150.50 = 249.50.
        assertTrue(AppHost.texts(screen).contains("奖励总金额：￥249.50"));

        // listRow climbs from the matching text to its list row, so the tap lands on the row's
        // click handler.
        MineFlows.tap(MineFlows.listRow(MineFlows.button(screen, "达标奖励")));
        RewardDetailsActivity detail = AppHost.follow(RewardDetailsActivity.class);
        MineFlows.waitForText(detail, "￥150.50");
        // The detail masks the user account 13600136000 to its first three and last four digits,
        // and the name 赵六 to its first character followed by two stars.
        assertTrue(AppHost.texts(detail).contains("136****6000(赵**)"));
        // The detail shows the modifyTime cut down to minutes, without its seconds.
        assertTrue(AppHost.texts(detail).contains("2024-05-06 15:30"));
    }
}
