/*
 * Tests the withdrawal screens. openWithdrawal logs in, navigates to WithdrawalInfoActivity and
 * waits for the merchant account to load. The quick path confirms on WithdrawalCommitActivity with
 * a code and the PIN; the invoice path chooses a tax point, confirms on KpWithdrawalCommitActivity
 * and is then checked in the record list and its detail. Another test chooses the card from a
 * bottom sheet. Results are read from the "withdrawals" table through withdrawals and from the
 * merchant record.
 */
package vallebex.galsara.com.module_mine.activity.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;

import server.Data;
import vallebex.galsara.com.module_mine.MineFlows;
import vallebex.galsara.com.module_mine.R;

/**
 * Withdraw, confirm a quick withdrawal, invoice withdrawal, invoice records and one
 * record, choose the card in the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawalInfoActivityTest {

    private static WithdrawalInfoActivity openWithdrawal(MineFlows.Account a) {
        MineFlows.login(a.phone, a.password);
        AppHost.navigate("/mine/With/");
        WithdrawalInfoActivity screen = AppHost.follow(WithdrawalInfoActivity.class);
        // Waiting for the merchant account makes sure the screen's data has loaded before any test
        // types into it.
        MineFlows.waitForText(screen, a.merchantAccount);
        return screen;
    }

    /**
     * Reads the store afresh on every call, so it sees withdrawals saved by the screens.
     */
    private static List<JsonObject> withdrawals(MineFlows.Account a) {
        return AppHost.server().getStore().where("withdrawals", "userId", a.userId);
    }

    @Test
    public void aQuickWithdrawalOfCashBackWithCodeAndPin() {
        final MineFlows.Account a = MineFlows.newAccount(true);
        // a terminal-loan bill of 50.00 set by the superior: 10% of the cash is deducted (U160)
        AppHost.server().getStore().table("daiSets").add(Data.obj("merchantId", a.merchantId, "superiorId", a.merchantId,
                "deductRatio", "10", "settingAmt", "50.00", "realAmt", "50.00"));
        WithdrawalInfoActivity screen = openWithdrawal(a);
        // The loan bill is shown as a notice on the withdrawal screen before any amount is
        // entered.
        MineFlows.waitForText(screen, "您有一份上级设置的终端贷款账单:50.00元");
        MineFlows.tap(screen, R.id.iv_xieyi);
        MineFlows.type(screen, R.id.etWithdrawalMoney, "100");
        MineFlows.tap(screen, R.id.btn_withdra_next);

        WithdrawalCommitActivity commit = AppHost.follow(WithdrawalCommitActivity.class);
        // For a cash amount of 100, the fee is 10.2 and the 10% deduction is 10, leaving 100 −
        // 10.2 − 10 = 79.8 to be received.
        assertTrue(AppHost.texts(commit).toString(), AppHost.texts(commit).containsAll(java.util.Arrays.asList("10.2", "79.8")));
        String code = MineFlows.smsCode(commit, R.id.cdb_timer, a.phone);
        MineFlows.type(commit, R.id.etMineFindpwdValicode, code);
        MineFlows.tap(commit, R.id.btn_with_next);
        // The PIN keypad opens after the code is submitted, and only then is the withdrawal
        // accepted.
        MineFlows.keypad(a.pin);
        MineFlows.dialog("受理成功");
        // On success both the commit screen and the form behind it close.
        AppHost.waitFor("both screens closed", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return commit.isFinishing() && screen.isFinishing();
            }
        });
        JsonObject w = withdrawals(a).get(0);
        assertEquals("100.00", Data.str(w, "cashAmt"));
        assertEquals("10.20", Data.str(w, "feeAmt"));
        assertEquals("79.80", Data.str(w, "realAmt"));
        // The 300.00 that the form starts with, less the 100.00 withdrawn, leaves 200.00 of
        // backAmt.
        assertEquals("200.00", Data.str(a.merchant(), "backAmt"));
    }

    @Test
    public void theWithdrawalChecksAmountAgreementAndTaxPoint() {
        MineFlows.Account a = MineFlows.newAccount(true);
        WithdrawalInfoActivity screen = openWithdrawal(a);
        // The amount field starts filled with the full available amount, 300.00.
        assertEquals("300.00", ((TextView) screen.findViewById(R.id.etWithdrawalMoney)).getText().toString());
        MineFlows.type(screen, R.id.etWithdrawalMoney, "");
        MineFlows.tap(screen, R.id.btn_withdra_next);
        MineFlows.toast("提现金额不能为空！");
        MineFlows.type(screen, R.id.etWithdrawalMoney, "3");
        MineFlows.tap(screen, R.id.btn_withdra_next);
        // Client checks for a quick withdrawal: the amount must not be empty and must be more than
        // 5.
        MineFlows.toast("提现金额大于5元");
        MineFlows.type(screen, R.id.etWithdrawalMoney, "301");
        AppHost.idle();
        // The field clamps typed text above the available amount and rewrites it as "300.0", so
        // 301 becomes 300.0.
        assertEquals("300.0", ((TextView) screen.findViewById(R.id.etWithdrawalMoney)).getText().toString());
        MineFlows.type(screen, R.id.etWithdrawalMoney, "100");
        MineFlows.tap(screen, R.id.btn_withdra_next);
        MineFlows.dialog("请先同意提现协议");

        // Switching to an invoice withdrawal uses its own amount field, which must be at least
        // 10000, and a tax point must be chosen.
        MineFlows.tap(screen, R.id.rb_kp);
        MineFlows.type(screen, R.id.etKpMoney, "5000");
        MineFlows.tap(screen, R.id.btn_withdra_next);
        MineFlows.toast("提现金额1万元以上（含万）");
        MineFlows.type(screen, R.id.etKpMoney, "10000");
        MineFlows.tap(screen, R.id.btn_withdra_next);
        MineFlows.toast("请选择发票税点");
    }

    @Test
    public void anInvoiceWithdrawalOfTheSeededVerifiedAccountThenItsRecordAndDetail() {
        // The Account is built by hand for the verified user that the server already holds, using
        // its fixed ids, in place of a new account.
        final MineFlows.Account a = new MineFlows.Account();
        a.phone = "13800138000";
        a.userId = "1001";
        a.merchantId = "M1001";
        a.merchantAccount = "880001";
        WithdrawalInfoActivity screen = openWithdrawal(a);
        MineFlows.tap(screen, R.id.rb_kp);
        MineFlows.type(screen, R.id.etKpMoney, "10000");
        MineFlows.tap(screen, R.id.rb_tax1);
        assertEquals("9725.22", ((TextView) screen.findViewById(R.id.tv_tax1)).getText().toString());
        MineFlows.tap(screen, R.id.btn_withdra_next);

        KpWithdrawalCommitActivity commit = AppHost.follow(KpWithdrawalCommitActivity.class);
        String code = MineFlows.smsCode(commit, R.id.cdb_timer, a.phone);
        MineFlows.type(commit, R.id.etMineFindpwdValicode, code);
        // The invoice path has no PIN step: the code is submitted and the confirmed dialog closes
        // both screens.
        MineFlows.tap(commit, R.id.btn_with_next);
        MineFlows.confirm(MineFlows.dialog("已成功提交申请,请联系您的直属业务员!"));
        AppHost.waitFor("both screens closed", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return commit.isFinishing() && screen.isFinishing();
            }
        });
        JsonObject w = withdrawals(a).get(0);
        // An invoice withdrawal is stored with withdrawType "00".
        assertEquals("00", Data.str(w, "withdrawType"));
        assertEquals("10000.00", Data.str(w, "cashAmt"));
        assertEquals("2500.50", Data.str(a.merchant(), "balance"));

        AppHost.navigate("/mine/KpWithdrawJilu/");
        KpWithdrawJiluActivity records = AppHost.follow(KpWithdrawJiluActivity.class);
        // The record list shows the amount as a negative, so -10000.00 identifies this
        // withdrawal's row.
        MineFlows.waitForText(records, "-10000.00");
        assertTrue(AppHost.texts(records).contains("已提交"));
        MineFlows.tap(MineFlows.listRow(MineFlows.button(records, "-10000.00")));
        WithdrawKpDetailActivity detail = AppHost.follow(WithdrawKpDetailActivity.class);
        // The detail shows the same bill number the server stored for the withdrawal.
        assertEquals(Data.str(w, "tradeBillNo"), ((TextView) detail.findViewById(R.id.tv_tradeBillNo)).getText().toString());
        assertEquals("开票提现", ((TextView) detail.findViewById(R.id.tv_tradeType)).getText().toString());
    }

    @Test
    public void theCardSheetPicksTheCardToWithdrawTo() {
        MineFlows.Account a = MineFlows.newAccount(true);
        // Adds a second, non-default 招商银行 card; its id is derived from the user id, so a user id
        // of 12 gives 980012.
        AppHost.server().getStore().table("settleCards").add(Data.obj("id", 980000 + Integer.parseInt(a.userId),
                "userId", Long.parseLong(a.userId), "accountNo", "6214830100554433", "accountName", a.name,
                "idNo", a.idNo, "phoneNo", a.phone, "bankCode", "308", "bankName", "招商银行", "merType", "01",
                "isDefault", "0"));
        WithdrawalInfoActivity screen = openWithdrawal(a);
        MineFlows.tap(screen, R.id.iv_choose_bank);
        // The sheet labels each card with its bank and the last four digits of its number, so
        // 6214830100554433 becomes 招商银行(4433).
        MineFlows.sheetRow("choose_bank", "招商银行(4433)");
        MineFlows.waitForText(screen, "招商银行");
    }
}
