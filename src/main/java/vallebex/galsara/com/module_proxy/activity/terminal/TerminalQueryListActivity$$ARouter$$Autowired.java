/*
 * Fills the data field of a TerminalQueryListActivity from its launching intent. inject looks up
 * the router's SerializationService and parses the string extra "data" into a TerminalQueryUI, or
 * logs an error when no such service is registered.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.terminal.TerminalQueryUI;

public class TerminalQueryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalQueryListActivity t = (TerminalQueryListActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full target type to parseObject; on the
      // else branch data keeps whatever value it already had.
      t.data = (TerminalQueryUI) serializationService.parseObject(t.getIntent().getStringExtra("data"), new TypeWrapper<TerminalQueryUI>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'TerminalQueryListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
