/*
 * Tests the forgotten-password flow, which has two screens: PwdResetActivity takes the phone and
 * SMS code, and PwdResetCommitActivity takes the new password twice. openReset reaches the first
 * screen from the login screen's button. The success test reads the stored password afterwards.
 * The failure test shows that the code is only checked by the server when the new password is
 * submitted, so a well-formed but never-requested code still reaches the second screen.
 */
package vallebex.galsara.com.module_mine.activity;

import static org.junit.Assert.assertEquals;

import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_mine.MineFlows;
import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.activity.password.PwdResetActivity;
import vallebex.galsara.com.module_mine.activity.password.PwdResetCommitActivity;

/** A forgotten log-in password: phone and SMS code, then the new password. */
@RunWith(RobolectricTestRunner.class)
public class PwdResetActivityTest {

    /**
     * Each call opens a new login screen and follows the start of the reset screen.
     */
    private static PwdResetActivity openReset() {
        LoginActivity login = MineFlows.openLogin();
        MineFlows.tap(login, R.id.btn_mine_resetlogin_pwd);
        return AppHost.follow(PwdResetActivity.class);
    }

    @Test
    public void phoneAndCodeThenANewPasswordResetItAndLeadBackToLogIn() {
        MineFlows.Account a = MineFlows.newAccount(false);
        PwdResetActivity reset = openReset();
        MineFlows.type(reset, R.id.etMineFindpwdPhone, a.phone);
        // MineFlows.smsCode taps the timer button and returns the code that was sent to this
        // phone, so it has to run after the phone number has been typed.
        String code = MineFlows.smsCode(reset, R.id.cdb_timer, a.phone);
        MineFlows.type(reset, R.id.etMineFindpwdValicode, code);
        MineFlows.tap(reset, R.id.btn_pwd_commit_next);

        PwdResetCommitActivity commit = AppHost.follow(PwdResetCommitActivity.class);
        MineFlows.type(commit, R.id.et_mine_login_newpwd, "newpass99");
        MineFlows.type(commit, R.id.et_mine_login_newpwd_again, "newpass99");
        MineFlows.tap(commit, R.id.btn_mine_findpwd_commit);
        // Success shows a dialog and then returns to the login screen; the stored password shows
        // the change reached the server.
        MineFlows.dialog("密码设置成功");
        MineFlows.expectStart(LoginActivity.class);
        assertEquals("newpass99", Data.str(a.user(), "password"));
    }

    @Test
    public void theStepsCheckPhoneCodeAndPasswordsAndTheServerChecksTheCode() {
        MineFlows.Account a = MineFlows.newAccount(false);
        PwdResetActivity reset = openReset();
        // The client checks come in order: phone format, then a missing code, then a code that is
        // not six digits.
        MineFlows.type(reset, R.id.etMineFindpwdPhone, "2000");
        MineFlows.tap(reset, R.id.btn_pwd_commit_next);
        MineFlows.toast("手机号格式不正确");
        MineFlows.type(reset, R.id.etMineFindpwdPhone, a.phone);
        MineFlows.tap(reset, R.id.btn_pwd_commit_next);
        MineFlows.toast("验证码不能为空");
        MineFlows.type(reset, R.id.etMineFindpwdValicode, "12");
        MineFlows.tap(reset, R.id.btn_pwd_commit_next);
        MineFlows.dialog("验证码需为六位数字");
        // "000000" passes the client's six-digit check, so the next screen opens even though no
        // code was ever requested.
        MineFlows.type(reset, R.id.etMineFindpwdValicode, "000000");
        MineFlows.tap(reset, R.id.btn_pwd_commit_next);

        PwdResetCommitActivity commit = AppHost.follow(PwdResetCommitActivity.class);
        MineFlows.type(commit, R.id.et_mine_login_newpwd, "newpass99");
        // Mismatched new passwords are caught on the client before anything is sent.
        MineFlows.type(commit, R.id.et_mine_login_newpwd_again, "newpass98");
        MineFlows.tap(commit, R.id.btn_mine_findpwd_commit);
        MineFlows.dialog("请确认两次输入新密码是否一致");
        MineFlows.type(commit, R.id.et_mine_login_newpwd_again, "newpass99");
        MineFlows.tap(commit, R.id.btn_mine_findpwd_commit);
        // The server rejects the submit because no code was requested, and the stored password
        // stays as it was.
        MineFlows.toast("请先获取验证码");
        assertEquals("abc12345", Data.str(a.user(), "password"));
    }
}
