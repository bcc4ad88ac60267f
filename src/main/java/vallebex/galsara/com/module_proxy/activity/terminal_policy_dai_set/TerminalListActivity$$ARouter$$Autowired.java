/*
 * Fills the listItem field of a TerminalListActivity from the intent that started it. It looks up
 * ARouter's SerializationService and parses the intent's "data" string extra into a
 * TerminalDaiSetListItem. It logs an error when the service is missing or the field is still null
 * afterwards. TerminalListActivity calls this through ARouter.inject in onCreate, before it reads
 * listItem.
 */
package vallebex.galsara.com.module_proxy.activity.terminal_policy_dai_set;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import vallebex.galsara.com.module_proxy.bean.terminalDaiSet.TerminalDaiSetListItem;

public class TerminalListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any other object.
    TerminalListActivity substitute = (TerminalListActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so parseObject knows to build a
      // TerminalDaiSetListItem.
      substitute.listItem = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TerminalDaiSetListItem>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'TerminalListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Only logs; a null field is left as it is for the activity to use.
    if (null == substitute.listItem) {
      Log.e("ARouter::", "The field 'data' is null, in class '" + TerminalListActivity.class.getName() + "!");
    }
  }
}
