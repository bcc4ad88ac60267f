package vallebex.galsara.com.module_proxy.activity.vipSearch;

import android.util.Log;

import com.alibaba.android.arouter.d.a_2;
import com.alibaba.android.arouter.facade.d.b_2;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import vallebex.galsara.com.module_proxy.bean.vipSearch.VipSearchUI;

/**
 * Fills ui from the "data" extra. Without the serialization service, ui keeps its previous value
 * and only an error is logged.
 */
public class VipSearchListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.a().a(SerializationService.class);
    VipSearchListActivity substitute = (VipSearchListActivity)target;
    if (null != serializationService) {
      // The anonymous subclass keeps VipSearchUI as a type argument readable at runtime, so the
      // service is given the target type.
      substitute.ui = serializationService.a(substitute.getIntent().getStringExtra("data"), new b_2<VipSearchUI>() {}.a());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'uiBefore' in class 'VipSearchListActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A null result is only logged, never thrown, so the activity receives ui as null.
    if (null == substitute.ui) {
      Log.e("ARouter::", "The field 'uiBefore' is null, in class '" + VipSearchListActivity.class.getName() + "!");
    }
  }
}
