/*
 * Shows the cloud pay collection page with the user's current receiving card, a download button
 * and a horizontal row of partner icons. initIcons fills the icon list before initListeners builds
 * the adapter on it. initCurCard builds the card from the stored user record, and getBankInfo
 * replaces that card when a PayBankInfoEntity event arrives. The notice icon and the download
 * button each open a web page, and destroying the page resets a stored selection position to 0.
 */
package com.galsara.vallebex.module_pay.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.orhanobut.logger.Logger;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.config.H5Page;
import com.galsara.vallebex.lib_common.greendao.dao.UserDaoOpt;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.bean.BindCardBean;
import com.galsara.vallebex.module_pay.bean.CloudPayUI;
import com.galsara.vallebex.module_pay.bean.PayBankInfoEntity;
import com.galsara.vallebex.module_pay.databinding.ActivityCloudPayBinding;
import com.galsara.vallebex.module_pay.flow.PayFlow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 云闪付收款
 */
@Route(path = "/pay/cloudPay/")
public class CloudPayActivity extends BaseActionBarActivity {


    private ActivityCloudPayBinding binding;
    private CloudPayUI ui;
    /**
     * Drawable ids shown by IconAdapter; initIcons fills this list once, and the adapter uses the
     * same list as its data.
     */
    private List<Integer> iconResIds = new ArrayList<Integer>();


    @Override
    public int getContentViewId() {
        return R.layout.activity_cloud_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityCloudPayBinding) getBaseBinding();
        setTitle("云闪付收款");
        initIcons();
        initCurCard();
        initListeners();

    }

    @Subscribe
    public void getBankInfo(PayBankInfoEntity bankInfoEntity) {

        // A null event is ignored and the current card stays; otherwise a new BindCardBean
        // replaces the card bound to the page.
        if (bankInfoEntity != null) {
            BindCardBean cardBean = new BindCardBean();
            cardBean.setBankCode(bankInfoEntity.getBankCode());
            cardBean.setBankName(bankInfoEntity.getBankName());
            cardBean.setAccountName(bankInfoEntity.getName());
            cardBean.setIdNo(bankInfoEntity.getIdNo());
            Logger.e("生成bankCard=" + bankInfoEntity.getBankCard(), new Object[0]);
            cardBean.setBankNo(bankInfoEntity.getBankCard());
            ui.setCurCard(cardBean);
        }
        //接收返回值
    }


    private void initCurCard() {
        ui = new CloudPayUI();

        // The user record is looked up by UserHelper.getUserAccount(), and the card fields are
        // copied from it one by one.
        User user = UserDaoOpt.queryForId(UserHelper.getUserAccount());
        BindCardBean curCard = new BindCardBean();
        curCard.setBankCode(user.getBankCode());
        curCard.setBankName(user.getBankName());
        curCard.setAccountName(user.getBankUserName());
        curCard.setIdNo(user.getBankCardNum());
        curCard.setBankNo(user.getBankNo());
        ui.setCurCard(curCard);
        // The handler and the model are set only after ui holds the card, so the first bind
        // already shows it.
        binding.setHandler(new PayFlow());
        binding.setUi(ui);
    }

    private void initListeners() {
        setOnRightIconClick(new OnRightIconClickListener() {
            // The notice icon sends an ApiService request for the CloudPay H5 page and registers
            // that request with the activity scope.
            @Override
            public void onNoticeIconClick(AppCompatImageView image) {
                // 跳转H5页面
                NetworkManager.addToActivityScope(new ApiService().openWebView(H5Page.CloudPay));
            }
        }, ToolbarButton.Notice);


        // Clicks arrive through RxUtils.clickView, and the subscriber opens the webview route with
        // a fixed url extra.
        RxUtils.clickView(binding.sbDownload).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                openWebPage((View) o);
            }

            public void openWebPage(View view) throws Exception {
                //跳转h5页面
                ARouter.getInstance()
                        .build("/lib/webview/")
                        .withString("url", "https://wallet.95516.com/s/wl/webV3/activity/yhtzB/insB2c/html/b2cIndex.html?institutionId=YOUR_INSTITUTION_ID")
                        .navigation();
            }

        });

        final IconAdapter appAdapter = new IconAdapter(iconResIds);
        binding.recyIconApp.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        binding.recyIconApp.setAdapter(appAdapter);
        // The empty layout appears in the list only when iconResIds has no entries.
        appAdapter.setEmptyView(R.layout.empty_recyle, binding.recyIconApp);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initIcons() {
        iconResIds.add(R.mipmap.logo_flm);
        iconResIds.add(R.mipmap.logo_flmsfb);
        iconResIds.add(R.mipmap.logo_gsyh);
        iconResIds.add(R.mipmap.logo_jsyh);
        iconResIds.add(R.mipmap.logo_nyyh);
        iconResIds.add(R.mipmap.logo_ysf);
        iconResIds.add(R.mipmap.logo_zssh);


    }


    /**
     * Binds each Integer in the list as the image resource of the row's iconApp view.
     */
    class IconAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
        public IconAdapter(@Nullable List<Integer> data) {
            super(R.layout.item_cloud_pay_icon, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Integer item) {
            helper.setImageResource(R.id.iconApp, item.intValue());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Resets the stored choose_position_pay value to 0 each time this page is destroyed.
        NetworkManager.getSharedPreferences().getEdit().putInt("choose_position_pay", 0).commit();
    }
}
