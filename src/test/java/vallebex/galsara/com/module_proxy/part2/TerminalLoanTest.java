package vallebex.galsara.com.module_proxy.part2;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_proxy.R;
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
        Part2.closeAll();
    }

    private static TerminalDaiSetActivity openSettings(Part2.Tree tree, TerminalDaiSetListActivity list, String owed) {
        Part2.waitForText(list, "¥ " + owed);
        Part2.tap(Part2.row(list, Data.str(tree.d1, "account")).findViewById(R.id.tv_title));
        TerminalDaiSetActivity set = Part2.next(list, TerminalDaiSetActivity.class);
        Part2.tap(set, "设置");
        return set;
    }

    @Test
    public void aSubAgentsLoanIsSetThenPartlyWrittenOffOffline() {
        Part2.Tree tree = Part2.seed();
        TerminalDaiSetBeforeActivity before = Part2.open(tree, "/proxy/TerminalDaiSetBeforeActivity/", TerminalDaiSetBeforeActivity.class);
        Part2.waitForText(before, Data.str(tree.top, "account"));
        Part2.tap(before, "下一步");
        TerminalDaiSetListActivity list = Part2.next(before, TerminalDaiSetListActivity.class);
        Part2.waitForText(list, "人数：2个");
        Part2.waitForText(list, "郑二");

        TerminalDaiSetActivity set = openSettings(tree, list, "0.00");
        ((EditText) set.findViewById(R.id.tv2)).setText("800");
        Part2.tap(set, R.id.ll_bili);
        Part2.pick(set, "20%");
        Part2.tap(set, "提交");
        Part2.confirm("此次线下销账金额为¥ 0");
        Part2.waitForToast("提交成功");
        JsonObject loan = Part2.row("daiSets", "merchantId", Data.str(tree.d1, "merchantId"));
        assertEquals("800.00", Data.str(loan, "settingAmt"));
        assertEquals("800.00", Data.str(loan, "realAmt"));
        assertEquals("20", Data.str(loan, "deductRatio"));

        set = openSettings(tree, list, "800.00");
        ((EditText) set.findViewById(R.id.et_xianxia)).setText("300");
        Part2.waitForText(set, "300.0");
        Part2.tap(set, "提交");
        Part2.confirm("此次线下销账金额为¥ 300");
        Part2.waitForRow("daiSets", "merchantId", Data.str(tree.d1, "merchantId"), "realAmt", "500.00");
        assertEquals("300.00", Data.str(Part2.row("daiSets", "merchantId", Data.str(tree.d1, "merchantId")), "offRealAmt"));

        set = openSettings(tree, list, "500.00");
        Part2.tap(set, R.id.ll_xianxia);
        XianxiaListActivity writeOffs = Part2.next(set, XianxiaListActivity.class);
        Part2.waitForText(writeOffs, "+300.00");
        writeOffs.finish();
        Part2.tap(set, R.id.ll_list);
        TerminalListActivity terminals = Part2.next(set, TerminalListActivity.class);
        Part2.waitForText(terminals, tree.psam(21));
    }

    @Test
    public void anOfflineAmountTypedFromItsPointIsAddedUp() {
        Part2.Tree tree = Part2.seed();
        TerminalDaiSetBeforeActivity before = Part2.open(tree, "/proxy/TerminalDaiSetBeforeActivity/", TerminalDaiSetBeforeActivity.class);
        Part2.waitForText(before, Data.str(tree.top, "account"));
        Part2.tap(before, "下一步");
        TerminalDaiSetListActivity list = Part2.next(before, TerminalDaiSetListActivity.class);
        TerminalDaiSetActivity set = openSettings(tree, list, "0.00");
        EditText offline = set.findViewById(R.id.et_xianxia);
        offline.setText(".");
        offline.append("5");
        assertEquals("0.5", ((TextView) set.findViewById(R.id.tv3)).getText().toString());
    }

    @Test
    public void aWriteOffAboveTheLoanIsRefused() {
        Part2.Tree tree = Part2.seed();
        TerminalDaiSetBeforeActivity before = Part2.open(tree, "/proxy/TerminalDaiSetBeforeActivity/", TerminalDaiSetBeforeActivity.class);
        Part2.waitForText(before, Data.str(tree.top, "account"));
        Part2.tap(before, "下一步");
        TerminalDaiSetListActivity list = Part2.next(before, TerminalDaiSetListActivity.class);
        TerminalDaiSetActivity set = openSettings(tree, list, "0.00");
        ((EditText) set.findViewById(R.id.tv2)).setText("100");
        Part2.tap(set, R.id.ll_bili);
        Part2.pick(set, "10%");
        ((EditText) set.findViewById(R.id.et_xianxia)).setText("150");
        Part2.tap(set, "提交");
        Part2.confirm("此次线下销账金额为¥ 150");
        Part2.waitForToast("请输入正确金额!");
        assertEquals(null, Part2.row("daiSets", "merchantId", Data.str(tree.d1, "merchantId")));
    }
}
