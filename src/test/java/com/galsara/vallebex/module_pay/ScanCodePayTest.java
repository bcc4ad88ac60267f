/*
 * Pays a shop's waiting collection order by reading its QR code from a picked gallery picture. A
 * test inserts the order into the store, opens the scanner screen, and answers the screen's pick
 * request with a PNG drawn from a ZXing QR matrix. The MediaStore shadow decodes whatever bytes
 * are registered for the picked content URI. Native graphics mode makes the drawn pixels and the
 * PNG real, so the app can decode them. One test runs the full path (details screen, pay sheet,
 * PIN, result); the other checks refused codes, blank pictures and a user without a payment card.
 */
package com.galsara.vallebex.module_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.galsara.vallebex.module_pay.activity.PayDetailsActivity;
import com.galsara.vallebex.module_pay.activity.PayResultActivity;
import com.galsara.vallebex.module_pay.activity.ScanCodePayActivity;
import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import server.Data;
import server.Store;

/** Scan to pay: a UnionPay code picked from the gallery, the payee and amount, paid with the PIN. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ScanCodePayTest.GalleryPicture.class)
public class ScanCodePayTest {

    /** The platform's MediaStore reading a picked picture: the bytes the gallery hands over, decoded. */
    @Implements(MediaStore.Images.Media.class)
    public static class GalleryPicture {
        /**
         * Replaces getBitmap so it reads the bytes registered on the shadow resolver and decodes
         * them; try-with-resources closes the stream afterwards.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /**
     * Numbers the picked pictures so that each one gets its own content URI.
     */
    private static int images;

    /** A shop's waiting QuickPass collection order (shown on the shop's phone); returns its QR text. */
    static String shopCode(String amount) {
        Store store = AppHost.server().getStore();
        synchronized (store) {
            // The order number comes from serialNo with prefix Y. The QR text embeds it and is
            // also stored as the order's qrCode, which orderOf matches later.
            String orderNo = store.serialNo("Y");
            // Status 1 marks the order as waiting; the payment test expects 2 once it is paid.
            store.table("payOrders").add(Data.obj("txOrderNo", orderNo, "kind", "collect", "payeeUserId", "1001",
                    "merchantName", "王记小吃", "amount", amount, "fee", "0.01", "cardNo", "6222020200112233445",
                    "bankName", "中国工商银行", "bankCode", "102", "qrCode", "https://qr.95516.com/00010000/" + orderNo,
                    "status", "1", "subject", "云闪付收款"));
            return "https://qr.95516.com/00010000/" + orderNo;
        }
    }

    static JsonObject orderOf(String qrCode) {
        Store store = AppHost.server().getStore();
        synchronized (store) {
            return store.find("payOrders", "qrCode", qrCode);
        }
    }

    /**
     * Permissions are granted at once, and the assertion checks that the scanner stays open once
     * they are.
     */
    static ScanCodePayActivity openScanner(String phone) {
        PayTestSupport.login(phone);
        AppHost.navigate("/pay/ScanCode/");
        ScanCodePayActivity scan = AppHost.follow(ScanCodePayActivity.class);
        AppHost.answerPermissions(scan, true);
        assertFalse(scan.isFinishing());
        return scan;
    }

    /** The user taps the album icon and picks a picture showing this text as a QR code (null: a blank picture). */
    static void pickPicture(ScanCodePayActivity scan, String qrText) {
        // The album icon must start a pick request for a result; the test answers that request
        // itself below.
        scan.findViewById(R.id.top_openpicture).performClick();
        ShadowActivity screen = shadowOf(scan);
        Intent pick = screen.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A 300 by 300 white canvas. With null text it stays blank, and the app reports that as a
        // failed recognition.
        Bitmap picture = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        if (qrText != null) {
            try {
                // The matrix is encoded at the bitmap's own size, so each pixel reads one cell:
                // black where the cell is set, white elsewhere.
                BitMatrix matrix = new QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, 300, 300);
                for (int x = 0; x < 300; x++) {
                    for (int y = 0; y < 300; y++) {
                        picture.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                    }
                }
            } catch (WriterException e) {
                // An encoding failure fails the test at once instead of handing back a blank
                // picture.
                throw new IllegalStateException(e);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect and the decoded pixels match the
        // drawn ones.
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Pre-increment makes the first URI end in 1 and gives every later pick a new one.
        Uri uri = Uri.parse("content://media/external/images/media/" + (++images));
        shadowOf(scan.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Delivers the pick result as if the gallery had returned this URI, which makes the app
        // load and decode the picture.
        screen.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void aScannedQuickPassCodeShowsThePayeeAndAmountAndIsPaidWithThePin() {
        // The shop's amount of 88.00 should appear on the details screen, and as 88.00元 on the pay
        // sheet.
        String qr = shopCode("88.00");
        ScanCodePayActivity scan = openScanner(PayTestSupport.seedUser());
        pickPicture(scan, qr);

        final PayDetailsActivity details = AppHost.follow(PayDetailsActivity.class);
        assertTrue(AppHost.texts(details).toString(), AppHost.texts(details).contains("王记小吃"));
        assertTrue(AppHost.texts(details).contains("88.00"));

        PayTestSupport.tap(PayTestSupport.withText(details, "确认支付"));
        final View[] sheet = new View[1];
        AppHost.waitFor("pay sheet", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                android.support.v4.app.Fragment f = details.getSupportFragmentManager().findFragmentByTag("show_pay_dialog");
                sheet[0] = f == null ? null : f.getView();
                return sheet[0] != null && PayTestSupport.withText(sheet[0], "88.00元") != null;
            }
        });
        PayWithCardTest.typePin(sheet[0], PayTestSupport.PIN);
        PayResultActivity result = AppHost.follow(PayResultActivity.class);
        assertTrue(AppHost.texts(result).toString(), AppHost.texts(result).contains("交易成功"));
        assertEquals("2", Data.str(orderOf(qr), "status"));
    }

    @Test
    public void onlyQuickPassCodesArePaidAndOnlyWithAPaymentCard() {
        String phone = PayTestSupport.seedUser();
        ScanCodePayActivity scan = openScanner(phone);

        // A QR code that is not a QuickPass URL is read but refused.
        pickPicture(scan, "https://example.com/pay?id=1");
        AppHost.waitFor("refused code", CloudPayTest.toast("暂不支持该二维码！"));

        pickPicture(scan, null);
        AppHost.waitFor("no code", CloudPayTest.toast("图片识别失败."));

        Store store = AppHost.server().getStore();
        synchronized (store) {
            // Removes every payment card of this user, so the valid code below reaches the
            // bind-card prompt instead of the pay screen.
            store.table("payCards").removeAll(store.where("payCards", "userId", Data.str(PayTestSupport.user(phone), "id")));
        }
        pickPicture(scan, shopCode("10.00"));
        // The prompt arrives as a dialog rather than a toast, so the wait checks the latest shown
        // dialog for its text.
        AppHost.waitFor("bind-card prompt", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                        && PayTestSupport.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                        "请先设置您的付款卡！") != null;
            }
        });
    }
}
