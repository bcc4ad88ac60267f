/*
 * Exercises the provider search, which is refused until an account type is chosen. Index 0 (直属)
 * lists direct providers with earnings and policy actions, and index 1 lists indirect ones without
 * those actions. The direct test follows both actions from the same list screen, so the list stays
 * open while the earnings screen and then the policy screen are followed.
 */
package vallebex.galsara.com.module_proxy;

import static org.junit.Assert.assertEquals;

import com.galsara.vallebex.testing.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import vallebex.galsara.com.module_proxy.activity.ProxyEarningsActivity;
import vallebex.galsara.com.module_proxy.activity.queryProxy.PolicyProxyListActivity;
import vallebex.galsara.com.module_proxy.activity.queryProxy.QueryProxyActivity;
import vallebex.galsara.com.module_proxy.activity.queryProxy.QueryProxyListActivity;

/** Service providers: the search, the list, a provider's performance and policy. */
@RunWith(RobolectricTestRunner.class)
public class ProvidersTest {

    @After
    public void leaveTheApp() {
        AgentTestSupport.closeAll();
    }

    @Test
    public void directProvidersListWithTheirPerformanceAndPolicy() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        // Opened by route for the seeded agent's phone, and the top account shows first.
        QueryProxyActivity query = AgentTestSupport.open(agent.phone, "/proxy/query/", QueryProxyActivity.class);
        AgentTestSupport.shows(query, agent.topAccount);
        AgentTestSupport.tap(query.findViewById(R.id.selectProxyType));
        AgentTestSupport.pick(query, 0);
        AgentTestSupport.shows(query, "直属");
        AgentTestSupport.tap(query, "查询");

        QueryProxyListActivity list = AppHost.follow(QueryProxyListActivity.class);
        // The seeded agent has exactly one direct provider.
        AgentTestSupport.shows(list, "人数：1个");
        AgentTestSupport.shows(list, "吴九");
        AgentTestSupport.shows(list, "注册日期:2024-03-05");

        AgentTestSupport.tap(list, "收益明细");
        ProxyEarningsActivity earnings = AppHost.follow(ProxyEarningsActivity.class);
        // The earnings screen gets the direct provider's user id in its "data" extra.
        assertEquals(agent.directUserId, earnings.getIntent().getStringExtra("data"));
        AgentTestSupport.shows(earnings, "3500.00");

        // Tapped on the list screen again, not on the earnings screen that opened above it.
        AgentTestSupport.tap(list, "政策详情");
        PolicyProxyListActivity policy = AppHost.follow(PolicyProxyListActivity.class);
        // The policy screen opens without an activity and prompts for one before it shows any
        // rows.
        AgentTestSupport.toast("请选择活动类型可查看政策详情");
        AgentTestSupport.tap(policy.findViewById(R.id.selectTradeType));
        AgentTestSupport.pick(policy, 0);
        AgentTestSupport.shows(policy, "2021Q1激活返现");
        AgentTestSupport.shows(policy, "贷记卡");
        AgentTestSupport.shows(policy, agent.directAccount);
    }

    @Test
    public void theSearchNeedsAnAccountTypeAndIndirectProvidersAreListedWithoutActions() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        QueryProxyActivity query = AgentTestSupport.open(agent.phone, "/proxy/query/", QueryProxyActivity.class);
        AgentTestSupport.shows(query, agent.topAccount);
        // A query with no account type selected is refused.
        AgentTestSupport.tap(query, "查询");
        AgentTestSupport.toast("请选择是否为直属代理！");

        AgentTestSupport.tap(query.findViewById(R.id.selectProxyType));
        AgentTestSupport.pick(query, 1);
        AgentTestSupport.tap(query, "查询");
        QueryProxyListActivity list = AppHost.follow(QueryProxyListActivity.class);
        AgentTestSupport.shows(list, "郑十");
        // The texts are read once, and neither the earnings action nor the direct provider may
        // appear among the indirect results.
        List<String> texts = AppHost.texts(list);
        assertEquals(false, texts.contains("收益明细"));
        assertEquals(false, texts.contains("吴九"));
    }
}
