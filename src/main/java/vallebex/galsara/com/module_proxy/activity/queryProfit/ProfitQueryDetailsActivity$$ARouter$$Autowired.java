/*
 * Copies eight string extras from the launching Intent into the same-named fields of a
 * ProfitQueryDetailsActivity. Each field is read with getStringExtra and then null-checked. A
 * missing extra is only logged, so the field stays null and the activity still starts.
 */
package vallebex.galsara.com.module_proxy.activity.queryProfit;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProfitQueryDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on every inject, but none of the fields below goes through it,
    // because all eight are plain strings.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ProfitQueryDetailsActivity, or this cast throws ClassCastException.
    ProfitQueryDetailsActivity substitute = (ProfitQueryDetailsActivity)target;
    // getStringExtra returns null both when the key is absent and when the stored value is not a
    // String.
    substitute.accountNo = substitute.getIntent().getStringExtra("accountNo");
    // The null check only logs an error. It does not throw, and the remaining fields are still
    // injected.
    if (null == substitute.accountNo) {
      Log.e("ARouter::", "The field 'accountNo' is null, in class '" + ProfitQueryDetailsActivity.class.getName() + "!");
    }
    substitute.realName = substitute.getIntent().getStringExtra("realName");
    if (null == substitute.realName) {
      Log.e("ARouter::", "The field 'realName' is null, in class '" + ProfitQueryDetailsActivity.class.getName() + "!");
    }
    substitute.activityName = substitute.getIntent().getStringExtra("activityName");
    if (null == substitute.activityName) {
      Log.e("ARouter::", "The field 'activityName' is null, in class '" + ProfitQueryDetailsActivity.class.getName() + "!");
    }
    substitute.startDate = substitute.getIntent().getStringExtra("startDate");
    if (null == substitute.startDate) {
      Log.e("ARouter::", "The field 'startDate' is null, in class '" + ProfitQueryDetailsActivity.class.getName() + "!");
    }
    substitute.endDate = substitute.getIntent().getStringExtra("endDate");
    if (null == substitute.endDate) {
      Log.e("ARouter::", "The field 'endDate' is null, in class '" + ProfitQueryDetailsActivity.class.getName() + "!");
    }
    // "time" is the display range the list screen builds as startDate + "至" + endDate. It is not
    // parsed here.
    substitute.time = substitute.getIntent().getStringExtra("time");
    if (null == substitute.time) {
      Log.e("ARouter::", "The field 'time' is null, in class '" + ProfitQueryDetailsActivity.class.getName() + "!");
    }
    substitute.merchantId = substitute.getIntent().getStringExtra("merchantId");
    if (null == substitute.merchantId) {
      Log.e("ARouter::", "The field 'merchantId' is null, in class '" + ProfitQueryDetailsActivity.class.getName() + "!");
    }
    substitute.activityType = substitute.getIntent().getStringExtra("activityType");
    if (null == substitute.activityType) {
      Log.e("ARouter::", "The field 'activityType' is null, in class '" + ProfitQueryDetailsActivity.class.getName() + "!");
    }
  }
}
