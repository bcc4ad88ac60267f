package vallebex.galsara.com.module_proxy.part2;

import com.galsara.vallebex.testing.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.activity.terminal.TermCashBackActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TermCashBackListActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalActivteQueryActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalActivteQueryListActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalQueryActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalQueryCountActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalQueryCountDetailsActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalQueryCountListActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalQueryListActivity;

/** Activation statistics, inventory, activation query and terminal rewards. */
@RunWith(RobolectricTestRunner.class)
public class TerminalQueriesTest {

    @After
    public void leaveTheApp() {
        Part2.closeAll();
    }

    @Test
    public void activationStatisticsCountTheSubAgentsActivationsOfTheDay() {
        Part2.Tree tree = Part2.seed();
        TerminalQueryCountActivity query = Part2.open(tree, "/proxy/terminalCountQuery/", TerminalQueryCountActivity.class);
        Part2.tap(query, R.id.selectAccount);
        Part2.pick(query, Data.str(tree.top, "account"));
        Part2.tap(query, R.id.selectBeginDate);
        Part2.pickDate(query);
        Part2.tap(query, R.id.selectProxyType);
        Part2.pick(query, "直属");
        Part2.tap(query, R.id.selectProxy);
        Part2.choose("吴一-" + Data.str(tree.d1, "account"));
        Part2.tap(query, "查询");

        TerminalQueryCountListActivity list = Part2.next(query, TerminalQueryCountListActivity.class);
        Part2.waitForText(list, "2台");
        Part2.tap(Part2.row(list, Data.str(tree.d1, "account")));
        TerminalQueryCountDetailsActivity details = Part2.next(list, TerminalQueryCountDetailsActivity.class);
        Part2.waitForText(details, "2021Q1激活返现");
    }

    @Test
    public void theInventoryListsTheAgentsTerminalsInStockOfTheChosenActivity() {
        Part2.Tree tree = Part2.seed();
        TerminalQueryActivity query = Part2.open(tree, "/proxy/terminalQuery/", TerminalQueryActivity.class);
        Part2.waitForText(query, Data.str(tree.top, "account"));
        Part2.tap(query, R.id.selectProxy);
        Part2.choose("周八-" + Data.str(tree.top, "account"));
        Part2.tap(query, R.id.selectPlanType);
        Part2.pick(query, "标准机活动");
        Part2.tap(query, R.id.selectRepertoryState);
        Part2.pick(query, "未激活");
        Part2.tap(query, "查询");

        TerminalQueryListActivity list = Part2.next(query, TerminalQueryListActivity.class);
        Part2.waitForText(list, tree.psam(11));
        Part2.waitForText(list, tree.psam(13));
        assertNotShown(list, tree.psam(14));
        assertNotShown(list, tree.psam(1));
    }

    @Test
    public void theActivationQueryShowsTheTerminalsActivatedInTheDates() {
        Part2.Tree tree = Part2.seed();
        TerminalActivteQueryActivity query = Part2.open(tree, "/proxy/terminalActivteQuery/", TerminalActivteQueryActivity.class);
        Part2.waitForText(query, Data.str(tree.top, "account"));
        Part2.tap(query, R.id.selectProxy);
        Part2.choose("吴一-" + Data.str(tree.d1, "account"));
        Part2.tap(query, R.id.selectBeginDate);
        Part2.pickDate(query);
        Part2.tap(query, R.id.selectEndDate);
        Part2.pickDate(query);
        Part2.tap(query, R.id.selectTermState);
        Part2.pick(query, "已激活");
        Part2.tap(query, "查询");

        TerminalActivteQueryListActivity list = Part2.next(query, TerminalActivteQueryListActivity.class);
        Part2.waitForText(list, tree.psam(26));
        Part2.waitForText(list, tree.psam(27));
        assertNotShown(list, tree.psam(21));
    }

    @Test
    public void terminalRewardsListTheActivatedTerminalsWithTheirCashBack() {
        Part2.Tree tree = Part2.seed();
        TermCashBackActivity query = Part2.open(tree, "/proxy/termCashBackQuery/", TermCashBackActivity.class);
        Part2.waitForText(query, Data.str(tree.top, "account"));
        Part2.tap(query, R.id.selectProxy);
        Part2.choose("吴一-" + Data.str(tree.d1, "account"));
        Part2.tap(query, "查询");
        Part2.waitForToast("请您选择交易日期或者VIP开通日期！");
        Part2.tap(query, R.id.selectBeginDate);
        Part2.pickDate(query);
        Part2.tap(query, R.id.selectEndDate);
        Part2.pickDate(query);
        Part2.tap(query, "查询");

        TermCashBackListActivity list = Part2.next(query, TermCashBackListActivity.class);
        Part2.waitForText(list, tree.psam(26));
        Part2.waitForText(list, tree.psam(27));
        assertNotShown(list, tree.psam(14));
    }

    private static void assertNotShown(android.app.Activity activity, String text) {
        if (Part2.shows(activity, text)) {
            throw new AssertionError("\"" + text + "\" is shown on " + activity.getClass().getSimpleName());
        }
    }
}
