package com.galsara.vallebex.module_menu.activity;

import com.alibaba.android.arouter.d.a_2;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.h;

public class ProfitMoneyHomeActivity$$ARouter$$Autowired implements h {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = a_2.a().a(SerializationService.class);
    ProfitMoneyHomeActivity substitute = (ProfitMoneyHomeActivity)target;
    substitute.profitMoney = substitute.getIntent().getStringExtra("profitMoney");
  }
}
