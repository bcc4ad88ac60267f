/*
 * Reads the ui parcelable extra from the target PayResultActivity's intent into its ui field. A
 * missing extra leaves the field null, and no error is logged.
 */
package com.galsara.vallebex.module_pay.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayResultActivity substitute = (PayResultActivity)target;
    substitute.ui = substitute.getIntent().getParcelableExtra("ui");
  }
}
