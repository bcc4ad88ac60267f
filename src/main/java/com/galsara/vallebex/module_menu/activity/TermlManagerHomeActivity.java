/*
 * Shows the terminal-management home: activation totals and a list of activation counts per
 * merchant at the top, and below them a two-page ViewPager of terminal fragments with two
 * indicator dots. Each onResume sends queryTerminalActivateCount through NetworkManager. The
 * TerminalActivateCount event that comes back is handled by updateTerminalActivateCount, which
 * writes the totals into queryUI and replaces the adapter's rows. initView has to run in onCreate
 * before such an event arrives, because the handler uses the queryUI and countAdapter that it
 * creates.
 */
package com.galsara.vallebex.module_menu.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.activity.BaseFragment;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.module_menu.MenuPagerAdapter;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.api.MenuRequests;
import com.galsara.vallebex.module_menu.bean.QueryTerminalHomeUI;
import com.galsara.vallebex.module_menu.bean.TerminalActivateCount;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuTerminalManagerHomeBinding;
import com.galsara.vallebex.module_menu.terminal.TerminalManagerOneFragment;
import com.galsara.vallebex.module_menu.terminal.TerminalManagerTwoFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/menu/terminalHome/")
public class TermlManagerHomeActivity extends BaseActionBarActivity {
    private ActivityMenuTerminalManagerHomeBinding binding;

    private QueryTerminalHomeUI queryUI;

    private PsamActivateAdapter countAdapter;
    private List<TerminalActivateCount.PsamActivateInfoVOS> activateInfoList;
    private List<BaseFragment> fragments;

    @Override
    public int getContentViewId() {
        return R.layout.activity_menu_terminal_manager_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMenuTerminalManagerHomeBinding) getBaseBinding();
        setTitle("");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested in onResume rather than onCreate, so the counts reload each time the screen
        // returns to the front.
        NetworkManager.addToActivityScope(new MenuRequests().queryTerminalActivateCount());
    }

    private void initView() {
        //Init_Top_grid_list
        countAdapter = new PsamActivateAdapter(activateInfoList);
        binding.setRecyAdapter(countAdapter);

        queryUI = new QueryTerminalHomeUI();

        // queryUI is bound before any count event can update it, so the handler's setters reach
        // the layout.
        binding.setUi(queryUI);


        //Init Fragment
        fragments = new ArrayList<>();
        // Page 0 and page 1 correspond to ivFirst and ivSecond, the dots switched in
        // onPageSelected.
        fragments.add(TerminalManagerOneFragment.newInstance());
        fragments.add(TerminalManagerTwoFragment.newInstance());
        binding.viewpagerFragmentPager.setAdapter(new MenuPagerAdapter(getSupportFragmentManager(), fragments));

        binding.viewpagerFragmentPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // A blue dot marks the selected page and a gray dot the other; only indices 0 and
                // 1 exist, so no other case is handled.
                if (i == 0) {
                    ImageUtils.loadResourceImageNoCache(R.mipmap.dian_blue, binding.ivFirst);
                    ImageUtils.loadResourceImageNoCache(R.mipmap.dian_gray, binding.ivSecond);
                } else if (i == 1) {
                    ImageUtils.loadResourceImageNoCache(R.mipmap.dian_gray, binding.ivFirst);
                    ImageUtils.loadResourceImageNoCache(R.mipmap.dian_blue, binding.ivSecond);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    @Subscribe
    public void updateTerminalActivateCount(TerminalActivateCount event) {
        // Counts are converted to strings for the UI model, and setNewData swaps in the server's
        // list for the top grid.
        queryUI.setCountActivate(String.valueOf(event.getActivate()));
        queryUI.setCountNotActivate(String.valueOf(event.getNonActivate()));
        countAdapter.setNewData(event.getPsamActivateInfoVOS());
        countAdapter.notifyDataSetChanged();
    }


    /**
     * Top-grid cells: each entry shows its activated and not-activated counts, policy type and
     * merchant number.
     */
    class PsamActivateAdapter extends BaseQuickAdapter<TerminalActivateCount.PsamActivateInfoVOS, BaseViewHolder> {

        public PsamActivateAdapter(@Nullable List<TerminalActivateCount.PsamActivateInfoVOS> data) {
            super(R.layout.item_termlmanagerhome_adapter, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TerminalActivateCount.PsamActivateInfoVOS item) {

            helper.setText(R.id.tv_activedcount, item.getActivate())
                    .setText(R.id.tv_notactivedcount, item.getNonActivate())
                    .setText(R.id.tv_policy, item.getActiveType() + "")
                    .setText(R.id.tv_name, item.getMerchantNo());
        }
    }
}
