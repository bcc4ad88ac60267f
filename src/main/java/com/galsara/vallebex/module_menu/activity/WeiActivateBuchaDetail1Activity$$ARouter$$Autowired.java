/*
 * Fills WeiActivateBuchaDetail1Activity's fields from its launch Intent when ARouter.inject is
 * called on it. The "data" extra is a serialized string that ARouter's SerializationService turns
 * into an ItemFenRunFanxianEntity, and the "flag" extra is copied as a plain string.
 */
package com.galsara.vallebex.module_menu.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.module_menu.bean.ItemFenRunFanxianEntity;

public class WeiActivateBuchaDetail1Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    // The service is looked up again on every inject call. If none is registered, item keeps its
    // old value and only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeiActivateBuchaDetail1Activity substitute = (WeiActivateBuchaDetail1Activity)target;
    if (null != serializationService) {
      substitute.item = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<ItemFenRunFanxianEntity>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'WeiActivateBuchaDetail1Activity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A null item is only logged here, not thrown, even though "data" is marked required. Item can
    // still be null when inject returns.
    if (null == substitute.item) {
      Log.e("ARouter::", "The field 'data' is null, in class '" + WeiActivateBuchaDetail1Activity.class.getName() + "!");
    }
    // Flag is set whether or not parsing succeeded. A missing extra leaves it null.
    substitute.flag = substitute.getIntent().getStringExtra("flag");
  }
}
