/*
 * Fills the detail page's flag, accountNo and gatherUi from the launching intent. The two strings
 * are read directly, and gatherUi is parsed from the "data" string extra by ARouter's
 * SerializationService.
 */
package com.galsara.vallebex.module_menu.activity.shouyi_gather;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.galsara.vallebex.module_menu.bean.ShouyiGatherUI;

/**
 * Copies the flag, accountNo and data extras into the target. A missing value is only logged, and
 * the field is left null.
 */
public class ShouyiGatherDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject; it is null when no SerializationService is registered.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a ShouyiGatherDetailActivity, or the cast throws ClassCastException.
    ShouyiGatherDetailActivity substitute = (ShouyiGatherDetailActivity)target;
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    if (null == substitute.flag){
      Log.e("ARouter::", "The field 'flag' is null, in class '" + ShouyiGatherDetailActivity.class.getName() + "!");
    }
    substitute.accountNo = substitute.getIntent().getStringExtra("accountNo");
    if (null == substitute.accountNo){
      Log.e("ARouter::", "The field 'accountNo' is null, in class '" + ShouyiGatherDetailActivity.class.getName() + "!");
    }
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the ShouyiGatherUI type argument at runtime, so
      // parseObject knows the target type.
      substitute.gatherUi = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<ShouyiGatherUI>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'gatherUi' in class 'ShouyiGatherDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Checked after either branch, so a missing service produces two log lines.
    if (null == substitute.gatherUi){
      Log.e("ARouter::", "The field 'gatherUi' is null, in class '" + ShouyiGatherDetailActivity.class.getName() + "!");
    }
  }
}
