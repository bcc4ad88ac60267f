/*
 * Binds each GoodsAddr to item_proxy_addr_manage, showing receiver, phone and address, and marks
 * the default address by comparing its default flag with "1". Three buttons share one click
 * subscriber: set-default and delete build ProxyRequests calls registered with NetworkManager's
 * activity scope, and edit routes to the address form with the GoodsAddr as a Parcelable.
 */
package vallebex.galsara.com.module_proxy.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.List;

import io.reactivex.functions.Consumer;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.GoodsAddr;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

public class GoodsAddrListAdapter extends BaseQuickAdapter<GoodsAddr, BaseViewHolder> {

    public GoodsAddrListAdapter(@Nullable List<GoodsAddr> data) {
        super(R.layout.item_proxy_addr_manage, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsAddr item) {
        String tel = item.getPhone();
        // Only the exact string "1" counts as default; null or any other value shows the
        // set-default label and the off icon.
        helper.setText(R.id.tvName, item.getReceiver())
                .setText(R.id.tvPhone, tel)
                .setText(R.id.tvAddr, item.getAddressDetail())
                .setText(R.id.tvDefalut, "1".equals(item.getIsDefaul()) ? "默认地址" : "设为默认")
                .setImageResource(R.id.imgDefault, "1".equals(item.getIsDefaul()) ? R.mipmap.icon_defalut_addr_on : R.mipmap.icon_defalut_addr_off);
        // The three buttons feed one subscriber, which tells them apart by view id.
        RxUtils.clickView(helper.getView(R.id.btnDefault),
                helper.getView(R.id.btnUpdate),
                helper.getView(R.id.btnDel))
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handlClick((View) o);
                    }

                    public void handlClick(View v) throws Exception {
                        int id = v.getId();
                        // Setting the default sends the address id with "1" straight away, with no
                        // confirmation; the request is handed to addToActivityScope rather than
                        // subscribed here.
                        if (id == R.id.btnDefault) {
                            NetworkManager.addToActivityScope(new ProxyRequests().updateSetting(item.getAddrId(),"1"));

                        } else if (id == R.id.btnUpdate) {
                            //编辑
                            ARouter.getInstance().build(
                                    "/proxy/goodsAddr/").withParcelable(
                                    "goodsAddr", item).navigation();
                        } else if (id == R.id.btnDel) {
                            //删除
                            DialogUtils.showDialog("确认删除此地址?", new MessageDialog.MessageClickListener() {
                                @Override
                                public void onRightClick(TextView v) {
                                   // Deletion is sent only from the dialog's right button, passing
                                   // the address id and its current default flag together.
                                   NetworkManager.addToActivityScope(new ProxyRequests().deleteRecord(item.getAddrId(),item.getIsDefaul()));
                                }
                            });
                        }
                    }
                });

    }


}
