package vallebex.galsara.com.module_mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galsara.shoufubao.module_main.MainMenuActivity;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import server.Data;
import server.Store;
import vallebex.galsara.com.module_mine.activity.LoginActivity;

/** Steps the module_mine tests share: the log-in screen, typing, tapping, and reading toasts and dialogs. */
public final class MineFlows {


    private MineFlows() {
    }

    /** Opens the log-in screen by its route. */
    public static LoginActivity openLogin() {
        AppHost.navigate("/mine/login/");
        return AppHost.follow(LoginActivity.class);
    }

    /**
     * Logs in through the log-in screen and waits until the app heads for the home screen. The log-in screen stays
     * open underneath (it is the current screen the next steps start from).
     */
    public static LoginActivity login(String phone, String password) {
        LoginActivity login = openLogin();
        type(login, R.id.et_login_username, phone);
        type(login, R.id.et_login_pwd, password);
        tap(login, R.id.btn_user_login);
        expectStart(MainMenuActivity.class);
        return login;
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps a view; RxUtils.clickView lets one click a view through per 1.5 s, after a short animation. */
    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void tap(final View view) {
        AppHost.tap(view);
    }

    /** Waits until the app asks to start this activity (without starting it) and returns the request. */
    public static Intent expectStart(final Class<? extends Activity> type) {
        final Intent[] found = new Intent[1];
        AppHost.waitFor("start of " + type.getSimpleName(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Intent next;
                while ((next = shadowOf(AppHost.app()).getNextStartedActivity()) != null) {
                    if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                        found[0] = next;
                        return true;
                    }
                }
                return false;
            }
        });
        return found[0];
    }

    /** Waits for a toast with this text. */
    public static void toast(final String text) {
        AppHost.waitFor("toast " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** Waits for a shown dialog holding this text and returns it. */
    public static Dialog dialog(final String text) {
        final Dialog[] found = new Dialog[1];
        AppHost.waitFor("dialog " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    if (d.isShowing() && contains(d.getWindow().getDecorView(), text)) {
                        found[0] = d;
                        return true;
                    }
                }
                return false;
            }
        });
        return found[0];
    }

    /** Taps the right (confirm) button of a message dialog. */
    public static void confirm(Dialog dialog) {
        tap(dialog.findViewById(com.galsara.vallebex.lib_common.R.id.dialog_msg_btn_right));
    }

    public static void waitGone(final Dialog dialog) {
        AppHost.waitFor("dialog closed", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !dialog.isShowing();
            }
        });
    }

    static boolean contains(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The account of one test: a user of its own on the server stand-in, so tests that change data do not meet. */
    public static class Account {
        public String phone;
        public String password = "abc12345";
        public String pin = "123456";
        public String userId;
        public String name = "钱七";
        public String idNo = "110101199001011237";
        public String merchantId;
        public String merchantAccount;
        public String merchantPassword = "pass1234";
        public String cardNo;

        public JsonObject user() {
            return AppHost.server().getStore().userByPhone(phone);
        }

        public JsonObject merchant() {
            return AppHost.server().getStore().merchantById(merchantId);
        }
    }

    private static final Random random = new Random();

    /** A phone number no account has yet. */
    public static String newPhone() {
        Store store = AppHost.server().getStore();
        String phone;
        do {
            phone = "135" + String.format("%08d", random.nextInt(100000000));
        } while (store.userByPhone(phone) != null);
        return phone;
    }

    /**
     * A verified user (real name, pay PIN, may withdraw) with one profit account (balance 20000.00, cash back
     * 300.00) and, if asked, one default settlement card.
     */
    public static Account newAccount(boolean withCard) {
        Store store = AppHost.server().getStore();
        Account a = new Account();
        synchronized (store) {
            a.phone = newPhone();
            long id = store.nextId("users", "id");
            a.userId = String.valueOf(id);
            a.merchantId = "MT" + id;
            a.merchantAccount = "89" + id;
            store.table("users").add(Data.obj("id", id, "userAccount", a.phone, "password", a.password,
                    "payPin", a.pin, "status", "1", "createTime", "2024-01-02 10:00:00", "createBy", "app",
                    "passwordFlag", "0", "outStatus", "1", "broadcastStatus", "1", "identifyStatus", "RealNameOK",
                    "tradeStatus", "1", "realName", a.name, "realCardNum", a.idNo, "realPhone", a.phone,
                    "merId", a.merchantId, "merType", "01", "merchantId", a.merchantId));
            store.table("merchants").add(Data.obj("merchantId", a.merchantId, "account", a.merchantAccount,
                    "password", a.merchantPassword, "agentName", a.name, "mobile", a.phone, "idNo", a.idNo,
                    "userId", id, "superior", "1", "balance", "20000.00", "backAmt", "300.00", "status", "1"));
            if (withCard) {
                a.cardNo = "62220202" + String.format("%011d", id);
                store.table("settleCards").add(Data.obj("id", store.nextId("settleCards", "id"), "userId", id,
                        "accountNo", a.cardNo, "accountName", a.name, "idNo", a.idNo, "phoneNo", a.phone,
                        "province", "110000", "city", "110100", "bankCode", "102", "bankName", "中国工商银行",
                        "branchCode", "102100000030", "branchName", "中国工商银行北京王府井支行", "merType", "01",
                        "isDefault", "1", "createTime", "2024-01-02 10:00:00"));
            }
        }
        return a;
    }

    /** Taps a code button and returns the code the server stand-in "sent" to the phone. */
    public static String smsCode(Activity activity, int buttonId, final String phone) {
        return smsCode(activity.findViewById(buttonId), phone);
    }

    /**
     * Taps a code button and returns the code that this tap had the server send, not one sent before. While its
     * countdown runs the button is disabled and sends nothing: the code sent before stays valid and is returned.
     */
    static String smsCode(View button, final String phone) {
        final String before = AppHost.server().lastSmsCode(phone);
        if (!button.isEnabled()) {
            return before;
        }
        tap(button);
        AppHost.waitFor("a new SMS to " + phone, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // each code the server sends is a new String, so a new code differs even with the old one's digits
                String now = AppHost.server().lastSmsCode(phone);
                return now != null && now != before;
            }
        });
        return AppHost.server().lastSmsCode(phone);
    }

    /** The edit field of a screen with this hint. */
    public static EditText field(Activity activity, String hint) {
        View v = find(activity.getWindow().getDecorView(), hint, true);
        if (v == null) {
            throw new AssertionError("no field " + hint);
        }
        return (EditText) v;
    }

    /** The visible view of a screen showing this text (a button, a row). */
    public static View button(Activity activity, String text) {
        return button(activity.getWindow().getDecorView(), text);
    }

    public static View button(View root, String text) {
        View v = find(root, text, false);
        if (v == null) {
            throw new AssertionError("no view " + text);
        }
        return v;
    }

    static View find(View view, String text, boolean hint) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            CharSequence t = hint ? ((TextView) view).getHint() : ((TextView) view).getText();
            if (t != null && text.equals(t.toString())) {
                return view;
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static android.support.v4.app.Fragment lastKeypad;

    /** Types a PIN on a newly shown pay-password keypad and taps 确定. */
    public static void keypad(String pin) {
        final android.support.v4.app.Fragment[] found = new android.support.v4.app.Fragment[1];
        AppHost.waitFor("the keypad", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                android.support.v4.app.Fragment f = AppHelper.getCurrentActivity().getSupportFragmentManager()
                        .findFragmentByTag("vallebex_keyboard_pay");
                found[0] = f;
                return f != null && f != lastKeypad && f.isResumed() && f.getView() != null;
            }
        });
        lastKeypad = found[0];
        keypadAgain(pin);
    }

    /** Types the PIN again on the same keypad (its confirm step) and taps 确定. */
    public static void keypadAgain(String pin) {
        // the keys get their click handlers when the keypad's bindings run (next frame)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View root = lastKeypad.getView();
        for (char c : pin.toCharArray()) {
            button(root, String.valueOf(c)).performClick();
        }
        tap(button(root, "确定"));
    }

    /** In the SMS-code sheet that is showing: asks for a code to the phone, types it and taps 提交. */
    public static void authCode(final String phone) {
        final View[] root = new View[1];
        AppHost.waitFor("the code sheet", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                android.support.v4.app.Fragment f = AppHelper.getCurrentActivity().getSupportFragmentManager()
                        .findFragmentByTag("vallebex_auth_code_dialog");
                root[0] = f == null || !f.isResumed() ? null : f.getView();
                return root[0] != null;
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String code = smsCode(root[0].findViewById(com.galsara.vallebex.lib_common.R.id.cdb_timer), phone);
        ((EditText) root[0].findViewById(com.galsara.vallebex.lib_common.R.id.et_code)).setText(code);
        tap(root[0].findViewById(com.galsara.vallebex.lib_common.R.id.btnSubmit));
    }

    /** Waits until a field of the account's user row on the server has this value. */
    public static void waitFor(String what, final Account a, final String field, final String value) {
        AppHost.waitFor(what, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return value.equals(Data.str(a.user(), field));
            }
        });
    }

    /** Waits until the screen shows this text. */
    public static void waitForText(final Activity activity, final String text) {
        AppHost.waitFor("text " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AppHost.texts(activity).contains(text);
            }
        });
    }

    /** Taps 确定 on the option picker shown over a screen, keeping the options it shows. */
    public static void pickerOk(final Activity activity) {
        final View[] ok = new View[1];
        AppHost.waitFor("the picker", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                ok[0] = find(activity.getWindow().getDecorView(), "确定", false);
                return ok[0] != null;
            }
        });
        ok[0].performClick();
        AppHost.idle();
    }

    /** Taps the row with this text in the list sheet (SelectDialog) that is showing. */
    public static void selectItem(final String text) {
        final View[] row = new View[1];
        AppHost.waitFor("the list row " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                android.support.v4.app.Fragment f = AppHelper.getCurrentActivity().getSupportFragmentManager()
                        .findFragmentByTag("vallebex_select_dialog");
                row[0] = f == null || !f.isResumed() || f.getView() == null ? null : find(f.getView(), text, false);
                return row[0] != null;
            }
        });
        tap(row[0]);
    }

    /** Taps the row showing this text in the bottom sheet (a DialogFragment shown under this tag). */
    public static void sheetRow(final String tag, final String text) {
        final View[] row = new View[1];
        AppHost.waitFor("the sheet row " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                android.support.v4.app.Fragment f = AppHelper.getCurrentActivity().getSupportFragmentManager()
                        .findFragmentByTag(tag);
                row[0] = f == null || !f.isResumed() || f.getView() == null ? null : find(f.getView(), text, false);
                return row[0] != null;
            }
        });
        tap(listRow(row[0]));
    }

    /** The list row (the RecyclerView's child) holding this view. */
    public static View listRow(View view) {
        View v = view;
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Waits until the app starts an activity for this intent action (e.g. the dialler) and returns the request. */
    public static Intent expectAction(final String action) {
        final Intent[] found = new Intent[1];
        AppHost.waitFor("an intent " + action, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Intent next;
                while ((next = shadowOf(AppHost.app()).getNextStartedActivity()) != null) {
                    if (action.equals(next.getAction())) {
                        found[0] = next;
                        return true;
                    }
                }
                return false;
            }
        });
        return found[0];
    }
}
