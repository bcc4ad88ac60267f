/*
 * Shows a pageable, checkable list of PSAM card records for one merchant and card range, and
 * returns the card numbers the user ticks. onCreate injects the route extras, builds the list,
 * adapter and UI bean, and starts an automatic refresh. The refresh and load-more listeners post
 * list requests, and each reply arrives over the event bus at returnPsamNewList, which rebuilds
 * the shared psamList. Check state lives on each PsamCheckBean, so the select-all box, row clicks
 * and getCheckedPsamCardNos all read and write the same objects. Tapping the right toolbar text
 * returns the checked numbers under "data" with resultCode and closes the screen.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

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
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.event.PageData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.PsamCheckBean;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPsamCheckUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalInitPsamCheckBinding;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/terminalInitPsamCheck/")
public class TerminalInitPsamCheckActivity extends BaseActionBarActivity {

    /**
     * Result code passed to setResult when the confirm text is tapped; it is a mutable static, so
     * a change affects every instance.
     */
    public static int resultCode = 1101;

    /**
     * ARouter fills these four fields in onCreate from the intent extras of the same names, and
     * every list request passes them unchanged.
     */
    @Autowired
    String startPsam;
    @Autowired
    String endPsam;
    @Autowired
    String merId;
    @Autowired
    String activityType;

    private ActivityTerminalInitPsamCheckBinding binding;
    /**
     * Next page to request; it is reset to 1 on pull-to-refresh and advanced only when a reply
     * adds rows.
     */
    private int pageNo = 1;
    /**
     * Rows requested per page.
     */
    private int pageSize = 100;

    private List<PsamCheckBean> psamList;
    private TerminalInitPsamCheckUI terminalUi;
    private PsamCheckAdapter psamAdapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_terminal_init_psam_check;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalInitPsamCheckBinding) getBaseBinding();
        // Injection must run before any list request, because every request reads the injected
        // merId, range and activityType.
        ARouter.getInstance().inject(this);
        setTitle("终端列表");
        setupData();
        bindListeners();
    }

    public void setupData() {
        // psamList is the single list that every handler mutates; the adapter is built from it and
        // is handed it again through setNewData after each change.
        psamList = new ArrayList<>();
        terminalUi = new TerminalInitPsamCheckUI();
        psamAdapter = new PsamCheckAdapter(psamList);
        binding.setUi(terminalUi);
        binding.setRecyAdapter(psamAdapter);
        binding.refreshLayout.autoRefresh();
    }

    public void bindListeners() {

        setRightText("确认");
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onRightTextClick(AppCompatTextView appCompatTextView) {
                // More than 100 checked numbers (for example 101) show a message and keep the
                // screen open; exactly 100 passes.
                String[] checkedPsamCardNos = getCheckedPsamCardNos();
                if (checkedPsamCardNos != null && checkedPsamCardNos.length > 100) {
                    DialogUtils.showMessageDialog("最多单次上送100条数据！");
                    return;
                }

                Intent intent = new Intent();
                // The checked numbers go back as a String array under "data"; when nothing is
                // checked, this is an empty array.
                intent.putExtra("data", checkedPsamCardNos);
                setResult(resultCode, intent);
                ViewManager.getInstance().finishActivity(TerminalInitPsamCheckActivity.this);
            }
        }, ToolbarButton.RightText);

        binding.btnCheckAlls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the select-all box's current state to every loaded row, re-binds the
                // adapter so the marks redraw, then recounts the checked rows.
                final int size = psamList.size();
                for (int i = 0; i < size; i++) {
                    psamList.get(i).setCheck(binding.btnCheckAlls.isChecked());
                }
                psamAdapter.setNewData(psamList);
                binding.tvCheckNumber.setText(String.valueOf(getCheckedPsamCardNos().length));
            }
        });

        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            // 加载更多
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more asks for the current pageNo, which returnPsamNewList has already
                // advanced after the previous non-empty page.
                NetworkManager.addToActivityScope(new ProxyRequests().loadInitPsamList(false, pageNo, pageSize, merId, startPsam, endPsam, activityType));
            }

            // 下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1.
                pageNo = 1;
                NetworkManager.addToActivityScope(new ProxyRequests().loadInitPsamList(true, pageNo, pageSize, merId, startPsam, endPsam, activityType));
            }
        });
    }


    @Subscribe
    public void returnPsamNewList(PageData<PsamCheckBean> psamCheckBeanPageData) {
        psamCheckBeanPageData.finishPage(binding.refreshLayout);
        psamCheckBeanPageData.finishPageWithSize(binding.refreshLayout, pageSize);
        // When the reply reports isHasMore, the loaded rows are dropped first, so the new page
        // replaces them instead of being appended.
        if (psamCheckBeanPageData.isHasMore()) {
            psamList.clear();
        }
        // Rows are appended and pageNo advanced only when isLastPage is true and the list is
        // non-empty. For example, 100 rows on page 1 are appended and pageNo moves to 2, while an
        // empty list changes neither.
        if (psamCheckBeanPageData.isLastPage() && psamCheckBeanPageData.getList() != null && psamCheckBeanPageData.getList().size() > 0) {
            pageNo++;
            psamList.addAll(psamCheckBeanPageData.getList());
        }
        psamAdapter.setNewData(psamList);
        // Both counters are recomputed from psamList after every reply, so a cleared list shows 0
        // loaded and 0 checked.
        binding.tvLoadNumber.setText(String.valueOf(psamList.size()));
        binding.tvCheckNumber.setText(String.valueOf(getCheckedPsamCardNos().length));
    }

    /**
     * Walks psamList in order, skipping null entries, and collects the card number of each checked
     * row. When nothing is checked it returns an empty array, never null.
     */
    public String[] getCheckedPsamCardNos() {
        List<String> checkedPsam = new ArrayList<>();
        final int size = psamList.size();
        for (int i = 0; i < size; i++) {
            if (psamList.get(i) != null && psamList.get(i).isCheck()) {
                checkedPsam.add(psamList.get(i).getPsamCardNo());
            }
        }
        return checkedPsam.toArray(new String[checkedPsam.size()]);
    }

    /**
     * Row adapter whose rows toggle the check flag stored on the PsamCheckBean itself, so the
     * state survives rebinding and is what getCheckedPsamCardNos reads.
     */
    class PsamCheckAdapter extends BaseQuickAdapter<PsamCheckBean, BaseViewHolder> {
        public PsamCheckAdapter(@Nullable List<PsamCheckBean> data) {
            super(R.layout.item_terminal_init_pasm_check, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final PsamCheckBean item) {
            // The checked state is set from the bean on every bind, so a recycled view never keeps
            // a previous row's mark.
            helper.setChecked(R.id.tv_name, item.isCheck());
            helper.setText(R.id.tv_name, item.getPsamCardNo());
            helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the bean first, then redraws this row and recounts all checked rows;
                    // the select-all box is left as it is.
                    item.setCheck(!item.isCheck());
                    helper.setChecked(com.galsara.vallebex.lib_common.R.id.tv_name, item.isCheck());
                    binding.tvCheckNumber.setText(String.valueOf(getCheckedPsamCardNos().length));
                }
            });
        }
    }

}
