/*
 * Tests custom rates and service type over a terminal range, and the query and edit of one
 * terminal's rate. The two batch tests share chooseRange, which goes from the before-screen
 * through the range and confirm screens; the settings screen is then taken with before as its
 * origin. The same before-screen route serves both batch settings and switches to service type
 * when the extra type is "1". rates reads a terminal's stored rates object from the seeded data,
 * and an empty object stands in when none is stored, so Data.str on a missing key gives the null
 * the assertions expect.
 */
package vallebex.galsara.com.module_proxy;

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
        AgentTreeTestSupport.closeAll();
    }

    /** From the chosen-terminals screen: terminals first..last of the tree, confirmed. */
    private static void chooseRange(AgentTreeTestSupport.Tree tree, Activity before, int first, int last) {
        AgentTreeTestSupport.tap(before, "下一步");
        TerminalRateSetPsamActivity range = AgentTreeTestSupport.next(before, TerminalRateSetPsamActivity.class);
        // Switches the screen to the range-entry fields that the typing below fills in.
        AgentTreeTestSupport.tap(range, R.id.changeInputLayout);
        AgentTreeTestSupport.type(range, "请输入起始终端号", tree.psam(first));
        AgentTreeTestSupport.type(range, "请输入结束终端号", tree.psam(last));
        // The count is inclusive, last - first + 1: 1..2 gives 2 and 4..6 gives 3, matching the
        // 【2】 and 【3】 in the dialogs later.
        AgentTreeTestSupport.type(range, "请输入终端号", String.valueOf(last - first + 1));
        AgentTreeTestSupport.tap(range, "下一步");
        TerminalRateSetPsamConfimActivity confirm = AgentTreeTestSupport.next(range, TerminalRateSetPsamConfimActivity.class);
        // Waiting for the first terminal proves the confirm screen has loaded its list before the
        // settings are confirmed.
        AgentTreeTestSupport.waitForText(confirm, tree.psam(first));
        AgentTreeTestSupport.tap(confirm, "确认设置");
    }

    private static JsonObject rates(AgentTreeTestSupport.Tree tree, int n) {
        JsonObject t = AgentTreeTestSupport.row("terminals", "psam", tree.psam(n));
        // A terminal with no stored rates yields an empty object, so lookups on it return null
        // instead of failing.
        return t.has("rates") ? t.getAsJsonObject("rates") : new JsonObject();
    }

    @Test
    public void customRatesOfARangeAreKeptWithinTheActivitysLimits() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        TerminalRateSetBeforeActivity before = AgentTreeTestSupport.open(tree, "/proxy/proxyTerminalRateSetBefore/", TerminalRateSetBeforeActivity.class);
        AgentTreeTestSupport.waitForText(before, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(before, R.id.selectTradeType);
        AgentTreeTestSupport.pick(before, "2021Q1激活返现");
        chooseRange(tree, before, 1, 2);

        // chooseRange returns nothing, so the settings screen is found with before as the origin.
        TerminalRateSetActivity set = AgentTreeTestSupport.next(before, TerminalRateSetActivity.class);
        EditText t1 = set.findViewById(R.id.etFree0);
        // The T1 field opens filled with 0.60 for this activity.
        assertEquals("0.60", t1.getText().toString());
        t1.setText("0.90");
        AgentTreeTestSupport.tap(set, "提交");
        AgentTreeTestSupport.confirm("确认设置【2】个终端自定义费率");
        // 0.90 lies outside 0.50~0.68, so it is refused after the confirmation, and terminal 1
        // keeps no t1FeeBase.
        AgentTreeTestSupport.waitForToast("T1基础费率须在0.50~0.68之间");
        assertNull(Data.str(rates(tree, 1), "t1FeeBase"));

        // 0.65 lies within 0.50~0.68, so this submission goes through for both terminals of the
        // range.
        t1.setText("0.65");
        AgentTreeTestSupport.tap(set, "提交");
        AgentTreeTestSupport.confirm("确认设置【2】个终端自定义费率");
        AgentTreeTestSupport.dialogWith("已成功设置【2】个终端自定义费率");
        assertEquals("0.65", Data.str(rates(tree, 1), "t1FeeBase"));
        assertEquals("0.65", Data.str(rates(tree, 2), "t1FeeBase"));
        // Terminal 3 is just past the range 1..2 and gets no custom rate.
        assertNull(Data.str(rates(tree, 3), "t1FeeBase"));
    }

    @Test
    public void theServiceTypeOfARangeIsSet() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        // The route is opened by hand instead of with open because it needs the extra type "1";
        // login runs first, and follow then takes up the screen the navigation started.
        AgentTreeTestSupport.login(tree);
        ARouter.getInstance().build("/proxy/proxyTerminalRateSetBefore/").withString("type", "1").navigation();
        TerminalRateSetBeforeActivity before = AppHost.follow(TerminalRateSetBeforeActivity.class);
        // The service type title proves the extra switched the screen's mode.
        AgentTreeTestSupport.waitForText(before, "服务类型设置");
        AgentTreeTestSupport.waitForText(before, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(before, R.id.selectTradeType);
        AgentTreeTestSupport.pick(before, "2021Q1激活返现");
        chooseRange(tree, before, 4, 6);

        TerminalServiceTypeSetActivity set = AgentTreeTestSupport.next(before, TerminalServiceTypeSetActivity.class);
        AgentTreeTestSupport.tap(set, "提交");
        // Submitting without a chosen service type is refused with a toast.
        AgentTreeTestSupport.waitForToast("请选择服务类型");
        AgentTreeTestSupport.tap(set, R.id.selectPasmNo);
        AgentTreeTestSupport.pick(set, "秒到服务");
        AgentTreeTestSupport.tap(set, "提交");
        AgentTreeTestSupport.confirm("确认设置【3】个终端服务类型？");
        AgentTreeTestSupport.dialogWith("已成功设置【3】个终端的服务类型！");
        // The chosen service type is stored as useJxFlag "1" on each terminal in 4..6.
        assertEquals("1", Data.str(rates(tree, 4), "useJxFlag"));
        assertEquals("1", Data.str(rates(tree, 6), "useJxFlag"));
        // Terminal 7 is just past the range and keeps no flag.
        assertNull(Data.str(rates(tree, 7), "useJxFlag"));
    }

    @Test
    public void oneTerminalsRateIsQueriedChangedAndReadBack() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        TerminalRateInquiryActivity query = AgentTreeTestSupport.open(tree, "/proxy/proxyTerminalRateInquiry/", TerminalRateInquiryActivity.class);
        AgentTreeTestSupport.waitForText(query, Data.str(tree.top, "account"));
        AgentTreeTestSupport.tap(query, "查询");
        // The query needs an activity type, and a toast refuses it otherwise.
        AgentTreeTestSupport.waitForToast("请选择您查询的活动类型！");
        AgentTreeTestSupport.tap(query, R.id.selectPlanType);
        AgentTreeTestSupport.pick(query, "标准机活动");
        AgentTreeTestSupport.tap(query, "查询");

        TerminalListActivity list = AgentTreeTestSupport.next(query, TerminalListActivity.class);
        AgentTreeTestSupport.waitForText(list, tree.psam(11));
        // The detail is opened from ll_todetail inside terminal 12's row, not by tapping the row
        // itself.
        AgentTreeTestSupport.tap(AgentTreeTestSupport.row(list, tree.psam(12)).findViewById(R.id.ll_todetail));
        TerminalRateInquiryDetailActivity detail = AgentTreeTestSupport.next(list, TerminalRateInquiryDetailActivity.class);
        AgentTreeTestSupport.waitForText(detail, "0.63");
        AgentTreeTestSupport.tap(detail, "修改");
        // The T1 field is found inside the row labelled T1收款, since the detail screen lists one
        // editable fee per row.
        EditText t1 = (EditText) AgentTreeTestSupport.row(detail, "T1收款").findViewById(R.id.etFree);
        t1.setText("0.58");
        AgentTreeTestSupport.tap(detail, "提交");
        // Two dialogs follow in turn, the question and then the success message, and both texts
        // hold a line break before the closing part.
        AgentTreeTestSupport.confirm("确定设置【" + tree.psam(12) + "】\n的自定义费率?");
        AgentTreeTestSupport.confirm("已成功设置【" + tree.psam(12) + "】\n的自定义费率!");
        assertEquals("0.58", Data.str(rates(tree, 12), "t1FeeBase"));

        // The list screen is used again as the origin, and the reopened detail must show the
        // stored 0.58 instead of the 0.63 seen before.
        AgentTreeTestSupport.tap(AgentTreeTestSupport.row(list, tree.psam(12)).findViewById(R.id.ll_todetail));
        TerminalRateInquiryDetailActivity again = AgentTreeTestSupport.next(list, TerminalRateInquiryDetailActivity.class);
        AgentTreeTestSupport.waitForText(again, "0.58");
    }
}
