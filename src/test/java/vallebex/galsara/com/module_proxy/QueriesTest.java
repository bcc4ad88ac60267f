/*
 * Covers the profit query and two transaction queries against the team trades listed in the class
 * comment. Each test fills in the filters in the order the screen checks them and confirms the
 * prompt for each one still missing. It then follows the list screen and checks totals that are
 * sums of those seeded trades. The tall screen keeps every row visible.
 */
package vallebex.galsara.com.module_proxy;

import static org.junit.Assert.assertEquals;

import com.galsara.vallebex.testing.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vallebex.galsara.com.module_proxy.activity.queryPay.PayQueryActivity;
import vallebex.galsara.com.module_proxy.activity.queryPay.PayQueryListActivity;
import vallebex.galsara.com.module_proxy.activity.queryPay.RealTimePayQueryActivity;
import vallebex.galsara.com.module_proxy.activity.queryPay.RealTimePayQueryListActivity;
import vallebex.galsara.com.module_proxy.activity.queryProfit.ProfitQueryActivity;
import vallebex.galsara.com.module_proxy.activity.queryProfit.ProfitQueryDetailsActivity;
import vallebex.galsara.com.module_proxy.activity.queryProfit.ProfitQueryListActivity;

/**
 * Profit and transaction queries: the profit query's filters, its list and detail, today's
 * transactions, transactions by filters. The seeded agent's team traded today: 吴九 1000.00 刷卡 and
 * 2000.00 云闪付, 郑十 (under 吴九) 500.00 刷卡, bringing 0.50, 1.00 and 0.25 of profit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class QueriesTest {

    @After
    public void leaveTheApp() {
        AgentTestSupport.closeAll();
    }

    @Test
    public void theProfitFromADirectProviderIsListedAndSplitByPaymentMethod() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        ProfitQueryActivity query = AgentTestSupport.open(agent.phone, "/proxy/profitquery/", ProfitQueryActivity.class);
        // the accounts the screen loads as it opens select 所有绑定账号 when they arrive (nothing on screen changes)
        AgentTestSupport.loaded(query, "merList");
        AgentTestSupport.tap(query.findViewById(R.id.selectAccount));
        // Index 1 is the top account, as the next check shows.
        AgentTestSupport.pick(query, 1);
        AgentTestSupport.shows(query, agent.topAccount);
        AgentTestSupport.tap(query, "查询");
        // The screen asks for a start date first, then for a provider once an account type is
        // chosen.
        AgentTestSupport.toast("请选择起始日期！");
        AgentTestSupport.tap(query.findViewById(R.id.selectBeginDate));
        AgentTestSupport.pick(query);
        AgentTestSupport.tap(query.findViewById(R.id.selectProxyType));
        AgentTestSupport.pick(query, 0);
        AgentTestSupport.tap(query, "查询");
        AgentTestSupport.toast("请选择一个代理商！");
        AgentTestSupport.tap(query.findViewById(R.id.selectProxy));
        // The provider is chosen by its "name-account" label.
        AgentTestSupport.choose("吴九-" + agent.directAccount);
        AgentTestSupport.tap(query, "查询");

        ProfitQueryListActivity list = AppHost.follow(ProfitQueryListActivity.class);
        AgentTestSupport.shows(list, agent.directAccount);
        AgentTestSupport.shows(list, "全部活动");
        // 1.75 is the direct provider's whole team profit: 0.50 + 1.00 from its own trades plus
        // 0.25 from the provider below it.
        AgentTestSupport.shows(list, "￥1.75");
        AgentTestSupport.tapRow(list, "￥1.75");

        ProfitQueryDetailsActivity detail = AppHost.follow(ProfitQueryDetailsActivity.class);
        AgentTestSupport.shows(detail, agent.directAccount);
        AgentTestSupport.shows(detail, "分润详情");
        AgentTestSupport.shows(detail, "刷卡");
        // Card trades add up to 1000.00 + 500.00 = 1500.00 and bring 0.50 + 0.25 = 0.75 of profit,
        // while the 云闪付 trade stays on its own at 2000.00 and 1.00.
        AgentTestSupport.shows(detail, "1500.00");
        AgentTestSupport.shows(detail, "￥0.75");
        AgentTestSupport.shows(detail, "云闪付");
        AgentTestSupport.shows(detail, "2000.00");
        AgentTestSupport.shows(detail, "￥1.00");
    }

    @Test
    public void todaysTransactionsOfTheTeamWithTheirTotalAndATerminalFilter() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        RealTimePayQueryActivity query = AgentTestSupport.open(agent.phone, "/proxy/realTimePayQuery/", RealTimePayQueryActivity.class);
        AgentTestSupport.shows(query, agent.topAccount);
        AgentTestSupport.tap(query, "查询");
        RealTimePayQueryListActivity list = AppHost.follow(RealTimePayQueryListActivity.class);
        // With no filter, today's total is 1000.00 + 2000.00 + 500.00 = 3500.00.
        AgentTestSupport.shows(list, "总交易金额：3500.00");
        AgentTestSupport.shows(list, "100000000000902");

        // Typed into the query screen, which stays open under the first list, so the new query
        // opens a second list.
        AgentTestSupport.type(query, "请输入终端号", "100000000000902");
        AgentTestSupport.tap(query, "查询");
        RealTimePayQueryListActivity one = AppHost.follow(RealTimePayQueryListActivity.class);
        // Only that terminal's trades remain, totalling 500.00, and the other terminal disappears.
        AgentTestSupport.shows(one, "总交易金额：500.00");
        assertEquals(false, AppHost.texts(one).contains("100000000000901"));
    }

    @Test
    public void transactionsOfAProviderByDateAndPaymentMethod() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        PayQueryActivity query = AgentTestSupport.open(agent.phone, "/proxy/payQuery/", PayQueryActivity.class);
        AgentTestSupport.shows(query, agent.topAccount);
        AgentTestSupport.tap(query, "查询");
        AgentTestSupport.toast("请选择您查询的代理商账号！");
        AgentTestSupport.tap(query.findViewById(R.id.selectProxy));
        AgentTestSupport.choose("吴九-" + agent.directAccount);
        AgentTestSupport.tap(query, "查询");
        AgentTestSupport.toast("请选择交易日期！");
        AgentTestSupport.tap(query.findViewById(R.id.selectBeginDate));
        AgentTestSupport.pick(query);
        AgentTestSupport.tap(query.findViewById(R.id.selectPayType));
        AgentTestSupport.choose("刷卡");
        // A four-digit start terminal is refused because terminal numbers need 15 digits, and
        // clearing both fields removes the terminal filter.
        AgentTestSupport.type(query, "请输入起始终端号", "1000");
        AgentTestSupport.tap(query, "查询");
        AgentTestSupport.toast("终端号需为15位数字");
        AgentTestSupport.type(query, "请输入起始终端号", "");
        AgentTestSupport.type(query, "请输入结束终端号", "");
        AgentTestSupport.tap(query, "查询");

        PayQueryListActivity list = AppHost.follow(PayQueryListActivity.class);
        // These are the card trades of the direct provider and of the provider below it: 1000.00 +
        // 500.00.
        AgentTestSupport.shows(list, "总交易金额：1500.00");
        AgentTestSupport.shows(list, "100000000000902");
        AgentTestSupport.tapRow(list, "100000000000902");
        // Tapping a row opens the shared labels screen, where the card number appears masked.
        AgentTestSupport.shows(AppHost.follow(com.galsara.vallebex.lib_common.activity.LabelsActivity.class), "622848******9999");
    }

    @Test
    public void withAllAccountsTheIndirectProvidersProfitIsListed() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        ProfitQueryActivity query = AgentTestSupport.open(agent.phone, "/proxy/profitquery/", ProfitQueryActivity.class);
        // No account is picked here, so all bound accounts stay selected as they load.
        AgentTestSupport.tap(query.findViewById(R.id.selectBeginDate));
        AgentTestSupport.pick(query);
        AgentTestSupport.tap(query.findViewById(R.id.selectProxyType));
        // Index 1 asks for indirect providers, and the query goes through without a provider being
        // chosen.
        AgentTestSupport.pick(query, 1);
        AgentTestSupport.tap(query, "查询");
        ProfitQueryListActivity list = AppHost.follow(ProfitQueryListActivity.class);
        AgentTestSupport.shows(list, agent.indirectAccount);
        // Only the indirect provider's 0.25 appears, and the direct account must be absent.
        AgentTestSupport.shows(list, "￥0.25");
        assertEquals(false, AppHost.texts(list).contains(agent.directAccount));
    }
}
