/*
 * Pays a collection code with the seeded payment card and the pay PIN. A test creates the code
 * through CloudPayTest and long-presses its QR image to open the pay sheet. It then taps pay,
 * enters the PIN one digit at a time and follows on to the result screen. The sheet is found as
 * the fragment tagged show_pay_dialog, and each step waits on visible text before the next click.
 * Outcomes are checked both on the result screen and in the order's status in the store.
 */
package com.galsara.vallebex.module_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.module_pay.activity.CloudCodeActivity;
import com.galsara.vallebex.module_pay.activity.PayResultActivity;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;

import server.Data;
import server.Store;

/**
 * Paying a collection code with a payment card and the pay PIN from the code's screen (long press),
 * and the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class PayWithCardTest {

    /** Long-presses the code and waits for the pay sheet with the order's amount. */
    static View openPaySheet(final CloudCodeActivity code, final String amountText) {
        // The long press is only useful once the QR image has been drawn, so the wait requires a
        // drawable first.
        AppHost.waitFor("QR code", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((ImageView) code.findViewById(R.id.imgQRCode)).getDrawable() != null;
            }
        });
        code.findViewById(R.id.imgQRCode).performLongClick();
        // The one-slot array lets the anonymous condition hand the sheet's view back out, because
        // captured locals must be final.
        final View[] sheet = new View[1];
        AppHost.waitFor("pay sheet", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Fragment dialog = code.getSupportFragmentManager().findFragmentByTag("show_pay_dialog");
                sheet[0] = dialog == null ? null : dialog.getView();
                return sheet[0] != null && PayTestSupport.withText(sheet[0], amountText) != null;
            }
        });
        return sheet[0];
    }

    /**
     * Taps pay and waits for the PIN prompt. It then clicks the view tagged with each digit in
     * turn, so 246813 taps the tags 2, 4, 6, 8, 1 and 3.
     */
    static void typePin(View sheet, String pin) {
        PayTestSupport.tap(PayTestSupport.withText(sheet, "确认支付"));
        AppHost.waitFor("PIN pad", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return PayTestSupport.withText(sheet, "请输入支付密码") != null;
            }
        });
        for (char digit : pin.toCharArray()) {
            sheet.findViewWithTag(String.valueOf(digit)).performClick();
        }
    }

    @Test
    public void theRightPinPaysTheOrderAndTheResultPageShowsIt() {
        String phone = PayTestSupport.seedUser();
        CloudCodeActivity code = CloudPayTest.collect(CloudPayTest.openCloudPay(phone), "100");
        View sheet = openPaySheet(code, "100.00元");
        // The seeded card ends in 1122, which the sheet shows in brackets after the bank name.
        assertTrue(PayTestSupport.withText(sheet, "中国农业银行信用卡(1122)") != null);

        typePin(sheet, PayTestSupport.PIN);
        PayResultActivity result = AppHost.follow(PayResultActivity.class);
        List<String> texts = AppHost.texts(result);
        assertTrue(texts.toString(), texts.contains("交易成功"));
        assertTrue(texts.toString(), texts.contains("￥ 100.00"));
        // The order's status moves from 1, which the wrong-PIN test expects to remain, to 2 once
        // it is paid.
        assertEquals("2", Data.str(CloudPayTest.order(phone), "status"));
        Store store = AppHost.server().getStore();
        synchronized (store) {
            // Adds up the trade records filed under the order's txOrderNo and those filed under
            // its txnNo; the sum must be exactly two.
            assertEquals(2, store.where("cashTrades", "tradeBillNo", Data.str(CloudPayTest.order(phone), "txOrderNo")).size()
                    + store.where("cashTrades", "tradeBillNo", Data.str(CloudPayTest.order(phone), "txnNo")).size());
        }
    }

    @Test
    public void turnedWithTheSheetOpenTheCodeScreenStaysAndALongPressStillPays() {
        String phone = PayTestSupport.seedUser();
        final CloudCodeActivity code = CloudPayTest.collect(CloudPayTest.openCloudPay(phone), "100");
        openPaySheet(code, "100.00元");
        // a rotation: the system builds the screen and its sheet anew, the sheet with its no-argument constructor
        code.recreate();
        // Another one-slot array, through which the condition passes out the rebuilt screen.
        final CloudCodeActivity[] turned = new CloudCodeActivity[1];
        AppHost.waitFor("the turned screen", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The top screen must be a different CloudCodeActivity and carry no sheet
                // fragment, so the later long press opens a fresh sheet.
                Activity top = AppHelper.getCurrentActivity();
                turned[0] = top != code && top instanceof CloudCodeActivity ? (CloudCodeActivity) top : null;
                return turned[0] != null && turned[0].getSupportFragmentManager().findFragmentByTag("show_pay_dialog") == null;
            }
        });
        typePin(openPaySheet(turned[0], "100.00元"), PayTestSupport.PIN);
        PayResultActivity result = AppHost.follow(PayResultActivity.class);
        assertTrue(AppHost.texts(result).toString(), AppHost.texts(result).contains("交易成功"));
    }

    @Test
    public void aWrongPinEndsOnAFailedResultAndTheOrderStaysUnpaid() {
        String phone = PayTestSupport.seedUser();
        CloudCodeActivity code = CloudPayTest.collect(CloudPayTest.openCloudPay(phone), "20");
        // 111111 differs from the seeded PIN 246813.
        typePin(openPaySheet(code, "20.00元"), "111111");
        PayResultActivity result = AppHost.follow(PayResultActivity.class);
        assertTrue(AppHost.texts(result).toString(), AppHost.texts(result).contains("支付失败:支付密码错误"));
        assertEquals("1", Data.str(CloudPayTest.order(phone), "status"));
    }
}
