package com.galsara.vallebex.module_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.galsara.vallebex.module_pay.activity.CloudCodeActivity;
import com.galsara.vallebex.module_pay.activity.CloudPayActivity;
import com.galsara.vallebex.module_pay.activity.PayResultActivity;
import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

import server.Data;
import server.Store;

/** UnionPay QuickPass collection and its QR code. */
@RunWith(RobolectricTestRunner.class)
public class CloudPayTest {

    /**
     * Logs in first, because the route is opened as that user, then waits until the app starts the
     * collection screen.
     */
    static CloudPayActivity openCloudPay(String phone) {
        PayTestSupport.login(phone);
        AppHost.navigate("/pay/cloudPay/");
        return AppHost.follow(CloudPayActivity.class);
    }

    /** The collection order the server holds for this payee, or null. */
    static JsonObject order(String phone) {
        // Holds the store's lock while walking the payOrders rows.
        Store store = AppHost.server().getStore();
        synchronized (store) {
            // Returns the first order for the payee's user id, or null when there is none. Tests
            // that expect two orders query the store directly.
            for (JsonObject o : store.where("payOrders", "payeeUserId", Data.str(PayTestSupport.user(phone), "id"))) {
                return o;
            }
            return null;
        }
    }

    static CloudCodeActivity collect(final CloudPayActivity pay, String amount) {
        // The first AppCompatEditText in the view tree is taken as the amount field.
        final AppCompatEditText money = PayTestSupport.first(pay.getWindow().getDecorView(), AppCompatEditText.class);
        money.setText(amount);
        PayTestSupport.tap(PayTestSupport.withText(pay, "立即收款"));
        return AppHost.follow(CloudCodeActivity.class);
    }

    @Test
    public void anAmountGivesTheFeeAndACollectionCodeTheServerWaitsOn() {
        final String phone = PayTestSupport.seedUser();
        final CloudPayActivity pay = openCloudPay(phone);
        assertTrue(AppHost.texts(pay).contains("中国工商银行"));
        // The default settlement card shows its bank, then the masked holder name and the card's
        // last four digits.
        assertTrue(AppHost.texts(pay).contains("陈**| 尾号6554"));

        final AppCompatEditText money = PayTestSupport.first(pay.getWindow().getDecorView(), AppCompatEditText.class);
        money.setText("100");
        // For 100 the screen shows a 0.38 fee and 99.62 received, since 100 − 0.38 = 99.62, a
        // 0.38% rate.
        AppHost.waitFor("fee", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AppHost.texts(pay).contains("0.38元") && AppHost.texts(pay).contains("99.62元");
            }
        });

        PayTestSupport.withText(pay, "立即收款").performClick();
        final CloudCodeActivity code = AppHost.follow(CloudCodeActivity.class);
        // The QR image is set asynchronously, so the test polls until the ImageView has a
        // drawable.
        AppHost.waitFor("QR code", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((ImageView) code.findViewById(R.id.imgQRCode)).getDrawable() != null;
            }
        });
        JsonObject order = order(phone);
        assertNotNull(order);
        // The typed 100 is stored on the server with two decimals.
        assertEquals("100.00", Data.str(order, "amount"));
        assertEquals(PayTestSupport.SETTLE_CARD, Data.str(order, "cardNo"));
        // Status 1 is the waiting state. A later test sets status 2 to mark an order paid.
        assertEquals("1", Data.str(order, "status"));
    }

    @Test
    public void theAmountMustBeGivenPositiveAndAtMost1000() {
        final CloudPayActivity pay = openCloudPay(PayTestSupport.seedUser());
        final AppCompatEditText money = PayTestSupport.first(pay.getWindow().getDecorView(), AppCompatEditText.class);

        // Checks run in order: an empty amount first, then zero.
        PayTestSupport.tap(PayTestSupport.withText(pay, "立即收款"));
        AppHost.waitFor("empty amount", toast("请您输入收款金额"));

        money.setText("0");
        PayTestSupport.tap(PayTestSupport.withText(pay, "立即收款"));
        AppHost.waitFor("zero amount", toast("请您输入有效金额!"));

        money.setText("1500");
        // Typing 1500 alone, with no tap, raises the cap toast and replaces the text with 1000.
        AppHost.waitFor("cap", toast("云闪付最高支持单笔1000元!"));
        AppHost.waitFor("capped amount", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "1000".equals(String.valueOf(money.getText()));
            }
        });
    }

    @Test
    public void anotherSettlementCardCanBeChosenToReceiveTheMoney() {
        final String phone = PayTestSupport.seedUser();
        Store store = AppHost.server().getStore();
        synchronized (store) {
            // The added card has isDefault 0, so the seeded card stays selected until the user
            // changes it.
            store.table("settleCards").add(Data.obj("id", store.nextId("settleCards", "id"),
                    "userId", Data.str(PayTestSupport.user(phone), "id"), "accountNo", "6214830199887766", "accountName", "陈七",
                    "idNo", "110101199201011234", "phoneNo", phone, "bankCode", "308", "bankName", "招商银行",
                    "branchCode", "308100005019", "branchName", "招商银行北京分行营业部", "merType", "01", "isDefault", "0"));
        }
        final CloudPayActivity pay = openCloudPay(phone);
        PayTestSupport.tap(PayTestSupport.withText(pay, "更换"));
        final View[] sheet = new View[1];
        // Waits for the choose_bank fragment's view to exist and list the new card as bank name
        // plus last four digits.
        AppHost.waitFor("receiving cards", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Fragment f = pay.getSupportFragmentManager().findFragmentByTag("choose_bank");
                sheet[0] = f == null ? null : f.getView();
                return sheet[0] != null && PayTestSupport.withText(sheet[0], "招商银行(7766)") != null;
            }
        });
        assertNotNull(PayTestSupport.withText(sheet[0], "中国工商银行(6554)"));
        View row = PayTestSupport.withText(sheet[0], "招商银行(7766)");
        // Climbs from the label up to the RecyclerView's direct child, so the click goes to the
        // whole row item.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        AppHost.waitFor("chosen card", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AppHost.texts(pay).contains("招商银行") && AppHost.texts(pay).contains("陈**| 尾号7766");
            }
        });

        collect(pay, "50");
        AppHost.waitFor("order to the chosen card", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return order(phone) != null;
            }
        });
        // The new order carries the chosen card's number, not the default card's.
        assertEquals("6214830199887766", Data.str(order(phone), "cardNo"));
    }

    @Test
    public void aRefreshedCodeIsWatchedUntilItIsPaid() {
        final String phone = PayTestSupport.seedUser();
        final CloudCodeActivity code = collect(openCloudPay(phone), "100");
        AppHost.waitFor("QR code", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((ImageView) code.findViewById(R.id.imgQRCode)).getDrawable() != null;
            }
        });

        // pulling the code down fetches a new code (a new order)
        final SmartRefreshLayout refresh = code.findViewById(R.id.refreshLayout);
        // Starts the pull-down refresh without a gesture.
        refresh.autoRefresh();
        final Store store = AppHost.server().getStore();
        final String payee = Data.str(PayTestSupport.user(phone), "id");
        AppHost.waitFor("the new code", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                synchronized (store) {
                    // Waits until a second order exists and the refresh has finished, so that the
                    // newer order is the one the screen shows.
                    return store.where("payOrders", "payeeUserId", payee).size() == 2 && !refresh.isRefreshing();
                }
            }
        });

        // a payer pays the new code
        synchronized (store) {
            List<JsonObject> orders = store.where("payOrders", "payeeUserId", payee);
            // Marks the last order returned for the payee as paid (status 2), standing in for a
            // payer.
            orders.get(orders.size() - 1).addProperty("status", "2");
        }
        // The code screen is expected to notice the payment and open the result screen.
        PayResultActivity result = AppHost.follow(PayResultActivity.class);
        assertTrue(AppHost.texts(result).toString(), AppHost.texts(result).contains("交易成功"));
    }

    /**
     * Builds a condition for AppHost.waitFor that holds when the latest toast's text is exactly
     * this text.
     */
    static Callable<Boolean> toast(final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        };
    }
}
