/*
 * Tests the transaction list and one transaction's detail. addTrade stores cash trades for an
 * account; the test stores one in the current month and one in an earlier month with different
 * statuses. It checks that the list groups the trades under month headers, that confirming the
 * month picker leaves only the current month, and that tapping a row opens its detail.
 */
package vallebex.galsara.com.module_mine.activity.transaction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Callable;

import server.Data;
import vallebex.galsara.com.module_mine.MineFlows;

/** Transaction records by month, one transaction. */
@RunWith(RobolectricTestRunner.class)
public class TransactionListActivityTest {

    /**
     * Every field but the bill number, type, amount, status and time is fixed; the amount also
     * fills realAmt and balance, so 500.00 gives all three as 500.00.
     */
    static void addTrade(MineFlows.Account a, String billNo, String type, String amount, String status, String time) {
        AppHost.server().getStore().table("cashTrades").add(Data.obj("tradeBillNo", billNo,
                "userId", Long.parseLong(a.userId), "tradeType", type, "cashAmt", amount, "feeAmt", "1.90",
                "realAmt", amount, "balance", amount, "bankName", "中国工商银行", "bankCode", "102",
                "cardNo", a.cardNo, "userName", a.name, "status", status, "settlementType", "D0", "flag", "2",
                "createTime", time));
    }

    @Test
    public void theRecordsGroupByMonthFilterByMonthAndOpenOneRecord() {
        final MineFlows.Account a = MineFlows.newAccount(true);
        // The first trade is stamped with the current time so that it falls in the month the
        // picker offers by default.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        addTrade(a, "C" + a.userId + "01", "云闪付收款", "500.00", "3", now);
        addTrade(a, "C" + a.userId + "02", "扫一扫", "88.00", "0", "2024-05-03 11:20:00");
        MineFlows.login(a.phone, a.password);
        AppHost.navigate("/mine/TransactinList/");
        final TransactionListActivity screen = AppHost.follow(TransactionListActivity.class);
        MineFlows.waitForText(screen, "扫一扫");
        assertTrue(AppHost.texts(screen).contains("2024-05"));
        // Status "0" is shown as 交易失败, and the detail below shows status "3" as 交易成功.
        assertTrue(AppHost.texts(screen).contains("交易失败"));
        // The current month's header is the first seven characters, yyyy-MM, of the formatted
        // time.
        assertTrue(AppHost.texts(screen).contains(now.substring(0, 7)));

        // The month filter is opened from the shared toolbar's right icon, so its id comes from
        // lib_common's R and not from this module's.
        MineFlows.tap(screen.findViewById(com.galsara.vallebex.lib_common.R.id.header_nomal_tool_bar_icon_right));
        // Confirming the picker without changing it filters to the current month, which hides the
        // earlier trade.
        MineFlows.pickerOk(screen);
        AppHost.waitFor("only this month's records", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !AppHost.texts(screen).contains("扫一扫") && AppHost.texts(screen).contains("云闪付收款");
            }
        });

        MineFlows.tap(MineFlows.listRow(MineFlows.button(screen, "云闪付收款")));
        TransactionDetailActivity detail = AppHost.follow(TransactionDetailActivity.class);
        MineFlows.waitForText(detail, "交易成功");
        assertTrue(AppHost.texts(detail).contains("C" + a.userId + "01"));
        assertTrue(AppHost.texts(detail).contains("¥500.00"));
        assertFalse(AppHost.texts(detail).contains("交易失败"));
    }
}
