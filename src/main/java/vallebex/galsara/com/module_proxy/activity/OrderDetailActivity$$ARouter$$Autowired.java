/*
 * When ARouter injects an OrderDetailActivity, copies the "uiBean" Parcelable extra from its
 * launching intent into the activity's uiBean field, after first looking up ARouter's
 * SerializationService.
 */
package vallebex.galsara.com.module_proxy.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderDetailActivity substitute = (OrderDetailActivity)target;
    // There is no null check, so an intent without "uiBean" leaves the field null;
    // OrderDetailActivity.initUi then replaces it with an empty OrderDetailUI.
    substitute.uiBean = substitute.getIntent().getParcelableExtra("uiBean");
  }
}
