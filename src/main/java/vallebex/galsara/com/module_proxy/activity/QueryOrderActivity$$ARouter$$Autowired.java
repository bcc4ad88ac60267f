/*
 * Reads the "newCount" parcelable extra and the "isSelf" boolean extra into a QueryOrderActivity.
 */
package vallebex.galsara.com.module_proxy.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QueryOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QueryOrderActivity substitute = (QueryOrderActivity)target;
    substitute.newOrderCount = substitute.getIntent().getParcelableExtra("newCount");
    // When "isSelf" is absent the field keeps its current value, false for a fresh activity. A
    // missing "newCount" leaves newOrderCount null.
    substitute.selfMode = substitute.getIntent().getBooleanExtra("isSelf", substitute.selfMode);
  }
}
