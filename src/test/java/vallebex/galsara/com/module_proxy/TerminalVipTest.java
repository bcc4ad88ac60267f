/*
 * Robolectric tests of the VIP screens. One test queries VIP terminals and changes one terminal's
 * custom amount; the other applies a rule set to a range of terminals. Each test seeds a fresh
 * tree and walks the screens in order through next. After the success dialog, it reads the stored
 * terminal rows back through vip to check what was saved. The checked rules sit under the key A of
 * a terminal's vip object, and their values are compared as strings through Data.str.
 */
package vallebex.galsara.com.module_proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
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

    /**
     * Runs after every test, failed ones included, so closeAll is always reached.
     */
    @After
    public void leaveTheApp() {
        AgentTreeTestSupport.closeAll();
    }

    /**
     * Finds the terminal in the terminals rows by its psam number and returns its vip object. When
     * the row has none, it returns a new empty object, so size() 0 means no VIP rules were stored.
     */
    private static JsonObject vip(AgentTreeTestSupport.Tree tree, int n) {
        JsonObject t = AgentTreeTestSupport.row("terminals", "psam", tree.psam(n));
        return t.has("vip") ? t.getAsJsonObject("vip") : new JsonObject();
    }

    @Test
    public void theVipQueryListsTheVipTerminalsAndOnesRulesChange() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        VipSearchActivity query = AgentTreeTestSupport.open(tree, "/proxy/proxyVipSearchActivity/", VipSearchActivity.class);
        AgentTreeTestSupport.waitForText(query, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(query, R.id.selectPlanType);
        AgentTreeTestSupport.pick(query, "标准机活动");
        AgentTreeTestSupport.tap(query, "查询");

        VipSearchListActivity list = AgentTreeTestSupport.next(query, VipSearchListActivity.class);
        AgentTreeTestSupport.waitForText(list, tree.psam(15));
        // Terminal 15 is listed and 14 is not, so the list holds only what the query with plan
        // type 标准机活动 returned, not every terminal.
        assertFalse(AgentTreeTestSupport.shows(list, tree.psam(14)));
        // Opens terminal 15's detail through the ll_todetail view inside that terminal's own row,
        // not through whichever row is shown first.
        AgentTreeTestSupport.tap(AgentTreeTestSupport.row(list, tree.psam(15)).findViewById(R.id.ll_todetail));

        VipSearchUpdateActivity update = AgentTreeTestSupport.next(list, VipSearchUpdateActivity.class);
        AgentTreeTestSupport.waitForText(update, tree.psam(15));
        // The month field starts at 3, the value stored for terminal 15; the last assert checks
        // that it is still 3 after only the amount was changed.
        assertEquals("3", ((EditText) update.findViewById(R.id.et_buyVipMonth_a)).getText().toString());
        AgentTreeTestSupport.tap(update, com.galsara.vallebex.lib_common.R.id.header_nomal_tool_bar_tv_right);
        ((EditText) update.findViewById(R.id.et_buyVipAmount_a)).setText("120");
        AgentTreeTestSupport.tap(update, "提交");
        // The confirmation is matched on a fragment that ends with the terminal number and the
        // text that follows it, and the success dialog on the full message.
        AgentTreeTestSupport.confirm(tree.psam(15) + "】终端自定义VIP金额");
        AgentTreeTestSupport.dialogWith("已成功设置【" + tree.psam(15) + "】终端自定义VIP金额");
        // Each vip call reads the row afresh: the amount 120 was saved and the month 3 kept.
        assertEquals("120", Data.str(vip(tree, 15).getAsJsonObject("A"), "buyVipAmount"));
        assertEquals("3", Data.str(vip(tree, 15).getAsJsonObject("A"), "buyVipMonth"));
    }

    @Test
    public void aBatchOfTerminalsGetsTheVipRules() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        VipSetBeforeActivity before = AgentTreeTestSupport.open(tree, "/proxy/proxyVipSetBefore/", VipSetBeforeActivity.class);
        AgentTreeTestSupport.waitForText(before, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(before, "下一步");
        // Pressing 下一步 before a plan type is chosen must raise the toast 请选择活动类型; the type is
        // picked only after this check and the button pressed again.
        AgentTreeTestSupport.waitForToast("请选择活动类型");
        AgentTreeTestSupport.tap(before, R.id.selectTradeType);
        AgentTreeTestSupport.pick(before, "标准机活动");
        AgentTreeTestSupport.tap(before, "下一步");

        VipSetPsamActivity range = AgentTreeTestSupport.next(before, VipSetPsamActivity.class);
        AgentTreeTestSupport.tap(range, R.id.changeInputLayout);
        AgentTreeTestSupport.type(range, "请输入起始终端号", tree.psam(11));
        AgentTreeTestSupport.type(range, "请输入结束终端号", tree.psam(12));
        // Start 11, end 12 and quantity 2 cover exactly terminals 11 and 12; terminal 13 lies
        // outside the range and must end without VIP rules.
        AgentTreeTestSupport.type(range, "请输入终端号", "2");
        AgentTreeTestSupport.tap(range, "下一步");
        VipSetPsamConfimActivity confirm = AgentTreeTestSupport.next(range, VipSetPsamConfimActivity.class);
        AgentTreeTestSupport.waitForText(confirm, tree.psam(11));
        AgentTreeTestSupport.tap(confirm, "确认设置");

        VipSetActivity set = AgentTreeTestSupport.next(confirm, VipSetActivity.class);
        // iv__quan_a and ll_rule_a are tapped before 抵扣额外手续费 is picked from the list that follows
        // and the A fields are filled.
        AgentTreeTestSupport.tap(set, R.id.iv__quan_a);
        AgentTreeTestSupport.tap(set, R.id.ll_rule_a);
        AgentTreeTestSupport.pick(set, "抵扣额外手续费");
        ((EditText) set.findViewById(R.id.et_vipDiscountValue_a)).setText("5");
        ((EditText) set.findViewById(R.id.et_buyVipMonth_a)).setText("2");
        ((EditText) set.findViewById(R.id.et_buyVipAmount_a)).setText("60");
        ((EditText) set.findViewById(R.id.et_vipSumlimitAmount_a)).setText("3000");
        AgentTreeTestSupport.tap(set, "提交");
        // The count 2 in the confirmation and success messages matches the two terminals in the
        // range.
        AgentTreeTestSupport.confirm("2】个终端自定义VIP");
        AgentTreeTestSupport.dialogWith("已成功设置【2】个终端自定义VIP");
        // Terminal 12 holds the saved A rules, with type "2" and amount 60 as typed on the set
        // screen.
        JsonObject a = vip(tree, 12).getAsJsonObject("A");
        assertEquals("2", Data.str(a, "buyVipType"));
        assertEquals("60", Data.str(a, "buyVipAmount"));
        // Terminal 11 ends with one entry in its vip object, and terminal 13, outside the range,
        // with none.
        assertEquals(1, vip(tree, 11).size());
        assertEquals(0, vip(tree, 13).size());
    }
}
