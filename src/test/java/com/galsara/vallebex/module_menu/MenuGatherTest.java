/*
 * Checks the two monthly summary screens of the menu module by polling until their four amount
 * tiles show the expected values after each account, year or activity choice. Tapping a tile opens
 * its detail screen, whose rows are matched as a date with a signed amount. On the compensation
 * summary, the pseudo-activation receipts load only after an activity type is picked.
 */
package com.galsara.vallebex.module_menu;

import static com.galsara.vallebex.module_menu.MenuTestSupport.TODAY;
import static com.galsara.vallebex.module_menu.MenuTestSupport.back;
import static com.galsara.vallebex.module_menu.MenuTestSupport.follow;
import static com.galsara.vallebex.module_menu.MenuTestSupport.open;
import static com.galsara.vallebex.module_menu.MenuTestSupport.pick;
import static com.galsara.vallebex.module_menu.MenuTestSupport.rowTexts;
import static com.galsara.vallebex.module_menu.MenuTestSupport.tap;
import static com.galsara.vallebex.module_menu.MenuTestSupport.waitForText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.TextView;

import com.galsara.vallebex.module_menu.activity.bucha_gather.BuchaGatherActivity;
import com.galsara.vallebex.module_menu.activity.bucha_gather.BuchaGatherDetailActivity;
import com.galsara.vallebex.module_menu.activity.shouyi_gather.ShouyiGatherActivity;
import com.galsara.vallebex.module_menu.activity.shouyi_gather.ShouyiGatherDetailActivity;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

/** Earnings summary and compensation summary by month, account and activity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = MenuTestSupport.PHONE_SCREEN)
public class MenuGatherTest {

    /**
     * Read from the clock once when the class loads, so picking this year means the year before
     * the tests run.
     */
    private static final String LAST_YEAR = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);

    /** Waits until the four tiles tv1..tv4 show these amounts. */
    private static void waitForTiles(final Activity screen, String... amounts) {
        final List<String> wanted = Arrays.asList(amounts);
        // Polls until tv1 to tv4 show exactly these strings in this order, so a changed sign or
        // decimal keeps the wait from ending.
        AppHost.waitFor("tiles " + wanted, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Arrays.asList(text(screen, R.id.tv1), text(screen, R.id.tv2), text(screen, R.id.tv3),
                        text(screen, R.id.tv4)).equals(wanted);
            }
        });
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void waitForRows(final Activity screen, String... rows) {
        // Forwards to the shared helper with 0 as its second argument and the rows as one list.
        MenuTestSupport.waitForRows(screen, 0, Arrays.asList(rows));
    }

    @Test
    public void earningsSummaryFollowsAccountAndMonthAndOpensItsDetails() {
        MenuTestSupport.login();
        ShouyiGatherActivity summary = open("/menu/menuShouyiGather/", ShouyiGatherActivity.class);
        // 889001 is chosen first; this month: 分润收益, 激活收益, 达标收益, 收益合计 (less the two deductions, 30.00 and 50.00)
        waitForText(summary, "889001");
        waitForTiles(summary, "+8.00", "+99.00", "+20.00", "+177.00");

        tap(summary, R.id.ll1);
        ShouyiGatherDetailActivity detail = follow(ShouyiGatherDetailActivity.class);
        waitForText(detail, "分润收益明细");
        waitForRows(detail, TODAY + " 09:00:00 +8.00");
        back(detail);

        tap(summary, R.id.ll4);
        detail = follow(ShouyiGatherDetailActivity.class);
        MenuTestSupport.waitForText(detail, TODAY + " 10:10:00");
        // The total tile's detail lists eight rows for the account this month, one of them at
        // 10:10:00.
        assertEquals(8, rowTexts(detail, 0).size());
        back(detail);

        tap(summary, R.id.selectAccount);
        pick(summary, "889002");
        // Account 889002 has only its 5.00 profit this month, so the two middle tiles stay at
        // +0.00 and the total equals it.
        waitForTiles(summary, "+5.00", "+0.00", "+0.00", "+5.00");

        tap(summary, R.id.selectProxy);
        pick(summary, LAST_YEAR + "年");
        // Picking last year keeps the month and finds no data, so every tile drops to +0.00 and
        // the header shows last year with this month.
        waitForTiles(summary, "+0.00", "+0.00", "+0.00", "+0.00");
        waitForText(summary, LAST_YEAR + "-" + TODAY.substring(5, 7));
    }

    @Test
    public void compensationTotalsAndTheirDetailLines() {
        MenuTestSupport.login();
        BuchaGatherActivity totals = open("/menu/BuchaGatherActivity/", BuchaGatherActivity.class);
        waitForText(totals, "终端补差汇总");
        // 伪激活扣款 −, 伪激活收款 +, 未激活收款 +, 未激活扣款 −
        waitForTiles(totals, "-30.00", "+70.00", "+60.00", "-50.00");

        // inactive receipts load at once
        tap(totals, R.id.ll3);
        BuchaGatherDetailActivity detail = follow(BuchaGatherDetailActivity.class);
        waitForText(detail, "未激活补差收款汇总");
        waitForRows(detail, TODAY + " +60.00");
        back(detail);

        // pseudo-activation receipts wait for an activity type
        tap(totals, R.id.ll2);
        detail = follow(BuchaGatherDetailActivity.class);
        waitForText(detail, "伪激活补差收款汇总");
        // Idling lets any load that starts on its own finish, so the missing 70.00 row shows that
        // nothing loads before a type is chosen.
        AppHost.idle();
        assertFalse(rowTexts(detail, 0).toString(), rowTexts(detail, 0).toString().contains("70.00"));
        tap(detail, R.id.selectTradeType);
        pick(detail, "2021Q1激活返现");
        waitForRows(detail, TODAY + " +70.00");
        back(detail);

        tap(totals, R.id.ll4);
        detail = follow(BuchaGatherDetailActivity.class);
        waitForRows(detail, TODAY + " -50.00");
        back(detail);

        tap(totals, R.id.selectProxy);
        pick(totals, LAST_YEAR + "年");
        // Empty totals keep each tile's sign, so the deduction tiles read -0.00.
        waitForTiles(totals, "-0.00", "+0.00", "+0.00", "-0.00");
    }
}
