/*
 * Drives the terminal allocation screens under Robolectric against a freshly seeded agent tree,
 * then reads from the seeded data which merchant holds each terminal. chooseAgent is the shared
 * path: it opens the before-screen, picks the sub-agent d1 and the 2021Q1 activity, and returns
 * the range screen. From there the terminals are either typed as a range or ticked on a check
 * screen, and the third test provokes each refusal in turn. Each test calls seed itself, so no
 * data passes between tests, and the After hook closes the screens that the test opened.
 */
package vallebex.galsara.com.module_proxy;

import static org.junit.Assert.assertEquals;

import com.galsara.vallebex.testing.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalInitPsamActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalInitPsamBeforeActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalInitPsamCheckActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalInitPsamConfimActivity;

/** Allocating terminals to a direct sub-agent (choose, range, confirm). */
@RunWith(RobolectricTestRunner.class)
public class TerminalAllocateTest {

    @After
    public void leaveTheApp() {
        // Runs after each test, pass or fail, so the next test starts only from its own open call.
        AgentTreeTestSupport.closeAll();
    }

    /** Opens the allocation screen and chooses the sub-agent d1 and activity 21Q1 (the account is the only one). */
    static TerminalInitPsamActivity chooseAgent(AgentTreeTestSupport.Tree tree) {
        // The route string must match the before-screen's router path, and the screen is used only
        // after the top account's text appears, which the next line waits for.
        TerminalInitPsamBeforeActivity before = AgentTreeTestSupport.open(tree, "/proxy/terminalInitPsamBefore/", TerminalInitPsamBeforeActivity.class);
        AgentTreeTestSupport.waitForText(before, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(before, R.id.selectProxy);
        // The picker entry joins the sub-agent's display name and its account with a hyphen, so
        // this text must match that format exactly.
        AgentTreeTestSupport.choose("吴一-" + Data.str(tree.d1, "account"));
        // The agent and the activity must both be chosen before the next button is pressed; the
        // validation test shows that a missing choice is refused with a toast.
        AgentTreeTestSupport.tap(before, R.id.selectTradeType);
        AgentTreeTestSupport.pick(before, "2021Q1激活返现");
        AgentTreeTestSupport.tap(before, "下一步");
        // next returns the screen that was started from before, typed as the range activity; the
        // tests then act on that instance.
        return AgentTreeTestSupport.next(before, TerminalInitPsamActivity.class);
    }

    @Test
    public void aRangeOfTerminalsMovesToTheSubAgent() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        TerminalInitPsamActivity range = chooseAgent(tree);
        // Terminals 3 through 5 inclusive are 3 terminals, so the count typed in the third field
        // must be 3; the validation test shows that a mismatch is refused.
        AgentTreeTestSupport.type(range, "请输入起始终端号", tree.psam(3));
        AgentTreeTestSupport.type(range, "请输入结束终端号", tree.psam(5));
        AgentTreeTestSupport.type(range, "请输入终端号", "3");
        AgentTreeTestSupport.tap(range, "下一步");

        TerminalInitPsamConfimActivity confirm = AgentTreeTestSupport.next(range, TerminalInitPsamConfimActivity.class);
        // Waiting for the first terminal of the range proves the confirm screen has loaded its
        // list before the button is pressed.
        AgentTreeTestSupport.waitForText(confirm, tree.psam(3));
        AgentTreeTestSupport.tap(confirm, "确认分配");
        // The success dialog names the count that was moved and the sub-agent's account.
        AgentTreeTestSupport.dialogWith("成功划拨3台终端给吴一（" + Data.str(tree.d1, "account") + "）");
        assertEquals(Data.str(tree.d1, "merchantId"), AgentTreeTestSupport.holderOf(tree, 3));
        assertEquals(Data.str(tree.d1, "merchantId"), AgentTreeTestSupport.holderOf(tree, 5));
        // Terminal 6 lies just past the range and stays with the top agent, so the range end is
        // inclusive but not exceeded.
        assertEquals(Data.str(tree.top, "merchantId"), AgentTreeTestSupport.holderOf(tree, 6));
    }

    @Test
    public void pickedTerminalsMoveToTheSubAgent() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        TerminalInitPsamActivity range = chooseAgent(tree);
        // Switches the range screen to its pick-terminals mode, which exposes the selectPasmNo
        // button tapped next.
        AgentTreeTestSupport.tap(range, R.id.changeSelectLayout);
        AgentTreeTestSupport.tap(range, R.id.selectPasmNo);
        TerminalInitPsamCheckActivity check = AgentTreeTestSupport.next(range, TerminalInitPsamCheckActivity.class);
        AgentTreeTestSupport.waitForText(check, tree.psam(4));
        AgentTreeTestSupport.tap(AgentTreeTestSupport.withText(check, tree.psam(3)));
        AgentTreeTestSupport.tap(AgentTreeTestSupport.withText(check, tree.psam(4)));
        AgentTreeTestSupport.tap(check, "确认");
        // Passes the check screen's result back to the range screen; the next line waits for the
        // label for 2 picked terminals, which depends on that result arriving.
        AgentTreeTestSupport.returnResult(range, check);
        AgentTreeTestSupport.waitForText(range, "已选2个");
        AgentTreeTestSupport.tap(range, "分配");
        AgentTreeTestSupport.dialogWith("成功划拨2台终端给吴一（" + Data.str(tree.d1, "account") + "）");
        assertEquals(Data.str(tree.d1, "merchantId"), AgentTreeTestSupport.holderOf(tree, 3));
        assertEquals(Data.str(tree.d1, "merchantId"), AgentTreeTestSupport.holderOf(tree, 4));
        // Terminal 5 was not ticked, so it stays with the top agent even though it lies next to
        // the picked ones.
        assertEquals(Data.str(tree.top, "merchantId"), AgentTreeTestSupport.holderOf(tree, 5));
    }

    @Test
    public void anAgentAnActivityAMatchingCountAndTerminalsInStockAreNeeded() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        TerminalInitPsamBeforeActivity before = AgentTreeTestSupport.open(tree, "/proxy/terminalInitPsamBefore/", TerminalInitPsamBeforeActivity.class);
        AgentTreeTestSupport.waitForText(before, Data.str(tree.top, "account"));
        // With nothing chosen the agent toast comes first; the activity is checked only once an
        // agent is set.
        AgentTreeTestSupport.tap(before, "下一步");
        AgentTreeTestSupport.waitForToast("请选择一个代理商账号！");
        AgentTreeTestSupport.tap(before, R.id.selectProxy);
        AgentTreeTestSupport.choose("吴一-" + Data.str(tree.d1, "account"));
        AgentTreeTestSupport.tap(before, "下一步");
        AgentTreeTestSupport.waitForToast("请选择活动类型！");
        AgentTreeTestSupport.tap(before, R.id.selectTradeType);
        AgentTreeTestSupport.pick(before, "2021Q1激活返现");
        AgentTreeTestSupport.tap(before, "下一步");

        TerminalInitPsamActivity range = AgentTreeTestSupport.next(before, TerminalInitPsamActivity.class);
        AgentTreeTestSupport.type(range, "请输入起始终端号", tree.psam(1));
        AgentTreeTestSupport.type(range, "请输入结束终端号", tree.psam(3));
        // The range 1..3 spans 3 terminals while 2 is typed, which triggers the mismatch toast.
        AgentTreeTestSupport.type(range, "请输入终端号", "2");
        AgentTreeTestSupport.tap(range, "下一步");
        AgentTreeTestSupport.waitForToast("您输入的分配个数与您的终端号码段中终端个数不匹配!");

        // The range 14..15 spans 2 terminals, matching the 2 still in the count field, so it
        // passes the count check and is refused for lack of stock.
        AgentTreeTestSupport.type(range, "请输入起始终端号", tree.psam(14));
        AgentTreeTestSupport.type(range, "请输入结束终端号", tree.psam(15));
        AgentTreeTestSupport.tap(range, "下一步");
        AgentTreeTestSupport.dialogWith("该终端号段中，您的可分配终端数不足！");
        // The refused range leaves terminal 14 with the top agent.
        assertEquals(Data.str(tree.top, "merchantId"), AgentTreeTestSupport.holderOf(tree, 14));
    }
}
