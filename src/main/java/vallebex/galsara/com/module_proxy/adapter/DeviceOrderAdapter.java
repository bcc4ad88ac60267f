package vallebex.galsara.com.module_proxy.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.d.a_2;
import com.chad.library.a.a.c_2;
import com.chad.library.a.a.e_2;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.List;

import b.a.f.g;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.DeviceOrder;
import vallebex.galsara.com.module_proxy.bean.OrderDetailUI;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

/**
 * Binds one device order row. The state text, button label and submit layout come from the order's
 * detail UI bean.
 */
public class DeviceOrderAdapter extends c_2<DeviceOrder, e_2> {

    public DeviceOrderAdapter(@Nullable List<DeviceOrder> data) {
        super(R.layout.item_proxy_query_order, data);
    }

    @Override
    protected void a(e_2 helper, DeviceOrder item) {
        // Red marks orders that still show the submit layout; blue marks the rest.
        int colorR = AppHelper.getResources().getColor(R.color.fontRed);
        int colorB = AppHelper.getResources().getColor(R.color.fontBlue);
        OrderDetailUI orderDetailUI = item.getDetailUI();
        // layoutMoney is hidden for every row, whatever the order.
        helper.a(R.id.tvTime, "下单时间：" + item.getOrderDate())
                .a(R.id.tvState, orderDetailUI.getTitle())
                .e(R.id.tvState, !orderDetailUI.isShowSubmit() ? colorB : colorR)
                .a(R.id.tvType, orderDetailUI.getOrderName())
                .a(R.id.tvNumber, "数量：" + item.getTerminalNum())
                .a(R.id.tvMoney, "总计：￥" + item.getAmount() + "(不含运费)")
                .b(R.id.layoutMoney, false)
                .a(R.id.btnBuy, orderDetailUI.getBtnConfim())
                .a(R.id.layoutBuy, orderDetailUI.isShowSubmit());
        RxUtils.clickView(helper.d(),
                helper.e(R.id.btnBuy))
                .k(new g() {
                    @Override
                    public void accept(Object v) throws Exception {
                        handleClick((View) v);
                       
                    }
                    public void handleClick(View v) throws Exception {
                        // btnBuy opens the accept dialog only while isShowExpress() is false. With
                        // express shown, btnBuy acts like any other click and opens the order
                        // detail.
                        if (v.equals(helper.e(R.id.btnBuy)) && !orderDetailUI.isShowExpress()) {
                            //确认接单
                            DialogUtils.showDialog("确认受理订单：" + orderDetailUI.getOrderName() + "\n数量为：" + item.getTerminalNum() + "台", new MessageDialog.MessageClickListener() {
                                @Override
                                public void onRightClick(TextView v) {
                                    // Runs only after the right button confirms. The prompt names
                                    // the order and its count, e.g. a count of 5 reads "数量为：5台".
                                    new ProxyActionDispatcher().confirmOrderAccept(item.getDetailUI(),false);
                                }
                            }).setLifecycleAware(false);

                        } else {
                            a_2.a().a("/proxy/orderDetail/").a("uiBean", item.getDetailUI()).j();
                        }
                    }
                });

    }


}
