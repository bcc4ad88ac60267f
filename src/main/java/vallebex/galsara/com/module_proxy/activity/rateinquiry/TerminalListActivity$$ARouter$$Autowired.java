/*
 * Fills TerminalListActivity.queryUi from the launching Intent: it looks up ARouter's
 * SerializationService, parses the "data" string extra into a RateQueryUI, and logs an error when
 * no service is found or when the field is still null afterwards.
 */
package vallebex.galsara.com.module_proxy.activity.rateinquiry;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.rateinquiry.RateQueryUI;

public class TerminalListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TerminalListActivity substitute = (TerminalListActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass carries RateQueryUI as a runtime Type so parseObject
      // knows the target class.
      substitute.queryUi = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<RateQueryUI>(){}.getType());
    } else {
        Log.e("ARouter::", "You want automatic inject the field 'uiBefore' in class 'TerminalListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Reached in both branches, so a missing service also ends here; it only logs, and the
    // activity carries on with whatever queryUi holds.
    if (null == substitute.queryUi) {
      Log.e("ARouter::", "The field 'uiBefore' is null, in class '" + TerminalListActivity.class.getName() + "!");
    }
  }
}
