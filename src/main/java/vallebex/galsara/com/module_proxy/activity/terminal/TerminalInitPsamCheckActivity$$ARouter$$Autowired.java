/*
 * When ARouter injects a TerminalInitPsamCheckActivity, this copies the string extras "startPsam",
 * "endPsam", "merId" and "activityType" from its launching intent into the fields of the same
 * names. An extra that is absent leaves its field null.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TerminalInitPsamCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is always a TerminalInitPsamCheckActivity; any other object
    // throws ClassCastException.
    TerminalInitPsamCheckActivity substitute = (TerminalInitPsamCheckActivity)target;
    substitute.startPsam = substitute.getIntent().getStringExtra("startPsam");
    substitute.endPsam = substitute.getIntent().getStringExtra("endPsam");
    substitute.merId = substitute.getIntent().getStringExtra("merId");
    substitute.activityType = substitute.getIntent().getStringExtra("activityType");
  }
}
