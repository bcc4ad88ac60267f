/*
 * Fills VipSetPsamActivity.beforeUi by parsing the intent's "data" string extra into a
 * VipSetBeforeUi through ARouter's SerializationService, which is looked up on every call. Without
 * a registered service the field is left untouched and an error is logged. A field that is still
 * null afterwards, from a missing extra or a parse that yields nothing, is also only logged;
 * nothing throws.
 */
package vallebex.galsara.com.module_proxy.activity.vipSet;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetBeforeUi;

public class VipSetPsamActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipSetPsamActivity substitute = (VipSetPsamActivity)target;
    if (null != serializationService) {
      substitute.beforeUi = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<VipSetBeforeUi>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'uiBefore' in class 'VipSetPsamActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null == substitute.beforeUi) {
      Log.e("ARouter::", "The field 'uiBefore' is null, in class '" + VipSetPsamActivity.class.getName() + "!");
    }
  }
}
