/*
 * Covers four query flows that change no data: activation statistics, inventory, activation query
 * and terminal rewards, each over the seeded agent tree. Each test opens a query screen by its
 * route, makes its selections, taps the query button, and waits on the result screen for terminals
 * the seed is known to hold. assertNotShown complements waitForText for terminals that the chosen
 * filters must leave out, and it is called only after waitForText has seen the list's data.
 */
package vallebex.galsara.com.module_proxy;

import com.galsara.vallebex.testing.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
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
        AgentTreeTestSupport.closeAll();
    }

    @Test
    public void activationStatisticsCountTheSubAgentsActivationsOfTheDay() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        // This screen has an account selector, so the top account is picked explicitly instead of
        // being waited for.
        TerminalQueryCountActivity query = AgentTreeTestSupport.open(tree, "/proxy/terminalCountQuery/", TerminalQueryCountActivity.class);
        AgentTreeTestSupport.tap(query, R.id.selectAccount);
        AgentTreeTestSupport.pick(query, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(query, R.id.selectBeginDate);
        // pickDate sets the begin date that limits which activations are counted below.
        AgentTreeTestSupport.pickDate(query);
        AgentTreeTestSupport.tap(query, R.id.selectProxyType);
        // The direct-sub-agent type restricts the agent picker that follows to direct sub-agents
        // such as d1.
        AgentTreeTestSupport.pick(query, "直属");
        AgentTreeTestSupport.tap(query, R.id.selectProxy);
        AgentTreeTestSupport.choose("吴一-" + Data.str(tree.d1, "account"));
        AgentTreeTestSupport.tap(query, "查询");

        TerminalQueryCountListActivity list = AgentTreeTestSupport.next(query, TerminalQueryCountListActivity.class);
        // The list must report 2 terminals for the chosen day before d1's row is tapped.
        AgentTreeTestSupport.waitForText(list, "2台");
        // Tapping d1's row opens the details, which break the count down by activity.
        AgentTreeTestSupport.tap(AgentTreeTestSupport.row(list, Data.str(tree.d1, "account")));
        TerminalQueryCountDetailsActivity details = AgentTreeTestSupport.next(list, TerminalQueryCountDetailsActivity.class);
        AgentTreeTestSupport.waitForText(details, "2021Q1激活返现");
    }

    @Test
    public void theInventoryListsTheAgentsTerminalsInStockOfTheChosenActivity() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        TerminalQueryActivity query = AgentTreeTestSupport.open(tree, "/proxy/terminalQuery/", TerminalQueryActivity.class);
        AgentTreeTestSupport.waitForText(query, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(query, R.id.selectProxy);
        // The agent chosen here is the top account itself, so the list shows the top agent's own
        // stock.
        AgentTreeTestSupport.choose("周八-" + Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(query, R.id.selectPlanType);
        AgentTreeTestSupport.pick(query, "标准机活动");
        AgentTreeTestSupport.tap(query, R.id.selectRepertoryState);
        // The stock state filter keeps only terminals that are not yet activated.
        AgentTreeTestSupport.pick(query, "未激活");
        AgentTreeTestSupport.tap(query, "查询");

        TerminalQueryListActivity list = AgentTreeTestSupport.next(query, TerminalQueryListActivity.class);
        AgentTreeTestSupport.waitForText(list, tree.psam(11));
        AgentTreeTestSupport.waitForText(list, tree.psam(13));
        // Terminals 14 and 1 fall outside at least one of the chosen filters, activity or state,
        // so they must not appear although 11 and 13 do.
        assertNotShown(list, tree.psam(14));
        assertNotShown(list, tree.psam(1));
    }

    @Test
    public void theActivationQueryShowsTheTerminalsActivatedInTheDates() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        TerminalActivteQueryActivity query = AgentTreeTestSupport.open(tree, "/proxy/terminalActivteQuery/", TerminalActivteQueryActivity.class);
        AgentTreeTestSupport.waitForText(query, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(query, R.id.selectProxy);
        AgentTreeTestSupport.choose("吴一-" + Data.str(tree.d1, "account"));
        AgentTreeTestSupport.tap(query, R.id.selectBeginDate);
        // Both dates come from pickDate, so the query covers the range that pickDate sets on each
        // field.
        AgentTreeTestSupport.pickDate(query);
        AgentTreeTestSupport.tap(query, R.id.selectEndDate);
        AgentTreeTestSupport.pickDate(query);
        AgentTreeTestSupport.tap(query, R.id.selectTermState);
        AgentTreeTestSupport.pick(query, "已激活");
        AgentTreeTestSupport.tap(query, "查询");

        TerminalActivteQueryListActivity list = AgentTreeTestSupport.next(query, TerminalActivteQueryListActivity.class);
        AgentTreeTestSupport.waitForText(list, tree.psam(26));
        AgentTreeTestSupport.waitForText(list, tree.psam(27));
        // Terminal 21 belongs to d1, as the loan test's terminal list shows, yet it must not
        // appear, so the state or date filter has excluded it.
        assertNotShown(list, tree.psam(21));
    }

    @Test
    public void terminalRewardsListTheActivatedTerminalsWithTheirCashBack() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        TermCashBackActivity query = AgentTreeTestSupport.open(tree, "/proxy/termCashBackQuery/", TermCashBackActivity.class);
        AgentTreeTestSupport.waitForText(query, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(query, R.id.selectProxy);
        AgentTreeTestSupport.choose("吴一-" + Data.str(tree.d1, "account"));
        AgentTreeTestSupport.tap(query, "查询");
        // Querying without any date is refused; at least one of the trade date and the VIP opening
        // date is required.
        AgentTreeTestSupport.waitForToast("请您选择交易日期或者VIP开通日期！");
        AgentTreeTestSupport.tap(query, R.id.selectBeginDate);
        AgentTreeTestSupport.pickDate(query);
        AgentTreeTestSupport.tap(query, R.id.selectEndDate);
        AgentTreeTestSupport.pickDate(query);
        AgentTreeTestSupport.tap(query, "查询");

        TermCashBackListActivity list = AgentTreeTestSupport.next(query, TermCashBackListActivity.class);
        AgentTreeTestSupport.waitForText(list, tree.psam(26));
        AgentTreeTestSupport.waitForText(list, tree.psam(27));
        // Terminal 14 is not among d1's activated terminals and must not appear.
        assertNotShown(list, tree.psam(14));
    }

    /**
     * Throws with the text and the screen's simple class name when shows finds the text; it checks
     * once at the call, so each use follows waitForText calls that prove the list has loaded.
     */
    private static void assertNotShown(android.app.Activity activity, String text) {
        if (AgentTreeTestSupport.shows(activity, text)) {
            throw new AssertionError("\"" + text + "\" is shown on " + activity.getClass().getSimpleName());
        }
    }
}
