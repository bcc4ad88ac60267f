/*
 * Confirms an ordinary withdrawal and submits it. It computes the service fee and the amount
 * received, shows them with the rest of withdrawUi, and sends an SMS code. Once the code passes
 * its checks and a payment password is entered, it submits through confirmWithdrawal. onCreate
 * injects withdrawUi before calculateFees, which writes feeAmt and realAmt into it, and both
 * happen before bindUi so the layout shows the computed values. Unlike the invoice variant,
 * submitting goes through a password dialog, and the password is stored in withdrawUi before the
 * request is sent.
 */
package vallebex.galsara.com.module_mine.activity.transaction;

import android.os.Bundle;
import android.view.View;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.lib_common.CommonUiHelper;
import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.UserHelper;
import com.galsara.vallebex.lib_common.activity.BaseActionBarActivity;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.dialog.KeyboardPasswordDialog;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.lib_common.utils.rx.RxUtils;

import java.math.BigDecimal;

import vallebex.galsara.com.module_mine.R;
import vallebex.galsara.com.module_mine.api.WithdrawalApi;
import vallebex.galsara.com.module_mine.bean.WithdwralUI;
import vallebex.galsara.com.module_mine.databinding.ActivityWithdrawalInfoCommitBinding;
import vallebex.galsara.com.module_mine.password.RealNamePresenter;

/**
 * 提现信息确认
 * 调用短信接口，获取验证码，验证信息
 */
@Route(path = "/mine/WithCommit/")
public class WithdrawalCommitActivity extends BaseActionBarActivity {

    private ActivityWithdrawalInfoCommitBinding binding;
    @Autowired(name = "data", required = true)
    WithdwralUI withdrawUi;

    @Override
    public int getContentViewId() {
        return R.layout.activity_withdrawal_info_commit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityWithdrawalInfoCommitBinding) getBaseBinding();
        // Must come before calculateFees, bindUi and the click handlers, since all of them read
        // withdrawUi.
        ARouter.getInstance().inject(this);
        setTitle("提现信息确认");
        // Must run before bindUi so that feeAmt and realAmt are already in withdrawUi when the
        // layout binds.
        calculateFees();
        bindUi();
        setClickListeners();
    }

    private void setClickListeners() {
        RxUtils.clickView(binding.cdbTimer, binding.btnWithNext)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Exception {
                        onViewClicked((View) o);
                    }

                    public void onViewClicked(View view) throws Exception {
                        if (view.equals(binding.cdbTimer)) {
                            String phone = UserHelper.getUserAccount();
                            // The SMS code is requested only for an account that passes
                            // checkPhone, and the countdown starts at the same time.
                            if (StringUtils.checkPhone(phone)) {
                                binding.cdbTimer.startCountDown();
                                new RealNamePresenter().sendSmsCode(phone);
                            }
                        }
                        if (view.equals(binding.btnWithNext)) {
                            // The code comes from withdrawUi, not from a view lookup. A false
                            // result from checkNullMsg ends the submit.
                            if (!StringUtils.checkNullMsg("请输入验证码！", withdrawUi.getValidCode()))
                                return;
                            // Codes shorter than six characters are refused before the password
                            // dialog opens.
                            if ((withdrawUi.getValidCode().length() < 6)) {
                                DialogUtils.showToast("验证码不足六位！", false);
                                return;
                            }
                            // The request is sent only from inside the password callback.
                            CommonUiHelper.showPayPasswordDialog(new KeyboardPasswordDialog.OnPasswordListener() {
                                @Override
                                public void onPasswordEntered(String password) {
                                    // The password must be set before the call, because
                                    // confirmWithdrawal receives the whole withdrawUi.
                                    withdrawUi.setPayPassword(password);
                                    NetworkManager.addToActivityScope(new WithdrawalApi()
                                            .confirmWithdrawal(withdrawUi));
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Fee = 0.08 × (cash amount − terminal_daikuan), raised to the next whole cent, plus 3, then
     * rounded half-up to two places. The amount received is cash − terminal_daikuan − fee.
     * Example: cash 100.05 with terminal_daikuan 0 gives 8.0040, then 800.400 cents, ceiling 801,
     * and 8.01 + 3 = 11.01, so feeAmt is "11.01" and realAmt is 89.04.
     */
    private void calculateFees() {
        BigDecimal cashAmt = new BigDecimal(withdrawUi.getCashAmt());
        BigDecimal terminalDaikuan = new BigDecimal(withdrawUi.getTerminal_daikuan());
        //服务费 = 0.08*（提现金额-提现佣金）+3元
        //四舍五入0.00；
        BigDecimal otherAmt = cashAmt.subtract(terminalDaikuan);
        //0.08*（提现金额-提现佣金）
        BigDecimal dGExFee = otherAmt.multiply(new BigDecimal("0.08"));
        //按分向上取整
        BigDecimal feeRounded = dGExFee.multiply(new BigDecimal(100));

        // The ceiling works on cents, so any fraction of a cent adds a whole cent. Dividing by 100
        // and adding 3 is done in double arithmetic.
        Double ffee =
                Math.ceil(feeRounded.doubleValue()) / 100 + 3;

        // setScale with HALF_UP removes double noise, so 11.01 held as 11.0099… becomes 11.01. The
        // fee is stored as text from doubleValue, so a whole fee of 75 is stored as "75.0".
        withdrawUi.setFeeAmt(new BigDecimal(ffee).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "");
        //到账金额
        BigDecimal feeAmt = new BigDecimal(withdrawUi.getFeeAmt());
        // The fee is read back from withdrawUi, so realAmt uses the rounded fee, not ffee.
        BigDecimal realAmt = cashAmt.subtract(terminalDaikuan).subtract(feeAmt);
        // The text keeps the BigDecimal scale of the operands, for example "89.04".
        withdrawUi.setRealAmt(realAmt + "");
    }

    private void bindUi() {
        // The layout reads the computed feeAmt and realAmt from this object.
        binding.setUi(withdrawUi);
    }


}
