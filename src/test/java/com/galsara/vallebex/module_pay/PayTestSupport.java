package com.galsara.vallebex.module_pay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import server.Data;
import server.Store;
import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.activity.LoginActivity;

/**
 * A fresh real-named account of the pay tests (so that what one test changes never meets another), its log-in
 * through the app's login screen, and finding views on a screen by what the user sees.
 */
final class PayTestSupport {

    static final String PASSWORD = "pay12345";
    static final String PIN = "246813";
    static final String SETTLE_CARD = "6222020299887766554";
    static final String PAY_CARD = "6228480099001122";

    private PayTestSupport() {
    }

    /** A new account: real name checked, pay PIN set, one settlement card and one payment card. Returns its phone. */
    static String seedUser() {
        Store store = AppHost.server().getStore();
        synchronized (store) {
            long id = store.nextId("users", "id");
            String phone = "135" + String.format("%08d", id);
            store.table("users").add(Data.obj("id", id, "userAccount", phone, "password", PASSWORD, "payPin", PIN,
                    "status", "1", "createTime", "2024-01-01 10:00:00", "createBy", "admin", "passwordFlag", "0",
                    "outStatus", "1", "broadcastStatus", "1", "identifyStatus", "RealNameOK", "realName", "陈七",
                    "realCardNum", "110101199201011234", "realPhone", phone, "tradeStatus", "1", "merchantId", ""));
            store.table("settleCards").add(Data.obj("id", store.nextId("settleCards", "id"), "userId", id,
                    "accountNo", SETTLE_CARD, "accountName", "陈七", "idNo", "110101199201011234", "phoneNo", phone,
                    "bankCode", "102", "bankName", "中国工商银行", "branchCode", "102100000030",
                    "branchName", "中国工商银行北京王府井支行", "merType", "01", "isDefault", "1"));
            store.table("payCards").add(Data.obj("id", store.nextId("payCards", "id"), "userId", id, "usage", "02",
                    "accountNo", PAY_CARD, "accountName", "陈七", "idNo", "110101199201011234", "phoneNo", phone,
                    "merType", "01", "bankCode", "103", "bankName", "中国农业银行", "cardType", "02",
                    "cardToken", "TKP" + id, "bindOrderNo", "BP" + id, "status", "1"));
            return phone;
        }
    }

    /** Logs the account in through the login screen and waits until the app asks for its home screen. */
    static void login(final String phone) {
        AppHost.navigate("/mine/login/");
        LoginActivity login = AppHost.follow(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_login_username)).setText(phone);
        ((TextView) login.findViewById(R.id.et_login_pwd)).setText(PASSWORD);
        login.findViewById(R.id.btn_user_login).performClick();
        AppHost.waitFor("log-in of " + phone, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Intent next;
                while ((next = shadowOf(AppHost.app()).getNextStartedActivity()) != null) {
                    if (next.getComponent() != null
                            && "com.galsara.shoufubao.module_main.MainMenuActivity".equals(next.getComponent().getClassName())) {
                        return phone.equals(UserHelper.getUser().getUserAccount());
                    }
                }
                return false;
            }
        });
    }

    static JsonObject user(String phone) {
        Store store = AppHost.server().getStore();
        synchronized (store) {
            return store.userByPhone(phone);
        }
    }

    /** The first view of the screen (or dialog) showing exactly this text. */
    static View withText(View root, String text) {
        return AppHost.withText(root, text, false);
    }

    static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** The first view of this type on the screen. */
    /** The views of this type on the screen, in layout order. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }


    /** A tap; a second tap of the same button comes after the 1.5 s (wall clock) in which the app ignores it. */
    static void tap(View view) {
        AppHost.tap(view);
    }
}
