/*
 * Sets the ui field of a VipSearchListActivity from the launching intent. It parses the "data"
 * string extra into a VipSearchUI through ARouter's SerializationService and logs an error when
 * the service is missing or the result is null. The list activity needs ui for every search
 * request and for the merchant id passed on to the detail screen.
 */
package vallebex.galsara.com.module_proxy.activity.vipSearch;

import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import vallebex.galsara.com.module_proxy.bean.vipSearch.VipSearchUI;

public class VipSearchListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Any other target type makes this cast throw ClassCastException.
    VipSearchListActivity substitute = (VipSearchListActivity)target;
    if (null != serializationService) {
      // TypeWrapper captures the VipSearchUI type for parseObject.
      substitute.ui = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<VipSearchUI>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'uiBefore' in class 'VipSearchListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The field is only logged when null, not filled with a default.
    if (null == substitute.ui) {
      Log.e("ARouter::", "The field 'uiBefore' is null, in class '" + VipSearchListActivity.class.getName() + "!");
    }
  }
}
