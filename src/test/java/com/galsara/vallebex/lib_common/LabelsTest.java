/*
 * Seeds a user plus a merchant row tied to it on the test server, logs in and opens account
 * management. It then taps the account row and checks the key/value detail screen, both through
 * its visible texts and through its list adapter's rows.
 */
package com.galsara.vallebex.lib_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galsara.vallebex.lib_common.activity.LabelsActivity;
import com.galsara.vallebex.lib_common.bean.Lable;
import com.galsara.vallebex.module_menu.activity.user_manager.UserManagerActivity;
import com.galsara.vallebex.testing.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;

import server.Data;
import server.Store;

/** A key/value detail list opened from a list row (here the account details of 账户管理). */
@RunWith(RobolectricTestRunner.class)
public class LabelsTest {

    @Test
    public void anAccountRowOpensItsDetailsAsLabels() {
        String phone = CommonTestSupport.seedUser("RealNameOK", true, true);
        String id = Data.str(CommonTestSupport.user(phone), "id");
        Store store = AppHost.server().getStore();
        synchronized (store) {
            // The merchant and account ids are derived from the user id, so rows seeded by
            // different tests never share ids. The account is expected back as the 账号 value.
            store.table("merchants").add(Data.obj("merchantId", "M9" + id, "account", "89" + id,
                    "password", "pass1234", "agentName", "孙八", "mobile", phone, "idNo", "110101199305051234", "userId", id,
                    "superior", "1", "balance", "20.50", "backAmt", "5.00", "registerDate", "2024-02-01",
                    "sex", "1", "status", "1"));
        }
        CommonTestSupport.login(phone);
        AppHost.navigate("/menu/userManager/");
        final UserManagerActivity accounts = AppHost.follow(UserManagerActivity.class);
        // The row appears only after the list has loaded, so the test polls for it before tapping.
        AppHost.waitFor("the account row", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return accounts.findViewById(com.galsara.vallebex.module_menu.R.id.tv_search) != null;
            }
        });
        CommonTestSupport.tap(accounts.findViewById(com.galsara.vallebex.module_menu.R.id.tv_search));

        LabelsActivity labels = AppHost.follow(LabelsActivity.class);
        // Texts come in screen order with each key followed by its value, so a value is read at
        // the key's index plus one.
        List<String> texts = AppHost.texts(labels);
        assertTrue(texts.toString(), texts.contains("账户详情"));
        assertEquals("89" + id, texts.get(texts.indexOf("账号") + 1));
        assertEquals("孙八", texts.get(texts.indexOf("姓名") + 1));
        // The shown balance is the sum of balance and backAmt: 20.50 + 5.00 = 25.50.
        assertEquals("￥25.50", texts.get(texts.indexOf("账户余额") + 1));
        // The sex field "1" is expected to show as 男.
        assertEquals("男", texts.get(texts.indexOf("性别") + 1));
        List<?> rows = ((BaseQuickAdapter<?, ?>) CommonTestSupport.first(labels.getWindow().getDecorView(),
                RecyclerView.class).getAdapter()).getData();
        // The adapter holds ten key/value rows, and the last one is the status, where status "1"
        // shows as 正常.
        assertEquals(10, rows.size());
        Lable last = (Lable) rows.get(rows.size() - 1);
        assertEquals("状态", last.getKey());
        assertEquals("正常", last.getValue());
    }
}
