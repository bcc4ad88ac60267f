package vallebex.galsara.com.module_mine.activity;

import com.alibaba.android.arouter.d.a_2;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.h;

/**
 * Injector for RewardDetailsActivity: it copies intent extras into the target's fields.
 */
public class RewardDetailsActivity$$ARouter$$Autowired implements h {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = a_2.a().a(SerializationService.class);
    RewardDetailsActivity substitute = (RewardDetailsActivity)target;
    // Yields null when the extra is absent. The activity replaces null with an empty
    // RewardDetails.
    substitute.details = substitute.getIntent().getParcelableExtra("details");
  }
}
