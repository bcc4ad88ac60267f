/*
 * Copies the "merchantId" string extra from the launching intent into a ProxyShareActivity's field
 * when ARouter injection runs. If the extra is absent it only logs an error, and the activity
 * carries on.
 */
package vallebex.galsara.com.module_proxy.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProxyShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProxyShareActivity substitute = (ProxyShareActivity)target;
    substitute.merchantId = substitute.getIntent().getStringExtra("merchantId");
    if (null == substitute.merchantId) {
      // Nothing is thrown here, so a null merchantId goes on to reach the QR code request in
      // onCreate.
      Log.e("ARouter::", "The field 'merchantId' is null, in class '" + ProxyShareActivity.class.getName() + "!");
    }
  }
}
