/*
 * Copies the string extras startPsam, endPsam, merId and activityType from the target's intent
 * into the matching fields of VipSetTerminalListActivity. An extra that was not sent leaves its
 * field null; VipSetPsamActivity, for example, sends only merId and activityType.
 */
package vallebex.galsara.com.module_proxy.activity.vipSet;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VipSetTerminalListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipSetTerminalListActivity substitute = (VipSetTerminalListActivity)target;
    substitute.startPsam = substitute.getIntent().getStringExtra("startPsam");
    substitute.endPsam = substitute.getIntent().getStringExtra("endPsam");
    substitute.merId = substitute.getIntent().getStringExtra("merId");
    substitute.activityType = substitute.getIntent().getStringExtra("activityType");
  }
}
