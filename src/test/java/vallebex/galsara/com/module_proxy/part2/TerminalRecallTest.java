package vallebex.galsara.com.module_proxy.part2;

import static org.junit.Assert.assertEquals;

import com.galsara.vallebex.testing.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.activity.TerminalRecall.TerminalRecallPsamActivity;
import vallebex.galsara.com.module_proxy.activity.TerminalRecall.TerminalRecallPsamBeforeActivity;
import vallebex.galsara.com.module_proxy.activity.TerminalRecall.TerminalRecallPsamConfimActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalRecallDetailsListActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalRecallListActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalRecallQueryActivity;

/** Recalling terminals from a sub-agent, by quantity, and the recall history. */
@RunWith(RobolectricTestRunner.class)
public class TerminalRecallTest {

    @After
    public void leaveTheApp() {
        Part2.closeAll();
    }

    @Test
    public void aRangeOfTheSubAgentsTerminalsComesBack() {
        Part2.Tree tree = Part2.seed();
        TerminalRecallPsamBeforeActivity before = Part2.open(tree, "/proxy/terminalRecallPsamBefore/", TerminalRecallPsamBeforeActivity.class);
        Part2.waitForText(before, Data.str(tree.top, "account"));
        Part2.tap(before, R.id.selectProxy);
        Part2.choose("吴一-" + Data.str(tree.d1, "account"));
        Part2.tap(before, R.id.selectTradeType);
        Part2.pick(before, "2021Q1激活返现");
        Part2.tap(before, "下一步");

        TerminalRecallPsamActivity range = Part2.next(before, TerminalRecallPsamActivity.class);
        Part2.tap(range, R.id.changeInputLayout);
        Part2.type(range, "请输入起始终端号", tree.psam(22));
        Part2.type(range, "请输入终端号", "1");
        Part2.tap(range, "下一步");
        TerminalRecallPsamConfimActivity confirm = Part2.next(range, TerminalRecallPsamConfimActivity.class);
        Part2.waitForText(confirm, tree.psam(22));
        Part2.tap(confirm, "确认召回");
        Part2.dialogWith("成功撤回1台终端");
        assertEquals(Data.str(tree.top, "merchantId"), Part2.holderOf(tree, 22));
        assertEquals(Data.str(tree.d1, "merchantId"), Part2.holderOf(tree, 23));
    }

    @Test
    public void unactivatedTerminalsComeBackByQuantityAndShowInTheHistory() {
        Part2.Tree tree = Part2.seed();
        TerminalRecallQueryActivity query = Part2.open(tree, "/proxy/terminalRecallQuery/", TerminalRecallQueryActivity.class);
        Part2.waitForText(query, Data.str(tree.top, "account"));
        Part2.tap(query, R.id.selectProxy);
        Part2.choose("吴一-" + Data.str(tree.d1, "account"));
        Part2.tap(query, R.id.selectRespState);
        Part2.pick(query, "未激活");
        Part2.type(query, "请输入起始终端号", tree.psam(21));
        Part2.type(query, "请输入结束终端号", tree.psam(27));
        Part2.type(query, "请输入召回数量", "2");
        Part2.tap(query, "查询");

        TerminalRecallListActivity list = Part2.next(query, TerminalRecallListActivity.class);
        Part2.waitForText(list, tree.psam(21));
        Part2.waitForText(list, "未激活");
        Part2.tap(list, "召回终端");
        Part2.confirm("是否确认撤回未激活终端？");
        Part2.confirm("成功撤回2台终端");
        assertEquals(Data.str(tree.top, "merchantId"), Part2.holderOf(tree, 21));
        assertEquals(Data.str(tree.top, "merchantId"), Part2.holderOf(tree, 22));
        assertEquals(Data.str(tree.d1, "merchantId"), Part2.holderOf(tree, 23));

        TerminalRecallDetailsListActivity history = Part2.next(list, TerminalRecallDetailsListActivity.class);
        Part2.waitForText(history, "成功: 2");
        Part2.waitForText(history, tree.psam(21));
        Part2.waitForText(history, "撤回成功");
    }
}
