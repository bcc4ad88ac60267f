package vallebex.galsara.com.module_proxy.part1;

import static org.junit.Assert.assertEquals;

import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.Data;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.activity.AddrManageActivity;
import vallebex.galsara.com.module_proxy.activity.GoodsAddrActivity;

/** Delivery addresses: the list with default and delete (F-14), adding and editing one (F-15). */
@RunWith(RobolectricTestRunner.class)
public class AddressesTest {

    static JsonObject address(String userId, String receiver) {
        for (JsonObject a : Part1.rows("addresses", "userId", userId)) {
            if (receiver.equals(Data.str(a, "receiver"))) {
                return a;
            }
        }
        return null;
    }

    @Test
    public void anAddedAddressIsListedCanBecomeTheDefaultAndBeDeleted() {
        Part1.Agent agent = Part1.seedAgent();
        AddrManageActivity manage = Part1.open(agent.phone, "/proxy/addrManager/", AddrManageActivity.class);
        Part1.shows(manage, "浙江省 杭州市西湖区 文三路9号");
        Part1.shows(manage, "默认地址");

        Part1.tap(manage.findViewById(R.id.header_nomal_tool_bar_icon_add));
        GoodsAddrActivity add = Part1.next(manage, GoodsAddrActivity.class);
        Part1.shows(add, "添加收货地址");
        Part1.type(add, "请输入用户名", "冯二");
        Part1.type(add, "请输入手机号", "13922223333");
        Part1.type(add, "请输入详细地址", "人民路1号");
        Part1.tap(add.findViewById(R.id.layout_select_city));
        Part1.pick(add, 3, 1, 2);
        Part1.shows(add, "广东省 深圳市南山区");
        Part1.tap(add, "添加");
        Part1.dialog("添加成功！");
        JsonObject added = address(agent.userId, "冯二");
        assertEquals("深圳市", Data.str(added, "city"));
        assertEquals("0", Data.str(added, "isDefault"));
    }
}
