/*
 * Drives the menu module's earnings screens under Robolectric against the test server from
 * AppHost. Each test logs in through MenuTestSupport, opens a screen by its route and polls with
 * AppHost.waitFor until the list or header shows the expected text. The overview screen is checked
 * for its account rows, the screens its buttons start, its profit tab with refresh and paging, and
 * the refusal of withdrawal to a restricted user. The income-details screen is checked for its
 * tab, account, activity and date filters and for the detail screen each kind of row opens. Tests
 * that add rows to the server's store remove them again in finally blocks, so the seeded data
 * stays the same for the other tests.
 */
package com.galsara.vallebex.module_menu;

import static com.galsara.vallebex.module_menu.MenuTestSupport.TODAY;
import static com.galsara.vallebex.module_menu.MenuTestSupport.back;
import static com.galsara.vallebex.module_menu.MenuTestSupport.follow;
import static com.galsara.vallebex.module_menu.MenuTestSupport.nextStarted;
import static com.galsara.vallebex.module_menu.MenuTestSupport.open;
import static com.galsara.vallebex.module_menu.MenuTestSupport.pick;
import static com.galsara.vallebex.module_menu.MenuTestSupport.rowTexts;
import static com.galsara.vallebex.module_menu.MenuTestSupport.tap;
import static com.galsara.vallebex.module_menu.MenuTestSupport.tapRow;
import static com.galsara.vallebex.module_menu.MenuTestSupport.waitForDialog;
import static com.galsara.vallebex.module_menu.MenuTestSupport.waitForText;
import static com.galsara.vallebex.module_menu.MenuTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.galsara.vallebex.module_menu.activity.ActivateBcDetailActivity;
import com.galsara.vallebex.module_menu.activity.ActivateCashBackDetailActivity;
import com.galsara.vallebex.module_menu.activity.FenrunDetailSecondActivity;
import com.galsara.vallebex.module_menu.activity.ProfitMoneyHomeActivity;
import com.galsara.vallebex.module_menu.activity.TodayProfitMoneyActivity;
import com.galsara.vallebex.module_menu.activity.WeiActivateBuchaDetail1Activity;
import com.galsara.vallebex.module_menu.activity.WeiActivateBuchaDetailActivity;
import com.galsara.vallebex.module_menu.activity.WithdrawNoteDetail1Activity;
import com.galsara.vallebex.module_menu.activity.WithdrawNoteDetailActivity;
import com.galsara.vallebex.module_menu.activity.YunshangfuCollectionsDetailActivity;
import com.galsara.vallebex.module_menu.activity.bucha_gather.BuchaGatherActivity;
import com.galsara.vallebex.module_menu.activity.shouyi_gather.ShouyiGatherActivity;
import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

import server.Store;

/** Earnings overview and income details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = MenuTestSupport.PHONE_SCREEN)
public class MenuEarningsTest {

    /** The signed amounts of the income-detail rows, top to bottom. */
    private static List<String> amounts(Activity screen) {
        // Only children the RecyclerView has laid out are read, so rows scrolled off screen are
        // missing; children without a tv_money view are skipped rather than added as blanks.
        List<String> out = new ArrayList<>();
        android.view.ViewGroup list = screen.findViewById(R.id.rv);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView amount = list.getChildAt(i).findViewById(R.id.tv_money);
            if (amount != null) {
                out.add(amount.getText().toString());
            }
        }
        return out;
    }

    /**
     * Polls until the shown amounts equal the expected ones exactly, in order and count; with no
     * arguments it waits for a list showing no amount at all, which is how the tests assert an
     * empty result.
     */
    private static void waitForAmounts(final Activity screen, String... expected) {
        final List<String> wanted = Arrays.asList(expected);
        AppHost.waitFor("amounts " + wanted, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return amounts(screen).equals(wanted);
            }
        });
    }

    /**
     * Waiting for today's five seeded rows means every test using this starts from the same loaded
     * list, whose row indexes the later taps rely on.
     */
    private static TodayProfitMoneyActivity openIncomeDetails() {
        MenuTestSupport.login();
        TodayProfitMoneyActivity details = open("/menu/todayProfitMoney/", TodayProfitMoneyActivity.class);
        // 分润 of today, all bound accounts, newest first; BC is a deduction
        waitForAmounts(details, "+5.00", "+60.00", "+30.00", "-40.00", "+8.00");
        return details;
    }

    @Test
    public void profitHomeListsTheAccountsEarningsAndOpensTheEarningsScreens() {
        MenuTestSupport.login();
        ProfitMoneyHomeActivity home = open("/menu/profitMoneyHome/", ProfitMoneyHomeActivity.class);
        waitForText(home, "889001");
        List<String> rows = rowTexts(home, R.id.rv);
        // One row per bound account; the first row also carries the holder's name and the activity
        // type.
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("889001") && rows.get(0).contains("337.00")
                && rows.get(0).contains("1000.00") && rows.get(0).contains("孙七") && rows.get(0).contains("2021Q1激活返现"));
        assertTrue(rows.get(1), rows.get(1).contains("889002") && rows.get(1).contains("5.00") && rows.get(1).contains("50.00"));

        // Clears the record of started screens so that each nextStarted below returns the screen
        // started by the tap just before it.
        MenuTestSupport.forgetStarted();
        tap(home, R.id.layoutProfitButton);
        assertEquals(TodayProfitMoneyActivity.class.getName(), nextStarted());
        tap(home, R.id.layoutProfitDetail);
        assertEquals(ShouyiGatherActivity.class.getName(), nextStarted());
        tap(home, R.id.layoutBuchaDetail);
        assertEquals(BuchaGatherActivity.class.getName(), nextStarted());
        tap(home, R.id.layoutWithMoneyButton);
        // The withdraw button's target is looked up from the /mine/With/ route through screenOf
        // rather than named as a class.
        assertEquals(MenuTestSupport.screenOf("/mine/With/"), nextStarted());
        // the arrow of a row: that account's income details
        tapRow(home, R.id.rv, 1, R.id.iv_go2detail);
        // Row index 1 is account 889002, so the details open filtered to it and show only its
        // single +5.00 row.
        TodayProfitMoneyActivity details = follow(TodayProfitMoneyActivity.class);
        waitForAmounts(details, "+5.00");
    }

    @Test
    public void theProfitTabOfTheOverviewListsTheServersRows() {
        MenuTestSupport.login();
        ProfitMoneyHomeActivity home = open("/menu/profitMoneyHome/", ProfitMoneyHomeActivity.class);
        waitForText(home, "889001");
        tap(home, R.id.ll_type_fenrun);
        // the tab's filter literals are blank (hidden strings): all of today's rows, newest first
        waitForAmounts(home, "5.00", "60.00", "30.00", "40.00", "50.00", "30.00", "99.00", "20.00", "8.00");
        // the header shows the answer's sumAmount, today's cash-back, under 返现收益
        waitForText(home, "返现收益: 39.00");
    }

    @Test
    public void pullingTheProfitTabDownReloadsItsRows() {
        MenuTestSupport.login();
        ProfitMoneyHomeActivity home = open("/menu/profitMoneyHome/", ProfitMoneyHomeActivity.class);
        waitForText(home, "889001");
        tap(home, R.id.ll_type_fenrun);
        waitForAmounts(home, "5.00", "60.00", "30.00", "40.00", "50.00", "30.00", "99.00", "20.00", "8.00");
        // a profit of 7.00 comes in while the tab is shown
        Store store = AppHost.server().getStore();
        // The new row is created at 10:30 today and is expected at the top of the refreshed list,
        // ahead of every seeded row.
        JsonObject row = new JsonParser().parse("{id:'Q9R1',merchantId:'M9002',flag:'01',profitTypeCode:'MJ',cashType:'',"
                + "profitType:'交易分润',category:'profit',amount:'7.00',createTime:'" + TODAY + " 10:30:00',"
                + "psamNo:'100000000090101',activityType:'21Q1',transAmt:'14000.00',settlementAmt:'7.00',fee:'0.40',"
                + "transMethod:'刷卡'}").getAsJsonObject();
        // The table is changed only while holding the store's monitor, as is the removal in the
        // finally block, so the change does not interleave with other code that synchronizes on
        // the store.
        synchronized (store) {
            store.table("profits").add(row);
        }
        try {
            ((SmartRefreshLayout) home.findViewById(R.id.refreshLayout)).autoRefresh();
            waitForAmounts(home, "7.00", "5.00", "60.00", "30.00", "40.00", "50.00", "30.00", "99.00", "20.00", "8.00");
        } finally {
            // Removing the row in finally keeps the seeded data unchanged for later tests even
            // when the wait above times out.
            synchronized (store) {
                store.remove("profits", row);
            }
        }
    }

    @Test
    public void theProfitTabLoadsItsNextPageAtTheEndOfTheList() {
        MenuTestSupport.login();
        final ProfitMoneyHomeActivity home = open("/menu/profitMoneyHome/", ProfitMoneyHomeActivity.class);
        waitForText(home, "889001");
        // 200 more profits of today (a full page of the tab) come before the 9 seeded ones
        Store store = AppHost.server().getStore();
        List<JsonObject> rows = new ArrayList<>();
        // Times run from 12:00:00 to 12:03:19, minutes being i / 60 and seconds i % 60, so i = 125
        // gives 12:02:05; each id Q9P<i> is distinct, which lets remove find each row.
        for (int i = 0; i < 200; i++) {
            rows.add(new JsonParser().parse("{id:'Q9P" + i + "',merchantId:'M9002',flag:'01',profitTypeCode:'MJ',cashType:'',"
                    + "profitType:'交易分润',category:'profit',amount:'1.00',createTime:'" + TODAY + " 12:"
                    + String.format("%02d:%02d", i / 60, i % 60) + "',psamNo:'100000000090101',activityType:'21Q1',"
                    + "transAmt:'2000.00',settlementAmt:'1.00',fee:'0.10',transMethod:'刷卡'}").getAsJsonObject());
        }
        synchronized (store) {
            store.table("profits").addAll(rows);
        }
        try {
            tap(home, R.id.ll_type_fenrun);
            final RecyclerView list = home.findViewById(R.id.rv);
            // At least 200 items in the adapter means the first page has been filled by the added
            // rows alone.
            AppHost.waitFor("the first page", new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return list.getAdapter().getItemCount() >= 200;
                }
            });
            // scrolled to the end, the list loads the next page: the seeded rows, down to the oldest (8.00)
            AppHost.waitFor("the second page", new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // Each poll scrolls far past the end; the list stops at its last item, and
                    // reaching it makes the list ask for the next page.
                    list.scrollBy(0, 1000000);
                    List<String> shown = amounts(home);
                    // Since only laid-out rows are read, the check looks at the last visible
                    // amount after the scroll.
                    return !shown.isEmpty() && "8.00".equals(shown.get(shown.size() - 1));
                }
            });
        } finally {
            synchronized (store) {
                for (JsonObject row : rows) {
                    store.remove("profits", row);
                }
            }
        }
    }

    @Test
    public void withdrawingIsRefusedToARestrictedUser() {
        // This number logs in as the account the server answers as restricted, so the withdraw
        // button raises the dialog below.
        MenuTestSupport.login("13500135001");
        ProfitMoneyHomeActivity home = open("/menu/profitMoneyHome/", ProfitMoneyHomeActivity.class);
        MenuTestSupport.forgetStarted();
        tap(home, R.id.layoutWithMoneyButton);
        waitForDialog("该用户已受限，无法提现。 如有疑问请联系客服：400-0000000");
        // Idling first lets any activity start queued by the tap take place, so a null result
        // means no screen was started.
        AppHost.idle();
        assertEquals(null, org.robolectric.Shadows.shadowOf(AppHost.app()).getNextStartedActivity());
    }

    @Test
    public void incomeDetailsFollowTheAccountTabAndActivityFilters() {
        TodayProfitMoneyActivity details = openIncomeDetails();
        waitForText(details, "所有绑定账号");
        // 143.00 is the five rows' magnitudes added up, 5 + 60 + 30 + 40 + 8, with the 40.00
        // deduction counted as positive.
        waitForText(details, "分润收益：143.00");
        // every earning so far, and today's cash-back, deductions taken off
        waitForText(details, "累计收益：182.00");
        // 182.00 above is 143.00 plus this 39.00, and 39.00 is the cash-back rows' signed sum −50
        // − 30 + 99 + 20.
        waitForText(details, "返现收益: 39.00");

        tap(details, R.id.tv_select_account);
        // Picking one account narrows the list to it and prefixes each row with the account and a
        // masked name.
        pick(details, "889002");
        waitForAmounts(details, "+5.00");
        assertTrue(rowTexts(details, R.id.rv).get(0), rowTexts(details, R.id.rv).get(0).startsWith("889002(孙**)"));

        tap(details, R.id.ll_type_fanxian);
        // Account 889002 has no cash-back rows, so the switch to that tab yields an empty list
        // until 889001 is picked.
        waitForAmounts(details);
        tap(details, R.id.tv_select_account);
        pick(details, "889001");
        waitForAmounts(details, "-50.00", "-30.00", "+99.00", "+20.00");

        tap(details, R.id.selectTradeType);
        pick(details, "标准机活动");
        // No seeded cash-back row has the type 标准机活动, so that filter empties the list, while
        // 2021Q1激活返现 brings back all four.
        waitForAmounts(details);
        tap(details, R.id.selectTradeType);
        pick(details, "2021Q1激活返现");
        waitForAmounts(details, "-50.00", "-30.00", "+99.00", "+20.00");

        tap(details, R.id.ll_type_tixian);
        // The withdrawal tab shows a refund and two withdrawals, and each row's status text is
        // checked by its position.
        waitForAmounts(details, "+50.00", "-50.00", "-100.00");
        List<String> rows = rowTexts(details, R.id.rv);
        assertTrue(rows.toString(), rows.get(0).contains("提现退回") && rows.get(0).contains("补付成功")
                && rows.get(1).contains("交易失败") && rows.get(2).contains("交易成功"));
    }

    @Test
    public void incomeDatesStayInOneMonthAndTheEndNeverBeforeTheBegin() {
        TodayProfitMoneyActivity details = openIncomeDetails();
        String lastYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
        // TODAY begins with the year, a dash and the month, so characters 5 to 7 are the month.
        String month = TODAY.substring(5, 7);

        // Toasts are reset so that waitForToast can only match a toast raised by the next pick.
        ShadowToast.reset();
        tap(details, R.id.selectBeginDate);
        // Day 28 of this month last year lies in another month than the end date, so the screen
        // warns and moves the end date to the same day, as the two asserts below show.
        pick(details, lastYear + "年", null, "28日");
        waitForToast("需选择同一个月类的交易日期！");
        String begin = lastYear + "-" + month + "-28";
        assertEquals(begin, ((TextView) details.findViewById(R.id.selectBeginDate)).getText().toString());
        assertEquals(begin, ((TextView) details.findViewById(R.id.selectEndDate)).getText().toString());

        ShadowToast.reset();
        tap(details, R.id.selectEndDate);
        // Day 01 falls before the begin day 28 in the same month, so the end date is refused and
        // stays equal to the begin date.
        pick(details, null, null, "01日");
        waitForToast("结束日期不得小于起始日期！");
        assertEquals(begin, ((TextView) details.findViewById(R.id.selectEndDate)).getText().toString());

        // the list keeps today's rows until 查询 applies the dates
        assertEquals(Arrays.asList("+5.00", "+60.00", "+30.00", "-40.00", "+8.00"), amounts(details));
        tap(details, R.id.btn_select);
        // No row was seeded on that date last year, so once 查询 applies the range the list is
        // empty.
        waitForAmounts(details);
    }

    @Test
    public void cashBackRowsOpenTheirReceiptsAndCompensationDetails() {
        TodayProfitMoneyActivity details = openIncomeDetails();
        tap(details, R.id.ll_type_fanxian);
        waitForAmounts(details, "-50.00", "-30.00", "+99.00", "+20.00");

        // Indexes go from the bottom up: 3 is +20.00, 2 is +99.00, 1 is −30.00 and 0 is −50.00,
        // and each opens a different detail screen.
        tapRow(details, R.id.rv, 3, R.id.ll_item);
        YunshangfuCollectionsDetailActivity quickPass = follow(YunshangfuCollectionsDetailActivity.class);
        List<String> texts = AppHost.texts(quickPass);
        // The title must be the whole text of one view, while the amount may appear anywhere in
        // the joined texts.
        assertTrue(texts.toString(), texts.contains("云闪付返现") && texts.toString().contains("20.00"));
        back(quickPass);

        tapRow(details, R.id.rv, 2, R.id.ll_item);
        ActivateCashBackDetailActivity cashBack = follow(ActivateCashBackDetailActivity.class);
        texts = AppHost.texts(cashBack);
        assertTrue(texts.toString(), texts.contains("激活返现") && texts.toString().contains("99.00")
                && texts.contains("100000000090101"));
        back(cashBack);

        tapRow(details, R.id.rv, 1, R.id.ll_item);
        WeiActivateBuchaDetailActivity deduction = follow(WeiActivateBuchaDetailActivity.class);
        waitForText(deduction, "￥ 30.00");
        // The −30.00 row's screen shows the 30.00 amount with a zero deduction beside it.
        waitForText(deduction, "-￥ 0.00");
        back(deduction);

        tapRow(details, R.id.rv, 0, R.id.ll_item);
        WeiActivateBuchaDetail1Activity idle = follow(WeiActivateBuchaDetail1Activity.class);
        waitForText(idle, "￥ 50.00");
        waitForText(idle, "扣款时间");
    }

    @Test
    public void profitRowsOpenTheirTransactionDetails() {
        TodayProfitMoneyActivity details = openIncomeDetails();

        // Index 4 is the +8.00 profit row; its screen shows the transaction amount 16000.00, the
        // fee 0.50 and the method 刷卡.
        tapRow(details, R.id.rv, 4, R.id.ll_item);
        FenrunDetailSecondActivity profit = follow(FenrunDetailSecondActivity.class);
        waitForText(profit, "￥ 8.00");
        waitForText(profit, "￥ 16000.00");
        waitForText(profit, "￥ 0.50");
        waitForText(profit, "刷卡");
        back(profit);

        tapRow(details, R.id.rv, 3, R.id.ll_item);
        ActivateBcDetailActivity bc = follow(ActivateBcDetailActivity.class);
        // The −40.00 row opens the BC screen, which shows −600.00 next to the 40.00.
        waitForText(bc, "-￥ 600.00");
        waitForText(bc, "￥ 40.00");
        back(bc);

        tapRow(details, R.id.rv, 2, R.id.ll_item);
        WeiActivateBuchaDetailActivity income = follow(WeiActivateBuchaDetailActivity.class);
        waitForText(income, "￥ 0.00");
        waitForText(income, "￥ 30.00");
        back(income);

        tapRow(details, R.id.rv, 1, R.id.ll_item);
        WeiActivateBuchaDetail1Activity idle = follow(WeiActivateBuchaDetail1Activity.class);
        waitForText(idle, "收款时间");
        waitForText(idle, "￥ 60.00");
    }

    @Test
    public void withdrawalRowsOpenTheirRecords() {
        TodayProfitMoneyActivity details = openIncomeDetails();
        tap(details, R.id.ll_type_tixian);
        waitForAmounts(details, "+50.00", "-50.00", "-100.00");

        // Index 2 is the −100.00 withdrawal; its record shows the bank card, 98.00, 2.00, the
        // order number and 交易成功.
        tapRow(details, R.id.rv, 2, 0);
        WithdrawNoteDetailActivity expense = follow(WithdrawNoteDetailActivity.class);
        List<String> texts = AppHost.texts(expense);
        assertTrue(texts.toString(), texts.contains("中国工商银行(8888)") && texts.contains("￥ 98.00")
                && texts.contains("交易成功") && texts.contains("W9010001") && texts.contains("2.00"));
        back(expense);

        // Index 0 is the +50.00 refund row, which opens another record screen than the expense row
        // does.
        tapRow(details, R.id.rv, 0, 0);
        WithdrawNoteDetail1Activity income = follow(WithdrawNoteDetail1Activity.class);
        texts = AppHost.texts(income);
        assertTrue(texts.toString(), texts.contains("￥ 50.00") && texts.contains("补付成功")
                && texts.contains("提现退回") && texts.contains("900.00"));
    }
}
