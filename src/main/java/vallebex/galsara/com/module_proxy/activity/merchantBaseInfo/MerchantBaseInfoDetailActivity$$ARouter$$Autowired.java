/*
 * Fills MerchantBaseInfoDetailActivity's fields from the launching Intent. The 'data' string extra
 * is turned into a MerchantBaseInfoDetailUI through the SerializationService that ARouter returns;
 * when no such service is available, uiBean is left unset and only an error is logged. A null
 * uiBean is logged but not rejected, so the activity must cope with it itself.
 */
package vallebex.galsara.com.module_proxy.activity.merchantBaseInfo;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.merchantBaseInfo.MerchantBaseInfoDetailUI;

public class MerchantBaseInfoDetailActivity$$ARouter$$Autowired
        implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MerchantBaseInfoDetailActivity substitute = (MerchantBaseInfoDetailActivity) target;
        if (null != serializationService) {
            substitute.uiBean = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<MerchantBaseInfoDetailUI>() {}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'uiBean' in class 'MerchantBaseInfoDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        if (null == substitute.uiBean) {
            Log.e("ARouter::", "The field 'uiBean' is null, in class '" + MerchantBaseInfoDetailActivity.class.getName() + "!");
        }

        // The current field value is the fallback, so a missing 'isLower' extra leaves it at its
        // Java default of false.
        substitute.isLower = substitute.getIntent().getBooleanExtra("isLower", substitute.isLower) ;
    }
}
