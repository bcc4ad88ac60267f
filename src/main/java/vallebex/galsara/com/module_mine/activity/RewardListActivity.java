/*
 * Shows the user's rewards as a paged list in which header rows group detail rows, and lets the
 * user filter it by month. onCreate sends the first page request and then wires the adapter, the
 * month picker, item taps, pull-to-refresh and load-more. Every request goes through WithdrawalApi
 * and is tied to the activity scope. The result comes back later as a PageData event to
 * refreshOver, which either rebuilds or extends rewardItems and hands it to the adapter. All
 * request paths share pageIndex and selectedMonth, and only refreshOver advances pageIndex.
 */
package vallebex.galsara.com.module_mine.activity;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.DatePickerView;
import com.galsara.vallebex.lib_common.event.PageData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.adapter.RewardListAdapter;
import vallebex.galsara.com.module_mine.api.WithdrawalApi;
import vallebex.galsara.com.module_mine.bean.reward.RewardDetails;
import vallebex.galsara.com.module_mine.bean.reward.RewardItem;
import vallebex.galsara.com.module_mine.bean.reward.RewardListBean;
import vallebex.galsara.com.module_mine.databinding.ActivityMineRewardListBinding;

/**
 * Description: 奖励列表
 */
@Route(path = "/mine/rewardList/")
public class RewardListActivity extends BaseActionBarActivity {

    private ActivityMineRewardListBinding binding;
    private List<RewardItem> rewardItems;
    private RewardListAdapter adapter;

    /**
     * One-based page number. It is reset to 1 by refresh and by picking a month, and refreshOver
     * increments it after each non-empty page it accepts, so load-more asks for the page after the
     * last one received.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Empty on the first load and after pull-to-refresh, otherwise the yyyyMM value from the
     * picker. Load-more sends it unchanged, so appended pages keep the same month filter.
     */
    private String selectedMonth = "";

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_reward_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityMineRewardListBinding) getBaseBinding();

        setTitle("我的奖励");

        loadData();

        initViews();
    }

    private void loadData() {

        // The list must exist before initViews, because the adapter wraps this same instance and
        // refreshOver later clears and fills it in place.
        rewardItems = new ArrayList<>();

        // The fourth argument is true on every request that starts again at page 1 and false only
        // on load-more.
        NetworkManager.addToActivityScope(new WithdrawalApi().loadRewardList(pageIndex, pageSize, selectedMonth, true, false));
    }

    private void initViews() {

        adapter = new RewardListAdapter(rewardItems);

        binding.setRecyAdapter(adapter);

        setRightIcon(R.mipmap.icon_right_date);

        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onRightImageClick(AppCompatImageView iv) {

                // Upper bound of the picker: the current month in the same yyyyMM pattern as the
                // lower bound.
                String currentData = RxTimeTool.getCurrentDateTime("yyyyMM");

                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat format = new SimpleDateFormat("yyyyMM");

                Date date = new Date();

                calendar.setTime(date);
                // Lower bound of the picker: the calendar is moved back two years from now, so the
                // user can choose any month in the two years ending with the current month.
                calendar.add(Calendar.YEAR, -2);

                CommonUiHelper.showMonthPicker(format.format(calendar.getTime())
                        , currentData
                        , new DatePickerView.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(String date, java.util.Date d, View v) {
                        // A new month starts paging over. The month is stored so that a later
                        // load-more keeps asking for the chosen month.
                        pageIndex = 1;
                        selectedMonth = date;
                        NetworkManager.addToActivityScope(new WithdrawalApi().loadRewardList(pageIndex, pageSize, date, true, false));
                    }
                });
            }
        }, ToolbarButton.RightIcon);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes rewardItems directly, and that list mixes header rows and
                // detail rows. Header rows do nothing; a detail row opens the details screen with
                // its item.t passed as the "details" parcelable.
                RewardItem item = rewardItems.get(position);
                if (!item.isHeader) {
                    ARouter.getInstance().build("/mine/rewardDetails/").
                            withParcelable("details", item.t).navigation();
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                // Pull-to-refresh also drops any month filter, so the list goes back to the
                // unfiltered first page.
                selectedMonth = "";
                NetworkManager.addToActivityScope(new WithdrawalApi().loadRewardList(pageIndex, pageSize, selectedMonth, true, false));
            }
        });

        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Unlike refresh, this does not reset pageIndex, so it requests the page that
                // follows the last one accepted by refreshOver.
                NetworkManager.addToActivityScope(new WithdrawalApi().loadRewardList(pageIndex, pageSize, selectedMonth, false, false));
            }
        });
    }

    @Subscribe
    public void refreshOver(PageData<RewardListBean> pageData) {

        pageData.finishPage(binding.refreshLayout);

        // When isHasMore() is true the incoming page replaces the list. When it is false the page
        // is appended and merged with the headers already present.
        if (pageData.isHasMore()) {

            rewardItems.clear();
        }

        // Rows are added, and pageIndex advances, only for a non-empty page flagged isLastPage().
        // An empty or null page leaves the list as it was, apart from the clear above.
        if (pageData.isLastPage() && pageData.getList() != null && pageData.getList().size() > 0) {
            pageIndex = pageIndex + 1;
            for (RewardListBean item : pageData.getList()) {

                boolean isHasHeader = false;

                // When appending a page, reuse an existing header for the same time
                if (!pageData.isHasMore()) {

                    if (rewardItems != null && !TextUtils.isEmpty(item.getTime())) {

                        // The scan is linear over every row and checks only header rows. For
                        // example, if the list already ends with a header whose time is T and the
                        // appended page starts with a group for T, then no second header is added
                        // and that group's details continue under the existing one.
                        for (int j = 0; j < rewardItems.size(); j++) {

                            RewardItem rBean = rewardItems.get(j);
                            if (rBean.isHeader) {
                                if (item.getTime().equals(rBean.getTime())) {
                                    isHasHeader = true;
                                    break;
                                }
                            }
                        }
                    }
                }

                if (!isHasHeader) {
                    // A header row wraps the whole RewardListBean with the header flag set and an
                    // empty string.
                    rewardItems.add(new RewardItem(true, "", item));
                }

                // Each RewardDetails becomes its own non-header row, placed right after its
                // group's header (or after the rows already under a reused header).
                for (RewardDetails temp : item.getData()) {
                    rewardItems.add(new RewardItem(temp));
                }
            }
        }

        // This receives the whole accumulated list, not only the new page, together with the page
        // size.
        pageData.finishPageBySize(binding.refreshLayout, rewardItems, pageSize);

        adapter.setNewData(rewardItems);
    }

}
