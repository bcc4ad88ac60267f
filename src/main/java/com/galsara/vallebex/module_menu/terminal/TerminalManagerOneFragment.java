/*
 * Shows the first terminal-management menu page: onCreateView inflates its layout through data
 * binding, then wires all menu entries to one click subscription. Each click delivers the tapped
 * view, which handleClick matches against the binding's views to open an ARouter page. Nine views
 * are subscribed and each has its own route, none of which carries extras.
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
import com.galsara.vallebex.module_menu.databinding.FragmentTerminalManager1Binding;

public class TerminalManagerOneFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and read later by the click handler, so clicks can only be handled
     * once the view has been created.
     */
    private FragmentTerminalManager1Binding binding;

    public static TerminalManagerOneFragment newInstance() {
        return new TerminalManagerOneFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // BaseBindCommon is passed as the binding component for this layout; the binding must be
        // assigned here, before initClickListeners reads its views.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_terminal_manager1,container,false,new BaseBindCommon());
        initViews();
        initClickListeners();
        return binding.getRoot();
    }

    private void initViews() {

    }

    private void initClickListeners() {
        // One subscription covers all nine views; RxUtils.clickView emits the clicked view as the
        // item, which accept casts back to View because the Consumer is raw.
        RxUtils.clickView(binding.llVipSearch,binding.llVipSet,binding.menuPasm, binding.menuTerminalCount, binding.menuTerminalQuery, binding.menuActivateQuery, binding.menuTerminalRecall, binding.customRateQuery, binding.rateInquiry)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        handleClick((View)o);
                    }

                    // Matches by View.equals against the binding's fields; since each subscribed
                    // view is a distinct object, at most one branch matches and their order does
                    // not change the result.
                    public void handleClick(View v) throws Exception {
                        // Opens the route for menuPasm without extras, as every branch here does.
                        if (v.equals(binding.menuPasm)) {
                            ARouter.getInstance()
                                    .build("/proxy/terminalInitPsamBefore/")
                                    .navigation();
                        } else if (v.equals(binding.menuTerminalCount)) {
                            // 代理商终端量统计
                            ARouter.getInstance()
                                    .build("/proxy/terminalCountQuery/")
                                    .navigation();
                        } else if (v.equals(binding.menuTerminalQuery)) {
                            // 终端查询
                            ARouter.getInstance()
                                    .build("/proxy/terminalQuery/")
                                    .navigation();
                        } else if (v.equals(binding.menuActivateQuery)) {
                            // 激活查询
                            ARouter.getInstance()
                                    .build("/proxy/terminalActivteQuery/")
                                    .navigation();
                        } else if (v.equals(binding.menuTerminalRecall)) {
                            // Opens the recall entry page for menuTerminalRecall.
                            ARouter.getInstance()
                                    .build("/proxy/terminalRecallPsamBefore/")
                                    .navigation();
                        } else if (v.equals(binding.customRateQuery)) {
                            // 自定义费率查询
                            ARouter.getInstance()
                                    .build("/proxy/proxyTerminalRateSetBefore/")
                                    .navigation();
                        } else if (v.equals(binding.rateInquiry)) {
                            // 费率查询
                            ARouter.getInstance()
                                    .build("/proxy/proxyTerminalRateInquiry/")
                                    .navigation();
                        }else if (v.equals(binding.llVipSearch)){
                            // 进入会员查询页面
                            ARouter.getInstance()
                                    .build("/proxy/proxyVipSearchActivity/")
                                    .navigation();
                        }else if (v.equals(binding.llVipSet)){
                            // Opens the entry page for llVipSet.
                            ARouter.getInstance()
                                    .build("/proxy/proxyVipSetBefore/")
                                    .navigation();
                        } else {
                            // Fallback for any emitted view without a branch above; it shows an
                            // in-development notice instead of navigating.
                            DialogUtils.showSnackbar("该功能开发中，敬请期待……");
                        }
                    }
                });
    }
}
