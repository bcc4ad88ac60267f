/*
 * When ARouter injects an OrderDetailNoteActivity, copies the "note" string extra from its
 * launching intent into the activity's note field, after first looking up ARouter's
 * SerializationService.
 */
package vallebex.galsara.com.module_proxy.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailNoteActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailNoteActivity substitute = (OrderDetailNoteActivity)target;
    // Nothing is checked here, so an intent without "note" leaves the field null.
    substitute.note = substitute.getIntent().getStringExtra("note");
  }
}
