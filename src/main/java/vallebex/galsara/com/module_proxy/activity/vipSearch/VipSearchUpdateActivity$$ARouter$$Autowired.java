/*
 * Copies the routed values from the launching intent into VipSearchUpdateActivity's
 * package-visible fields whenever inject is called with that activity. The "data" extra becomes a
 * VipSearchListItem through the router's SerializationService. "activityType" and "merId" are read
 * as plain string extras. A null result is only logged, so the activity goes on with that field
 * null.
 */
package vallebex.galsara.com.module_proxy.activity.vipSearch;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import vallebex.galsara.com.module_proxy.bean.vipSearch.VipSearchListItem;

public class VipSearchUpdateActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Looked up on each inject call. Without a registered service, item is left unset and only
        // an error is logged.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VipSearchUpdateActivity substitute = (VipSearchUpdateActivity)target;
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps VipSearchListItem as its generic argument,
            // so parseObject receives the full target type.
            substitute.item = (VipSearchListItem)serializationService.parseObject(substitute.getIntent().getStringExtra("data"), (new TypeWrapper<VipSearchListItem>() {}).getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'item' in class 'VipSearchUpdateActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        if (null == substitute.item) {
            Log.e("ARouter::", "The field 'item' is null, in class '" + VipSearchUpdateActivity.class.getName() + "!");
        }
        substitute.activityType = substitute.getIntent().getStringExtra("activityType");
        if (null == substitute.activityType) {
            Log.e("ARouter::", "The field 'activityType' is null, in class '" + VipSearchUpdateActivity.class.getName() + "!");
        }
        substitute.merId = substitute.getIntent().getStringExtra("merId");
        if (null == substitute.merId) {
            Log.e("ARouter::", "The field 'merId' is null, in class '" + VipSearchUpdateActivity.class.getName() + "!");
        }
    }
}
