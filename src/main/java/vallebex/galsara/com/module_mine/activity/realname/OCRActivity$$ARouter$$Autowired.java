/*
 * Copies the boolean Intent extra "isFace" into OCRActivity's @Autowired field. If the extra is
 * absent, the field keeps its current value, false by default. OCRActivity calls this through
 * ARouter.inject(this).
 */
package vallebex.galsara.com.module_mine.activity.realname;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OCRActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched on each inject, but isFace is read directly from the
    // Intent without it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OCRActivity substitute = (OCRActivity)target;
    substitute.isFace = substitute.getIntent().getBooleanExtra("isFace", substitute.isFace);
  }
}
