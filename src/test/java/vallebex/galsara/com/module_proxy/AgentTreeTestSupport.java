package vallebex.galsara.com.module_proxy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import server.Data;
import server.Store;
import vallebex.galsara.com.module_mine.activity.LoginActivity;

/**
 * An agent tree of its own for each test (so what one test changes never meets another), its log-in through the
 * login screen, and doing on a screen what a user does: type into a field, tap, pick from a picker or a list dialog.
 */
final class AgentTreeTestSupport {

    static final String PASSWORD = "agent123";

    /** A user with one top-level account (top), two direct sub-agents (d1, d2) and one indirect (i1, under d1). */
    static final class Tree {
        String phone;
        String userId;
        JsonObject top;
        JsonObject d1;
        JsonObject d2;
        JsonObject i1;

        /** The 15-digit PSAM number n of this tree. */
        String psam(int n) {
            return "2" + String.format("%06d", Integer.parseInt(userId)) + String.format("%08d", n);
        }
    }

    private AgentTreeTestSupport() {
    }

    /**
     * Seeds a tree. Terminals: top 1–10 (21Q1) and 11–13 (22A1) in stock, 14–15 (22A1) activated, 15 with VIP
     * rule A; d1 21–25 (21Q1) in stock, 26–27 (21Q1) activated; d2 none; i1 31–32 (21Q1) in stock.
     */
    static Tree seed() {
        Store store = AppHost.server().getStore();
        synchronized (store) {
            Tree tree = new Tree();
            long id = store.nextId("users", "id");
            tree.userId = String.valueOf(id);
            tree.phone = "137" + String.format("%08d", id);
            store.table("users").add(Data.obj("id", id, "userAccount", tree.phone, "password", PASSWORD, "payPin", "135790",
                    "status", "1", "createTime", "2024-01-01 10:00:00", "createBy", "admin", "passwordFlag", "0",
                    "outStatus", "1", "broadcastStatus", "1", "identifyStatus", "RealNameOK", "realName", "周八",
                    "realCardNum", "110101198801011234", "realPhone", tree.phone, "tradeStatus", "1", "merchantId", ""));
            tree.top = agent(store, tree, "0", null, "周八", id);
            tree.d1 = agent(store, tree, "1", tree.top, "吴一", null);
            tree.d2 = agent(store, tree, "2", tree.top, "郑二", null);
            tree.i1 = agent(store, tree, "3", tree.d1, "冯三", null);
            for (int n = 1; n <= 15; n++) {
                terminal(store, tree, n, tree.top, n <= 10 ? "21Q1" : "22A1", n >= 14);
            }
            for (int n = 21; n <= 27; n++) {
                terminal(store, tree, n, tree.d1, "21Q1", n >= 26);
            }
            terminal(store, tree, 31, tree.i1, "21Q1", false);
            terminal(store, tree, 32, tree.i1, "21Q1", false);
            JsonObject vip = Data.obj("A", Data.obj("id", 1, "buyVipType", "1", "vipDiscountValue", "0.9", "buyVipMonth", "3",
                    "buyVipAmount", "99", "vipSumlimitAmount", "50000", "vipFlag", "1"));
            JsonObject t15 = store.find("terminals", "psam", tree.psam(15));
            t15.add("vip", vip);
            t15.addProperty("vipDate", Data.now("yyyy-MM-dd") + " 10:00:00");
            return tree;
        }
    }

    private static JsonObject agent(Store store, Tree tree, String n, JsonObject parent, String name, Long userId) {
        // ids and account numbers of a form no other test's seed uses
        String seq = String.format("%06d", Integer.parseInt(tree.userId)) + n;
        String merchantId = "T2" + seq;
        JsonArray activities = new JsonArray();
        activities.add("21Q1");
        activities.add("22A1");
        JsonObject m = Data.obj("merchantId", merchantId, "account", "86" + seq, "password", "pass1234",
                "agentName", name, "mobile", "1990" + seq,
                "idNo", "11010119900101" + String.format("%04d", Integer.parseInt(tree.userId) % 10000),
                "userId", userId, "parentId", parent == null ? null : Data.str(parent, "merchantId"), "superior", "0",
                "balance", "0.00", "backAmt", "0.00", "registerDate", "2024-02-01", "sex", "1", "status", "1",
                "activities", activities, "profitRate", "0.58", "fastProfitRate", "0.53", "cashRate", "0.35",
                "reachRate", "0.10", "accountName", name, "bankAcctNo", "", "bankDeposit", "", "daily", "1",
                "company", "", "telphone", "", "fapiaoFlag", "N", "secondCost", "N", "isCancel", "N", "vipFlag", "N",
                "remark", "");
        store.table("merchants").add(m);
        return m;
    }

    private static void terminal(Store store, Tree tree, int n, JsonObject holder, String activity, boolean active) {
        JsonObject t = Data.obj("psam", tree.psam(n), "merchantId", Data.str(holder, "merchantId"), "activityType", activity,
                "termType", "02", "activate", active ? "1" : "0", "dtCreate", "2024-01-10 09:00:00", "allotDate", "");
        if (active) {
            Data.put(t, "activateDate", Data.now("yyyy-MM-dd") + " 09:00:00");
            Data.put(t, "customerName", "客户" + n);
            Data.put(t, "mobile", "1351234" + String.format("%04d", n));
            Data.put(t, "activeReturn", "99.00");
        }
        store.table("terminals").add(t);
    }

    /** The terminal row of the server, read under the store's lock. */
    static String holderOf(Tree tree, int n) {
        Store store = AppHost.server().getStore();
        synchronized (store) {
            return Data.str(store.find("terminals", "psam", tree.psam(n)), "merchantId");
        }
    }

    static JsonObject row(String table, String field, String value) {
        Store store = AppHost.server().getStore();
        synchronized (store) {
            JsonObject row = store.find(table, field, value);
            return row == null ? null : row.deepCopy();
        }
    }

    /** Logs the tree's user in through the login screen. */
    static void login(final Tree tree) {
        AppHost.navigate("/mine/login/");
        LoginActivity login = AppHost.follow(LoginActivity.class);
        ((TextView) login.findViewById(vallebex.galsara.com.module_mine.R.id.et_login_username)).setText(tree.phone);
        ((TextView) login.findViewById(vallebex.galsara.com.module_mine.R.id.et_login_pwd)).setText(PASSWORD);
        login.findViewById(vallebex.galsara.com.module_mine.R.id.btn_user_login).performClick();
        AppHost.waitFor("log-in of " + tree.phone, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserHelper.getUser() != null && tree.phone.equals(UserHelper.getUser().getUserAccount());
            }
        });
    }

    /** Logs in and opens a screen by its route. */
    static <T extends Activity> T open(Tree tree, String path, Class<T> type) {
        login(tree);
        AppHost.navigate(path);
        return AppHost.follow(type);
    }

    /** Waits until the app starts the next screen (from the screen `from`) and starts it. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        try {
            return AppHost.follow(type);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; " + from.getClass().getSimpleName() + " shows " + AppHost.texts(from)
                    + " / toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Leaves the app after a test: its screens finish (so none of them hears the next test's events). */
    static void closeAll() {
        com.galsara.vallebex.lib_common.base.ViewManager.getInstance().finishAllActivity();
        AppHost.idle();
    }

    /** Waits until a field of a server row has the value. */
    static void waitForRow(final String table, final String key, final String id, final String field, final String value) {
        AppHost.waitFor(table + "." + field + " = " + value, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return value.equals(Data.str(row(table, key, id), field));
            }
        });
    }

    /** What a device does when a screen started for a result finishes: hands its result to the screen below. */
    static void returnResult(Activity from, Activity child) {
        org.robolectric.shadows.ShadowActivity done = shadowOf(child);
        shadowOf(from).receiveResult(child.getIntent(), done.getResultCode(), done.getResultIntent());
        AppHost.idle();
    }

    // ---- finding ----

    static View withText(View root, String text) {
        return AppHost.withText(root, text, true);
    }

    static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** The row of a list (a direct child of a RecyclerView) that shows this text. */
    static View row(Activity activity, String text) {
        View view = withText(activity, text);
        while (view != null && !(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** Waits for a date picker over the screen and takes the date it offers (确定). */
    static void pickDate(final Activity activity) {
        final NumberPicker[] wheel = new NumberPicker[1];
        AppHost.waitFor("a date picker", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                wheel[0] = firstWheel(activity.getWindow().getDecorView());
                return wheel[0] != null;
            }
        });
        View bar = (View) wheel[0].getParent().getParent();
        withText(bar, "确定").performClick();
        AppHost.idle();
    }

    private static NumberPicker firstWheel(View root) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof NumberPicker) {
            return (NumberPicker) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NumberPicker found = firstWheel(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static EditText byHint(View root, String hint) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof EditText && hint.equals(String.valueOf(((EditText) root).getHint()))) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = byHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(Activity activity, String hint, String text) {
        EditText field = byHint(activity.getWindow().getDecorView(), hint);
        if (field == null) {
            throw new AssertionError("no field \"" + hint + "\" on " + activity.getClass().getSimpleName());
        }
        field.setText(text);
    }

    static boolean shows(Activity activity, String text) {
        return AppHost.texts(activity).contains(text);
    }

    static void waitForText(final Activity activity, final String text) {
        try {
            AppHost.waitFor("\"" + text + "\"", new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return shows(activity, text);
                }
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " on " + activity.getClass().getSimpleName() + ": "
                    + AppHost.texts(activity) + " / toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    // ---- doing ----


    /**
     * A tap. The app ignores a second tap of the same view within 1.5 s of the wall clock, so a repeated tap first
     * lets that time pass (running the looper meanwhile).
     */
    static void tap(View view) {
        AppHost.tap(view);
    }

    static void tap(Activity activity, String text) {
        View view = withText(activity, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName() + ": " + AppHost.texts(activity));
        }
        tap(view);
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Waits for the option picker over the screen, turns its first wheel to the item and taps 确定. */
    static void pick(final Activity activity, final String item) {
        final NumberPicker[] wheel = new NumberPicker[1];
        AppHost.waitFor("a picker with \"" + item + "\"", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                wheel[0] = wheelWith(activity.getWindow().getDecorView(), item);
                return wheel[0] != null;
            }
        });
        wheel[0].setValue(Arrays.asList(wheel[0].getDisplayedValues()).indexOf(item));
        View bar = (View) wheel[0].getParent().getParent();
        withText(bar, "确定").performClick();
        AppHost.idle();
    }

    private static NumberPicker wheelWith(View root, String item) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof NumberPicker) {
            String[] values = ((NumberPicker) root).getDisplayedValues();
            return values != null && Arrays.asList(values).contains(item) ? (NumberPicker) root : null;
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

    /** Waits for a list dialog (SelectDialog) showing the row, and taps it. */
    static void choose(final String row) {
        final View[] found = new View[1];
        AppHost.waitFor("a list with \"" + row + "\"", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                found[0] = dialog != null && dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), row) : null;
                return found[0] != null;
            }
        });
        tap(found[0]);
    }

    /** The texts of the dialog on top (a message dialog), once one shows the text. */
    static Dialog dialogWith(final String text) {
        final Dialog[] found = new Dialog[1];
        AppHost.waitFor("a dialog saying \"" + text + "\"", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                found[0] = dialog != null && dialog.isShowing() && texts(dialog).contains(text) ? dialog : null;
                return found[0] != null;
            }
        });
        return found[0];
    }

    static List<String> texts(Dialog dialog) {
        List<String> out = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the right-hand (confirming) button of the message dialog that shows the text. */
    static void confirm(String dialogText) {
        Dialog dialog = dialogWith(dialogText);
        tap(dialog.findViewById(com.galsara.vallebex.lib_common.R.id.dialog_msg_btn_right));
    }

    static void waitForToast(final String text) {
        AppHost.waitFor("toast \"" + text + "\"", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }
}
