/*
 * Shows the terminals that can be recalled, under a header that summarises the query and offers a
 * button to recall unactivated terminals. Two objects come from the router first: queryUi, the
 * criteria sent with every list request and with the recall, and event, whose details and item
 * list drive the header and the list. initAdapter builds the adapter and header and starts an
 * automatic refresh. initListeners wires the toolbar link to the recall details screen, the recall
 * button with its confirmation dialog, and paging. returnQueryDetailsList takes each page from the
 * event bus, settles the refresh layout and merges the page into event.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.bean.terminal.TermRecalListItem;
import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallQueryUI;
import vallebex.galsara.com.module_proxy.databinding.ActivityTerminalRecallListBinding;
import vallebex.galsara.com.module_proxy.databinding.RecyHeaderTerminalRecallBinding;
import vallebex.galsara.com.module_proxy.event.TermRecallListEvent;
import vallebex.galsara.com.module_proxy.request.ProxyRequests;

@Route(path = "/proxy/terminalRecallQueryList/")
public class TerminalRecallListActivity extends BaseActionBarActivity {
    @Autowired(name = "uiBefore", required = true) TerminalRecallQueryUI queryUi;
    @Autowired(name = "data", required = true) TermRecallListEvent event;
    private ActivityTerminalRecallListBinding binding;
    private RecyHeaderTerminalRecallBinding headerBinding;
    private RecallItemAdapter adapter;
    private int page = 1;
    private int pageSize = 20;
    @Override public int getContentViewId() {
        return R.layout.activity_terminal_recall_list;
    }
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTerminalRecallListBinding) getBaseBinding();
        // Must come before initAdapter, which binds event to the header.
        ARouter.getInstance().inject(this);
        setTitle("终端列表");
        initAdapter();
        initListeners();
    }
    private void initAdapter() {
        // Starts with no data; the rows come from event's item list in returnQueryDetailsList.
        adapter = new RecallItemAdapter(null);
        binding.setRecyAdapter(adapter);
        // Inflated with no parent and attached to the adapter as a header a few lines below.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.recy_header_terminal_recall, null, false);
        headerBinding.setUi(event);
        adapter.openLoadAnimation(2);
        // Keeps the header visible together with the empty view when the list has no rows.
        adapter.setHeaderAndEmpty(true);
        adapter.isFirstOnly(false);
        adapter.addHeaderView(headerBinding.getRoot());
        // Starts the first load; the refresh callback that sends page 1 is the one set in
        // initListeners.
        binding.refreshLayout.autoRefresh();
    }
    private void initListeners() {
        setRightText("撤回列表");
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override public void onRightTextClick(AppCompatTextView textView) {
                ARouter.getInstance().build("/proxy/terminalRecallDetailsList/").navigation();
            }
        }, ToolbarButton.RightText);
        RxUtils.clickView(headerBinding.btnRecallTerm).subscribe(new Consumer<Object>() {
            @Override public void accept(Object o) throws Exception {
                         // The emitted item is cast to View, so the click stream must emit the
                         // clicked view itself.
                         confirmRecall(((View)o));
            }
             public   void confirmRecall(View o)throws Exception{
                DialogUtils.showDialog("是否确认撤回未激活终端？", new MessageDialog.MessageClickListener() {
                    @Override public void onRightClick(TextView tv) {
                        // Uses the details event holds at the time of the click, which each
                        // successful non-empty page updates.
                        NetworkManager.addToActivityScope(new ProxyRequests().openTerminalRecallDetails(event.getDetails().getNonActivate(),queryUi));
                    }
                });
            }
        });
        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Sends the current page without resetting it; only refresh sets page back to 1.
                NetworkManager.addToActivityScope(new ProxyRequests().queryTerminalRecallList(false,page,pageSize,queryUi));
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page =1;
                NetworkManager.addToActivityScope(new ProxyRequests().queryTerminalRecallList(true,page,pageSize,queryUi));
            }
        });
    }
    @Subscribe public void returnQueryDetailsList(TermRecallListEvent recallListEvent) {
        // Ends whichever animation is running, passing the response's success flag.
        if (binding.refreshLayout != null && binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh(recallListEvent.isSuccess());
            binding.refreshLayout.finishRefresh();
        }
        if (binding.refreshLayout.isLoading())
            binding.refreshLayout.finishLoadmore(recallListEvent.isSuccess());
        if(recallListEvent.getItemList() != null){
            // A short page, such as 12 rows when pageSize is 20, or a null list, marks load-more
            // finished so no more pages are asked for. A full page of 20 keeps it enabled.
            if(recallListEvent.getItemList().size() < pageSize){
                binding.refreshLayout.finishLoadmore();
                binding.refreshLayout.setLoadmoreFinished(true);
            } else {
                binding.refreshLayout.setLoadmoreFinished(false);
            }
        } else {
            binding.refreshLayout.finishLoadmore();
            binding.refreshLayout.setLoadmoreFinished(true);
        }
        // On a refresh the incoming event replaces the stored one and rebinds the header, but only
        // if the stored event already has a list. After the swap, the block below sets details and
        // items on that same object.
        if (recallListEvent.isRefresh() && event.getItemList() != null) {
            event = recallListEvent;
            headerBinding.setUi(event);
        }
        // Only a successful, non-empty response moves page forward. A load-more page is appended
        // to the item list; a refresh replaces it.
        if (recallListEvent.isSuccess() && recallListEvent.getItemList() != null && recallListEvent.getItemList().size() > 0) {
            // For example, a refresh that returns 20 rows makes page 2, so the next load-more asks
            // for page 2.
            page++;
            event.setDetails(recallListEvent.getDetails());
            if (!recallListEvent.isRefresh() && event.getItemList() != null) {
                event.getItemList().addAll(recallListEvent.getItemList());
            } else {
                event.setItemList(recallListEvent.getItemList());
            }
        }
        // Hands the adapter event's own list object, which later load-more pages extend in place.
        adapter.setNewData(event.getItemList());
    }
    /**
     * Binds each TermRecalListItem into item_terminal_recall_list: the PSAM card number, the
     * status, the used text and that text's color.
     */
    class RecallItemAdapter extends BaseQuickAdapter<TermRecalListItem, BaseViewHolder> {
        public RecallItemAdapter( @Nullable List<TermRecalListItem> data) {
            super(R.layout.item_terminal_recall_list, data);
        }
        @Override protected void convert(BaseViewHolder helper, TermRecalListItem s) {
            helper.setText(R.id.tvPsma, s.getPsamCardNo())
                    .setText(R.id.tvState, s.getStatus())
                    .setText(R.id.tvIsUse, s.getIsUsed())
                    .setTextColor(R.id.tvIsUse, s.getUsedColor());
        }
    }
}
