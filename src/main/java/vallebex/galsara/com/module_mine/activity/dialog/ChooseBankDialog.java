/*
 * A bottom sheet that lists the user's bank cards page by page and marks the card picked last
 * time. Tapping a card posts its details as a PayBankInfoEntity on the event bus, saves its row
 * position in shared preferences and closes the sheet. onCreateView inflates the layout, wires the
 * close and add-card views, and builds the list with its refresh and load-more listeners. onResume
 * registers for events before it triggers an auto-refresh, so the BankCardApi reply delivered to
 * returnBankCardList can reach this dialog. onPause unregisters, which pairs each registration
 * with one resume.
 */
package vallebex.galsara.com.module_mine.activity.dialog;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.AppConfig;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.databind.BaseBindCommon;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.api.BankCardApi;
import vallebex.galsara.com.module_mine.bean.ItemBankCardListEntity;
import vallebex.galsara.com.module_mine.bean.PayBankInfoEntity;
import vallebex.galsara.com.module_mine.databinding.DialogChooseBankMineBinding;

public class ChooseBankDialog extends BottomSheetDialogFragment {

    private DialogChooseBankMineBinding binding;

    /**
     * Page counter shared by refresh, which resets it to 1, and load-more. returnBankCardList
     * increments it after each non-empty page.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    // Position of the last chosen card, persisted between dialogs
    private int selectedPosition = NetworkManager.getSharedPreferences().getInfo().getInt("choose_position_mine", 0);

    private List<ItemBankCardListEntity> bankCards;
    private BankCardAdapter adapter;

    private AppCompatTextView titleView;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a context the default dialog is used. Otherwise a BottomSheetDialog is built
        // with the transparent style.
        if (getContext() == null) {
            return super.onCreateDialog(savedInstanceState);
        }

        return new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
    }

    @Override
    public void onPause() {
        super.onPause();
        NetworkManager.getEventBus().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration has to come before autoRefresh, or the page reply could be posted before
        // this dialog listens for it.
        NetworkManager.getEventBus().register(this);
        binding.refreshLayout.autoRefresh();
    }

    private void initList() {
        bankCards = new ArrayList<>();

        adapter = new BankCardAdapter(bankCards);

        binding.setRecyAdapter(adapter);
        // isFirstOnly(false) makes the load animation run each time a row is shown, not only the
        // first time.
        adapter.openLoadAnimation(2);
        adapter.isFirstOnly(false);

        binding.refreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more keeps the current pageIndex and passes false as the last argument;
                // refresh resets to page 1 and passes true.
                NetworkManager.addToActivityScope(new BankCardApi().loadBankCardList(pageIndex, pageSize, false));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                NetworkManager.addToActivityScope(new BankCardApi().loadBankCardList(pageIndex, pageSize, true));
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_bank_mine, container, false, new BaseBindCommon());
        bindViews(binding.getRoot());

        initList();

        // With cancelling disabled, the sheet closes only through dismiss(): the close icon, the
        // add-card row, or tapping a card.
        setCancelable(false);
        return binding.getRoot();
    }

    @Subscribe
    public void returnBankCardList(PageData<ItemBankCardListEntity> bankPage) {

        bankPage.finishPage(binding.refreshLayout);

        bankPage.finishPageWithSize(binding.refreshLayout, pageSize);

        // A page flagged isHasMore() replaces the current cards; otherwise the new cards are added
        // after the existing ones.
        if (bankPage.isHasMore()) {
            bankCards.clear();
        }

        // Only a non-empty page flagged isLastPage() is appended and advances pageIndex.
        if (bankPage.isLastPage() && bankPage.getList() != null &&
                (bankPage.getList().size() > 0)) {
            pageIndex++;

            bankCards.addAll(bankPage.getList());
        }

        adapter.setNewData(bankCards);


    }


    /**
     * An inner class so that rows can read and update the dialog's selectedPosition and call its
     * dismiss.
     */
    class BankCardAdapter extends BaseQuickAdapter<ItemBankCardListEntity, BaseViewHolder> {

        public BankCardAdapter(@Nullable List<ItemBankCardListEntity> data) {
            super(R.layout.item_mine_choose_bank_card, data);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final ItemBankCardListEntity item) {

            ImageView bankIcon = (ImageView) helper.getView(R.id.iv_bank_logo);
            // The logo URL is AppConfig.bankPicUrl with the card's bank code appended, and the
            // default logo is shown until it loads or if it fails.
            ImageUtils.loadImageWithPlaceholder(AppConfig.bankPicUrl + item.getBankCode(), R.mipmap.default_yl_logo, bankIcon);

            ImageView choseLogo = (ImageView) helper.getView(R.id.iv_is_moren);
            // The check mark is shown only on the row whose position equals the saved one, so with
            // nothing saved the first row is marked. INVISIBLE keeps the icon's space, so row
            // layouts line up.
            if (helper.getPosition() == selectedPosition) {
                choseLogo.setVisibility(View.VISIBLE);
            } else {
                choseLogo.setVisibility(View.INVISIBLE);
            }

            // The label is the bank name followed by the last four digits of the account number in
            // parentheses.
            helper.setText(R.id.tv_bank_name, item.getBankName() + "(" + StringUtils.getCardAfter4Number(item.getAccountNo()) + ")");

            RxUtils.clickView(helper.itemView).subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    onViewClick((View) o);
                }

                public void onViewClick(View v) throws Exception {
                    // Subscribers elsewhere receive the chosen card's name, account number, bank
                    // code, holder name, ID number and phone number.
                    NetworkManager.getEventBus().post(new PayBankInfoEntity(item.getBankName(), item.getAccountNo(), item.getBankCode(),
                            item.getAccountName(), item.getIdNo(), item.getPhoneNo()));
                    selectedPosition = helper.getPosition();
                    // commit() writes synchronously, so the next dialog instance reads this
                    // position back through its field initializer.
                    NetworkManager.getSharedPreferences().getEdit().putInt("choose_position_mine", selectedPosition).commit();

                    dismiss();
                }
            });
        }
    }


    /**
     * Looks up the header title and close icon and the add-card row, and routes clicks on both
     * views through one subscription.
     */
    private void bindViews(View root) {
        titleView = (AppCompatTextView) root.findViewById(R.id.header_nomal_tool_bar_title);

        final AppCompatImageView closeView = (AppCompatImageView) root.findViewById(R.id.header_nomal_tool_bar_icon_pre);

        final RelativeLayout rl_add_card = (RelativeLayout) root.findViewById(R.id.rl_add_card);

        RxUtils.clickView(closeView, rl_add_card).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                onViewClick((View) o);
            }

            public void onViewClick(View v) throws Exception {
                // The add-card row first opens the bind-card screen. Both views then close the
                // sheet.
                if (v.equals(rl_add_card)) {
                    ARouter.getInstance().build("/mine/bindCard/").navigation();
                }

                dismiss();
            }
        });

    }
}
