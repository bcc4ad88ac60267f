/*
 * Fills the uiBean field of a VipSetActivity from the "data" intent extra. It parses that JSON
 * string with ARouter's SerializationService. If the service or the parsed value is missing, it
 * only logs an error and leaves the field as it is.
 */
package vallebex.galsara.com.module_proxy.activity.vipSet;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetUI;

public class VipSetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on each inject call rather than kept from an earlier call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipSetActivity substitute = (VipSetActivity)target;
    if (null != serializationService) {
      // The TypeWrapper subclass keeps the full VipSetUI type for the parser. A missing "data"
      // extra gives a null string, and what the parser does with it decides the result.
      substitute.uiBean = (VipSetUI)serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<VipSetUI>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'uiBean' in class 'VipSetActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Because required is true, a null uiBean after parsing is logged, but the activity still goes
    // on to use the field.
    if (null == substitute.uiBean) {
      Log.e("ARouter::", "The field 'uiBean' is null, in class '" + VipSetActivity.class.getName() + "!");
    }
  }
}
