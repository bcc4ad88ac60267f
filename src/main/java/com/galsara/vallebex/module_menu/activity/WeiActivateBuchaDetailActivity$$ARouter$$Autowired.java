/*
 * Copies WeiActivateBuchaDetailActivity's "data" and "flag" Intent extras into its item and flag
 * fields when ARouter.inject runs on it. The "data" extra is decoded into an
 * ItemFenRunFanxianEntity by whatever SerializationService ARouter provides.
 */
package com.galsara.vallebex.module_menu.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.module_menu.bean.ItemFenRunFanxianEntity;

public class WeiActivateBuchaDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    // A fresh lookup happens on each call. Without a service, item is left as it was and an error
    // is logged instead of an exception being raised.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeiActivateBuchaDetailActivity substitute = (WeiActivateBuchaDetailActivity)target;
    if (null != serializationService) {
      substitute.item = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<ItemFenRunFanxianEntity>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'WeiActivateBuchaDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Required-but-missing data only produces a log line, so callers of inject may still see a
    // null item.
    if (null == substitute.item) {
      Log.e("ARouter::", "The field 'data' is null, in class '" + WeiActivateBuchaDetailActivity.class.getName() + "!");
    }
    // Flag is read straight from the Intent, independent of the parse above.
    substitute.flag = substitute.getIntent().getStringExtra("flag");
  }
}
