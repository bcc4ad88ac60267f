/*
 * Copies the "accountNo" string extra of the launching intent into
 * PwdAccountCommitActivity.accountNo when ARouter injects that activity. It can assign the field
 * directly because it is in the same package.
 */
package vallebex.galsara.com.module_mine.activity.password;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PwdAccountCommitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PwdAccountCommitActivity substitute = (PwdAccountCommitActivity)target;
    substitute.accountNo = substitute.getIntent().getStringExtra("accountNo");
  }
}
