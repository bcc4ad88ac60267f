/*
 * Checks the card number and code held by a UserVerifyPresenter's UserNewOldUI. When all checks
 * pass and ui.isOk() is true, it queues MenuRequests.sendAndToast for the card number. When
 * ui.isOk() is false, it shows a toast and posts PageData(false) on NetworkManager's event bus
 * instead.
 */
package com.galsara.vallebex.module_menu.account;

import com.galsara.vallebex.lib_common.DialogUtils;
import com.galsara.vallebex.lib_common.base.NetworkManager;
import com.galsara.vallebex.lib_common.event.PageData;
import com.galsara.vallebex.lib_common.http.phone.PhoneSubmitter;
import com.galsara.vallebex.lib_common.utils.StringUtils;
import com.galsara.vallebex.module_menu.api.MenuRequests;
import com.galsara.vallebex.module_menu.bean.UserNewOldUI;

public class UserVerifyPresenter extends PhoneSubmitter {

    public void verify(UserNewOldUI ui) {
        // The && chain short-circuits. If the card number fails its null check, checkIdCard and
        // the code check are skipped, and nothing is sent or posted.
        if (StringUtils.checkNullMsg("请输入查询的身份证号码", ui.getCardNum()) &&
                StringUtils.checkIdCard(ui.getCardNum()) &&
                StringUtils.checkNullMsg("请输入验证码", ui.getCode())
                ) {
            if (ui.isOk()) {
                NetworkManager.addToActivityScope(new MenuRequests().sendAndToast(ui.getCardNum()));
            } else {
                DialogUtils.showToast("请输入正确的验证码!", false);
                NetworkManager.getEventBus().post(new PageData(false));
            }
        }
    }
}
