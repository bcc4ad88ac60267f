package com.galsara.vallebex.module_menu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;


import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import server.Store;

/**
 * What the module_menu tests share: an agent of their own on the server stand-in (孙七, 13500135000, with today's
 * earnings, withdrawals, messages and terminals, so other tests' data and the day of the month do not matter; 吴九
 * 13500135001 may not withdraw), logging in through the real login
 * screen, and reading / tapping a screen.
 */
final class MenuTestSupport {

    static final String PHONE = "13500135000";
    static final String PASSWORD = "abc12345";
    static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    /** A tall phone, so that every row of a short list is on the screen at once. */
    static final String PHONE_SCREEN = "w411dp-h1400dp";

    private MenuTestSupport() {
    }

    /** Adds the agent and its data to the server stand-in once per run. */
    static synchronized void seed() {
        Store store = AppHost.server().getStore();
        if (store.userByPhone(PHONE) != null) {
            return;
        }
        add(store, "users", "{id:1901,userAccount:'13500135000',password:'abc12345',payPin:'123456',status:'1',"
                + "createTime:'2023-05-01 09:00:00',createBy:'admin',passwordFlag:'0',outStatus:'1',broadcastStatus:'1',"
                + "identifyStatus:'RealNameOK',realName:'孙七',realCardNum:'110101198506061234',"
                + "realBankNum:'6222020299998888',realPhone:'13500135000',tradeStatus:'1',merId:'M9001',merType:'01',"
                + "merchantId:'M9001'}");
        add(store, "merchants", merchant("M9001", "889001", "1901", null, "孙七", "800.00", "200.00"));
        add(store, "merchants", merchant("M9002", "889002", "1901", "M9001", "孙七", "50.00", "0.00"));
        add(store, "merchants", merchant("M9003", "889003", null, "M9001", "周八", "0.00", "0.00"));
        add(store, "settleCards", "{id:901,userId:1901,accountNo:'6222020299998888',accountName:'孙七',"
                + "idNo:'110101198506061234',phoneNo:'13500135000',province:'110000',city:'110100',bankCode:'102',"
                + "bankName:'中国工商银行',branchCode:'102100000030',branchName:'中国工商银行北京王府井支行',merType:'01',"
                + "isDefault:'1',createTime:'2023-05-02 10:00:00'}");
        profit(store, "Q901", "M9001", "01", "MJ", "", "交易分润", "profit", "8.00", "09:00", "16000.00", "0.50");
        profit(store, "Q902", "M9001", "02", "", "Y", "云闪付返现", "reach", "20.00", "09:10", "0.00", "0.00");
        profit(store, "Q903", "M9001", "02", "", "W", "激活返现", "activate", "99.00", "09:20", "0.00", "0.00");
        profit(store, "Q904", "M9001", "02", "BC", "BC", "伪激活补差扣款", "pseudoDeduct", "30.00", "09:30", "0.00", "0.00");
        profit(store, "Q905", "M9001", "02", "WKK", "WKK", "未激活扣款", "idleDeduct", "50.00", "09:40", "0.00", "0.00");
        profit(store, "Q906", "M9001", "01", "BC", "", "激活补差", "pseudoIncome", "40.00", "09:50", "600.00", "0.00");
        profit(store, "Q907", "M9001", "01", "BCSK", "", "伪激活补差收款", "pseudoIncome", "30.00", "10:00", "0.00", "0.00");
        profit(store, "Q908", "M9001", "01", "WSK", "", "未激活补差收款", "idleIncome", "60.00", "10:10", "0.00", "0.00");
        profit(store, "Q909", "M9002", "01", "MJ", "", "交易分润", "profit", "5.00", "10:20", "10000.00", "0.30");
        withdrawal(store, "W9010001", "3", "100.00", "2.00", "98.00", "900.00", "11:00");
        withdrawal(store, "W9010002", "0", "50.00", "1.00", "49.00", "850.00", "11:30");
        add(store, "messages", "{id:'901',userId:1901,msgType:'系统通知',msgSubject:'收益到账',msgContent:'您今日的收益已到账。',"
                + "msgUrl:'@base',data:'yeji.html',sendDate:'" + TODAY + " 08:00:00',status:'0',sign:'示例支付',"
                + "createBy:'system',createTime:'" + TODAY + " 08:00:00'}");
        add(store, "messages", "{id:'902',userId:1901,msgType:'活动通知',msgSubject:'补差说明',msgContent:'补差规则已更新。',"
                + "msgUrl:'@base',data:'yeji.html',sendDate:'" + TODAY + " 07:00:00',status:'1',sign:'示例支付',"
                + "createBy:'system',createTime:'" + TODAY + " 07:00:00'}");
        terminal(store, "100000000090101", "21Q1", "1");
        terminal(store, "100000000090102", "21Q1", "1");
        terminal(store, "100000000090103", "22A1", "0");
        // a second agent whose withdrawals are blocked (outStatus 0)
        add(store, "users", "{id:1902,userAccount:'13500135001',password:'abc12345',payPin:'123456',status:'1',"
                + "createTime:'2023-05-01 09:00:00',createBy:'admin',passwordFlag:'0',outStatus:'0',broadcastStatus:'1',"
                + "identifyStatus:'RealNameOK',realName:'吴九',realCardNum:'110101198707071234',"
                + "realBankNum:'6222020299997777',realPhone:'13500135001',tradeStatus:'1',merId:'M9004',merType:'01',"
                + "merchantId:'M9004'}");
        add(store, "merchants", merchant("M9004", "889004", "1902", null, "吴九", "10.00", "0.00"));
    }

    private static String merchant(String id, String account, String userId, String parentId, String name,
                                   String balance, String backAmt) {
        return "{merchantId:'" + id + "',account:'" + account + "',password:'pass1234',agentName:'" + name + "',"
                + "mobile:'13500135000',idNo:'110101198506061234',userId:" + userId + ",parentId:"
                + (parentId == null ? "null" : "'" + parentId + "'") + ",superior:'" + (parentId == null ? "1" : "0")
                + "',balance:'" + balance + "',backAmt:'" + backAmt + "',registerDate:'2023-05-01',sex:'1',status:'1',"
                + "activities:['21Q1','22A1'],profitRate:'0.60',fastProfitRate:'0.55',cashRate:'0.35',reachRate:'0.10',"
                + "accountName:'" + name + "',daily:'1'}";
    }

    private static void profit(Store store, String id, String merchantId, String flag, String profitTypeCode,
                               String cashType, String profitType, String category, String amount, String time,
                               String transAmt, String fee) {
        add(store, "profits", "{id:'" + id + "',merchantId:'" + merchantId + "',flag:'" + flag + "',profitTypeCode:'"
                + profitTypeCode + "',cashType:'" + cashType + "',profitType:'" + profitType + "',category:'" + category
                + "',amount:'" + amount + "',createTime:'" + TODAY + " " + time + ":00',psamNo:'100000000090101',"
                + "activityType:'21Q1',transAmt:'" + transAmt + "',settlementAmt:'" + amount + "',fee:'" + fee
                + "',transMethod:'刷卡'}");
    }

    private static void withdrawal(Store store, String billNo, String status, String cash, String fee, String real,
                                   String balance, String time) {
        add(store, "withdrawals", "{tradeBillNo:'" + billNo + "',userId:'1901',merchantId:'M9001',account:'889001',"
                + "withdrawType:'01',tradeType:'快速提现',cashAmt:'" + cash + "',feeAmt:'" + fee + "',realAmt:'" + real
                + "',deductAmt:'0.00',balance:'" + balance + "',cardNo:'6222020299998888',bankName:'中国工商银行',"
                + "bankCode:'102',userName:'孙七',settlementType:'D0',status:'" + status + "',createTime:'" + TODAY + " "
                + time + ":00'}");
    }

    private static void terminal(Store store, String psam, String activity, String activate) {
        add(store, "terminals", "{psam:'" + psam + "',merchantId:'M9001',activityType:'" + activity
                + "',termType:'02',activate:'" + activate + "',dtCreate:'2024-01-10 09:00:00',allotDate:''}");
    }

    private static void add(Store store, String table, String json) {
        JsonObject row = new JsonParser().parse(json).getAsJsonObject();
        store.table(table).add(row);
    }

    /** Seeds, then logs in as 孙七 through the real login screen and waits for the home screen. */
    static void login() {
        login(PHONE);
    }

    static void login(String phone) {
        login(phone, PASSWORD);
    }

    static void login(String phone, String password) {
        seed();
        AppHost.login(phone, password);
    }

    /** Opens a screen by its route, as the home menu does, and returns it once the app started it. */
    static <T extends Activity> T open(String path, Class<T> type) {
        forgetStarted();
        AppHost.navigate(path);
        return follow(type);
    }

    /** Waits until the app asks for a screen of this class and starts it (the screen below is covered). */
    static <T extends Activity> T follow(Class<T> type) {
        return AppHost.follow(type);
    }

    /** The back key on this (top) screen: it closes and the screen below comes back to the front. */
    static void back(Activity top) {
        top.finish();
        AppHost.idle();
    }

    /** Forgets the screens the app asked for so far. */
    static void forgetStarted() {
        while (shadowOf(AppHost.app()).getNextStartedActivity() != null) {
            // drop
        }
    }

    /** Taps a view (RxUtils.clickView) and waits until the app asks for a screen of this class, which it starts. */
    static <T extends Activity> T tapAndFollow(View view, Class<T> type) {
        forgetStarted();
        view.performClick();
        return follow(type);
    }


    /**
     * A finger tap. The app takes one tap per view every 1.5 s (DebouncedClickListener), so a second tap on the
     * same view waits that long first, as a user would.
     */
    static void tap(View view) {
        AppHost.tap(view);
    }

    /** Taps the view with this id on the screen. */
    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** Taps the row of a list (a view with this id in the row at this position; list 0: the first list). */
    static void tapRow(Activity activity, int recyclerId, int position, int id) {
        ViewGroup list = recyclerId == 0 ? firstList(activity.getWindow().getDecorView()) : activity.findViewById(recyclerId);
        View row = list.getChildAt(position);
        tap(id == 0 ? row : row.findViewById(id));
    }

    /** Waits for this toast. */
    static void waitForToast(final String text) {
        AppHost.waitFor("toast \"" + text + "\"", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** Waits until the latest dialog shows this text, and returns the dialog's root view. */
    static View waitForDialog(final String text) {
        AppHost.waitFor("dialog \"" + text + "\"", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                return dialog != null && dialog.isShowing() && find(dialog.getWindow().getDecorView(), text) != null;
            }
        });
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The activity class that a route is registered for. */
    static String screenOf(String path) {
        com.alibaba.android.arouter.facade.Postcard postcard =
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path);
        com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard);
        return postcard.getDestination().getName();
    }

    /** The server's row of a table with this field value. */
    static JsonObject serverRow(String table, String field, String value) {
        return AppHost.server().getStore().find(table, field, value);
    }

    /** Waits until the app asks for a screen and names its class (the screen is not started). */
    static String nextStarted() {
        return nextIntent().getComponent().getClassName();
    }

    /** Waits until the app asks for a screen and returns the request (the screen is not started). */
    static Intent nextIntent() {
        final Intent[] found = new Intent[1];
        AppHost.waitFor("a screen to be asked for", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    found[0] = next;
                }
                return found[0] != null;
            }
        });
        return found[0];
    }

    /** Waits until a server row's field has this value. */
    static void waitForServer(final String table, final String field, final String value, final String column,
                              final String expected) {
        AppHost.waitFor(table + " " + value + " " + column + " = " + expected, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                JsonObject row = serverRow(table, field, value);
                String actual = row == null || !row.has(column) || row.get(column).isJsonNull() ? null
                        : row.get(column).getAsString();
                return expected == null ? actual == null : expected.equals(actual);
            }
        });
    }

    /** Waits until the screen shows a text view with exactly this text. */
    static void waitForText(final Activity activity, final String text) {
        AppHost.waitFor("\"" + text + "\" on " + activity.getClass().getSimpleName(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AppHost.texts(activity).contains(text);
            }
        });
    }

    /** Waits until the screen no longer shows this text. */
    static void waitForNoText(final Activity activity, final String text) {
        AppHost.waitFor("\"" + text + "\" gone from " + activity.getClass().getSimpleName(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !AppHost.texts(activity).contains(text);
            }
        });
    }

    /** The visible text view showing exactly this text. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The list rows (texts of each row of the RecyclerView with this id; 0: the screen's first list). */
    static List<String> rowTexts(Activity activity, int recyclerId) {
        ViewGroup list = recyclerId == 0 ? firstList(activity.getWindow().getDecorView()) : activity.findViewById(recyclerId);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            rows.add(String.join(" ", texts));
        }
        return rows;
    }

    /** The first list (RecyclerView) of a screen, for lists that have no id. */
    static ViewGroup firstList(View view) {
        if (view instanceof android.support.v7.widget.RecyclerView) {
            return (ViewGroup) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewGroup found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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

    /** Waits for the list with this id to show exactly these rows (each row: its texts joined by a space). */
    static void waitForRows(final Activity activity, final int recyclerId, final List<String> rows) {
        AppHost.waitFor("rows " + rows, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rowTexts(activity, recyclerId).equals(rows);
            }
        });
    }

    /**
     * In the open picker (wheels laid over the screen), turns the wheels to these values (null: leave it) and
     * taps 确定.
     */
    static void pick(final Activity activity, String... values) {
        final List<NumberPicker> wheels = new ArrayList<>();
        AppHost.waitFor("a picker", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                wheels.clear();
                wheels(activity.getWindow().getDecorView(), wheels);
                return !wheels.isEmpty();
            }
        });
        int w = 0;
        for (String value : values) {
            NumberPicker wheel = wheels.get(w++);
            if (value == null) {
                continue;
            }
            String[] shown = wheel.getDisplayedValues();
            int index = -1;
            for (int i = 0; shown != null && i <= wheel.getMaxValue(); i++) {
                if (shown[i].equals(value)) {
                    index = i;
                }
            }
            if (index < 0) {
                throw new AssertionError("no \"" + value + "\" on the wheel " + java.util.Arrays.toString(shown));
            }
            turn(wheel, index);
        }
        find(activity, "确定").performClick();
        AppHost.idle();
    }

    /** Turns a wheel as a finger does: the picker hears of the change (and updates the wheels after it). */
    private static void turn(NumberPicker wheel, int index) {
        int old = wheel.getValue();
        wheel.setValue(index);
        try {
            Field field = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
            field.setAccessible(true);
            NumberPicker.OnValueChangeListener listener = (NumberPicker.OnValueChangeListener) field.get(wheel);
            if (listener != null && old != index) {
                listener.onValueChange(wheel, old, index);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void wheels(View view, List<NumberPicker> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
