/*
 * Fills the details screen's terminalItem from the launching Intent's "data" Parcelable extra when
 * ARouter's inject is called on that activity.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TerminalQueryCountDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalQueryCountDetailsActivity substitute = (TerminalQueryCountDetailsActivity)target;
    // The key "data" must match the extra name used when navigating to this route.
    substitute.terminalItem = substitute.getIntent().getParcelableExtra("data");
  }
}
