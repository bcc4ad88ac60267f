/*
 * Tests logging in from the login screen. The first test goes through MineFlows.login and checks
 * the user that UserHelper saved. The second test triggers each client check in order, agreement,
 * phone format and empty password, and then the server's answer to a wrong password.
 */
package vallebex.galsara.com.module_mine.activity;

import static org.junit.Assert.assertEquals;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vallebex.galsara.com.module_mine.MineFlows;
import vallebex.galsara.com.module_mine.R;

/** Log in with phone and password. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void logInWithPhoneAndPasswordSavesTheUserAndGoesHome() {
        // The phone number is typed with spaces, and the saved account "13800138000" shows that
        // they are stripped before the log-in.
        MineFlows.login("138 0013 8000", "abc12345");
        User user = UserHelper.getUser();
        assertEquals("13800138000", UserHelper.getUserAccount());
        assertEquals("张三", user.getRealName());
    }

    @Test
    public void logInChecksAgreementPhoneAndPasswordAndShowsTheServersAnswer() {
        LoginActivity login = MineFlows.openLogin();
        // The agreement box starts checked, so this first tap unchecks it and submitting then
        // gives the agreement toast; the second tap checks it again.
        MineFlows.tap(login, R.id.iv_xieyi);
        MineFlows.type(login, R.id.et_login_username, "13800138000");
        MineFlows.type(login, R.id.et_login_pwd, "abc12345");
        MineFlows.tap(login, R.id.btn_user_login);
        MineFlows.toast("请同意示例支付隐私政策");

        MineFlows.tap(login, R.id.iv_xieyi);
        MineFlows.type(login, R.id.et_login_username, "1380013");
        MineFlows.tap(login, R.id.btn_user_login);
        MineFlows.toast("手机号格式不正确");

        MineFlows.type(login, R.id.et_login_username, "13800138000");
        MineFlows.type(login, R.id.et_login_pwd, "");
        MineFlows.tap(login, R.id.btn_user_login);
        MineFlows.toast("密码不能为空");

        // Once every client check passes, a wrong password reaches the server, and the toast shows
        // the server's message.
        MineFlows.type(login, R.id.et_login_pwd, "wrong123");
        MineFlows.tap(login, R.id.btn_user_login);
        MineFlows.toast("密码错误");
    }
}
