package vallebex.galsara.com.module_proxy.part2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.activity.vipSearch.VipSearchActivity;
import vallebex.galsara.com.module_proxy.activity.vipSearch.VipSearchListActivity;
import vallebex.galsara.com.module_proxy.activity.vipSearch.VipSearchUpdateActivity;
import vallebex.galsara.com.module_proxy.activity.vipSet.VipSetActivity;
import vallebex.galsara.com.module_proxy.activity.vipSet.VipSetBeforeActivity;
import vallebex.galsara.com.module_proxy.activity.vipSet.VipSetPsamActivity;
import vallebex.galsara.com.module_proxy.activity.vipSet.VipSetPsamConfimActivity;

/** VIP terminals: query, one terminal's rules, a batch of terminals. */
@RunWith(RobolectricTestRunner.class)
public class TerminalVipTest {

    @After
    public void leaveTheApp() {
        Part2.closeAll();
    }

    private static JsonObject vip(Part2.Tree tree, int n) {
        JsonObject t = Part2.row("terminals", "psam", tree.psam(n));
        return t.has("vip") ? t.getAsJsonObject("vip") : new JsonObject();
    }

    @Test
    public void theVipQueryListsTheVipTerminalsAndOnesRulesChange() {
        Part2.Tree tree = Part2.seed();
        VipSearchActivity query = Part2.open(tree, "/proxy/proxyVipSearchActivity/", VipSearchActivity.class);
        Part2.waitForText(query, Data.str(tree.top, "account"));
        Part2.tap(query, R.id.selectPlanType);
        Part2.pick(query, "标准机活动");
        Part2.tap(query, "查询");

        VipSearchListActivity list = Part2.next(query, VipSearchListActivity.class);
        Part2.waitForText(list, tree.psam(15));
        assertFalse(Part2.shows(list, tree.psam(14)));
        Part2.tap(Part2.row(list, tree.psam(15)).findViewById(R.id.ll_todetail));

        VipSearchUpdateActivity update = Part2.next(list, VipSearchUpdateActivity.class);
        Part2.waitForText(update, tree.psam(15));
        assertEquals("3", ((EditText) update.findViewById(R.id.et_buyVipMonth_a)).getText().toString());
        Part2.tap(update, com.galsara.vallebex.lib_common.R.id.header_nomal_tool_bar_tv_right);
        ((EditText) update.findViewById(R.id.et_buyVipAmount_a)).setText("120");
        Part2.tap(update, "提交");
        Part2.confirm(tree.psam(15) + "】终端自定义VIP金额");
        Part2.dialogWith("已成功设置【" + tree.psam(15) + "】终端自定义VIP金额");
        assertEquals("120", Data.str(vip(tree, 15).getAsJsonObject("A"), "buyVipAmount"));
        assertEquals("3", Data.str(vip(tree, 15).getAsJsonObject("A"), "buyVipMonth"));
    }

    @Test
    public void aBatchOfTerminalsGetsTheVipRules() {
        Part2.Tree tree = Part2.seed();
        VipSetBeforeActivity before = Part2.open(tree, "/proxy/proxyVipSetBefore/", VipSetBeforeActivity.class);
        Part2.waitForText(before, Data.str(tree.top, "account"));
        Part2.tap(before, "下一步");
        Part2.waitForToast("请选择活动类型");
        Part2.tap(before, R.id.selectTradeType);
        Part2.pick(before, "标准机活动");
        Part2.tap(before, "下一步");

        VipSetPsamActivity range = Part2.next(before, VipSetPsamActivity.class);
        Part2.tap(range, R.id.changeInputLayout);
        Part2.type(range, "请输入起始终端号", tree.psam(11));
        Part2.type(range, "请输入结束终端号", tree.psam(12));
        Part2.type(range, "请输入终端号", "2");
        Part2.tap(range, "下一步");
        VipSetPsamConfimActivity confirm = Part2.next(range, VipSetPsamConfimActivity.class);
        Part2.waitForText(confirm, tree.psam(11));
        Part2.tap(confirm, "确认设置");

        VipSetActivity set = Part2.next(confirm, VipSetActivity.class);
        Part2.tap(set, R.id.iv__quan_a);
        Part2.tap(set, R.id.ll_rule_a);
        Part2.pick(set, "抵扣额外手续费");
        ((EditText) set.findViewById(R.id.et_vipDiscountValue_a)).setText("5");
        ((EditText) set.findViewById(R.id.et_buyVipMonth_a)).setText("2");
        ((EditText) set.findViewById(R.id.et_buyVipAmount_a)).setText("60");
        ((EditText) set.findViewById(R.id.et_vipSumlimitAmount_a)).setText("3000");
        Part2.tap(set, "提交");
        Part2.confirm("2】个终端自定义VIP");
        Part2.dialogWith("已成功设置【2】个终端自定义VIP");
        JsonObject a = vip(tree, 12).getAsJsonObject("A");
        assertEquals("2", Data.str(a, "buyVipType"));
        assertEquals("60", Data.str(a, "buyVipAmount"));
        assertEquals(1, vip(tree, 11).size());
        assertEquals(0, vip(tree, 13).size());
    }
}
