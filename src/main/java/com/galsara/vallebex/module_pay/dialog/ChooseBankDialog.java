/*
 * Shows the user's payment bank cards in a bottom sheet, loaded page by page, and lets the user
 * pick one. Refresh and load-more start repository requests in the activity scope. Results come
 * back as a PageData event to the subscriber method, which is registered only between onResume and
 * onPause. Picking a row posts a PayBankInfoEntity on the same bus and stores the row index under
 * "choose_position_pay". The constructor reads that index back to mark the chosen row.
 * onCreateView must run before onResume, because onResume calls autoRefresh on the binding.
 */
package com.galsara.vallebex.module_pay.dialog;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.config.AppConfig;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.databind.BaseBindCommon;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.api.PayCardRepository;
import com.galsara.vallebex.module_pay.bean.ItemBankCardListEntity;
import com.galsara.vallebex.module_pay.bean.PayBankInfoEntity;
import com.galsara.vallebex.module_pay.databinding.DialogChooseBankPayBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：选择支付卡
 */

public class ChooseBankDialog extends BottomSheetDialogFragment {

    private DialogChooseBankPayBinding bankCardBinding;
    private List<ItemBankCardListEntity> bankCards;
    private BankCardAdapter adapter;

    /**
     * Page counter sent with each request: it is reset to 1 on refresh and advanced only after a
     * non-empty page is appended, so load-more always asks for the next unseen page.
     */
    private int pageIndex = 1;
    /**
     * Page size sent to the repository and also passed to finishPageWithSize when a page arrives.
     */
    private int pageSize = 20;

    //记录支付卡列表中选中的位置，从本地存储读取，默认0
    private int selectedPosition;

    public ChooseBankDialog() {
        // With nothing saved, the default 0 marks the first row as chosen.
        selectedPosition = NetworkManager.getSharedPreferences().getInfo().getInt("choose_position_pay", 0);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without a context the default dialog is returned; otherwise a BottomSheetDialog with the
        // transparent style.
        if (getContext() == null) return super.onCreateDialog(savedInstanceState);
        return new BottomSheetDialog(getContext(), R.style.TransparentBottomSheetStyle);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the register call in onResume, so list results posted while the sheet is
        // paused are not delivered here.
        NetworkManager.getEventBus().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        NetworkManager.getEventBus().register(this);
        // Every resume reloads from page 1 through onRefresh, so coming back from the bind-card
        // screen shows a fresh list.
        bankCardBinding.refreshLayout.autoRefresh();
    }

    private AppCompatTextView titleView;

    private void initList() {
        bankCards = new ArrayList<>();
        adapter = new BankCardAdapter(bankCards);
        bankCardBinding.setRecyAdapter(adapter);

        adapter.openLoadAnimation(2);
        adapter.isFirstOnly(false);

        // The last request argument is true for a refresh and false for load-more; load-more
        // reuses the current pageIndex.
        bankCardBinding.refreshLayout.setOnRefreshLoadmoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                NetworkManager.addToActivityScope(new PayCardRepository().loadBankCardList(pageIndex, pageSize, false));
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                NetworkManager.addToActivityScope(new PayCardRepository().loadBankCardList(pageIndex, pageSize, true));
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        bankCardBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_bank_pay, container, false, new BaseBindCommon());

        initTitleBar(bankCardBinding.getRoot());
        initList();

        // Back and outside taps do not close the sheet; only the header icons or picking a card
        // do.
        setCancelable(false);
        return bankCardBinding.getRoot();
    }

    @Subscribe
    public void returnBankCardList(PageData<ItemBankCardListEntity> data) {

        data.finishPage(bankCardBinding.refreshLayout);
        data.finishPageWithSize(bankCardBinding.refreshLayout, pageSize);

        // When the page reports more data, the current rows are cleared before any new rows are
        // added.
        if (data.isHasMore()) {
            bankCards.clear();
        }

        // Rows are appended, and the page advanced, only when the page is flagged last and has
        // items; for example, a first page of 20 cards moves pageIndex from 1 to 2.
        if (data.isLastPage() && data.getList() != null && data.getList().size() > 0) {
            pageIndex++;
            bankCards.addAll(data.getList());
        }
        adapter.setNewData(bankCards);
    }


    private void initTitleBar(View rootView) {
        titleView = rootView.findViewById(R.id.header_nomal_tool_bar_title);
        AppCompatImageView backIcon = rootView.findViewById(R.id.header_nomal_tool_bar_icon_pre);

        RelativeLayout addCardView = rootView.findViewById(R.id.rl_add_card);
        // clickView emits whichever of the two views was tapped; the add-card row also routes to
        // "/mine/bindCard/", and both taps close the sheet.
        RxUtils.clickView(backIcon, addCardView).subscribe(view -> {
            if (view.equals(addCardView)) {
                ARouter.getInstance().build("/mine/bindCard/").navigation();
            }
            dismiss();
        });
    }


    class BankCardAdapter extends BaseQuickAdapter<ItemBankCardListEntity, com.chad.library.adapter.base.BaseViewHolder> {

        public BankCardAdapter(@Nullable List<ItemBankCardListEntity> data) {
            super(R.layout.item_pay_choose_bank_card, data);
        }

        @Override
        protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, ItemBankCardListEntity item) {
            ImageView ivBankLog = helper.getView(R.id.iv_bank_logo);
            ImageUtils.loadImageWithPlaceholder(AppConfig.BANK_LOGO_BASE_URL + item.getBankCode(), R.mipmap.default_yl_logo, ivBankLog);

            ImageView isMorenView = helper.getView(R.id.iv_is_moren);
            // The mark follows the saved row index, not the card itself, so if the server order
            // changes, a different card shows as chosen.
            if (helper.getPosition() == selectedPosition) {
                isMorenView.setVisibility(View.VISIBLE);
            } else {
                isMorenView.setVisibility(View.INVISIBLE);
            }

            helper.setText(R.id.tv_bank_name, item.getBankName() + "(" + StringUtils.getCardAfter4Number(item.getAccountNo()) + ")");
            RxUtils.clickView(helper.itemView).subscribe(view -> {
                NetworkManager.getEventBus().post(new PayBankInfoEntity(item.getBankName(), item.getAccountNo(), item.getBankCode(),
                        item.getAccountName(), item.getIdNo()));
                selectedPosition = helper.getPosition();
                // commit writes the index synchronously before the sheet is dismissed.
                NetworkManager.getSharedPreferences().getEdit().putInt("choose_position_pay", selectedPosition).commit();
                dismiss();
            });
        }
    }

}
