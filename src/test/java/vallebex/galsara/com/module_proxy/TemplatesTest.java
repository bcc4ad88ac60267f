/*
 * Covers policy templates: creating, listing, deleting, viewing and editing one, and applying one
 * to a sub-agent. The helpers look up templates in the test server's store by user and name, and
 * seed a 21Q1 template straight into that store. They also find visible input fields by their
 * hint, so the tests can type into rows built at runtime. The tests check both the messages shown
 * and the values the screens stored.
 */
package vallebex.galsara.com.module_proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galsara.vallebex.testing.AppHost;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.Data;
import vallebex.galsara.com.module_proxy.activity.policy.PolicyModelActivity;
import vallebex.galsara.com.module_proxy.activity.policy.PolicyModelAddActivity;
import vallebex.galsara.com.module_proxy.activity.policy.PolicyModelUpdateActivity;
import vallebex.galsara.com.module_proxy.activity.policy.PolicySetActivity;
import vallebex.galsara.com.module_proxy.activity.policy.PolicySetBeforeActivity;

/**
 * Profit-sharing templates: the list and deleting, a new one, viewing and editing one, setting a
 * sub-agent's profit sharing from one (on a tall screen, so that the rows and the submit button below them show).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TemplatesTest {

    @After
    public void leaveTheApp() {
        AgentTestSupport.closeAll();
    }

    /**
     * Scans the user's template rows for the first one whose name matches, and returns null when
     * none does; the deletion and refusal tests rely on that null.
     */
    static JsonObject model(String userId, String name) {
        for (JsonObject m : AgentTestSupport.rows("policyModels", "userId", userId)) {
            if (name.equals(Data.str(m, "modelName"))) {
                return m;
            }
        }
        return null;
    }

    /** A 21Q1 template of the agent's top account: card fees 0.50, bank fees 12. */
    static JsonObject seedModel(AgentTestSupport.Agent agent, String name) {
        // Holds the store's lock so that the copied rows and the new id come from one consistent
        // state.
        synchronized (AgentTestSupport.store()) {
            JsonArray rows = new JsonArray();
            // Each 21Q1 policy parameter row becomes one template row, deep copied so that the
            // originals stay untouched.
            for (JsonObject p : AgentTestSupport.store().where("policyParams", "activityType", "21Q1")) {
                JsonObject row = p.deepCopy();
                // Only rows flagged "1" get a card fee, and every row gets a bank fee of 12.00.
                if ("1".equals(Data.str(p, "flag"))) {
                    row.addProperty("cardProfitFee", "0.50");
                }
                row.addProperty("bankProfitFee", "12.00");
                rows.add(row);
            }
            // The next free modelId also forms the code; for example, id 7 gives "MB7". The
            // sub-agent test finds the applied template by this prefix.
            long id = AgentTestSupport.store().nextId("policyModels", "modelId");
            JsonObject model = Data.obj("modelId", String.valueOf(id), "modelCode", "MB" + id, "modelName", name,
                    "modelDesc", "", "merchantId", agent.top, "accountNo", agent.topAccount, "activityType", "21Q1",
                    "userId", agent.userId, "profitModel", rows, "createTime", Data.now());
            // The returned object is the one that was added, and the edit test reads its changed
            // fee back through it.
            AgentTestSupport.store().table("policyModels").add(model);
            return model;
        }
    }

    /**
     * Returns the matches in view-tree order, so index 0 is the first such field on screen.
     */
    static List<EditText> fields(View root, String hint) {
        List<EditText> out = new ArrayList<>();
        collect(root, hint, out);
        return out;
    }

    private static void collect(View v, String hint, List<EditText> out) {
        // Only shown fields count, which is why the class uses a tall screen. String.valueOf turns
        // a missing hint into "null", which matches no real hint.
        if (v instanceof EditText && hint.equals(String.valueOf(((TextView) v).getHint())) && v.isShown()) {
            out.add((EditText) v);
        }
        // Recurses depth first through every child.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), hint, out);
            }
        }
    }

    @Test
    public void aNewTemplateIsSavedListedAndDeleted() {
        final AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        PolicyModelActivity models = AgentTestSupport.open(agent.phone, "/proxy/policyModel/", PolicyModelActivity.class);
        AgentTestSupport.tap(models, "新增模板");
        PolicyModelAddActivity add = AppHost.follow(PolicyModelAddActivity.class);
        AgentTestSupport.shows(add, agent.topAccount);
        AgentTestSupport.tap(add, "提交");
        // A submit made before an activity is chosen is refused.
        AgentTestSupport.toast("请选择活动类型！");

        AgentTestSupport.tap(add.findViewById(R.id.selectTradeType));
        AgentTestSupport.pick(add, 0);
        AgentTestSupport.shows(add, "贷记卡");
        AgentTestSupport.shows(add, "+0.45元/笔");
        List<EditText> bank = fields(add.getWindow().getDecorView(), "请输入费率");
        List<EditText> card = fields(add.getWindow().getDecorView(), "请输入金额");
        // Activity 0 has three rate fields and two amount fields.
        assertEquals(3, bank.size());
        assertEquals(2, card.size());
        bank.get(0).setText("15");
        bank.get(1).setText("12");
        bank.get(2).setText("10");
        card.get(0).setText("0.50");
        card.get(1).setText("0.48");
        AgentTestSupport.tap(add, "提交");
        // Once the fees are filled in, the template name is the next requirement.
        AgentTestSupport.toast("请您输入模板名！");
        AgentTestSupport.type(add, "请输入模板名称", "华东模板");
        AgentTestSupport.tap(add, "提交");
        AgentTestSupport.dialog("新模板设置成功！");
        JsonObject saved = model(agent.userId, "华东模板");
        assertEquals("21Q1", Data.str(saved, "activityType"));
        JsonObject credit = saved.getAsJsonArray("profitModel").get(0).getAsJsonObject();
        // The first row's rate of 15 is stored with two decimals, as "15.00".
        assertEquals("15.00", Data.str(credit, "bankProfitFee"));
        assertEquals("0.50", Data.str(credit, "cardProfitFee"));

        // Navigates to the list route again, which opens a fresh list that includes the new
        // template.
        AppHost.navigate("/proxy/policyModel/");
        PolicyModelActivity again = AppHost.follow(PolicyModelActivity.class);
        AgentTestSupport.shows(again, "华东模板");
        AgentTestSupport.tap(again, "删除");
        AgentTestSupport.confirm("是否确认删除该政策模板？");
        AgentTestSupport.dialog("模板删除成功！");
        // The deletion reaches the store asynchronously, so the test polls until the template is
        // gone.
        AppHost.waitFor("the template deleted", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return model(agent.userId, "华东模板") == null;
            }
        });
    }

    @Test
    public void aCardFeeOutsideTheActivitysRangeIsRefused() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        PolicyModelAddActivity add = AgentTestSupport.open(agent.phone, "/proxy/policyAddModel/", PolicyModelAddActivity.class);
        AgentTestSupport.shows(add, agent.topAccount);
        AgentTestSupport.tap(add.findViewById(R.id.selectTradeType));
        AgentTestSupport.pick(add, 0);
        AgentTestSupport.shows(add, "贷记卡");
        // 0.70 is above the credit card range of 0.45 to 0.60 that the refusal names.
        fields(add.getWindow().getDecorView(), "请输入金额").get(0).setText("0.70");
        AgentTestSupport.type(add, "请输入模板名称", "超限模板");
        AgentTestSupport.tap(add, "提交");
        AgentTestSupport.toast("贷记卡的费率须在0.45~0.60之间");
        // The refused template is never stored.
        assertNull(model(agent.userId, "超限模板"));
    }

    @Test
    public void aTemplateIsViewedAndEdited() {
        AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        JsonObject seeded = seedModel(agent, "标准二档");
        PolicyModelActivity models = AgentTestSupport.open(agent.phone, "/proxy/policyModel/", PolicyModelActivity.class);
        AgentTestSupport.shows(models, "标准二档");
        AgentTestSupport.tap(models, "查看");
        PolicyModelUpdateActivity update = AppHost.follow(PolicyModelUpdateActivity.class);
        AgentTestSupport.shows(update, "分润模板详情");
        AgentTestSupport.shows(update, "+0.45元/笔");
        AgentTestSupport.tap(update, "修改");
        // The first rate, seeded at 12.00, is changed to 9 and stored as "9.00".
        fields(update.getWindow().getDecorView(), "请输入费率").get(0).setText("9");
        AgentTestSupport.tap(update, "提交");
        AgentTestSupport.dialog("模板修改成功！");
        assertEquals("9.00", Data.str(seeded.getAsJsonArray("profitModel").get(0).getAsJsonObject(), "bankProfitFee"));
    }

    @Test
    public void aSubAgentsProfitSharingIsSetFromATemplate() {
        final AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        seedModel(agent, "直属模板");
        PolicySetBeforeActivity before = AgentTestSupport.open(agent.phone, "/proxy/policySetBefore/", PolicySetBeforeActivity.class);
        AgentTestSupport.shows(before, agent.topAccount);
        AgentTestSupport.tap(before, "下一步");
        // The next step needs an activity type first and then a provider.
        AgentTestSupport.toast("请选择活动类型！");
        AgentTestSupport.tap(before.findViewById(R.id.selectTradeType));
        AgentTestSupport.pick(before, 0);
        AgentTestSupport.tap(before, "下一步");
        AgentTestSupport.toast("请选择您查询的代理商账号！");
        AgentTestSupport.tap(before.findViewById(R.id.selectProxy));
        AgentTestSupport.choose("吴九-" + agent.directAccount);
        AgentTestSupport.shows(before, "吴九-" + agent.directAccount);
        AgentTestSupport.tap(before, "下一步");

        PolicySetActivity set = AppHost.follow(PolicySetActivity.class);
        AgentTestSupport.shows(set, "直属模板");
        AgentTestSupport.shows(set, "+0.45元/笔");
        AgentTestSupport.tap(set, "提交");
        AgentTestSupport.dialog("设置成功");
        // Polls for a policy set of the direct merchant whose model code starts with "MB", which
        // marks it as taken from a template. It expects the seeded first-row bank fee of 12.00.
        AppHost.waitFor("the sub-agent's policy", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (JsonObject s : AgentTestSupport.rows("policySets", "merchantId", agent.direct)) {
                    if (Data.str(s, "modelCode") != null && Data.str(s, "modelCode").startsWith("MB")) {
                        return "12.00".equals(Data.str(s.getAsJsonArray("profitList").get(0).getAsJsonObject(), "bankProfitFee"));
                    }
                }
                return false;
            }
        });
    }

    @Test
    public void aFeeTypedWithALeadingZeroIsSavedAsShown() {
        final AgentTestSupport.Agent agent = AgentTestSupport.seedAgent();
        seedModel(agent, "直属模板");
        PolicySetBeforeActivity before = AgentTestSupport.open(agent.phone, "/proxy/policySetBefore/", PolicySetBeforeActivity.class);
        AgentTestSupport.shows(before, agent.topAccount);
        AgentTestSupport.tap(before.findViewById(R.id.selectTradeType));
        AgentTestSupport.pick(before, 0);
        AgentTestSupport.tap(before.findViewById(R.id.selectProxy));
        AgentTestSupport.choose("吴九-" + agent.directAccount);
        AgentTestSupport.tap(before, "下一步");

        PolicySetActivity set = AppHost.follow(PolicySetActivity.class);
        AgentTestSupport.shows(set, "直属模板");
        EditText fee = fields(set.getWindow().getDecorView(), "请输入费率").get(0);
        // Typing "015" leaves only "0" in the field, and that is the value submitted.
        fee.setText("015");
        assertEquals("0", fee.getText().toString());
        AgentTestSupport.tap(set, "提交");
        AgentTestSupport.dialog("设置成功");
        JsonObject saved = AgentTestSupport.rows("policySets", "merchantId", agent.direct).get(0);
        // The stored fee is "0.00", matching what the field showed.
        assertEquals("0.00", Data.str(saved.getAsJsonArray("profitList").get(0).getAsJsonObject(), "bankProfitFee"));
    }
}
