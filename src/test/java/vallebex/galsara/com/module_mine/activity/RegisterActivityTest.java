/*
 * Tests registration from the login screen. The success test registers a new phone with its SMS
 * code, expects the main menu to open because registration logs the user in, and checks the stored
 * user and UserHelper's saved account. The failure test triggers each client check and then the
 * server's rejection of a phone that is already registered.
 */
package vallebex.galsara.com.module_mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.galsara.shoufubao.module_main.MainMenuActivity;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_mine.MineFlows;
import vallebex.galsara.com.module_mine.R;

/** Register with phone, SMS code and password, then the automatic log-in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private static RegisterActivity openRegister() {
        LoginActivity login = MineFlows.openLogin();
        MineFlows.tap(login, R.id.btn_mine_register);
        return AppHost.follow(RegisterActivity.class);
    }

    @Test
    public void registerCreatesTheAccountAndLogsIn() {
        RegisterActivity register = openRegister();
        // A new phone number avoids clashing with users that already exist, which matters because
        // a registered phone is refused.
        String phone = MineFlows.newPhone();
        MineFlows.type(register, R.id.et_register_phone, phone);
        // The code is requested after the phone is typed and before the rest of the form, as the
        // timer button sends it to whatever phone the field holds.
        String code = MineFlows.smsCode(register, R.id.cdb_register_timer, phone);
        MineFlows.type(register, R.id.et_register_password, "pass1234");
        MineFlows.type(register, R.id.et_register_repassword, "pass1234");
        MineFlows.type(register, R.id.et_register_vercode, code);
        MineFlows.tap(register, R.id.btn_user_register);

        MineFlows.expectStart(MainMenuActivity.class);
        assertNotNull(AppHost.server().getStore().userByPhone(phone));
        assertEquals("pass1234", Data.str(AppHost.server().getStore().userByPhone(phone), "password"));
        assertEquals(phone, UserHelper.getUserAccount());
    }

    @Test
    public void registerChecksTheFormAndShowsTheServersAnswer() {
        RegisterActivity register = openRegister();
        // The phone format is checked before a code is sent, so the timer tap gives a toast and no
        // code.
        MineFlows.type(register, R.id.et_register_phone, "12345");
        MineFlows.tap(register, R.id.cdb_register_timer);
        MineFlows.toast("手机号格式不正确");

        MineFlows.type(register, R.id.et_register_phone, "13800138000");
        // "123456" is all digits, so it fails the rule shown in the toast that a password must mix
        // letters and digits and be 6 to 16 characters long.
        MineFlows.type(register, R.id.et_register_password, "123456");
        MineFlows.type(register, R.id.et_register_repassword, "123456");
        MineFlows.type(register, R.id.et_register_vercode, "123456");
        MineFlows.tap(register, R.id.btn_user_register);
        MineFlows.toast("密码必须由:\n\t6~16位英文字母及数字组成");

        MineFlows.type(register, R.id.et_register_password, "pass1234");
        MineFlows.type(register, R.id.et_register_repassword, "pass4321");
        MineFlows.tap(register, R.id.btn_user_register);
        MineFlows.dialog("请确认两次输入新密码是否一致");

        MineFlows.type(register, R.id.et_register_repassword, "pass1234");
        // A four-digit code fails the client's six-digit check and shows a dialog, not a toast.
        MineFlows.type(register, R.id.et_register_vercode, "1234");
        MineFlows.tap(register, R.id.btn_user_register);
        MineFlows.dialog("验证码需为六位数字");

        // With a real code and a valid form, the submit reaches the server, which refuses
        // 13800138000 because a user with that phone already exists.
        String code = MineFlows.smsCode(register, R.id.cdb_register_timer, "13800138000");
        MineFlows.type(register, R.id.et_register_vercode, code);
        MineFlows.tap(register, R.id.btn_user_register);
        MineFlows.toast("该手机号已注册，请直接登录");
    }
}
