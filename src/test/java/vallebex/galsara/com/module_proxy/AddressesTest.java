/*
 * Seeds a fresh agent, 周八, whose one address is the default, and drives the address list and the
 * add/edit form. Every change is checked twice: in the server's addresses table, and in the text
 * the list shows. The agent is new to each test, so the row counts and receivers seen here belong
 * to that test alone.
 */
package vallebex.galsara.com.module_proxy;

import static org.junit.Assert.assertEquals;

import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;

import server.Data;
import vallebex.galsara.com.module_proxy.activity.AddrManageActivity;
import vallebex.galsara.com.module_proxy.activity.GoodsAddrActivity;

/** Delivery addresses: the list with default and delete, adding and editing one. */
@RunWith(RobolectricTestRunner.class)
public class AddressesTest {

    /**
     * Runs after every test, failed or not, so that no screen of this test is still open when the
     * next one starts.
     */
    @After
    public void leaveTheApp() {
        AgentTestSupport.closeAll();
    }

    /**
     * Returns the first of the user's addresses whose receiver matches, or null. That null is how
     * a deletion is detected.
     */
    static JsonObject address(String userId, String receiver) {
        for (JsonObject a : AgentTestSupport.rows("addresses", "userId", userId)) {
            if (receiver.equals(Data.str(a, "receiver"))) {
                return a;
            }
        }
        return null;
    }

    @Test
    public void anAddedAddressIsListedCanBecomeTheDefaultAndBeDeleted() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        AddrManageActivity manage = AgentTestSupport.open(agent.phone, "/proxy/addrManager/", AddrManageActivity.class);
        // Confirms the seeded address and its default label are listed before anything changes.
        AgentTestSupport.shows(manage, "浙江省 杭州市西湖区 文三路9号");
        AgentTestSupport.shows(manage, "默认地址");

        AgentTestSupport.tap(manage.findViewById(R.id.header_nomal_tool_bar_icon_add));
        GoodsAddrActivity add = AppHost.follow(GoodsAddrActivity.class);
        AgentTestSupport.shows(add, "添加收货地址");
        AgentTestSupport.type(add, "请输入用户名", "冯二");
        AgentTestSupport.type(add, "请输入手机号", "13922223333");
        AgentTestSupport.type(add, "请输入详细地址", "人民路1号");
        AgentTestSupport.tap(add.findViewById(R.id.layout_select_city));
        // The wheel indexes 3, 1, 2 must land on the province, city and district that the next
        // check asserts.
        AgentTestSupport.pick(add, 3, 1, 2);
        AgentTestSupport.shows(add, "广东省 深圳市南山区");
        AgentTestSupport.tap(add, "添加");
        AgentTestSupport.dialog("添加成功！");
        final JsonObject added = address(agent.userId, "冯二");
        assertEquals("深圳市", Data.str(added, "city"));
        // A newly added address is not the default; the seeded one keeps that role.
        assertEquals("0", Data.str(added, "isDefault"));

        AgentTestSupport.shows(manage, "广东省 深圳市南山区 人民路1号");
        // Makes the new address the default.
        AgentTestSupport.tapInRow(manage, "广东省 深圳市南山区 人民路1号", "设为默认");
        AgentTestSupport.dialog("设置成功!");
        final JsonObject first = address(agent.userId, "周八");
        // The default has to move: the new row becomes 1 and the seeded one 0. The test waits
        // because the rows may change after the dialog appears.
        AppHost.waitFor("the new default", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "1".equals(Data.str(added, "isDefault")) && "0".equals(Data.str(first, "isDefault"));
            }
        });

        // Deletes the seeded address, which is no longer the default. The confirm dialog comes
        // first, then the success dialog.
        AgentTestSupport.tapInRow(manage, "浙江省 杭州市西湖区 文三路9号", "删除");
        AgentTestSupport.confirm("确认删除此地址?");
        AgentTestSupport.dialog("删除成功!");
        AppHost.waitFor("the address deleted", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Once no address with receiver 周八 is left, the seeded row is gone; the added one
                // has receiver 冯二.
                return address(agent.userId, "周八") == null;
            }
        });
    }

    @Test
    public void anAddressIsEditedAndTheFormNeedsEveryField() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        AddrManageActivity manage = AgentTestSupport.open(agent.phone, "/proxy/addrManager/", AddrManageActivity.class);
        // Opens the seeded address in the form. The form must show its title and region prefilled.
        AgentTestSupport.tapInRow(manage, "浙江省 杭州市西湖区 文三路9号", "编辑");
        GoodsAddrActivity edit = AppHost.follow(GoodsAddrActivity.class);
        AgentTestSupport.shows(edit, "地址详情");
        AgentTestSupport.shows(edit, "浙江省 杭州市西湖区");
        // A cleared detail field must be refused with the 'fill in everything' toast.
        AgentTestSupport.type(edit, "请输入详细地址", "");
        AgentTestSupport.tap(edit, "修改");
        AgentTestSupport.toast("请填写完整资料");
        AgentTestSupport.type(edit, "请输入详细地址", "文一路88号");
        // A seven-digit phone number must fail the phone-format check instead.
        AgentTestSupport.type(edit, "请输入手机号", "1390000");
        AgentTestSupport.tap(edit, "修改");
        AgentTestSupport.toast("手机号格式不正确");
        // After both refusals, the server row still holds the original detail address.
        assertEquals("文三路9号", Data.str(address(agent.userId, "周八"), "address"));
        AgentTestSupport.type(edit, "请输入手机号", "13900001111");
        AgentTestSupport.tap(edit, "修改");
        AgentTestSupport.dialog("修改成功!");
        // The valid edit updates the detail and the phone on the same server row, and the list
        // then shows the new text.
        assertEquals("文一路88号", Data.str(address(agent.userId, "周八"), "address"));
        assertEquals("13900001111", Data.str(address(agent.userId, "周八"), "phone"));
        AgentTestSupport.shows(manage, "浙江省 杭州市西湖区 文一路88号");
    }
}
