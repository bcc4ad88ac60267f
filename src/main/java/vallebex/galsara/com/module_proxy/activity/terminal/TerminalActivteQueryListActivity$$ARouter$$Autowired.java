/*
 * Fills TerminalActivteQueryListActivity.queryUI from the launching Intent when that activity
 * calls ARouter.getInstance().inject(this). inject reads the "data" string extra and parses it
 * into a TerminalActivteQueryUI through ARouter's SerializationService. Without that service it
 * only logs, and it logs again whenever the field ends up null.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.terminal.TerminalActivteQueryUI;

public class TerminalActivteQueryListActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up again on every inject call rather than once.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalActivteQueryListActivity substitute = (TerminalActivteQueryListActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic target type at runtime so parseObject
      // knows what to build.
      substitute.queryUI = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TerminalActivteQueryUI>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'uiBefore' in class 'TerminalActivteQueryListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null == substitute.queryUI) {
      Log.e("ARouter::", "The field 'uiBefore' is null, in class '" + TerminalActivteQueryListActivity.class.getName() + "!");
    }

  }
}
