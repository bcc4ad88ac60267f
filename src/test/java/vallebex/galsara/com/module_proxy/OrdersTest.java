/*
 * Covers buying terminals: the application screen, the order confirmation and the resulting
 * own-orders list. The apply helper opens the application screen and checks the prefilled account,
 * address and unit price of 199.00. pickActivity then chooses the first activity type. Orders are
 * checked in the store's orders table by the agent's userId. Payment itself is not carried out, so
 * the first test marks the order paid through the store.
 */
package vallebex.galsara.com.module_proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.Data;
import vallebex.galsara.com.module_proxy.activity.ApplyDeviceActivity;
import vallebex.galsara.com.module_proxy.activity.OrderConfirmActivity;
import vallebex.galsara.com.module_proxy.activity.QueryOrderActivity;

/** Buying terminals: the application, confirming and paying, my orders. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @After
    public void leaveTheApp() {
        AgentTestSupport.closeAll();
    }

    static ApplyDeviceActivity apply(AgentTestSupport.Agent agent) {
        // Logs in with the agent's phone and opens the application route.
        ApplyDeviceActivity apply = AgentTestSupport.open(agent.phone, "/proxy/applyDevice/", ApplyDeviceActivity.class);
        AgentTestSupport.shows(apply, agent.topAccount);
        AgentTestSupport.shows(apply, "浙江省 杭州市西湖区 文三路9号");
        AgentTestSupport.shows(apply, "￥199.00/台");
        return apply;
    }

    static void pickActivity(ApplyDeviceActivity apply) {
        AgentTestSupport.tap(apply.findViewById(R.id.selectTradeType));
        // Index 0 is shown as "2021Q1激活返现" and is stored as activityType "21Q1".
        AgentTestSupport.pick(apply, 0);
        AgentTestSupport.shows(apply, "2021Q1激活返现");
    }

    @Test
    public void tenTerminalsOrderedOnlineAwaitPaymentAndOncePaidAwaitShipping() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        ApplyDeviceActivity apply = apply(agent);
        // The quantity starts at the minimum of 5, as the second test's 995.00 order shows. One
        // tap ending at 10 terminals, or 1990.00, means btnAdd steps by 5.
        AgentTestSupport.tap(apply.findViewById(R.id.btnAdd));
        pickActivity(apply);
        AgentTestSupport.tap(apply, "提交订单");

        OrderConfirmActivity confirm = AppHost.follow(OrderConfirmActivity.class);
        AgentTestSupport.shows(confirm, "2021Q1激活返现");
        AgentTestSupport.tap(confirm, "提交订单");
        AgentTestSupport.toast("下单成功");
        QueryOrderActivity orders = AppHost.follow(QueryOrderActivity.class);
        // After ordering, the app lands on the own-orders list with isSelf set.
        assertTrue(orders.getIntent().getBooleanExtra("isSelf", false));
        AgentTestSupport.shows(orders, "数量：10");
        AgentTestSupport.shows(orders, "待处理");

        List<JsonObject> mine = AgentTestSupport.rows("orders", "userId", agent.userId);
        assertEquals(1, mine.size());
        assertEquals("1990.00", Data.str(mine.get(0), "amount"));
        assertEquals("21Q1", Data.str(mine.get(0), "activityType"));
        // payState "0" is unpaid, which the list shows as "待处理".
        assertEquals("0", Data.str(mine.get(0), "payState"));
        assertEquals("浙江省 杭州市西湖区 文三路9号", Data.str(mine.get(0), "address"));

        // no payment stand-in pays it; the test's own call on the store does
        synchronized (AgentTestSupport.store()) {
            mine.get(0).addProperty("payState", "2");
        }
        // The route is opened again instead of reusing the old screen, so the list is loaded
        // afresh and shows the paid order as "待发货".
        ARouter.getInstance().build("/proxy/quesrOder/").withBoolean("isSelf", true).navigation();
        AgentTestSupport.shows(AppHost.follow(QueryOrderActivity.class), "待发货");
    }

    @Test
    public void theApplicationChecksQuantityAndActivityAndWechatPayLeavesTheOrderUnpaid() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        ApplyDeviceActivity apply = apply(agent);
        // Reducing below the minimum of 5 is refused with a toast, and the amount stays at 5 ×
        // 199.00.
        AgentTestSupport.tap(apply.findViewById(R.id.btnDel));
        AgentTestSupport.toast("最低购买数量为5台！");
        AgentTestSupport.tap(apply, "提交订单");
        // An order cannot be submitted without an activity type.
        AgentTestSupport.toast("请选择活动类型");
        pickActivity(apply);
        AgentTestSupport.tap(apply, "提交订单");

        OrderConfirmActivity confirm = AppHost.follow(OrderConfirmActivity.class);
        AgentTestSupport.tap(confirm.findViewById(R.id.rbtWxpay));
        AgentTestSupport.tap(confirm, "提交订单");
        // No WeChat client is present in the test environment, so paying stops with this toast.
        AgentTestSupport.toast("未安装微信或微信版本过低");
        List<JsonObject> mine = AgentTestSupport.rows("orders", "userId", agent.userId);
        assertEquals(1, mine.size());
        assertEquals("0", Data.str(mine.get(0), "payState"));
        assertEquals("995.00", Data.str(mine.get(0), "amount"));
        // A wxOrders record keyed by the order id exists even so, so the server call comes before
        // the client check. The order itself stays at payState "0".
        assertEquals(1, AgentTestSupport.rows("wxOrders", "orderNo", Data.str(mine.get(0), "id")).size());
        // The confirm screen stays open after the failed payment.
        assertFalse(confirm.isFinishing());
    }
}
