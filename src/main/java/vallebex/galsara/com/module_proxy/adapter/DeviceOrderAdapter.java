/*
 * Binds each DeviceOrder row to item_proxy_query_order, taking its status text, order name, button
 * label and flags from the order's OrderDetailUI. A click on the row or on btnBuy either opens a
 * confirmation dialog that accepts the order through ProxyActionDispatcher, or routes to the order
 * detail screen with the same OrderDetailUI as a Parcelable.
 */
package vallebex.galsara.com.module_proxy.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.List;

import io.reactivex.functions.Consumer;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.DeviceOrder;
import vallebex.galsara.com.module_proxy.bean.OrderDetailUI;
import vallebex.galsara.com.module_proxy.handler.ProxyActionDispatcher;

public class DeviceOrderAdapter extends BaseQuickAdapter<DeviceOrder, BaseViewHolder> {

    public DeviceOrderAdapter(@Nullable List<DeviceOrder> data) {
        super(R.layout.item_proxy_query_order, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceOrder item) {
        // Both colours are read once per bind so the status colour can be picked below without
        // another resource lookup.
        int colorR = AppHelper.getResources().getColor(R.color.fontRed);
        int colorB = AppHelper.getResources().getColor(R.color.fontBlue);
        OrderDetailUI orderDetailUI = item.getDetailUI();
        // isShowSubmit drives two views at once: when true the status text is red and layoutBuy is
        // shown; when false the status is blue and layoutBuy is GONE. layoutMoney is set
        // INVISIBLE, so it keeps its space but the total is never seen.
        helper.setText(R.id.tvTime, "下单时间：" + item.getOrderDate())
                .setText(R.id.tvState, orderDetailUI.getTitle())
                .setTextColor(R.id.tvState, !orderDetailUI.isShowSubmit() ? colorB : colorR)
                .setText(R.id.tvType, orderDetailUI.getOrderName())
                .setText(R.id.tvNumber, "数量：" + item.getTerminalNum())
                .setText(R.id.tvMoney, "总计：￥" + item.getAmount() + "(不含运费)")
                .setVisible(R.id.layoutMoney, false)
                .setText(R.id.btnBuy, orderDetailUI.getBtnConfim())
                .setGone(R.id.layoutBuy, orderDetailUI.isShowSubmit());
        // Clicks on the whole row and on btnBuy share one subscriber; each emission is cast back
        // to View to tell which was clicked.
        RxUtils.clickView(helper.getConvertView(),
                helper.getView(R.id.btnBuy))
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object v) throws Exception {
                        handleClick((View) v);
                       
                    }
                    public void handleClick(View v) throws Exception {
                        // Only btnBuy with isShowExpress false asks for confirmation; a row click,
                        // or btnBuy while isShowExpress is true, falls to the detail route
                        // instead.
                        if (v.equals(helper.getView(R.id.btnBuy)) && !orderDetailUI.isShowExpress()) {
                            //确认接单
                            DialogUtils.showDialog("确认受理订单：" + orderDetailUI.getOrderName() + "\n数量为：" + item.getTerminalNum() + "台", new MessageDialog.MessageClickListener() {
                                @Override
                                public void onRightClick(TextView v) {
                                    // The confirm action runs only from the dialog's right button;
                                    // dismissing the dialog sends nothing.
                                    new ProxyActionDispatcher().confirmOrderAccept(item.getDetailUI(),false);
                                }
                            }).setLifecycleAware(false);

                        } else {
                            ARouter.getInstance().build("/proxy/orderDetail/").withParcelable("uiBean", item.getDetailUI()).navigation();
                        }
                    }
                });

    }


}
