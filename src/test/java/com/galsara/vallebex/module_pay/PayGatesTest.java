package com.galsara.vallebex.module_pay;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.galsara.vallebex.module_pay.activity.CloudPayActivity;
import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import server.Data;
import server.Store;

/** Who may open the pay screens: collection needs a pay PIN and a settlement card, scanning a checked real name. */
@RunWith(RobolectricTestRunner.class)
public class PayGatesTest {

    /** Whether the app has asked to start an activity of this class since the last look (the asks are used up). */
    private static boolean asked(String activity) {
        Intent next;
        boolean found = false;
        while ((next = shadowOf(AppHost.app()).getNextStartedActivity()) != null) {
            found |= next.getComponent() != null && next.getComponent().getClassName().endsWith("." + activity);
        }
        return found;
    }

    /** Opens the route and waits for the prompt the gate shows instead of the screen. */
    private static Dialog gatePrompt(String route) {
        final Dialog before = ShadowDialog.getLatestDialog();
        AppHost.navigate(route);
        AppHost.waitFor("prompt", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d != before && d.isShowing();
            }
        });
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void collectionNeedsAPayPinAndASettlementCard() {
        String phone = PayTestSupport.seedUser();
        Store store = AppHost.server().getStore();
        JsonObject card;
        synchronized (store) {
            PayTestSupport.user(phone).remove("payPin");
            card = store.where("settleCards", "userId", Data.str(PayTestSupport.user(phone), "id")).get(0);
        }
        PayTestSupport.login(phone);
        gatePrompt("/pay/cloudPay/");
        assertFalse(asked("CloudPayActivity"));

        synchronized (store) {
            PayTestSupport.user(phone).addProperty("payPin", PayTestSupport.PIN);
            store.remove("settleCards", card);
        }
        PayTestSupport.login(phone);
        gatePrompt("/pay/cloudPay/").findViewById(R.id.dialog_msg_btn_right).performClick();
        AppHost.waitFor("settlement card binding", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return asked("BindCardActivity");
            }
        });

        synchronized (store) {
            store.table("settleCards").add(card);
        }
        PayTestSupport.login(phone);
        AppHost.navigate("/pay/cloudPay/");
        AppHost.follow(CloudPayActivity.class);
    }

    @Test
    public void scanningWaitsForTheRealNameCheck() {
        String phone = PayTestSupport.seedUser();
        Store store = AppHost.server().getStore();
        synchronized (store) {
            PayTestSupport.user(phone).addProperty("identifyStatus", "RealNameIng");
        }
        PayTestSupport.login(phone);
        AppHost.navigate("/pay/ScanCode/");
        AppHost.waitFor("under review", CloudPayTest.toast("实名认证审核中,请您耐心等待……"));
        assertFalse(asked("ScanCodePayActivity"));
    }
}
