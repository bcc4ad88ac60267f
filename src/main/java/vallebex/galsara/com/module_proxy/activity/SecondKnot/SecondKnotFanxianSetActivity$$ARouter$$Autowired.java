/*
 * Fills SecondKnotFanxianSetActivity's injected fields from its launching Intent when the activity
 * calls ARouter inject. The "data" extra is a JSON string turned into listItem by ARouter's
 * SerializationService, and "accountNo" is copied as a plain string. A missing listItem or
 * accountNo is only logged and never stops the activity.
 */
package vallebex.galsara.com.module_proxy.activity.SecondKnot;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import vallebex.galsara.com.module_proxy.bean.proxy.SecondKnotListItem;

public class SecondKnotFanxianSetActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SecondKnotFanxianSetActivity substitute = (SecondKnotFanxianSetActivity) target;
        if (null != serializationService) {
            substitute.listItem = (SecondKnotListItem) serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<SecondKnotListItem>() {}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'item' in class 'SecondKnotFanxianSetActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        // Only logged, so callers must pass "data": the activity's initInfo reads listItem without
        // a null check.
        if (null == substitute.listItem) {
            Log.e("ARouter::", "The field 'item' is null, in class '" + SecondKnotFanxianSetActivity.class.getName() + "!");
        }
        // Used later as the key when the activity requests trade types.
        substitute.accountNo = substitute.getIntent().getStringExtra("accountNo");
        if (null == substitute.accountNo) {
            Log.e("ARouter::", "The field 'accountNo' is null, in class '" + SecondKnotFanxianSetActivity.class.getName() + "!");
        }
    }
}
