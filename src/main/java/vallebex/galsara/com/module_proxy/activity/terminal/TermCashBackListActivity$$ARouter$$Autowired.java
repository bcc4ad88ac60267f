/*
 * Fills TermCashBackListActivity's uiBefore by parsing the intent's "data" string extra as a
 * TermCashBackUI, using the SerializationService that ARouter locates. If no service is available,
 * or the result is null, it only logs an error and leaves the field unset.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.terminal.TermCashBackUI;

public class TermCashBackListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TermCashBackListActivity substitute = (TermCashBackListActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass is what carries the full TermCashBackUI type to
      // parseObject.
      substitute.uiBefore = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TermCashBackUI>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'uiBefore' in class 'TermCashBackListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null == substitute.uiBefore) {
      Log.e("ARouter::", "The field 'uiBefore' is null, in class '" + TermCashBackListActivity.class.getName() + "!");
    }
  }
}
