/*
 * Builds the agent's "share" screen: a swipeable banner of ten poster backgrounds, each overlaid
 * with a referral QR code, plus a horizontal menu of share channels. onCreate injects merchantId
 * and asks for the QR code. The answer arrives on the EventBus handler returnQRCode, which builds
 * the QR bitmap and the lists in loadShareData and only then binds the views in initViews. Tapping
 * a menu entry calls shareTo. It snapshots the current banner page, saves it as a JPEG once
 * storage permission is granted, reports the channel with a request, and hands the file to the
 * chosen target.
 */
package vallebex.galsara.com.module_proxy.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tbruyelle.rxpermissions2.Permission;
import com.vondear.rxtools.RxImageTool;
import com.galsara.vallebex.lib_common.AnimHelper;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.AppConfig;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.lib_common.views.BannerView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.QRCodeBean;
import vallebex.galsara.com.module_proxy.bean.proxy.ProxyShareItem;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

/**
 * 代理商 - 分享
 *
 */
@Route(path = "/proxy/share/")
public class ProxyShareActivity extends BaseActionBarActivity implements View.OnClickListener{

    private BannerView bannerView;
    private AppCompatImageView leftButton, rightButton;
    private RecyclerView recyclerView;
    private ShareMenuAdapter shareAdapter;

    private List<Integer> backgroundResIds;
    private List<ProxyShareItem> shareItems;
    private Bitmap qrBitmap;
    /**
     * Fixed path, so each share overwrites the previous image. It is also the file passed to every
     * share target except the gallery save.
     */
    private String shareBitmapPath = AppConfig.shareImageDir + "shareBitmap.jpg";

    /**
     * Marked required, but the injector only logs when the extra is missing, so this can still be
     * null.
     */
    @Autowired(name = "merchantId", required = true)
    String merchantId;

    /**
     * Set only from returnQRCode, which also rewrites its qrCode to the full URL before
     * loadShareData reads it.
     */
    private QRCodeBean qrCodeBean;

    @Override
    public int getContentViewId() {
        return R.layout.activity_proxy_share;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseBinding();

        setTitle("我要展业");
        setRightText("我的邀请");
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onRightTextClick(AppCompatTextView rightText) {
                ARouter.getInstance()
                        .build("/proxy/invite/")
                        .navigation();
            }
        }, ToolbarButton.RightText);

        // Must run before the request below, which reads merchantId; moving it later would send a
        // null id.
        ARouter.getInstance().inject(this);

        // The result is not returned here; it is delivered to returnQRCode through the event bus.
        NetworkManager.addToActivityScope(new ProxyRequests().fetchQrCode(true, merchantId));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /** 获取二维码 */
    @Subscribe
    public void returnQRCode(QRCodeBean qrCodeBean) {
        // Views are built only on this branch, so if the check fails the banner and menu stay
        // unbound and the arrows do nothing.
        if (StringUtils.checkNull(qrCodeBean.getRegisterUrl(), qrCodeBean.getData())) {
            this.qrCodeBean = qrCodeBean;
            // The QR payload is the register URL with the data appended, so a URL "A" and data "B"
            // encode as "AB".
            this.qrCodeBean.setQrCode(qrCodeBean.getRegisterUrl() + qrCodeBean.getData());

            loadShareData();
            initViews();
        } else {
            DialogUtils.showSnackbar("请求失败，请刷新二维码");
        }
    }

    private void loadShareData() {
        if (qrCodeBean != null) {
            // Renders a square code 100dp on each side, converted to pixels for the screen
            // density. Every banner page reuses this one bitmap.
            qrBitmap = ImageUtils.createQrCodeSized(qrCodeBean.getQrCode(), RxImageTool.dp2px(100.0F), RxImageTool.dp2px(100.0F));
        }

        // The list is rebuilt on each call, so a repeated QR response does not add duplicates. Its
        // order also fixes banner positions 0 to 9, which the switch in onBindView styles one by
        // one.
        backgroundResIds = new ArrayList<>();
        backgroundResIds.add(R.mipmap.bg_proxy_share_0);
        backgroundResIds.add(R.mipmap.bg_proxy_share_1);
        backgroundResIds.add(R.mipmap.bg_proxy_share_2);
        backgroundResIds.add(R.mipmap.bg_proxy_share_3);
        backgroundResIds.add(R.mipmap.bg_proxy_share_4);
        backgroundResIds.add(R.mipmap.bg_proxy_share_5);
        backgroundResIds.add(R.mipmap.bg_proxy_share_6);
        backgroundResIds.add(R.mipmap.bg_proxy_share_7);
        backgroundResIds.add(R.mipmap.bg_proxy_share_8);
        backgroundResIds.add(R.mipmap.bg_proxy_share_9);

        // The display names double as keys for the switch in shareTo. Renaming one here without
        // changing it there stops that channel from doing anything beyond saving the file.
        shareItems = new ArrayList<>();
        shareItems.add(new ProxyShareItem(R.mipmap.share_photo, "存至手机"));
        shareItems.add(new ProxyShareItem(R.mipmap.share_wx, "微信"));
        shareItems.add(new ProxyShareItem(R.mipmap.share_wx_friends, "朋友圈"));
        shareItems.add(new ProxyShareItem(R.mipmap.share_msg, "短信"));
        shareItems.add(new ProxyShareItem(R.mipmap.share_mail, "邮件"));
    }

    private void initViews() {
        // These lookups happen only after the QR code arrives, not in onCreate.
        bannerView = (BannerView) $(R.id.pagerView);
        recyclerView = (RecyclerView) $(R.id.recyView);

        shareAdapter = new ShareMenuAdapter(shareItems);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(shareAdapter);


        // Called for each banner page, with imgRes taken from backgroundResIds at that position.
        bannerView.setAdapter(new BannerView.BannerAdapter<CardView, Integer>() {
            @Override
            public void onBindView(BannerView bannerView, CardView cardView, Integer imgRes, int position) {
                ImageView imageView = (ImageView) cardView.findViewById(R.id.img_proxy_item);
                ImageView qrcodeImageView = (ImageView) cardView.findViewById(R.id.img_proxy_item_qrcode);
                TextView tvUserPhone = (TextView) cardView.findViewById(R.id.tvUserPhone);
                // Shows the masked real name and masked account of the logged-in user as the
                // referrer on every poster.
                tvUserPhone.setText("推荐人："
                        + StringUtils.hideName(UserHelper.getRealName()) + "("
                        + StringUtils.hidePhone(UserHelper.getUserAccount()) + ")");
                ImageUtils.loadResourceImageNoCache(imgRes, imageView);
                ImageUtils.loadBitmap(qrBitmap, qrcodeImageView);

                ImageView logoImageView0 = (ImageView) cardView.findViewById(R.id.img_proxy_item_logo0);
                ImageView logoImageView1 = (ImageView) cardView.findViewById(R.id.img_proxy_item_logo1);
                ImageView logoImageView2 = (ImageView) cardView.findViewById(R.id.img_proxy_item_logo2);

                // The position picks which of the three logo views to reveal and, for most pages,
                // the text colour to suit that background. Page 0 keeps the layout's text colour,
                // page 7 uses black, and any position past 9 gets no change.
                switch (position) {
                    case 0:
                        logoImageView2.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        logoImageView1.setVisibility(View.VISIBLE);
                        tvUserPhone.setTextColor(getResources().getColor(R.color.white));
                        break;
                    case 2:
                        logoImageView1.setVisibility(View.VISIBLE);
                        tvUserPhone.setTextColor(getResources().getColor(R.color.white));
                        break;
                    case 3:
                        logoImageView0.setVisibility(View.VISIBLE);
                        tvUserPhone.setTextColor(getResources().getColor(R.color.white));
                        break;
                    case 4:
                        logoImageView1.setVisibility(View.VISIBLE);
                        tvUserPhone.setTextColor(getResources().getColor(R.color.white));
                        break;
                    case 5:
                        logoImageView0.setVisibility(View.VISIBLE);
                        tvUserPhone.setTextColor(getResources().getColor(R.color.white));
                        break;
                    case 6:
                        logoImageView1.setVisibility(View.VISIBLE);
                        tvUserPhone.setTextColor(getResources().getColor(R.color.white));
                        break;
                    case 7:
                        logoImageView1.setVisibility(View.VISIBLE);
                        tvUserPhone.setTextColor(getResources().getColor(R.color.fontBlack));
                        break;
                    case 8:
                        logoImageView0.setVisibility(View.VISIBLE);
                        tvUserPhone.setTextColor(getResources().getColor(R.color.white));
                        break;
                    case 9:
                        logoImageView1.setVisibility(View.VISIBLE);
                        tvUserPhone.setTextColor(getResources().getColor(R.color.white));
                        break;
                }
            }
        });
        // The background list drives both the page count and the data passed to onBindView.
        bannerView.setData(R.layout.item_proxy_share_banner, backgroundResIds, null);
        leftButton = (AppCompatImageView) $(R.id.btnLeft);
        rightButton = (AppCompatImageView) $(R.id.btnRight);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);

        // Pulses both arrow buttons repeatedly with a 500ms period to draw attention to them.
        AnimHelper.getInstance().pulseRepeat(500L, leftButton, rightButton);
    }

    @Override
    public void onClick(View v) {
        if (v.equals(leftButton)) {
            // Steps back with wrap-around. From item 0 with ten backgrounds it computes 10 - 1 =
            // 9; from item 4 it goes to 3.
            bannerView.setCurrentItem((bannerView.getCurrentItem() <= 0?backgroundResIds.size(): bannerView.getCurrentItem()) - 1);
        } else if (v.equals(rightButton)) {
            // Steps forward with wrap-around. From item 9 (size 10 minus 1) it returns to 0; from
            // item 4 it goes to 5.
            bannerView.setCurrentItem(bannerView.getCurrentItem() >= backgroundResIds.size() - 1 ? 0 : bannerView.getCurrentItem() + 1);
        }
    }

    /**
     * Binds each ProxyShareItem to a menu row showing its icon and name. A tap on the row calls
     * shareTo with the item's name.
     */
    private class ShareMenuAdapter extends BaseQuickAdapter<ProxyShareItem, BaseViewHolder> {

        public ShareMenuAdapter(@Nullable List<ProxyShareItem> data) {
            super(R.layout.item_proxy_share_menu, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ProxyShareItem item) {
            helper
                    .setText(R.id.tv_proxy_name, item.getName())
                    .setImageResource(R.id.img_proxy_menu, item.getImgRes());

            // A new click subscription is made each time a row is bound, and the item is captured
            // as a final value so the tap shares that row's channel.
            RxUtils.clickView(helper.itemView)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            shareTo(item.getName());
                        }
                    });
        }
    }

    /**
     * Entry point for every share channel. The channel argument must be one of the five names
     * added in loadShareData.
     */
    private void shareTo(final String channel) {
        // The current page is captured at tap time and written out once the permission is granted.
        final Bitmap bitmap = ImageUtils.compressBitmap(bannerView.getPage(bannerView.getCurrentItem()));

        CommonUiHelper.requestPermissions(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // If permission is denied nothing happens: no file is written, no report is sent,
                // and no message is shown.
                if (permission.granted) {
                    // Written before the switch so the file already exists at shareBitmapPath when
                    // a target app is handed that path.
                    RxImageTool.save(bitmap, shareBitmapPath, Bitmap.CompressFormat.JPEG);
                    // Each branch first queues a request carrying its two-digit channel code in
                    // the global scope, not the activity's, and then performs the share itself.
                    switch (channel) {
                        case "存至手机":
                            NetworkManager.addToGlobalScope(new ProxyRequests().submitRequest("01"));

                            // The gallery branch writes the in-memory bitmap under its own file
                            // name rather than reusing shareBitmapPath.
                            ImageUtils.saveToGallery(bitmap, "示例应用-分享有礼.jpg");
                            break;
                        case "微信":
                            NetworkManager.addToGlobalScope(new ProxyRequests().submitRequest("02"));

                            CommonUiHelper.shareFileToApp(shareBitmapPath, CommonUiHelper.ShareTarget.WX, "image/*");
                            break;
                        case "朋友圈":
                            NetworkManager.addToGlobalScope(new ProxyRequests().submitRequest("03"));

                            CommonUiHelper.shareFileToApp(shareBitmapPath, CommonUiHelper.ShareTarget.WxFriends, "image/*");
                            break;
                        case "短信":
                            NetworkManager.addToGlobalScope(new ProxyRequests().submitRequest("04"));

                            CommonUiHelper.shareFileToApp(shareBitmapPath, CommonUiHelper.ShareTarget.Msg, "image/*");
                            break;
                        case "邮件":
                            NetworkManager.addToGlobalScope(new ProxyRequests().submitRequest("05"));

                            CommonUiHelper.shareFileToApp(shareBitmapPath, CommonUiHelper.ShareTarget.Mail, "image/*");
                            break;
                    }
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
