/*
 * Robolectric tests for binding a settlement card, the card list and the old card editor, all
 * driven through the UI helpers in MineFlows and checked against the fake server's store. Each
 * test logs in, opens a screen through AppHost navigation or an explicit Intent, enters input, and
 * then reads the "settleCards" table to see what the screen saved. The two static helpers are
 * shared: card looks up a stored card by number and row finds a bank's list row.
 */
package vallebex.galsara.com.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;

import server.Data;
import vallebex.galsara.com.module_mine.MineFlows;
import vallebex.galsara.com.module_mine.R;

/** Bind a settlement card, the card list (default, delete), the old card editor. */
@RunWith(RobolectricTestRunner.class)
public class BindCardActivityTest {

    /**
     * Reads the stored cards afresh on every call, so waitFor predicates see changes the screen
     * makes after the call returns.
     */
    private static List<JsonObject> cards(MineFlows.Account a) {
        return AppHost.server().getStore().where("settleCards", "userId", a.userId);
    }

    @Test
    public void bindTheOwnCardWithCityBankAndBranch() {
        // An account created with false starts with no bound card, so the first card bound below
        // is the only one that exists.
        final MineFlows.Account a = MineFlows.newAccount(false);
        MineFlows.login(a.phone, a.password);
        AppHost.navigate("/mine/bindCard/");
        BindCardActivity screen = AppHost.follow(BindCardActivity.class);
        // The real-name field is filled in from the logged-in account before the user types
        // anything.
        assertEquals(a.name, MineFlows.field(screen, "请输入真实姓名").getText().toString());

        // The client checks inputs in a fixed order: choosing a bank before a province gives this
        // toast, and submitting with no card number gives the next one.
        MineFlows.tap(screen, R.id.tv_select_bank);
        MineFlows.toast("请您先选择开户省份");
        MineFlows.tap(MineFlows.button(screen, "提交"));
        MineFlows.toast("请输入结算卡卡号");

        MineFlows.field(screen, "请输入银行卡号").setText("6222020299887766554");
        MineFlows.field(screen, "请输入手机号").setText(a.phone);
        // The city picker is opened and then confirmed with its default choice, which the field
        // then shows as "北京市,北京市".
        MineFlows.tap(screen, R.id.tv_select_city);
        MineFlows.tap(screen, R.id.tv_select_city);
        MineFlows.pickerOk(screen);
        assertEquals("北京市,北京市", ((TextView) screen.findViewById(R.id.tv_select_city)).getText().toString());
        MineFlows.tap(screen, R.id.tv_select_bank);
        MineFlows.selectItem("中国工商银行");
        // A branch can only be chosen after a bank, and the branch picked here is what sets the
        // stored branchCode checked below.
        MineFlows.tap(screen, R.id.tv_select_bankaddr);
        MineFlows.selectItem("中国工商银行北京王府井支行");
        MineFlows.tap(MineFlows.button(screen, "提交"));

        // Submitting is asynchronous, so the test polls the store until exactly one card exists
        // rather than reading it straight away.
        AppHost.waitFor("the new card", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cards(a).size() == 1;
            }
        });
        JsonObject card = cards(a).get(0);
        assertEquals("6222020299887766554", Data.str(card, "accountNo"));
        assertEquals("102100000030", Data.str(card, "branchCode"));
        // The only card a user has is stored as the default, "1".
        assertEquals("1", Data.str(card, "isDefault"));
    }

    @Test
    public void theCardListSetsTheDefaultAndDeletes() {
        // This account already has a default card at 中国工商银行, so adding one non-default 招商银行 card
        // gives the list two rows.
        final MineFlows.Account a = MineFlows.newAccount(true);
        // The row id is derived from the user id, so a user id of 12 gives 990012.
        AppHost.server().getStore().table("settleCards").add(Data.obj("id", 990000 + Integer.parseInt(a.userId),
                "userId", Long.parseLong(a.userId), "accountNo", "6214830100998877", "accountName", a.name,
                "idNo", a.idNo, "phoneNo", a.phone, "bankCode", "308", "bankName", "招商银行", "merType", "01",
                "isDefault", "0"));
        MineFlows.login(a.phone, a.password);
        AppHost.navigate("/mine/bindCardList/");
        BindCardListActivity screen = AppHost.follow(BindCardListActivity.class);
        MineFlows.waitForText(screen, "招商银行");
        MineFlows.waitForText(screen, "中国工商银行");

        // Tapping the card that is already the default shows a toast and changes nothing.
        MineFlows.tap(row(screen, "中国工商银行"));
        MineFlows.toast("该卡为默认卡!");

        // Tapping the other card asks for confirmation, then swaps the flags so the chosen card is
        // "1" and the old default becomes "0".
        MineFlows.tap(row(screen, "招商银行"));
        MineFlows.confirm(MineFlows.dialog("设置为您的默认付款卡！"));
        MineFlows.toast("设置成功");
        assertEquals("1", Data.str(card(a, "6214830100998877"), "isDefault"));
        assertEquals("0", Data.str(card(a, a.cardNo), "isDefault"));

        // The delete button sits inside the slide layout that row returns, so it is looked up from
        // that row and not from the whole screen.
        MineFlows.tap(row(screen, "中国工商银行").findViewById(R.id.btnDelete));
        MineFlows.toast("删除成功");
        // The test waits for both the store and the redrawn list, because the toast can appear
        // before either of them has changed.
        AppHost.waitFor("the list without the deleted card", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cards(a).size() == 1 && !AppHost.texts(screen).contains("中国工商银行");
            }
        });
    }

    @Test
    public void theOldEditorShowsTheBoundCardAndSavesAChangedNumber() {
        final MineFlows.Account a = MineFlows.newAccount(true);
        MineFlows.login(a.phone, a.password);
        // This screen has no route, so it is started with an explicit Intent instead of
        // AppHost.navigate.
        BindCardOldActivity screen = AppHost.start(new Intent(AppHost.app(), BindCardOldActivity.class));
        MineFlows.waitForText(screen, "中国工商银行北京王府井支行");
        assertTrue(AppHost.texts(screen).contains("我的结算卡"));

        // Tapping 修改 lets the card number be edited; a card stored under the new number proves the
        // change was saved.
        MineFlows.tap(MineFlows.button(screen, "修改"));
        MineFlows.field(screen, "请输入银行卡号").setText("6222020211112222333");
        MineFlows.tap(MineFlows.button(screen, "提交"));
        AppHost.waitFor("the changed card", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return card(a, "6222020211112222333") != null;
            }
        });
    }

    /**
     * Scans the user's stored cards for the given account number and returns the first match, or
     * null when none matches, which is why the waitFor above tests for a non-null result.
     */
    static JsonObject card(MineFlows.Account a, String cardNo) {
        for (JsonObject c : cards(a)) {
            if (cardNo.equals(Data.str(c, "accountNo"))) {
                return c;
            }
        }
        return null;
    }

    /** The list row (its slide layout) showing this bank. */
    static View row(BindCardListActivity screen, String bank) {
        // Precondition: the bank's text must be inside a view whose id is slideLayout, because the
        // loop climbs parents until it reaches one.
        View name = MineFlows.button(screen, bank);
        View v = name;
        while (v.getId() != R.id.slideLayout) {
            v = (View) v.getParent();
        }
        return v;
    }
}
