/*
 * Copies the "accountId" string extra into TerminalDaiSetListActivity.accountId when ARouter
 * inject runs. A String needs no parsing, so it is read directly with getStringExtra.
 */
package vallebex.galsara.com.module_proxy.activity.terminal_policy_dai_set;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TerminalDaiSetListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalDaiSetListActivity substitute = (TerminalDaiSetListActivity)target;
    substitute.accountId = substitute.getIntent().getStringExtra("accountId");
    // getStringExtra gives null for a missing extra, and that case is only logged.
    if (null == substitute.accountId) {
      Log.e("ARouter::", "The field 'accountId' is null, in class '" + TerminalDaiSetListActivity.class.getName() + "!");
    }
  }
}
