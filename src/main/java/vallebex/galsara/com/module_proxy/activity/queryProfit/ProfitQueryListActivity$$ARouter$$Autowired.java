/*
 * Fills the routed fields of a ProfitQueryListActivity from its launching Intent. Five plain
 * strings are copied with no null check. proxyType is instead parsed from a string extra into a
 * ProxyEnum by the SerializationService. If no such service is registered, an error is logged and
 * proxyType is left as it was.
 */
package vallebex.galsara.com.module_proxy.activity.queryProfit;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.data.ProxyEnum;

public class ProfitQueryListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfitQueryListActivity substitute = (ProfitQueryListActivity)target;
    substitute.startDate = substitute.getIntent().getStringExtra("startDate");
    substitute.endDate = substitute.getIntent().getStringExtra("endDate");
    substitute.merId = substitute.getIntent().getStringExtra("merId");
    substitute.proxyId = substitute.getIntent().getStringExtra("proxyId");
    if(serializationService != null) {
      // The anonymous TypeWrapper subclass keeps the ProxyEnum type at runtime so the service can
      // parse into it. A missing extra passes null to parseObject.
      substitute.proxyType = serializationService.parseObject(substitute.getIntent().getStringExtra("proxyType"), new TypeWrapper<ProxyEnum>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'proxyType' in class 'ProfitQueryListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }

    substitute.activityType = substitute.getIntent().getStringExtra("activityType");
  }
}
