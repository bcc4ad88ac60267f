/*
 * Fills VipSetPsamConfimActivity.uiBean by parsing the intent's "data" string extra into a
 * VipSetPasmConfimUI through ARouter's SerializationService, which is looked up on every call.
 * Without a registered service the field is left as it was and an error is logged. A field that is
 * still null afterwards, from a missing extra or a parse that yields nothing, is logged as well,
 * and nothing throws here.
 */
package vallebex.galsara.com.module_proxy.activity.vipSet;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.vipSet.VipSetPasmConfimUI;

public class VipSetPsamConfimActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VipSetPsamConfimActivity substitute = (VipSetPsamConfimActivity)target;
    if (null != serializationService) {
      substitute.uiBean = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<VipSetPasmConfimUI>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'uiBean' in class 'VipSetPsamConfimActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null == substitute.uiBean) {
      Log.e("ARouter::", "The field 'uiBean' is null, in class '" + VipSetPsamConfimActivity.class.getName() + "!");
    }
  }
}
