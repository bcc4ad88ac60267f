package vallebex.galsara.com.module_proxy.part2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.activity.rateinquiry.TerminalListActivity;
import vallebex.galsara.com.module_proxy.activity.rateinquiry.TerminalRateInquiryActivity;
import vallebex.galsara.com.module_proxy.activity.rateinquiry.TerminalRateInquiryDetailActivity;
import vallebex.galsara.com.module_proxy.activity.terminalRateSet.TerminalRateSetActivity;
import vallebex.galsara.com.module_proxy.activity.terminalRateSet.TerminalRateSetBeforeActivity;
import vallebex.galsara.com.module_proxy.activity.terminalRateSet.TerminalRateSetPsamActivity;
import vallebex.galsara.com.module_proxy.activity.terminalRateSet.TerminalRateSetPsamConfimActivity;
import vallebex.galsara.com.module_proxy.activity.terminalRateSet.TerminalServiceTypeSetActivity;

/** Custom rates, service type, rate query and one terminal's rate. */
@RunWith(RobolectricTestRunner.class)
public class TerminalRatesTest {

    @After
    public void leaveTheApp() {
        Part2.closeAll();
    }

    /** From the chosen-terminals screen: terminals first..last of the tree, confirmed. */
    private static void chooseRange(Part2.Tree tree, Activity before, int first, int last) {
        Part2.tap(before, "下一步");
        TerminalRateSetPsamActivity range = Part2.next(before, TerminalRateSetPsamActivity.class);
        Part2.tap(range, R.id.changeInputLayout);
        Part2.type(range, "请输入起始终端号", tree.psam(first));
        Part2.type(range, "请输入结束终端号", tree.psam(last));
        Part2.type(range, "请输入终端号", String.valueOf(last - first + 1));
        Part2.tap(range, "下一步");
        TerminalRateSetPsamConfimActivity confirm = Part2.next(range, TerminalRateSetPsamConfimActivity.class);
        Part2.waitForText(confirm, tree.psam(first));
        Part2.tap(confirm, "确认设置");
    }

    private static JsonObject rates(Part2.Tree tree, int n) {
        JsonObject t = Part2.row("terminals", "psam", tree.psam(n));
        return t.has("rates") ? t.getAsJsonObject("rates") : new JsonObject();
    }

    @Test
    public void customRatesOfARangeAreKeptWithinTheActivitysLimits() {
        Part2.Tree tree = Part2.seed();
        TerminalRateSetBeforeActivity before = Part2.open(tree, "/proxy/proxyTerminalRateSetBefore/", TerminalRateSetBeforeActivity.class);
        Part2.waitForText(before, Data.str(tree.top, "account"));
        Part2.tap(before, R.id.selectTradeType);
        Part2.pick(before, "2021Q1激活返现");
        chooseRange(tree, before, 1, 2);

        TerminalRateSetActivity set = Part2.next(before, TerminalRateSetActivity.class);
        EditText t1 = set.findViewById(R.id.etFree0);
        assertEquals("0.60", t1.getText().toString());
        t1.setText("0.90");
        Part2.tap(set, "提交");
        Part2.confirm("确认设置【2】个终端自定义费率");
        Part2.waitForToast("T1基础费率须在0.50~0.68之间");
        assertNull(Data.str(rates(tree, 1), "t1FeeBase"));

        t1.setText("0.65");
        Part2.tap(set, "提交");
        Part2.confirm("确认设置【2】个终端自定义费率");
        Part2.dialogWith("已成功设置【2】个终端自定义费率");
        assertEquals("0.65", Data.str(rates(tree, 1), "t1FeeBase"));
        assertEquals("0.65", Data.str(rates(tree, 2), "t1FeeBase"));
        assertNull(Data.str(rates(tree, 3), "t1FeeBase"));
    }

    @Test
    public void theServiceTypeOfARangeIsSet() {
        Part2.Tree tree = Part2.seed();
        Part2.login(tree);
        ARouter.getInstance().build("/proxy/proxyTerminalRateSetBefore/").withString("type", "1").navigation();
        TerminalRateSetBeforeActivity before = AppHost.follow(TerminalRateSetBeforeActivity.class);
        Part2.waitForText(before, "服务类型设置");
        Part2.waitForText(before, Data.str(tree.top, "account"));
        Part2.tap(before, R.id.selectTradeType);
        Part2.pick(before, "2021Q1激活返现");
        chooseRange(tree, before, 4, 6);

        TerminalServiceTypeSetActivity set = Part2.next(before, TerminalServiceTypeSetActivity.class);
        Part2.tap(set, "提交");
        Part2.waitForToast("请选择服务类型");
        Part2.tap(set, R.id.selectPasmNo);
        Part2.pick(set, "秒到服务");
        Part2.tap(set, "提交");
        Part2.confirm("确认设置【3】个终端服务类型？");
        Part2.dialogWith("已成功设置【3】个终端的服务类型！");
        assertEquals("1", Data.str(rates(tree, 4), "useJxFlag"));
        assertEquals("1", Data.str(rates(tree, 6), "useJxFlag"));
        assertNull(Data.str(rates(tree, 7), "useJxFlag"));
    }

    @Test
    public void oneTerminalsRateIsQueriedChangedAndReadBack() {
        Part2.Tree tree = Part2.seed();
        TerminalRateInquiryActivity query = Part2.open(tree, "/proxy/proxyTerminalRateInquiry/", TerminalRateInquiryActivity.class);
        Part2.waitForText(query, Data.str(tree.top, "account"));
        Part2.tap(query, "查询");
        Part2.waitForToast("请选择您查询的活动类型！");
        Part2.tap(query, R.id.selectPlanType);
        Part2.pick(query, "标准机活动");
        Part2.tap(query, "查询");

        TerminalListActivity list = Part2.next(query, TerminalListActivity.class);
        Part2.waitForText(list, tree.psam(11));
        Part2.tap(Part2.row(list, tree.psam(12)).findViewById(R.id.ll_todetail));
        TerminalRateInquiryDetailActivity detail = Part2.next(list, TerminalRateInquiryDetailActivity.class);
        Part2.waitForText(detail, "0.63");
        Part2.tap(detail, "修改");
        EditText t1 = (EditText) Part2.row(detail, "T1收款").findViewById(R.id.etFree);
        t1.setText("0.58");
        Part2.tap(detail, "提交");
        Part2.confirm("确定设置【" + tree.psam(12) + "】\n的自定义费率?");
        Part2.confirm("已成功设置【" + tree.psam(12) + "】\n的自定义费率!");
        assertEquals("0.58", Data.str(rates(tree, 12), "t1FeeBase"));

        Part2.tap(Part2.row(list, tree.psam(12)).findViewById(R.id.ll_todetail));
        TerminalRateInquiryDetailActivity again = Part2.next(list, TerminalRateInquiryDetailActivity.class);
        Part2.waitForText(again, "0.58");
    }
}
