/*
 * When ARouter injects a TerminalInitPsamConfimActivity, this parses its "data" intent extra, a
 * serialized string, into a TerminalInitPasmConfimUI through the registered SerializationService
 * and stores it in uiBean. Without that service nothing is parsed and an error is logged. A null
 * uiBean from either path is also only logged, not thrown, so the activity continues with uiBean
 * null.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.terminal.TerminalInitPasmConfimUI;

public class TerminalInitPsamConfimActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalInitPsamConfimActivity substitute = (TerminalInitPsamConfimActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full generic type, so the service knows to
      // build a TerminalInitPasmConfimUI.
      substitute.uiBean = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TerminalInitPasmConfimUI>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'uiBean' in class 'TerminalInitPsamConfimActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null == substitute.uiBean) {
      Log.e("ARouter::", "The field 'uiBean' is null, in class '" + TerminalInitPsamConfimActivity.class.getName() + "!");
    }
  }
}
