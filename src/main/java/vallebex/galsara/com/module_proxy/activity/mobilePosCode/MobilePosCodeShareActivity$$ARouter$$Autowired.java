/*
 * When ARouter injection runs for MobilePosCodeShareActivity, this class copies the "merId" and
 * "accountNo" Intent extras into the activity's fields. A missing extra only logs an error and
 * leaves its field null, so the activity carries on with null values.
 */
package vallebex.galsara.com.module_proxy.activity.mobilePosCode;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MobilePosCodeShareActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MobilePosCodeShareActivity substitute = (MobilePosCodeShareActivity)target;
    // getStringExtra returns null when the extra is absent or is not stored as a String. Either
    // case leads to the error log below.
    substitute.merId = substitute.getIntent().getStringExtra("merId");
    if (null == substitute.merId) {
      Log.e("ARouter::", "The field 'merchantId' is null, in class '" + MobilePosCodeShareActivity.class.getName() + "!");
    }
    substitute.accountNo = substitute.getIntent().getStringExtra("accountNo");
    if (null == substitute.accountNo) {
      Log.e("ARouter::", "The field 'accountNo' is null, in class '" + MobilePosCodeShareActivity.class.getName() + "!");
    }
  }
}
