/*
 * A bottom-sheet payment dialog that switches among three screens held in PayDialogUI: order
 * details, card list and six-digit password entry. Its onXxxClick methods are bound from the
 * layout through setContext(this). initViews seeds the UI with the first card and the
 * constructor's details. Choosing a card, or going back from a sub-screen, clears the password and
 * asks PayRepository.submitPay again to refresh the amount and discount text. Entering the sixth
 * digit starts payOrder, marks the dialog paid and dismisses it at once; only failure is handled
 * here. The Listener hears onAttached when the view is built and onDetached on destroy unless
 * payment started.
 */
package com.galsara.vallebex.module_pay.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galsara.vallebex.lib_common.AnimHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.base.ViewManager;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.http.ResultSubscriber;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.databind.BaseBindCommon;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;
import com.galsara.vallebex.module_pay.R;
import com.galsara.vallebex.module_pay.api.PayCallback;
import com.galsara.vallebex.module_pay.api.PayRepository;
import com.galsara.vallebex.module_pay.bean.PayCardBean;
import com.galsara.vallebex.module_pay.bean.PayDetailsBean;
import com.galsara.vallebex.module_pay.bean.PayDialogUI;
import com.galsara.vallebex.module_pay.bean.PayResult;
import com.galsara.vallebex.module_pay.bean.PayResultBean;
import com.galsara.vallebex.module_pay.bean.PayResultUI;
import com.galsara.vallebex.module_pay.databinding.DialogPayBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class PayDialog extends BottomSheetDialogFragment {

    /**
     * Set through the two-argument constructor: details non-null and at least one card. With the
     * no-arg constructor (the system recreating the dialog), cards is empty and details is null,
     * and the dialog closes.
     */
    public PayDetailsBean details;
    /**
     * initViews reads cards.get(0), so the two-argument constructor must receive at least one
     * card.
     */
    public List<PayCardBean> cards = new ArrayList<>();
    public Listener listener;
    private DialogPayBinding payBinding;
    private PayDialogUI dialogUi;
    /**
     * Digits typed so far, mirrored into dialogUi; never longer than six characters.
     */
    private String password;

    /**
     * Set when a payment request is sent, so onDestroy then skips onDetached.
     */
    private boolean paid;

    /**
     * Both callbacks have empty defaults, so an implementer overrides only the one it needs.
     */
    public interface Listener {
        default void onAttached(PayDialog dialog) {

        }

        default void onDetached(PayDialog dialog) {

        }
    }

    public PayDialog() {

    }

    /**
     * Suppresses the lint warning for a fragment with a non-default constructor; the values live
     * only in fields, not in the arguments bundle.
     */
    @SuppressLint("ValidFragment")
    public PayDialog(PayDetailsBean details, List<PayCardBean> cards) {
        this.cards = cards;
        this.details = details;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (getContext() == null) return super.onCreateDialog(savedInstanceState);
        return new BottomSheetDialog(getContext(), R.style.PaySheetStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without details there is nothing to show, so the dialog closes and no view is built.
        if (details == null) {
            dismiss();
            return null;
        }
        payBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pay, container, false, new BaseBindCommon());

        initViews();

        setCancelable(false);
        // Called after the bindings are set, so the listener gets a fully built dialog.
        if (null != listener) listener.onAttached(this);
        return payBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A close after payment started does not count as a detach.
        if (listener != null && !paid) {
            listener.onDetached(this);
        }
    }

    private void initViews() {
        password = "";
        dialogUi = new PayDialogUI();
        dialogUi.setCurUI(PayDialogUI.UI.Detatil);
        dialogUi.setCurPayCard(cards.get(0));
        dialogUi.setDetailsBean(details);
        dialogUi.initDiscountInfo(details);
        // Displayed amounts always carry the 元 suffix, for example "12.50元".
        dialogUi.setMoney(details.getMoney() + "元");

        payBinding.setContext(this);
        payBinding.setUi(dialogUi);

        PayCardAdapter cardAdapter = new PayCardAdapter(cards);
        payBinding.setRecyAdapter(cardAdapter);
    }

    public void onBackClick(View view) {
        // On the details screen, back closes the dialog; from the card list or password screen it
        // returns to details.
        if (PayDialogUI.UI.Detatil.equals(dialogUi.getCurUI())) {
            dismiss();
        } else {
            resetToDetail();
        }
    }

    //重置到detail界面
    private void resetToDetail() {
        password = "";
        dialogUi.setPassword(password);
        dialogUi.setCurPayCard(dialogUi.getCurPayCard());
        dialogUi.setCurUI(PayDialogUI.UI.Detatil);
        //从网络刷新数据
        refreshDetails();
    }

    public void refreshDetails() {
        // Money is blanked and placeholder texts are shown while the new query is in flight.
        dialogUi.setMoney("");
        dialogUi.setDiscountInfo("优惠信息查询中...");
        dialogUi.setMoneyLoading("正在计算金额...");

        PayRepository repo = new PayRepository();
        String qrCode = dialogUi.getDetailsBean().getQrCode();
        NetworkManager.addToActivityScope(repo.submitPay(qrCode, dialogUi.getCurPayCard(), false, new ResultSubscriber<PayDetailsBean>() {
            @Override
            public void onSuccess(PayDetailsBean stringRespond) throws JSONException {
                // When the response sets isNeedMoney, the amount from the constructor's details is
                // copied into it before display.
                if (stringRespond.isNeedMoney()) {
                    stringRespond.setMoney(details.getMoney());
                }
                dialogUi.setDetailsBean(stringRespond);
                dialogUi.initDiscountInfo(stringRespond);
                dialogUi.setMoney(stringRespond.getMoney() + "元");
            }

            @Override
            public void showError(String msg, int code) {
                super.showError(msg, code);
                dialogUi.setMoney("");
                // The loading field switches to a tap-to-retry message when the query fails.
                dialogUi.setMoneyLoading("获取失败,点击重试!");
            }
        }));
    }

    public void onDigitClick(View view) {
        AnimHelper.getInstance().pulse(view);
        // The pressed key's tag is appended only below six characters; for example "12345" plus
        // tag "6" gives "123456", and the same call then submits payment.
        if (dialogUi.getPassword().length() < 6) {
            password += view.getTag();
            dialogUi.setPassword(password);
        }
        if (dialogUi.getPassword().length() == 6 && dialogUi.getDetailsBean() != null) {
            PayRepository repo = new PayRepository();
            NetworkManager.addToActivityScope(repo.payOrder(dialogUi.getDetailsBean(), dialogUi.getCurPayCard(), dialogUi.getPassword(), new PayCallback() {
                @Override
                public void onFailed(String err, String code) {
                    PayResultBean resultBean = new PayResultBean();
                    // The failure description shown on the result screen is the error code, not
                    // the err text.
                    resultBean.setDesc(code);
                    resultBean.setStatus(PayResult.Faild);
                    resultBean.setMerName(dialogUi.getDetailsBean().getMerName());
                    resultBean.setMoney(dialogUi.getDetailsBean().getMoney());

                    PayResultUI resultUI = new PayResultUI(resultBean);
                    ARouter.getInstance().build("/pay/result/")
                            .withParcelable("ui", resultUI)
                            .navigation();

                    //连同本界面也一并关掉
                    ViewManager.getInstance().finishActivity();
                }
            }));
            // paid and dismiss happen right after the request starts, not when it finishes, so the
            // failure callback runs after this dialog has closed.
            paid = true;
            dismiss();
        }
    }

    public void onDeleteClick(View view) {
        AnimHelper.getInstance().pulse(view);
        // Removes the last digit; an empty password is left unchanged.
        if (!TextUtils.isEmpty(password) && password.length() > 0 && password.length() <= 6) {
            password = password.substring(0, password.length() - 1);
            dialogUi.setPassword(password);
        }
    }

    public void onNextClick(View view) {
        if (null == dialogUi.getDetailsBean()) {
            DialogUtils.showToast("支付信息有误，请关闭交易重新获取！", false);
            return;
        }
        // The password screen opens only when checkNullMsg returns true for the order amount, with
        // the given wait message.
        if (StringUtils.checkNullMsg("订单金额尚未获取，请您稍等片刻", dialogUi.getDetailsBean().getMoney())) {
            dialogUi.setCurUI(PayDialogUI.UI.Password);
        }
    }

    public void onBanksClick(View view) {
        dialogUi.setCurUI(PayDialogUI.UI.Banks);
    }

    public void onBindCardClick(View view) {
        // Opens the bind-card route; this dialog stays open underneath.
        ARouter.getInstance().build("/pay/bindPayCard/").navigation();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    class PayCardAdapter extends BaseQuickAdapter<PayCardBean, BaseViewHolder> {

        public PayCardAdapter(@Nullable List<PayCardBean> data) {
            super(R.layout.item_pay_bank_list_dialog, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PayCardBean card) {
            helper.setText(R.id.tvBankName, card.getBankAndNumber());
            ImageUtils.loadImage(card.getBankIcon(), (ImageView) helper.getView(R.id.ivBankIcon));
            // Choosing a card makes it current and resets to details, which re-queries the amount
            // for that card.
            RxUtils.clickView(helper.getConvertView()).subscribe(view -> {
                dialogUi.setCurPayCard(card);
                resetToDetail();
            });
        }
    }
}
