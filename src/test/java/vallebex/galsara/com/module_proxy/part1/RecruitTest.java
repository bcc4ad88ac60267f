package vallebex.galsara.com.module_proxy.part1;

import static org.junit.Assert.assertEquals;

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
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.activity.ProxyActivity;
import vallebex.galsara.com.module_proxy.activity.ProxyBeforeActivity;
import vallebex.galsara.com.module_proxy.activity.ProxyInviteActivity;
import vallebex.galsara.com.module_proxy.activity.ProxyShareActivity;

/** Recruiting: the account to recruit under, the QR poster and its shares, invitations, the agent home. */
@RunWith(RobolectricTestRunner.class)
public class RecruitTest {

    @After
    public void leaveTheApp() {
        Part1.closeAll();
    }

    @Test
    public void theFirstAccountLeadsToItsPosterWhoseSharesTheInvitationsCount() {
        final Part1.Agent agent = Part1.seedAgent();
        Part1.newFileRoots();
        ProxyBeforeActivity before = Part1.open(agent.phone, "/proxy/main/before", ProxyBeforeActivity.class);
        Part1.shows(before, agent.topAccount);
        Part1.tap(before, "下一步");

        ProxyShareActivity poster = AppHost.follow(ProxyShareActivity.class);
        assertEquals(agent.top, poster.getIntent().getStringExtra("merchantId"));
        Part1.shows(poster, "存至手机");
        Part1.tapRow(poster, "存至手机");
        AppHost.answerPermissions(poster, true);
        AppHost.waitFor("the share logged", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return Part1.rows("shares", "userId", agent.userId).size() == 1;
            }
        });
        assertEquals("01", Data.str(Part1.rows("shares", "userId", agent.userId).get(0), "shareType"));
        Part1.dialog("图片保存成功!").dismiss();

        Part1.tap(poster, "我的邀请");
        ProxyInviteActivity invite = AppHost.follow(ProxyInviteActivity.class);
        Part1.shows(invite, "您已经发送 1 次邀请");
        Part1.shows(invite, "目前有 1 个好友完成注册");
    }

    @Test
    public void theAgentHomeShowsTheQrCodeAndLeadsToSharingAndInvitations() {
        Part1.Agent agent = Part1.seedAgent();
        Part1.login(agent.phone);
        ARouter.getInstance().build("/proxy/main/").withString("merchantId", agent.top).navigation();
        final ProxyActivity home = AppHost.follow(ProxyActivity.class);
        AppHost.waitFor("QR code", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((ImageView) home.findViewById(R.id.img_qb)).getDrawable() instanceof BitmapDrawable;
            }
        });
        Part1.tapRow(home, "分享");
        assertEquals(agent.top, AppHost.follow(ProxyShareActivity.class).getIntent().getStringExtra("merchantId"));
        Part1.tapRow(home, "我的邀请");
        AppHost.follow(ProxyInviteActivity.class);
    }
}
