/*
 * Displays a pageable, checkable list of PSAM cards for a merchant and returns the checked ones to
 * the caller. ARouter injects merId, activityType and the PSAM range. initView then binds an empty
 * list to the adapter and triggers a refresh. Refresh and load-more post requests whose replies
 * arrive as PageData events in returnPsamNewList, which fills psamBeans. psamBeans is the one list
 * shared by the adapter, the check-all button, the counters and the confirm action, so the check
 * flags set on its items are what getCheckedCardNos and getCheckedBeans read back.
 */
package vallebex.galsara.com.module_proxy.activity.terminalRateSet;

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
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateInitPsamListkUI;
import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPsamBean;
import vallebex.galsara.com.module_proxy.request.TerminalRateSetRequest;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRateSetTerminalListBinding;

@Route(path = "/proxy/proxyTerminalRateSetTerminalList/")
public class TerminalRateSetTerminalListActivity extends BaseActionBarActivity {
    private ActivityTerminalRateSetTerminalListBinding binding;
    /**
     * This is the same instance handed to the adapter. It is cleared and refilled in place rather
     * than replaced.
     */
    private ArrayList<TerminalRateSetPsamBean> psamBeans;
    private TerminalRateInitPsamListkUI ui;
    private PsamCheckAdapter adapter;
    /**
     * pageIndex names the next page to request. It is reset to 1 on refresh and advanced only
     * after a non-empty page arrives.
     */
    private int pageIndex = 1, pageSize = 100;
    /**
     * The caller uses this as the request code, and this screen also passes it as the result code
     * to setResult.
     */
    public static int requestCode=1101;


    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_rate_set_terminal_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalRateSetTerminalListBinding) getBaseBinding();
        ARouter.getInstance().inject(this);
        setTitle("终端列表");
        initView();
        bindEvents();


    }

    public void initView() {
        psamBeans = new ArrayList<>();
        ui = new TerminalRateInitPsamListkUI();
        adapter = new PsamCheckAdapter(psamBeans);
        binding.setUi(ui);
        binding.setRecyAdapter(adapter);
        // The initial load comes from this refresh, through the onRefresh handler installed in
        // bindEvents.
        binding.refreshLayout.autoRefresh();

    }


    public void bindEvents() {

        setRightText("确认");
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onRightTextClick(AppCompatTextView view) {
                String[] staff = getCheckedCardNos();
                ArrayList<TerminalRateSetPsamBean> beans = getCheckedBeans();
                // The limit counts checked items across all loaded pages. With two 100-item pages
                // loaded and 150 checked, the message dialog shows and the screen stays open.
                if (staff != null && staff.length > 100) {
                    DialogUtils.showMessageDialog("最多单次上送100条数据！");
                } else {
                    // Both the beans and their card numbers are returned, and the caller reads
                    // them as "data" and "data_list_cardNO".
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra("data", beans);
                    intent.putExtra("data_list_cardNO", staff);
                    setResult(requestCode, intent);
                    ViewManager.getInstance().finishActivity(TerminalRateSetTerminalListActivity.this);
                }
            }
        }, ToolbarButton.RightText);
        binding.btnCheckAlls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the checkbox's new state to every loaded item, including items not on
                // screen, then redraws and recounts.
                int size = psamBeans.size();
                for (int i = 0; i < size; i++) {
                    psamBeans.get(i).setCheck(binding.btnCheckAlls.isChecked());
                }
                adapter.setNewData(psamBeans);
                binding.tvCheckNumber.setText(String.valueOf(getCheckedCardNos().length));
            }
        });
        binding.refreshLayout.setOnRefreshLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener() {
            // Requests the current pageIndex without resetting it, so the reply is appended after
            // what is already loaded.
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                //上啦加载更多
                NetworkManager.addToActivityScope(new TerminalRateSetRequest().loadPsamList(false,pageIndex, pageSize, merId, startPsam, endPsam,activityType,null));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // onRefresh restarts from page 1 and passes true; onLoadmore requests the current
                // pageIndex and passes false.
                pageIndex = 1;
                NetworkManager.addToActivityScope(new TerminalRateSetRequest().loadPsamList(true,pageIndex, pageSize, merId, startPsam, endPsam,activityType,null));
            }
        });
    }

    /**
     * When isHasMore() is true the list is cleared first. A non-empty last page is then appended
     * and pageIndex advanced: a refresh returning 100 items leaves 100 loaded and pageIndex 2, and
     * a following load-more with 30 more gives 130. Both counters are recomputed from psamBeans
     * each time.
     */
    @Subscribe
    public void returnPsamNewList(PageData<TerminalRateSetPsamBean> pageData) {
        pageData.finishPage(binding.refreshLayout);
        pageData.finishPageWithSize(binding.refreshLayout, pageSize);
        if (pageData.isHasMore()) {
            psamBeans.clear();
        }

        if (pageData.isLastPage()) {
            if (pageData.getList() != null && pageData.getList().size() > 0) {
                pageIndex++;
                psamBeans.addAll(pageData.getList());
            }
        }
        adapter.setNewData(psamBeans);
        binding.tvLoadNumber.setText(String.valueOf(psamBeans.size()));
        binding.tvCheckNumber.setText(String.valueOf(getCheckedCardNos().length));

    }

    /**
     * Collects the card numbers of checked, non-null items in list order. It returns an empty
     * array, not null, when nothing is checked.
     */
    public String[] getCheckedCardNos() {
        List<String> stringList = new ArrayList<>();
        int size = psamBeans.size();
        for (int i = 0; i < size; i++) {
            if (psamBeans.get(i) != null && psamBeans.get(i).isCheck()) {
                stringList.add(psamBeans.get(i).getPsamCardNo());
            }
        }
        return stringList.toArray(new String[stringList.size()]);
    }

    /**
     * Uses the same filter as getCheckedCardNos, so the two results line up index by index.
     */
    public ArrayList<TerminalRateSetPsamBean> getCheckedBeans() {
        ArrayList<TerminalRateSetPsamBean> stringList = new ArrayList<>();
        int size = psamBeans.size();
        for (int i = 0; i < size; i++) {
            if (psamBeans.get(i) != null && psamBeans.get(i).isCheck()) {
                stringList.add(psamBeans.get(i));
            }
        }
        return stringList;
    }


    /**
     * Filled by the inject call in onCreate from extras of the same names. All four are passed to
     * every page request.
     */
    @Autowired
    String startPsam;
    @Autowired
    String endPsam;
    @Autowired
    String merId;
    @Autowired
    String activityType;


    /**
     * An inner class, so item clicks can recount through the activity and update tvCheckNumber.
     */
    class PsamCheckAdapter extends BaseQuickAdapter<TerminalRateSetPsamBean, BaseViewHolder> {

        public PsamCheckAdapter(@Nullable List<TerminalRateSetPsamBean> data) {
            super(R.layout.item_terminal_init_pasm_check, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final TerminalRateSetPsamBean item) {
            helper.setChecked(R.id.tv_name, item.isCheck());
            helper.setText(R.id.tv_name, item.getPsamCardNo());

            helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag lives on the bean itself, so the selection survives rebinding and
                    // is what the confirm action reads.
                    item.setCheck(!item.isCheck());
                    helper.setChecked(R.id.tv_name, item.isCheck());
                    binding.tvCheckNumber.setText(String.valueOf(getCheckedCardNos().length));
                }
            });


        }
    }

}
