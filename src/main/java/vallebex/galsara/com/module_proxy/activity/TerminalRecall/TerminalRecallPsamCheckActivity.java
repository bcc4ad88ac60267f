/*
 * Third step of terminal recall: a paged, checkable list of PSAM card numbers for the selection
 * carried in recallUi, from which the user returns the checked numbers to the caller. autoRefresh
 * in initList triggers the first load. Each refresh or load-more sends loadRecallPsamList with
 * pageNo and pageSize, and the page arrives as an EventBus event in returnPsamNewList, which
 * merges it into psamCheckList. That one list backs the adapter, the check-all button and
 * getCheckedCardNos. The check flags live on its PsamCheckBean items, so counts are recomputed
 * from the list after every change.
 */
package vallebex.galsara.com.module_proxy.activity.TerminalRecall;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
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
import vallebex.galsara.com.module_proxy.bean.terminal.PsamCheckBean;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPsamCheckUI;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRecallPsamCheckBinding;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/proxyTerminalRecallPsamCheck/")
public class TerminalRecallPsamCheckActivity extends BaseActionBarActivity {
  /**
   * Used both as the caller's request code and as the result code passed to setResult.
   */
  public static int REQUEST_CODE = 1101;

  private ActivityTerminalRecallPsamCheckBinding binding;
  private TerminalRecallPsamCheckActivity.PsamCheckAdapter adapter;
  /**
   * The same list instance is given to the adapter and passed to setNewData after each change.
   */
  private List<PsamCheckBean> psamCheckList;

  private TerminalInitPsamCheckUI checkUi;

  @Autowired
  String startPsam;

  @Autowired
  String endPsam;

  @Autowired
  String merId;

  @Autowired(name = "data")
  TerminalRecallPasmUI recallUi;

  private int pageNo = 1;   // 分页请求页数
  private int pageSize = 100;   // 分页请求条数

  @Override
  public int getContentViewId() {
    return R.layout.activity_terminal_recall_psam_check;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (ActivityTerminalRecallPsamCheckBinding) getBaseBinding();
    com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
    setTitle("终端撤回");
    initList();
    bindListeners();
  }

  public void initList() {
    psamCheckList = new ArrayList<>();
    checkUi = new TerminalInitPsamCheckUI();
    adapter = new TerminalRecallPsamCheckActivity.PsamCheckAdapter(psamCheckList);
    binding.setUi(checkUi);
    binding.setRecyAdapter(adapter);

    binding.refreshLayout.autoRefresh();
  }

  public void bindListeners() {
    setRightText("确认");
    setOnRightIconClick(new OnRightIconClickListener() {
      @Override
      public void onRightTextClick(AppCompatTextView tvToolbarRight) {
        String[] checkedCardNos = getCheckedCardNos();
        // Caps one submission at 100 numbers: for example, 101 checked rows show a toast and keep
        // the screen open. getCheckedCardNos never returns null, so zero checked rows return an
        // empty array.
        if (checkedCardNos != null && checkedCardNos.length > 100) {
          DialogUtils.showToast("最多单次上送100条数据！");
          return;
        }

        Intent intent = new Intent();
        intent.putExtra("data", checkedCardNos);
        setResult(REQUEST_CODE, intent);
        ViewManager.getInstance().finishActivity(TerminalRecallPsamCheckActivity.this);
      }
    }, ToolbarButton.RightText);

    binding.btnCheckAlls.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int size = psamCheckList.size();
        for (int i = 0; i < size; i++) {
          // Every row takes the check-all button's current state, then the list and the checked
          // count are refreshed.
          psamCheckList.get(i).setCheck(binding.btnCheckAlls.isChecked());
        }

        adapter.setNewData(psamCheckList);
        binding.tvCheckNumber.setText(String.valueOf(getCheckedCardNos().length));
      }
    });

    binding.refreshLayout.setOnRefreshLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener() {
      @Override
      public void onLoadmore(RefreshLayout refreshLayout) {
        NetworkManager.addToActivityScope(new ProxyRequests().loadRecallPsamList(false, pageNo, pageSize, recallUi));
      }

      @Override
      public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts from page 1. Load-more reuses pageNo, which returnPsamNewList
        // advances only when a page adds rows.
        pageNo = 1;
        NetworkManager.addToActivityScope(new ProxyRequests().loadRecallPsamList(true, pageNo, pageSize, recallUi));
      }
    });

  }

  @Subscribe
  public void returnPsamNewList(PageData<PsamCheckBean> pageData) {

    pageData.finishPage(binding.refreshLayout);
    pageData.finishPageWithSize(binding.refreshLayout, pageSize);

    // A page flagged isHasMore empties the list first, so its rows replace rather than extend
    // those loaded before.
    if (pageData.isHasMore()) {
      psamCheckList.clear();
    }

    // Rows are added, and pageNo advanced, only for a non-empty page flagged isLastPage. For
    // example, after page 1 with 100 rows, pageNo becomes 2 for the next load-more.
    if (pageData.isLastPage() && (pageData.getList() != null && pageData.getList().size() > 0)) {
      pageNo++;
      psamCheckList.addAll(pageData.getList());
    }

    adapter.setNewData(psamCheckList);

    // Both counts are recomputed from the whole list, so check flags on rows that were kept stay
    // counted.
    binding.tvLoadNumber.setText(String.valueOf(psamCheckList.size()));
    binding.tvCheckNumber.setText(String.valueOf(getCheckedCardNos().length));

  }

  /**
   * Walks psamCheckList in order, skips null entries and collects the card number of each checked
   * row. For example, rows A (checked), B and C (checked) give [A, C], and an empty list gives an
   * empty array.
   */
  public String[] getCheckedCardNos() {
    List<String> list = new ArrayList<>();
    int size = psamCheckList.size();
    for (int i = 0; i < size; i++) {
      if (psamCheckList.get(i) == null) {
        continue;
      }

      if (psamCheckList.get(i).isCheck()) {
        list.add(psamCheckList.get(i).getPsamCardNo());
      }
    }

    return list.toArray(new String[list.size()]);
  }

  /**
   * 终端范围查询 数据源
   */
  class PsamCheckAdapter extends BaseQuickAdapter<PsamCheckBean, com.chad.library.adapter.base.BaseViewHolder> {

    public PsamCheckAdapter(@Nullable List<PsamCheckBean> data) {
      super(R.layout.item_terminal_init_pasm_check, data);
    }

    @Override
    protected void convert(final com.chad.library.adapter.base.BaseViewHolder helper, final PsamCheckBean item) {

      helper.setChecked(R.id.tv_name, item.isCheck());
      helper.setText(R.id.tv_name, item.getPsamCardNo());
      helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Tapping a row flips the flag on the bean itself, so the state survives rebinding and
          // getCheckedCardNos sees it for the count.
          item.setCheck(!item.isCheck());
          helper.setChecked(com.galsara.vallebex.lib_common.R.id.tv_name, item.isCheck());
          binding.tvCheckNumber.setText(String.valueOf(getCheckedCardNos().length));
        }
      });
    }
  }

}
