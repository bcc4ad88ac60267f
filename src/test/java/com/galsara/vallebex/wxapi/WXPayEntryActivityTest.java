/*
 * Checks how the WeChat Pay entry screen reacts to answers sent back from WeChat. Each answer is
 * packed into a bundle and sent through the SDK's message channel from a context that reports
 * WeChat's package name. The request to start WXPayEntryActivity is then followed into a live
 * screen. Cancelled and successful pay answers leave the screen finishing, and a share answer does
 * not. WechatPay.init runs first with the same app id that the answers carry.
 */
package com.galsara.vallebex.wxapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.galsara.vallebex.lib_common.utils.pay.WechatPay;
import com.galsara.vallebex.testing.AppHost;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Coming back from WeChat Pay: the WeChat app hands its answer to the app's entry screen. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    private static final String APP_ID = "wx00000000000000a1";

    /** WeChat answering the app, the way the WeChat app does (its own package, the SDK's message channel). */
    private static WXPayEntryActivity wechatAnswers(BaseResp resp) {
        // The wrapper changes only the package name, so the SDK sees WeChat as the sender while
        // every other call goes to the application.
        Context wechat = new ContextWrapper(AppHost.app()) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = AppHost.app().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        // The content names APP_ID, the id that WechatPay.init registers at the start of the test.
        args.content = "weixin://sendresp?appid=" + APP_ID;
        args.bundle = bundle;
        MMessageActV2.send(wechat, args);
        // send only asks for an activity start. follow waits for that request and builds the
        // screen from its intent, which carries the answer.
        return AppHost.follow(WXPayEntryActivity.class);
    }

    @Test
    public void aPayAnswerClosesTheEntryScreenAndOtherAnswersLeaveItOpen() {
        WechatPay.init(AppHost.app(), APP_ID);

        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        assertTrue(wechatAnswers(cancelled).isFinishing());

        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        assertTrue(wechatAnswers(paid).isFinishing());

        // A share answer is not a pay answer, so the screen stays open.
        assertFalse(wechatAnswers(new SendMessageToWX.Resp()).isFinishing());
    }
}
