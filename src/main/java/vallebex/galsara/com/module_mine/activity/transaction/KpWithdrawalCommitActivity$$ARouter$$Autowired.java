/*
 * Fills the withdrawUi field of a KpWithdrawalCommitActivity from its launch intent. The "data"
 * string extra is parsed into a WithdwralUI by whatever SerializationService ARouter can locate.
 * If no service is found, or the result is null, it only logs an error and does not throw, so the
 * activity carries on with a null withdrawUi.
 */
package vallebex.galsara.com.module_mine.activity.transaction;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_mine.bean.WithdwralUI;

public class KpWithdrawalCommitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call rather than cached across calls.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    KpWithdrawalCommitActivity substitute = (KpWithdrawalCommitActivity)target;
    if (serializationService != null) {
      substitute.withdrawUi = (WithdwralUI)serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<WithdwralUI>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'withdwralUI' in class 'KpWithdrawalCommitActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // This check also catches a missing "data" extra or text that cannot be parsed.
    if (substitute.withdrawUi == null) {
      Log.e("ARouter::", "The field 'withdwralUI' is null, in class '" + KpWithdrawalCommitActivity.class.getName() + "!");
    }
  }
}
