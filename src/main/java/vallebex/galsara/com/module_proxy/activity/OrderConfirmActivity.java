/*
 * Shows the order confirmation built by the previous screen and lets the user pick a payment
 * method. The OrderConfirmUI arrives through ARouter injection of the "data" extra and is bound to
 * the layout. Each payment radio button and its surrounding row send their clicks to
 * selectPayType, which checks the matching button and records the payment code on the UI bean.
 */
package vallebex.galsara.com.module_proxy.activity;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.OrderConfirmUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyOrderConfirmBinding;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

/**
 * 意图：确认订单
 */
@Route(path = "/proxy/orderConfirm/")
public class OrderConfirmActivity extends BaseActionBarActivity{
    @Autowired(name = "data")
    OrderConfirmUI orderConfirmUI;
    private ActivityProxyOrderConfirmBinding binding;

    @Override
    public int getContentViewId() {
        return R.layout.activity_proxy_order_confirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProxyOrderConfirmBinding) getBaseBinding();
        // initView reads orderConfirmUI right after this, so injection has to happen first.
        ARouter.getInstance().inject(this);
        setTitle("确认订单");

        initView();
        initClicks();
    }

    private void initView() {
        binding.setUi(orderConfirmUI);
        binding.setHandler(new ProxyActionDispatcher());
        // Default choice is online payment when isOrderPayOnline() is true, otherwise WeChat.
        selectPayType(orderConfirmUI.isOrderPayOnline() ? binding.rbtOnline : binding.rbtWxpay);
    }

    private void initClicks() {
        RxUtils.clickView(false, binding.rbtOnline, binding.rbtAlipay, binding.rbtWxpay, binding.layoutOnline, binding.layoutAlipay, binding.layoutWeChat)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onClick((View) o);
                    }
                    public void onClick(View view) throws Exception {
                        selectPayType(view);
                    }
                });
    }

    public void selectPayType(View view) {
        // The view's tag holds the payment code: "01" online, "02" WeChat, "03" Alipay; each row
        // must carry the same code as its radio button, since both are routed here.
        String tag = (String) view.getTag();
        switch (tag) {
            case "01":      //在线支付
                binding.rbtOnline.setChecked(true);
                binding.rbtAlipay.setChecked(false);
                binding.rbtWxpay.setChecked(false);
                break;
            case "02":      //微信支付
                binding.rbtOnline.setChecked(false);
                binding.rbtAlipay.setChecked(false);
                binding.rbtWxpay.setChecked(true);
                break;
            case "03":      //支付宝支付
                binding.rbtOnline.setChecked(false);
                binding.rbtAlipay.setChecked(true);
                binding.rbtWxpay.setChecked(false);
                break;
        }
        // The tag is stored even when it matches none of the cases, and in that case the buttons
        // are left as they were.
        orderConfirmUI.setPayType(tag);
    }
}
