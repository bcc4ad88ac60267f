/*
 * Reads the payBean parcelable extra from the target PayDetailsActivity's intent into its details
 * field. If there is no such extra the field stays null, and initData then leaves the model empty.
 */
package com.galsara.vallebex.module_pay.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayDetailsActivity substitute = (PayDetailsActivity)target;
    substitute.details = substitute.getIntent().getParcelableExtra("payBean");
  }
}
