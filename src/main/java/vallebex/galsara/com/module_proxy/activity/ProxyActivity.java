/*
 * Loads the user's QR code for the merchant id it was given and builds the menu grid. Network
 * results come back as events: returnQRCode draws the code and stores the bean that sharing needs,
 * and returnNewOrderCount puts a count badge on the second menu item. Pull-to-refresh asks for the
 * QR code again. Every request carries merchantId, so injection has to happen before initData.
 */
package vallebex.galsara.com.module_proxy.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtools.RxImageTool;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.NewOrderCount;
import vallebex.galsara.com.module_proxy.bean.QRCodeBean;
import vallebex.galsara.com.module_proxy.bean.proxy.ProxyItem;
import vallebex.galsara.com.module_proxy.databinding.ActivityProxyBinding;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

/**
 * Promotion screen. It shows a registration QR code and a three-item menu (invites, orders, share).
 */
@Route(path = "/proxy/main/")
public class ProxyActivity extends BaseActionBarActivity {

    /**
     * Marked required, but a missing value only produces a log entry and the field stays null.
     */
    @Autowired(name = "merchantId", required = true)
    String merchantId;

    private ActivityProxyBinding binding;
    private List<ProxyItem> menuItems;
    private MenuAdapter adapter;
    /**
     * Set only after a QR code loads successfully; shareQrCode checks it to decide whether sharing
     * is possible.
     */
    private QRCodeBean qrCodeBean;

    @Override
    public int getContentViewId() {
        return R.layout.activity_proxy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityProxyBinding) getBaseBinding();
        ARouter.getInstance().inject(this);
        setTitle("我要展业");
        com.orhanobut.logger.Logger.e("merchantId=" + merchantId, new Object[0]);
        // initData creates the adapter that initRecyclerView then attaches, so the two calls must
        // stay in this order.
        initData();
        initRecyclerView();
        initRefresh();
    }

    private void initRefresh() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                com.orhanobut.logger.Logger.e("merchantId=" + merchantId, new Object[0]);
                // Uses the same request as the first load, but with false as its first argument
                // instead of true.
                NetworkManager.addToActivityScope(new ProxyRequests().fetchQrCode(false,merchantId));
            }
        });

        // Shows the referrer's account number, passed through StringUtils.hidePhone.
        binding.tvUserPhone.setText("推荐人：" + StringUtils.hidePhone(UserHelper.getUserAccount()));
    }

    private void initData() {
        LogUtils.logDebug(merchantId);
        //获取二维码地址
        NetworkManager.addToActivityScope(new ProxyRequests().fetchQrCode(true,merchantId));

        // Order matters: returnNewOrderCount updates position 1, and the click handler dispatches
        // on these exact label strings.
        menuItems = new ArrayList<>();
        menuItems.add(new ProxyItem(R.drawable.mine_proxy_invite, "我的邀请"));
        menuItems.add(new ProxyItem(R.drawable.ic_menu_order, "申请查询"));
        menuItems.add(new ProxyItem(R.mipmap.icon_share, "分享"));

        // The adapter is given the same list instance that the event handlers later change.
        adapter = new MenuAdapter(menuItems);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initRecyclerView() {
        binding.recyGrid.setAdapter(adapter);
        binding.recyGrid.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Subscribe
    public void returnQRCode(QRCodeBean qrCodeBean) {
        if (StringUtils.checkNull(qrCodeBean.getRegisterUrl(), qrCodeBean.getData())) {
            // The QR content is registerUrl followed directly by data, and it is drawn as a 180 dp
            // by 180 dp bitmap.
            Bitmap bitmap = ImageUtils.createQrCodeSized(qrCodeBean.getRegisterUrl() + qrCodeBean.getData(), RxImageTool.dp2px(180.0F), RxImageTool.dp2px(180.0F));
            this.qrCodeBean = qrCodeBean;
            // The joined string is stored so shareQrCode can tell that a code exists.
            this.qrCodeBean.setQrCode(qrCodeBean.getRegisterUrl() + qrCodeBean.getData());
            ImageUtils.loadBitmap(bitmap,binding.imgQb);
        } else {
            DialogUtils.showSnackbar("请求失败，请刷新二维码");
        }
        // Runs on both success and failure, so the refresh spinner always stops.
        binding.refreshLayout.finishRefresh();
    }


    @Subscribe
    public void returnNewOrderCount(NewOrderCount newOrderCount){
        // Attaches the count to the second menu item, then resets the adapter's data so the badge
        // is redrawn.
        menuItems.get(1).setNewOrderCount(newOrderCount);
        adapter.setNewData(menuItems);
    }

    /**
     * Binds each menu item's name and icon, shows an optional count badge, and routes taps by the
     * item's label.
     */
    class MenuAdapter extends BaseQuickAdapter<ProxyItem, BaseViewHolder> {

        public MenuAdapter(@Nullable List<ProxyItem> data) {
            super(R.layout.item_proxy_menu, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ProxyItem item) {
            helper.setText(R.id.tv_proxy_name, item.getName())
                    .setImageResource(R.id.img_proxy_menu, item.getImgRes());
            if(item.getNewOrderCount() != null){
                // The total arrives as a string and is converted here. For example, "7" becomes 7
                // and shows as "7", while "150" becomes 150 and shows as "...".
                int total = com.vondear.rxtools.RxDataTool.stringToInt(item.getNewOrderCount().getTotal());
                // The badge is hidden when the total is 0 or less, and its text is then left
                // unchanged.
                helper.setVisible(R.id.img_proxy_menu_red,total > 0);
                if(total > 0){
                    helper.setText(R.id.tv_proxy_menu_red,total > 99 ? "..." : String.valueOf(total));
                }
            }

            // Each call to convert subscribes a new click handler on the row's view.
            RxUtils.clickView(helper.itemView).subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    onViewClick((View) o);
                }

                public void onViewClick(View view) throws Exception {
                    // Routing compares the label text, so changing a label in initData also
                    // changes where its row leads.
                    if ("我的邀请".equals(item.getName())) {
                        ARouter.getInstance().build("/proxy/invite/").navigation();
                    } else if ("分享".equals(item.getName())) {
                        shareQrCode();
                    }else if("申请查询".equals(item.getName())){
                        // "newCount" is added only when a count has arrived. Both routes pass
                        // isSelf as false.
                        if(item.getNewOrderCount() != null){
                            ARouter.getInstance().build("/proxy/quesrOder/")
                                    .withObject("newCount",item.getNewOrderCount())
                                    .withBoolean("isSelf",false)
                                    .navigation();
                        }else{
                            ARouter.getInstance().build("/proxy/quesrOder/")
                                    .withBoolean("isSelf",false)
                                    .navigation();
                        }
                    }
                }
            });

        }
    }

    /**
     * Sharing needs a stored QR code. Only the merchant id goes to the share route, not the code
     * string.
     */
    private void shareQrCode() {
        if (qrCodeBean != null && qrCodeBean.getQrCode() != null) {
            ARouter.getInstance().build("/proxy/share/").withString("merchantId",merchantId).navigation();
        }else{
            DialogUtils.showMessageDialog("请刷新二维码");
        }
    }
}
