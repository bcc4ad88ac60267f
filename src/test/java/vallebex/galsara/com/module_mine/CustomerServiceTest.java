/*
 * Logs in a fresh account through the log-in screen and switches the home screen to the Mine tab.
 * It then taps the hotline row, confirms the dialog showing the number, and checks that a dial
 * request for that number is started.
 */
package vallebex.galsara.com.module_mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;

import com.galsara.shoufubao.module_main.MainMenuActivity;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vallebex.galsara.com.module_mine.activity.LoginActivity;

/** Call customer service from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    @Test
    public void theHotlineRowOffersTheNumberAndDialsIt() {
        // Passing true also gives the account a settlement card, but this test uses only its phone
        // and password.
        MineFlows.Account a = MineFlows.newAccount(true);
        LoginActivity login = MineFlows.openLogin();
        MineFlows.type(login, R.id.et_login_username, a.phone);
        MineFlows.type(login, R.id.et_login_pwd, a.password);
        MineFlows.tap(login, R.id.btn_user_login);
        // follow builds the home screen from the start request that the log-in tap makes.
        MainMenuActivity home = AppHost.follow(MainMenuActivity.class);
        ((BottomNavigationView) home.findViewById(com.galsara.shoufubao.module_main.R.id.main_navigation))
                .setSelectedItemId(com.galsara.shoufubao.module_main.R.id.main_menu_mine);
        MineFlows.waitForText(home, "客服热线");
        // listRow climbs from the label to its RecyclerView row, so the tap lands on the row
        // itself.
        MineFlows.tap(MineFlows.listRow(MineFlows.button(home, "客服热线")));
        MineFlows.confirm(MineFlows.dialog("400-1234567"));
        // expectAction drains started-activity requests until it finds one with the dial action.
        Intent dial = MineFlows.expectAction(Intent.ACTION_DIAL);
        assertEquals("tel:400-1234567", dial.getDataString());
    }
}
