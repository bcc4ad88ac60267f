package vallebex.galsara.com.module_proxy.part2;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Data;
import vallebex.galsara.com.module_proxy.R;
import vallebex.galsara.com.module_proxy.activity.merchantBaseInfo.MerchantBaseInfoActivity;
import vallebex.galsara.com.module_proxy.activity.merchantBaseInfo.MerchantBaseInfoDetailActivity;
import vallebex.galsara.com.module_proxy.activity.merchantBaseInfo.MerchantBaseInfoListActivity;

/** Merchants' basic information of the sub-agents. */
@RunWith(RobolectricTestRunner.class)
public class MerchantInfoTest {

    @After
    public void leaveTheApp() {
        Part2.closeAll();
    }

    @Test
    public void aSubAgentsBankDetailsAreCompletedAndKept() {
        Part2.Tree tree = Part2.seed();
        MerchantBaseInfoActivity query = Part2.open(tree, "/proxy/proxyMerchantBaseInfo/", MerchantBaseInfoActivity.class);
        Part2.waitForText(query, Data.str(tree.top, "account"));
        Part2.tap(query, "查询");
        Part2.waitForToast("请选择是否为直属代理！");
        Part2.tap(query, R.id.selectProxyType);
        Part2.pick(query, "直属");
        Part2.tap(query, "查询");

        MerchantBaseInfoListActivity list = Part2.next(query, MerchantBaseInfoListActivity.class);
        Part2.waitForText(list, "吴一");
        Part2.waitForText(list, "注册日期:2024-02-01");
        Part2.tap(Part2.row(list, "吴一").findViewById(R.id.tv_status));
        MerchantBaseInfoDetailActivity detail = Part2.next(list, MerchantBaseInfoDetailActivity.class);
        Part2.waitForText(detail, "吴一");
        Part2.tap(detail, "修改");
        Part2.tap(detail, "提交修改");
        Part2.waitForToast("请输入必填信息");

        Part2.type(detail, "请输入开户行", "中国工商银行北京分行");
        Part2.type(detail, "请输入银行卡号", "6222020200998877");
        Part2.type(detail, "请输入联系电话", "010-88886666");
        Part2.tap(detail, "提交修改");
        Part2.confirm("该商户的基本信息设置成功");
        assertEquals("6222020200998877", Data.str(Part2.row("merchants", "merchantId", Data.str(tree.d1, "merchantId")), "bankAcctNo"));
        assertEquals("010-88886666", Data.str(Part2.row("merchants", "merchantId", Data.str(tree.d1, "merchantId")), "telphone"));
    }
}
