/*
 * Copies the "profitMoney" string extra of the intent that opened ProfitMoneyHomeActivity into
 * that activity's profitMoney field when the router injects into it, so callers must put that
 * extra on the route.
 */
package com.galsara.vallebex.module_menu.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class ProfitMoneyHomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProfitMoneyHomeActivity substitute = (ProfitMoneyHomeActivity)target;
    substitute.profitMoney = substitute.getIntent().getStringExtra("profitMoney");
  }
}
