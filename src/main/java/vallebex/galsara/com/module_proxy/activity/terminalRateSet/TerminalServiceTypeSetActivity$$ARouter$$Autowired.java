/*
 * Fills the activity's uiBean field from the "data" intent extra when
 * ARouter.getInstance().inject(this) runs, parsing the string through ARouter's
 * SerializationService. If that service is missing, the field is left untouched and an error is
 * logged. A null field afterwards logs a second error.
 */
package vallebex.galsara.com.module_proxy.activity.terminalRateSet;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.terminalRateSet.TerminalRateSetPasmUI;

public class TerminalServiceTypeSetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalServiceTypeSetActivity substitute = (TerminalServiceTypeSetActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries the full target type, TerminalRateSetPasmUI,
      // through to parseObject.
      substitute.uiBean = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TerminalRateSetPasmUI>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'uiBean' in class '" + "TerminalServiceTypeSetActivity" + "' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null == substitute.uiBean) {
      Log.e("ARouter::", "The field 'uiBean' is null, in class '" + TerminalServiceTypeSetActivity.class.getName() + "!");
    }
  }
}
