/*
 * Fills the two injected fields of OpenMobilePosDetailActivity from its launching Intent. uiBean
 * is parsed from the "data" string extra through ARouter's SerializationService, and isLower is
 * read from the "isLower" boolean extra. With no SerializationService, uiBean is not set and an
 * error is logged. A uiBean that is still null afterwards is only logged, not rejected.
 */
package vallebex.galsara.com.module_proxy.activity.openMobileMPos;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosSetConfimUI;

public class OpenMobilePosDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenMobilePosDetailActivity substitute = (OpenMobilePosDetailActivity)target;
    if (serializationService != null) {
      substitute.uiBean = (OpenMobilePosSetConfimUI) serializationService.parseObject(substitute.getIntent().getStringExtra("data"),
          new TypeWrapper<OpenMobilePosSetConfimUI>() {}.getType());
    } else {
      Log.e("ARouter::",
          "You want automatic inject the field 'uiBean' in class 'OpenMobilePosDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // This check runs whether or not parsing happened, so it also reports a missing service or a
    // missing "data" extra.
    if (substitute.uiBean == null) {
      Log.e("ARouter::",
          "The field 'uiBean' is null, in class '" + OpenMobilePosDetailActivity.class.getName() + "!");
    }
    // The field's current value is the default, so a missing extra leaves isLower unchanged.
    substitute.isLower = substitute.getIntent().getBooleanExtra("isLower", substitute.isLower);
  }
}
