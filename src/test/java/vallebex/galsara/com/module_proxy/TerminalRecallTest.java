/*
 * Robolectric tests drive the terminal-recall screens against a tree seeded by
 * AgentTreeTestSupport and check where terminals end up. Each test seeds a fresh tree, opens the
 * first screen by its route and steps through the following screens with next. Each test then
 * asserts the dialogs shown and the recorded holder of each terminal. Terminals are named by
 * number through tree.psam. Holders are compared with the merchantId of tree.top, whose account
 * each first screen shows, or of tree.d1, the sub-agent picked in the chooser.
 */
package vallebex.galsara.com.module_proxy;

import static org.junit.Assert.assertEquals;

import com.galsara.vallebex.testing.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_proxy.activity.TerminalRecall.TerminalRecallPsamActivity;
import vallebex.galsara.com.module_proxy.activity.TerminalRecall.TerminalRecallPsamBeforeActivity;
import vallebex.galsara.com.module_proxy.activity.TerminalRecall.TerminalRecallPsamConfimActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalRecallDetailsListActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalRecallListActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalRecallQueryActivity;

/** Recalling terminals from a sub-agent, by quantity, and the recall history. */
@RunWith(RobolectricTestRunner.class)
public class TerminalRecallTest {

    /**
     * Runs after every test, including failed ones, so closeAll is still reached when an assertion
     * ends a test early.
     */
    @After
    public void leaveTheApp() {
        AgentTreeTestSupport.closeAll();
    }

    @Test
    public void aRangeOfTheSubAgentsTerminalsComesBack() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        TerminalRecallPsamBeforeActivity before = AgentTreeTestSupport.open(tree, "/proxy/terminalRecallPsamBefore/", TerminalRecallPsamBeforeActivity.class);
        // Waits until the top agent's account appears, so the taps below act on a screen that has
        // already shown its data.
        AgentTreeTestSupport.waitForText(before, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(before, R.id.selectProxy);
        // The chooser entry is the name 吴一 joined by a hyphen to d1's account, which makes d1 the
        // sub-agent the terminals are recalled from.
        AgentTreeTestSupport.choose("吴一-" + Data.str(tree.d1, "account"));
        AgentTreeTestSupport.tap(before, R.id.selectTradeType);
        AgentTreeTestSupport.pick(before, "2021Q1激活返现");
        AgentTreeTestSupport.tap(before, "下一步");

        TerminalRecallPsamActivity range = AgentTreeTestSupport.next(before, TerminalRecallPsamActivity.class);
        AgentTreeTestSupport.tap(range, R.id.changeInputLayout);
        AgentTreeTestSupport.type(range, "请输入起始终端号", tree.psam(22));
        AgentTreeTestSupport.type(range, "请输入终端号", "1");
        AgentTreeTestSupport.tap(range, "下一步");
        TerminalRecallPsamConfimActivity confirm = AgentTreeTestSupport.next(range, TerminalRecallPsamConfimActivity.class);
        // The confirm screen must show terminal 22 before the recall is confirmed, which ties the
        // confirmed range to the typed start number.
        AgentTreeTestSupport.waitForText(confirm, tree.psam(22));
        AgentTreeTestSupport.tap(confirm, "确认召回");
        AgentTreeTestSupport.dialogWith("成功撤回1台终端");
        // With start 22 and quantity 1, exactly one terminal moves: 22 now belongs to top, and 23,
        // the next number, still belongs to d1, matching the dialog's count of 1.
        assertEquals(Data.str(tree.top, "merchantId"), AgentTreeTestSupport.holderOf(tree, 22));
        assertEquals(Data.str(tree.d1, "merchantId"), AgentTreeTestSupport.holderOf(tree, 23));
    }

    @Test
    public void unactivatedTerminalsComeBackByQuantityAndShowInTheHistory() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        TerminalRecallQueryActivity query = AgentTreeTestSupport.open(tree, "/proxy/terminalRecallQuery/", TerminalRecallQueryActivity.class);
        AgentTreeTestSupport.waitForText(query, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(query, R.id.selectProxy);
        AgentTreeTestSupport.choose("吴一-" + Data.str(tree.d1, "account"));
        AgentTreeTestSupport.tap(query, R.id.selectRespState);
        AgentTreeTestSupport.pick(query, "未激活");
        AgentTreeTestSupport.type(query, "请输入起始终端号", tree.psam(21));
        AgentTreeTestSupport.type(query, "请输入结束终端号", tree.psam(27));
        AgentTreeTestSupport.type(query, "请输入召回数量", "2");
        AgentTreeTestSupport.tap(query, "查询");

        TerminalRecallListActivity list = AgentTreeTestSupport.next(query, TerminalRecallListActivity.class);
        AgentTreeTestSupport.waitForText(list, tree.psam(21));
        AgentTreeTestSupport.waitForText(list, "未激活");
        AgentTreeTestSupport.tap(list, "召回终端");
        // One tap brings two confirmations in turn: first the question about recalling unactivated
        // terminals, then the success message with the count 2.
        AgentTreeTestSupport.confirm("是否确认撤回未激活终端？");
        AgentTreeTestSupport.confirm("成功撤回2台终端");
        // From the range 21 to 27 with a recall count of 2, terminals 21 and 22 return to top
        // while 23 stays with d1, so the count limits the recall to the first two terminals of the
        // range.
        assertEquals(Data.str(tree.top, "merchantId"), AgentTreeTestSupport.holderOf(tree, 21));
        assertEquals(Data.str(tree.top, "merchantId"), AgentTreeTestSupport.holderOf(tree, 22));
        assertEquals(Data.str(tree.d1, "merchantId"), AgentTreeTestSupport.holderOf(tree, 23));

        // The history screen follows the recall list; it must report 成功: 2 and list terminal 21
        // with the status 撤回成功.
        TerminalRecallDetailsListActivity history = AgentTreeTestSupport.next(list, TerminalRecallDetailsListActivity.class);
        AgentTreeTestSupport.waitForText(history, "成功: 2");
        AgentTreeTestSupport.waitForText(history, tree.psam(21));
        AgentTreeTestSupport.waitForText(history, "撤回成功");
    }
}
