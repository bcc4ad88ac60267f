/*
 * Fills OrderConfirmActivity's orderConfirmUI from the intent's "data" string extra, which
 * ARouter's SerializationService parses into an OrderConfirmUI through a TypeWrapper that keeps
 * the generic type. When no SerializationService is available, only an error is logged and the
 * field keeps its prior value, which is null for a fresh activity.
 */
package vallebex.galsara.com.module_proxy.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.OrderConfirmUI;

public class OrderConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderConfirmActivity substitute = (OrderConfirmActivity)target;
    if (null != serializationService) {
      substitute.orderConfirmUI = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<OrderConfirmUI>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'uiBean' in class 'OrderConfirmActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
