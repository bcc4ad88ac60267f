/*
 * Fills RewardDetailsActivity.details from the launching Intent's "details" Parcelable extra when
 * ARouter injects into that activity.
 */
package vallebex.galsara.com.module_mine.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class RewardDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RewardDetailsActivity substitute = (RewardDetailsActivity)target;
    substitute.details = substitute.getIntent().getParcelableExtra("details");
  }
}
