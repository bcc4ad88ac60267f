package vallebex.galsara.com.module_proxy.part1;

import static org.junit.Assert.assertEquals;

import com.galsara.vallebex.testing.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.activity.policy.PolicyActivity;
import vallebex.galsara.com.module_proxy.activity.policy.PolicyListActivity;

/** My policy: account and activity, the policy's rows (on a tall screen, so that all rows show). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PoliciesTest {

    @After
    public void leaveTheApp() {
        Part1.closeAll();
    }

    @Test
    public void myPolicyForAnActivityListsItsRates() {
        Part1.Agent agent = Part1.seedAgent();
        PolicyActivity policy = Part1.open(agent.phone, "/proxy/policy/", PolicyActivity.class);
        Part1.shows(policy, agent.topAccount);
        Part1.tap(policy, "查询");
        Part1.toast("请选择活动类型！");
        Part1.tap(policy.findViewById(R.id.selectTradeType));
        Part1.pick(policy, 0);
        Part1.shows(policy, "2021Q1激活返现");
        Part1.tap(policy, "查询");

        PolicyListActivity list = AppHost.follow(PolicyListActivity.class);
        assertEquals(agent.top, list.getIntent().getStringExtra("merId"));
        Part1.shows(list, "贷记卡");
        Part1.shows(list, "18\t %");
        Part1.shows(list, "+0.55元/笔");
        Part1.shows(list, "+0.45元/笔");
        Part1.shows(list, agent.topAccount);
    }

    @Test
    public void anActivityWithoutAPolicyListsNothing() {
        Part1.Agent agent = Part1.seedAgent();
        PolicyActivity policy = Part1.open(agent.phone, "/proxy/policy/", PolicyActivity.class);
        Part1.shows(policy, agent.topAccount);
        Part1.tap(policy.findViewById(R.id.selectTradeType));
        Part1.pick(policy, 1);
        Part1.shows(policy, "标准机活动");
        Part1.tap(policy, "查询");
        PolicyListActivity list = AppHost.follow(PolicyListActivity.class);
        AppHost.waitFor("the answer", new java.util.concurrent.Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Part1.first(list.getWindow().getDecorView(), com.scwang.smartrefresh.layout.SmartRefreshLayout.class)
                        .isRefreshing() == false;
            }
        });
        assertEquals(false, AppHost.texts(list).contains("贷记卡"));
    }
}
