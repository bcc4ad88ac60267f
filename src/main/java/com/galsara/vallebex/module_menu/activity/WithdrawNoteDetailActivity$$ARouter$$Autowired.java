/*
 * When ARouter.inject runs on WithdrawNoteDetailActivity, this parses its "data" Intent extra into
 * an ItemWithdrawNoteEntity with ARouter's SerializationService and stores it in the item field.
 */
package com.galsara.vallebex.module_menu.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.module_menu.bean.ItemWithdrawNoteEntity;

public class WithdrawNoteDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    // The service is fetched again on each inject. If there is none, item is not touched and only
    // an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawNoteDetailActivity substitute = (WithdrawNoteDetailActivity)target;
    if (null != serializationService) {
      substitute.item = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<ItemWithdrawNoteEntity>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'WithdrawNoteDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A null result is logged rather than thrown, even though the field is marked required.
    if (null == substitute.item) {
      Log.e("ARouter::", "The field 'data' is null, in class '" + WithdrawNoteDetailActivity.class.getName() + "!");
    }
  }
}
