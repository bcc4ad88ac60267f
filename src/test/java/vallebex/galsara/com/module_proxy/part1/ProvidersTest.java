package vallebex.galsara.com.module_proxy.part1;

import static org.junit.Assert.assertEquals;

import com.galsara.vallebex.testing.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.activity.ProxyEarningsActivity;
import vallebex.galsara.com.module_proxy.activity.queryProxy.PolicyProxyListActivity;
import vallebex.galsara.com.module_proxy.activity.queryProxy.QueryProxyActivity;
import vallebex.galsara.com.module_proxy.activity.queryProxy.QueryProxyListActivity;

/** Service providers: the search, the list, a provider's performance and policy. */
@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    @After
    public void leaveTheApp() {
        Part1.closeAll();
    }

    @Test
    public void directProvidersListWithTheirPerformanceAndPolicy() {
        Part1.Agent agent = Part1.seedAgent();
        QueryProxyActivity query = Part1.open(agent.phone, "/proxy/query/", QueryProxyActivity.class);
        Part1.shows(query, agent.topAccount);
        Part1.tap(query.findViewById(R.id.selectProxyType));
        Part1.pick(query, 0);
        Part1.shows(query, "直属");
        Part1.tap(query, "查询");

        QueryProxyListActivity list = AppHost.follow(QueryProxyListActivity.class);
        Part1.shows(list, "人数：1个");
        Part1.shows(list, "吴九");
        Part1.shows(list, "注册日期:2024-03-05");

        Part1.tap(list, "收益明细");
        ProxyEarningsActivity earnings = AppHost.follow(ProxyEarningsActivity.class);
        assertEquals(agent.directUserId, earnings.getIntent().getStringExtra("data"));
        Part1.shows(earnings, "3500.00");

        Part1.tap(list, "政策详情");
        PolicyProxyListActivity policy = AppHost.follow(PolicyProxyListActivity.class);
        Part1.toast("请选择活动类型可查看政策详情");
        Part1.tap(policy.findViewById(R.id.selectTradeType));
        Part1.pick(policy, 0);
        Part1.shows(policy, "2021Q1激活返现");
        Part1.shows(policy, "贷记卡");
        Part1.shows(policy, agent.directAccount);
    }

    @Test
    public void theSearchNeedsAnAccountTypeAndIndirectProvidersAreListedWithoutActions() {
        Part1.Agent agent = Part1.seedAgent();
        QueryProxyActivity query = Part1.open(agent.phone, "/proxy/query/", QueryProxyActivity.class);
        Part1.shows(query, agent.topAccount);
        Part1.tap(query, "查询");
        Part1.toast("请选择是否为直属代理！");

        Part1.tap(query.findViewById(R.id.selectProxyType));
        Part1.pick(query, 1);
        Part1.tap(query, "查询");
        QueryProxyListActivity list = AppHost.follow(QueryProxyListActivity.class);
        Part1.shows(list, "郑十");
        List<String> texts = AppHost.texts(list);
        assertEquals(false, texts.contains("收益明细"));
        assertEquals(false, texts.contains("吴九"));
    }
}
