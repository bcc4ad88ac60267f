/*
 * Fills the route parameters of an ActivateBcDetailActivity from the Intent that launched it. The
 * string extras "id", "accountNo", "flag" and "profitTypeCode" are copied, in that order, into
 * activityId, accountNo, flag and profitTypeCode. A missing extra leaves its field null and only
 * writes an error to the log, so the activity still starts and has to cope with nulls itself. This
 * runs when the activity calls ARouter's inject, which must come before those fields are read.
 */
package com.galsara.vallebex.module_menu.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivateBcDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ActivateBcDetailActivity substitute = (ActivateBcDetailActivity)target;
    substitute.activityId = substitute.getIntent().getStringExtra("id");
    if (null == substitute.activityId) {
      Log.e("ARouter::", "The field 'id' is null, in class '" + ActivateBcDetailActivity.class.getName() + "!");
    }
    substitute.accountNo = substitute.getIntent().getStringExtra("accountNo");
    if (null == substitute.accountNo) {
      Log.e("ARouter::", "The field 'accountNo' is null, in class '" + ActivateBcDetailActivity.class.getName() + "!");
    }
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    if (null == substitute.flag) {
      Log.e("ARouter::", "The field 'flag' is null, in class '" + ActivateBcDetailActivity.class.getName() + "!");
    }
    substitute.profitTypeCode = substitute.getIntent().getStringExtra("profitTypeCode");
    if (null == substitute.profitTypeCode) {
      Log.e("ARouter::", "The field 'profitTypeCode' is null, in class '" + ActivateBcDetailActivity.class.getName() + "!");
    }
  }
}
