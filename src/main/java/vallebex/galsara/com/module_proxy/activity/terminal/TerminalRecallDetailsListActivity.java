/*
 * Shows terminal recall records grouped under date headers, with paging and a date filter.
 * initData creates items and queues page 1 with an empty date. Refresh resets page and clears the
 * date, load-more asks for the current page with the current date, and picking a date in the
 * toolbar picker resets page and queries that date. Responses arrive in refreshOver, which
 * flattens each header bean into a header row followed by its detail rows, then passes the list to
 * PageData and the adapter. page and date are shared by all these callbacks.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtools.RxTimeTool;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.config.DatePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.adapter.TermRecallDetailsListAdapter;
import vallebex.galsara.com.module_proxy.bean.terminal.TermRecallDetailsHeaderBean;
import vallebex.galsara.com.module_proxy.bean.terminal.TermRecallDetailsListBean;
import vallebex.galsara.com.module_proxy.bean.terminal.TermRecallDetailsListItem;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRecallDetailsListBinding;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/terminalRecallDetailsList/")
public class TerminalRecallDetailsListActivity extends BaseActionBarActivity {
    private ActivityTerminalRecallDetailsListBinding binding;
    private TermRecallDetailsListAdapter adapter;
    private List<TermRecallDetailsListItem> items ;
    private int page =1;
    private int pageSize=20;
    /**
     * Empty until a date is picked; refresh sets it back to empty, while load-more sends whatever
     * value it holds.
     */
    private String date="";
    @Override public int getContentViewId() {
        return R.layout.activity_terminal_recall_details_list;
    }
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalRecallDetailsListBinding) getBaseBinding();
        setTitle("终端撤回列表");
        initData();
        initView();
    }
    private void initView(){
        adapter = new TermRecallDetailsListAdapter(items );
        adapter.openLoadAnimation(2);
        // With false, BaseQuickAdapter plays the item animation every time a row appears, not only
        // the first time.
        adapter.isFirstOnly(false);
        binding.setRecyAdapter(adapter);
        setRightIcon(R.mipmap.icon_right_date);
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onRightImageClick(AppCompatImageView img) {
                // The picker range runs from the same month and day two years back through today,
                // both formatted as yyyy-MM-dd. Calendar.add turns a February 29 start into
                // February 28.
                String toDate = RxTimeTool.getCurrentDateTime("yyyy-MM-dd");
                Calendar startDate = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                startDate.setTime(new Date());
                startDate.add(Calendar.YEAR, -2);
                String formatfromDate= simpleDateFormat.format(startDate.getTime());
                CommonUiHelper.showDatePicker("yyyy-MM-dd", new boolean[]{true, true, true, false, false, false},
                       formatfromDate, toDate, new DatePickerView.OnDateSelectListener() {
                            @Override
                            public void onDateSelected(String date, Date date1, View v) {
                                page=1;
                                // The qualified name is needed because the callback parameter
                                // named date hides the field.
                                TerminalRecallDetailsListActivity.this.date =date;
                                NetworkManager.addToActivityScope(new ProxyRequests().loadTerminalRecallHeaders(page, pageSize, date,true));
                            }
                        });
            }
        }, ToolbarButton.RightIcon);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(RefreshLayout refreshLayout) {
                page =1;
                date="";
                NetworkManager.addToActivityScope(new ProxyRequests().loadTerminalRecallHeaders(page, pageSize, date,true));
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override public void onLoadmore(RefreshLayout refreshLayout) {
                NetworkManager.addToActivityScope(new ProxyRequests().loadTerminalRecallHeaders(page, pageSize, date,false));
            }
        });
    }
    private void initData(){
        items = new ArrayList<>();
        // The first load is sent from onCreate here; this screen does not call autoRefresh.
        NetworkManager.addToActivityScope(new ProxyRequests().loadTerminalRecallHeaders(page, pageSize, date,true));
    }
    @Subscribe public void refreshOver(PageData<TermRecallDetailsHeaderBean> headerBeanPageData) {
        headerBeanPageData.finishPage(binding.refreshLayout);
        // items is cleared whenever isHasMore() is true, before the new beans are added.
        if (headerBeanPageData.isHasMore()) items.clear();
        if (headerBeanPageData.isLastPage() && headerBeanPageData.getList() != null && headerBeanPageData.getList().size() > 0) {
            page++;
            for(TermRecallDetailsHeaderBean temp : headerBeanPageData.getList()){
                // add a date header only if the list has none for this date yet
                int position = -1;
                // The search runs only when isHasMore() is false, so items was not just cleared.
                // It looks for an existing header row with the same recall date, which covers
                // headers from earlier pages and from earlier beans in this same response. For
                // example, if the previous page ended with rows for one day and this page starts
                // with a bean for that day, only its detail rows are appended under the old
                // header. A bean with an empty recall date always gets a new header.
                if(!headerBeanPageData.isHasMore() && items != null && !TextUtils.isEmpty(temp.getRecallDate())){
                    for(int i = 0;i < items.size();i ++){
                        TermRecallDetailsListItem listTemp = items.get(i);
                        if (listTemp.isHeader && temp.getRecallDate().equals(listTemp.getRecallDate())){
                            position = i;
                            break;
                        }
                    }
                }
                if(position == -1){
                    // A header row wraps the whole bean, so it can expose the bean's recall date
                    // for the search above.
                    items.add(new TermRecallDetailsListItem( true,"",temp));
                }
                // getItemBean() is iterated without a null check, so each bean must carry a list,
                // even an empty one.
                for(TermRecallDetailsListBean listTemp : temp.getItemBean()){
                    items.add(new TermRecallDetailsListItem(listTemp));
                }
            }
        }
        // Gets the whole flattened list, header rows included, rather than the response's own
        // list.
        headerBeanPageData.finishPageBySize(binding.refreshLayout,items,pageSize);
        adapter.setNewData(items);
    }
}
