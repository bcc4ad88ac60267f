/*
 * Paged, checkable list of terminals for one merchant and activity type, opened for a result.
 * Pages of 100 are fetched with the injected merchant id, range and activity type; a refresh
 * restarts at page 1. Each PageData reply updates the terminalList shared with the adapter.
 * Terminals are ticked one at a time or all at once, and counters show the loaded and checked
 * totals. Confirming returns every loaded bean plus the checked terminal numbers, but is refused
 * when more than 100 are checked.
 */
package vallebex.galsara.com.module_proxy.activity.vipSet;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.event.PageData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipInitPsamListkUI;
import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPsamBean;
import vallebex.galsara.com.module_proxy.databinding.ActivityVipSetTerminalListBinding;
import vallebex.galsara.com.module_proxy.request.VipSetRequest;

@Route(path = "/proxy/proxyVipSetTerminalList/")
public class VipSetTerminalListActivity extends BaseActionBarActivity {
    /**
     * VipSetPsamActivity uses this as its request code when starting this screen, and it is also
     * the value passed to setResult here.
     */
    public static int requestCode = 1101;
    /**
     * Set by ARouter.inject in onCreate; startPsam and endPsam stay null when the caller sends
     * only merId and activityType.
     */
    @Autowired
    String startPsam, endPsam, merId, activityType;
    private ActivityVipSetTerminalListBinding binding;
    private VipInitPsamListkUI ui;
    /**
     * One list instance shared with the adapter and cleared or appended in place, so the rows and
     * the counters read the same data.
     */
    private ArrayList<VipSetPsamBean> terminalList;
    private TerminalAdapter adapter;
    /**
     * pageNo is the next page to request; pageSize is sent with each request and also used by the
     * page checks in returnPsamNewList.
     */
    private int pageNo = 1, pageSize = 100;

    @Override
    public int getContentViewId() {
        return R.layout.activity_vip_set_terminal_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityVipSetTerminalListBinding) getBaseBinding();
        ARouter.getInstance().inject(this);
        setTitle("终端列表");

        initView();
        bindClicks();
    }

    public void initView() {
        terminalList = new ArrayList<>();
        ui = new VipInitPsamListkUI();
        adapter = new TerminalAdapter(terminalList);
        binding.setUi(ui);
        binding.setRecyAdapter(adapter);
        // Starts a refresh, which the listener from bindClicks turns into a page-1 request.
        binding.refreshLayout.autoRefresh();
    }

    public void bindClicks() {
        setRightText("确认");
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onRightTextClick(AppCompatTextView rightTextBtn) {
                // The limit counts checked numbers, not loaded rows; 150 loaded with 80 checked
                // passes, while 101 checked shows a dialog and keeps the screen open.
                String[] list_cardNO = getCheckedPsamNos();
                if (list_cardNO != null && list_cardNO.length > 100) {
                    DialogUtils.showMessageDialog("最多单次上送100条数据！");
                } else {
                    Intent intent = new Intent();
                    // Every loaded bean is returned, checked or not; the caller reads the
                    // selection from the separate number array.
                    intent.putParcelableArrayListExtra("data", terminalList);
                    intent.putExtra("data_list_cardNO", list_cardNO);
                    setResult(requestCode, intent);
                    ViewManager.getInstance().finishActivity(VipSetTerminalListActivity.this);
                }
            }
        }, ToolbarButton.RightText);

        binding.btnCheckAlls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int size = terminalList.size();
                for (int i = 0; i < size; i++) {
                    // Copies the check-all state to each row loaded so far; rows that arrive later
                    // keep the check state their beans come with.
                    terminalList.get(i).setCheck((binding.btnCheckAlls.isChecked() ? true : false));
                }
                adapter.setNewData(terminalList);
                binding.tvCheckNumber.setText(String.valueOf(getCheckedPsamNos().length));
            }
        });
        binding.refreshLayout.setOnRefreshLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Uses the current pageNo, which returnPsamNewList advances after each non-empty
                // page.
                NetworkManager.addToActivityScope(new VipSetRequest().loadVipPsamList(false, pageNo, pageSize, merId, startPsam, endPsam, activityType, null));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before requesting so the refresh reloads from the first page; unlike
                // load-more, the first argument here is true.
                pageNo = 1;
                NetworkManager.addToActivityScope(new VipSetRequest().loadVipPsamList(true, pageNo, pageSize, merId, startPsam, endPsam, activityType, null));
            }
        });
    }

    /**
     * 显示刷新或加载更多的数据
     */
    @Subscribe
    public void returnPsamNewList(PageData<VipSetPsamBean> pageData) {
        pageData.finishPage(binding.refreshLayout);
        pageData.finishPageWithSize(binding.refreshLayout, pageSize);//根据数据列表判断是否可以继续加载

        // With isHasMore() true the list is emptied first, so the page that follows replaces the
        // rows instead of extending them.
        if (pageData.isHasMore()) {
            terminalList.clear();
        }
        // Only a non-empty page with isLastPage() true appends and advances; after page 1 with 100
        // rows, pageNo becomes 2 and the next load-more asks for page 2.
        if (pageData.isLastPage() && pageData.getList() != null && pageData.getList().size() > 0) {
            pageNo++;
            terminalList.addAll(pageData.getList());
        }
        // Runs after every reply, including an empty or failed one, so the loaded and checked
        // totals always match the rows shown.
        adapter.setNewData(terminalList);

        binding.tvLoadNumber.setText(String.valueOf(terminalList.size()));
        binding.tvCheckNumber.setText(String.valueOf(getCheckedPsamNos().length));
    }

    //获取被选中的终端号列表
    public String[] getCheckedPsamNos() {
        // Walks all loaded rows, skips null entries, and collects the terminal numbers of checked
        // rows in list order; with nothing checked it returns an empty array.
        List<String> list = new ArrayList<>();
        int size = terminalList.size();
        for (int i = 0; i < size; i++) {
            if (terminalList.get(i) == null) {
                continue;
            }

            if (terminalList.get(i).isCheck()) {
                list.add(terminalList.get(i).getPsamNo());
            }
        }
        return list.toArray(new String[list.size()]);
    }

    /**
     * Each row shows the terminal number in a checkable view and toggles the bean's check flag
     * when tapped.
     */
    class TerminalAdapter extends BaseQuickAdapter<VipSetPsamBean, BaseViewHolder> {
        public TerminalAdapter(@Nullable List<VipSetPsamBean> data) {
            super(R.layout.item_terminal_init_pasm_check, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final VipSetPsamBean item) {
            helper.setChecked(R.id.tv_name, item.isCheck());
            helper.setText(R.id.tv_name, item.getPsamNo());
            helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the bean itself, so the state survives rebinding and is
                    // seen by getCheckedPsamNos; the checked counter is recounted over the whole
                    // list on each tap.
                    item.setCheck((item.isCheck() ? false : true));
                    helper.setChecked(R.id.tv_name, item.isCheck());
                    binding.tvCheckNumber.setText(String.valueOf(getCheckedPsamNos().length));
                }
            });
        }
    }
}
