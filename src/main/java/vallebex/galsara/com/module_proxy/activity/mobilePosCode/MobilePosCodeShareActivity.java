/*
 * Shows a QR-code invitation card for one merchant account and lets the user save or share a
 * picture of it. onCreate injects merId and accountNo from the route and builds a fixed row of
 * five share targets. It then requests the account's code, and the raw response string returns
 * through the EventBus subscriber returnQRCode. That method draws the string as a QR image and
 * shows its authCode. Tapping a share item captures pagerView as a bitmap, asks for storage write
 * permission and writes a JPEG to bitmapPath. It then posts a two-digit channel code and hands the
 * file to the gallery or the matching app.
 */
package vallebex.galsara.com.module_proxy.activity.mobilePosCode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tbruyelle.rxpermissions2.Permission;
import com.vondear.rxtools.RxImageTool;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.AppConfig;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.QRCodeBean;
import vallebex.galsara.com.module_proxy.bean.proxy.ProxyShareItem;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/proxyMobilePosCodeShare/")
public class MobilePosCodeShareActivity extends BaseActivity {

    @Autowired(name = "merId", required = true)
    String merId;

    @Autowired(name = "accountNo", required = true)
    String accountNo;

    private QRCodeBean qrCodeBean;
    private List<ProxyShareItem> shareItems;
    private RecyclerView shareRecycler;
    private RelativeLayout pagerView;
    private AppCompatImageView qrImage;
    private TextView phoneText;
    private TextView inviteText;
    private ImageView closeButton;
    private ProxyShareAdapter shareAdapter;
    private Bitmap shareBitmap;
    /**
     * The file name is fixed, so each share overwrites the image from the previous one.
     */
    private String bitmapPath = AppConfig.shareImageDir + "shareBitmap.jpg";

    @Override
    public int getContentViewId() {
        return R.layout.activity_mobile_pos_code_share;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is not kept. initViews looks up each view by id instead.
        getBaseBinding();
        // Injection must come before the request below, or merId and accountNo would still be null
        // when they are sent.
        ARouter.getInstance().inject(this);
        // shareItems has to exist before initViews, because initViews passes it to the adapter's
        // constructor.
        initShareItems();
        initViews();
        NetworkManager.addToActivityScope(
                new ProxyRequests().queryAccount(true, merId, accountNo));
    }

    @Subscribe
    public void returnQRCode(String data) throws JSONException {

        if (StringUtils.checkNull(data)) {
            // The whole raw payload string is encoded as the QR content, with both sides sized
            // through RxImageTool.dp2px(180.0F).
            ImageUtils.loadBitmap(ImageUtils.createQrCodeSized(data, RxImageTool.dp2px(180.0F), RxImageTool.dp2px(180.0F)), qrImage);
            LogUtils.logDebug(data);
            try {
                JSONObject jsonObject = new JSONObject(data);
                // authCode falls back to empty, so a payload without that key shows "激活码:" with
                // nothing after it.
                String authCode = "";
                if (jsonObject.has("authCode"))
                    authCode = jsonObject.getString("authCode");
                LogUtils.logDebug(authCode);
                phoneText.setText("激活码:" + authCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            DialogUtils.showSnackbar("请求失败，请刷新二维码");
        }

    }

    private void initShareItems() {
        shareItems = new ArrayList<>();
        // The list order is the display order. Each label also serves as a switch key in shareTo,
        // so renaming a label here means changing its case there too.
        shareItems.add(new ProxyShareItem(R.mipmap.share_photo, "存至手机"));
        shareItems.add(new ProxyShareItem(R.mipmap.share_wx, "微信"));
        shareItems.add(new ProxyShareItem(R.mipmap.share_wx_friends, "朋友圈"));
        shareItems.add(new ProxyShareItem(R.mipmap.share_msg, "短信"));
        shareItems.add(new ProxyShareItem(R.mipmap.share_mail, "邮件"));
    }

    private void initViews() {
        inviteText = (TextView) $(R.id.tv_yaoqing);
        closeButton = (ImageView) $(R.id.iv_finish);
        pagerView = (RelativeLayout) $(R.id.pagerView);
        shareRecycler = (RecyclerView) $(R.id.recyView);
        qrImage = (AppCompatImageView) $(R.id.img_qb);
        phoneText = (TextView) $(R.id.tvUserPhone);

        shareAdapter = new ProxyShareAdapter(shareItems);
        // The share targets scroll horizontally in a single row.
        shareRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        shareRecycler.setAdapter(shareAdapter);

        inviteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the invitation list screen by its route path.
                ARouter.getInstance().build("/proxy/proxyMobilePosCodeList/").navigation();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void shareTo(String name) {
        //将图片生成bitmap,并存入SD卡
        final Bitmap bitmap = ImageUtils.captureView(pagerView);
        final String target = name;
        CommonUiHelper.requestPermissions(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // When permission is denied, nothing is saved or shared, and no message is shown.
                if (permission.granted) {
                    // The JPEG is written to bitmapPath for every target. The share intents read
                    // that file, and the gallery case additionally saves its own copy.
                    RxImageTool.save(bitmap, bitmapPath, Bitmap.CompressFormat.JPEG);
                    // Each case posts a code into the global scope rather than the activity scope,
                    // numbered 01 to 05 in the same order as shareItems. A label matching no case
                    // is saved but neither reported nor shared.
                    switch (target) {
                        case "存至手机":
                            NetworkManager.addToGlobalScope(
                                    new ProxyRequests().submitRequest("01"));
                            ImageUtils.saveToGallery(bitmap, "示例应用-分享有礼.jpg");
                            break;
                        case "微信":
                            NetworkManager.addToGlobalScope(
                                    new ProxyRequests().submitRequest("02"));
                            CommonUiHelper.shareFileToApp(bitmapPath,
                                    CommonUiHelper.ShareTarget.WX, "image/*");
                            break;
                        case "朋友圈":
                            NetworkManager.addToGlobalScope(
                                    new ProxyRequests().submitRequest("03"));
                            CommonUiHelper.shareFileToApp(bitmapPath,
                                    CommonUiHelper.ShareTarget.WxFriends, "image/*");
                            break;
                        case "短信":
                            NetworkManager.addToGlobalScope(
                                    new ProxyRequests().submitRequest("04"));
                            CommonUiHelper.shareFileToApp(bitmapPath, CommonUiHelper.ShareTarget.Msg, "image/*");
                            break;
                        case "邮件":
                            NetworkManager.addToGlobalScope(
                                    new ProxyRequests().submitRequest("05"));
                            CommonUiHelper.shareFileToApp(bitmapPath, CommonUiHelper.ShareTarget.Mail, "image/*");
                            break;
                    }
                }
            }
        }, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private class ProxyShareAdapter extends BaseQuickAdapter<ProxyShareItem, BaseViewHolder> {

        public ProxyShareAdapter(@Nullable List<ProxyShareItem> data) {
            super(R.layout.item_proxy_share_menu, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ProxyShareItem item) {
            ((TextView) helper.getView(R.id.tv_proxy_name)).setTextColor(mContext.getResources().getColor(R.color.white));
            helper.setText(R.id.tv_proxy_name, item.getName())
                    .setImageResource(R.id.img_proxy_menu, item.getImgRes());
            // A tap sends the item's label to shareTo, which picks the target by that exact text.
            RxUtils.clickView(helper.itemView)
                    .subscribe(new Consumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            shareTo(item.getName());
                        }
                    });
        }
    }

}
