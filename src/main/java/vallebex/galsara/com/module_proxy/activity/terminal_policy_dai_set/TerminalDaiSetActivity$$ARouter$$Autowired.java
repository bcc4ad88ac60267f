/*
 * Fills TerminalDaiSetActivity.listItem from the "data" intent extra when ARouter inject runs,
 * parsing the string into a TerminalDaiSetListItem through ARouter's SerializationService. The log
 * messages name the field by its route key, "data". A missing service leaves listItem untouched,
 * and a null listItem afterwards is only logged, not thrown.
 */
package vallebex.galsara.com.module_proxy.activity.terminal_policy_dai_set;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.terminalDaiSet.TerminalDaiSetListItem;

public class TerminalDaiSetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalDaiSetActivity substitute = (TerminalDaiSetActivity)target;
    if (null != serializationService) {
      // The cast narrows parseObject's result, and the TypeWrapper tells the parser which type to
      // build.
      substitute.listItem = (TerminalDaiSetListItem) serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TerminalDaiSetListItem>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class '" + "TerminalDaiSetActivity" + "' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null == substitute.listItem) {
      Log.e("ARouter::", "The field 'data' is null, in class '" + TerminalDaiSetActivity.class.getName() + "!");
    }
  }
}
