/*
 * Covers the agent's order-handling screens: shipping a sub-agent's application, and completing
 * the agent's own shipped order. seedOrder writes a paid order straight into the store's orders
 * table and returns that same object. The tests then poll it for the status the server writes. The
 * orders helper logs in and routes to the query screen, where isSelf chooses between applications
 * and own orders. The statuses used here go from "0" (to ship) to "1" (shipped, awaiting receipt)
 * to "2" (completed).
 */
package vallebex.galsara.com.module_proxy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import server.Data;
import vallebex.galsara.com.module_proxy.activity.OrderDetailActivity;
import vallebex.galsara.com.module_proxy.activity.OrderDetailNoteActivity;
import vallebex.galsara.com.module_proxy.activity.QueryOrderActivity;

/** Handling orders: sub-agents' applications, shipping one with express and a note, completing my own. */
@RunWith(RobolectricTestRunner.class)
public class OrderHandlingTest {

    @After
    public void leaveTheApp() {
        AgentTestSupport.closeAll();
    }

    /** A paid order in this state placed by the user under the account, sold by the account's superior. */
    static JsonObject seedOrder(String userId, String account, String merchantId, String seller, String status) {
        // The id is "D" plus merchantId plus status, so merchantId M5 with status "0" gives
        // "DM50".
        synchronized (AgentTestSupport.store()) {
            // Price 199.00 times 15 terminals gives the amount 2985.00. payState "2" marks the
            // order paid, and activityType "21Q1" is shown as "2021Q1激活返现".
            JsonObject o = Data.obj("id", "D" + merchantId + status, "userId", userId, "accountNo", account,
                    "merchantId", merchantId, "sellerMerchantId", seller, "terminalType", "电签POS", "price", "199.00",
                    "terminalNum", "15", "amount", "2985.00", "address", "上海市 上海市浦东新区 世纪大道8号", "receiver", "吴九",
                    "phone", "13900001111", "payType", "01", "payState", "2", "activityType", "21Q1", "status", status,
                    "createTime", Data.now());
            AgentTestSupport.store().table("orders").add(o);
            // The returned object is the instance held in the table, which is what lets the tests
            // poll it for server-side status changes.
            return o;
        }
    }

    static QueryOrderActivity orders(AgentTestSupport.Agent agent, boolean self) {
        AgentTestSupport.login(agent.phone);
        // isSelf false lists applications from sub-agents ("申请查询"), and true lists the agent's own
        // orders ("我的订单").
        ARouter.getInstance().build("/proxy/quesrOder/").withBoolean("isSelf", self).navigation();
        return AppHost.follow(QueryOrderActivity.class);
    }

    @Test
    public void anApplicationFromASubAgentIsShippedWithExpressAndANote() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        // Placed by the direct sub-agent with the top agent as seller and status "0", the order
        // appears among the top agent's applications with a ship button.
        final JsonObject order = seedOrder(agent.directUserId, agent.directAccount, agent.direct, agent.top, "0");
        QueryOrderActivity orders = orders(agent, false);
        AgentTestSupport.shows(orders, "申请查询(1)");
        AgentTestSupport.shows(orders, "数量：15");
        AgentTestSupport.shows(orders, "确认发货");
        AgentTestSupport.tapRow(orders, "数量：15");

        final OrderDetailActivity detail = AppHost.follow(OrderDetailActivity.class);
        AgentTestSupport.shows(detail, "类型：2021Q1激活返现");
        AgentTestSupport.tap(detail, "确认发货");
        // Shipping validates in a fixed order: the express company first, then the tracking
        // number.
        AgentTestSupport.toast("请选择物流公司！");
        AgentTestSupport.tap(detail.findViewById(R.id.layoutSelectExpress));
        // Index 2 is shown as "顺丰快递" and is stored below as expressType "03".
        AgentTestSupport.pick(detail, 2);
        AgentTestSupport.shows(detail, "顺丰快递");
        AgentTestSupport.tap(detail, "确认发货");
        AgentTestSupport.toast("请输入物流单号！");
        AgentTestSupport.type(detail, "请输入快递单号", "SF778899");

        AgentTestSupport.tap(detail.findViewById(R.id.llNote));
        OrderDetailNoteActivity note = AppHost.follow(OrderDetailNoteActivity.class);
        ((EditText) note.findViewById(R.id.et_note)).setText("请周一送达");
        AgentTestSupport.tap(note, "完成");
        // The note screen's result code and intent are passed to the detail screen through
        // Robolectric's shadow. Only then does the note appear there.
        shadowOf(detail).receiveResult(note.getIntent(), shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        AgentTestSupport.shows(detail, "请周一送达");

        AgentTestSupport.tap(detail, "确认发货");
        // The ship confirmation names the tracking number entered above.
        AgentTestSupport.confirm("SF778899");
        AgentTestSupport.dialog("处理成功");
        AppHost.waitFor("the order shipped", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "1".equals(Data.str(order, "status"));
            }
        });
        assertEquals("03", Data.str(order, "expressType"));
        assertEquals("SF778899", Data.str(order, "expressId"));
        assertEquals("请周一送达", Data.str(order, "remark"));
    }

    @Test
    public void myShippedOrderIsCompletedFromTheList() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        // An own order has the top agent as buyer, no seller and status "1", so it lists as
        // awaiting receipt.
        final JsonObject order = seedOrder(agent.userId, agent.topAccount, agent.top, null, "1");
        QueryOrderActivity orders = orders(agent, true);
        AgentTestSupport.shows(orders, "我的订单(1)");
        AgentTestSupport.shows(orders, "待收货");
        AgentTestSupport.tap(orders, "确认完成");
        // Completing takes two confirmations before the success dialog. The first names the
        // product and its count of 15.
        AgentTestSupport.confirm("确认受理订单：MPOS机具申请\n数量为：15台");
        AgentTestSupport.confirm("请您确认是否受理？");
        AgentTestSupport.dialog("处理成功");
        AppHost.waitFor("the order completed", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "2".equals(Data.str(order, "status"));
            }
        });
    }
}
