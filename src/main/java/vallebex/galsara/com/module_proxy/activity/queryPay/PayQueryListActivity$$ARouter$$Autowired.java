/*
 * Injects PayQueryListActivity's ui field for ARouter: inject reads the "data" intent extra as a
 * string, turns it into a PayQueryUI through the app's SerializationService and assigns it
 * directly to the package-visible field.
 */
package vallebex.galsara.com.module_proxy.activity.queryPay;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.pay.PayQueryUI;

public class PayQueryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayQueryListActivity substitute = (PayQueryListActivity)target;
    // Without a registered SerializationService the field is left untouched and only an error is
    // logged; a null result after parsing is likewise only logged, not thrown.
    if (null != serializationService) {
      substitute.ui = (PayQueryUI)serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<PayQueryUI>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'uiBefore' in class 'PayQueryListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null == substitute.ui) {
      Log.e("ARouter::", "The field 'uiBefore' is null, in class '" + PayQueryListActivity.class.getName() + "!");
    }
  }
}
