/*
 * Tests the password menu and each screen it leads to. openMenu logs in and opens the menu by
 * navigation, and each test taps one row and then fills that flow's fields, codes or keypad
 * entries. Results are checked in the fake server's user or merchant record. The pay-password
 * flows use the MineFlows keypad helpers instead of text fields, and their results are polled with
 * MineFlows.waitFor.
 */
package vallebex.galsara.com.module_mine.activity.password;

import static org.junit.Assert.assertEquals;

import com.galsara.shoufubao.module_main.MainMenuActivity;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_mine.MineFlows;
import vallebex.galsara.com.module_mine.R;

/**
 * The password menu, change the log-in password, reset the pay password, change the pay password,
 * change a profit account's password, reset a profit account's password.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordActivityTest {

    /**
     * Logs in with the account's own password and returns the menu, which stays open while the
     * flows it leads to are started.
     */
    private static PasswordActivity openMenu(MineFlows.Account a) {
        MineFlows.login(a.phone, a.password);
        AppHost.navigate("/mine/updatePwd/");
        return AppHost.follow(PasswordActivity.class);
    }

    @Test
    public void theMenuRowsOpenTheirScreens() {
        // Each row is tapped on the same menu, and each follow takes the screen that tap started
        // before the next row is tapped.
        PasswordActivity menu = openMenu(MineFlows.newAccount(true));
        MineFlows.tap(menu, R.id.update_login_pwd);
        AppHost.follow(PwdLoginActivity.class);
        MineFlows.tap(menu, R.id.update_reset_pay_pwd);
        AppHost.follow(PwdPayActivity.class);
        MineFlows.tap(menu, R.id.update_account_pwd);
        AppHost.follow(PwdAccountActivity.class);
        MineFlows.tap(menu, R.id.update_reset_account_pwd);
        AppHost.follow(PwdAccountResetActivity.class);
    }

    @Test
    public void changeTheLogInPasswordWithTheOldOneAndACode() {
        MineFlows.Account a = MineFlows.newAccount(true);
        PasswordActivity menu = openMenu(a);
        MineFlows.tap(menu, R.id.update_login_pwd);
        PwdLoginActivity screen = AppHost.follow(PwdLoginActivity.class);
        // The confirmation does not match, and the client checks that before any server call, so
        // the wrong old password is not reported yet.
        MineFlows.field(screen, "请输入原密码").setText("wrong999");
        MineFlows.field(screen, "请输入新密码").setText("newpass77");
        MineFlows.field(screen, "请再次输入密码").setText("newpass76");
        MineFlows.field(screen, "请输入验证码").setText("123456");
        MineFlows.tap(MineFlows.button(screen, "确认修改"));
        MineFlows.dialog("请确认两次输入新密码是否一致");

        MineFlows.field(screen, "请再次输入密码").setText("newpass77");
        // The code is requested only once the form passes the client checks, so this submit
        // reaches the server, which rejects the wrong old password.
        String code = MineFlows.smsCode(screen, R.id.cdb_timer, a.phone);
        MineFlows.field(screen, "请输入验证码").setText(code);
        MineFlows.tap(MineFlows.button(screen, "确认修改"));
        MineFlows.toast("原登录密码错误");

        MineFlows.field(screen, "请输入原密码").setText(a.password);
        MineFlows.tap(MineFlows.button(screen, "确认修改"));
        // A successful change opens the main menu, and the stored password becomes the new one.
        MineFlows.expectStart(MainMenuActivity.class);
        assertEquals("newpass77", Data.str(a.user(), "password"));
    }

    @Test
    public void resetThePayPasswordWithNameIdAndCodeThenANewPin() {
        MineFlows.Account a = MineFlows.newAccount(true);
        PasswordActivity menu = openMenu(a);
        MineFlows.tap(menu, R.id.update_reset_pay_pwd);
        PwdPayActivity screen = AppHost.follow(PwdPayActivity.class);
        MineFlows.field(screen, "请输入真实姓名").setText(a.name);
        // A four-character ID number fails the client's format check before the code is checked.
        MineFlows.field(screen, "请输入身份证号").setText("1101");
        MineFlows.tap(MineFlows.button(screen, "下一步"));
        MineFlows.toast("身份证号码格式不正确");

        MineFlows.field(screen, "请输入身份证号").setText(a.idNo);
        String code = MineFlows.smsCode(screen, R.id.cdb_timer, a.phone);
        MineFlows.field(screen, "请输入验证码").setText(code);
        MineFlows.tap(MineFlows.button(screen, "下一步"));
        // After name, ID and code are accepted, a keypad takes the new PIN, and a second keypad
        // takes it again to confirm it.
        MineFlows.keypad("246810");
        MineFlows.keypadAgain("246810");
        // Polls the user's stored payPin until it holds the new value, as the save finishes after
        // the keypad closes.
        MineFlows.waitFor("the new PIN", a, "payPin", "246810");
    }

    @Test
    public void changeThePayPasswordWithTheCurrentPinANewPinAndACode() {
        MineFlows.Account a = MineFlows.newAccount(true);
        PasswordActivity menu = openMenu(a);
        MineFlows.tap(menu, R.id.update_pay_pwd);
        // This flow has no form: the current PIN, the new PIN, its confirmation and then an SMS
        // code are each entered in that order.
        MineFlows.keypad(a.pin);
        MineFlows.keypad("975310");
        MineFlows.keypadAgain("975310");
        MineFlows.authCode(a.phone);
        MineFlows.waitFor("the new PIN", a, "payPin", "975310");
    }

    @Test
    public void changeAProfitAccountsPassword() {
        MineFlows.Account a = MineFlows.newAccount(true);
        PasswordActivity menu = openMenu(a);
        MineFlows.tap(menu, R.id.update_account_pwd);
        PwdAccountActivity screen = AppHost.follow(PwdAccountActivity.class);
        // The screen first loads and shows the profit account number, so the test waits for it
        // before typing.
        MineFlows.waitForText(screen, a.merchantAccount);
        // "pass" has only four characters, so the client rejects it with a dialog, as old
        // passwords need at least six characters.
        MineFlows.field(screen, "请输入原密码").setText("pass");
        MineFlows.tap(MineFlows.button(screen, "下一步"));
        MineFlows.dialog("旧密码请输入六位以上字符！");

        MineFlows.field(screen, "请输入原密码").setText(a.merchantPassword);
        MineFlows.field(screen, "请输入新密码").setText("acct5678");
        MineFlows.field(screen, "请再次输入密码").setText("acct5678");
        String code = MineFlows.smsCode(screen, R.id.cdb_timer, a.phone);
        MineFlows.field(screen, "请输入验证码").setText(code);
        MineFlows.tap(MineFlows.button(screen, "下一步"));
        MineFlows.expectStart(MainMenuActivity.class);
        // The change is stored on the merchant record and not on the user record.
        assertEquals("acct5678", Data.str(a.merchant(), "password"));
    }

    @Test
    public void resetAProfitAccountsPasswordWithTheHoldersNameIdAndACode() {
        MineFlows.Account a = MineFlows.newAccount(true);
        PasswordActivity menu = openMenu(a);
        MineFlows.tap(menu, R.id.update_reset_account_pwd);
        PwdAccountResetActivity screen = AppHost.follow(PwdAccountResetActivity.class);
        MineFlows.waitForText(screen, a.merchantAccount);
        // A wrong name with the right ID number, together with a valid code, gets the server's
        // mismatch toast.
        MineFlows.field(screen, "请输入真实姓名").setText("别人");
        MineFlows.field(screen, "请输入身份证号").setText(a.idNo);
        String code = MineFlows.smsCode(screen, R.id.cdb_timer, a.phone);
        MineFlows.field(screen, "请输入验证码").setText(code);
        MineFlows.tap(MineFlows.button(screen, "下一步"));
        MineFlows.toast("姓名或身份证号与该分润账号不一致");

        MineFlows.field(screen, "请输入真实姓名").setText(a.name);
        // The retry asks for a fresh code before submitting again.
        code = MineFlows.smsCode(screen, R.id.cdb_timer, a.phone);
        MineFlows.field(screen, "请输入验证码").setText(code);
        MineFlows.tap(MineFlows.button(screen, "下一步"));

        // Once name, ID and code are accepted, a separate commit screen takes the new password
        // twice.
        PwdAccountCommitActivity commit = AppHost.follow(PwdAccountCommitActivity.class);
        MineFlows.field(commit, "请输入新密码").setText("acct2468");
        MineFlows.field(commit, "请再次输入密码").setText("acct2468");
        MineFlows.tap(MineFlows.button(commit, "确认修改"));
        MineFlows.expectStart(MainMenuActivity.class);
        assertEquals("acct2468", Data.str(a.merchant(), "password"));
    }
}
