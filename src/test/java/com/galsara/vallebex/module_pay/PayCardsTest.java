/*
 * Drives the pay module's card screens end to end against the in-process server store. Each test
 * seeds a fresh real-named user with one payment card and logs in through the login screen. It
 * then works the card list, the bind screen and their confirm dialogs, waiting each time on what
 * the screen or the latest dialog shows before acting. Assertions read the user's payCards rows
 * back from the store under its lock. The list masks numbers to the first and last four digits, so
 * 6222021234567890123 is looked up as 6222 **** **** 0123.
 */
package com.galsara.vallebex.module_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.galsara.vallebex.lib_common.views.ClearEditText;
import com.galsara.vallebex.module_pay.activity.BindPayCardActivity;
import com.galsara.vallebex.module_pay.activity.QueryPayCardActivity;
import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.Callable;

import server.Data;
import server.Store;

/** Payment cards: the list, default card and unbinding, adding a card. */
@RunWith(RobolectricTestRunner.class)
public class PayCardsTest {

    /**
     * Ends in 0123, so its list row can be told apart from the seeded card ending in 1122.
     */
    static final String NEW_CARD = "6222021234567890123";

    /**
     * Selects the payCards rows whose userId matches the user's id while holding the store's lock,
     * as every store access in these tests does; a freshly seeded user starts with one row.
     */
    static List<JsonObject> payCards(String phone) {
        Store store = AppHost.server().getStore();
        synchronized (store) {
            return store.where("payCards", "userId", Data.str(PayTestSupport.user(phone), "id"));
        }
    }

    /**
     * Returns only once the given masked number is among the screen's texts, so callers never
     * assert on a list that has not loaded yet.
     */
    static QueryPayCardActivity openCards(final String shownCard) {
        AppHost.navigate("/pay/QueryPayCard/");
        final QueryPayCardActivity cards = AppHost.follow(QueryPayCardActivity.class);
        AppHost.waitFor("card " + shownCard, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AppHost.texts(cards).contains(shownCard);
            }
        });
        return cards;
    }

    /** The list row showing this card number. */
    static View row(Activity screen, String shownCard) {
        View v = PayTestSupport.withText(screen, shownCard);
        while (v.getId() != R.id.slideLayout) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * The null and isShowing checks let this condition be polled before any dialog exists, or
     * after the last one closed, and simply return false.
     */
    static Callable<Boolean> dialogSays(final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && PayTestSupport.withText(d.getWindow().getDecorView(), text) != null;
            }
        };
    }

    /**
     * Waits for the question's dialog, then presses its right-hand button, which these tests use
     * to accept.
     */
    static void confirm(String question) {
        AppHost.waitFor(question, dialogSays(question));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_msg_btn_right).performClick();
    }

    @Test
    public void aCardIsAddedMadeDefaultAndUnbound() {
        String phone = PayTestSupport.seedUser();
        PayTestSupport.login(phone);
        // The seeded card 6228480099001122 shows as 6228 **** **** 1122.
        QueryPayCardActivity cards = openCards("6228 **** **** 1122");
        assertTrue(AppHost.texts(cards).contains("中国农业银行"));

        cards.findViewById(R.id.header_nomal_tool_bar_icon_add).performClick();
        BindPayCardActivity bind = AppHost.follow(BindPayCardActivity.class);
        assertTrue(AppHost.texts(bind).contains("陈七"));
        assertTrue(AppHost.texts(bind).contains("110101199201011234"));
        List<ClearEditText> fields = PayTestSupport.all(bind.getWindow().getDecorView(),
                ClearEditText.class);
        // In layout order, the first two ClearEditText fields are the card number and the phone;
        // the holder's name and ID number come prefilled from the real-name data.
        fields.get(0).setText(NEW_CARD);
        fields.get(1).setText(phone);
        PayTestSupport.tap(PayTestSupport.withText(bind, "确认绑定"));
        AppHost.waitFor("bound", dialogSays("绑定成功！"));
        // The seeded card plus the new one.
        assertEquals(2, payCards(phone).size());

        cards = openCards("6222 **** **** 0123");
        assertTrue(AppHost.texts(cards).contains("中国工商银行"));
        row(cards, "6222 **** **** 0123").findViewById(R.id.container).performClick();
        confirm("确认将6222 **** **** 0123的银行卡设置为默认卡么？");
        AppHost.waitFor("made default", dialogSays("设置成功！"));
        // The list is reopened so that the default marker is read from a freshly loaded list.
        cards = openCards("6222 **** **** 0123");
        assertEquals(View.VISIBLE, row(cards, "6222 **** **** 0123").findViewById(R.id.iv_iconRight).getVisibility());

        row(cards, "6228 **** **** 1122").findViewById(R.id.btnDelete).performClick();
        confirm("确认将卡号：6228 **** **** 1122的银行卡解除绑定么？");
        AppHost.waitFor("unbound", dialogSays("您的付款卡已成功解除绑定！"));
        // Unbinding the seeded card leaves the new card as the only row.
        assertEquals(1, payCards(phone).size());
        assertEquals(NEW_CARD, Data.str(payCards(phone).get(0), "accountNo"));
    }

    @Test
    public void aNewCardNeedsANumberAPhoneAndTheRealNameHolder() {
        String phone = PayTestSupport.seedUser();
        PayTestSupport.login(phone);
        AppHost.navigate("/pay/bindPayCard/");
        BindPayCardActivity bind = AppHost.follow(BindPayCardActivity.class);
        List<ClearEditText> fields = PayTestSupport.all(bind.getWindow().getDecorView(),
                ClearEditText.class);
        View submit = PayTestSupport.withText(bind, "确认绑定");

        PayTestSupport.tap(submit);
        AppHost.waitFor("no number", CloudPayTest.toast("请您输入银行卡号！"));

        fields.get(0).setText(NEW_CARD);
        fields.get(1).setText("12345");
        PayTestSupport.tap(submit);
        AppHost.waitFor("bad phone", CloudPayTest.toast("手机号格式不正确"));

        fields.get(1).setText(phone);
        // The phone is now valid, so the too-short number gets past the phone check and is refused
        // on the server's reply.
        fields.get(0).setText("1234");
        PayTestSupport.tap(submit);
        AppHost.waitFor("server refuses the number", CloudPayTest.toast("银行卡号格式不正确"));
        assertEquals(1, payCards(phone).size());
    }

    @Test
    public void withoutRealNameNoCardCanBeAdded() {
        String phone = PayTestSupport.seedUser();
        Store store = AppHost.server().getStore();
        // Strips the real name and ID number from the stored user before logging in, so the bind
        // request meets an account without real-name data.
        synchronized (store) {
            JsonObject user = store.userByPhone(phone);
            user.remove("realName");
            user.remove("realCardNum");
        }
        PayTestSupport.login(phone);
        AppHost.navigate("/pay/bindPayCard/");
        BindPayCardActivity bind = AppHost.follow(BindPayCardActivity.class);
        List<ClearEditText> fields = PayTestSupport.all(bind.getWindow().getDecorView(),
                ClearEditText.class);
        fields.get(0).setText(NEW_CARD);
        fields.get(1).setText(phone);
        PayTestSupport.tap(PayTestSupport.withText(bind, "确认绑定"));
        AppHost.waitFor("no real name", CloudPayTest.toast("请您先登录后进行实名认证！"));
        // The refused bind leaves the seeded card as the only row.
        assertEquals(1, payCards(phone).size());
    }
}
