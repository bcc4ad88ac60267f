package vallebex.galsara.com.module_proxy.part2;

import static org.junit.Assert.assertEquals;

import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalInitPsamActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalInitPsamBeforeActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalInitPsamConfimActivity;

/** Allocating terminals to a direct sub-agent (F-27 choose, F-28 range, F-29 confirm). */
@RunWith(RobolectricTestRunner.class)
public class TerminalAllocateTest {

    /** Opens the allocation screen and chooses the sub-agent d1 and activity 21Q1 (the account is the only one). */
    static TerminalInitPsamActivity chooseAgent(Part2.Tree tree) {
        TerminalInitPsamBeforeActivity before = Part2.open(tree, "/proxy/terminalInitPsamBefore/", TerminalInitPsamBeforeActivity.class);
        Part2.waitForText(before, Data.str(tree.top, "account"));
        Part2.tap(before, R.id.selectProxy);
        Part2.choose("吴一-" + Data.str(tree.d1, "account"));
        Part2.tap(before, R.id.selectTradeType);
        Part2.pick(before, "2021Q1激活返现");
        Part2.tap(before, "下一步");
        return Part2.next(before, TerminalInitPsamActivity.class);
    }

    @Test
    public void aRangeOfTerminalsMovesToTheSubAgent() {
        Part2.Tree tree = Part2.seed();
        TerminalInitPsamActivity range = chooseAgent(tree);
        Part2.type(range, "请输入起始终端号", tree.psam(3));
        Part2.type(range, "请输入结束终端号", tree.psam(5));
        Part2.type(range, "请输入终端号", "3");
        Part2.tap(range, "下一步");

        TerminalInitPsamConfimActivity confirm = Part2.next(range, TerminalInitPsamConfimActivity.class);
        Part2.waitForText(confirm, tree.psam(3));
        Part2.tap(confirm, "确认分配");
        Part2.dialogWith("成功划拨3台终端给吴一（" + Data.str(tree.d1, "account") + "）");
        assertEquals(Data.str(tree.d1, "merchantId"), Part2.holderOf(tree, 3));
        assertEquals(Data.str(tree.d1, "merchantId"), Part2.holderOf(tree, 5));
        assertEquals(Data.str(tree.top, "merchantId"), Part2.holderOf(tree, 6));
    }
}
