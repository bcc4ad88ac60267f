package com.galsara.vallebex.module_menu;

import static com.galsara.vallebex.module_menu.MenuTestSupport.back;
import static com.galsara.vallebex.module_menu.MenuTestSupport.follow;
import static com.galsara.vallebex.module_menu.MenuTestSupport.find;
import static com.galsara.vallebex.module_menu.MenuTestSupport.forgetStarted;
import static com.galsara.vallebex.module_menu.MenuTestSupport.nextIntent;
import static com.galsara.vallebex.module_menu.MenuTestSupport.nextStarted;
import static com.galsara.vallebex.module_menu.MenuTestSupport.open;
import static com.galsara.vallebex.module_menu.MenuTestSupport.rowTexts;
import static com.galsara.vallebex.module_menu.MenuTestSupport.screenOf;
import static com.galsara.vallebex.module_menu.MenuTestSupport.tap;
import static com.galsara.vallebex.module_menu.MenuTestSupport.tapAndFollow;
import static com.galsara.vallebex.module_menu.MenuTestSupport.tapRow;
import static com.galsara.vallebex.module_menu.MenuTestSupport.waitForDialog;
import static com.galsara.vallebex.module_menu.MenuTestSupport.waitForServer;
import static com.galsara.vallebex.module_menu.MenuTestSupport.waitForText;
import static com.galsara.vallebex.module_menu.MenuTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.galsara.vallebex.lib_common.activity.BaseWebActivity;
import com.galsara.vallebex.lib_common.activity.LabelsActivity;
import com.galsara.vallebex.module_menu.activity.FenrunManagerHomeActivity;
import com.galsara.vallebex.module_menu.activity.MessageActivity;
import com.galsara.vallebex.module_menu.activity.OrderManagerHomeActivity;
import com.galsara.vallebex.module_menu.activity.PayManagerHomeActivity;
import com.galsara.vallebex.module_menu.activity.PolicyManagerHomeActivity;
import com.galsara.vallebex.module_menu.activity.TermlManagerHomeActivity;
import com.galsara.vallebex.module_menu.activity.UserNewOldActivity;
import com.galsara.vallebex.module_menu.activity.user_manager.UserBindActivity;
import com.galsara.vallebex.module_menu.activity.user_manager.UserManagerActivity;
import com.galsara.vallebex.testing.AppHost;
import com.vondear.rxtools.view.RxCaptcha;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/** Messages, terminal home, customer check, linked accounts and the management hubs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = MenuTestSupport.PHONE_SCREEN)
public class MenuServicesTest {

    /**
     * Always reads the screen's first list. The rows must match exactly and in order, each row
     * being its visible, non-empty texts joined by one space.
     */
    private static void waitForRows(final Activity screen, String... rows) {
        MenuTestSupport.waitForRows(screen, 0, Arrays.asList(rows));
    }

    /** Taps the button with this text in the latest dialog. */
    private static void tapInDialog(String text) {
        // Reads the dialog ShadowDialog saw last, so call it only after waitForDialog has
        // confirmed that dialog is showing. find matches visible text views by exact text.
        View root = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(find(root, text));
    }

    @Test
    public void messagesAreListedOpenedAsReadAndDeleted() {
        MenuTestSupport.login();
        MessageActivity messages = open("/menu/message/", MessageActivity.class);
        // Waiting on the first message's subject makes sure the list has loaded before its rows
        // are read.
        waitForText(messages, "收益到账");
        List<String> rows = rowTexts(messages, 0);
        // Both seeded messages are listed, and row 0 is message 901, the later-sent one.
        assertEquals(2, rows.size());
        assertTrue(rows.toString(), rows.get(0).contains("系统通知") && rows.get(0).contains("您今日的收益已到账。")
                && rows.get(1).contains("补差说明"));

        // The delete button of row 1 removes message 902, and the server records status 2 for it.
        tapRow(messages, 0, 1, R.id.btnDelete);
        waitForServer("messages", "id", "902", "status", "2");

        // Clears earlier screen requests so that follow picks up the page this row tap opens.
        forgetStarted();
        tapRow(messages, 0, 0, R.id.slideLayout);
        BaseWebActivity page = follow(BaseWebActivity.class);
        // Message 901 is seeded with data yeji.html, and the page's url extra is expected to end
        // with /h5/yeji.html.
        assertTrue(page.getIntent().getStringExtra("url"), page.getIntent().getStringExtra("url").endsWith("/h5/yeji.html"));
        // Opening the message marks it read: status moves from the seeded 0 to 1.
        waitForServer("messages", "id", "901", "status", "1");

        // back from the message page: the list reloads without the deleted one
        back(page);
        // The reload is asynchronous, so the test waits for the deleted subject to disappear
        // before it counts the rows.
        MenuTestSupport.waitForNoText(messages, "补差说明");
        assertEquals(1, rowTexts(messages, 0).size());
    }

    @Test
    public void terminalHomeShowsTheCounts() {
        MenuTestSupport.login();
        TermlManagerHomeActivity home = open("/menu/terminalHome/", TermlManagerHomeActivity.class);
        // 889001 holds two activated 2021Q1 terminals and an idle 22A1 one
        AppHost.waitFor("per-activity counts", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rowTexts(home, 0).size() == 2;
            }
        });
        List<String> rows = rowTexts(home, 0);
        assertTrue(rows.toString(), rows.get(0).contains("889001") && rows.get(0).contains("2021Q1激活返现")
                && rows.get(0).contains("2") && rows.get(1).contains("标准机活动"));
        List<String> texts = AppHost.texts(home);
        // Finds the first text "1" and expects the text right after it to be "2"; for example
        // [..., "1", "2", ...] passes.
        assertEquals(texts.toString(), Arrays.asList("1", "2"), texts.subList(texts.indexOf("1"), texts.indexOf("1") + 2));
    }

    @Test
    public void theManagementHubsOpenTheirServices() {
        MenuTestSupport.login();
        FenrunManagerHomeActivity profit = open("/menu/menuFenRunManangerHome/", FenrunManagerHomeActivity.class);
        waitForText(profit, "分润管理");
        // ids and routes are paired by index, so both arrays must keep the same length and order.
        int[] ids = {R.id.ll_fenrun_query, R.id.ll_fenrun_templet_set, R.id.ll_fenrun_set, R.id.ll_my_policy,
                R.id.ll_terminal_policy_set};
        String[] routes = {"/proxy/profitquery/", "/proxy/policyModel/", "/proxy/policySetBefore/", "/proxy/policy/",
                "/proxy/TerminalDaiSetBeforeActivity/"};
        forgetStarted();
        for (int i = 0; i < ids.length; i++) {
            tap(profit, ids[i]);
            // nextStarted consumes the request, so each pass through the loop checks only its own
            // tap against the class ARouter registers for that route.
            assertEquals(routes[i], screenOf(routes[i]), nextStarted());
        }

        PayManagerHomeActivity pay = open("/menu/queryTerminalHome/", PayManagerHomeActivity.class);
        waitForText(pay, "交易管理");
        // Drops anything still queued from opening the hub, so the first tap's request is the next
        // one read.
        forgetStarted();
        tap(pay, R.id.menuRealTime);
        assertEquals(screenOf("/proxy/realTimePayQuery/"), nextStarted());
        tap(pay, R.id.menuPayQuery);
        assertEquals(screenOf("/proxy/payQuery/"), nextStarted());

        OrderManagerHomeActivity orders = open("/menu/orderHome/", OrderManagerHomeActivity.class);
        waitForText(orders, "订单查询");
        forgetStarted();
        tap(orders, R.id.menuMyOrder);
        Intent mine = nextIntent();
        assertEquals(screenOf("/proxy/quesrOder/"), mine.getComponent().getClassName());
        // The default is false, so this passes only when the intent carries isSelf set to true.
        assertTrue(mine.getBooleanExtra("isSelf", false));
        tap(orders, R.id.menuAppley);
        // The default is true, so this passes only when isSelf is present and explicitly false.
        assertFalse(nextIntent().getBooleanExtra("isSelf", true));

        PolicyManagerHomeActivity policies = open("/menu/policyHome/", PolicyManagerHomeActivity.class);
        waitForText(policies, "政策管理");
        forgetStarted();
        tap(policies, R.id.menuMyPolicy);
        assertEquals(screenOf("/proxy/policy/"), nextStarted());
        tap(policies, R.id.menuPolicySetting);
        assertEquals(screenOf("/proxy/policyModel/"), nextStarted());
    }

    @Test
    public void customerCheckNeedsAnIdNumberAndTheCaptchaAndShowsTheServersAnswer() {
        MenuTestSupport.login();
        UserNewOldActivity check = open("/menu/userNewOld/", UserNewOldActivity.class);
        // The ID number field sits inside a TextInputLayout. The captcha field is whichever other
        // touchable EditText is found, and the loop keeps the last one.
        EditText card = ((TextInputLayout) check.findViewById(R.id.et_cardnum)).getEditText();
        EditText code = null;
        for (View view : check.getWindow().getDecorView().getTouchables()) {
            if (view instanceof EditText && view != card) {
                code = (EditText) view;
            }
        }

        // Clearing old toasts keeps waitForToast from matching a stale message.
        ShadowToast.reset();
        tap(check, R.id.btnSubmit);
        waitForToast("请输入查询的身份证号码");
        // A 16-digit entry passes the empty check but fails the format check.
        card.setText("1101051949123100");
        tap(check, R.id.btnSubmit);
        waitForToast("身份证号码格式不正确");
        card.setText("110101198506061234");
        tap(check, R.id.btnSubmit);
        waitForToast("请输入验证码");
        code.setText("zzzz");
        tap(check, R.id.btnSubmit);
        waitForToast("请输入正确的验证码!");

        // Reads the RxCaptcha singleton's current code so that the captcha check passes.
        code.setText(RxCaptcha.getInstance().getCode());
        tap(check, R.id.btnSubmit);
        // The seeded agent's 18-digit ID number is expected to come back as an existing user with
        // a registration date.
        waitForDialog("该用户为老用户（注册日期2023-05-01）");

        card.setText("11010519491231002X");
        // The captcha code is read again before every submit rather than reused.
        code.setText(RxCaptcha.getInstance().getCode());
        tap(check, R.id.btnSubmit);
        waitForDialog("该用户为新用户");
    }

    @Test
    public void linkedAccountsAreListedMadeDefaultBoundAndUnbound() {
        MenuTestSupport.login();
        UserManagerActivity accounts = open("/menu/userManager/", UserManagerActivity.class);
        // the one-time guide
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
        // M9003 has no userId in the seed, so only the two merchants bound to user 1901 are listed
        // at first.
        waitForRows(accounts, "889001(孙七) 查看 删除", "889002(孙七) 查看 删除");

        tapRow(accounts, 0, 1, R.id.tv_name);
        waitForDialog("确定设置帐号:889002\n为默认帐号？");
        tapInDialog("确定");
        // Confirming writes the chosen merchant onto user 1901. The next step sets it back to
        // M9001, the seeded default.
        waitForServer("users", "id", "1901", "merchantId", "M9002");
        tapRow(accounts, 0, 0, R.id.tv_name);
        waitForDialog("确定设置帐号:889001\n为默认帐号？");
        tapInDialog("确定");
        waitForServer("users", "id", "1901", "merchantId", "M9001");

        // unbinding an account with money asks with its balance first
        tapRow(accounts, 0, 0, R.id.btnDelete);
        waitForDialog("该账户余额为1000.0元,确认解除绑定账号【889001】?");
        // Cancelling leaves 889001 bound.
        tapInDialog("取消");


        // The toolbar's add icon opens the bind screen.
        UserBindActivity bind = tapAndFollow(accounts.findViewById(R.id.header_nomal_tool_bar_icon_add), UserBindActivity.class);
        EditText name = ((TextInputLayout) bind.findViewById(R.id.et_name)).getEditText();
        EditText password = ((TextInputLayout) bind.findViewById(R.id.et_password)).getEditText();
        ShadowToast.reset();
        tap(bind, R.id.btnSubmit);
        waitForToast("请输入账户名");
        name.setText("889003");
        tap(bind, R.id.btnSubmit);
        waitForToast("请输入账户密码");
        password.setText("pass0000");
        tap(bind, R.id.btnSubmit);
        // The seeded merchant rows all use the password pass1234, so pass0000 is rejected.
        waitForToast("账户密码错误");
        password.setText("pass1234");
        tap(bind, R.id.btnSubmit);
        waitForDialog("绑定账号成功！");
        // A successful bind sets M9003's userId to the agent's id, 1901.
        waitForServer("merchants", "merchantId", "M9003", "userId", "1901");
        // the message closes the bind screen
        final UserBindActivity bound = bind;
        AppHost.waitFor("the bind screen to close", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return bound.isFinishing();
            }
        });
        // Lets the list screen come back to the front and reload, which adds 889003 as a third
        // row.
        AppHost.idle();
        waitForRows(accounts, "889001(孙七) 查看 删除", "889002(孙七) 查看 删除", "889003(周八) 查看 删除");
        tapRow(accounts, 0, 2, R.id.btnDelete);
        // M9003 is seeded with a 0.00 balance, and the dialog here has no balance text.
        waitForDialog("确认解除绑定账号【889003】?");
        tapInDialog("确定");
        waitForDialog("解除绑定成功！");
        // waitForServer counts both a missing field and a JSON null as null, so this waits for the
        // binding to be gone.
        waitForServer("merchants", "merchantId", "M9003", "userId", null);

        // an account's details, and back: the list reloads
        tapRow(accounts, 0, 0, R.id.tv_search);
        LabelsActivity details = follow(LabelsActivity.class);
        waitForText(details, "账户详情");
        // Expects 1000 for 889001 in two-decimal, grouped currency form.
        waitForText(details, "￥1,000.00");
        back(details);
        waitForRows(accounts, "889001(孙七) 查看 删除", "889002(孙七) 查看 删除");
    }
}
