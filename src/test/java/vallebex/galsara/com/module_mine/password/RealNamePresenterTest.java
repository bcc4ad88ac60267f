/*
 * Drives the real-name presenter with one bad field at a time and then with all four valid. Each
 * rejection must raise its own toast. After the valid call, the server's user row must hold the
 * new status and card number, and so must the user the app keeps after log-in.
 */
package vallebex.galsara.com.module_mine.password;

import static org.junit.Assert.assertEquals;

import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.bean.UserIdentifyStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_mine.MineFlows;

/** The four-factor identity check (name, ID number, bank card, phone); no screen binds it. */
@RunWith(RobolectricTestRunner.class)
public class RealNamePresenterTest {

    @Test
    public void theFourFactorsAreCheckedThenSentAndTheUserAwaitsReview() {
        MineFlows.Account a = MineFlows.newAccount(false);
        // Sets the fresh user's server row to RealNameNot, so the RealNameIng checked at the end
        // can come only from this submission.
        a.user().addProperty("identifyStatus", "RealNameNot");
        // Log-in comes before the presenter so that UserHelper holds a user whose status the last
        // assertion can read.
        MineFlows.login(a.phone, a.password);
        RealNamePresenter presenter = new RealNamePresenter();

        // Each of the next four calls breaks exactly one field and keeps the others valid, in the
        // order name, ID number, card, phone, so each toast belongs to one rule.
        presenter.bindCard("", a.idNo, "6222020200001111222", a.phone);
        MineFlows.toast("请填写真实姓名!");
        presenter.bindCard(a.name, "12345", "6222020200001111222", a.phone);
        MineFlows.toast("身份证号码格式不正确");
        presenter.bindCard(a.name, a.idNo, "", a.phone);
        MineFlows.toast("请输入结算卡卡号");
        presenter.bindCard(a.name, a.idNo, "6222020200001111222", "2345");
        MineFlows.toast("手机号格式不正确");

        presenter.bindCard(a.name, a.idNo, "6222020200001111222", a.phone);
        MineFlows.dialog("上传成功！\n请耐心等待工作人员审核！");
        assertEquals("RealNameIng", Data.str(a.user(), "identifyStatus"));
        assertEquals("6222020200001111222", Data.str(a.user(), "realBankNum"));
        // Compares against the enum rather than the row, which shows that the app also updated its
        // own stored user.
        assertEquals(UserIdentifyStatus.RealNameIng, UserHelper.getUser().getIdentifyStatus());
    }
}
