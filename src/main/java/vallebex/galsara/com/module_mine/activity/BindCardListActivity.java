/*
 * Shows the user's settlement cards as a paged list that can be refreshed. onResume and
 * pull-to-refresh reset pageNum to 1 and request the first page, and load-more requests the
 * current pageNum. Every reply arrives as a PageData event in returnBankCardList, which finishes
 * the refresh layout, updates bankCards and hands it to the adapter. A "update" string event
 * triggers an automatic refresh. Each row is a SlideLayout: opening one closes the others, tapping
 * the row offers to make the card the default, and the delete button removes it.
 */
package vallebex.galsara.com.module_mine.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.reactivex.functions.Consumer;

import com.orhanobut.logger.Logger;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.AppConfig;
import com.galsara.vallebex.lib_common.dialog.MessageDialog;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.lib_common.views.SlideLayout;
import com.galsara.vallebex.lib_common.views.SlideLayoutGroup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.api.BankCardApi;
import vallebex.galsara.com.module_mine.bean.ItemBankCardListEntity;
import vallebex.galsara.com.module_mine.databinding.ActivityMineBindcardListBinding;

/**
 * 绑定结算卡列表页面
 */
@Route(path = "/mine/bindCardList/")
public class BindCardListActivity extends BaseActionBarActivity {

    private ActivityMineBindcardListBinding binding;

    /**
     * This is the page the next load-more requests. It only advances after a non-empty page has
     * been appended.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private List<ItemBankCardListEntity> bankCards;
    private BankCardAdapter adapter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_mine_bindcard_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMineBindcardListBinding) getBaseBinding();
        setTitle("我的结算卡");
        setRightIcon(R.drawable.toolbar_home_add);
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onRightImageClick(AppCompatImageView iv) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/bindCard/").navigation();
            }
        }, ToolbarButton.RightIcon);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.e("onResume", new Object[0]);
        // Resetting the page here reloads the list from the start each time the screen returns,
        // for example after adding a card on the bind-card page.
        pageNum = 1;
        NetworkManager.addToActivityScope(new BankCardApi().loadBankCardList(pageNum, pageSize, true));
    }

    private void initView() {
        bankCards = new ArrayList<>();
        adapter = new BankCardAdapter(bankCards);
        binding.setRecyAdapter(adapter);
        adapter.openLoadAnimation(2);
        adapter.isFirstOnly(false);
        binding.refreshLayout.setOnRefreshLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more does not reset pageNum, so it fetches the page after the last one
                // appended.
                NetworkManager.addToActivityScope(new BankCardApi().loadBankCardList(pageNum, pageSize, false));
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                NetworkManager.addToActivityScope(new BankCardApi().loadBankCardList(pageNum, pageSize, true));
            }
        });
    }

    @Subscribe
    public void update(String s) {
        Logger.e(s, new Object[0]);
        // Only the exact string "update" starts a refresh; other strings are only logged.
        if ("update".equals(s)) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Subscribe
    public void returnBankCardList(PageData<ItemBankCardListEntity> data) {
        // The refresh layout is finished both without and with pageSize, which lets PageData
        // decide on the footer state from the page length.
        data.finishPage(binding.refreshLayout);
        data.finishPageWithSize(binding.refreshLayout, pageSize);
        // The flags are used just as the code tests them. When isHasMore is true, the current
        // cards are dropped before anything is added.
        if (data.isHasMore()) {
            bankCards.clear();
        }
        // Cards are appended and pageNum advanced only when isLastPage is true and the page has at
        // least one entry. An empty page leaves both unchanged.
        if (data.isLastPage() && data.getList() != null && data.getList().size() > 0) {
            pageNum++;
            bankCards.addAll(data.getList());
        }
        // The adapter is always given the same bankCards instance, so the clear and add calls
        // above are what change the rows.
        adapter.setNewData(bankCards);
    }

    class BankCardAdapter extends BaseQuickAdapter<ItemBankCardListEntity, com.chad.library.adapter.base.BaseViewHolder> {

        /**
         * A single SlideLayoutGroup per adapter tracks which rows are open across all rows.
         */
        private SlideLayoutGroup slideStateHelper = new SlideLayoutGroup();

        public BankCardAdapter(@Nullable List<ItemBankCardListEntity> data) {
            super(R.layout.item_mine_bank_card, data);
        }

        @Override
        protected void convert(final com.chad.library.adapter.base.BaseViewHolder helper, final ItemBankCardListEntity item) {
            //加载银行logo
            ImageView bankLogo = (ImageView) helper.getView(R.id.iv_bank_logo);
            // The logo URL is the bank code appended to AppConfig.bankPicUrl, with the default
            // logo as the placeholder.
            ImageUtils.loadImageWithPlaceholder(AppConfig.bankPicUrl + item.getBankCode(), R.mipmap.default_yl_logo, bankLogo);
            ImageView defaultIcon = (ImageView) helper.getView(R.id.iv_moren);
            // The string "1" marks the default card. INVISIBLE rather than GONE keeps the row
            // layout the same either way.
            if ("1".equals(item.getIsDefault())) {
                defaultIcon.setVisibility(View.VISIBLE);
            } else {
                defaultIcon.setVisibility(View.INVISIBLE);
            }
            helper.setText(R.id.tv_user_bankname, item.getBankName())
                    .setText(R.id.tv_username, StringUtils.hideName(item.getAccountName()))
                    .setText(R.id.tv_user_banknum, com.vondear.rxtools.RxDataTool.formatCard(item.getAccountNo()));
            final SlideLayout slideLayout = (SlideLayout) helper.getView(R.id.slideLayout);
            slideLayout.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
                @Override
                public void onStateChanged(SlideLayout layout, boolean opened) {
                    // Recording each open or close in the shared group is what lets closeOthers
                    // find the rows that are still open.
                    slideStateHelper.setLayoutRegistered(layout, opened);
                }

                @Override
                public boolean shouldBlockSlide(SlideLayout layout) {
                    // Any other open row is closed before this one slides; returning false never
                    // blocks the slide.
                    slideStateHelper.closeOthers(layout);
                    return false;
                }
            });

            // One subscription handles both the row tap and the delete button, and the slide is
            // closed before either action.
            RxUtils.clickView(slideLayout, helper.getView(R.id.btnDelete)).subscribe(new Consumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    onClick(view);
                }

                public void onClick(View view) throws Exception {
                    slideLayout.close();
                    if (view.equals(helper.getView(R.id.btnDelete))) {
                        // Delete identifies the card only by its account number.
                        NetworkManager.addToGlobalScope(new BankCardApi().deleteBankCard(item.getAccountNo()));
                    } else if (view.equals(slideLayout)) {
                        // The current default card only gets a toast. Any other card asks for
                        // confirmation before the set-default request is sent.
                        if ("1".equals(item.getIsDefault())) {
                            DialogUtils.showToast("该卡为默认卡!", false);
                        } else {
                            DialogUtils.showCancelableDialog("设置为您的默认付款卡！", "确认", new MessageDialog.MessageClickListener() {
                                @Override
                                public void onRightClick(TextView rightBtn) {
                                    NetworkManager.addToGlobalScope(new BankCardApi().setDefaultBankCard(item.getAccountNo()));
                                }
                            });
                        }
                    }
                }
            });
        }
    }
}
