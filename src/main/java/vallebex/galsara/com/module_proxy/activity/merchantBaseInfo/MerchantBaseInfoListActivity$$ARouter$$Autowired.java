/*
 * Fills MerchantBaseInfoListActivity's uiBefore by parsing the 'data' string extra as a
 * MerchantBaseInfoUI through the SerializationService found by ARouter. When that service is
 * missing, the field is not assigned and an error is logged instead.
 */
package vallebex.galsara.com.module_proxy.activity.merchantBaseInfo;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoUI;

public class MerchantBaseInfoListActivity$$ARouter$$Autowired
        implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MerchantBaseInfoListActivity substitute = (MerchantBaseInfoListActivity) target;
        if (null != serializationService) {
            substitute.uiBefore = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<MerchantBaseInfoUI>() {}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'uiBefore' in class 'MerchantBaseInfoListActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        // A null result is only logged, so the activity receives null and fails on its first use
        // of uiBefore.
        if (null == substitute.uiBefore) {
            Log.e("ARouter::", "The field 'uiBefore' is null, in class '" + MerchantBaseInfoListActivity.class.getName() + "!");
        }

    }
}
