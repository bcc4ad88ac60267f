/*
 * Fills PolicySetActivity's uiBefore from the target Intent's "data" string extra, parsing it as a
 * PolicySetBeforeUI with the SerializationService found through ARouter. Without that service the
 * field is left unchanged and an error is logged, and a field still null afterwards is only
 * logged, not thrown.
 */
package vallebex.galsara.com.module_proxy.activity.policy;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.policy.PolicySetBeforeUI;

public class PolicySetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PolicySetActivity substitute = (PolicySetActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the generic type for the parser.
      substitute.uiBefore = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<PolicySetBeforeUI>(){}.getType());
    } else {
      Log.e("ARouter::" ,"You want automatic inject the field 'uiBefore' in class 'PolicySetActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null == substitute.uiBefore) {
      Log.e("ARouter::", "The field 'uiBefore' is null, in class '" + PolicySetActivity.class.getName() + "!");
    }
  }
}
