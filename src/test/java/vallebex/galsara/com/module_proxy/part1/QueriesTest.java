package vallebex.galsara.com.module_proxy.part1;

import static org.junit.Assert.assertEquals;

import com.galsara.vallebex.testing.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vallebex.galsara.com.module_proxy.R;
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
        Part1.closeAll();
    }

    @Test
    public void theProfitFromADirectProviderIsListedAndSplitByPaymentMethod() {
        Part1.Agent agent = Part1.seedAgent();
        ProfitQueryActivity query = Part1.open(agent.phone, "/proxy/profitquery/", ProfitQueryActivity.class);
        // the accounts the screen loads as it opens select 所有绑定账号 when they arrive (nothing on screen changes)
        Part1.loaded(query, "merList");
        Part1.tap(query.findViewById(R.id.selectAccount));
        Part1.pick(query, 1);
        Part1.shows(query, agent.topAccount);
        Part1.tap(query, "查询");
        Part1.toast("请选择起始日期！");
        Part1.tap(query.findViewById(R.id.selectBeginDate));
        Part1.pick(query);
        Part1.tap(query.findViewById(R.id.selectProxyType));
        Part1.pick(query, 0);
        Part1.tap(query, "查询");
        Part1.toast("请选择一个代理商！");
        Part1.tap(query.findViewById(R.id.selectProxy));
        Part1.choose("吴九-" + agent.directAccount);
        Part1.tap(query, "查询");

        ProfitQueryListActivity list = AppHost.follow(ProfitQueryListActivity.class);
        Part1.shows(list, agent.directAccount);
        Part1.shows(list, "全部活动");
        Part1.shows(list, "￥1.75");
        Part1.tapRow(list, "￥1.75");

        ProfitQueryDetailsActivity detail = AppHost.follow(ProfitQueryDetailsActivity.class);
        Part1.shows(detail, agent.directAccount);
        Part1.shows(detail, "分润详情");
        Part1.shows(detail, "刷卡");
        Part1.shows(detail, "1500.00");
        Part1.shows(detail, "￥0.75");
        Part1.shows(detail, "云闪付");
        Part1.shows(detail, "2000.00");
        Part1.shows(detail, "￥1.00");
    }

    @Test
    public void todaysTransactionsOfTheTeamWithTheirTotalAndATerminalFilter() {
        Part1.Agent agent = Part1.seedAgent();
        RealTimePayQueryActivity query = Part1.open(agent.phone, "/proxy/realTimePayQuery/", RealTimePayQueryActivity.class);
        Part1.shows(query, agent.topAccount);
        Part1.tap(query, "查询");
        RealTimePayQueryListActivity list = AppHost.follow(RealTimePayQueryListActivity.class);
        Part1.shows(list, "总交易金额：3500.00");
        Part1.shows(list, "100000000000902");

        Part1.type(query, "请输入终端号", "100000000000902");
        Part1.tap(query, "查询");
        RealTimePayQueryListActivity one = AppHost.follow(RealTimePayQueryListActivity.class);
        Part1.shows(one, "总交易金额：500.00");
        assertEquals(false, AppHost.texts(one).contains("100000000000901"));
    }

    @Test
    public void transactionsOfAProviderByDateAndPaymentMethod() {
        Part1.Agent agent = Part1.seedAgent();
        PayQueryActivity query = Part1.open(agent.phone, "/proxy/payQuery/", PayQueryActivity.class);
        Part1.shows(query, agent.topAccount);
        Part1.tap(query, "查询");
        Part1.toast("请选择您查询的代理商账号！");
        Part1.tap(query.findViewById(R.id.selectProxy));
        Part1.choose("吴九-" + agent.directAccount);
        Part1.tap(query, "查询");
        Part1.toast("请选择交易日期！");
        Part1.tap(query.findViewById(R.id.selectBeginDate));
        Part1.pick(query);
        Part1.tap(query.findViewById(R.id.selectPayType));
        Part1.choose("刷卡");
        Part1.type(query, "请输入起始终端号", "1000");
        Part1.tap(query, "查询");
        Part1.toast("终端号需为15位数字");
        Part1.type(query, "请输入起始终端号", "");
        Part1.type(query, "请输入结束终端号", "");
        Part1.tap(query, "查询");

        PayQueryListActivity list = AppHost.follow(PayQueryListActivity.class);
        Part1.shows(list, "总交易金额：1500.00");
        Part1.shows(list, "100000000000902");
        Part1.tapRow(list, "100000000000902");
        Part1.shows(AppHost.follow(com.galsara.vallebex.lib_common.activity.LabelsActivity.class), "622848******9999");
    }

    @Test
    public void withAllAccountsTheIndirectProvidersProfitIsListed() {
        Part1.Agent agent = Part1.seedAgent();
        ProfitQueryActivity query = Part1.open(agent.phone, "/proxy/profitquery/", ProfitQueryActivity.class);
        Part1.tap(query.findViewById(R.id.selectBeginDate));
        Part1.pick(query);
        Part1.tap(query.findViewById(R.id.selectProxyType));
        Part1.pick(query, 1);
        Part1.tap(query, "查询");
        ProfitQueryListActivity list = AppHost.follow(ProfitQueryListActivity.class);
        Part1.shows(list, agent.indirectAccount);
        Part1.shows(list, "￥0.25");
        assertEquals(false, AppHost.texts(list).contains(agent.directAccount));
    }
}
