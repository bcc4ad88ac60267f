/*
 * Walks through the recruiting screens. Choosing an account leads to the poster screen, whose save
 * action logs a share in the test server's store and raises the invitation count. The agent home
 * leads to the poster, the invitations and the orders. The home tests log in and navigate by
 * router with the top merchant id, instead of opening a route through the helper.
 */
package vallebex.galsara.com.module_proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.testing.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import server.Data;
import vallebex.galsara.com.module_proxy.activity.ProxyActivity;
import vallebex.galsara.com.module_proxy.activity.ProxyBeforeActivity;
import vallebex.galsara.com.module_proxy.activity.ProxyInviteActivity;
import vallebex.galsara.com.module_proxy.activity.ProxyShareActivity;
import vallebex.galsara.com.module_proxy.activity.QueryOrderActivity;

/** Recruiting: the account to recruit under, the QR poster and its shares, invitations, the agent home. */
@RunWith(RobolectricTestRunner.class)
public class RecruitTest {

    @After
    public void leaveTheApp() {
        AgentTestSupport.closeAll();
    }

    @Test
    public void theFirstAccountLeadsToItsPosterWhoseSharesTheInvitationsCount() {
        final AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        ProxyBeforeActivity before = AgentTestSupport.open(agent.phone, "/proxy/main/before", ProxyBeforeActivity.class);
        AgentTestSupport.shows(before, agent.topAccount);
        // The first listed account is the top one, and it is passed on as "merchantId".
        AgentTestSupport.tap(before, "下一步");

        ProxyShareActivity poster = AppHost.follow(ProxyShareActivity.class);
        assertEquals(agent.top, poster.getIntent().getStringExtra("merchantId"));
        AgentTestSupport.shows(poster, "存至手机");
        AgentTestSupport.tapRow(poster, "存至手机");
        // Grants the permission request that the save raises, so the save can go on.
        AppHost.answerPermissions(poster, true);
        // The share is logged asynchronously, so the test polls the store until exactly one row
        // exists for the user.
        AppHost.waitFor("the share logged", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return AgentTestSupport.rows("shares", "userId", agent.userId).size() == 1;
            }
        });
        // The share logged for saving to the phone has the type "01".
        assertEquals("01", Data.str(AgentTestSupport.rows("shares", "userId", agent.userId).get(0), "shareType"));
        AgentTestSupport.dialog("图片保存成功!").dismiss();

        AgentTestSupport.tap(poster, "我的邀请");
        ProxyInviteActivity invite = AppHost.follow(ProxyInviteActivity.class);
        // The one logged share counts as one invitation sent.
        AgentTestSupport.shows(invite, "您已经发送 1 次邀请");
        AgentTestSupport.shows(invite, "目前有 1 个好友完成注册");
    }

    @Test
    public void theAgentHomeShowsTheQrCodeAndLeadsToSharingAndInvitations() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        AgentTestSupport.login(agent.phone);
        ARouter.getInstance().build("/proxy/main/").withString("merchantId", agent.top).navigation();
        final ProxyActivity home = AppHost.follow(ProxyActivity.class);
        // Waits until the QR image holds a bitmap, which shows that the code was drawn.
        AppHost.waitFor("QR code", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((ImageView) home.findViewById(R.id.img_qb)).getDrawable() instanceof BitmapDrawable;
            }
        });
        AgentTestSupport.tapRow(home, "分享");
        assertEquals(agent.top, AppHost.follow(ProxyShareActivity.class).getIntent().getStringExtra("merchantId"));
        AgentTestSupport.tapRow(home, "我的邀请");
        AppHost.follow(ProxyInviteActivity.class);
    }

    @Test
    public void theAgentHomeLeadsToTheOrdersPlacedWithTheAgent() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        AgentTestSupport.login(agent.phone);
        ARouter.getInstance().build("/proxy/main/").withString("merchantId", agent.top).navigation();
        ProxyActivity home = AppHost.follow(ProxyActivity.class);
        AgentTestSupport.tapRow(home, "申请查询");
        // Because the default is true, a missing "isSelf" extra would fail this check, so the
        // check proves the extra was passed as false.
        assertFalse(AppHost.follow(QueryOrderActivity.class).getIntent().getBooleanExtra("isSelf", true));
    }
}
