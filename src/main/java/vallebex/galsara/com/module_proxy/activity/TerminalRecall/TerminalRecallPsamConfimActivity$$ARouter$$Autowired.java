/*
 * Fills the activity's uiBean field from the string extra named "data". ARouter looks up a
 * SerializationService on each inject call, and that service parses the extra into a
 * TerminalRecallPasmConfimUI. With no such service the field is left untouched and only an error
 * is logged. A second log fires whenever uiBean is still null afterwards, so callers cannot count
 * on it being set.
 */
package vallebex.galsara.com.module_proxy.activity.TerminalRecall;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallPasmConfimUI;

public class TerminalRecallPsamConfimActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalRecallPsamConfimActivity substitute = (TerminalRecallPsamConfimActivity)target;
    if (null != serializationService) {
      substitute.uiBean = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TerminalRecallPasmConfimUI>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'uiBean' in class 'TerminalRecallPsamConfimActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null == substitute.uiBean) {
      Log.e("ARouter::", "The field 'uiBean' is null, in class '" + TerminalRecallPsamConfimActivity.class.getName() + "!");
    }
  }
}
