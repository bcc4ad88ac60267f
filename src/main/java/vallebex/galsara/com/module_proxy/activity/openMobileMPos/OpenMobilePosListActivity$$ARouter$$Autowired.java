/*
 * Sets the one injected field of OpenMobilePosListActivity, uiBefore, by parsing the "data" string
 * extra of its launching Intent with ARouter's SerializationService. When that service cannot be
 * found, the field is left unset and an error is logged. A null uiBefore afterwards is logged, not
 * rejected.
 */
package vallebex.galsara.com.module_proxy.activity.openMobileMPos;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.openMobilePos.OpenMobilePosUI;

public class OpenMobilePosListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on each inject call; a null result takes the logging branch.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenMobilePosListActivity substitute = (OpenMobilePosListActivity)target;
    if (serializationService != null) {
      substitute.uiBefore = (OpenMobilePosUI) serializationService.parseObject(substitute.getIntent().getStringExtra("data"),
          new TypeWrapper<OpenMobilePosUI>() {}.getType());
    } else {
      Log.e("ARouter::",
          "You want automatic inject the field 'uiBefore' in class 'OpenMobilePosListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Also reached when the "data" extra is missing or the service is absent.
    if (substitute.uiBefore == null) {
      Log.e("ARouter::",
          "The field 'uiBefore' is null, in class '" + OpenMobilePosListActivity.class.getName() + "!");
    }
  }
}
