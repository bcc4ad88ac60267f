/*
 * When ARouter injects a ProxyEarningsActivity, copies the "data" string extra from its launching
 * intent into the activity's field, after first looking up ARouter's SerializationService.
 */
package vallebex.galsara.com.module_proxy.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProxyEarningsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProxyEarningsActivity substitute = (ProxyEarningsActivity)target;
    substitute.data = substitute.getIntent().getStringExtra("data");
    // A missing "data" extra only writes an error log entry. Injection carries on, and the
    // activity then sends its earnings query with a null value.
    if (null == substitute.data) {
      Log.e("ARouter::", "The field 'data' is null, in class '" + ProxyEarningsActivity.class.getName() + "!");
    }
  }
}
