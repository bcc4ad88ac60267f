/*
 * Fills the target activity's uiBean field from its launching intent: the string extra "data" is
 * parsed into an OpenMobilePosSetConfimUI by the SerializationService that ARouter's navigation
 * returns. If no such service is found, only an error is logged and the field is left as it was.
 */
package vallebex.galsara.com.module_proxy.activity.openMobileMPos;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpenMobilePosSetActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OpenMobilePosSetActivity substitute = (OpenMobilePosSetActivity)target;
        if (null != serializationService) {
            substitute.uiBean = (vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI)serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'uiBean' in class 'OpenMobilePosSetActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        // This check runs after both branches, so a missing service or a null parse result is only
        // logged; nothing stops the activity from going on with a null uiBean.
        if (null == substitute.uiBean) {
            Log.e("ARouter::", "The field 'uiBean' is null, in class '" + OpenMobilePosSetActivity.class.getName() + "!");
        }
    }
}
