package vallebex.galsara.com.module_proxy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import server.Data;
import server.Store;
import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.activity.LoginActivity;

/**
 * What the module_proxy agent tests share: a fresh agent of their own on the server stand-in (so that what one test
 * changes never meets another), its log-in through the app's login screen, and finding, typing and tapping on a screen.
 */
final class AgentTestSupport {

    static final String PASSWORD = "abc12345";

    /** A seeded agent: its user, its top-level profit account, one direct sub-agent (with a user) and one under that. */
    static final class Agent {
        String phone;
        String userId;
        String top;
        String topAccount;
        String direct;
        String directAccount;
        String directUserId;
        String indirect;
        String indirectAccount;
    }

    private AgentTestSupport() {
    }

    /**
     * The user leaves the app: every screen it opened closes (and stops hearing the app's events), so that nothing
     * of this test answers the next one's events.
     */
    static void closeAll() {
        com.galsara.vallebex.lib_common.base.ViewManager.getInstance().finishAllActivity();
        AppHost.idle();
    }

    static Store store() {
        return AppHost.server().getStore();
    }

    /**
     * A new real-named agent 周八 with account top (activities 21Q1, 22A1, a 21Q1 policy, one default address), its
     * direct sub-agent 吴九 (own user, 21Q1 policy) and 吴九's sub-agent 郑十 (not bound to a user); 吴九 and 郑十 have
     * today's transactions.
     */
    static Agent seedAgent() {
        Store store = store();
        synchronized (store) {
            Agent a = new Agent();
            long id = store.nextId("users", "id");
            long id2 = id + 1;
            a.phone = "134" + String.format("%08d", id);
            a.userId = String.valueOf(id);
            a.directUserId = String.valueOf(id2);
            a.top = "Q" + id;
            a.topAccount = "77" + String.format("%04d", id);
            a.direct = a.top + "D";
            a.directAccount = "78" + String.format("%04d", id);
            a.indirect = a.top + "I";
            a.indirectAccount = "79" + String.format("%04d", id);
            store.table("users").add(user(id, a.phone, "周八", "110101198801011111", a.top));
            store.table("users").add(user(id2, "134" + String.format("%08d", id2), "吴九", "110101199002022222", a.direct));
            store.table("merchants").add(merchant(a.top, a.topAccount, id, null, "周八", a.phone, "2024-01-02", "21Q1", "22A1"));
            store.table("merchants").add(merchant(a.direct, a.directAccount, id2, a.top, "吴九",
                    "134" + String.format("%08d", id2), "2024-03-05", "21Q1"));
            store.table("merchants").add(merchant(a.indirect, a.indirectAccount, null, a.direct, "郑十", "13311112222",
                    "2024-04-06", "21Q1"));
            store.table("policySets").add(policy(store, a.top, "21Q1", "0.55", "18"));
            store.table("policySets").add(policy(store, a.direct, "21Q1", "0.52", "16"));
            store.table("addresses").add(Data.obj("id", String.valueOf(store.nextId("addresses", "id")), "userId", id,
                    "receiver", "周八", "phone", a.phone, "province", "浙江省", "city", "杭州市", "district", "西湖区",
                    "address", "文三路9号", "isDefault", "1"));
            String today = Data.now("yyyy-MM-dd");
            store.table("transactions").add(trade(a.top + "T1", a.direct, "100000000000901", "01", "1000.00", "0.50", today + " 09:00:00"));
            store.table("transactions").add(trade(a.top + "T2", a.direct, "100000000000901", "02", "2000.00", "1.00", today + " 10:00:00"));
            store.table("transactions").add(trade(a.top + "T3", a.indirect, "100000000000902", "01", "500.00", "0.25", today + " 11:00:00"));
            return a;
        }
    }

    private static JsonObject user(long id, String phone, String name, String idNo, String merchantId) {
        return Data.obj("id", id, "userAccount", phone, "password", PASSWORD, "status", "1", "createTime",
                "2024-01-01 10:00:00", "createBy", "admin", "passwordFlag", "0", "outStatus", "1", "broadcastStatus", "1",
                "identifyStatus", "RealNameOK", "realName", name, "realCardNum", idNo, "realPhone", phone,
                "tradeStatus", "1", "merchantId", merchantId);
    }

    private static JsonObject merchant(String id, String account, Long userId, String parent, String name, String mobile,
                                       String registerDate, String... activities) {
        JsonArray acts = new JsonArray();
        for (String act : activities) {
            acts.add(act);
        }
        return Data.obj("merchantId", id, "account", account, "password", "pass1234", "agentName", name, "mobile", mobile,
                "idNo", "110101198801011111", "userId", userId, "parentId", parent, "superior", parent == null ? "1" : "0",
                "balance", "100.00", "backAmt", "0.00", "registerDate", registerDate, "status", "1", "activities", acts,
                "profitRate", "0.60", "fastProfitRate", "0.55", "cashRate", "0.35", "reachRate", "0.10");
    }

    private static JsonObject policy(Store store, String merchantId, String activity, String cardFee, String bankFee) {
        JsonArray rows = new JsonArray();
        for (JsonObject p : store.where("policyParams", "activityType", activity)) {
            JsonObject row = p.deepCopy();
            if ("1".equals(Data.str(p, "flag"))) {
                row.addProperty("cardProfitFee", cardFee);
            }
            row.addProperty("bankProfitFee", bankFee);
            rows.add(row);
        }
        return Data.obj("merchantId", merchantId, "activityType", activity, "profitList", rows);
    }

    private static JsonObject trade(String id, String merchantId, String psam, String service, String amount, String profit,
                                    String time) {
        return Data.obj("id", id, "psam", psam, "merchantId", merchantId, "activityType", "21Q1", "amount", amount,
                "fee", "3.00", "profit", profit, "cardNo", "6228480000009999", "mobile", "13512349999",
                "customerName", "孙一", "serviceCode", service, "tradeTime", time);
    }

    /** Rows of a server table with field = value (a copy, read under the store's lock). */
    static List<JsonObject> rows(String table, String field, String value) {
        synchronized (store()) {
            return store().where(table, field, value);
        }
    }

    /** Logs the agent in through the login screen and waits until the app has stored the signed-in user. */
    static void login(final String phone) {
        AppHost.navigate("/mine/login/");
        LoginActivity login = AppHost.follow(LoginActivity.class);
        ((TextView) login.findViewById(R.id.et_login_username)).setText(phone);
        ((TextView) login.findViewById(R.id.et_login_pwd)).setText(PASSWORD);
        login.findViewById(R.id.btn_user_login).performClick();
        AppHost.waitFor("log-in of " + phone, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return UserHelper.getUser() != null && phone.equals(UserHelper.getUser().getUserAccount());
            }
        });
    }

    /** Logs in and opens a screen by its route. */
    static <T extends Activity> T open(String phone, String route, Class<T> type) {
        login(phone);
        AppHost.navigate(route);
        return AppHost.follow(type);
    }

    /**
     * Waits until the screen holds the answer it asked the server for as it opened (this field of it is set). A
     * screen that shows nothing of that answer would otherwise take a tap before it, and the late answer would undo
     * what the tap chose.
     */
    static void loaded(final Activity activity, final String field) {
        AppHost.waitFor(field + " of " + activity.getClass().getSimpleName(), new Callable<Boolean>() {
            @Override
            public Boolean call() throws ReflectiveOperationException {
                java.lang.reflect.Field f = activity.getClass().getDeclaredField(field);
                f.setAccessible(true);
                return f.get(activity) != null;
            }
        });
    }


    /** A tap, after the 1.5 s in which the app ignores a second tap of the same view. */
    static void tap(View view) {
        // the screen's own animation and answers settle before the next tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        AppHost.tap(view);
    }

    /** Taps the view showing this text, once the screen shows it. */
    static void tap(Activity activity, String text) {
        if (withText(activity, text) == null) {
            shows(activity, text);
        }
        View view = withText(activity, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + AppHost.texts(activity));
        }
        tap(view);
    }

    /** Taps the list row (the RecyclerView's child) that shows this text. */
    static void tapRow(Activity activity, String text) {
        if (withText(activity, text) == null) {
            shows(activity, text);
        }
        View view = withText(activity, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + AppHost.texts(activity));
        }
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /**
     * Answers the option picker the screen shows: turns its wheels to these indexes and taps 确定. The wheels are the
     * NumberPickers of the screen, the picker's 确定 the last view showing that text.
     */
    static void pick(Activity activity, int... indexes) {
        final View decor = activity.getWindow().getDecorView();
        AppHost.waitFor("a picker", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !wheels(decor, new java.util.ArrayList<android.widget.NumberPicker>()).isEmpty();
            }
        });
        for (int i = 0; i < indexes.length; i++) {
            // as a user turning the wheel: the picker hears of the change and fills the next wheel
            android.widget.NumberPicker wheel = wheels(decor, new java.util.ArrayList<android.widget.NumberPicker>()).get(i);
            try {
                java.lang.reflect.Method turn = android.widget.NumberPicker.class
                        .getDeclaredMethod("setValueInternal", int.class, boolean.class);
                turn.setAccessible(true);
                turn.invoke(wheel, indexes[i], true);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        View ok = null;
        for (View v : all(decor, new java.util.ArrayList<View>())) {
            if (v instanceof TextView && "确定".equals(String.valueOf(((TextView) v).getText()))) {
                ok = v;
            }
        }
        ok.performClick();
        AppHost.idle();
    }

    private static List<android.widget.NumberPicker> wheels(View root, List<android.widget.NumberPicker> out) {
        for (View v : all(root, new java.util.ArrayList<View>())) {
            if (v instanceof android.widget.NumberPicker && v.isShown()) {
                out.add((android.widget.NumberPicker) v);
            }
        }
        return out;
    }

    private static List<View> all(View root, List<View> out) {
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all(((ViewGroup) root).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Taps 确定 on the shown message dialog holding this text. */
    static void confirm(String text) {
        tap(withText(dialog(text).getWindow().getDecorView(), "确定"));
    }

    /** Types into the edit field showing this hint. */
    static void type(Activity activity, String hint, String text) {
        for (View v : all(activity.getWindow().getDecorView(), new java.util.ArrayList<View>())) {
            if (v instanceof android.widget.EditText && hint.equals(String.valueOf(((TextView) v).getHint()))) {
                ((TextView) v).setText(text);
                return;
            }
        }
        throw new AssertionError("no field \"" + hint + "\"");
    }

    /** Taps the (clickable view around the) view showing buttonText in the list row that shows rowText. */
    static void tapInRow(Activity activity, String rowText, String buttonText) {
        if (withText(activity, rowText) == null) {
            shows(activity, rowText);
        }
        View row = withText(activity, rowText);
        while (!(row.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        View button = withText(row, buttonText);
        // the button may be a label inside the clickable view
        while (!button.hasOnClickListeners() && button != row) {
            button = (View) button.getParent();
        }
        tap(button);
    }

    /** Taps the entry with this text in the select dialog (bottom sheet) the screen shows. */
    static void choose(String text) {
        tap(withText(dialog(text).getWindow().getDecorView(), text));
    }

    /** The first view of this type under root. */
    static <T extends View> T first(View root, Class<T> type) {
        for (View v : all(root, new java.util.ArrayList<View>())) {
            if (type.isInstance(v)) {
                return type.cast(v);
            }
        }
        return null;
    }

    /** Whether a text view under root shows a text containing this one. */
    static boolean containing(View root, String text) {
        for (View v : all(root, new java.util.ArrayList<View>())) {
            if (v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The first view under root showing exactly this text. */
    static View withText(View root, String text) {
        return AppHost.withText(root, text, false);
    }

    static View withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /** Waits until the screen shows this text. */
    static void shows(final Activity activity, final String text) {
        try {
            AppHost.waitFor("\"" + text + "\" on " + activity.getClass().getSimpleName(), new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return AppHost.texts(activity).contains(text);
                }
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; the screen shows " + AppHost.texts(activity)
                    + (ShadowToast.getTextOfLatestToast() == null ? "" : ", last toast " + ShadowToast.getTextOfLatestToast()));
        }
    }

    /** Waits for a toast with this text. */
    static void toast(final String text) {
        AppHost.waitFor("toast " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** Waits for a shown dialog with a text containing this one and returns it. */
    static Dialog dialog(final String text) {
        final Dialog[] found = new Dialog[1];
        AppHost.waitFor("dialog " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    if (d.isShowing() && containing(d.getWindow().getDecorView(), text)) {
                        found[0] = d;
                        return true;
                    }
                }
                return false;
            }
        });
        return found[0];
    }
}
