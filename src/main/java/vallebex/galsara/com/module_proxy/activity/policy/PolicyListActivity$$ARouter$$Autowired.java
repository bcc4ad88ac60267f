/*
 * Copies the string extras "merId", "activityType" and "title" from the target activity's intent
 * into the fields of the same names, and logs an error when either of the first two is null. title
 * is assigned without a check, so when the extra is absent getStringExtra returns null and that
 * null replaces the field's declared default.
 */
package vallebex.galsara.com.module_proxy.activity.policy;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PolicyListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PolicyListActivity substitute = (PolicyListActivity)target;
        substitute.merId = substitute.getIntent().getStringExtra("merId");
        if (null == substitute.merId) {
            Log.e("ARouter::", "The field 'merId' is null, in class '" + PolicyListActivity.class.getName() + "!");
        }
        substitute.activityType = substitute.getIntent().getStringExtra("activityType");
        if (null == substitute.activityType) {
            Log.e("ARouter::", "The field 'activityType' is null, in class '" + PolicyListActivity.class.getName() + "!");
        }
        substitute.title = substitute.getIntent().getStringExtra("title");
    }
}
