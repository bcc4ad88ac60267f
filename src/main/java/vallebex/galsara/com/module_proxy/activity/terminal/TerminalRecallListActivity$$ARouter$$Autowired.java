/*
 * Fills both autowired fields of TerminalRecallListActivity through the router's
 * SerializationService: queryUi from the string extra "uiBefore" parsed as TerminalRecallQueryUI,
 * and event from the extra "data" parsed as TermRecallListEvent. When no service is registered,
 * both parses are skipped with an error log. After each attempt a null field is only logged as an
 * error because the field is marked required; injection goes on and nothing is thrown.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.terminal.TerminalRecallQueryUI;
import vallebex.galsara.com.module_proxy.event.TermRecallListEvent;

public class TerminalRecallListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    // Looked up once per inject call and reused for both fields.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalRecallListActivity t = (TerminalRecallListActivity)target;
    if (null != serializationService) {
      t.queryUi = (TerminalRecallQueryUI) serializationService.parseObject(t.getIntent().getStringExtra("uiBefore"), new TypeWrapper<TerminalRecallQueryUI>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'uiBefore' in class 'TerminalRecallListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if(t.queryUi == null){
      Log.e("ARouter::", "The field 'uiBefore' is null, in class '" + TerminalRecallListActivity.class.getName() + "!");
    }
    if (null != serializationService) {
      t.event = (TermRecallListEvent) serializationService.parseObject(t.getIntent().getStringExtra("data"), new TypeWrapper<TermRecallListEvent>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'recallListEvent' in class 'TerminalRecallListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if(t.event == null){
      Log.e("ARouter::", "The field 'recallListEvent' is null, in class '" + TerminalRecallListActivity.class.getName() + "!");
    }
  }
}
