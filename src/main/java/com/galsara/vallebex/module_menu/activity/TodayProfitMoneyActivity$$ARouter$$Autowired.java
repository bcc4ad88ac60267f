/*
 * Copies two string extras from the launching Intent into a TodayProfitMoneyActivity's accountNo
 * and merchantId fields. The merchantId value is read under the key "merchantId4toady", not under
 * the field name.
 */
package com.galsara.vallebex.module_menu.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class TodayProfitMoneyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException for any target that is not a TodayProfitMoneyActivity.
    TodayProfitMoneyActivity substitute = (TodayProfitMoneyActivity)target;
    substitute.accountNo = substitute.getIntent().getStringExtra("accountNo");
    substitute.merchantId = substitute.getIntent().getStringExtra("merchantId4toady");
  }
}
