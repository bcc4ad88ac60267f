package vallebex.galsara.com.module_proxy.part1;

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
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.activity.OrderDetailActivity;
import vallebex.galsara.com.module_proxy.activity.OrderDetailNoteActivity;
import vallebex.galsara.com.module_proxy.activity.QueryOrderActivity;

/** Handling orders: sub-agents' applications, shipping one with express and a note, completing my own. */
@RunWith(RobolectricTestRunner.class)
public class OrderHandlingTest {

    @After
    public void leaveTheApp() {
        Part1.closeAll();
    }

    /** A paid order in this state placed by the user under the account, sold by the account's superior. */
    static JsonObject seedOrder(String userId, String account, String merchantId, String seller, String status) {
        synchronized (Part1.store()) {
            JsonObject o = Data.obj("id", "D" + merchantId + status, "userId", userId, "accountNo", account,
                    "merchantId", merchantId, "sellerMerchantId", seller, "terminalType", "电签POS", "price", "199.00",
                    "terminalNum", "15", "amount", "2985.00", "address", "上海市 上海市浦东新区 世纪大道8号", "receiver", "吴九",
                    "phone", "13900001111", "payType", "01", "payState", "2", "activityType", "21Q1", "status", status,
                    "createTime", Data.now());
            Part1.store().table("orders").add(o);
            return o;
        }
    }

    static QueryOrderActivity orders(Part1.Agent agent, boolean self) {
        Part1.login(agent.phone);
        ARouter.getInstance().build("/proxy/quesrOder/").withBoolean("isSelf", self).navigation();
        return AppHost.follow(QueryOrderActivity.class);
    }

    @Test
    public void anApplicationFromASubAgentIsShippedWithExpressAndANote() {
        Part1.Agent agent = Part1.seedAgent();
        final JsonObject order = seedOrder(agent.directUserId, agent.directAccount, agent.direct, agent.top, "0");
        QueryOrderActivity orders = orders(agent, false);
        Part1.shows(orders, "申请查询(1)");
        Part1.shows(orders, "数量：15");
        Part1.shows(orders, "确认发货");
        Part1.tapRow(orders, "数量：15");

        final OrderDetailActivity detail = AppHost.follow(OrderDetailActivity.class);
        Part1.shows(detail, "类型：2021Q1激活返现");
        Part1.tap(detail, "确认发货");
        Part1.toast("请选择物流公司！");
        Part1.tap(detail.findViewById(R.id.layoutSelectExpress));
        Part1.pick(detail, 2);
        Part1.shows(detail, "顺丰快递");
        Part1.tap(detail, "确认发货");
        Part1.toast("请输入物流单号！");
        Part1.type(detail, "请输入快递单号", "SF778899");

        Part1.tap(detail.findViewById(R.id.llNote));
        OrderDetailNoteActivity note = AppHost.follow(OrderDetailNoteActivity.class);
        ((EditText) note.findViewById(R.id.et_note)).setText("请周一送达");
        Part1.tap(note, "完成");
        shadowOf(detail).receiveResult(note.getIntent(), shadowOf(note).getResultCode(), shadowOf(note).getResultIntent());
        Part1.shows(detail, "请周一送达");

        Part1.tap(detail, "确认发货");
        Part1.confirm("SF778899");
        Part1.dialog("处理成功");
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
        Part1.Agent agent = Part1.seedAgent();
        final JsonObject order = seedOrder(agent.userId, agent.topAccount, agent.top, null, "1");
        QueryOrderActivity orders = orders(agent, true);
        Part1.shows(orders, "我的订单(1)");
        Part1.shows(orders, "待收货");
        Part1.tap(orders, "确认完成");
        Part1.confirm("确认受理订单：MPOS机具申请\n数量为：15台");
        Part1.confirm("请您确认是否受理？");
        Part1.dialog("处理成功");
        AppHost.waitFor("the order completed", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "2".equals(Data.str(order, "status"));
            }
        });
    }
}
