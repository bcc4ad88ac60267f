/*
 * Lists the user's payment cards, with rows that can be swiped to delete or tapped to become the
 * default card. Each onResume triggers autoRefresh, whose onRefresh sends queryPayCards through
 * PayRepository, and the page arrives back at returnPayCardsList, which replaces the adapter's
 * data. Each row action asks for confirmation in a dialog and then hands the card to PayFlow:
 * verifyPayCard for unbinding and refreshPayCard for the default card. The toolbar add icon opens
 * the bind card page, and the list reloads when the user comes back.
 */
package com.galsara.vallebex.module_pay.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.lib_common.views.SlideLayout;
import com.galsara.vallebex.lib_common.views.SlideLayoutGroup;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.api.PayRepository;
import com.galsara.vallebex.module_pay.bean.PayCardBean;
import com.galsara.vallebex.module_pay.databinding.ActivityQueryPayCardBinding;
import com.galsara.vallebex.module_pay.flow.PayFlow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 付款卡列表页
 */
@Route(path = "/pay/QueryPayCard/")
public class QueryPayCardActivity extends BaseActionBarActivity {


    private ActivityQueryPayCardBinding binding;
    private QueryPayCardActivity.PayCardAdapter adapter;
    /**
     * Each final page replaces this list as a whole; pages are never appended to it.
     */
    private List<PayCardBean> cards;

    @Override
    public int getContentViewId() {
        return R.layout.activity_query_pay_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityQueryPayCardBinding) getBaseBinding();
        setTitle("付款卡");
        initView();
    }

    private void initView() {

        cards = new ArrayList<>();
        adapter = new QueryPayCardActivity.PayCardAdapter(cards);
        binding.setRecyAdapter(adapter);
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onAddIconClick(AppCompatImageView image) {
                ARouter.getInstance().build("/pay/bindPayCard/").navigation();
            }
        }, ToolbarButton.Add);

        binding.refreshLayout.setOnRefreshLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Every refresh passes firstPage false.
                loadCards(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more never sends a request; it reports no more data at once, so the list is
                // a single page.
                refreshLayout.finishLoadmoreWithNoMoreData();
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Calling autoRefresh here reloads the list on first open and on each return, for example
        // after binding a card.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 加载卡列表
     */
    private void loadCards(boolean firstPage) {
        NetworkManager.addToActivityScope(new PayRepository().queryPayCards(firstPage));
    }


    @Subscribe
    public void returnPayCardsList(PageData<PayCardBean> pageData) {
        // finishPage runs first so the refresh indicator stops even when the list is not replaced.
        pageData.finishPage(binding.refreshLayout);
        // Only a page marked as the last one replaces the list; any other page only ends the
        // refresh.
        if (pageData.isLastPage()) {
            cards = pageData.getList();
            adapter.setNewData(cards);
        }
    }


    /**
     * 内容适配器
     */
    class PayCardAdapter extends BaseQuickAdapter<PayCardBean, BaseViewHolder> {

        /**
         * One SlideLayoutGroup per adapter is shared by all rows, so it receives every row's open
         * state.
         */
        private SlideLayoutGroup swipeManager = new SlideLayoutGroup();

        public PayCardAdapter(@Nullable List<PayCardBean> data) {
            super(R.layout.item_query_pay_card, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final PayCardBean payCard) {
            // The right-hand marker is visible only on the row at adapter position 0, the first
            // card in the list.
            helper.setText(R.id.tvName, payCard.getAccountNameFormat())
                    .setText(R.id.tvBankName, payCard.getBankName())
                    .setText(R.id.tvBankNo, payCard.getBankNoFormat())
                    .setVisible(R.id.iv_iconRight, helper.getAdapterPosition() == 0);
            ImageUtils.loadImage(payCard.getBankIcon(), (ImageView) helper.getView(R.id.icBankLogo));

            // 删除、点击
            final SlideLayout slideLayout = (SlideLayout) helper.getView(R.id.slideLayout);
            slideLayout.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
                @Override
                public void onStateChanged(SlideLayout layout, boolean open) {
                    // Records the row as open or closed in the shared group each time its state
                    // changes.
                    swipeManager.setLayoutRegistered(layout, open);
                }

                @Override
                public boolean shouldBlockSlide(SlideLayout layout) {
                    // Before a row slides, this calls closeOthers with that row and returns false,
                    // so the slide itself is never blocked.
                    swipeManager.closeOthers(layout);
                    return false;
                }

            });


            RxUtils.clickView(helper.getView(R.id.btnDelete)).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    confirmDelete((View) o);
                }

                public void confirmDelete(View view) throws Exception {
                    // The row is closed before the dialog opens; unbinding starts only when the
                    // dialog's right button is pressed.
                    slideLayout.close();
                    DialogUtils.showDialog("确认将卡号：" + payCard.getBankNoFormat() + "的银行卡解除绑定么？", new MessageDialog.MessageClickListener() {
                        @Override
                        public void onRightClick(TextView text) {
                            new PayFlow().verifyPayCard(payCard);
                        }
                    });
                }

            });
            //切换默认卡
            helper.getView(R.id.container).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An open row is closed first; the tap still asks whether to make this card
                    // the default, and refreshPayCard runs only on the dialog's right button.
                    if (slideLayout.isOpened()) {
                        slideLayout.close();
                    }
                    DialogUtils.showDialog("确认将" + payCard.getBankNoFormat() + "的银行卡设置为默认卡么？", new MessageDialog.MessageClickListener() {
                        @Override
                        public void onRightClick(TextView text) {
                            new PayFlow().refreshPayCard(payCard);
                        }
                    });
                }
            });
        }
    }
}
