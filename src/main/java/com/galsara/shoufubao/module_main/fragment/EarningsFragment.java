/*
 * Shows the earnings page: it inflates a data-bound layout, binds a fresh EarningsUI model to it
 * and hides both toolbar icons. Each time the fragment becomes visible to the user, it queues an
 * earnings fetch in the network manager's activity scope. The result comes back as an
 * EarningsBeanMain event, which returnEarnings pushes into the bound model. onCreateView has to
 * run before any result is applied, because it creates both the model and the binding.
 */
package com.galsara.shoufubao.module_main.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.vallebex.lib_common.activity.BaseFragment;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.H5Page;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.databind.BaseBindCommon;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.shoufubao.module_main.R;
import com.galsara.shoufubao.module_main.beans.EarningsBeanMain;
import com.galsara.shoufubao.module_main.beans.EarningsUI;
import com.galsara.shoufubao.module_main.databinding.FragmentMainMenuEarningsBinding;
import com.galsara.shoufubao.module_main.repository.EarningsRepository;

import org.greenrobot.eventbus.Subscribe;

public class EarningsFragment extends BaseFragment {

    private FragmentMainMenuEarningsBinding binding;
    private EarningsUI ui;

    public static EarningsFragment newInstance(){
        return new EarningsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflation passes BaseBindCommon as the data binding component, so the binding adapters
        // it declares are available to this layout.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_menu_earnings ,container , false, new BaseBindCommon());

        // initUi has to run before bindUi, because bindUi hands the model that initUi creates to
        // the binding.
        initToolbar(binding.getRoot());
        initUi();
        bindUi();
        return binding.getRoot();
    }

    private void initUi(){
        ui = new EarningsUI();
    }

    private void bindUi (){
        binding.setUi(ui);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The fetch is queued only on the switch to visible, so every return to this page
        // refreshes the earnings. Becoming hidden triggers nothing.
        if(isVisibleToUser){
            NetworkManager.addToActivityScope(new EarningsRepository().fetchEarnings());
        }


    }

    /**
     * Event-bus handler for the fetched earnings. A result that arrives while the page is not
     * visible is only logged and then dropped; the next switch to visible fetches again.
     */
    @Subscribe
    public void  returnEarnings(EarningsBeanMain earningsBeanMain){
        LogUtils.logDebug("接受:"+earningsBeanMain.getActivateNum());

        if(getUserVisibleHint()){
            ui.initEarningsBean(earningsBeanMain);
        }
    }

    /**
     * 头部
     */
    private void initToolbar(View rootView){
        TextView toolbarTitle = $(rootView,R.id.header_nomal_tool_bar_title);
        AppCompatImageView ivLeft =$(rootView,R.id.header_nomal_tool_bar_icon_pre);
        AppCompatImageView ivEND = $(rootView,R.id.header_nomal_tool_bar_icon_notice);

        toolbarTitle.setText("我的业绩");
        ivLeft.setVisibility(View.GONE);
        ivEND.setVisibility(View.GONE);

        // Tapping the right-hand icon queues a request to open the H5 page for this section
        // through the API service.
        RxUtils.clickView(ivEND).subscribe(new Consumer<View>() {
            @Override
            public void accept(View v) throws Exception {
                NetworkManager.addToActivityScope(new ApiService().openWebView(H5Page.Go2Yeji));
            }
        });
    }
}
