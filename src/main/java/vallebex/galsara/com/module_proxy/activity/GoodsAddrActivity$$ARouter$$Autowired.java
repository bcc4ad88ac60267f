/*
 * When ARouter injects GoodsAddrActivity, this fills its goodsAddr field from the intent's
 * "goodsAddr" parcelable extra; with no such extra the field is set to null, which the activity
 * treats as adding a new address.
 */
package vallebex.galsara.com.module_proxy.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.GoodsAddr;

public class GoodsAddrActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GoodsAddrActivity substitute = (GoodsAddrActivity)target;
    substitute.goodsAddr = substitute.getIntent().getParcelableExtra("goodsAddr");
  }
}
