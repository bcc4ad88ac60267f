/*
 * Fills YunshangfuCollectionsDetailActivity's item field from its "data" Intent extra when
 * ARouter.inject is called on it. ARouter's SerializationService parses the string into an
 * ItemFenRunFanxianEntity.
 */
package com.galsara.vallebex.module_menu.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.module_menu.bean.ItemFenRunFanxianEntity;

public class YunshangfuCollectionsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    // The lookup repeats on each call. If no service is registered, item stays unchanged and an
    // error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YunshangfuCollectionsDetailActivity substitute = (YunshangfuCollectionsDetailActivity)target;
    if (null != serializationService) {
      substitute.item = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<ItemFenRunFanxianEntity>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'YunshangfuCollectionsDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A null item is only reported in the log, so the activity may go on with item null.
    if (null == substitute.item) {
      Log.e("ARouter::", "The field 'data' is null, in class '" + YunshangfuCollectionsDetailActivity.class.getName() + "!");
    }
  }
}
