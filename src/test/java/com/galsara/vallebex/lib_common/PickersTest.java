/*
 * Exercises the three shared pickers on real screens. On the card-binding screen, a first tap on
 * the city field loads regions, and a second tap opens linked province and city wheels. Bank and
 * branch then come from bottom-sheet lists. On the reward list, a month wheel picks a month two
 * months back, and the list must drop today's reward while keeping the one from that month.
 */
package com.galsara.vallebex.lib_common;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.galsara.vallebex.lib_common.dialog.SelectDialog;
import com.galsara.vallebex.lib_common.greendao.DBManager;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

import server.Data;
import server.Store;
import vallebex.galsara.com.module_mine.activity.BindCardActivity;
import vallebex.galsara.com.module_mine.activity.RewardListActivity;

/** The shared pickers: region (two linked wheels), a list to pick from (bottom sheet), a month. */
@RunWith(RobolectricTestRunner.class)
public class PickersTest {

    @Test
    public void regionThenBankThenBranchOnTheCardScreen() {
        // The user is seeded without a card, so the card-binding screen opens with empty fields.
        CommonTestSupport.login(CommonTestSupport.seedUser("RealNameOK", false, true));
        AppHost.navigate("/mine/bindCard/");
        BindCardActivity card = AppHost.follow(BindCardActivity.class);
        final TextView city = card.findViewById(vallebex.galsara.com.module_mine.R.id.tv_select_city);

        // no regions stored yet: the first tap loads them (U008, U009), the next one opens the picker
        CommonTestSupport.tap(city);
        AppHost.waitFor("the regions", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return DBManager.getDaoSession(AppHost.app()).getCityDao().count() > 0;
            }
        });
        CommonTestSupport.tap(city);
        // The picker's wheels sit inside the activity's content view, so the search for them
        // starts there.
        View content = card.findViewById(android.R.id.content);
        // The province is spun first, so the city wheel holds that province's cities before the
        // search for 深圳市.
        CommonTestSupport.spin(CommonTestSupport.wheelWith(content, "广东省"), "广东省");
        CommonTestSupport.spin(CommonTestSupport.wheelWith(content, "深圳市"), "深圳市");
        CommonTestSupport.withText(content, "确定").performClick();
        // Idling lets the confirm click's effects run before the field's text is read.
        AppHost.idle();
        // The field shows the province and the city joined by a comma.
        assertEquals("广东省,深圳市", city.getText().toString());

        final TextView bank = card.findViewById(vallebex.galsara.com.module_mine.R.id.tv_select_bank);
        CommonTestSupport.tap(bank);
        // The bank list is a SelectDialog sheet whose header names what is being picked.
        SelectDialog<?> banks = CommonTestSupport.waitForSheet(card, SelectDialog.class);
        View sheet = banks.getDialog().getWindow().getDecorView();
        assertEquals("请选择银行", ((TextView) sheet.findViewById(R.id.header_nomal_tool_bar_title)).getText().toString());
        CommonTestSupport.tapText(sheet, "招商银行");
        assertEquals("招商银行", bank.getText().toString());

        final TextView branch = card.findViewById(vallebex.galsara.com.module_mine.R.id.tv_select_bankaddr);
        // With region and bank chosen, the branch sheet must offer the named branch.
        CommonTestSupport.tap(branch);
        SelectDialog<?> branches = CommonTestSupport.waitForSheet(card, SelectDialog.class);
        CommonTestSupport.tapText(branches.getDialog().getWindow().getDecorView(), "招商银行深圳分行营业部");
        assertEquals("招商银行深圳分行营业部", branch.getText().toString());
    }

    @Test
    public void aMonthFiltersTheRewards() {
        String phone = CommonTestSupport.seedUser("RealNameOK", true, true);
        // before is two months back, and Calendar rolls the year as needed: from January it lands
        // in November of the previous year, which is why the year wheel is spun too.
        Calendar before = Calendar.getInstance();
        before.add(Calendar.MONTH, -2);
        final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        // Day 05 always exists in any month, so earlier is a valid date inside the chosen month.
        final String earlier = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(before.getTime()) + "-05";
        String id = Data.str(CommonTestSupport.user(phone), "id");
        Store store = AppHost.server().getStore();
        synchronized (store) {
            // The two rewards differ by the id suffixes a and b, and their modifyTime values put
            // them in the current month and in the chosen month.
            store.table("rewards").add(Data.obj("id", "RL" + id + "a", "userId", id, "tradeAmt", "1000.00",
                    "balance", "10.00", "userAccount", phone, "actType", "激活奖励", "backAmt", "11.00",
                    "userName", "钱九", "modifyTime", today + " 09:00:00"));
            store.table("rewards").add(Data.obj("id", "RL" + id + "b", "userId", id, "tradeAmt", "2000.00",
                    "balance", "20.00", "userAccount", phone, "actType", "达标奖励", "backAmt", "22.00",
                    "userName", "钱九", "modifyTime", earlier + " 09:00:00"));
        }
        CommonTestSupport.login(phone);
        AppHost.navigate("/mine/rewardList/");
        final RewardListActivity rewards = AppHost.follow(RewardListActivity.class);
        // Before any filter is applied, the list must show both dates.
        AppHost.waitFor("both months", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AppHost.texts(rewards).contains(today) && AppHost.texts(rewards).contains(earlier);
            }
        });

        // The right header icon opens the month picker.
        CommonTestSupport.tap(rewards.findViewById(R.id.header_nomal_tool_bar_icon_right));
        View content = rewards.findViewById(android.R.id.content);
        // Wheel items carry the 年 and 月 suffixes, and MM is zero-padded, so these strings must
        // match the wheel's items exactly.
        String year = new SimpleDateFormat("yyyy", Locale.CHINA).format(before.getTime()) + "年";
        String month = new SimpleDateFormat("MM", Locale.CHINA).format(before.getTime()) + "月";
        CommonTestSupport.spin(CommonTestSupport.wheelWith(content, year), year);
        CommonTestSupport.spin(CommonTestSupport.wheelWith(content, month), month);
        CommonTestSupport.withText(content, "确定").performClick();
        // After confirming, only the earlier reward may remain in the list.
        AppHost.waitFor("the rewards of " + earlier.substring(0, 7), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !AppHost.texts(rewards).contains(today) && AppHost.texts(rewards).contains(earlier);
            }
        });
    }
}
