/*
 * Fills a WithdrawKpDetailActivity's fields from its launch intent. entity is parsed from the
 * "data" string extra by an ARouter SerializationService, and account is the plain "account"
 * string extra. For each field, a missing service, missing extra or null result only logs an
 * error. Nothing throws here, so the activity must cope with nulls.
 */
package vallebex.galsara.com.module_mine.activity.transaction;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_mine.bean.transation.WithdrawKpEntity;

public class WithdrawKpDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WithdrawKpDetailActivity substitute = (WithdrawKpDetailActivity)target;
    if (serializationService != null) {
      substitute.entity = (WithdrawKpEntity)serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<WithdrawKpEntity>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'WithdrawKpDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (substitute.entity == null) {
      Log.e("ARouter::", "The field 'data' is null, in class '" + WithdrawKpDetailActivity.class.getName() + "!");
    }
    // account is read straight from the extras without the serialization service, so it is set
    // even when no service exists.
    substitute.account = substitute.getIntent().getStringExtra("account");
    if (substitute.account == null) {
      Log.e("ARouter::", "The field 'account' is null, in class '" + WithdrawKpDetailActivity.class.getName() + "!");
    }
  }
}
