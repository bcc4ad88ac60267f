/*
 * Receives the result that the WeChat SDK delivers back into the app after a payment. onCreate and
 * onNewIntent both pass the current intent to handleIntent on WechatPay's API object, which calls
 * back onReq or onResp on this activity. For payment responses (type 5), onResp closes the screen
 * and forwards the error code to the WechatPay singleton.
 */
package com.galsara.vallebex.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.galsara.vallebex.R;
import com.galsara.vallebex.lib_common.utils.pay.WechatPay;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.pay_result);

        WechatPay.getInstance().getWXApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery when this activity is reused
        // rather than recreated.
        setIntent(intent);
        WechatPay.getInstance().getWXApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

        // 5: 微信支付结果
        if(baseResp.getType() == 5) {
            // Every branch finishes the activity and passes errCode unchanged to WechatPay.onResp,
            // so 0, -2 and any other code all reach the same handler. Responses of other types are
            // ignored.
            if(baseResp.errCode == 0) {
                this.finish();
                WechatPay.getInstance().onResp(baseResp.errCode);
            } else if(baseResp.errCode == -2){
                finish();
                WechatPay.getInstance().onResp(baseResp.errCode);
            } else {
                finish();
                WechatPay.getInstance().onResp(baseResp.errCode);
            }
        }
    }
}
