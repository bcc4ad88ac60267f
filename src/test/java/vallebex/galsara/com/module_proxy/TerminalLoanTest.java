/*
 * Exercises the terminal-loan policy screens for the seeded top account and its sub-agent d1. From
 * the before-screen the tests reach the sub-agent list, open d1's settings through openSettings,
 * submit a loan with a deduction ratio or an offline write-off, and check both the screen and the
 * daiSets rows. openSettings waits for the owed amount in the list before tapping, so each
 * reopening also checks that the list reflects the previous submission. The later steps of the
 * first test rely on the balances left by the earlier ones.
 */
package vallebex.galsara.com.module_proxy;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_proxy.activity.terminal_policy_dai_set.TerminalDaiSetActivity;
import vallebex.galsara.com.module_proxy.activity.terminal_policy_dai_set.TerminalDaiSetBeforeActivity;
import vallebex.galsara.com.module_proxy.activity.terminal_policy_dai_set.TerminalDaiSetListActivity;
import vallebex.galsara.com.module_proxy.activity.terminal_policy_dai_set.TerminalListActivity;
import vallebex.galsara.com.module_proxy.activity.terminal_policy_dai_set.XianxiaListActivity;

/** Terminal-loan policy: the sub-agents of an account, one sub-agent's loan and write-offs. */
@RunWith(RobolectricTestRunner.class)
public class TerminalLoanTest {

    @After
    public void leaveTheApp() {
        AgentTreeTestSupport.closeAll();
    }

    /**
     * owed is the amount the list must show before d1's row is tapped, with two decimals after the
     * "¥ " prefix; callers pass the balance they expect after their previous submission.
     */
    private static TerminalDaiSetActivity openSettings(AgentTreeTestSupport.Tree tree, TerminalDaiSetListActivity list, String owed) {
        AgentTreeTestSupport.waitForText(list, "¥ " + owed);
        // The tap goes to the title view inside d1's row, which opens that sub-agent's settings.
        AgentTreeTestSupport.tap(AgentTreeTestSupport.row(list, Data.str(tree.d1, "account")).findViewById(R.id.tv_title));
        TerminalDaiSetActivity set = AgentTreeTestSupport.next(list, TerminalDaiSetActivity.class);
        // The settings screen needs 设置 tapped before the amount fields below are filled.
        AgentTreeTestSupport.tap(set, "设置");
        return set;
    }

    @Test
    public void aSubAgentsLoanIsSetThenPartlyWrittenOffOffline() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        TerminalDaiSetBeforeActivity before = AgentTreeTestSupport.open(tree, "/proxy/TerminalDaiSetBeforeActivity/", TerminalDaiSetBeforeActivity.class);
        AgentTreeTestSupport.waitForText(before, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(before, "下一步");
        TerminalDaiSetListActivity list = AgentTreeTestSupport.next(before, TerminalDaiSetListActivity.class);
        // The seeded top account has two sub-agents, and the second one's name has to appear
        // before the list is used.
        AgentTreeTestSupport.waitForText(list, "人数：2个");
        AgentTreeTestSupport.waitForText(list, "郑二");

        TerminalDaiSetActivity set = openSettings(tree, list, "0.00");
        ((EditText) set.findViewById(R.id.tv2)).setText("800");
        AgentTreeTestSupport.tap(set, R.id.ll_bili);
        AgentTreeTestSupport.pick(set, "20%");
        AgentTreeTestSupport.tap(set, "提交");
        // No offline amount was typed, so the confirmation reports a write-off of ¥ 0.
        AgentTreeTestSupport.confirm("此次线下销账金额为¥ 0");
        AgentTreeTestSupport.waitForToast("提交成功");
        JsonObject loan = AgentTreeTestSupport.row("daiSets", "merchantId", Data.str(tree.d1, "merchantId"));
        // A new loan of 800 with no write-off keeps realAmt equal to settingAmt, and deductRatio
        // is stored as the bare number 20, without the percent sign.
        assertEquals("800.00", Data.str(loan, "settingAmt"));
        assertEquals("800.00", Data.str(loan, "realAmt"));
        assertEquals("20", Data.str(loan, "deductRatio"));

        // The list now shows 800.00 owed, which proves the new loan reached the list.
        set = openSettings(tree, list, "800.00");
        ((EditText) set.findViewById(R.id.et_xianxia)).setText("300");
        // The typed 300 is echoed as 300.0 on the screen before submitting.
        AgentTreeTestSupport.waitForText(set, "300.0");
        AgentTreeTestSupport.tap(set, "提交");
        AgentTreeTestSupport.confirm("此次线下销账金额为¥ 300");
        // realAmt drops by the write-off, 800.00 - 300.00 = 500.00; the row is waited for, then
        // offRealAmt is checked to hold the 300.00 written off.
        AgentTreeTestSupport.waitForRow("daiSets", "merchantId", Data.str(tree.d1, "merchantId"), "realAmt", "500.00");
        assertEquals("300.00", Data.str(AgentTreeTestSupport.row("daiSets", "merchantId", Data.str(tree.d1, "merchantId")), "offRealAmt"));

        set = openSettings(tree, list, "500.00");
        AgentTreeTestSupport.tap(set, R.id.ll_xianxia);
        XianxiaListActivity writeOffs = AgentTreeTestSupport.next(set, XianxiaListActivity.class);
        AgentTreeTestSupport.waitForText(writeOffs, "+300.00");
        // Closing the write-off list returns to the settings screen for the next tap.
        writeOffs.finish();
        AgentTreeTestSupport.tap(set, R.id.ll_list);
        TerminalListActivity terminals = AgentTreeTestSupport.next(set, TerminalListActivity.class);
        // Terminal 21 is listed among the terminals under d1's loan.
        AgentTreeTestSupport.waitForText(terminals, tree.psam(21));
    }

    @Test
    public void anOfflineAmountTypedFromItsPointIsAddedUp() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        TerminalDaiSetBeforeActivity before = AgentTreeTestSupport.open(tree, "/proxy/TerminalDaiSetBeforeActivity/", TerminalDaiSetBeforeActivity.class);
        AgentTreeTestSupport.waitForText(before, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(before, "下一步");
        TerminalDaiSetListActivity list = AgentTreeTestSupport.next(before, TerminalDaiSetListActivity.class);
        TerminalDaiSetActivity set = openSettings(tree, list, "0.00");
        EditText offline = set.findViewById(R.id.et_xianxia);
        offline.setText(".");
        // Typing "." and then "5" leaves ".5" in the field, which tv3 shows as 0.5, so a leading
        // point is read with a zero before it.
        offline.append("5");
        assertEquals("0.5", ((TextView) set.findViewById(R.id.tv3)).getText().toString());
    }

    @Test
    public void aWriteOffAboveTheLoanIsRefused() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        TerminalDaiSetBeforeActivity before = AgentTreeTestSupport.open(tree, "/proxy/TerminalDaiSetBeforeActivity/", TerminalDaiSetBeforeActivity.class);
        AgentTreeTestSupport.waitForText(before, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(before, "下一步");
        TerminalDaiSetListActivity list = AgentTreeTestSupport.next(before, TerminalDaiSetListActivity.class);
        TerminalDaiSetActivity set = openSettings(tree, list, "0.00");
        ((EditText) set.findViewById(R.id.tv2)).setText("100");
        AgentTreeTestSupport.tap(set, R.id.ll_bili);
        AgentTreeTestSupport.pick(set, "10%");
        ((EditText) set.findViewById(R.id.et_xianxia)).setText("150");
        // The write-off of 150 is above the loan of 100, yet the confirmation still appears; the
        // refusal comes only after it.
        AgentTreeTestSupport.tap(set, "提交");
        AgentTreeTestSupport.confirm("此次线下销账金额为¥ 150");
        AgentTreeTestSupport.waitForToast("请输入正确金额!");
        // No daiSets row exists for d1, so the refused submission stored nothing, not even the
        // loan part.
        assertEquals(null, AgentTreeTestSupport.row("daiSets", "merchantId", Data.str(tree.d1, "merchantId")));
    }
}
