/*
 * Runs the withdrawal form. The user picks a profit-sharing merchant account, one of three
 * withdrawal modes (the mode codes "02", "01" and "00" are listed on the withdrawType field), an
 * amount, and for invoice mode a tax point. The form then hands a filled WithdwralUI to a
 * confirmation route. The ui object is the single data holder bound to the layout. Click handlers,
 * event-bus subscribers (merchant list, bank card, terminal loan bill) and the validators all read
 * and write it and the cached amount fields. onCreate must build ui in initData before initViews
 * binds it and before getBankInfo reads its withdraw type.
 */
package vallebex.galsara.com.module_mine.activity.transaction;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.galsara.vallebex.lib_common.AppHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.LogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.bean.User;
import com.galsara.vallebex.lib_common.config.AppConfig;
import com.galsara.vallebex.lib_common.config.H5Page;
import com.galsara.vallebex.lib_common.dialog.ProtocolDialog;
import com.galsara.vallebex.lib_common.image.ImageUtils;
import com.galsara.vallebex.lib_common.event.MerAccountList;
import com.galsara.vallebex.lib_common.greendao.dao.UserDaoOpt;
import com.galsara.vallebex.lib_common.http.service.ApiService;
import com.galsara.vallebex.lib_common.utils.EditTextChangeUtils;
import com.galsara.vallebex.lib_common.utils.SharedPreferenceManger;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.activity.dialog.ChooseBankDialog;
import vallebex.galsara.com.module_mine.api.BankCardApi;
import vallebex.galsara.com.module_mine.bean.BillMoneyEntity;
import vallebex.galsara.com.module_mine.bean.PayBankInfoEntity;
import vallebex.galsara.com.module_mine.bean.WithdwralUI;
import vallebex.galsara.com.module_mine.databinding.ActivityWithdrawalInforBinding;

/**
 * 快速提现
 */

@Route(path = "/mine/With/")
public class WithdrawalInfoActivity extends BaseActionBarActivity {

    private ActivityWithdrawalInforBinding binding;
    /**
     * Created in initData and bound in initViews. Every handler mutates this same instance, and it
     * is passed whole to the next page, so replacing it after binding would detach the layout.
     */
    private WithdwralUI ui;//UI + Data
    /**
     * Also tells the account click whether a cached list exists. Null or empty there triggers a
     * fresh merchant load instead of the picker.
     */
    private MerAccountList merchantList;//分润商户Bean 便于二次获取商户名称
    /**
     * backAmt, fenrunAmt and total are copied from the chosen merchant account in returnMerList.
     * The mode buttons push them into ui as balance and cash amount, so they stay null until an
     * account is chosen.
     */
    private String backAmt;//返现金额
    private String fenrunAmt;//分润金额
    private String total;//总金额
    /**
     * Re-read from the Guide preferences key "isShowWithDialog" before each use. The preference,
     * not this field, is the lasting record of agreement.
     */
    private boolean agreementSigned;//默认未签署
    /**
     * Empty means no tax point is picked. The invoice next step refuses to continue while it is
     * empty, and editing the invoice amount clears it again.
     */
    private String taxChoice = "";//发票金额选择的税点
    /**
     * Read in goWithdrawCommit as a percentage (divided by 100). It is only set when a loan bill
     * with a non-empty amount arrives.
     */
    private String deductRatio = "";//扣款比例
    private String terminalLoanAmt = "";//默认为空，意味着没有应扣款
    private String withdrawType = "02";//今日返现提现、分润提现、开票提现 00-开票款，01-分润，02-返现


    @Override
    public int getContentViewId() {
        return R.layout.activity_withdrawal_infor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class inflates getContentViewId's layout; the cast assumes that layout
        // generates ActivityWithdrawalInforBinding.
        binding = (ActivityWithdrawalInforBinding) getBaseBinding();
        setTitle("提现信息");
        // Order matters: initData creates ui, initViews binds it, and getBankInfo(null) then asks
        // for the cumulative amount using ui's default withdraw type "02".
        initData();
        initViews();
        initListeners();
        getBankInfo(null);
    }


    /**
     * 点击事件
     */
    private void initListeners() {
        // The toolbar notice icon opens the web page H5Page.goAmt through the API service, tied to
        // this activity's scope.
        setOnRightIconClick(new OnRightIconClickListener() {
            @Override
            public void onNoticeIconClick(AppCompatImageView top_right_ll) {
                NetworkManager.addToActivityScope(new ApiService().openWebView(H5Page.goAmt));
            }
        }, ToolbarButton.Notice);

        //————————————————————————————————————————————————————RxUtils————————————————————————————————————————————————————
        RxUtils.clickView(
                binding.tvXieyi,//提现协议
                binding.rbKp,//开票提现
                binding.rbTax3,//发票金额-税率1%
                binding.rbTax1,//发票金额-税率3%
                binding.tvJilu,//开票提现记录
                binding.rbTax2,//发票金额-税率6%
                binding.ivXieyi,//提现协议
                binding.btnWithdraNext,//快速提现||下一步
                binding.selectAccount,//快速提现点击选择账户
                binding.rbBackAmt,//今日返现
                binding.rbFenrun,//今日分润
                binding.ivChooseBank).subscribe(new Consumer<Object>() {
            // One subscriber serves all twelve views; the handler tells the clicked view apart by
            // equals against each binding field in turn.
            @Override
            public void accept(Object o) throws Exception {
                View view = (View) o;
                //选择账户
                if (view.equals(binding.selectAccount)) {

                    // With no usable cached list, merchants are reloaded with the first flag true.
                    // Otherwise returnMerList is called directly; the list was already marked
                    // checked on first delivery, so this shows the picker again.
                    if (merchantList == null || merchantList.getAccounts().size() <= 0) {
                        NetworkManager.addToActivityScope(new ApiService().loadMerchants(true, false));
                    } else {
                        returnMerList(merchantList);
                    }

                } else if (view.equals(binding.tvXieyi)) {
                    //提现协议
                    DialogUtils.showSpeakDialog("《提现协议》", R.raw.withdraw_xieyi,
                            false, new ProtocolDialog.ProtocolClickListener() {
                                @Override
                                public void onAgree(ProtocolDialog dialog) {

                                    // Agreeing in the dialog stores true under "isShowWithDialog"
                                    // and turns the checkbox image blue. Disagreeing stores false
                                    // and turns it grey, so the dialog and the checkbox share one
                                    // stored state.
                                    dialog.dismissDirect();
                                    NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.Guide)
                                            .getEdit()
                                            .putBoolean("isShowWithDialog", true)
                                            .commit();
                                    ImageUtils.loadResourceImageNoCache(R.mipmap.rb_blue1, binding.ivXieyi);
                                }

                                @Override
                                public void onDisagree(ProtocolDialog dialog) {
                                    dialog.dismissDirect();
                                    NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.Guide)
                                            .getEdit()
                                            .putBoolean("isShowWithDialog", false)
                                            .commit();
                                    ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey1, binding.ivXieyi);
                                }
                            })
                            .setButtons(ProtocolDialog.ProtocolButtonMode.Double,
                                    "已阅读并同意",
                                    "不同意");
                } else if (view.equals(binding.ivXieyi)) {
                    //是否同意提现协议
                    agreementSigned = NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.Guide)
                            .getInfo()
                            .getBoolean("isShowWithDialog", false);
                    // Tapping the checkbox flips the stored preference and swaps between the grey1
                    // and blue1 images. The field keeps the value read before the flip.
                    LogUtils.logDebug("isShowWithDialog=" + agreementSigned);
                    if (agreementSigned) {
                        LogUtils.logDebug("关闭协议");
                        NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.Guide)
                                .getEdit()
                                .putBoolean("isShowWithDialog", false)
                                .commit();
                        ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey1, binding.ivXieyi);
                    } else {
                        NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.Guide)
                                .getEdit()
                                .putBoolean("isShowWithDialog", true)
                                .commit();
                        ImageUtils.loadResourceImageNoCache(R.mipmap.rb_blue1, binding.ivXieyi);
                        LogUtils.logDebug("同意协议");
                    }
                } else if (view.equals(binding.btnWithdraNext)) {
                    // Invoice mode ("00") checks the invoice amount field and a tax choice, then
                    // routes to the invoice commit page. Any other mode checks the quick amount
                    // field and the agreement, then goes through goWithdrawCommit.
                    if ("00".equals(withdrawType)) {
                        //开票提现下一步
                        if (checkKpAmount(binding.etKpMoney.getText().toString())) {
                            // Checked after checkKpAmount, so an amount error is reported before a
                            // missing tax point.
                            if (TextUtils.isEmpty(taxChoice)) {
                                DialogUtils.showToast("请选择发票税点", false);
                                return;
                            }
                            LogUtils.logDebug(ui.getCashAmt() + "," + taxChoice);
                            ui.setTradeType("开票提现");
                            ARouter.getInstance()
                                    .build("/mine/KpWithdrawalCommit/")
                                    .withObject("data", ui)
                                    .navigation();
                        }
                    } else {
                        //快速提现下一步
                        if (checkQuickAmount(binding.etWithdrawalMoney.getText().toString())) {
                            // The agreement is read fresh from preferences here, so a change made
                            // through the dialog or the checkbox is honoured without relying on
                            // the field.
                            agreementSigned = NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.Guide)
                                    .getInfo()
                                    .getBoolean("isShowWithDialog", false);
                            if (agreementSigned) {
                                ui.setTradeType("快速提现");
                                goWithdrawCommit();
                            } else {
                                DialogUtils.showDialog("请先同意提现协议", false, false);
                            }
                        }
                    }
                } else if (view.equals(binding.ivChooseBank)) {
                    //抽屉选择银行卡
                    ChooseBankDialog chooseBankDialog = new ChooseBankDialog();
                    // The dialog is attached to the fragment manager of whatever activity
                    // AppHelper reports as current, not necessarily through this instance
                    // directly.
                    chooseBankDialog.show(AppHelper.getCurrentActivity().getSupportFragmentManager(), "choose_bank");
                } else if (view.equals(binding.rbBackAmt)) {
                    //今日返现
                    ui.setBalance(backAmt);
                    // Return-cash mode: both balance and cash amount become backAmt, the three
                    // mode images are set to show only ivBackAmt selected, and the invoice section
                    // is hidden.
                    ui.setCashAmt(backAmt);
                    ImageUtils.loadResourceImageNoCache(R.mipmap.rb_blue, binding.ivBackAmt);
                    ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivFenrun);
                    ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivKp);
                    withdrawType = "02";
                    ui.setWithdrawType(withdrawType);
                    ui.setShowKpContent(false);

                } else if (view.equals(binding.rbFenrun)) {
                    //今日分润
                    ui.setBalance(fenrunAmt);
                    // Profit-share mode mirrors the return-cash branch with fenrunAmt and type
                    // "01".
                    ui.setCashAmt(fenrunAmt);
                    ImageUtils.loadResourceImageNoCache(R.mipmap.rb_blue, binding.ivFenrun);
                    ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivBackAmt);
                    ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivKp);
                    withdrawType = "01";
                    ui.setWithdrawType(withdrawType);
                    ui.setShowKpContent(false);
                } else if (view.equals(binding.rbKp)) {
                    //开票提现
                    ui.setBalance(total);
                    // Invoice mode uses the merchant's total as balance and cash amount and shows
                    // the invoice section, where checkKpAmount later compares against this total.
                    ui.setCashAmt(total);
                    withdrawType = "00";
                    ui.setWithdrawType(withdrawType);
                    ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivFenrun);
                    ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivBackAmt);
                    ImageUtils.loadResourceImageNoCache(R.mipmap.rb_blue, binding.ivKp);
                    ui.setShowKpContent(true);
                } else if (view.equals(binding.rbTax3)) {
                    //发票金额-1%
                    String cashAmt = ui.getCashAmt();
                    // Each tax button needs ui's cash amount. With none set (for example before
                    // any account is chosen) it only toasts and leaves the current tax selection
                    // untouched.
                    if (TextUtils.isEmpty(cashAmt)) {
                        DialogUtils.showToast("请输入可提金额", false);
                    } else {
                        // taxChoice and the value passed to ui.setTax differ per button; the
                        // pairing follows the in-line mapping comment, and the next step only
                        // checks that taxChoice is non-empty.
                        taxChoice = "3";
                        //税点类型1 ：3 ，2 ：6 ，3：1
                        ui.setTax("1");
                        ImageUtils.loadResourceImageNoCache(R.mipmap.rb_blue, binding.ivTax3);
                        ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivTax1);
                        ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivTax2);

                        // The shown figure is cashAmt − (cashAmt/1.01 − cashAmt/1.06), rounded
                        // half-up to 2 places. For 106: 104.9505 − 100 = 4.9505, and 106 − 4.9505
                        // gives 101.05. The two other tax labels are reset to 0.00.
                        double fenzi = new BigDecimal(cashAmt).doubleValue() / 1.01;
                        double fenmu = new BigDecimal(cashAmt).doubleValue() / 1.06;
                        double temp = fenzi - fenmu;
                        double taxPoint = new BigDecimal(cashAmt)
                                .subtract(new BigDecimal(temp))
                                .setScale(2, BigDecimal.ROUND_HALF_UP)
                                .doubleValue();
                        // Concatenating a double prints Java's shortest form, so a whole result
                        // such as 100 appears as "100.0" rather than "100.00".
                        binding.tvTax3.setText("" + taxPoint);
                        binding.tvTax1.setText("0.00");
                        binding.tvTax2.setText("0.00");
                    }
                } else if (view.equals(binding.rbTax1)) {
                    //发票金额-3%
                    String cashAmt = ui.getCashAmt();
                    if (TextUtils.isEmpty(cashAmt)) {
                        DialogUtils.showToast("请输入可提金额", false);
                    } else {
                        taxChoice = "1";
                        //税点类型1 ：3 ，2 ：6 ，3：1
                        ui.setTax("3");
                        ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivTax3);
                        ImageUtils.loadResourceImageNoCache(R.mipmap.rb_blue, binding.ivTax1);
                        ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivTax2);
                        // Same formula with 1.03 as the first divisor. For 106: 102.9126 − 100 =
                        // 2.9126, and 106 − 2.9126 gives 103.09.
                        double fenzi = new BigDecimal(cashAmt).doubleValue() / 1.03;
                        double fenmu = new BigDecimal(cashAmt).doubleValue() / 1.06;
                        double temp = fenzi - fenmu;
                        double taxPoint = new BigDecimal(cashAmt)
                                .subtract(new BigDecimal(temp))
                                .setScale(2, BigDecimal.ROUND_HALF_UP)
                                .doubleValue();
                        binding.tvTax3.setText("0.00");
                        binding.tvTax1.setText("" + taxPoint);
                        binding.tvTax2.setText("0.00");
                    }
                } else if (view.equals(binding.rbTax2)) {
                    //发票金额-6%
                    String cashAmt = ui.getCashAmt();
                    if (TextUtils.isEmpty(cashAmt)) {
                        DialogUtils.showToast("请输入可提金额", false);
                    } else {
                        taxChoice = "2";
                        //税点类型1 ：3 ，2 ：6 ，3：1
                        ui.setTax("6");
                        ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivTax3);
                        ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivTax1);
                        ImageUtils.loadResourceImageNoCache(R.mipmap.rb_blue, binding.ivTax2);
                        binding.tvTax3.setText("0.00");
                        binding.tvTax1.setText("0.00");
                        // This button does no arithmetic: the raw cash amount string is shown as
                        // is.
                        binding.tvTax2.setText(cashAmt);
                    }
                } else if (view.equals(binding.tvJilu)) {
                    //提现记录 开票提现
                    ARouter.getInstance().build("/mine/KpWithdrawJilu/").navigation();
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving the screen writes 0 to "choose_position_mine" in the default preferences, so the
        // next use of that value starts from position 0.
        NetworkManager.getSharedPreferences().getEdit().putInt("choose_position_mine", 0).commit();
    }

    /**
     * 数据初始化
     */
    private void initData() {
        ui = new WithdwralUI();
        // The defaults match the field initialiser: return-cash mode with the invoice section
        // hidden.
        ui.setWithdrawType("02");
        ui.setShowKpContent(false);
        // Fills ui from the locally stored user before any network data arrives.
        refreshData(ui);
        // The first flag is false here, unlike the account-click reload. The first list delivered
        // to returnMerList is therefore unchecked and auto-selects account 0 instead of opening
        // the picker.
        NetworkManager.addToActivityScope(new ApiService().loadMerchants(false, false));
    }

    @Subscribe
    public void getSurplusAmount(String surplusAmount) {
    }

    /**
     * 终端贷款账单
     *
     * @param billMoneyEntity
     */
    @Subscribe
    public void getBillMoney(BillMoneyEntity billMoneyEntity) {
        // A null event changes nothing. An empty real amount hides the notice and clears
        // terminalLoanAmt, which makes goWithdrawCommit record a deduction of "0".
        if (billMoneyEntity != null) {

            if (TextUtils.isEmpty(billMoneyEntity.getRealAmt())) {
                binding.tvDsc.setVisibility(View.GONE);
                terminalLoanAmt = "";
            } else {
                // A non-empty amount shows the bill notice and stores both the amount cap and the
                // deduct ratio used by goWithdrawCommit.
                binding.tvDsc.setVisibility(View.VISIBLE);
                binding.tvDsc.setText("您有一份上级设置的终端贷款账单:" + billMoneyEntity.getRealAmt() + "元");
                deductRatio = billMoneyEntity.getDeductRatio();
                terminalLoanAmt = billMoneyEntity.getRealAmt();
            }

        }
    }

    /**
     * 刷新提现银行卡信息
     *
     * @param payBankInfoEntity
     */
    @Subscribe
    public void getBankInfo(PayBankInfoEntity payBankInfoEntity) {

        // Given a card entity, ui takes its raw and masked name, raw and formatted card number,
        // bank, ID and phone. The logo and the cumulative-amount request then use that card.
        if (payBankInfoEntity != null) {

            ui.setUserName(payBankInfoEntity.getName());
            ui.setUserName_format(StringUtils.hideName(payBankInfoEntity.getName()));

            ui.setCardNo(payBankInfoEntity.getBankCard());
            ui.setCardNo_format(com.vondear.rxtools.RxDataTool.formatCard(payBankInfoEntity.getBankCard()));

            ui.setBankName(payBankInfoEntity.getBankName());
            ui.setBankIdNo(payBankInfoEntity.getIdNo());
            ui.setPhoneNo(payBankInfoEntity.getPhoneNo());
            // The logo URL is AppConfig.bankPicUrl followed by the bank code; default_yl_logo
            // shows while loading or when the image is missing.
            ImageUtils.loadImageWithPlaceholder(AppConfig.bankPicUrl + payBankInfoEntity.getBankCode(), R.mipmap.default_yl_logo, binding.ivBankLogo);
            //获取累计可提现金额
            NetworkManager.addToActivityScope(new BankCardApi().getCumulativeAmount(payBankInfoEntity.getBankCard(),
                    payBankInfoEntity.getName(),
                    payBankInfoEntity.getIdNo(),
                    ui.getWithdrawType()));

        } else {
            // With null (as onCreate passes), the stored user's bank fields are sent in the same
            // order: card, name, ID number, withdraw type.
            User user = UserHelper.getUser();
            //获取累计可提现金额
            NetworkManager.addToActivityScope(new BankCardApi().getCumulativeAmount(user.getBankNo(),
                    user.getBankUserName(),
                    user.getBankCardNum(),
                    ui.getWithdrawType()));
        }

    }

    /**
     * description 刷新用户数据
     */
    @Subscribe
    public void refreshData(WithdwralUI newUi) {
        // The published WithdwralUI argument is not read. The user is reloaded from the local DAO
        // by account and copied into the activity's own ui, and the trade type is reset to "快速提现".
        User user = UserDaoOpt.queryForId(UserHelper.getUserAccount());
        ui.initUserDate(user);
        ui.setTradeType("快速提现");
    }

    /**
     * description UI 初始化
     */
    private void initViews() {
        binding.setUi(ui);
        User user = UserDaoOpt.queryForId(UserHelper.getUserAccount());
        // Shows the stored user's bank logo until getBankInfo loads a card entity with its own
        // code.
        ImageUtils.loadImageWithPlaceholder(AppConfig.bankPicUrl + user.getBankCode(), R.mipmap.default_yl_logo, binding.ivBankLogo);
        // Both amount fields get the money-input behaviour from EditTextChangeUtils before the
        // invoice-field watcher is added.
        EditTextChangeUtils.getInstance().setEditInputMoney(binding.etKpMoney);
        EditTextChangeUtils.getInstance().setEditInputMoney(binding.etWithdrawalMoney);
        //金额重新输入
        binding.etKpMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Any edit to the invoice amount greys all three tax images, clears taxChoice and
            // zeroes the tax labels. A figure worked out for an old amount cannot be carried into
            // the next step.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //取消所有的选择状态
                ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivTax1);
                ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivTax2);
                ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivTax3);
                //已选择的税点标示清空
                taxChoice = "";
                //清空税点上的金额
                binding.tvTax3.setText("0.00");
                binding.tvTax1.setText("0.00");
                binding.tvTax2.setText("0.00");

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //开票提现记录加下划线
        binding.tvJilu.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        //获取默认的提现协议状态
        agreementSigned = NetworkManager.getSharedPreferences(SharedPreferenceManger.SPName.Guide)
                .getInfo()
                .getBoolean("isShowWithDialog", false);
        // Restores the checkbox image from the stored agreement so it matches across visits.
        if (agreementSigned) {
            ImageUtils.loadResourceImageNoCache(R.mipmap.rb_blue1, binding.ivXieyi);
        } else {
            ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey1, binding.ivXieyi);
        }

    }

    /**
     * description 计算终端贷款扣款并跳转提现确认页
     */
    private void goWithdrawCommit() {
        //如果没有终端贷款金额或者为0就不用计算了
        if (TextUtils.isEmpty(terminalLoanAmt)) {
            // With no loan amount no deduction is computed, and the commit page receives "0".
            ui.setTerminal_daikuan("0");
        } else {
            //有才计算
            double terminalLoanAmtInt = Double.parseDouble(terminalLoanAmt);
            double deductRatioInt = Double.parseDouble(deductRatio);
            double cashAmtInt = Double.parseDouble(ui.getCashAmt());
            // The deduction is cash × ratio / 100, rounded half-up to 2 places and capped at the
            // loan amount. With cash 1000, ratio 10 and loan 80: 100.00 exceeds 80, so "80.0" is
            // stored. With loan 150 it stays "100.0".
            double temp = cashAmtInt * deductRatioInt / 100;

            //根据公式计算并采用四舍五入
            double amtReal = new BigDecimal(String.valueOf(temp))
                    .setScale(2, BigDecimal.ROUND_HALF_UP)
                    .doubleValue();
            //大于扣款额度 真实扣款金额取应扣金额  小于扣款额度 真实扣款金额取扣款金额
            if (amtReal > terminalLoanAmtInt) {
                amtReal = terminalLoanAmtInt;
            }

            //设置到UI里
            ui.setTerminal_daikuan(String.valueOf(amtReal));
        }
        // Quick withdrawals go to the commit route with the whole ui object, including the trade
        // type and the deduction just set.
        ARouter.getInstance()
                .build("/mine/WithCommit/")
                .withObject("data", ui)
                .navigation();
    }

    /**
     * 获取分润商户
     *
     * @param event
     */
    @Subscribe
    public void returnMerList(MerAccountList event) {
        merchantList = event;

        // The event is cached before validation, so a failed or empty list is also stored and the
        // next account click requests a reload.
        if (merchantList == null || merchantList.getAccounts().size() < 1) {
            DialogUtils.showToast("获取分润商户列表失败，请重新获取!");
            return;
        }

        // The first delivery is unchecked: account 0 is applied silently and the event is marked
        // checked. Deliveries already marked checked, including a repeat click with the cached
        // list, open a picker over the account names.
        if (event.isChecked()) {
            DialogUtils.showPicker(merchantList.getAccountNames(), null, null, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // options1 is the picker's first-column index into the same account list, so
                    // names and accounts must stay in the same order.
                    ui.setMerBean(merchantList.getAccounts().get(options1));
                    backAmt = merchantList.getAccounts().get(options1).getBackAmt();
                    fenrunAmt = merchantList.getAccounts().get(options1).getBalance();
                    total = merchantList.getAccounts().get(options1).getTotal();
                    ui.setBackAmt(backAmt);
                    ui.setFenrunAmt(fenrunAmt);
                    ui.setTotal(total);

                    // Balance and cash amount are set from the current mode. In "02" both become
                    // backAmt, and in "01" both become fenrunAmt. In "00" they are mixed for a
                    // moment until the block below resets the mode.
                    if ("02".equals(withdrawType)) {
                        ui.setBalance(backAmt);
                    } else {
                        ui.setBalance(fenrunAmt);
                    }
                    if ("01".equals(withdrawType)) {
                        ui.setCashAmt(fenrunAmt);
                    } else {
                        ui.setCashAmt(backAmt);
                    }
                    // Invoice mode does not carry over to a newly chosen account: the form drops
                    // back to return-cash mode with backAmt and hides the invoice section.
                    if("00".equals(withdrawType)){
                        //开票模式下切换账户后重置为返现提现
                        ui.setBalance(backAmt);
                        ui.setCashAmt(backAmt);
                        ImageUtils.loadResourceImageNoCache(R.mipmap.rb_blue, binding.ivBackAmt);
                        ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivFenrun);
                        ImageUtils.loadResourceImageNoCache(R.mipmap.rb_grey, binding.ivKp);
                        withdrawType = "02";
                        ui.setWithdrawType(withdrawType);
                        ui.setShowKpContent(false);
                    }

                    // Each account choice asks the bank card API for the chosen merchant's deduct
                    // ratio, keyed by its merchant ID.
                    NetworkManager.addToActivityScope(new BankCardApi().queryDeductRatio(merchantList.getAccounts().get(options1).getMerchantId()));
                }
            });
        } else {
            // Auto-selection always starts in return-cash figures, whatever withdrawType currently
            // holds, and sets no mode images.
            event.setChecked(true);
            ui.setMerBean(merchantList.getAccounts().get(0));
            backAmt = merchantList.getAccounts().get(0).getBackAmt();
            fenrunAmt = merchantList.getAccounts().get(0).getBalance();
            total = merchantList.getAccounts().get(0).getTotal();
            ui.setBackAmt(backAmt);
            ui.setFenrunAmt(fenrunAmt);
            ui.setBalance(backAmt);
            ui.setTotal(total);
            ui.setCashAmt(backAmt);
            NetworkManager.addToActivityScope(new BankCardApi().queryDeductRatio(merchantList.getAccounts().get(0).getMerchantId()));
        }
    }

    /**
     * 校验快速提现数据
     *
     * @return
     */
    private boolean checkQuickAmount(String quickAmt) {

        // Checks run in this order, each toasting and returning false: no chosen account, empty
        // amount, below 5 (skipped when AppConfig.isDebugPay), above the balance, above 50000.
        if (ui.getMerBean() == null) {
            DialogUtils.showToast("请选择一个绑定账户！", false);
            return false;
        }

        if (!StringUtils.checkNullMsg("提现金额不能为空！", quickAmt)) {
            return false;
        }

        // Both strings are parsed as doubles, so the balance in ui must already be a numeric
        // string from the chosen account.
        double aDouble = Double.valueOf(quickAmt);//提现金额
        double availAmt = Double.valueOf(ui.getBalance());//总共剩余提现金额
        // For example, 4.99 is rejected unless debug pay is on. 5 passes this check, although the
        // message says the amount must be greater than 5.
        if (!AppConfig.isDebugPay && aDouble <5) {
            DialogUtils.showToast("提现金额大于5元", false);
            return false;
        }
        if (aDouble > availAmt) {
            DialogUtils.showToast("提现金额不能大于可提现额度", false);
            return false;
        }

        // The 50000 cap is checked after the balance, so a 60000 request against a 40000 balance
        // gets the balance message.
        if (aDouble > 50000) {
            DialogUtils.showToast("提现金额不能大于5万元", false);
            return false;
        }

        return true;
    }

    /**
     * 校验开票数据
     *
     * @return
     */
    private boolean checkKpAmount(String quickAmt) {

        // The invoice check has the same account and empty-amount steps as the quick check, but a
        // 10000 minimum (skipped in debug pay) and no fixed upper cap.
        if (ui.getMerBean() == null) {
            DialogUtils.showToast("请选择一个绑定账户！", false);
            return false;
        }

        if (!StringUtils.checkNullMsg("提现金额不能为空！", quickAmt)) {
            return false;
        }

        double current_amt = Double.valueOf(quickAmt);//提现金额
        double available_amt = Double.valueOf(ui.getBalance());//可开票金额

        // For example, 9999.99 is rejected and 10000 passes, matching the "含万" wording.
        if (!AppConfig.isDebugPay&&current_amt < 10000) {
            DialogUtils.showToast("提现金额1万元以上（含万）", false);
            return false;
        }
        // In invoice mode the balance is the merchant total set by the rbKp branch, so the invoice
        // amount is bounded by that total.
        if (current_amt > available_amt) {
            DialogUtils.showToast("提现金额不能大于可提现额度", false);
            return false;
        }

        return true;
    }
}
