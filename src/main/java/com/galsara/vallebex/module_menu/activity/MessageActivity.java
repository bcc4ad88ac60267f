/*
 * Shows a paged, pull-to-refresh message list whose rows can be swiped open to reveal a delete
 * button or tapped to open a link. Refresh and load-more requests go to NetworkManager, and each
 * page comes back as an EventBus event in returnMessageList. That method updates pageNo and the
 * shared messageList, then hands the list back to the adapter. All rows share one
 * SlideLayoutGroup, so only one row stays swiped open.
 */
package com.galsara.vallebex.module_menu.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.lib_common.views.SlideLayout;
import com.galsara.vallebex.lib_common.views.SlideLayoutGroup;
import com.galsara.vallebex.module_menu.R;
import com.galsara.vallebex.module_menu.api.MenuRequests;
import com.galsara.vallebex.module_menu.bean.MessageItem;
import com.galsara.vallebex.module_menu.databinding.ActivityMenuMessageBinding;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;

/**
 * 消息中心
 */
@Route(path = "/menu/message/")
public class MessageActivity extends BaseActionBarActivity {

    private ActivityMenuMessageBinding binding;
    /**
     * Owned by this activity; the adapter wraps it, and returnMessageList clears and fills it in
     * place.
     */
    private List<MessageItem> messageList;
    private MessageAdapter adapter;
    /**
     * Pages start at 1. onRefresh() resets it to 1, and only returnMessageList advances it, after a
     * non-empty page arrives.
     */
    private int pageNo = 1;
    private int pageSize = 20;

    @Override
    public int getContentViewId() {
        return R.layout.activity_menu_message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMenuMessageBinding) getBaseBinding();
        setTitle("消息");
        // Sets up the list and the refresh listener once; it sends no request, so the first data
        // comes from the autoRefresh in onResume.
        loadMessages();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so returning to this screen reloads page 1
        // through onRefresh.
        binding.refreshLayout.autoRefresh();  // 触发自动刷新
    }

    private void loadMessages() {
        messageList = new ArrayList<>();
        adapter = new MessageAdapter(messageList);
        binding.setRecyAdapter(adapter);

        // 条目加载动画
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        // With false, the scale-in animation plays each time a row scrolls into view, not only the
        // first time.
        adapter.isFirstOnly(false);
        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Sends the current pageNo without resetting it, with false as the third argument;
                // onRefresh() sends true.
                NetworkManager.addToActivityScope(new MenuRequests()
                        .queryMessageList(pageNo, pageSize, false));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting here makes a refresh always ask for page 1, whatever page load-more
                // had reached.
                pageNo = 1;
                NetworkManager.addToActivityScope(new MenuRequests()
                        .queryMessageList(pageNo, pageSize, true));
            }
        });
    }

    /**
     * 消息列表数据回调处理
     */
    @Subscribe
    public void returnMessageList(PageData<MessageItem> data) {
        // Both finish calls run before any list change, whatever the page contains.
        data.finishPage(binding.refreshLayout);
        data.finishPageWithSize(binding.refreshLayout, pageSize);

        // The list is emptied only when isHasMore() is true; otherwise new items are appended
        // after the existing ones.
        if (data.isHasMore()) {
            messageList.clear();
        }

        // Only a non-empty list with isLastPage() true is added and advances pageNo. For example,
        // after a refresh a page of 20 such items leaves pageNo at 2, so the next load-more asks
        // for page 2. A null or empty list changes neither.
        if (data.isLastPage() && data.getList() != null && data.getList().size() > 0) {
            pageNo++;
            messageList.addAll(data.getList());
        }
        // The same list instance goes back, so the adapter rebinds from the current contents even
        // when nothing was added.
        adapter.setNewData(messageList);
    }


    class MessageAdapter extends BaseQuickAdapter<MessageItem, BaseViewHolder> {

        /**
         * One group per adapter, shared by every row.
         */
        private SlideLayoutGroup slideManager = new SlideLayoutGroup();

        public MessageAdapter(@Nullable List<MessageItem> data) {
            super(R.layout.item_menu_message, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final MessageItem item) {
            // Read messages get the gray icon. Rows are recycled, so both cases are set on every
            // bind.
            helper.setText(R.id.tvMsgType, item.getMsgType())
                    .setText(R.id.tvTitleType, item.getMsgSubject())
                    .setText(R.id.tvMsgSmail, item.getMsgContent())
                    .setText(R.id.tvMsgTime, item.getSendDate())
                    .setImageResource(R.id.ivIcon, item.isReadStatus() ? R.drawable.icon_message_gray
                            : R.drawable.icon_message);

            final SlideLayout slideLayout = helper.getView(R.id.slideLayout);
            slideLayout.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
                @Override
                public boolean shouldBlockSlide(SlideLayout slideLayout) {
                    // Starting a swipe first closes any other open row; returning false never
                    // blocks the slide.
                    slideManager.closeOthers(slideLayout);
                    return false;
                }

                @Override
                public void onStateChanged(SlideLayout slideLayout, boolean isOpen) {
                    slideManager.setLayoutRegistered(slideLayout, isOpen);
                }
            });

            // Merges clicks on the whole row and on its delete button; each emitted item is the
            // clicked view.
            RxUtils.clickView(slideLayout, helper.getView(R.id.btnDelete))
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object o) throws Exception {
                            handleClick((View) o);
                        }

                        public void handleClick(View view) throws Exception {
                            slideLayout.close();
                            if (view.equals(helper.getView(R.id.btnDelete))) {
                                NetworkManager.addToGlobalScope(new MenuRequests()
                                        .deleteMessage(item));
                            } else if (view.equals(slideLayout)) {
                                // Tapping the row itself marks the message read and opens the web
                                // view with the message URL and its data joined into one string.
                                NetworkManager.addToGlobalScope(new MenuRequests()
                                        .markMessageRead(item));
                                ARouter.getInstance().build("/lib/webview/")
                                        .withString("url", item.getMsgUrl() + item.getData())
                                        .navigation();
                            }
                        }
                    });
        }
    }


}
