/*
 * Drives the merchant base-info flow for sub-agents in Robolectric, against a seeded agent tree in
 * the in-app server's store. The test opens the query screen by route, then follows to the list
 * screen and on to the detail screen, where it edits the bank and contact fields. Two validations
 * are checked on the way: the query is refused until the direct/non-direct choice is made, and the
 * detail submit is refused while required fields are empty. The merchants table is then read back
 * to confirm that the values were stored for the direct sub-agent's merchant.
 */
package vallebex.galsara.com.module_proxy;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_proxy.activity.merchantBaseInfo.MerchantBaseInfoActivity;
import vallebex.galsara.com.module_proxy.activity.merchantBaseInfo.MerchantBaseInfoDetailActivity;
import vallebex.galsara.com.module_proxy.activity.merchantBaseInfo.MerchantBaseInfoListActivity;

/** Merchants' basic information of the sub-agents. */
@RunWith(RobolectricTestRunner.class)
public class MerchantInfoTest {

    @After
    public void leaveTheApp() {
        AgentTreeTestSupport.closeAll();
    }

    @Test
    public void aSubAgentsBankDetailsAreCompletedAndKept() {
        AgentTreeTestSupport.Tree tree = AgentTreeTestSupport.seed();
        MerchantBaseInfoActivity query = AgentTreeTestSupport.open(tree, "/proxy/proxyMerchantBaseInfo/", MerchantBaseInfoActivity.class);
        // Waiting for the top agent's account shows that the query screen has loaded the logged-in
        // agent before the first tap.
        AgentTreeTestSupport.waitForText(query, Data.str(tree.top, "account"));
        // Querying before the agent type is chosen must be rejected with a toast.
        AgentTreeTestSupport.tap(query, "查询");
        AgentTreeTestSupport.waitForToast("请选择是否为直属代理！");
        AgentTreeTestSupport.tap(query, R.id.selectProxyType);
        AgentTreeTestSupport.pick(query, "直属");
        AgentTreeTestSupport.tap(query, "查询");

        MerchantBaseInfoListActivity list = AgentTreeTestSupport.next(query, MerchantBaseInfoListActivity.class);
        AgentTreeTestSupport.waitForText(list, "吴一");
        AgentTreeTestSupport.waitForText(list, "注册日期:2024-02-01");
        // The tap goes to the status view inside the row that shows "吴一", which is the direct
        // sub-agent in the seeded tree.
        AgentTreeTestSupport.tap(AgentTreeTestSupport.row(list, "吴一").findViewById(R.id.tv_status));
        MerchantBaseInfoDetailActivity detail = AgentTreeTestSupport.next(list, MerchantBaseInfoDetailActivity.class);
        AgentTreeTestSupport.waitForText(detail, "吴一");
        AgentTreeTestSupport.tap(detail, "修改");
        // Submitting straight after entering edit mode, with the fields still empty, must produce
        // the required-fields toast.
        AgentTreeTestSupport.tap(detail, "提交修改");
        AgentTreeTestSupport.waitForToast("请输入必填信息");

        AgentTreeTestSupport.type(detail, "请输入开户行", "中国工商银行北京分行");
        AgentTreeTestSupport.type(detail, "请输入银行卡号", "6222020200998877");
        AgentTreeTestSupport.type(detail, "请输入联系电话", "010-88886666");
        AgentTreeTestSupport.tap(detail, "提交修改");
        AgentTreeTestSupport.confirm("该商户的基本信息设置成功");
        // The check reads the merchants table by tree.d1's merchantId, so it proves that the
        // server stored the edit and not just that the screen shows it.
        assertEquals("6222020200998877", Data.str(AgentTreeTestSupport.row("merchants", "merchantId", Data.str(tree.d1, "merchantId")), "bankAcctNo"));
        assertEquals("010-88886666", Data.str(AgentTreeTestSupport.row("merchants", "merchantId", Data.str(tree.d1, "merchantId")), "telphone"));
    }
}
