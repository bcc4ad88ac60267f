/*
 * Shows the second terminal-management menu page with two entries, wiring both to one click
 * subscription that opens an ARouter page for the tapped view. It follows the same
 * inflate-then-wire order as the first page, because the click handler reads views from the
 * binding assigned in onCreateView.
 */
package com.galsara.vallebex.module_menu.terminal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseFragment;
import com.galsara.vallebex.lib_common.utils.databind.BaseBindCommon;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.databinding.FragmentTerminalManager2Binding;

public class TerminalManagerTwoFragment extends BaseFragment {
    private FragmentTerminalManager2Binding binding;

    public static TerminalManagerTwoFragment newInstance() {
        return new TerminalManagerTwoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigned before initClickListeners runs, because that method reads
        // binding.menuTerminalReward and binding.serviceType.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terminal_manager2, container, false, new BaseBindCommon());
        initViews();
        initClickListeners();
        return binding.getRoot();
    }

    private void initViews() {

    }

    private void initClickListeners() {
        // clickView emits the tapped view; accept casts the raw item back to View for handleClick.
        RxUtils.clickView(binding.menuTerminalReward,binding.serviceType)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View)o);
                    }

                    public void handleClick(View v) throws Exception {
                        if (v.equals(binding.menuTerminalReward)) {
                            // 终端返现查询
                            ARouter.getInstance()
                                    .build("/proxy/termCashBackQuery/")
                                    .navigation();
                        } else if (v.equals(binding.serviceType)) {
                            // Same route as customRateQuery on the first page, but with the string
                            // extra type set to "1"; that extra is the only difference between the
                            // two entries.
                            ARouter.getInstance()
                                    .build("/proxy/proxyTerminalRateSetBefore/")
                                    .withString("type","1")
                                    .navigation();
                        } else {
                            // Reached only for a view with no branch above; shows an
                            // in-development notice.
                            DialogUtils.showSnackbar("该功能开发中，敬请期待……");
                        }
                    }
                });
    }
}
