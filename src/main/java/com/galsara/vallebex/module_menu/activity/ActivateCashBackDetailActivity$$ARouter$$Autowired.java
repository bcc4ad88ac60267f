/*
 * Fills the data field of an ActivateCashBackDetailActivity by deserializing the "data" string
 * extra into an ItemFenRunFanxianEntity.
 */
package com.galsara.vallebex.module_menu.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.module_menu.bean.ItemFenRunFanxianEntity;

public class ActivateCashBackDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivateCashBackDetailActivity substitute = (ActivateCashBackDetailActivity)target;
    // The object arrives as a serialized string, so a SerializationService has to be registered
    // with ARouter. Without one, data is left untouched and an error is logged. In either case a
    // null result is only logged, never thrown.
    if (serializationService != null) {
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<ItemFenRunFanxianEntity>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'ActivateCashBackDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null == substitute.data) {
      Log.e("ARouter::", "The field 'data' is null, in class '" + ActivateCashBackDetailActivity.class.getName() + "!");
    }
  }
}
