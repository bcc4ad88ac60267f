/*
 * Copies the list screen's query arguments out of the launching Intent when ARouter's inject is
 * called on it. Five plain string extras are read directly. proxyType arrives as a serialized
 * string and is parsed into a ProxyEnum through ARouter's SerializationService.
 */
package vallebex.galsara.com.module_proxy.activity.terminal;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.data.ProxyEnum;

public class TerminalQueryCountListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalQueryCountListActivity substitute = (TerminalQueryCountListActivity)target;
    substitute.startDate = substitute.getIntent().getStringExtra("startDate");
    substitute.endDate = substitute.getIntent().getStringExtra("endDate");
    substitute.merId = substitute.getIntent().getStringExtra("merId");
    substitute.proxyId = substitute.getIntent().getStringExtra("proxyId");
    if (null != serializationService) {
      // Parsing needs a registered SerializationService; without one the error is logged and
      // proxyType keeps its current value.
      substitute.proxyType = serializationService.parseObject(substitute.getIntent().getStringExtra("proxyType"), new TypeWrapper<ProxyEnum>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'proxyType' in class 'TerminalQueryCountListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.activityType = substitute.getIntent().getStringExtra("activityType");
  }
}
