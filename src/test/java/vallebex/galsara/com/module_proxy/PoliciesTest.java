/*
 * Drives the policy query screens from start to finish through shared test helpers. Each test
 * seeds an agent, opens the query screen by route, chooses an activity and follows the list screen
 * that opens. The first test expects a rate table for an activity that has a policy; the second
 * expects an empty list for one that has none.
 */
package vallebex.galsara.com.module_proxy;

import static org.junit.Assert.assertEquals;

import com.galsara.vallebex.testing.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vallebex.galsara.com.module_proxy.activity.policy.PolicyActivity;
import vallebex.galsara.com.module_proxy.activity.policy.PolicyListActivity;

/** My policy: account and activity, the policy's rows (on a tall screen, so that all rows show). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PoliciesTest {

    @After
    public void leaveTheApp() {
        // Closes every screen the test opened, so the next test starts with none left over.
        AgentTestSupport.closeAll();
    }

    @Test
    public void myPolicyForAnActivityListsItsRates() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        PolicyActivity policy = AgentTestSupport.open(agent.phone, "/proxy/policy/", PolicyActivity.class);
        AgentTestSupport.shows(policy, agent.topAccount);
        // A query made before an activity type is picked is refused with a prompt.
        AgentTestSupport.tap(policy, "查询");
        AgentTestSupport.toast("请选择活动类型！");
        AgentTestSupport.tap(policy.findViewById(R.id.selectTradeType));
        AgentTestSupport.pick(policy, 0);
        AgentTestSupport.shows(policy, "2021Q1激活返现");
        AgentTestSupport.tap(policy, "查询");

        // The list receives the top account's merchant id in its "merId" extra.
        PolicyListActivity list = AppHost.follow(PolicyListActivity.class);
        assertEquals(agent.top, list.getIntent().getStringExtra("merId"));
        AgentTestSupport.shows(list, "贷记卡");
        AgentTestSupport.shows(list, "18\t %");
        AgentTestSupport.shows(list, "+0.55元/笔");
        AgentTestSupport.shows(list, "+0.45元/笔");
        AgentTestSupport.shows(list, agent.topAccount);
    }

    @Test
    public void anActivityWithoutAPolicyListsNothing() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        PolicyActivity policy = AgentTestSupport.open(agent.phone, "/proxy/policy/", PolicyActivity.class);
        AgentTestSupport.shows(policy, agent.topAccount);
        AgentTestSupport.tap(policy.findViewById(R.id.selectTradeType));
        // Index 1 is the activity whose label 标准机活动 the next line checks, and it has no policy
        // rows.
        AgentTestSupport.pick(policy, 1);
        AgentTestSupport.shows(policy, "标准机活动");
        AgentTestSupport.tap(policy, "查询");
        PolicyListActivity list = AppHost.follow(PolicyListActivity.class);
        // Waits until the refresh indicator stops, since a check for an absent row made earlier
        // would pass before the answer arrived.
        AppHost.waitFor("the answer", new java.util.concurrent.Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AgentTestSupport.first(list.getWindow().getDecorView(), com.scwang.smartrefresh.layout.SmartRefreshLayout.class)
                        .isRefreshing() == false;
            }
        });
        assertEquals(false, AppHost.texts(list).contains("贷记卡"));
    }
}
