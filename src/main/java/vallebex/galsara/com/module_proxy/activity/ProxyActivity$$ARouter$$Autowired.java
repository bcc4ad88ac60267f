/*
 * When ARouter injects a ProxyActivity, copies the "merchantId" string extra from its launching
 * intent into the activity's field, after first looking up ARouter's SerializationService.
 */
package vallebex.galsara.com.module_proxy.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProxyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProxyActivity substitute = (ProxyActivity)target;
    substitute.merchantId = substitute.getIntent().getStringExtra("merchantId");
    // A missing merchantId only writes an error log entry. Injection carries on and the field
    // stays null, so ProxyActivity goes on to send requests with a null id.
    if (null == substitute.merchantId) {
      Log.e("ARouter::", "The field 'merchantId' is null, in class '" + ProxyActivity.class.getName() + "!");
    }
  }
}
