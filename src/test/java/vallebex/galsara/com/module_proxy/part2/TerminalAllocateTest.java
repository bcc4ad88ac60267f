package vallebex.galsara.com.module_proxy.part2;

import static org.junit.Assert.assertEquals;

import com.galsara.vallebex.testing.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalInitPsamActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalInitPsamBeforeActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalInitPsamCheckActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalInitPsamConfimActivity;

/** Allocating terminals to a direct sub-agent (choose, range, confirm). */
@RunWith(RobolectricTestRunner.class)
public class TerminalAllocateTest {

    @After
    public void leaveTheApp() {
        Part2.closeAll();
    }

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

    @Test
    public void pickedTerminalsMoveToTheSubAgent() {
        Part2.Tree tree = Part2.seed();
        TerminalInitPsamActivity range = chooseAgent(tree);
        Part2.tap(range, R.id.changeSelectLayout);
        Part2.tap(range, R.id.selectPasmNo);
        TerminalInitPsamCheckActivity check = Part2.next(range, TerminalInitPsamCheckActivity.class);
        Part2.waitForText(check, tree.psam(4));
        Part2.tap(Part2.withText(check, tree.psam(3)));
        Part2.tap(Part2.withText(check, tree.psam(4)));
        Part2.tap(check, "确认");
        Part2.returnResult(range, check);
        Part2.waitForText(range, "已选2个");
        Part2.tap(range, "分配");
        Part2.dialogWith("成功划拨2台终端给吴一（" + Data.str(tree.d1, "account") + "）");
        assertEquals(Data.str(tree.d1, "merchantId"), Part2.holderOf(tree, 3));
        assertEquals(Data.str(tree.d1, "merchantId"), Part2.holderOf(tree, 4));
        assertEquals(Data.str(tree.top, "merchantId"), Part2.holderOf(tree, 5));
    }

    @Test
    public void anAgentAnActivityAMatchingCountAndTerminalsInStockAreNeeded() {
        Part2.Tree tree = Part2.seed();
        TerminalInitPsamBeforeActivity before = Part2.open(tree, "/proxy/terminalInitPsamBefore/", TerminalInitPsamBeforeActivity.class);
        Part2.waitForText(before, Data.str(tree.top, "account"));
        Part2.tap(before, "下一步");
        Part2.waitForToast("请选择一个代理商账号！");
        Part2.tap(before, R.id.selectProxy);
        Part2.choose("吴一-" + Data.str(tree.d1, "account"));
        Part2.tap(before, "下一步");
        Part2.waitForToast("请选择活动类型！");
        Part2.tap(before, R.id.selectTradeType);
        Part2.pick(before, "2021Q1激活返现");
        Part2.tap(before, "下一步");

        TerminalInitPsamActivity range = Part2.next(before, TerminalInitPsamActivity.class);
        Part2.type(range, "请输入起始终端号", tree.psam(1));
        Part2.type(range, "请输入结束终端号", tree.psam(3));
        Part2.type(range, "请输入终端号", "2");
        Part2.tap(range, "下一步");
        Part2.waitForToast("您输入的分配个数与您的终端号码段中终端个数不匹配!");

        Part2.type(range, "请输入起始终端号", tree.psam(14));
        Part2.type(range, "请输入结束终端号", tree.psam(15));
        Part2.tap(range, "下一步");
        Part2.dialogWith("该终端号段中，您的可分配终端数不足！");
        assertEquals(Data.str(tree.top, "merchantId"), Part2.holderOf(tree, 14));
    }
}
