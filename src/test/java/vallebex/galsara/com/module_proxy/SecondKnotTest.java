/*
 * Tests the sub-agent settlement ratios and the marketing screens on a seeded agent tree. The list
 * helper walks from the account screen to the sub-agent list. The knot helper reads back the
 * ratios stored for tree.d1's merchant, to confirm what each screen saved. The detail-list tests
 * put messages straight into the store before they open any screen.
 */
package vallebex.galsara.com.module_proxy;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import server.Store;
import vallebex.galsara.com.module_proxy.activity.SecondKnot.SecondKnotBeforeActivity;
import vallebex.galsara.com.module_proxy.activity.SecondKnot.SecondKnotDetailActivity;
import vallebex.galsara.com.module_proxy.activity.SecondKnot.SecondKnotFanxianSetActivity;
import vallebex.galsara.com.module_proxy.activity.SecondKnot.SecondKnotFenrunSetActivity;
import vallebex.galsara.com.module_proxy.activity.SecondKnot.SecondKnotListActivity;
import vallebex.galsara.com.module_proxy.activity.yxhd.YxhdDetailBeforeActivity;
import vallebex.galsara.com.module_proxy.activity.yxhd.YxhdDetailListActivity;
import vallebex.galsara.com.module_proxy.activity.yxhd.YxhdHomeActivity;
import vallebex.galsara.com.module_proxy.activity.yxhd.YxhdSetBeforeActivity;

import com.galsara.vallebex.testing.AppHost;

/** Second-settlement ratios of the direct sub-agents and the marketing screens that lead to them. */
@RunWith(RobolectricTestRunner.class)
public class SecondKnotTest {

    @After
    public void leaveTheApp() {
        // Uses the tree helper's cleanup, which matches how these tests open their screens.
        AgentTreeTestSupport.closeAll();
    }

    /**
     * Reads under the store's lock and returns a deep copy of the first matching knotRates row, or
     * an empty object when there is none, so each call sees the values stored at that moment.
     */
    private static JsonObject knot(AgentTreeTestSupport.Tree tree) {
        Store store = AppHost.server().getStore();
        synchronized (store) {
            // Keyed by the merchant id of tree.d1, the row that the tests edit.
            for (JsonObject r : store.where("knotRates", "merchantId", Data.str(tree.d1, "merchantId"))) {
                return r.deepCopy();
            }
            return new JsonObject();
        }
    }

    /**
     * Opens the account screen, waits for the top account and moves on. It returns the sub-agent
     * list once that list shows tree.d1's account and a count of two.
     */
    private static SecondKnotListActivity list(AgentTreeTestSupport.Tree tree) {
        SecondKnotBeforeActivity before = AgentTreeTestSupport.open(tree, "/proxy/SecondKnotBeforeActivity/", SecondKnotBeforeActivity.class);
        AgentTreeTestSupport.waitForText(before, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(before, "下一步");
        SecondKnotListActivity list = AgentTreeTestSupport.next(before, SecondKnotListActivity.class);
        AgentTreeTestSupport.waitForText(list, Data.str(tree.d1, "account"));
        AgentTreeTestSupport.waitForText(list, "人数：2个");
        return list;
    }

    @Test
    public void theProfitRatiosOfASubAgentAreSetAndShownInItsDetail() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        SecondKnotListActivity list = list(tree);
        AgentTreeTestSupport.tap(AgentTreeTestSupport.row(list, Data.str(tree.d1, "account")).findViewById(R.id.tv_fenrun_set));
        SecondKnotFenrunSetActivity set = AgentTreeTestSupport.next(list, SecondKnotFenrunSetActivity.class);
        // A submit made before an activity is chosen is refused with the ratio range message.
        AgentTreeTestSupport.tap(set, "提交");
        AgentTreeTestSupport.waitForToast("比例范围为0%—100%");
        AgentTreeTestSupport.tap(set, R.id.ll_choose_type);
        AgentTreeTestSupport.pick(set, "2021Q1激活返现");
        // Choosing the activity loads its current ratio, which shows as 0%.
        AgentTreeTestSupport.waitForText(set, "0%");
        AgentTreeTestSupport.tap(set, R.id.llChooseRate);
        AgentTreeTestSupport.pick(set, "100%");
        AgentTreeTestSupport.tap(set, "提交");
        AgentTreeTestSupport.confirm("账号为[" + Data.str(tree.d1, "account") + "]的用户分润比例设置成功!");
        // The chosen 100% is stored as "100", while the other rate stays "0".
        assertEquals("100", Data.str(knot(tree), "profitRate"));
        assertEquals("0", Data.str(knot(tree), "fastProfitRate"));

        AgentTreeTestSupport.tap(AgentTreeTestSupport.row(list, Data.str(tree.d1, "account")).findViewById(R.id.tv_detail));
        SecondKnotDetailActivity detail = AgentTreeTestSupport.next(list, SecondKnotDetailActivity.class);
        AgentTreeTestSupport.tap(detail, R.id.ll_choose_second);
        AgentTreeTestSupport.pick(detail, "2021Q1激活返现");
        // The detail screen shows the stored 100 for the same activity.
        AgentTreeTestSupport.waitForText(detail, "100");
    }

    @Test
    public void cashBackRatiosOutsideZeroToAHundredAreRefused() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        SecondKnotListActivity list = list(tree);
        AgentTreeTestSupport.tap(AgentTreeTestSupport.row(list, Data.str(tree.d1, "account")).findViewById(R.id.tv_fanxian_set));
        SecondKnotFanxianSetActivity set = AgentTreeTestSupport.next(list, SecondKnotFanxianSetActivity.class);
        AgentTreeTestSupport.tap(set, R.id.ll_choose_type);
        AgentTreeTestSupport.pick(set, "2021Q1激活返现");
        final EditText cash = set.findViewById(R.id.et4);
        // Waits for the activity's ratios to load, which et4 reading "0" shows, so the values
        // typed below come after the loaded ones.
        AppHost.waitFor("the ratios of the activity", new java.util.concurrent.Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "0".equals(cash.getText().toString());
            }
        });
        ((EditText) set.findViewById(R.id.et1)).setText("120");
        ((EditText) set.findViewById(R.id.et2)).setText("50");
        ((EditText) set.findViewById(R.id.et3)).setText("40");
        ((EditText) set.findViewById(R.id.et4)).setText("90");
        // 120 in et1 is above 100, so the submit is refused with the range message.
        AgentTreeTestSupport.tap(set, "提交");
        AgentTreeTestSupport.waitForToast("比例范围为0%—100%");
        ((EditText) set.findViewById(R.id.et1)).setText("60");
        // With et1 at 60, every field lies within 0 to 100 and the submit succeeds.
        AgentTreeTestSupport.tap(set, "提交");
        AgentTreeTestSupport.confirm("账号为[" + Data.str(tree.d1, "account") + "]的用户返现比例设置成功!");
        // et1 is stored as reachActivateRate and et4 as cashRate.
        assertEquals("60", Data.str(knot(tree), "reachActivateRate"));
        assertEquals("90", Data.str(knot(tree), "cashRate"));
    }

    @Test
    public void theDetailListKeepsItsFirstPageWhenTheNextIsLoaded() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        // Seeds 25 activity messages for the user, each with its own id and a zero-padded day; for
        // example, n = 7 gives the id suffix "-7" and the day "07".
        for (int n = 1; n <= 25; n++) {
            AppHost.server().getStore().table("messages").add(Data.obj("id", "T2M" + tree.userId + "-" + n,
                    "userId", Long.parseLong(tree.userId), "msgType", "活动通知", "msgSubject", "营销活动" + n,
                    "sendDate", "2024-02-" + String.format("%02d", n) + " 09:00:00", "status", "0"));
        }
        YxhdHomeActivity home = AgentTreeTestSupport.open(tree, "/proxy/proxyYxhd/", YxhdHomeActivity.class);
        AgentTreeTestSupport.tap(home, R.id.proxyYxhdmx);
        YxhdDetailBeforeActivity detail = AgentTreeTestSupport.next(home, YxhdDetailBeforeActivity.class);
        AgentTreeTestSupport.waitForText(detail, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(detail, "下一步");
        YxhdDetailListActivity rows = AgentTreeTestSupport.next(detail, YxhdDetailListActivity.class);
        AgentTreeTestSupport.waitForText(rows, "营销活动");
        // The row's parent is the recycler view that holds all the rows.
        final android.support.v7.widget.RecyclerView list =
                (android.support.v7.widget.RecyclerView) AgentTreeTestSupport.row(rows, "营销活动").getParent();
        // The first page holds 20 of the 25 messages.
        AppHost.waitFor("the first page of 20 rows", new java.util.concurrent.Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 20;
            }
        });

        // Scrolling far past the end starts loading the next page.
        list.scrollBy(0, 100000);
        final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh = rows.findViewById(R.id.refreshLayout);
        AppHost.waitFor("the next page loaded", new java.util.concurrent.Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !refresh.isLoading();
            }
        });
        // The second page adds the other 5 rows to the first 20 instead of replacing them.
        assertEquals(25, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void marketingSettingsOpenTheSubAgentListAndDetailsTheDetailList() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        for (int n = 1; n <= 2; n++) {
            // Only two messages are seeded, so the detail list fits on one page; the ids here have
            // no hyphen.
            AppHost.server().getStore().table("messages").add(Data.obj("id", "T2M" + tree.userId + n,
                    "userId", Long.parseLong(tree.userId), "msgType", "活动通知", "msgSubject", "营销活动" + n,
                    "sendDate", "2024-02-0" + n + " 09:00:00", "status", "0"));
        }
        YxhdHomeActivity home = AgentTreeTestSupport.open(tree, "/proxy/proxyYxhd/", YxhdHomeActivity.class);
        // Marketing settings lead through the account screen to the same sub-agent list that the
        // settlement tests use.
        AgentTreeTestSupport.tap(home, R.id.proxyYxhdsz);
        YxhdSetBeforeActivity set = AgentTreeTestSupport.next(home, YxhdSetBeforeActivity.class);
        AgentTreeTestSupport.waitForText(set, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(set, "下一步");
        SecondKnotListActivity list = AgentTreeTestSupport.next(set, SecondKnotListActivity.class);
        AgentTreeTestSupport.waitForText(list, Data.str(tree.d1, "account"));

        // The home screen stays open underneath, so its detail button is tapped after the list has
        // opened.
        AgentTreeTestSupport.tap(home, R.id.proxyYxhdmx);
        YxhdDetailBeforeActivity detail = AgentTreeTestSupport.next(home, YxhdDetailBeforeActivity.class);
        AgentTreeTestSupport.waitForText(detail, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(detail, "下一步");
        final YxhdDetailListActivity rows = AgentTreeTestSupport.next(detail, YxhdDetailListActivity.class);
        // Polls until exactly two texts read 营销活动, one for each seeded message.
        AppHost.waitFor("the 2 detail rows", new java.util.concurrent.Callable<Boolean>() {
            @Override
            public Boolean call() {
                return java.util.Collections.frequency(AppHost.texts(rows), "营销活动") == 2;
            }
        });
    }
}
