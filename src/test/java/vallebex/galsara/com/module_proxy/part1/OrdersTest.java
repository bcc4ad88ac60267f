package vallebex.galsara.com.module_proxy.part1;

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
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.activity.ApplyDeviceActivity;
import vallebex.galsara.com.module_proxy.activity.OrderConfirmActivity;
import vallebex.galsara.com.module_proxy.activity.QueryOrderActivity;

/** Buying terminals: the application, confirming and paying, my orders. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

    @After
    public void leaveTheApp() {
        Part1.closeAll();
    }

    static ApplyDeviceActivity apply(Part1.Agent agent) {
        ApplyDeviceActivity apply = Part1.open(agent.phone, "/proxy/applyDevice/", ApplyDeviceActivity.class);
        Part1.shows(apply, agent.topAccount);
        Part1.shows(apply, "浙江省 杭州市西湖区 文三路9号");
        Part1.shows(apply, "￥199.00/台");
        return apply;
    }

    static void pickActivity(ApplyDeviceActivity apply) {
        Part1.tap(apply.findViewById(R.id.selectTradeType));
        Part1.pick(apply, 0);
        Part1.shows(apply, "2021Q1激活返现");
    }

    @Test
    public void tenTerminalsOrderedOnlineAwaitPaymentAndOncePaidAwaitShipping() {
        Part1.Agent agent = Part1.seedAgent();
        ApplyDeviceActivity apply = apply(agent);
        Part1.tap(apply.findViewById(R.id.btnAdd));
        pickActivity(apply);
        Part1.tap(apply, "提交订单");

        OrderConfirmActivity confirm = AppHost.follow(OrderConfirmActivity.class);
        Part1.shows(confirm, "2021Q1激活返现");
        Part1.tap(confirm, "提交订单");
        Part1.toast("下单成功");
        QueryOrderActivity orders = AppHost.follow(QueryOrderActivity.class);
        assertTrue(orders.getIntent().getBooleanExtra("isSelf", false));
        Part1.shows(orders, "数量：10");
        Part1.shows(orders, "待处理");

        List<JsonObject> mine = Part1.rows("orders", "userId", agent.userId);
        assertEquals(1, mine.size());
        assertEquals("1990.00", Data.str(mine.get(0), "amount"));
        assertEquals("21Q1", Data.str(mine.get(0), "activityType"));
        assertEquals("0", Data.str(mine.get(0), "payState"));
        assertEquals("浙江省 杭州市西湖区 文三路9号", Data.str(mine.get(0), "address"));

        // no payment stand-in pays it; the test's own call on the store does
        synchronized (Part1.store()) {
            mine.get(0).addProperty("payState", "2");
        }
        ARouter.getInstance().build("/proxy/quesrOder/").withBoolean("isSelf", true).navigation();
        Part1.shows(AppHost.follow(QueryOrderActivity.class), "待发货");
    }

    @Test
    public void theApplicationChecksQuantityAndActivityAndWechatPayLeavesTheOrderUnpaid() {
        Part1.Agent agent = Part1.seedAgent();
        ApplyDeviceActivity apply = apply(agent);
        Part1.tap(apply.findViewById(R.id.btnDel));
        Part1.toast("最低购买数量为5台！");
        Part1.tap(apply, "提交订单");
        Part1.toast("请选择活动类型");
        pickActivity(apply);
        Part1.tap(apply, "提交订单");

        OrderConfirmActivity confirm = AppHost.follow(OrderConfirmActivity.class);
        Part1.tap(confirm.findViewById(R.id.rbtWxpay));
        Part1.tap(confirm, "提交订单");
        Part1.toast("未安装微信或微信版本过低");
        List<JsonObject> mine = Part1.rows("orders", "userId", agent.userId);
        assertEquals(1, mine.size());
        assertEquals("0", Data.str(mine.get(0), "payState"));
        assertEquals("995.00", Data.str(mine.get(0), "amount"));
        assertEquals(1, Part1.rows("wxOrders", "orderNo", Data.str(mine.get(0), "id")).size());
        assertFalse(confirm.isFinishing());
    }
}
