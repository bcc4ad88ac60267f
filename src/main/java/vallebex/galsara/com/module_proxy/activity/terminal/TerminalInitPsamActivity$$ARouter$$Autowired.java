/*
 * Fills TerminalInitPsamActivity.beforeUI from the launching Intent when that activity calls
 * ARouter.getInstance().inject(this). inject reads the "data" string extra and parses it into a
 * TerminalInitPasmBeforeUI through ARouter's SerializationService. Without that service it only
 * logs, and it logs again whenever the field is null.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmBeforeUI;

public class TerminalInitPsamActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalInitPsamActivity substitute = (TerminalInitPsamActivity)target;
    if (null != serializationService) {
      // The TypeWrapper subclass keeps the generic type available at runtime for parseObject.
      substitute.beforeUI = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TerminalInitPasmBeforeUI>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'uiBefore' in class 'TerminalInitPsamActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null == substitute.beforeUI) {
      Log.e("ARouter::", "The field 'uiBefore' is null, in class '" + TerminalInitPsamActivity.class.getName() + "!");
    }

  }
}
