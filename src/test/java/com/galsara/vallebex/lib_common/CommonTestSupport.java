package com.galsara.vallebex.lib_common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import server.Data;
import server.Store;
import vallebex.galsara.com.module_mine.activity.LoginActivity;

/**
 * What the lib_common tests need again and again: an account of their own in a given state (so that what one
 * test changes never meets another), its log-in through the app's login screen, and finding and tapping what
 * the user sees on a screen or in a dialog.
 */
final class CommonTestSupport {

    static final String PASSWORD = "lib12345";
    static final String PIN = "357913";

    private CommonTestSupport() {
    }

    /**
     * A new account. realName: the identifyStatus (RealNameOK, RealNameNot, ...); card: a default settlement
     * card; pin: a pay PIN set. Returns its phone.
     */
    static String seedUser(String realName, boolean card, boolean pin) {
        Store store = AppHost.server().getStore();
        synchronized (store) {
            long id = store.nextId("users", "id");
            String phone = "134" + String.format("%08d", id);
            JsonObject user = Data.obj("id", id, "userAccount", phone, "password", PASSWORD,
                    "status", "1", "createTime", "2024-02-01 10:00:00", "createBy", "admin", "passwordFlag", "0",
                    "outStatus", "1", "broadcastStatus", "1", "identifyStatus", realName, "realName", "孙八",
                    "realCardNum", "110101199305051234", "realPhone", phone, "tradeStatus", "1", "merchantId", "");
            if (pin) {
                user.addProperty("payPin", PIN);
            }
            store.table("users").add(user);
            if (card) {
                store.table("settleCards").add(Data.obj("id", store.nextId("settleCards", "id"), "userId", id,
                        "accountNo", "6222020211223344" + String.format("%03d", id % 1000), "accountName", "孙八",
                        "idNo", "110101199305051234", "phoneNo", phone, "province", "110000", "city", "110100",
                        "bankCode", "102", "bankName", "中国工商银行", "branchCode", "102100000030",
                        "branchName", "中国工商银行北京王府井支行", "merType", "01", "isDefault", "1"));
            }
            return phone;
        }
    }

    static JsonObject user(String phone) {
        Store store = AppHost.server().getStore();
        synchronized (store) {
            return store.userByPhone(phone);
        }
    }

    /** Logs the account in through the login screen and waits until the app has stored the signed-in user. */
    static void login(final String phone) {
        AppHost.navigate("/mine/login/");
        LoginActivity login = AppHost.follow(LoginActivity.class);
        ((TextView) login.findViewById(vallebex.galsara.com.module_mine.R.id.et_login_username)).setText(phone);
        ((TextView) login.findViewById(vallebex.galsara.com.module_mine.R.id.et_login_pwd)).setText(PASSWORD);
        login.findViewById(vallebex.galsara.com.module_mine.R.id.btn_user_login).performClick();
        AppHost.waitFor("log-in of " + phone, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserHelper.getUser() != null && phone.equals(UserHelper.getUser().getUserAccount());
            }
        });
    }

    /** Forgets the screens the app asked for so far. */
    static void forgetStarted() {
        while (shadowOf(AppHost.app()).getNextStartedActivity() != null) {
            // drop
        }
    }

    /** Fails when the app has asked for a screen since the last forgetStarted. */
    static void assertNothingStarted() {
        android.content.Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
        if (next != null) {
            throw new AssertionError("the app went to " + next.getComponent());
        }
    }

    /** The first view under root showing exactly this text, or null. */
    static View withText(View root, String text) {
        return AppHost.withText(root, text, true);
    }

    /** The first view of this type under root, or null. */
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

    /** The visible wheel (a picker's NumberPicker) under root that offers this item, or null. */
    static NumberPicker wheelWith(View root, String item) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof NumberPicker) {
            String[] items = ((NumberPicker) root).getDisplayedValues();
            return items != null && java.util.Arrays.asList(items).contains(item) ? (NumberPicker) root : null;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NumberPicker found = wheelWith(((ViewGroup) root).getChildAt(i), item);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Turns the wheel to this item as a user's fling does (the wheel reports the change). */
    static void spin(NumberPicker wheel, String item) {
        int index = java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(item);
        try {
            java.lang.reflect.Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            set.setAccessible(true);
            set.invoke(wheel, wheel.getMinValue() + index, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppHost.idle();
    }

    /** The latest dialog, when it is showing and shows this text. */
    static Dialog dialogWith(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && withText(dialog.getWindow().getDecorView(), text) != null) {
            return dialog;
        }
        return null;
    }

    /** Waits until the latest dialog shows this text, and returns it. */
    static Dialog waitForDialog(final String text) {
        AppHost.waitFor("a dialog showing " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return dialogWith(text) != null;
            }
        });
        return dialogWith(text);
    }

    /** The latest message dialog (MessageDialog), when it is showing with exactly this message text. */
    static Dialog messageDialog(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView content = dialog.findViewById(R.id.dialog_msg_context);
        return content != null && message.equals(String.valueOf(content.getText())) ? dialog : null;
    }

    /** Waits until a message dialog shows this message, and returns it. */
    static Dialog waitForMessage(final String message) {
        AppHost.waitFor("a message dialog saying " + message, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return messageDialog(message) != null;
            }
        });
        return messageDialog(message);
    }

    /** Waits until the activity shows a dialog fragment of this type, and returns it. */
    static <T extends DialogFragment> T waitForSheet(final Activity activity, final Class<T> type) {
        final Object[] found = new Object[1];
        AppHost.waitFor("a " + type.getSimpleName(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Fragment f : ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                    if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null
                            && ((DialogFragment) f).getDialog().isShowing()) {
                        found[0] = f;
                        return true;
                    }
                }
                return false;
            }
        });
        return type.cast(found[0]);
    }


    /**
     * A tap as a user makes it: RxUtils.clickView lets one click of a view through per 1.5 s of wall-clock time,
     * then plays a short animation before it acts.
     */
    static void tap(View view) {
        AppHost.tap(view);
    }

    /** Taps the view showing this text under root. */
    static void tapText(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        tap(view);
    }
}
