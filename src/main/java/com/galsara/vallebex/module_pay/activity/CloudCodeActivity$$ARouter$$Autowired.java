/*
 * Copies the accountNo and money string extras from the launching intent of the target
 * CloudCodeActivity into its fields of the same names. A missing extra leaves its field null and
 * only writes an error log line; nothing is thrown, so the activity still starts.
 */
package com.galsara.vallebex.module_pay.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CloudCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CloudCodeActivity substitute = (CloudCodeActivity)target;
    substitute.accountNo = substitute.getIntent().getStringExtra("accountNo");
    if (null == substitute.accountNo) {
      Log.e("ARouter::", "The field 'accountNo' is null, in class '" + CloudCodeActivity.class.getName() + "!");
    }
    substitute.money = substitute.getIntent().getStringExtra("money");
    if (null == substitute.money) {
      Log.e("ARouter::", "The field 'money' is null, in class '" + CloudCodeActivity.class.getName() + "!");
    }
  }
}
