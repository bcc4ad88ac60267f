/*
 * Sets WithdrawNoteDetail1Activity's item from the "data" Intent extra when ARouter.inject is
 * called on it, decoding the string into an ItemWithdrawNoteEntity through ARouter's
 * SerializationService. No other field is injected.
 */
package com.galsara.vallebex.module_menu.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.module_menu.bean.ItemWithdrawNoteEntity;

public class WithdrawNoteDetail1Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    // The service is looked up each time. If it is absent, parsing is skipped and an error is
    // logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawNoteDetail1Activity substitute = (WithdrawNoteDetail1Activity)target;
    if (null != serializationService) {
      substitute.item = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<ItemWithdrawNoteEntity>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'WithdrawNoteDetail1Activity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Missing or unparsable data is only logged, so item may be null after inject returns.
    if (null == substitute.item) {
      Log.e("ARouter::", "The field 'data' is null, in class '" + WithdrawNoteDetail1Activity.class.getName() + "!");
    }
  }
}
