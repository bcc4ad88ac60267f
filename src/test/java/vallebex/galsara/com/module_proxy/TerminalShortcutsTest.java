/*
 * Robolectric test that each tile on the terminal-management home screen leads to the right
 * screen. The helper open taps a tile and returns the Intent the app asked to start. assertOpens
 * compares that Intent's component class with the expected activity. The tile 服务类型设置 is checked on
 * its own, because it opens the same activity as 商户费率查询 and is also checked for a type extra.
 */
package vallebex.galsara.com.module_proxy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.galsara.vallebex.module_menu.activity.TermlManagerHomeActivity;
import com.galsara.vallebex.testing.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import vallebex.galsara.com.module_proxy.activity.TerminalRecall.TerminalRecallPsamBeforeActivity;
import vallebex.galsara.com.module_proxy.activity.rateinquiry.TerminalRateInquiryActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TermCashBackActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalActivteQueryActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalInitPsamBeforeActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalQueryActivity;
import vallebex.galsara.com.module_proxy.activity.terminal.TerminalQueryCountActivity;
import vallebex.galsara.com.module_proxy.activity.terminalRateSet.TerminalRateSetBeforeActivity;
import vallebex.galsara.com.module_proxy.activity.vipSearch.VipSearchActivity;
import vallebex.galsara.com.module_proxy.activity.vipSet.VipSetBeforeActivity;

/** The terminal-management pages lead to the terminal screens. */
@RunWith(RobolectricTestRunner.class)
public class TerminalShortcutsTest {

    /**
     * Runs after every test, failed ones included, so closeAll is always reached.
     */
    @After
    public void leaveTheApp() {
        AgentTreeTestSupport.closeAll();
    }

    /** Taps a tile and names the screen the app asks for. */
    private static Intent open(Activity home, String tile) {
        // getNextStartedActivity removes the Intent it returns, so this empty loop discards every
        // Intent queued by earlier taps; without it the wait below could pick up a previous tile's
        // screen.
        while (shadowOf(AppHost.app()).getNextStartedActivity() != null) {
            // forget earlier screens
        }
        // withText finds the tile's label, and the tap goes to the label's parent view rather than
        // to the text itself.
        AgentTreeTestSupport.tap((android.view.View) AgentTreeTestSupport.withText(home, tile).getParent());
        // A one-element array lets the anonymous Callable hand the Intent back, since it may only
        // capture effectively final locals.
        final Intent[] next = new Intent[1];
        // Polls until the app has asked for a new screen, keeping the Intent it found in next[0].
        AppHost.waitFor("a screen for " + tile, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = shadowOf(AppHost.app()).getNextStartedActivity();
                return next[0] != null;
            }
        });
        return next[0];
    }

    private static void assertOpens(Activity home, String tile, Class<?> screen) {
        // The tile text is the assertion message, so a failure names the tile whose screen was
        // wrong.
        assertEquals(tile, screen.getName(), open(home, tile).getComponent().getClassName());
    }

    @Test
    public void everyTileOpensItsScreen() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        TermlManagerHomeActivity home = AgentTreeTestSupport.open(tree, "/menu/terminalHome/", TermlManagerHomeActivity.class);
        assertOpens(home, "终端分配", TerminalInitPsamBeforeActivity.class);
        assertOpens(home, "终端召回", TerminalRecallPsamBeforeActivity.class);
        assertOpens(home, "终端查询", TerminalQueryActivity.class);
        assertOpens(home, "激活查询", TerminalActivteQueryActivity.class);
        assertOpens(home, "终端统计", TerminalQueryCountActivity.class);
        assertOpens(home, "商户费率查询", TerminalRateSetBeforeActivity.class);
        assertOpens(home, "费率查询", TerminalRateInquiryActivity.class);
        assertOpens(home, "VIP设置", VipSetBeforeActivity.class);
        assertOpens(home, "VIP查询", VipSearchActivity.class);
        assertOpens(home, "终端奖励", TermCashBackActivity.class);
        // This tile opens TerminalRateSetBeforeActivity, the same activity as 商户费率查询, so it is
        // checked separately and must also carry the string extra type equal to "1".
        Intent serviceType = open(home, "服务类型设置");
        assertEquals(TerminalRateSetBeforeActivity.class.getName(), serviceType.getComponent().getClassName());
        assertEquals("1", serviceType.getStringExtra("type"));
    }
}
